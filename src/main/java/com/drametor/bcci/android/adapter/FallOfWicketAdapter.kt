/*
 * Lists the fall of wickets, one row per FallOfWicket, showing the player's name, the score at the
 * fall, and the over it came in.
 */
package com.drametor.bcci.android.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drametor.bcci.android.data.model.mcscorecard.FallOfWicket
import com.drametor.bcci.android.databinding.RowFallOfWicketsBinding
import com.drametor.bcci.android.ui.utils.extensions.intValue

class FallOfWicketAdapter(
    val list: List<FallOfWicket>
) : RecyclerView.Adapter<FallOfWicketAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: RowFallOfWicketsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * The row is inflated without a parent, so the layout params on its root in the XML are
         * not applied.
         */
        val binding = RowFallOfWicketsBinding.inflate(LayoutInflater.from(parent.context))
        return ViewHolder(binding)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.apply {
            val item = list[position]
            tvPlayerName.text = item.playerName
            // Shows the score over the wicket count, for example "45/2".
            tvPlayerScore.text ="${item.fallScore}/${item.fallWickets.intValue()}"
            tvPlayerOver.text = "Over ${item.fallOvers}"
        }
    }
}

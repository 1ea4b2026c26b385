/*
 * Fills RecyclerView rows from three parallel lists matched by position: the title text, a logo
 * loaded by Glide, and a URL. When a row is tapped, its URL goes to
 * PromotionalStatsInterface.onItemClick. The item count depends only on titleList, so logoList and
 * urlList need at least as many entries as titleList.
 */
package com.drametor.bcci.android.ui.stat

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.drametor.bcci.android.R

class PromotionalStatsAdapter(
    private val promotionalStatsInterface: PromotionalStatsInterface,
   private val titleList: ArrayList<String>?,
   private val logoList: ArrayList<String>?,
    private val urlList: ArrayList<String>?,
   context: Context
) : RecyclerView.Adapter<PromotionalStatsAdapter.PromotionalStatsHolder>() {

    private val aContext: Context = context

    inner class PromotionalStatsHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvTitle: TextView = view.findViewById(R.id.tvTitle)
        var ivLogo: ImageView = view.findViewById(R.id.ivLogo)
        var clContainer: ConstraintLayout = view.findViewById(R.id.clContainer)
    }

    override fun getItemCount(): Int {

        // A null titleList gives zero rows, so onBindViewHolder is never called.
        return if (titleList != null) titleList!!.size else 0

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromotionalStatsHolder {
        return PromotionalStatsHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.row_promotional_stats, parent, false)
        )
    }


    override fun onBindViewHolder(holder: PromotionalStatsHolder, position: Int) {
        try {
            // A null list or entry throws here, and the outer catch prints it. The recycled row
            // then keeps its old content.
            holder.tvTitle.text = titleList?.get(position)!!
            // This inner try means a failed logo lookup does not skip setting up the click
            // listener below.
            try {

                Glide.with(aContext)
                    .load(logoList?.get(position)!!)
                    .into(holder.ivLogo)

            } catch (e: Exception) {
                e.printStackTrace()
            }
            holder.clContainer.setOnClickListener {
                // The position is captured when the row is bound. The URL is read from the list
                // only when the row is tapped.
                promotionalStatsInterface.onItemClick(urlList?.get(position)!!)
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

}

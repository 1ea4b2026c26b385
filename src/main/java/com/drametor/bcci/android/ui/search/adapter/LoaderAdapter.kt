/*
 * Shows a footer row in a paged list that carries a circular progress bar. The paging library
 * hands each load state to onBindViewHolder, and the holder's bind turns that state into the bar's
 * visibility.
 */
package com.drametor.bcci.android.ui.search.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.drametor.bcci.android.R

class LoaderAdapter : LoadStateAdapter<LoaderAdapter.LoaderViewHolder>() {
    companion object {
        private val TAG = "LoaderAdapter"
    }
    override fun onBindViewHolder(holder: LoaderViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoaderViewHolder {
        return LoaderViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.row_loader,
                parent,
                false
            )
        )
    }

    class LoaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up once when the holder is created and reused on every bind.
         */
        val circularProgressBar = itemView.findViewById<ProgressBar>(R.id.progressBar)

        fun bind(loadState: LoadState) {
            try {
                // Only LoadState.Loading shows the bar, so both NotLoading and Error hide it.
                circularProgressBar.visibility = if (loadState is LoadState.Loading) View.VISIBLE else View.GONE
            } catch (_: Exception) {
            }
        }
    }
}

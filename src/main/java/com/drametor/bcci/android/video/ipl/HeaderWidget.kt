/*
 * Renders one String as a header row in a widget-based RecyclerView, inflating whatever layout
 * resource the caller passes in.
 */
package com.drametor.bcci.android.video.ipl

import android.support.annotation.LayoutRes
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.pl.library.corewidget.CoreWidgetHolder
import com.drametor.bcci.android.R
import kotterknife.bindView

/**
 * The layout given here must contain a TextView with id title, which the holder binds lazily on
 * first use.
 */
class HeaderWidget(@LayoutRes val layoutResource: Int) : CoreWidgetHolder<String>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(layoutResource, parent, false)
        return VideoViewHolder(itemView)
    }

    /**
     * The cast assumes the holder was created by this widget's onCreateViewHolder, and any other
     * holder type throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        (holder as VideoViewHolder).bindTitle(data)
    }

    private inner class VideoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView by bindView(R.id.title)

        fun bindTitle(text: String?) {
            tvTitle.text = text
        }
    }
}

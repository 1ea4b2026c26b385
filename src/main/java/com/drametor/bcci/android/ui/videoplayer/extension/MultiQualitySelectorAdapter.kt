/*
 * Rows read the track group's formats directly; selectedPosition alone decides which radio is
 * checked, and each bind attaches handlers that move it and pass the format on.
 */
package com.drametor.bcci.android.ui.videoplayer.extension

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drametor.bcci.android.databinding.RowQualityBinding
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.source.TrackGroup

/**
 * The video qualities of one track group, a row per format. A tap marks the row and hands its format
 * to onQualitySelected, which applies it.
 */
class MultiQualitySelectorAdapter(
    private val trackGroup: TrackGroup,
    private val onQualitySelected: (Format) -> Boolean
) : RecyclerView.Adapter<MultiQualitySelectorAdapter.QualityViewHolder>() {

    interface MultiQualitySelectorNavigator {
        fun onQualitySelected(quality: Format): Boolean
    }

    /**
     * Starts with no row checked; nothing here reads the player's current quality.
     */
    private var selectedPosition = RecyclerView.NO_POSITION

    class QualityViewHolder(val binding: RowQualityBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QualityViewHolder =
        QualityViewHolder(RowQualityBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = trackGroup.length

    override fun onBindViewHolder(holder: QualityViewHolder, position: Int) {
        val format = trackGroup.getFormat(position)
        // E.g. height 720 shows "720p"; with no height, bitrate 1,500,000 shows "1500 kbps".
        holder.binding.qualityDes.text =
            if (format.height > 0) "${format.height}p" else "${format.bitrate / 1000} kbps"
        holder.binding.radioButton.isChecked = position == selectedPosition
        // Takes bindingAdapterPosition at tap time, not the bound position, and refreshes both the
        // old and the new row so only one radio stays checked.
        val select = {
            val previous = selectedPosition
            selectedPosition = holder.bindingAdapterPosition
            notifyItemChanged(previous)
            notifyItemChanged(selectedPosition)
            onQualitySelected(format)
        }
        holder.itemView.setOnClickListener { select() }
        // The radio button takes its own clicks, so it needs the same handler as the row.
        holder.binding.radioButton.setOnClickListener { select() }
    }
}

/*
 * Shows match photos from PhotosResponse.data. Glide loads each row's image URL as a 150 by 150
 * centre-cropped bitmap into the row's image view, with a placeholder shown while loading and on
 * error. A tap on a row passes the position it was bound at to the OnPhotoClickInterface given at
 * construction. Rows are inflated from row_matchcenter_photos.
 */
package com.drametor.bcci.android.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.model.photosByMatch.PhotosResponse
import com.drametor.bcci.android.ui.matchcenter.photos.OnPhotoClickInterface

class MatchCenterPhotosAdapter(
    var list: PhotosResponse,
    private val onPhotoClickInterface: OnPhotoClickInterface
) :
    RecyclerView.Adapter<MatchCenterPhotosAdapter.ResultViewHolder>() {

    /**
     * One RequestOptions instance is kept on the adapter and applied again on every bind, rather
     * than one being built for each row.
     */
    private var requestOptions: RequestOptions = RequestOptions()
    override fun getItemCount(): Int {
        // A null data list counts as zero rows, so nothing is bound until data is present.
        return list.data?.size ?: 0
    }

    override fun onBindViewHolder(holder: ResultViewHolder, position: Int) {
        val context = holder.viewGroup.context
        // A failure while building the request is only printed, and the click listener below is
        // still attached.
        try {
            requestOptions.centerCrop().override(150, 150)
            Glide.with(context)
                .asBitmap()
                .load(list.data?.get(position)?.imageUrl)
                .apply(requestOptions)
                .placeholder(R.drawable.ic_news_placeholder)
                .error(R.drawable.ic_news_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.LOW)
                .thumbnail(0.5f)
                .dontAnimate()
                .into(holder.ivPhoto)

        } catch (e: Exception) {
            e.printStackTrace()
        }

        holder.clContainer.setOnClickListener {
            onPhotoClickInterface.onItemClick(position)
        }

    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, position: Int): ResultViewHolder {
        val itemView =
            LayoutInflater.from(viewGroup.context).inflate(R.layout.row_matchcenter_photos, viewGroup, false)
        return ResultViewHolder(itemView, viewGroup)
    }

    /**
     * Keeps the parent ViewGroup so that binding can reach a Context.
     */
    class ResultViewHolder(itemView: View, val viewGroup: ViewGroup) : RecyclerView.ViewHolder(itemView) {
        var ivPhoto: AppCompatImageView = itemView.findViewById(R.id.iv_photo)
        var clContainer: ConstraintLayout = itemView.findViewById(R.id.clContainer)
    }


}

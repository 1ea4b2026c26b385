/*
 * Shows a list of photo URLs as image rows inflated from row_images, loading each through
 * Utils.loadImage with a placeholder drawable. A tap on an image reports that row's position to
 * the OnPhotoClickInterface given at construction, and a null list shows no rows.
 */
package com.drametor.bcci.android.ui.gallery.listing

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.model.galleryPhotosById.Data
import com.drametor.bcci.android.ui.matchcenter.photos.OnPhotoClickInterface
import com.drametor.bcci.android.ui.utils.Utils

class PhotosAdapter(private val context: Context, val imgList: List<Data>?,
                    private var onPhotoClickInterface: OnPhotoClickInterface
                    ) : RecyclerView.Adapter<PhotosAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivImage: AppCompatImageView = itemView.findViewById(R.id.ivImage)
    }
    override fun getItemCount(): Int {
        return if (imgList == null) 0 else imgList.size
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            // The position captured at bind time is what the click reports, so a tap on row 3
            // calls onItemClick(3).
            holder.ivImage.setOnClickListener {
                onPhotoClickInterface.onItemClick(position)

            }

            // The same placeholder drawable is passed to both drawable parameters, and a null list
            // or imageUrl passes null as the URL.
            Utils.loadImage(holder.ivImage,imgList?.get(position)?.imageUrl,
                context.resources.getDrawable(R.drawable.ic_news_placeholder, null), context.resources.getDrawable(R.drawable.ic_news_placeholder, null) )

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_images, parent, false)
        return ViewHolder(view)
    }
}

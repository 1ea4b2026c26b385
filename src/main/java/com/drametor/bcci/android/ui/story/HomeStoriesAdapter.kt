/*
 * Binds each Story in data to a row that shows its title and its large image, loaded through Glide
 * with a centre crop and rounded corners. Tapping a row calls onItemClick with the bound position
 * and story, but only when that story has at least one content item.
 */
package com.drametor.bcci.android.ui.story

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.drametor.bcci.android.R
import com.drametor.bcci.android.databinding.RowHomeStoriesBinding

class HomeStoriesAdapter(
    val data: ArrayList<Story>,
    val onItemClick: (Int, Story) -> Unit,
) :
    RecyclerView.Adapter<HomeStoriesAdapter.StoriesViewHolder>() {

    inner class StoriesViewHolder(val view: RowHomeStoriesBinding) :
        RecyclerView.ViewHolder(view.root) {
        val binding: RowHomeStoriesBinding = view
    }

    /**
     * A single instance is shared across all binds, and each bind reassigns it to the options
     * returned after the transforms are added.
     */
    private var requestOptions: RequestOptions = RequestOptions()

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: StoriesViewHolder, i: Int) {
        val context = holder.binding.imgStory.context
        val dataList = data[i]
        val contentList = dataList.contentList
        // The URL stays an empty string when images or images.large is null.
        var url: String = ""

        dataList.images?.large?.let {
            url = it
        }

        val options = requestOptions.transforms(CenterCrop(), RoundedCorners(6))
        requestOptions = options
        // Decodes the image as a bitmap and uses the placeholder drawable both while loading and
        // on failure. It caches to disk, runs at low priority and first loads a thumbnail at half
        // size.
        Glide.with(context).asBitmap()
            .load(url)
            .apply(requestOptions)
            .placeholder(R.drawable.ic_news_placeholder)
            .error(R.drawable.ic_news_placeholder)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .priority(Priority.LOW)
            .thumbnail(0.5f)
            .dontAnimate()
            .into(holder.binding.imgStory)

        holder.binding.tvStoryTitle.text = data[i].title

        // The listener captures i and dataList from this bind, so it reports the position the row
        // had when it was bound.
        holder.binding.root.setOnClickListener {
            if (contentList.isNullOrEmpty()) {
                return@setOnClickListener
            }
            onItemClick(i, dataList)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): StoriesViewHolder {
        val view = RowHomeStoriesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StoriesViewHolder(view)
    }

}

/*
 * Shows match-ticket banners as a list, one image row for each ContentParent in bannerList. A tap
 * on a banner is reported to ViewALLInterface with the fixed type "match_tickets".
 * onCreateViewHolder inflates RowMatchTicketsBinding, and bind then reads the item at the row's
 * position. The banner image is loaded with the news placeholder shown while it loads and if it
 * fails.
 */
package com.drametor.bcci.android.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.model.homeDataResponse.ContentParent
import com.drametor.bcci.android.databinding.RowMatchTicketsBinding
import com.drametor.bcci.android.ui.home.ViewALLInterface
import com.drametor.bcci.android.ui.utils.Utils

class MatchTicketsAdapter(
    private val bannerList: List<ContentParent>,
    val viewALLInterface: ViewALLInterface
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding: RowMatchTicketsBinding = RowMatchTicketsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return MatchTicketsHolder(
            binding,
            parent.context,
            viewType
        )

    }

    /**
     * The cast holds because onCreateViewHolder only ever creates MatchTicketsHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        (holder as MatchTicketsHolder).bind(position)

    }

    /**
     * An empty bannerList gives zero rows, so bind is never called.
     */
    override fun getItemCount() = bannerList.size


    inner class MatchTicketsHolder(
        val binding: RowMatchTicketsBinding,
        val context: Context,
        val viewType: Int
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {

            // Reads the list the adapter was built with. Its size is the item count, so any
            // position RecyclerView binds is within range.
            val parent = bannerList[position]

            // Any exception while loading, including a failed drawable lookup, is printed and
            // swallowed. The click listener below is still attached.
            try {
                Utils.loadOriginalImage(
                    binding.ivBanner,
                    parent.imageUrl,
                    context.resources.getDrawable(
                        R.drawable.ic_news_placeholder,
                        null
                    ),
                    context.resources.getDrawable(
                        R.drawable.ic_news_placeholder,
                        null
                    ))
            } catch (e: Exception) {
                e.printStackTrace()
            }

            binding.ivBanner.setOnClickListener {
                // A tap on a row missing id or url is ignored. A null title is passed as the
                // text "null".
                val id = parent.id ?: return@setOnClickListener
                val url = parent.url ?: return@setOnClickListener
                viewALLInterface.onBannerItemClick(id, "match_tickets", url, parent.title.toString())
            }

        }

    }

}

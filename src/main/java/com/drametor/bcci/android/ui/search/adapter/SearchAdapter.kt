/*
 * Shows paged search results as rows and passes row taps and share taps on to a CommonInterface.
 * PagingDataAdapter supplies SearchData items, compared by DataDifferentiator. onBindViewHolder
 * hands each non-null item to SearchViewHolder.configureSearchViewHolder. That method fills in the
 * image, date, title, view count and video badges, then sets two click listeners that turn the
 * item's type into the type strings the callbacks receive. The share year is worked out once per
 * bind and captured by the share listener.
 */
package com.drametor.bcci.android.ui.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.model.search.SearchData
import com.drametor.bcci.android.databinding.ItemSearchBinding
import com.drametor.bcci.android.ui.utils.Utils
import com.drametor.bcci.android.ui.utils.extensions.hideKeyboard
import com.drametor.bcci.android.ui.utils.extensions.loadImage
import com.drametor.bcci.android.ui.utils.extensions.notNull
import com.drametor.bcci.android.ui.utils.extensions.notNullInt
import unnamed.gone
import unnamed.visible

class SearchAdapter(
    val context: Context, private val commonInterface: CommonInterface
) :
    PagingDataAdapter<SearchData, RecyclerView.ViewHolder>(DataDifferentiator) {

    val TAG = "SearchAdapter"

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = getItem(position)

        // A null item, such as a paging placeholder, is not bound, so the row keeps whatever the
        // holder last showed.
        if (data != null) {
            (holder as SearchViewHolder).configureSearchViewHolder(
                data,
                commonInterface
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val itemSearchBinding = ItemSearchBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        // Every view type gets a SearchViewHolder, which makes the cast in onBindViewHolder hold.
        return SearchViewHolder(itemSearchBinding)
    }

    override fun getItemViewType(position: Int): Int {
        // Each position gets its own view type, so RecyclerView only reuses a pooled holder for
        // the same position.
        return position
    }

    companion object {
        object DataDifferentiator : DiffUtil.ItemCallback<SearchData>() {
            override fun areItemsTheSame(oldItem: SearchData, newItem: SearchData): Boolean {
                // Same id means the same result, so DiffUtil can move the row instead of replacing
                // it.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: SearchData, newItem: SearchData): Boolean {
                // Compared with equals, so any field change rebinds the row.
                return oldItem == newItem
            }

        }
    }

    class SearchViewHolder(private val itemSearchBinding: ItemSearchBinding) :
        RecyclerView.ViewHolder(itemSearchBinding.root) {

        fun configureSearchViewHolder(
            searchData: SearchData,
            commonInterface: CommonInterface
        ) {

            // With no image URL the placeholder drawable is set directly.
            searchData.imageUrl.notNull { itemSearchBinding.ivPreviewImageV.loadImage(it,R.drawable.ic_news_placeholder) }?: kotlin.run { itemSearchBinding.ivPreviewImageV.setImageResource(R.drawable.ic_news_placeholder) }
            // Turns the server timestamp into the shown form, for example
            // "2021-05-05T10:00:00.000Z" to "5 May, 2021". A missing date hides the field.
            searchData.date.notNull {itemSearchBinding.tvVideoUploadDate.text = Utils.standardDateTime2(it,"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'","d MMM, yyyy") } ?: kotlin.run { itemSearchBinding.tvVideoUploadDate.gone() }
            searchData.title.notNull { itemSearchBinding.tvVideoTitle.text = it } ?: kotlin.run { itemSearchBinding.tvVideoTitle.gone() }
            // The count is formatted by Utils.getFormattedNumberForViews and shown, and a missing
            // count hides the field.
            searchData.views.notNullInt {
                itemSearchBinding.tvViewsV.text = Utils.getFormattedNumberForViews(it)
                itemSearchBinding.tvViewsV.visible()
            } ?: kotlin.run { itemSearchBinding.tvViewsV.gone() }

            // The type is compared ignoring case. When the type is null, neither branch runs and
            // the play icon and duration keep their current visibility.
            searchData.type.notNull {
                if (it.equals("video",true)){
                    searchData.duration.notNull {
                        // The duration is converted with toInt and passed to
                        // Utils.calculateDuration, and " mins" is appended.
                        itemSearchBinding.tvVideoDuration.text = "${Utils.calculateDuration(it.toInt())} mins"
                        itemSearchBinding.tvVideoDuration.visible()
                    } ?: kotlin.run { itemSearchBinding.tvVideoDuration.gone() }
                    itemSearchBinding.ivImgPlay.visible()
                } else {
                    // Results that are not videos show neither the play icon nor a duration.
                    itemSearchBinding.ivImgPlay.gone()
                    itemSearchBinding.tvVideoDuration.gone()
                }
            }

            itemSearchBinding.root.setOnClickListener{
                // Closes the soft keyboard before the tap is handled. The return value of
                // Utils.isDoubleClick is not used here.
                it.hideKeyboard()
                Utils.isDoubleClick(it)

                searchData.type.notNull {
                    // Maps the lowercased item type to a callback type: "video" becomes "videos",
                    // while "text", "news" and "article" become "article". Any other type sends
                    // nothing, as does a missing id or title. The title is passed both as the
                    // header and as the highlight key.
                    when(it.lowercase()){
                        "video" ->{
                            searchData.id.notNullInt { id ->
                                searchData.title.notNull { title ->
                                    commonInterface.onRecyclerItemClick(
                                        id,
                                        "videos",
                                        title,
                                        title
                                    )
                                }
                            }
                        }

                        "text","news","article" ->{
                            searchData.id.notNullInt { id ->
                                searchData.title.notNull { title ->
                                    commonInterface.onRecyclerItemClick(
                                        id,
                                        "article",
                                        title,
                                        title
                                    )
                                }
                            }
                        }
                    }
                }
            }

            /**Extract year for shared url*/
            var toShareYear = ""
            try {
                // Formats the date as it is displayed and takes the trimmed text after the first
                // comma, e.g. "5 May, 2021" gives "2021". A result with no comma falls back to
                // "2023", and so does a null date, because the !! throws and the catch sets the
                // same value.
                toShareYear = Utils.standardDateTime2(searchData.date!!, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "d MMM, yyyy")
                    ?.split(",")?.toTypedArray()!!
                    .let { input: Array<String> ->
                        if (input.size > 1) {
                            input[1].trim()
                        } else "2023"
                    }
            } catch (e: Exception) {
                e.printStackTrace()
                toShareYear = "2023"
            }

            // Uses the toShareYear captured when the row was bound, not a value recomputed on tap.
            itemSearchBinding.ivShare.setOnClickListener {
                // Only "news" and "article", ignoring case, are shared with type "news". The type
                // is lowercased before the comparison, and a null type gives a null that never
                // matches.
                if (searchData.type?.lowercase().equals("news")
                    || searchData.type?.lowercase().equals("article")
                ){
                    // A missing slug or title becomes an empty string and a missing id becomes -1.
                    // The highlight key uses toString on the title.
                    commonInterface.onShareClicked(
                        slug = searchData.titleUrlSegment ?: "",
                        id = searchData.id ?: -1,
                        type = "news",
                        headerTitle = searchData.title ?: "",
                        searchKeyToHighlight = searchData.title.toString(),
                        toShareYear = toShareYear
                    )
                    return@setOnClickListener
                }

                // Every other type, including "video", "text" and null, is shared with type
                // "video".
                commonInterface.onShareClicked(
                    slug = searchData.titleUrlSegment ?: "",
                    id = searchData.id ?: -1,
                    type = "video",
                    headerTitle = searchData.title ?: "",
                    searchKeyToHighlight = searchData.title.toString(),
                    toShareYear = toShareYear
                )
            }

            // Applies any pending data-binding changes now, so the row is complete before it is
            // drawn.
            itemSearchBinding.executePendingBindings()

        }
    }
}

/*
 * Shows a mixed list of banner items and chooses a layout from each item's type string. Items
 * typed "photo" use a logo-style row bound by PhotoViewHolder. Every other type uses a banner row
 * bound by VideosViewHolder, which also receives the view type so it can switch between the video
 * and article presentation. Both holders record a BannerClicked analytics event through
 * MoEngageManager before passing the click to viewALLInterface. The share icon in the banner row
 * calls onShareClick.
 */
package com.drametor.bcci.android.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.model.homeDataResponse.ContentParent
import com.drametor.bcci.android.databinding.RowBannerNewBinding
import com.drametor.bcci.android.databinding.RowIplLogoBinding
import com.drametor.bcci.android.ui.home.ViewALLInterface
import com.drametor.bcci.android.ui.moengage.EventName
import com.drametor.bcci.android.ui.moengage.MoEngageManager
import com.drametor.bcci.android.ui.moengage.PropertyNames
import com.drametor.bcci.android.ui.utils.Utils

class BannerAdapter(
    private val bannerList: List<ContentParent>,
    val viewALLInterface: ViewALLInterface, val onShareClick: (position: Int, data: ContentParent) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These are the view type codes returned by getItemViewType; video and other share one layout
     * and differ only inside VideosViewHolder.bind.
     */
    companion object {
        const val photo = 0
        const val video = 1
        const val other = 2
    }

    override fun getItemViewType(position: Int): Int {
        val contentParent: ContentParent = bannerList[position]
        // Type matching is exact and case-sensitive, so a null or unrecognised type such as "news"
        // or "article" maps to other.
        return if (contentParent.type.equals("photo")) {
            photo
        } else {
            if (contentParent.type.equals("video")) {
                video
            } else other
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Any view type other than photo, including video and other, inflates RowBannerNewBinding;
        // viewType is stored in the holder so bind can tell video apart from the rest.
        return if (viewType == photo) {
            val binding = RowIplLogoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            PhotoViewHolder(binding, parent.context)
        } else {
            val binding =
                RowBannerNewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            VideosViewHolder(binding, parent.context, viewType)
        }
    }

    override fun getItemCount(): Int {
        return bannerList.size
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The cast relies on the same "photo" test that getItemViewType used, so the holder
        // created for that type is the one cast here.
        if (bannerList[position].type.equals("photo")) {
            val viewHolder = holder as PhotoViewHolder
            viewHolder.bind(position)
        } else {
            val viewHolder = holder as VideosViewHolder
            viewHolder.bind(position)
        }
    }


    inner class VideosViewHolder(
        val binding: RowBannerNewBinding,
        val context: Context,
        val viewType: Int
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            // The item is read from bannerList again on each bind, and the same placeholder
            // drawable is passed as both drawable arguments to Utils.loadImage.
            val contentParent: ContentParent = bannerList[position]
            //get ContentParent image.
            Utils.loadImage(
                binding.ivBanner, contentParent.imageUrl,
                context.resources.getDrawable(R.drawable.ic_result_placeholder, null),
                context.resources.getDrawable(R.drawable.ic_result_placeholder, null)
            )

            /*Date*/
            var date: String? = null

            // The date stays null when the item has none, and the date view is hidden below when
            // it is null or the formatted string is empty.
            if (contentParent.date != null) {
                date = Utils.standardDateTimeBanner(contentParent.date!!)
            }

            // get ContentParent Title.
            binding.tvBannerTitle.text = contentParent.title?.trim()

            /*GET DATE VALUE*/
            if (date != null && date.isNotEmpty()) {
                binding.tvDate.text = date.toString()
                binding.tvDate.visibility = View.VISIBLE
            } else {
                binding.tvDate.visibility = View.GONE
            }
            /*GET VIEW VALUE*/

            if (contentParent.views != null && !contentParent.views.toString()
                    .equals("0", ignoreCase = true)
            ) {
                // Views are hidden when null or when their string form is "0"; otherwise the value
                // is converted with toInt and formatted by Utils.getFormattedNumberForViews.
                binding.tvViews.visibility = View.VISIBLE
                binding.tvViews.text =
                    contentParent.views!!.toInt()
                        .let { Utils.getFormattedNumberForViews(it) }
            } else {
                binding.tvViews.visibility = View.GONE
            }

            if (viewType == video) {
                binding.tvContentType.text = "Video"
                // Duration is converted with toInt and passed to Utils.calculateDuration. The
                // label is built as "| <duration> <minutes string> |" and shown only when that
                // result is non-empty.
                val duration =
                    if (contentParent.duration != null) Utils.calculateDuration(contentParent.duration!!.toInt()) else null
                // show the duration only when there is one
                val duraCount = duration != null && duration.isNotEmpty()
                if (duraCount) {
                    val durText = "| $duration ${context.getString(R.string.minutes) } |"
                    binding.tvDuration.text = durText
                    binding.tvDuration.visibility = View.VISIBLE
                } else {
                    binding.tvDuration.visibility = View.GONE
                }

                // Have to highlight video view
                binding.tvWatchVideo.visibility = View.VISIBLE
                binding.tvPlayBg.visibility = View.VISIBLE
                // The play label is the play string resource with two spaces appended.
                val text = context.getString(R.string.play) + "  "
                binding.tvWatchVideo.text = text
            } else {
                binding.tvWatchVideo.visibility = View.GONE
                binding.tvPlayBg.visibility = View.GONE
                // The raw type maps to a display label: "article" and "news" give Article, "photo"
                // gives Photo, and any other type, including null, falls back to Article.
                val contentCategory = when (contentParent.type) {
                    "article" -> "Article"
                    "news" -> "Article"  // include news content type also under article
                    "photo" -> "Photo"
                    else -> "Article" // by default set content category should be article.
                }
                binding.tvContentType.text = contentCategory
            }

            // get item click and pass it to viewALLInterface
            binding.mainContainer.setOnClickListener {
                    // Every property is filled with toString(), so a null field is sent as the
                    // text "null" rather than left out.
                    val moengageMap: HashMap<String, Any> = HashMap()
                    moengageMap[PropertyNames.Titleofthebanner.toString()] =
                        contentParent.title.toString()
                    moengageMap[PropertyNames.ContentType.toString()] =
                        contentParent.display_type.toString()
                    moengageMap[PropertyNames.ContentCategory.toString()] =
                        contentParent.type.toString()
                    moengageMap[PropertyNames.ContentCatalogue.toString()] =
                        contentParent.summary.toString()
                    moengageMap[PropertyNames.ContentGenre.toString()] =
                        contentParent.description.toString()

                    // getInstance() is force-unwrapped, so the click throws if MoEngageManager
                    // returns no instance; the event is recorded before onBannerItemClick runs.
                    MoEngageManager.getInstance()!!.recordEvent(
                        EventName.BannerClicked,
                        null, contentParent, null, moengageMap,
                        context
                    )
                    // Requires a non-null id and type. If either is null, the click throws before
                    // the interface is called. A banner without a mediaId passes an empty one.
                    this@BannerAdapter.viewALLInterface.onBannerItemClick(
                        contentParent.id!!,
                        contentParent.type!!, contentParent.mediaId ?: ""
                    )
            }

            binding.ivShare.setOnClickListener {
                // The first argument passed is this holder's viewType, 1 for video or 2 for other,
                // together with the bound item.
                onShareClick.invoke(viewType, contentParent)
            }
        }
    }

    inner class PhotoViewHolder(val binding: RowIplLogoBinding, val context: Context) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            // Binds the photo row: the image with the same placeholder, the title untrimmed, and a
            // click that records the same BannerClicked properties as the banner row.
            val contentParent: ContentParent = bannerList[position]

            //get ContentParent image.
            Utils.loadImage(
                binding.ivBanner, contentParent.imageUrl,
                context.resources.getDrawable(R.drawable.ic_result_placeholder, null),
                context.resources.getDrawable(R.drawable.ic_result_placeholder, null)
            )

            // get ContentParent Title.
            binding.tvTournamenttitle.text = contentParent.title

            // get item click and pass it to viewALLInterface
            binding.clIplLogo.setOnClickListener {
                    val moengageMap: HashMap<String, Any> = HashMap()
                    moengageMap[PropertyNames.Titleofthebanner.toString()] =
                        contentParent.title.toString()
                    moengageMap[PropertyNames.ContentType.toString()] =
                        contentParent.display_type.toString()
                    moengageMap[PropertyNames.ContentCategory.toString()] =
                        contentParent.type.toString()
                    moengageMap[PropertyNames.ContentCatalogue.toString()] =
                        contentParent.summary.toString()
                    moengageMap[PropertyNames.ContentGenre.toString()] =
                        contentParent.description.toString()
                    /*Moengage*/
                    MoEngageManager.getInstance()!!.recordEvent(
                        EventName.BannerClicked,
                        null, contentParent, null, moengageMap,
                        context
                    )
                // A photo banner always passes an empty mediaId and, like the banner row, throws
                // on a null id or type before the interface is called.
                this@BannerAdapter.viewALLInterface.onBannerItemClick(
                    contentParent.id!!,
                    contentParent.type!!,
                    ""
                )
            }
        }
    }

}

/*
 * Binds gallery album rows from row_gallery, each with a rounded, cropped cover loaded by Glide, a
 * title, a formatted date and a photo count. Rows live in the adapter's own ArrayList, filled at
 * construction and extended or replaced through setData. Tapping a cover searches that album's
 * references for the first cricket_match type and passes its id to listener, if listener has been
 * assigned.
 */
package com.drametor.bcci.android.ui.gallery.main

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.model.galleryPhotos.Data
import com.drametor.bcci.android.ui.utils.Utils
import java.util.Locale

@SuppressLint("CheckResult")
class GalleryAdapter(private val context: Context, list: List<Data>?) : RecyclerView.Adapter<GalleryAdapter.ViewHolder>() {
    /**
     * The constructor list must be an ArrayList or null, since this cast fails for other List
     * types; a null list leaves the adapter empty and setData then adds nothing.
     */
    private var imgList: ArrayList<Data>? = list as ArrayList<Data>?
    private var toPassId: Int? = 0
    /**
     * Must be assigned by the owner before taps can be forwarded; the click handler checks
     * isInitialized and otherwise does nothing.
     */
    lateinit  var listener: (Int) -> Unit
    /**
     * One RequestOptions instance is shared by every bind and set to centerCrop with a 300x200
     * override each time.
     */
    private var requestOptions = RequestOptions()


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivImage: AppCompatImageView = itemView.findViewById(R.id.ivImage)
        var tvTotalImages: TextView = itemView.findViewById(R.id.tvTotalImages)
        var tvHeader: TextView = itemView.findViewById(R.id.tvHeader)
        var tvDateTime: TextView = itemView.findViewById(R.id.tvDateTime)
    }

    override fun getItemCount(): Int {
        return if (imgList == null) 0 else imgList!!.size
    }

    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        try {

            holder.ivImage.setOnClickListener {
                Utils.isDoubleClick(it)
                // This loop runs at most once because its body ends in break, and it is entered
                // only when the album has at least one reference.
                while (imgList?.get(position)?.references != null && !imgList?.get(position)?.references!!.isEmpty()) {
                    // Pick the id of the first cricket_match reference
                    var j = 0
                    toPassId = null
                    while (j < imgList?.get(position)?.references!!.size) {
                        // Matching is case-insensitive via the default locale, so a type of
                        // "CRICKET_MATCH" also selects the reference.
                        when (imgList?.get(position)?.references!![j].type!!.lowercase(Locale.getDefault())) {


                            "cricket_match" -> {
                                // toPassId is cleared before the search, so when no cricket_match
                                // reference is found it stays null and no listener call is made.
                                toPassId =  imgList?.get(position)?.references!![j].id
                                break
                            }
                        }
                        j++
                    }

                    try {
                        if (this::listener.isInitialized) {
                            if (toPassId == null) {
                                return@setOnClickListener
                            }
                            listener.invoke(toPassId!!)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    break
                }

            }

            // Rows without an image URL show the placeholder image; text is always bound.
            if (imgList?.get(position)?.imageUrl != null && imgList?.get(position)?.imageUrl!!.isNotEmpty()) {
                try {
                    // override(300, 200) asks Glide for a 300x200 bitmap, which RoundedCorners(10)
                    // below rounds with a 10-pixel radius.
                    requestOptions.centerCrop().override(300, 200)
                    val builder = Glide.with(context).asBitmap()
                    builder.load(imgList?.get(position)?.imageUrl)
                            .apply(requestOptions)
                            .placeholder(R.drawable.ic_news_placeholder)
                            .error(R.drawable.ic_news_placeholder)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .priority(Priority.HIGH)
                            .thumbnail(0.5f)
                            .transform(RoundedCorners(10))
                            .dontAnimate()
                            .into(holder.ivImage)
                }catch (e: Exception){
                    e.printStackTrace()
                }
            } else {
                // Clearing any pending Glide request first stops a load started for an earlier
                // album bound to this recycled view from replacing the placeholder.
                Glide.with(context).clear(holder.ivImage)
                holder.ivImage.setImageResource(R.drawable.ic_news_placeholder)
            }
            holder.tvHeader.text = imgList?.get(position)?.title
            holder.tvDateTime.text = imgList?.get(position)?.date?.let { Utils.standardDateTime(it) }.toString()
            holder.tvTotalImages.text = "" + imgList?.get(position)?.photoCount

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_gallery, parent, false)
        return ViewHolder(view)
    }

    /**
     * Rows are replaced only when both withReset and clearExisting are true; any other combination
     * appends, so 10 rows plus 5 new gives 15. No notify call is made here, so the caller must
     * refresh the RecyclerView.
     */
    fun setData(galleryList: ArrayList<Data>, withReset : Boolean, clearExisting : Boolean) {

        if(withReset) {
            if(clearExisting) {
                imgList?.clear()
            }
        }
        imgList?.addAll(galleryList)
    }
}

/*
 * A ConstraintLayout that inflates a video row layout into itself and fills its child views from a
 * VideoItem, or clears them when given null. The constructors that take attributes read the layout
 * from the VideoItemView styleable, falling back to view_video_item. Child views are found lazily
 * by id, so a layout that lacks one leaves it null and it is skipped. showVideo loads the
 * thumbnail with Picasso, formats the date, puts a scaled icon left of the duration and shows the
 * view count only when it is positive.
 */
package com.drametor.bcci.android.video.ipl

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.support.annotation.LayoutRes
import android.support.constraint.ConstraintLayout
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.drametor.bcci.android.R
import com.drametor.bcci.android.model.VideoItem
import com.drametor.bcci.android.util.DateUtils
import com.squareup.picasso.Picasso

import kotterknife.bindOptionalView

class VideoItemView : ConstraintLayout {
    private val layoutId = R.layout.view_video_item
    /**
     * Each binding resolves on first access and gives null when the inflated layout has no view
     * with that id, so every use goes through a safe call.
     */
    private val imgThumbnail: ImageView? by bindOptionalView(R.id.img_thumbnail)
    private val tvTitle: TextView? by bindOptionalView(R.id.title)
    private val tvDate: TextView? by bindOptionalView(R.id.date)
    private val tvDuration: TextView? by bindOptionalView(R.id.duration)
    private val tvViewCount: TextView? by bindOptionalView(R.id.view_count)
    private val divider: View? by bindOptionalView(R.id.video_divider)
    private val ivIcon: ImageView? by bindOptionalView(R.id.view_icon)


    constructor(context: Context) : super(context) {
        inflateLayout()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflateLayout(readLayoutResource(attrs))
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttrs: Int) : super(context, attrs, defStyleAttrs) {
        inflateLayout(readLayoutResource(attrs))
    }

    /**
     * attachToRoot is true, so the inflated root becomes a child of this view; the plain-context
     * constructor always uses the default layout.
     */
    private fun inflateLayout(@LayoutRes layout: Int = R.layout.view_video_item) {
        LayoutInflater.from(context)
                .inflate(layout, this, true)
        setBackgroundResource(R.color.white)
    }

    @LayoutRes
    private fun readLayoutResource(attrs: AttributeSet): Int {
        val array = context.theme.obtainStyledAttributes(
                attrs, R.styleable.VideoItemView, 0, 0)

        // Index 0 is the first attribute of the VideoItemView styleable; when the XML leaves it
        // unset, layoutId is returned. The TypedArray must be recycled after reading.
        val resourceId = array.getResourceId(0, layoutId)
        array.recycle()
        return resourceId
    }

    fun showVideo(video: VideoItem?) {
        if (video != null) {
            val thumbnail = video.thumbnailUrl
            val target = imgThumbnail
            // A load starts only when both a URL and an image view exist; otherwise the image view
            // keeps whatever it showed before.
            if (thumbnail != null && target != null) {
                Picasso.with(context)
                        .load(thumbnail)
                        .into(target)
            }
            tvTitle?.text = video.title
            tvDate?.text = DateUtils.getFormattedDate(video.timestamp, "dd MMM yy")
            tvDuration?.text = video.duration

            val drawable = ContextCompat.getDrawable(context, R.drawable.ic_video) as BitmapDrawable
            val bitmap = drawable.bitmap
            // getDimension returns pixels as a Float and toInt truncates, so 52.5 becomes 52 and
            // the icon bitmap is rescaled with filtering to a 52 by 52 square.
            val scaleSize = resources.getDimension(R.dimen.dp_20).toInt()

            val leftDrawable = BitmapDrawable(resources,
                    Bitmap.createScaledBitmap(bitmap, scaleSize, scaleSize, true))

            tvDuration?.setCompoundDrawablesWithIntrinsicBounds(leftDrawable, null, null, null)
            tvDuration?.visibility = View.VISIBLE

            divider?.visibility = View.VISIBLE

            // A count of zero or less hides both the icon and the count.
            if (video.viewCount > 0) {
                ivIcon?.visibility = View.VISIBLE
                tvViewCount?.visibility = View.VISIBLE
                tvViewCount?.text = video.viewCount.toString()
            } else {
                ivIcon?.visibility = View.GONE
                tvViewCount?.visibility = View.GONE
            }
        } else {
            // Cancelling the pending Picasso request stops a late load from filling the thumbnail
            // after it has been cleared.
            imgThumbnail?.setBackground(null)
            imgThumbnail?.let { Picasso.with(context).cancelRequest(it) }
            imgThumbnail?.setImageDrawable(null)
            tvTitle?.text = null
            tvDate?.text = null
            tvViewCount?.text = null
            tvDuration?.visibility = View.GONE
            divider?.visibility = View.GONE
            ivIcon?.visibility = View.GONE
        }
    }
}

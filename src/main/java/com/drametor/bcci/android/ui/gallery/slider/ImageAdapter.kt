/*
 * Pages through a list of image URLs in a ViewPager, with one zoomable TouchImageView page per
 * URL. instantiateItem inflates and attaches a page and returns that same view as its key.
 * isViewFromObject matches that key by identity, and destroyItem removes it.
 */
package com.drametor.bcci.android.ui.gallery.slider

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.drametor.bcci.android.R
import com.drametor.bcci.android.ui.utils.Utils
import com.drametor.bcci.android.ui.utils.customview.imageView.TouchImageView

class ImageAdapter(private var data: ArrayList<String>?) : PagerAdapter() {

    override fun destroyItem(collection: View, position: Int, view: Any) {
        (collection as ViewPager).removeView(view as View)
    }

    override fun getCount(): Int {
        // A null list counts as empty, so the pager shows no pages.
        return data?.size ?: 0
    }


    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val context: Context = container.context
        val inflater = LayoutInflater.from(container.context)
        val layout = inflater.inflate(R.layout.row_image_slider, container, false)

        // If the view lookup or the image load throws, the error is only printed. The page is
        // still added, just without an image.
        try {
            val bannerImage = layout.findViewById<View>(R.id.iv_banner) as TouchImageView

            Utils.loadImage(bannerImage,data?.get(position),
                context.resources.getDrawable(R.drawable.ic_news_placeholder, null),
                context.resources.getDrawable(R.drawable.ic_news_placeholder, null))

        } catch (e: Exception) {
            e.printStackTrace()
        }
        container.addView(layout)
        return layout
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }
}

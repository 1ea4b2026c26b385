/*
 * Shows a swipeable full-screen gallery of image URLs passed in the launching Intent's extras,
 * with a page counter, title, arrows, close and share. setupViews reads parallel lists of URLs,
 * titles, ids and slugs that are indexed by page. It binds the pager and registers a page-change
 * listener that keeps currentPos, title, iD and slug in step with the visible page. Arrow clicks
 * and share then read those fields. onDestroy clears the binding, so the listener checks for null
 * before touching views.
 */
package com.drametor.bcci.android.ui.gallery.slider

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.drametor.bcci.android.MyApplication
import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.remote.ResponseStatus
import com.drametor.bcci.android.databinding.ImageSliderBinding
import com.drametor.bcci.android.ui.base.BaseActivity
import com.drametor.bcci.android.ui.moengage.MoEngageManager
import com.drametor.bcci.android.ui.moengage.ScreenNames
import com.drametor.bcci.android.ui.utils.Constants
import com.drametor.bcci.android.ui.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class ImageSliderActivity : Hilt_ImageSliderActivity<ImageSliderBinding>(), View.OnClickListener {
    /**
     * Index of the visible page, set by both the scroll and selection callbacks; the arrow clicks
     * step from it.
     */
    private var currentPos = 0
    private var imageSliderBinding: ImageSliderBinding? = null
    private var bannerAdapter: ImageAdapter? = null
    private var title = ""
    private var slug = ""
    private var iD = ""
    override val viewModel : ImageSliderViewModel by viewModels()
    var imgList: ArrayList<String> = ArrayList()

    /**
     * Hides the left arrow on the first page and the right arrow on the last; for 3 images, pos 0
     * hides left, pos 2 hides right, and pos 1 shows both. A null list leaves visibility
     * unchanged.
     */
    internal fun hideShowArrows(pos: Int, mList: ArrayList<String>?) {
        if (mList != null) {
            if (pos == 0) {
                imageSliderBinding?.imgLeftArrow?.visibility=View.GONE
                imageSliderBinding?.imgRightArrow?.visibility=View.VISIBLE
            } else if (pos == mList.size-1) {
                imageSliderBinding?.imgRightArrow?.visibility=View.GONE
                imageSliderBinding?.imgLeftArrow?.visibility=View.VISIBLE
            } else {
                imageSliderBinding?.imgLeftArrow?.visibility=View.VISIBLE
                imageSliderBinding?.imgRightArrow?.visibility=View.VISIBLE
            }
        }
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        imageSliderBinding = getBinding() as ImageSliderBinding
        val bundle = intent.extras

        // getInt gives 0 when the key is absent, so selectedPos is null only when the Intent
        // carries no extras at all.
        val selectedPos = bundle?.getInt("selected_pos")
        val imageIds = bundle?.getIntegerArrayList("image_id")
        imgList = bundle?.getStringArrayList("img_url_list") ?: ArrayList()
        val titleList = bundle?.getStringArrayList("title_list")
        val slugList = bundle?.getStringArrayList("image_slug")

        bannerAdapter = ImageAdapter(imgList)
        imageSliderBinding?.viewPager?.setAdapter(bannerAdapter)
        try {
            imageSliderBinding?.viewPager?.offscreenPageLimit = 1
            // With no extras, the !! throws here and the catch leaves the pager on its first page.
            imageSliderBinding?.viewPager?.currentItem = selectedPos!!
        } catch (e: Exception) {
            e.printStackTrace()
        }


        // The initial currentItem is set before this listener exists, so onPageSelected is not
        // called for it; the first settled onPageScrolled calls it once with selectedPos to fill
        // the counter and title.
        var isFirst = true
        imageSliderBinding?.viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                if (isFirst && positionOffset == 0f && positionOffsetPixels == 0) {
                    selectedPos?.let { onPageSelected(it) }
                    isFirst = false
                }
                hideShowArrows(position, imgList)
                currentPos = position
            }
            override fun onPageSelected(position: Int) {
                if (imageSliderBinding == null) {
                    return
                }
                if (selectedPos != null) {
                    // Position is zero-based, so position 2 in a pager of 5 shows "3 of 5".
                    imageSliderBinding?.tvImageCount?.text = "" + (position + 1) + " of " + imageSliderBinding?.viewPager?.adapter?.count
                    titleList?.let {
                        // The title, id and slug lists may be shorter than the image list; an
                        // out-of-range position keeps the previous page's value.
                        if (position in 0 until it.size) {
                            title = titleList[position].toString()
                            imageSliderBinding?.tvTitle?.text = titleList[position].toString()
                        }
                    }
                    if (imageIds != null && position in 0 until imageIds.size) {
                        iD = imageIds[position].toString()
                    }
                    slugList?.let {
                        if (position in 0 until slugList.size) {
                            slug = slugList[position].toString()
                        }
                    }
                }
                hideShowArrows(position, imgList)
                currentPos = position
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        imageSliderBinding?.ivClose?.setOnClickListener(this)
        imageSliderBinding?.ivShare?.setOnClickListener(this)
        imageSliderBinding?.imgRightArrow?.setOnClickListener(this)
        imageSliderBinding?.imgLeftArrow?.setOnClickListener(this)
        // This listener replaces the one set on ivShare above, so share taps are handled here and
        // never reach onClick.
        imageSliderBinding?.ivShare?.setOnClickListener {
            // The button stays disabled for 3 seconds so rapid taps do not open several choosers;
            // the finally block re-enables it even when building the Intent throws.
            it.isEnabled = false
            try {
                if (imgList != null) {
                    val sharingIntent = Intent()
                    sharingIntent.action = Intent.ACTION_SEND
                    sharingIntent.putExtra(
                        Intent.EXTRA_SUBJECT,
                        "IPL 2023"
                    )
                    // The shared text uses the title and iD of the currently selected page, with
                    // iD appended to SHARE_URL_IMAGE.
                    sharingIntent.putExtra(
                        Intent.EXTRA_TEXT,
                        ("Check out " + this.title + " on IPL 2023: " +
                                Constants.SHARE_URL_IMAGE + iD + " \n                                       ").trimMargin()
                    )
                    sharingIntent.type = "text/plain"
                    startActivity(Intent.createChooser(sharingIntent, null))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Re-enable the button after a 3-second delay
                it.postDelayed({
                    it.isEnabled = true
                }, 3000)
            }
        }
    }

    override fun getFragmentResId(): Int {
        return R.id.flFragment
    }

    override val viewDataBinding: ViewDataBinding get() {
        return getBinding() as ImageSliderBinding
    }

    override fun getLayoutId(): Int {
        return R.layout.image_slider
    }

    override fun handleSuccess(responseStatus: ResponseStatus.Success) {

    }

    override fun handleNetworkException(networkException: ResponseStatus.NetworkException) {

    }

    override fun onClick(view: View?) {
        when(view?.id){
            R.id.ivClose->{
                finish()
            }
            // Stops at the first page rather than asking the pager for index -1.
            R.id.imgLeftArrow->{
                if (currentPos == 0)
                    return
                imageSliderBinding?.viewPager?.setCurrentItem(currentPos-1)
            }
            R.id.imgRightArrow->{
                if(currentPos == imgList.size)
                    return
                imageSliderBinding?.viewPager?.setCurrentItem(currentPos+1)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Nulling the binding after Glide cleanup makes any late page callback return early at the
        // null check in onPageSelected.
        Utils.destroyglide(this)
        imageSliderBinding = null
    }

    val TAG: String get() = ImageSliderActivity::class.java.simpleName
    companion object {
        /**
         * Builds an ImageSliderFragment carrying the given bundle as its arguments; the activity
         * itself does not call this.
         */
        fun newInstance(bundle: Bundle = Bundle()): ImageSliderFragment {
            val fragment = ImageSliderFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Records a screen view on every resume, under the class's simple name and under the
     * ImageSlider screen name.
     */
    override fun onResume() {
        super.onResume()
        (applicationContext as MyApplication).trackScreenView(TAG)
        MoEngageManager.getInstance()?.pushScreenView(ScreenNames.ImageSlider, "")
    }
}

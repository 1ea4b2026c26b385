/*
 * Shows a swipeable image pager with a one-based "current/total" counter, plus close and share
 * buttons. setupView assigns the binding and attaches a page listener that rewrites the counter on
 * each page change. initViews then registers this fragment as the click listener for both buttons,
 * so it reads the binding that setupView sets and must run after it. onResume reports a screen
 * view to the application each time the fragment becomes visible.
 */
package com.drametor.bcci.android.ui.gallery.slider

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.drametor.bcci.android.MyApplication
import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.remote.ResponseStatus
import com.drametor.bcci.android.databinding.FragmentImageSliderBinding
import com.drametor.bcci.android.ui.base.BaseFragment
import com.drametor.bcci.android.ui.gallery.main.GalleryViewModel
import com.drametor.bcci.android.ui.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class ImageSliderFragment : Hilt_ImageSliderFragment<FragmentImageSliderBinding>() {
    /**
     * Being lateinit, any read before setupView assigns it throws.
     */
    lateinit var fragmentImageSliderBinding: FragmentImageSliderBinding
    /**
     * The base class reaches the view model through this getter, which returns the
     * GalleryViewModel that viewModels() creates lazily, scoped to this fragment.
     */
    override val viewModel: GalleryViewModel get() {
        return galleryViewModel
    }

    private val galleryViewModel: GalleryViewModel by viewModels()

    override fun getViewDataBinding(): ViewDataBinding {
        return getBinding() as FragmentImageSliderBinding
    }

    override fun getLayoutId() = R.layout.fragment_image_slider

    override fun openService(pair: Pair<*, *>) {

    }

    override fun showDialogFragment(triple: Triple<*, *, *>) {

    }

    override fun setupView(bundle: Bundle?) {
        fragmentImageSliderBinding = getBinding() as FragmentImageSliderBinding

        // Captured by the listener below so that the initial page is reported at most once.
        var isFirst = true

        fragmentImageSliderBinding.viewPager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

                // The first settled scroll reports the initial page, which onPageSelected does not
                if (isFirst && positionOffset == 0f && positionOffsetPixels == 0) {
                    // onPageSelected is not called for the page shown at start, so the first
                    // scroll callback with zero offset fills the label, e.g. 5 images gives "1/5".
                    onPageSelected(0)
                    isFirst = false
                }

            }


            override fun onPageSelected(position: Int) {
                // The position is shifted to one-based, so position 2 of 5 shows "3/5"; with no
                // adapter, the null count is concatenated as the text "null".
                fragmentImageSliderBinding.tvImageCount.text =
                    "" + (position + 1) + "/" + fragmentImageSliderBinding.viewPager.adapter?.count

            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
    }

    override fun initViews() {
        fragmentImageSliderBinding.ivClose.setOnClickListener(this)
        fragmentImageSliderBinding.ivShare.setOnClickListener(this)

    }

    override fun handleNetworkException(responseStatus: ResponseStatus.NetworkException) {

    }

    override fun handleError(responseStatus: ResponseStatus.Error) {

    }

    override fun handleSuccess(responseStatus: ResponseStatus.Success) {

    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ivClose -> {
                Utils.isDoubleClick(view)
                // The activity's simple class name is the value handed to popFragmentStack.
                popFragmentStack(ImageSliderActivity::class.java.simpleName)
            }
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        Utils.destroyglide(requireContext())
    }

    override fun onResume() {
        super.onResume()

        // A null context or a non-MyApplication application makes this cast throw rather than skip
        // tracking.
        val myApplication = this.context?.applicationContext as MyApplication
        myApplication.trackScreenView(ImageSliderFragment::class.java.simpleName)

    }

    companion object {
        /**
         * The default empty Bundle means instances built here never have null arguments.
         */
        fun newInstance(bundle: Bundle = Bundle()): ImageSliderFragment {
            val fragment = ImageSliderFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

}

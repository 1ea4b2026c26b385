/*
 * Hosts the gallery screen. During setup it lets content draw under a transparent status bar and
 * places a new GalleryFragment in the clContainer view. On every resume it reports the screen view
 * both to the application's tracker and to MoEngage. Loading the data itself is left to the
 * fragment.
 */
package com.drametor.bcci.android.ui.gallery

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.drametor.bcci.android.MyApplication
import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.remote.ResponseStatus
import com.drametor.bcci.android.databinding.ActivityGalleryBinding
import com.drametor.bcci.android.ui.base.BaseActivity
import com.drametor.bcci.android.ui.gallery.main.GalleryFragment
import com.drametor.bcci.android.ui.moengage.MoEngageManager
import com.drametor.bcci.android.ui.moengage.ScreenNames
import com.drametor.bcci.android.ui.utils.extensions.replaceFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class GalleryActivity : Hilt_GalleryActivity<ActivityGalleryBinding>(){

    lateinit var galleryBinding: ActivityGalleryBinding
    private val galleryViewModel: GalleryViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.activity_gallery
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        // The lateinit galleryBinding is assigned here, so reading it before setupViews runs
        // throws.
        galleryBinding = getBinding() as ActivityGalleryBinding


        val decorView = window.decorView
        // LAYOUT_FULLSCREEN together with LAYOUT_STABLE lets the layout extend behind the status
        // bar, which the next line makes transparent.
        decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = resources.getColor(android.R.color.transparent)
        addGalleryFragment()
    }

    override fun getFragmentResId(): Int {
        // The same container id is passed to replaceFragment in addGalleryFragment.
        return R.id.clContainer
    }

    /**
     * The getter recomputes the class's simple name on each read, and onResume sends it as the
     * tracked screen name.
     */
    val TAG: String
        get() = GalleryActivity::class.java.simpleName

    override val viewDataBinding: ActivityGalleryBinding get() {
        return getBinding() as ActivityGalleryBinding
    }

    override val viewModel: GalleryViewModel get() {
        return galleryViewModel
    }

    override fun handleSuccess(success: ResponseStatus.Success) {
    }

    override fun handleNetworkException(exception: ResponseStatus.NetworkException) {
    }


    protected fun addGalleryFragment() {
        replaceFragment(
            GalleryFragment.newInstance(), R.id.clContainer, false
        )
    }

    override fun onResume() {
        // Tracking runs on every resume, so returning from another screen counts as another view.
        super.onResume()
        (this.applicationContext as MyApplication).trackScreenView(this.TAG)
        // The safe call skips the MoEngage push whenever getInstance returns null.
        MoEngageManager.getInstance()?.pushScreenView(ScreenNames.Gallery, "")
    }
}

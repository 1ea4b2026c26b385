/*
 * Shows the photos of one match in a two-column grid and opens a full-screen slider when a photo
 * is tapped. setupView reads photoId from the arguments and asks GalleryListingViewModel to fetch
 * the photos. The result comes back through handleSuccess or handleError. A success is used only
 * when its api string equals one of two URLs built from the same photoId. galleryPhotosResultById
 * then fills the grid and five parallel lists. onItemClick later reads those lists to build the
 * slider's bundle. The binding is assigned in setupView, so the handlers and initViews need
 * setupView to have run first.
 */
package com.drametor.bcci.android.ui.gallery.listing

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drametor.bcci.android.MainActivity
import com.drametor.bcci.android.MyApplication
import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.apiservice.IplAPI
import com.drametor.bcci.android.data.model.galleryPhotosById.GalleryPhotosByIdResponse
import com.drametor.bcci.android.data.remote.ActivityStatus
import com.drametor.bcci.android.data.remote.ResponseStates
import com.drametor.bcci.android.data.remote.ResponseStatus
import com.drametor.bcci.android.databinding.FragmentGalleryListingBinding
import com.drametor.bcci.android.ui.base.BaseFragment
import com.drametor.bcci.android.ui.gallery.slider.ImageSliderActivity
import com.drametor.bcci.android.ui.matchcenter.photos.OnPhotoClickInterface
import com.drametor.bcci.android.ui.moengage.MoEngageManager
import com.drametor.bcci.android.ui.moengage.ScreenNames
import com.drametor.bcci.android.ui.utils.Utils
import com.drametor.bcci.android.ui.utils.extensions.getStates
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class GalleryListingFragment : Hilt_GalleryListingFragment<FragmentGalleryListingBinding>(),
    OnPhotoClickInterface {

    companion object {
        /**
         * With the default empty bundle there is no photoId key, so setupView reads 0 and fetches
         * with id 0.
         */
        fun newInstance(bundle: Bundle = Bundle()) = GalleryListingFragment().apply { arguments = bundle }
    }

    /**
     * viewModels() scopes the view model to this fragment, so it survives configuration changes
     * along with it.
     */
    private val galleryViewModel: GalleryListingViewModel by viewModels()

    /**
     * Declared lateinit, so reading it before setupView assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragGalleryListingFragment: FragmentGalleryListingBinding

    /**
     * The first four lists grow together, one entry per photo that has a url, so index k in each
     * describes the same photo. bundleImgPositions holds that photo's index in response.data.
     */
    private val bundleImgList: ArrayList<String> = ArrayList()
    private val bundleImgTitle: ArrayList<String> = ArrayList()
    private val bundleImgID: ArrayList<Int> = ArrayList()
    private val bundleImgSlug: ArrayList<String> = ArrayList()
    private val bundleImgPositions: ArrayList<Int> = ArrayList()
    /**
     * This is read both for the request in setupView and for matching the response URL in
     * handleSuccess. Changing it in between stops the response from matching.
     */
    private var photoId: Int? = 0

    override fun getLayoutId(): Int {
        return R.layout.fragment_gallery_listing
    }

    override val viewModel: GalleryListingViewModel get() = galleryViewModel

    override fun setupView(savedInstanceState: Bundle?) {
        fragGalleryListingFragment = getBinding() as FragmentGalleryListingBinding

        // Bundle.getInt returns 0 when the key is absent, so photoId is null only when there are
        // no arguments at all.
        photoId = arguments?.getInt("photoId")

        //specific photo with match id call
        galleryViewModel.fetchGalleryPhotosById(photoId)

    }

    override fun getViewDataBinding(): ViewDataBinding = getBinding() as FragmentGalleryListingBinding

    /**
     * An error hides both the grid and the match title and shows the no-data layout in their
     * place.
     */
    override fun handleError(error: ResponseStatus.Error) {
            fragGalleryListingFragment.rvGallerygrid.visibility = View.GONE
            fragGalleryListingFragment.tvMatchName.visibility = View.GONE
            fragGalleryListingFragment.ilNoData.llNoData.visibility = View.VISIBLE

    }

    override fun handleSuccess(success: ResponseStatus.Success) {

        // The match is on exact strings. For example, with photoId 5 only
        // ".../ipl_photos/app/matchImages/5" or ".../ipl_photos/app/matchImages/?ID=5" is handled,
        // and any other api value is ignored. A failed cast is caught and printed, and the views
        // stay as they were.
        when (success.api) {

            "${IplAPI.baseUrl}ipl_photos/app/matchImages/$photoId" -> {
                try {
                    galleryPhotosResultById(
                        success.serviceResult as GalleryPhotosByIdResponse,
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            "${IplAPI.baseUrl}ipl_photos/app/matchImages/?ID=${photoId}" -> {
                try {

                    galleryPhotosResultById(
                        success.serviceResult as GalleryPhotosByIdResponse
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        }
    }
    override fun showDialogFragment(triple: Triple<*, *, *>) {
        //Not Used
    }
    override fun openService(pair: Pair<*, *>) {
        //Not Used
    }

    /**
     * A network exception changes no views, so whatever was shown before stays on screen.
     */
    override fun handleNetworkException(networkError: ResponseStatus.NetworkException) {

    }

    override fun initViews() {
        // The fragment is the click listener, so taps on the back button go to onClick below.
        fragGalleryListingFragment.ivBack.setOnClickListener(this)

    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ivBack -> {
                Utils.isDoubleClick(view)
                // Pops the back stack entry named by this class's simple name.
                popFragmentStack(GalleryListingFragment::class.java.simpleName)
            }

        }

    }

    private fun galleryPhotosResultById(
        response: GalleryPhotosByIdResponse
    ) {

        // The status is mapped through getStates. A success or a failure updates the views, and
        // any other state leaves them untouched.
        when (response.status.getStates()) {
            is ResponseStates.success -> {


                // Even inside the success state, a false status falls through to the no-data
                // layout below.
                if (response.status) {

                    if (!response.data.isNullOrEmpty()) {

                        // The first photo's title stands in as the match name for the whole grid.
                        fragGalleryListingFragment.tvMatchName.text = response.data!![0].title
                        fragGalleryListingFragment.tvMatchName.visibility = View.VISIBLE

                        if (response.data!!.size > 0) {
                            fragGalleryListingFragment.rvGallerygrid.visibility = View.VISIBLE
                            fragGalleryListingFragment.ilNoData.llNoData.visibility = View.GONE

                            // A photo without a url is left out of all four lists, and a missing
                            // title, id or slug gets a placeholder, so the lists stay in step;
                            // bundleImgPositions keeps each entry's adapter position.
                            for (i in 0 until response.data!!.size) {
                                val url = response.data?.get(i)?.imageUrl ?: continue
                                bundleImgList.add(url)
                                bundleImgTitle.add(response.data?.get(i)?.title ?: "")
                                // Keep the id of the first cricket match this photo refers to
                                var matchId = 0
                                if (response.data?.get(i)?.references?.isNotEmpty() == true) {
                                    response.data?.get(i)?.references?.let {
                                        for (j in 0 until it.size) {
                                            val type =
                                                response.data!![i].references!![j].type!!.toLowerCase()
                                            if (type == "cricket_match") {
                                                val id = response.data!![i].references!![j].id
                                                if (id != null) {
                                                    // Only a non-null id replaces the placeholder 0 for
                                                    // this photo.
                                                    matchId = id.toInt()
                                                }
                                                // The loop stops at the first cricket_match
                                                // reference even when its id is null. In that case
                                                // the photo keeps the placeholder id.
                                                break
                                            }
                                        }
                                    }

                                }
                                bundleImgID.add(matchId)
                                bundleImgSlug.add(response.data?.get(i)?.titleUrlSegment ?: "")
                                bundleImgPositions.add(i)
                            }
                            // The adapter gets every photo, including those without a url, so its
                            // positions index response.data and not the bundle lists.
                            val galleryAdapter = PhotosAdapter(requireContext(), response.data?: emptyList(), this@GalleryListingFragment)
                            // The grid uses two columns and scrolls vertically in normal order.
                            val galleryLayoutManager = GridLayoutManager(baseActivity, 2, RecyclerView.VERTICAL, false)
                            fragGalleryListingFragment.rvGallerygrid.layoutManager = galleryLayoutManager
                            fragGalleryListingFragment.rvGallerygrid.adapter = galleryAdapter
                            galleryAdapter.notifyDataSetChanged()

                        } else {
                            fragGalleryListingFragment.rvGallerygrid.visibility = View.GONE
                            fragGalleryListingFragment.ilNoData.llNoData.visibility = View.VISIBLE
                        }

                    } else {
                        fragGalleryListingFragment.rvGallerygrid.visibility = View.GONE
                        fragGalleryListingFragment.ilNoData.llNoData.visibility = View.VISIBLE

                    }
                } else {
                    // A false status hides the title as well, unlike the empty-data case, which
                    // leaves it as it was.
                    fragGalleryListingFragment.rvGallerygrid.visibility = View.GONE
                    fragGalleryListingFragment.tvMatchName.visibility = View.GONE
                    fragGalleryListingFragment.ilNoData.llNoData.visibility = View.VISIBLE

                }

            }
            is ResponseStates.failure -> {
                // A failure state shows the same views as handleError: grid and title hidden,
                // no-data layout shown.
                fragGalleryListingFragment.rvGallerygrid.visibility = View.GONE
                fragGalleryListingFragment.tvMatchName.visibility = View.GONE
                fragGalleryListingFragment.ilNoData.llNoData.visibility = View.VISIBLE
            }
            else -> {

            }

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Utils.destroyglide runs only after super.onDestroyView has returned.
        Utils.destroyglide(requireContext())

    }

    /**
     * position is the adapter position in data. It is mapped to its index in the lists built in
     * galleryPhotosResultById before the slider gets it.
     */
    override fun onItemClick(position: Int) {
        // Example: data has three photos and the second has no url, so bundleImgPositions is [0,
        // 2]. A tap on position 2 gives index 1. A tap on position 1 gives -1, and nothing opens.
        val selectedIndex = bundleImgPositions.indexOf(position)
        if (selectedIndex < 0) return
        val bundle = Bundle()
        // Each list goes under its own key, and selected_pos indexes into all of them.
        bundle.putStringArrayList("img_url_list", bundleImgList)
        bundle.putInt("selected_pos", selectedIndex)
        bundle.putIntegerArrayList("image_id", bundleImgID)
        bundle.putStringArrayList("title_list", bundleImgTitle)
        bundle.putStringArrayList("image_slug", bundleImgSlug)
        openActivity(
            ActivityStatus.Explicit(
                ImageSliderActivity::class,
                bundle,
                false,
                null,
                null,
                null
            )
        )
    }

    //mo engage
    override fun onResume() {
        // Both casts throw ClassCastException if the host activity is not MainActivity or the
        // application is not MyApplication.
        super.onResume()
        (activity as MainActivity).hideHpto(false)
        (context?.applicationContext as MyApplication).trackScreenView(GalleryListingFragment::class.java.simpleName)
        // Pushes a Gallery screen view with an empty second argument.
        MoEngageManager.getInstance()?.pushScreenView(ScreenNames.Gallery,"")
    }

}

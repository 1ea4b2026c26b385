/*
 * Shows one match's photos in a list and opens a full-screen slider when a photo is tapped.
 * setupView reads the match id and shows the progress bar. onResume asks the view model for photos
 * only while nothing has been loaded yet. handleSuccess accepts only the result for this match's
 * photo URL and passes it to resultHandler, which fills parallel lists and sets the adapter.
 * onItemClick maps a tapped adapter position back into those lists and passes them to
 * ImageSliderActivity in a Bundle.
 */
package com.drametor.bcci.android.ui.matchcenter.photos

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.drametor.bcci.android.MyApplication
import com.drametor.bcci.android.R
import com.drametor.bcci.android.adapter.MatchCenterPhotosAdapter
import com.drametor.bcci.android.data.apiservice.IplAPI
import com.drametor.bcci.android.data.model.photosByMatch.PhotosResponse
import com.drametor.bcci.android.data.remote.ActivityStatus
import com.drametor.bcci.android.data.remote.ResponseStatus
import com.drametor.bcci.android.databinding.FragmentMatchcenterPhotosBinding
import com.drametor.bcci.android.ui.base.BaseFragment
import com.drametor.bcci.android.ui.gallery.slider.ImageSliderActivity
import com.drametor.bcci.android.ui.moengage.MoEngageManager
import com.drametor.bcci.android.ui.moengage.ScreenNames
import com.drametor.bcci.android.ui.utils.Utils
import com.drametor.bcci.android.ui.utils.extensions.showtoast
import dagger.hilt.android.AndroidEntryPoint
import kotlin.Pair
import kotlin.Triple

@AndroidEntryPoint(BaseFragment::class)
class MCPhotosFragment : Hilt_MCPhotosFragment<FragmentMatchcenterPhotosBinding>(),
    View.OnFocusChangeListener, OnPhotoClickInterface {
    var matchId: String = ""
    /**
     * Set in setupView and cleared in onDestroyView, so the handlers' safe calls do nothing once
     * the view is gone.
     */
    private var photosBinding: FragmentMatchcenterPhotosBinding? = null
    /**
     * These lists belong to the fragment, not the view, so they outlive view recreation; onResume
     * relies on imgList being non-empty to skip fetching again.
     */
    private val imgList = ArrayList<String>()
    private val titleList = ArrayList<String>()
    private val bundleImgID = ArrayList<Int>()
    private val bundleImgSlug = ArrayList<String>()
    private val bundleImgPositions = ArrayList<Int>()
    override val viewModel: MCPhotosViewModel by viewModels()

    companion object {
        fun newInstance(bundle: Bundle = Bundle()) = MCPhotosFragment().apply {
            arguments = bundle
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_matchcenter_photos
    }

    override fun getViewDataBinding(): ViewDataBinding {
        return binding as FragmentMatchcenterPhotosBinding
    }

    override fun handleSuccess(successStatus: ResponseStatus.Success) {
        // The api string must match exactly: for matchId "123" it must equal baseUrl followed by
        // "ipl_photos/app/matchImages?smID=123", and results from any other call are ignored.
        if (successStatus.api == "${IplAPI.baseUrl}ipl_photos/app/matchImages?smID=" + matchId) {
            resultHandler(successStatus.serviceResult as PhotosResponse)
        }
    }

    override fun handleError(errorStatus: ResponseStatus.Error) {
        photosBinding?.progress?.visibility = View.GONE
        photosBinding?.rvMatchCenterPhotos?.visibility = View.GONE
        photosBinding?.ilNoData?.llNoData?.visibility = View.VISIBLE
    }

    override fun handleNetworkException(networkException: ResponseStatus.NetworkException) {
        photosBinding?.progress?.visibility = View.GONE
        // Unlike handleError, a network failure also shows a toast before switching to the no-data
        // view.
        context?.showtoast("Something went wrong", 0)
        photosBinding?.rvMatchCenterPhotos?.visibility = View.GONE
        photosBinding?.ilNoData?.llNoData?.visibility = View.VISIBLE
    }

    override fun setupView(savedInstanceState: Bundle?) {
        photosBinding = binding as FragmentMatchcenterPhotosBinding

        photosBinding?.tvYear?.visibility = View.GONE
        photosBinding?.fab?.visibility = View.GONE
        photosBinding?.tvDate?.visibility = View.GONE
        // When the argument is absent, toString on the null result gives the text "null", which
        // then becomes part of the request.
        matchId = arguments?.getString("matchId").toString()
        photosBinding?.progress?.visibility = View.VISIBLE
    }

    override fun initViews() {

    }

    override fun onClick(v: View?) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        Utils.destroyglide(requireContext())
        // Detaching the adapter and dropping the binding stops the fragment from holding the
        // destroyed view hierarchy.
        photosBinding?.rvMatchCenterPhotos?.adapter = null
        photosBinding = null
    }

    private fun resultHandler(response: PhotosResponse?) {
        photosBinding?.progress?.visibility = View.GONE

        if (response != null && response.status) {
            photosBinding?.rvMatchCenterPhotos?.visibility = View.VISIBLE
            photosBinding?.ilNoData?.llNoData?.visibility = View.GONE

            // The status flag is trusted to mean data is present, so a true status with null data
            // throws here.
            val count = response.data!!.size
            // This replaces the visibility set just above: with zero photos the list is hidden and
            // the no-data view is shown.
            photosBinding?.rvMatchCenterPhotos?.visibility =
                if (count > 0) View.VISIBLE else View.GONE
            photosBinding?.ilNoData?.llNoData?.visibility = if (count > 0) View.GONE else View.VISIBLE
            // Photos lacking a url are skipped as a whole, and a missing title, match id or slug
            // gets a placeholder, so the four lists share indexes; bundleImgPositions keeps each
            // entry's adapter position.
            for (image in 0 until count) {
                val url = response.data?.get(image)?.imageUrl
                var matchRefId = 0

                // Keep the id of the first match this photo refers to
                if (!response.data?.get(image)?.references.isNullOrEmpty()) {
                    val refCount = response.data?.get(image)?.references?.size ?: 0

                    for (teams in 0 until refCount) {
                        // The type is required to be non-null and is lowercased, so
                        // "Cricket_Match" also matches.
                        val type = response.data?.get(image)?.references!![teams].type!!.lowercase()
                        if (type == "cricket_match") {
                            // A null id stops the search, so this photo keeps the placeholder id.
                            val id = response.data?.get(image)?.references!![teams].id ?: break
                            matchRefId = id.toInt()
                            break
                        }
                    }
                }

                if (url != null) {
                    imgList.add(url)
                    titleList.add(response.data?.get(image)?.title ?: "")
                    bundleImgID.add(matchRefId)
                    bundleImgSlug.add(response.data?.get(image)?.titleUrlSegment ?: "")
                    // If photo 1 has no url, bundleImgPositions becomes [0, 2] while imgList holds
                    // only the photos from response indexes 0 and 2.
                    bundleImgPositions.add(image)
                }
            }

            // The adapter gets the whole response, including photos without a url, so its
            // positions are response indexes and not imgList indexes.
            val mAdapter = MatchCenterPhotosAdapter(response, this)
            photosBinding?.rvMatchCenterPhotos?.adapter = mAdapter

        } else {
            // A null response falls back silently, while a response with a false status also shows
            // a toast.
            if (response != null) {
                context?.showtoast("Something went wrong", 0)
            }
            photosBinding?.rvMatchCenterPhotos?.visibility = View.GONE
            photosBinding?.ilNoData?.llNoData?.visibility = View.VISIBLE
        }
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
    }

    /**
     * The clicked adapter position is mapped to its index in imgList before it is sent.
     */
    override fun onItemClick(position: Int) {
        // Continuing the example, tapping position 2 gives index 1 in imgList, and tapping
        // position 1 gives -1, so nothing opens.
        val selectedIndex = bundleImgPositions.indexOf(position)
        if (selectedIndex < 0) return
        val bundle = Bundle()
        // The slider receives all loaded photos plus the selected index, and these keys must match
        // the ones ImageSliderActivity reads.
        bundle.putStringArrayList("img_url_list", imgList)
        bundle.putInt("selected_pos", selectedIndex)
        bundle.putStringArrayList("title_list", titleList)
        bundle.putIntegerArrayList("image_id", bundleImgID)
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

    override fun openService(responsePair: Pair<*, *>) {
    }

    override fun showDialogFragment(responseTriple: Triple<*, *, *>) {
    }

    override fun onResume() {
        super.onResume()
        (context?.applicationContext as MyApplication).trackScreenView(MCPhotosFragment::class.java.simpleName)
        MoEngageManager.getInstance()?.pushScreenView(ScreenNames.MCPhotos,"")
        // The fetch runs only while no photo has been loaded, so returning to this screen does not
        // load the same photos again.
        if (imgList.size == 0) {
            viewModel.fetchPhotos(matchId)
        }
    }
}

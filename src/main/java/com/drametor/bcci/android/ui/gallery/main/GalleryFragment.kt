/*
 * Shows a paginated photo gallery in a RecyclerView, with a team filter in a bottom sheet and a
 * sort dialog. setupView resets all paging state, shows the team list from the application cache
 * or requests it, and then requests the first gallery page. Every reply comes back through
 * handleSuccess, which routes it by request URL to galleryPhotoResult or fetchTeamList. The scroll
 * listener advances the page counter for the current mode and re-runs network_runnable, which
 * holds whichever fetch was assigned last. onTeamSelectionId switches to filtered mode by
 * resetting the filter counter and replacing that runnable, while isPageLoading keeps a second
 * page request from starting before a reply arrives.
 */
package com.drametor.bcci.android.ui.gallery.main

import android.app.Dialog
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drametor.bcci.android.data.apiservice.IplAPI
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.drametor.bcci.android.MainActivity
import com.drametor.bcci.android.MyApplication
import com.drametor.bcci.android.R
import com.drametor.bcci.android.adapter.SortTeamListAdapter
import com.drametor.bcci.android.adapter.TeamListAdapterBSD
import com.drametor.bcci.android.data.model.galleryPhotos.Data
import com.drametor.bcci.android.data.model.galleryPhotos.GalleryPhotosResponse
import com.drametor.bcci.android.data.model.teamList.Men
import com.drametor.bcci.android.data.model.teamList.TeamListResponse
import com.drametor.bcci.android.data.remote.ResponseStates
import com.drametor.bcci.android.data.remote.ResponseStatus
import com.drametor.bcci.android.databinding.FragmentGalleryBinding
import com.drametor.bcci.android.ui.base.BaseFragment
import com.drametor.bcci.android.ui.gallery.listing.GalleryListingFragment
import com.drametor.bcci.android.ui.moengage.MoEngageManager
import com.drametor.bcci.android.ui.moengage.ScreenNames
import com.drametor.bcci.android.ui.settings.TeamSelectionInterface
import com.drametor.bcci.android.ui.upcomingFixture.FixturesFragment
import com.drametor.bcci.android.ui.utils.Utils
import com.drametor.bcci.android.ui.utils.extensions.getStates
import com.drametor.bcci.android.ui.utils.extensions.showtoast
import dagger.hilt.android.AndroidEntryPoint
import kotlin.Pair
import kotlin.Triple

@AndroidEntryPoint(BaseFragment::class)
class GalleryFragment : Hilt_GalleryFragment<FragmentGalleryBinding>(), View.OnFocusChangeListener,
    TeamSelectionInterface {

    /**
     * Holds only the latest page. It is cleared before each page's items are added, so setData
     * receives one page at a time together with the mode and isFirstLoad flags.
     */
    private var imageList: ArrayList<Data>? = null
    private var galleryAdapter: GalleryAdapter? = null
    /**
     * Rebuilt on every filter click as a synthetic "All Team" entry followed by the team list's
     * men.
     */
    private val teamlistData = ArrayList<Men>()

    private val galleryViewModel: GalleryViewModel by viewModels()

    var teamList: TeamListResponse? = null
    private var globalTeamListResponse: TeamListResponse? = null
    /**
     * The selected team and sort are kept here as strings. The filtered request itself takes the
     * Int values directly.
     */
    private var filterTeamId = ""
    lateinit var framelayoutBottomsheetBehavior: BottomSheetBehavior<FrameLayout>
    val sortList = ArrayList<String>()
    private var sortId = ""
    lateinit var fragmentGalleryBinding: FragmentGalleryBinding

    /**
     * Page counters are 1-based. setupView resets both, and each new filter selection resets the
     * filter counter.
     */
    var galleryPageCount = 1
    var filterGalleryPageCount = 1

    /**
     * Records the mode of the last gallery result, taken from its paginate flag. handleError and
     * handleNetworkException also use it to decide which counter counts as page 1.
     */
    var toCheckIsFromFilterPagination: Boolean = false

    /**
     * Stays true until the scroll listener asks for a further page. It is set back to true when
     * filtered page 1 arrives.
     */
    var isFirstLoad = true

    /**
     * Set by showProgressView just before a page request and cleared by hideProgressView when any
     * reply arrives. While it is set, the scroll listener requests nothing.
     */
    private var isPageLoading = false

    /**
     * Each instance keeps its own runnable. The scroll listener re-runs whichever fetch was
     * assigned last: the unfiltered one after setupView, the filtered one after onTeamSelectionId.
     */
    lateinit var network_runnable: Runnable

    /**
     * Fetched lazily in setupView and kept for the fragment's lifetime.
     */
    var sharedPreferences: SharedPreferences? = null
    private lateinit var dialogBox: Dialog

    /**
     * A successful status shows the team list. A failure toasts the server message.
     */
    private fun fetchTeamList(body: TeamListResponse) {
        when (body.status.getStates()) {
            is ResponseStates.success -> {
                showTeamList(body)
            }
            is ResponseStates.failure -> {
                baseActivity.showtoast(body.message, 0)
            }
        }

    }

    /**
     * paginate is true only for replies that handleSuccess routes to its else branch, which are
     * the filtered requests. Example: filtered page 1 arrives, so the adapter is discarded and
     * rebuilt from result.data, and the filtered list replaces the unfiltered one. For filtered
     * page 2 the adapter is kept, and setData gets the page with isFirstLoad false.
     */
    private fun galleryPhotoResult(result: GalleryPhotosResponse, paginate: Boolean) {
        when (result.status.getStates()) {
            is ResponseStates.success -> {
                // result.status is tested again inside the success state. A false value falls to
                // the message-and-no-data branch.
                if (result.status) {
                    if (imageList == null)
                        imageList = ArrayList()
                    imageList?.clear()
                    // Throws if data is null.
                    imageList?.addAll(result.data!!)
                    // Continues only when the page has at least one item.
                    if (imageList!!.size > 0 && !imageList!!.isEmpty()) {
                        fragmentGalleryBinding.clGallery.visibility = View.VISIBLE
                        fragmentGalleryBinding.mainprogressBar.visibility = View.GONE
                        fragmentGalleryBinding.ilNoData.llNoData.visibility = View.GONE
                        // The scroll listener reads the mode to choose which page counter to
                        // advance.
                        toCheckIsFromFilterPagination = paginate
                        if (toCheckIsFromFilterPagination) {
                            // Clearing the adapter on filtered page 1 forces the next block to
                            // create a fresh one.
                            if (filterGalleryPageCount == 1) {
                                isFirstLoad = true
                                galleryAdapter = null
                            }
                        }
                        // A new adapter takes result.data directly and gets its layout manager
                        // here. Later pages go through setData followed by a full
                        // notifyDataSetChanged.
                        if (galleryAdapter == null) {
                            galleryAdapter = GalleryAdapter(
                                requireContext(), result.data!!
                            )
                            fragmentGalleryBinding.rvImageList.layoutManager =
                                LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                            fragmentGalleryBinding.rvImageList.adapter = galleryAdapter
                        } else {
                            galleryAdapter!!.setData(
                                imageList!!,
                                toCheckIsFromFilterPagination,
                                isFirstLoad
                            )
                            galleryAdapter?.notifyDataSetChanged()
                        }
                        fragmentGalleryBinding.rvImageList.isNestedScrollingEnabled = false
                        if (galleryAdapter == null) return
                        // Reassigned on every result. A tapped photo's id goes into a Bundle under
                        // "photoId" and opens GalleryListingFragment.
                        galleryAdapter!!.listener = {
                            val data = Bundle()
                            data.putInt("photoId", it)
                            openFragment(Pair(GalleryListingFragment.newInstance(data), true))
                        }
                    } else {
                        toCheckIsFromFilterPagination = paginate
                        // An empty page 1 in the current mode means there is nothing to show. An
                        // empty later page means the end of the list. Example: unfiltered,
                        // galleryPageCount 3 comes back empty, so the toast shows and the loaded
                        // items stay. The counter is not decremented, so the next scroll to the
                        // bottom asks for page 4.
                        if (if (toCheckIsFromFilterPagination) filterGalleryPageCount == 1 else galleryPageCount == 1) {
                            fragmentGalleryBinding.clGallery.visibility = View.GONE
                            fragmentGalleryBinding.mainprogressBar.visibility = View.GONE
                            fragmentGalleryBinding.ilNoData.llNoData.visibility = View.VISIBLE
                        } else {
                            baseActivity.showtoast("No more data to display")
                        }
                    }
                } else {
                    result.message?.let { baseActivity.showtoast(it, 0) }
                    fragmentGalleryBinding.clGallery.visibility = View.GONE
                    fragmentGalleryBinding.mainprogressBar.visibility = View.GONE
                    fragmentGalleryBinding.ilNoData.llNoData.visibility = View.VISIBLE
                }
            }
            is ResponseStates.failure -> {
                result.message?.let { baseActivity.showtoast(it, 0) }
                fragmentGalleryBinding.clGallery.visibility = View.GONE
                fragmentGalleryBinding.mainprogressBar.visibility = View.GONE
                fragmentGalleryBinding.ilNoData.llNoData.visibility = View.VISIBLE
            }
        }
    }

    override val viewModel: GalleryViewModel get() {
        return galleryViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_gallery
    }

    override fun showDialogFragment(first: Triple<*, *, *>) {
    }

    override fun openService(first: Pair<*, *>) {
    }

    override fun getViewDataBinding(): ViewDataBinding {
        return binding as FragmentGalleryBinding
    }

    /**
     * Uses the same page-1 rule as an empty result. Failing later pages only toast and keep the
     * loaded items. The loading flag is always cleared.
     */
    override fun handleError(responseStatus: ResponseStatus.Error) {
        if (if (toCheckIsFromFilterPagination) filterGalleryPageCount == 1 else galleryPageCount == 1) {
            fragmentGalleryBinding.clGallery.visibility = View.GONE
            fragmentGalleryBinding.mainprogressBar.visibility = View.GONE
            fragmentGalleryBinding.ilNoData.llNoData.visibility = View.VISIBLE
        } else {
            baseActivity.showtoast("No more data to display")
        }
        hideProgressView()
    }

    /**
     * A network failure on page 1 shows the no-data view. On a later page it only stops the footer
     * spinner.
     */
    override fun handleNetworkException(responseStatus: ResponseStatus.NetworkException) {
        if (if (toCheckIsFromFilterPagination) filterGalleryPageCount == 1 else galleryPageCount == 1) {
            fragmentGalleryBinding.clGallery.visibility = View.GONE
            fragmentGalleryBinding.mainprogressBar.visibility = View.GONE
            fragmentGalleryBinding.ilNoData.llNoData.visibility = View.VISIBLE
        }
        hideProgressView()
    }

    /**
     * Replies are matched by exact URL string. Because the gallery URL embeds the current
     * galleryPageCount, the first branch matches only while the counter equals the page in the
     * reply's URL. The team list URL is fixed, and any other reply is handled as a filtered
     * gallery page.
     */
    override fun handleSuccess(responseStatus: ResponseStatus.Success) {
        hideProgressView()
        when (responseStatus.api) {
            "${IplAPI.baseUrl}ipl_photos/app/gallaries?page=$galleryPageCount" -> {
                galleryPhotoResult(responseStatus.serviceResult as GalleryPhotosResponse, false)
            }
            "${IplAPI.baseUrl}ipl_matches/app/franchise/teams-list" -> {
                val body = responseStatus.serviceResult as TeamListResponse
                fetchTeamList(body)
            }
            // any other response is treated as the filtered gallery request
            else -> {
                galleryPhotoResult(responseStatus.serviceResult as GalleryPhotosResponse, true)
            }
        }
    }

    /**
     * The fields outlive the view, so they are reset here and a recreated view starts again at
     * page 1 in unfiltered mode.
     */
    override fun setupView(savedInstanceState: Bundle?) {
        fragmentGalleryBinding = binding as FragmentGalleryBinding
        fragmentGalleryBinding.mainprogressBar.visibility = View.VISIBLE
        fragmentGalleryBinding.clGallery.visibility = View.GONE
        galleryAdapter = null
        isFirstLoad = true
        galleryPageCount = 1
        filterGalleryPageCount = 1
        toCheckIsFromFilterPagination = false
        isPageLoading = false
        // If the cast or lookup throws, the exception is only printed and teamList keeps its
        // previous value.
        try {
            teamList =
                (requireActivity().applicationContext as MyApplication).teamList
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // A cached team list is shown directly. Otherwise it is requested, and its reply arrives
        // through handleSuccess.
        if (teamList == null) {
            // This team-list runnable is run once and then replaced below, so scroll pagination
            // only ever re-runs a gallery fetch.
            network_runnable = Runnable {
                viewModel.fetchTeamList()
            }
            network_runnable.run()
        } else {
            showTeamList(teamList!!)
        }
        network_runnable = Runnable {
            // The lambda reads galleryPageCount when it runs, not when it is created. Each run
            // after the scroll listener increments the counter therefore requests the next page.
            viewModel.fetchGalleryPhotos(galleryPageCount)
        }
        network_runnable.run()

        // Bound to the view's lifecycle.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    popFragmentStack(GalleryFragment::class.java.simpleName)
                }
            })

        // The list is rebuilt on each setup so the three options are never duplicated.
        sortList.clear()
        sortList.add("Popularity")
        sortList.add("Data Uploaded(Newest First)")
        sortList.add("Data Uploaded(Oldest First)")
        if (sharedPreferences == null)
            sharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(requireActivity())
        // The stored team and sort selection keys are overwritten with fixed starting values on
        // every setup.
        sharedPreferences!!.edit().putInt("teamId", 1).apply()
        sharedPreferences!!.edit().putInt("teamPosition", -1).apply()
        sharedPreferences!!.edit().putInt("teamWomenPosition", -1).apply()
        sharedPreferences!!.edit().putInt("sortId", 0).apply()
        sharedPreferences!!.edit().putInt("sortPosition", -1).apply()
        sharedPreferences!!.edit().commit()
        fragmentGalleryBinding.rvImageList.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // load the next page once the last item is fully visible
                if (dy > 0) {
                    val layoutManager: RecyclerView.LayoutManager? =
                        fragmentGalleryBinding.rvImageList.layoutManager
                    val linearLayoutManager = layoutManager as LinearLayoutManager
                    val pos = linearLayoutManager.findLastCompletelyVisibleItemPosition() + 1
                    if (pos == linearLayoutManager.itemCount && !isPageLoading) {
                        showProgressView()
                        // The counter to advance follows the mode of the last gallery result, not
                        // the runnable currently assigned.
                        if (toCheckIsFromFilterPagination)
                            ++filterGalleryPageCount
                        else
                            ++galleryPageCount
                        isFirstLoad = false

                        network_runnable.run()
                    }
                }
            }
        })
        framelayoutBottomsheetBehavior =
            BottomSheetBehavior.from<FrameLayout>(fragmentGalleryBinding.incTeamFilter.framelayoutBottomsheet)
        // The sheet starts hidden. The filter button expands it, and a cancel click or a team
        // selection hides it again.
        framelayoutBottomsheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        framelayoutBottomsheetBehavior.setBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    /**
     * Each of these views dispatches to onClick by id.
     */
    override fun initViews() {
        fragmentGalleryBinding.ivBack.setOnClickListener(this)
        fragmentGalleryBinding.tvSortBy.setOnClickListener(this)
        fragmentGalleryBinding.incTeamFilter.ivFilterCancel.setOnClickListener(this)
    }

    /**
     * A new Dialog is built on every call. This fragment is passed to the adapter as its
     * TeamSelectionInterface. Any exception is printed and leaves the screen unchanged.
     */
    private fun showSortList() {
        try {
            if (sortList.size > 0) {
                dialogBox = Dialog(requireContext(), R.style.CustomAlertDialog)
                dialogBox.setContentView(R.layout.dialog_sort_filter)
                val ivCross: ImageView = dialogBox.findViewById(R.id.ivCross)
                val tvName: TextView = dialogBox.findViewById(R.id.tv_type)
                tvName.text = "Sort By"
                ivCross.setOnClickListener {
                    Utils.isDoubleClick(it)
                    dialogBox.dismiss()
                }
                val dialogAdapter =
                    SortTeamListAdapter(
                        this,
                        globalTeamListResponse?.data?.men,
                        requireActivity(),
                        "sort",
                        sortList
                    )

                val recyclerView: RecyclerView =
                    dialogBox.findViewById(R.id.dialog_recycler_view)
                recyclerView.layoutManager = LinearLayoutManager(context)
                recyclerView.adapter = dialogAdapter
                dialogBox.window!!.setBackgroundDrawable(
                    ColorDrawable(
                        Color.TRANSPARENT
                    )
                )
                dialogBox.show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows no list itself. It stores the response and installs a filter-button handler that
     * builds and opens the bottom-sheet list from the captured body each time it is clicked.
     */
    private fun showTeamList(body: TeamListResponse) {
        if (body != null) {
            try {
                // Writes a shared static flag on FixturesFragment each time a team list is shown
                // here.
                FixturesFragment.isMen = 2
                globalTeamListResponse = body
                fragmentGalleryBinding.tvFilter.setOnClickListener {
                    var men = Men(
                        null,
                        "All Team",
                        0,
                        0,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                    )
                    teamlistData.clear()
                    teamlistData.add(men)
                    // Throws if the team list's men list is null. This runs inside the click
                    // listener, outside the surrounding try.
                    teamlistData.addAll(body.data?.men!!)
                    // Always true here, because the "All Team" entry was added first.
                    if (teamlistData.size >= 1) {
                        fragmentGalleryBinding.incTeamFilter.tvFilterName.text = "Filter"
                        val bsd = TeamListAdapterBSD(
                            this,
                            teamlistData,
                            requireActivity(),
                            "filter",
                            sortList,
                            "gallery"
                        )
                        fragmentGalleryBinding.incTeamFilter.rvFilter.adapter = bsd
                        framelayoutBottomsheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Each branch passes the view to Utils.isDoubleClick before acting.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                Utils.isDoubleClick(v)
                popFragmentStack(GalleryFragment::class.java.simpleName)
            }
            R.id.tvSortBy -> {
                Utils.isDoubleClick(v)
                showSortList()
            }
            // Hides the filter sheet without changing the current selection or mode.
            R.id.ivFilterCancel -> {
                Utils.isDoubleClick(v)
                framelayoutBottomsheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                framelayoutBottomsheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

            }
        }
    }

    /**
     * network_runnable is assigned in setupView, so it is initialized by the time the view is
     * destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        Utils.destroyglide(requireContext())
        refreshHandler.removeCallbacks(network_runnable)
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
    }

    override fun onTeamSelection(value: Boolean) {
    }

    /**
     * Team id 0 is sent as null, and any other id passes unchanged. Example: teamId 5 and sortId 2
     * call fetchPhotosByFilterTeamId(5, 2, 1). Its reply then arrives as filtered page 1 and
     * replaces the adapter. Exceptions are only printed.
     */
    override fun onTeamSelectionId(teamId: Int, sortId: Int) {
        try {
            framelayoutBottomsheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            framelayoutBottomsheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            filterTeamId = "$teamId"
            this.sortId = "$sortId"
            filterGalleryPageCount = 1
            // Later scroll-triggered runs reuse these teamId and sortId values and read
            // filterGalleryPageCount at run time.
            network_runnable = Runnable {
                viewModel.fetchPhotosByFilterTeamId(
                    when {
                        teamId == 0 -> {
                            null
                        }
                        else -> {
                            teamId
                        }
                    }, sortId, filterGalleryPageCount
                )
            }
            network_runnable.run()
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    /**
     * Called by the scroll listener just before a page request so the listener ignores further
     * scrolls until a reply arrives.
     */
    fun showProgressView() {
        isPageLoading = true
        fragmentGalleryBinding.progressBar.visibility = View.VISIBLE
    }

    /**
     * Called from handleSuccess, handleError and handleNetworkException, so any reply reopens
     * pagination.
     */
    fun hideProgressView() {
        isPageLoading = false
        fragmentGalleryBinding.progressBar.visibility = View.GONE
    }

    companion object {
        /**
         * The given bundle, empty by default, becomes the fragment's arguments.
         */
        fun newInstance(bundle: Bundle = Bundle()): GalleryFragment {
            val galleryFragment = GalleryFragment()
            galleryFragment.arguments = bundle
            return galleryFragment
        }
    }

    override fun onPause() {
        super.onPause()
        refreshHandler.removeCallbacks(network_runnable)
    }

    /**
     * Created with the no-argument Handler constructor, which binds it to the looper of the thread
     * that constructs the fragment.
     */
    private val refreshHandler = Handler()
    /**
     * The activity cast throws if the fragment is hosted outside MainActivity. Each resume reports
     * a screen view both to the application tracker and to MoEngage.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).hideHpto(false)
        (context?.applicationContext as MyApplication).trackScreenView(
            GalleryFragment::class.java.simpleName
        )
        MoEngageManager.getInstance()?.pushScreenView(ScreenNames.Gallery, "")
    }
}

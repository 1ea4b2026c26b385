/*
 * Shows a menu of tappable rows and routes each tap to a screen: a native fragment, a web view
 * loaded with a URL from Constants, or the selfie activity. setupView must run first: it stores
 * the typed binding and sets up the auction filter bottom sheet as hidden and not draggable.
 * initViews then makes this fragment the click listener for every row and for the sheet's
 * controls. onClick closes the sheet when needed and passes the chosen fragment to openFragment.
 * The host activity is held as a FragmentStateCall from onAttach to onDetach, and onResume reports
 * the screen view to analytics.
 */
package com.drametor.bcci.android.ui.all

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.preference.PreferenceManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.drametor.bcci.android.MyApplication
import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.remote.ActivityStatus
import com.drametor.bcci.android.data.remote.ResponseStatus
import com.drametor.bcci.android.databinding.FragmentAllBinding
import com.drametor.bcci.android.ui.base.BaseFragment
import com.drametor.bcci.android.ui.fantasy.WebViewFragment
import com.drametor.bcci.android.ui.home.FragmentStateCall
import com.drametor.bcci.android.ui.home.FragmentType
import com.drametor.bcci.android.ui.iplSelfie.IPLSelfieActivity
import com.drametor.bcci.android.ui.moengage.EventName
import com.drametor.bcci.android.ui.moengage.MoEngageManager
import com.drametor.bcci.android.ui.moengage.ScreenNames
import com.drametor.bcci.android.ui.news.NewsFragment
import com.drametor.bcci.android.ui.pointTable.PointTableFragment
import com.drametor.bcci.android.ui.results.ResultFragment
import com.drametor.bcci.android.ui.settings.SettingsFragment
import com.drametor.bcci.android.ui.teams.TeamsFragment
import com.drametor.bcci.android.ui.upcomingFixture.FixturesFragment
import com.drametor.bcci.android.ui.utils.Constants
import com.drametor.bcci.android.ui.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt's form that names the base class in the annotation: the generated Hilt_AllFragment sits
 * between this class and BaseFragment and does the injection.
 */
@AndroidEntryPoint(BaseFragment::class)
class AllFragment : Hilt_AllFragment<FragmentAllBinding>(), View.OnFocusChangeListener {

    /**
     * Typed view of the base binding; lateinit, so reading it before setupView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var fragmentAllBinding: FragmentAllBinding

    /**
     * Host callback, non-null only between onAttach and onDetach; every call goes through ?. so it
     * does nothing while detached.
     */
    private var stateCall: FragmentStateCall? = null

    /**
     * Behaviour of the auction filter sheet, found in setupView. onClick reads it, and clMen and
     * clWomen are views inside that sheet.
     */
    lateinit var auctionBottomSheetBehavior: BottomSheetBehavior<FrameLayout>

    /**
     * One Bundle reused by every web-view branch. Each branch writes its URL under "web_url" just
     * before passing it on, so the key holds the URL from the latest tap.
     */
    private val urlBundle = Bundle()

    /**
     * viewModels() creates AllViewModel lazily on first access, scoped to this fragment.
     */
    override val viewModel: AllViewModel by viewModels()

    /**
     * Filled on the first click from the activity's default preferences, then reused; onClick
     * reads the "MatchCenterWeb" flag from it.
     */
    var sharedPreferences: SharedPreferences? = null

    companion object {
        /**
         * Creates the fragment with the given bundle as its arguments, or with an empty one if
         * none is given.
         */
        fun newInstance(bundle: Bundle = Bundle()): AllFragment =
            AllFragment().apply {
                arguments = bundle
            }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_all
    }

    /**
     * handleError, handleNetworkException and handleSuccess have empty bodies, so any response
     * status routed here causes no change on screen.
     */
    override fun handleError(responseStatus: ResponseStatus.Error) {

    }


    override fun handleNetworkException(responseStatus: ResponseStatus.NetworkException) {

    }

    override fun handleSuccess(responseStatus: ResponseStatus.Success) {

    }

    override fun setupView(data: Bundle?) {
        // initViews and onClick read fragmentAllBinding and auctionBottomSheetBehavior, so
        // this method must run before them.
        fragmentAllBinding = binding as FragmentAllBinding
        // from() reads the behaviour set on the frame layout's CoordinatorLayout params and throws
        // IllegalArgumentException if there is none. The cast to FrameLayout is unchecked.
        auctionBottomSheetBehavior =
            BottomSheetBehavior.from<View>(fragmentAllBinding.incAuctionfilter.framelayoutAuctionbottomsheet) as BottomSheetBehavior<FrameLayout>
        // With dragging off and the state hidden, the sheet starts off screen and only code can
        // change its state.
        auctionBottomSheetBehavior.setDraggable(false)
        auctionBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

        // Both callbacks are empty, so state changes and sliding trigger nothing here.
        auctionBottomSheetBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {

            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        })
        // Tells the host that the ALL screen has started; skipped if the fragment is not attached.
        stateCall?.onFragmentStart(FragmentType.ALL)
    }

    /**
     * showDialogFragment and openService are empty, so requests sent through them are dropped.
     */
    override fun showDialogFragment(triple: Triple<*, *, *>) {

    }

    /**
     * Returns the same binding as FragmentAllBinding; the cast throws ClassCastException if the
     * base binding is some other type.
     */
    override fun getViewDataBinding(): ViewDataBinding {
        return binding as FragmentAllBinding
    }

    override fun openService(pair1: Pair<*, *>) {

    }

    /**
     * All fifteen views share this single listener, and onClick tells them apart by view id, so a
     * new row also needs a branch there.
     */
    override fun initViews() {

        fragmentAllBinding.clIplSelfie.setOnClickListener(this)
        fragmentAllBinding.clSettings.setOnClickListener(this)
        fragmentAllBinding.clFixtures.setOnClickListener(this)
        fragmentAllBinding.clResults.setOnClickListener(this)
        fragmentAllBinding.clPointsTable.setOnClickListener(this)
        fragmentAllBinding.clTeams.setOnClickListener(this)
        fragmentAllBinding.clNews.setOnClickListener(this)
        fragmentAllBinding.clArchive.setOnClickListener(this)
        fragmentAllBinding.clFantasy.setOnClickListener(this)
        fragmentAllBinding.clVenues.setOnClickListener(this)
        fragmentAllBinding.clAbout.setOnClickListener(this)
        fragmentAllBinding.clSeasonStat.setOnClickListener(this)
        fragmentAllBinding.incAuctionfilter.ivCancelAuction.setOnClickListener(this)
        fragmentAllBinding.incAuctionfilter.clMen.setOnClickListener(this)
        fragmentAllBinding.incAuctionfilter.clWomen.setOnClickListener(this)
    }

    override fun onAttach(context: Context) {
        // Unchecked cast done before super.onAttach: a host that does not implement
        // FragmentStateCall fails here with ClassCastException.
        stateCall = context as FragmentStateCall
        super.onAttach(context)
    }

    override fun onClick(v: View?) {
        // Extra passed to the native fragments (settings, fixtures, results, points table, teams,
        // news); the web-view branches pass urlBundle instead.
        val bundle = Bundle()
        bundle.putString("source", "menu")
        if (sharedPreferences == null)
            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireActivity())

        // Each branch that navigates yields Pair(fragment, true) for openFragment. Selfie, cancel
        // and unknown ids return early, so openFragment is never called for them.
        val fragment = when (v?.id) {
            R.id.clIplSelfie -> {
                // Reading the lateinit behaviour before setupView has run throws
                // UninitializedPropertyAccessException. The catch lets navigation go ahead anyway.
                // The sheet is collapsed and then hidden only if it is currently expanded.
                try {
                    if (auctionBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                        auctionBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                        auctionBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Starts the selfie screen through the base openActivity, then returns because
                // this row has no fragment to open.
                openActivity(ActivityStatus.Explicit(IPLSelfieActivity::class, null, false, null, null, null))


                return
            }
            // Uses the same collapse-if-expanded step as the selfie row.
            R.id.clSettings -> {
                try {
                    if (auctionBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                        auctionBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                        auctionBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                Pair(SettingsFragment.newInstance(bundle), true)
            }
            R.id.clFixtures -> {
                try {
                    if (auctionBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                        auctionBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                        auctionBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }


                // A stored int of 1 selects the web page. A missing key gives 0, and a null
                // preferences object makes the comparison null == 1, which is false; both open the
                // native FixturesFragment.
                if (sharedPreferences?.getInt("MatchCenterWeb", 0) == 1) {
                    urlBundle.putString("web_url", Constants.WEB_FIXTURES)
                    Pair(WebViewFragment.newInstance(urlBundle), true)
                } else {
                    Pair(FixturesFragment.newInstance(bundle), true)
                }
            }
            R.id.clResults -> {

                try {
                    if (auctionBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                        auctionBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                        auctionBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }


                // Same flag check as fixtures: 1 opens WEB_RESULTS in a web view, anything else
                // opens ResultFragment.
                if (sharedPreferences?.getInt("MatchCenterWeb", 0) == 1) {
                    urlBundle.putString("web_url", Constants.WEB_RESULTS)
                    Pair(WebViewFragment.newInstance(urlBundle), true)
                } else {
                    Pair(ResultFragment.newInstance(bundle), true)
                }
            }
            R.id.clPointsTable -> {
                try {
                    if (auctionBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                        auctionBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                        auctionBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Points table, teams and news always open native fragments with the "menu" source
                // bundle.
                Pair(PointTableFragment.newInstance(bundle), true)
            }
            R.id.clTeams -> {
                try {
                    if (auctionBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                        auctionBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                        auctionBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                Pair(TeamsFragment.newInstance(bundle), true)
            }
            R.id.clNews -> {
                try {
                    if (auctionBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                        auctionBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                        auctionBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                Pair(NewsFragment.newInstance(bundle), true)
            }
            R.id.clArchive -> {
                try {
                    if (auctionBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                        auctionBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                        auctionBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Archive, venues, about and season stats always open web views; no preference
                // flag is checked.
                urlBundle.putString("web_url", Constants.ARCHIVE_URL)
                Pair(WebViewFragment.newInstance(urlBundle), true)
            }
            R.id.clVenues -> {
                try {
                    if (auctionBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                        auctionBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                        auctionBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                urlBundle.putString("web_url", Constants.VENUE_URL)
                Pair(WebViewFragment.newInstance(urlBundle), true)
            }
            R.id.clAbout -> {
                try {
                    if (auctionBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                        auctionBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                        auctionBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                urlBundle.putString("web_url", Constants.ABOUT_URL)
                Pair(WebViewFragment.newInstance(urlBundle), true)
            }
            R.id.clSeasonStat -> {
                try {
                    if (auctionBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                        auctionBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                        auctionBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                urlBundle.putString("web_url", Constants.SEASON_STATS)
                Pair(WebViewFragment.newInstance(urlBundle), true)
            }
            R.id.ivCancelAuction -> {
                Utils.isDoubleClick(v)
                // No try/catch here, so this needs setupView to have run. It only closes the
                // sheet and returns without opening a fragment.
                auctionBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                auctionBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                return
            }
            R.id.clMen -> {
                // Any exception from recording the event is caught, including the one thrown by !!
                // when getInstance() returns null, so the sheet still closes and navigation goes
                // on. context?.let skips the event when detached.
                Utils.isDoubleClick(v)

                try {


                    context?.let {

                        MoEngageManager.getInstance()!!.recordEvent(
                            EventName.AuctionMen,
                            null,
                            null,
                            null,
                            null,
                            it
                        )

                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Unlike the row branches, this closes the sheet whatever its state and without a
                // try/catch, so it relies on setupView having run.
                auctionBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                auctionBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

                // The men's auction page opens in a web view after the sheet is hidden.
                urlBundle.putString("web_url", Constants.AUCTION_URL)
                Pair(WebViewFragment.newInstance(urlBundle), true)
            }
            R.id.clWomen -> {
                Utils.isDoubleClick(v)

                try {


                    context?.let {

                        MoEngageManager.getInstance()!!.recordEvent(
                            EventName.AuctionWomen,
                            null,
                            null,
                            null,
                            null,
                            it
                        )

                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }

                auctionBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                auctionBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

                // Same as clMen, but records AuctionWomen and loads WOMEN_AUCTION_URL.
                urlBundle.putString("web_url", Constants.WOMEN_AUCTION_URL)
                Pair(WebViewFragment.newInstance(urlBundle), true)
            }
            R.id.clFantasy -> {
                // Fantasy calls the no-argument newInstance, so urlBundle is not used, and it does
                // not touch the auction sheet.
                Pair(WebViewFragment.newInstance(), true)
            }
            else -> {
                // Clicks from any other view, or a null view, are ignored.
                return
            }
        }

        // Hands the chosen pair to the base class's openFragment.
        openFragment(fragment)

    }

    override fun onDetach() {
        // Dropping the reference keeps the callback from pointing at an activity this fragment has
        // left.
        stateCall = null
        super.onDetach()
    }

    /**
     * Empty; no view in initViews registers this fragment as a focus listener, so this is not
     * called from the code shown.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
    }


    override fun onResume() {
        (context?.applicationContext as MyApplication).trackScreenView(AllFragment::class.java.simpleName)
        // Uses ?. here, so a missing MoEngage instance skips the screen event.
        MoEngageManager.getInstance()?.pushScreenView(ScreenNames.All, "")
        super.onResume()
    }

    override fun onDestroyView() {
        // Only calls super; the fragment keeps no view state of its own to release.
        super.onDestroyView()

    }

}

/*
 * Shows a menu screen of tiles and turns each tap into navigation: most taps open a fragment
 * through openFragment, a few start AllMatchActivity, and the auction tile opens a bottom sheet
 * that MainActivity owns. The host must be a MainActivity that also implements FragmentStateCall,
 * because onAttach, setupView and onResume all cast to those types. The call order matters:
 * onAttach stores the callback, setupView caches the binding and takes the auction sheet, and only
 * then can initViews and onClick use them. The field urlBundle and the lazily loaded default
 * SharedPreferences are kept across taps and read again on each click.
 */
package com.drametor.bcci.android.ui.all

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.preference.PreferenceManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.drametor.bcci.android.MainActivity
import com.drametor.bcci.android.MyApplication
import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.remote.ActivityStatus
import com.drametor.bcci.android.data.remote.ResponseStatus
import com.drametor.bcci.android.databinding.FragmentMoreNewBinding
import com.drametor.bcci.android.ui.base.BaseFragment
import com.drametor.bcci.android.ui.fantasy.WebViewFragment
import com.drametor.bcci.android.ui.gallery.main.GalleryFragment
import com.drametor.bcci.android.ui.home.FragmentStateCall
import com.drametor.bcci.android.ui.home.FragmentType
import com.drametor.bcci.android.ui.livelike.ui.FanpollFragment
import com.drametor.bcci.android.ui.matches.AllMatchActivity
import com.drametor.bcci.android.ui.moengage.EventName
import com.drametor.bcci.android.ui.moengage.MoEngageManager
import com.drametor.bcci.android.ui.moengage.ScreenNames
import com.drametor.bcci.android.ui.news.NewsFragment
import com.drametor.bcci.android.ui.settings.SettingsFragment
import com.drametor.bcci.android.ui.stat.StatsFragment
import com.drametor.bcci.android.ui.teams.fragment.TeamsMenFragment
import com.drametor.bcci.android.ui.utils.Constants
import com.drametor.bcci.android.ui.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

/**
 * The annotation names BaseFragment as the real superclass, so the class extends the generated
 * Hilt_MoreFragment, which Hilt builds on top of BaseFragment with this binding type.
 */
@AndroidEntryPoint(BaseFragment::class)
class MoreFragment : Hilt_MoreFragment<FragmentMoreNewBinding>(), View.OnFocusChangeListener {

    /**
     * Set in setupView by casting binding; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var fragmentMoreBinding: FragmentMoreNewBinding
    /**
     * Held only from onAttach to onDetach, and null outside that window.
     */
    private var stateCall: FragmentStateCall? = null
    /**
     * Kept for the life of the fragment and handed to WebViewFragment.newInstance by every web
     * branch in onClick; each branch first overwrites its single "web_url" entry, so the last
     * tapped tile decides the URL it carries.
     */
    private val urlBundle = Bundle()

    /**
     * The view model is scoped to this fragment by viewModels(), so it lives as long as the
     * fragment does.
     */
    override val viewModel: AllViewModel by viewModels()

    /**
     * Loaded from the default preferences on the first click and reused after that; onClick reads
     * the "MatchCenterWeb" int and the "isOldAuction" boolean from it.
     */
    var sharedPreferences: SharedPreferences? = null

    /**
     * MainActivity's auction sheet (incAuctionfilter), taken in setupView; its Men/Women items are
     * handled by MainActivity.
     */
    lateinit var auctionBottomSheetBehavior: BottomSheetBehavior<FrameLayout>

    companion object {
        // The arguments default to an empty Bundle, so a fragment built from the factory always
        // has non-null arguments.
        fun newInstance(bundle: Bundle = Bundle()): MoreFragment {
            val moreFragment = MoreFragment()
            // Arguments are set before the fragment is attached, which is when the framework still
            // accepts them.
            moreFragment.arguments = bundle
            return moreFragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_more_new
    }

    override fun handleSuccess(responseStatus: ResponseStatus.Success) {
    }

    override fun handleNetworkException(responseStatus: ResponseStatus.NetworkException) {
    }

    override fun handleError(responseStatus: ResponseStatus.Error) {
    }

    /**
     * The binding is cast once here. initViews depends on fragmentMoreBinding, so it must
     * run after this.
     */
    override fun setupView(bundle: Bundle?) {
        // The same cast appears in getViewDataBinding; a binding of any other type throws
        // ClassCastException here.
        fragmentMoreBinding = binding as FragmentMoreNewBinding
        // The host must be MainActivity, and its auctionBottomSheetBehavior must already be set
        // when this runs, because this line only copies the reference.
        auctionBottomSheetBehavior = (requireActivity() as MainActivity).auctionBottomSheetBehavior
        if (stateCall != null) {
            // Tells the host that the ALL screen has started; no call is made if the host was
            // never attached.
            stateCall?.onFragmentStart(FragmentType.ALL)
        }
    }

    override fun getViewDataBinding(): ViewDataBinding {
        // Returns the same object as fragmentMoreBinding, with no cached copy in between.
        return binding as FragmentMoreNewBinding
    }

    override fun initViews() {
        // Each registered view sends its taps to onClick below, which tells them apart by view id.
        fragmentMoreBinding.clFixtures.setOnClickListener(this)
        fragmentMoreBinding.clPointsTable.setOnClickListener(this)
        fragmentMoreBinding.llStats.setOnClickListener(this)
        fragmentMoreBinding.clTeams.setOnClickListener(this)
        fragmentMoreBinding.llAuction.setOnClickListener(this)
        fragmentMoreBinding.cvPolls.setOnClickListener(this)
        fragmentMoreBinding.clSeasonStat.setOnClickListener(this)
        fragmentMoreBinding.clNews.setOnClickListener(this)
        fragmentMoreBinding.clVenues.setOnClickListener(this)
        fragmentMoreBinding.llResults.setOnClickListener(this)
        fragmentMoreBinding.llViewersChoice.setOnClickListener(this)
        fragmentMoreBinding.clArchive.setOnClickListener(this)
        fragmentMoreBinding.llGallery.setOnClickListener(this)
        fragmentMoreBinding.clAbout.setOnClickListener(this)
        fragmentMoreBinding.clAwards.setOnClickListener(this)
        fragmentMoreBinding.ivSettings.setOnClickListener(this)
    }

    /**
     * The host must implement FragmentStateCall or this cast throws ClassCastException. It is
     * stored before super.onAttach so it is available by the time setupView runs.
     */
    override fun onAttach(context: Context) {
        // The reference is stored before super.onAttach so the callback exists before any later
        // lifecycle step can use it.
        stateCall = context as FragmentStateCall
        super.onAttach(context)
    }

    override fun onClick(view: View?) {
        // Every tap gets a fresh bundle whose "source" is "menu"; the activity branches overwrite
        // it with "fixture", "pointtable" or "result", and Teams, News and Settings receive it
        // unchanged.
        val bundle = Bundle()
        bundle.putString("source", "menu")
        // Loaded here rather than at creation because requireActivity needs the fragment to be
        // attached.
        if (sharedPreferences == null) {
            sharedPreferences = PreferenceManager.getDefaultSharedPreferences((requireActivity()))
        }
        // It is declared without a value, so every branch below must either assign it or return;
        // that rule is what lets the final openFragment(pair) compile.
        val pair: Pair<Fragment, Boolean>
        when (view?.id) {
            R.id.cvPolls -> {
                pair = Pair(
                    FanpollFragment.newInstance(1, getString(R.string.fan_polls)),
                    true
                )

            }
            R.id.clFixtures -> {
                // Close the auction bottom sheet if it is open
                try {
                    // The try/catch keeps a failed sheet-state change from stopping the navigation
                    // below. The sheet ends up hidden, and it is set to collapsed just before.
                    if (auctionBottomSheetBehavior != null && auctionBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                        auctionBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                        auctionBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The match centre is shown either as a web page or as the native screen
                if (sharedPreferences != null && sharedPreferences!!.getInt(
                        "MatchCenterWeb",
                        0
                    ) == 1
                ) {
                    urlBundle.putString("web_url", Constants.WEB_FIXTURES)
                    pair = Pair(WebViewFragment.newInstance(urlBundle), true)
                } else {
                    bundle.putString("source", "fixture")
                    // This branch returns right away, so the final openFragment call is skipped
                    // and pair never has to be assigned.
                    openActivity(ActivityStatus.Explicit(AllMatchActivity::class, bundle, false, null, null, null))
                    return
                }
            }
            R.id.clPointsTable -> {
                try {
                    if (auctionBottomSheetBehavior != null && auctionBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                        auctionBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                        auctionBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Points table has no web option; it always starts AllMatchActivity with source
                // "pointtable".
                bundle.putString("source", "pointtable")
                openActivity(ActivityStatus.Explicit(AllMatchActivity::class, bundle, false, null, null, null))
                return
            }
            // Stats is the only fragment branch here that leaves the auction sheet alone; Polls,
            // Viewers Choice, Gallery and Fantasy don't touch it either.
            R.id.llStats -> pair = Pair(StatsFragment(), true)
            R.id.clVenues -> {
                try {
                    if (auctionBottomSheetBehavior != null && auctionBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                        auctionBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                        auctionBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                urlBundle.putString("web_url", Constants.VENUE_URL)
                pair = Pair(WebViewFragment.newInstance(urlBundle), true)
            }
            R.id.llResults -> {
                try {
                    if (auctionBottomSheetBehavior != null && auctionBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                        auctionBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                        auctionBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Same switch as Fixtures: a stored 1 opens WEB_RESULTS on the web; any other
                // value starts AllMatchActivity with source "result".
                if (sharedPreferences != null && sharedPreferences!!.getInt(
                        "MatchCenterWeb",
                        0
                    ) == 1
                ) {
                    urlBundle.putString("web_url", Constants.WEB_RESULTS)
                    pair = Pair(WebViewFragment.newInstance(urlBundle), true)
                } else {
                    bundle.putString("source", "result")
                    openActivity(ActivityStatus.Explicit(AllMatchActivity::class, bundle, false, null, null, null))
                    return
                }
            }
            R.id.clArchive -> {
                try {
                    if (auctionBottomSheetBehavior != null && auctionBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                        auctionBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                        auctionBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                urlBundle.putString("web_url", Constants.ARCHIVE_URL)
                pair = Pair(WebViewFragment.newInstance(urlBundle), true)
            }
            R.id.llViewersChoice -> {
                // Uses its own new Bundle, so the shared urlBundle keeps whatever URL it held
                // before.
                val viewersChoiceBundle = Bundle()
                viewersChoiceBundle.putString("web_url", Constants.POLLS_URL)
                openFragment(Pair(WebViewFragment.newInstance(viewersChoiceBundle), true))
                return
            }
            R.id.clTeams -> {
                try {
                    if (auctionBottomSheetBehavior != null && auctionBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                        auctionBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                        auctionBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Receives the per-tap bundle, so TeamsMenFragment sees source "menu".
                pair = Pair(TeamsMenFragment.newInstance(bundle), true)
            }
            R.id.llAuction -> {
                try {
                    if (sharedPreferences == null) {
                        sharedPreferences =
                            PreferenceManager.getDefaultSharedPreferences(requireActivity());
                    }
                    // The value is a nullable Boolean, so only a stored true picks the web auction
                    // page; false, a missing key or a null preference object all expand the sheet
                    // instead.
                    val isOldAuction = sharedPreferences?.getBoolean("isOldAuction", false)
                    if (isOldAuction == true) {
                        urlBundle.putString("web_url", Constants.AUCTION_URL)
                        openFragment(Pair(WebViewFragment.newInstance(urlBundle), true))
                    } else {
                        auctionBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                } catch (e: Exception) {
                    // Any exception in the lookup or in opening the page falls back to expanding
                    // the sheet, so the tap always shows some auction UI.
                    auctionBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    e.printStackTrace()
                }
                // The web branch above already called openFragment, so returning here keeps the
                // shared openFragment(pair) call from running again.
                return
            }
            R.id.clAbout -> {
                try {
                    if (auctionBottomSheetBehavior != null && auctionBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                        auctionBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                        auctionBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                urlBundle.putString("web_url", Constants.ABOUT_URL)
                pair = Pair(WebViewFragment.newInstance(urlBundle), true)
            }
            R.id.clNews -> {
                try {
                    if (auctionBottomSheetBehavior != null && auctionBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                        auctionBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                        auctionBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                pair = Pair(NewsFragment.newInstance(bundle), true)
            }
            R.id.clSeasonStat -> {
                try {
                    if (auctionBottomSheetBehavior != null && auctionBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                        auctionBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                        auctionBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                urlBundle.putString("web_url", Constants.SEASON_STATS)
                pair = Pair(WebViewFragment.newInstance(urlBundle), true)
            }
            R.id.llGallery -> {
                // This local bundle shadows the per-tap one, so Gallery gets source "home" and not
                // "menu".
                val bundle = Bundle()
                bundle.putString("source", "home")
                openFragment(
                    Pair(
                        GalleryFragment.newInstance(bundle),
                        true
                    )
                )
                return
            }
            R.id.clAwards -> {
                try {
                    if (auctionBottomSheetBehavior != null && auctionBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                        auctionBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                        auctionBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                urlBundle.putString("web_url", Constants.AWARDS)
                pair = Pair(WebViewFragment.newInstance(urlBundle), true)
            }
            R.id.ivCancelAuction -> {
                // The result of the double-click check is not used, so the sheet is hidden on
                // every tap that reaches this branch.
                Utils.isDoubleClick(view)
                auctionBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                auctionBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                return
            }
            R.id.clMen -> {
                Utils.isDoubleClick(view)
                try {
                    context?.let {
                        // The !! throws when no MoEngageManager instance exists, and the catch
                        // below handles that throw, so a missing analytics instance or an
                        // analytics error still lets the sheet hide and the page open.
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
                auctionBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                auctionBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                // The Men branch loads AUCTION_URL, the same URL the old-auction path in llAuction
                // uses.
                urlBundle.putString("web_url", Constants.AUCTION_URL)
                pair = Pair(WebViewFragment.newInstance(urlBundle), true)
            }
            R.id.clWomen -> {
                Utils.isDoubleClick(view)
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
                // Matches the Men branch except for the event name and WOMEN_AUCTION_URL.
                urlBundle.putString("web_url", Constants.WOMEN_AUCTION_URL)
                pair = Pair(WebViewFragment.newInstance(urlBundle), true)
            }
            R.id.clFantasy -> {
                // Uses the factory's default empty Bundle, so no "web_url" is passed in.
                pair = Pair(WebViewFragment.newInstance(), true)
            }
            R.id.ivSettings -> {
                try {
                    if (auctionBottomSheetBehavior != null && auctionBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                        auctionBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                        auctionBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Settings receives the per-tap bundle with source "menu".
                pair = Pair(SettingsFragment.newInstance(bundle), true)
            }
            else -> return
        }
        // Reached only by branches that assigned pair; the push into the host's stack happens in
        // openFragment.
        openFragment(pair)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDetach() {
        // Clearing the callback after detach keeps this fragment from holding on to the old host
        // activity.
        stateCall = null
        super.onDetach()
    }

    override fun openService(pair: Pair<*, *>) {

    }

    override fun showDialogFragment(triple: Triple<*, *, *>) {

    }

    override fun onFocusChange(view: View?, hasFocus: Boolean) {

    }

    override fun onResume() {
        (context?.applicationContext as MyApplication).trackScreenView(MoreFragment::class.java.simpleName)
        // The safe call skips the MoEngage screen push when no manager instance exists, unlike the
        // !! calls in onClick.
        MoEngageManager.getInstance()?.pushScreenView(ScreenNames.All, "")
        (activity as MainActivity).hideHpto(true)
        super.onResume()
    }
}

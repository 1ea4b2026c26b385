/*
 * Runs the app's main screen: one fragment container under a bottom navigation bar, a paged strip
 * of match cards above it, a hidden auction bottom sheet and in-app update prompts. setupViews
 * wires the views and asks the view model for the card feed. It puts a first fragment in the
 * container and routes notification extras or a deep link URI to a screen. Network results come
 * back through handleSuccess, which either seeds hptoDataList from the feed or merges per-match
 * summaries into it. setViewPagerData builds the adapter and requests those summaries, and
 * onResume repeats the requests on a handler until onPause or onDestroy removes it. Back presses,
 * tab taps and app version thresholds from shared preferences keep the bar, the card strip and the
 * update flow in step.
 */
package com.drametor.bcci.android

import android.content.Intent
import android.content.IntentSender
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.activity.viewModels
import androidx.preference.PreferenceManager
import androidx.viewpager2.widget.ViewPager2

import com.drametor.bcci.android.data.apiservice.IplAPI
import com.drametor.bcci.android.data.jsreader.JSApi
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.navigation.NavigationBarView
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.moengage.inapp.MoEInAppHelper
import com.drametor.bcci.android.data.model.hptoResponse.HptoResponse
import com.drametor.bcci.android.data.model.matchSummary.MatchSummaryResponse
import com.drametor.bcci.android.data.model.matchSummary.Matchsummary
import com.drametor.bcci.android.data.model.teamList.TeamListResponse
import com.drametor.bcci.android.data.remote.ResponseStatus
import com.drametor.bcci.android.databinding.ActivityMainBinding
import com.drametor.bcci.android.ui.MainActivityViewModel
import com.drametor.bcci.android.ui.all.AllFragment
import com.drametor.bcci.android.ui.all.MoreFragment
import com.drametor.bcci.android.ui.base.BaseActivity
import com.drametor.bcci.android.ui.dialog.AppBlockerDialogFragment
import com.drametor.bcci.android.ui.dialog.AppBlockerNavigation
import com.drametor.bcci.android.ui.fantasy.WebViewFragment
import com.drametor.bcci.android.ui.gallery.listing.GalleryListingFragment
import com.drametor.bcci.android.ui.home.FragmentStateCall
import com.drametor.bcci.android.ui.home.FragmentType
import com.drametor.bcci.android.ui.home.HomeFragment
import com.drametor.bcci.android.ui.homeHptoLive.HptoLiveAdapter
import com.drametor.bcci.android.ui.homeHptoLive.HptoLiveBottomSheet
import com.drametor.bcci.android.ui.matchcenter.MatchCenterFragment
import com.drametor.bcci.android.ui.matches.FragmentMatches
import com.drametor.bcci.android.ui.moengage.EventName
import com.drametor.bcci.android.ui.moengage.MoEngageManager
import com.drametor.bcci.android.ui.news.IndividualNewsFragment
import com.drametor.bcci.android.ui.playerDetail.PlayerDetailFragmentNew
import com.drametor.bcci.android.ui.stat.StatsFragment
import com.drametor.bcci.android.ui.teamResultFragment.onCardClick
import com.drametor.bcci.android.ui.utils.Constants
import com.drametor.bcci.android.ui.utils.Logger
import com.drametor.bcci.android.ui.utils.Utils
import com.drametor.bcci.android.ui.utils.extensions.replaceFragment
import com.drametor.bcci.android.ui.videoplayer.ui.VideoViewActivity
import com.drametor.bcci.android.ui.videos.VideosFragment

import dagger.hilt.android.AndroidEntryPoint

import java.util.ArrayList
import java.util.Locale
import java.util.Timer

/**
 * Single activity behind the bottom navigation. It is also the listener for tab selection,
 * fragment start callbacks, the blocker dialog's web navigation, view clicks on the auction sheet
 * and card clicks coming from HptoLiveAdapter.
 */
@AndroidEntryPoint(BaseActivity::class)
class MainActivity : Hilt_MainActivity<ActivityMainBinding>(), NavigationBarView.OnItemSelectedListener,
    FragmentStateCall, AppBlockerNavigation, View.OnClickListener, onCardClick {

    /**
     * Lives in the companion object, so one value is shared by every instance of this activity for
     * the life of the process.
     */
    companion object { var shouldForceHideHPTO = false }
    /**
     * Last fragment type reported by onFragmentStart or set by a tab tap. The delayed blocker
     * dialog in onFragmentStart compares against it, so the dialog only shows if that type is
     * still current.
     */
    var whichFragment: FragmentType? = null
    override val viewModel: MainActivityViewModel by viewModels()
    private var hptoLiveAdapter: HptoLiveAdapter? = null
    lateinit var activityMainBinding: ActivityMainBinding
    var sharedPreferences: SharedPreferences? = null
    private var mAppUpdateManager: AppUpdateManager? = null
    /**
     * Request code passed to every startUpdateFlowForResult call in this class.
     */
    private val RC_APP_UPDATE = 11
    /**
     * Notification extras read once in setupViews; display_type picks the target screen and
     * content_id or weblink feeds it.
     */
    private var display_type: String? = null
    private var content_id: String? = null
    private var weblink: String? = null
    private var mFirebaseAnalytics: FirebaseAnalytics? = null
    var teamList: TeamListResponse? = null
    /**
     * Cards built from the feed. getHptoResponse only appends to it, and
     * getHptoResponseFromMatchSummary replaces entries in place with matching summary objects, so
     * its order and size follow the feed.
     */
    var hptoDataList: ArrayList<Matchsummary>? =
        arrayListOf()

    private var hptotimer: Timer? = null
    /**
     * Self-reposting refresh task built in each onResume; onPause and onDestroy remove it from
     * hptoHandler.
     */
    var hptoRunnable: Runnable? = null
    /**
     * Refresh period in milliseconds, recomputed in every onResume from the FEED_REFRESH
     * preference.
     */
    var hptoDelay: Int = 0

    /**
     * Updated from onPageScrolled with the pager's current position.
     */
    private var hptocurrentPage: Int = 0
    /**
     * True only after a feed response produced at least one card; hideHpto(true) shows the strip
     * only while this is set.
     */
    private var ishptoHomeVisible: Boolean = false
    private var ishptotimerRun: Boolean = false

    /**
     * Scratch list: cleared and refilled from each summary response before merging into
     * hptoDataList.
     */
    var liveHptoDataList: ArrayList<Matchsummary>? =
        arrayListOf()
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, which is
     * the main thread, so the refresh runnable runs on the UI thread.
     */
    var hptoHandler: Handler = Handler()

    /**
     * Assigned inside a try in setupViews. If that setup throws, the property stays uninitialized;
     * every later access is wrapped in a try, so the resulting exception is caught and printed.
     */
    lateinit var auctionBottomSheetBehavior: BottomSheetBehavior<FrameLayout>

    /**
     * One Bundle reused by both auction buttons; each click overwrites "web_url" before handing
     * this same object to a new WebViewFragment.
     */
    val urlBundle: Bundle = Bundle()

    private val TIME_INTERVAL = 2000
    private var mBackPressed: Long = 0

    /**
     * Container id for fragments; setCurrentFragment and getCurrentFragment use the same
     * R.id.flFragment directly.
     */
    override fun getFragmentResId(): Int {
        return R.id.flFragment
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    /**
     * Order matters here: preferences must exist before checkversion reads them, the feed request
     * is started early, and the initial fragment is committed before notification or deep link
     * routing pushes another screen on top of it.
     */
    override fun setupViews(savedInstance: Bundle?) {
        // Keeps a typed reference to the binding so the rest of the class can reach included
        // layouts such as incHpto and incAuctionfilter.
        activityMainBinding = binding as ActivityMainBinding

        FirebaseAnalytics.getInstance(this).logEvent("main_activity_ready", null)

        supportActionBar?.hide()
        // Lays content out behind the status bar, and the transparent status bar colour below lets
        // that content show through.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = resources.getColor(android.R.color.transparent)
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)

        // Asks the in-app messaging helper to show any pending in-app message over this activity.
        MoEInAppHelper.getInstance().showInApp(this)

        // Extras are null when the activity is not opened from a notification; the routing block
        // further down skips them then.
        display_type = intent.getStringExtra("display_type")
        content_id = intent.getStringExtra("content_id")
        weblink = intent.getStringExtra("web_url")

        Constants.webRedirectionUrlData(applicationContext)

        // Lazy init; onResume and checkversion repeat the same null check, so whichever runs first
        // creates the instance.
        if (sharedPreferences == null) {
            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this@MainActivity)
        }

        checkversion()

        // The feed result arrives later in handleSuccess, matched by the exact pages/match/feed
        // URL.
        viewModel.fetchHptoDetails()

        // The sheet starts hidden and cannot be dragged, so only the click handlers and the tab
        // handlers in this class change its state.
        try {
            activityMainBinding.incAuctionfilter.ivCancelAuction!!.setOnClickListener(this)
            activityMainBinding.incAuctionfilter.clMen!!.setOnClickListener(this)
            activityMainBinding.incAuctionfilter.clWomen!!.setOnClickListener(this)
            val bottomSheet: FrameLayout = activityMainBinding.incAuctionfilter.framelayoutAuctionbottomsheet!!
            auctionBottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
            auctionBottomSheetBehavior.isDraggable = false
            auctionBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            // Both callback methods are empty, so state changes of the sheet trigger nothing here.
            auctionBottomSheetBehavior.setBottomSheetCallback(object :
                BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            // Reads the team list held by the application object and hands it to Utils; a failure
            // of the cast or the call is printed and setup continues.
            teamList = (applicationContext as MyApplication).getTeamList()
            Utils.createJsonAbbreviationData(teamList)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // If the fragment manager already holds a fragment in the container, for example after the
        // activity is recreated, a fresh instance of the same class replaces it. Any other case,
        // including an empty container, starts on HomeFragment.
        setCurrentFragment(
            when (getCurrentFragment()) {
                is HomeFragment -> HomeFragment()
                is FragmentMatches -> FragmentMatches()
                is VideosFragment -> VideosFragment()
                is StatsFragment -> StatsFragment()
                is WebViewFragment -> WebViewFragment()
                is AllFragment -> AllFragment()
                is MoreFragment -> MoreFragment()
                else -> HomeFragment()
            }
        )
        // Notification routing; an unknown display_type falls to the empty else branch and leaves
        // the initial fragment as it is.
        if (!display_type.isNullOrEmpty()) {
            when (display_type) {

                "webview" -> {
                    val bundle = Bundle()
                    // weblink is nullable, and toString() on null gives the text "null", so a
                    // missing web_url extra still puts a non-empty string in the bundle.
                    bundle.putString("web_url", weblink.toString())
                    var pair = Pair(WebViewFragment.newInstance(bundle), true)
                    openFragment(pair)
                }
                "news" -> {
                    val bundle = Bundle()
                    bundle.putString("newsid", content_id.toString())
                    var pair = Pair(IndividualNewsFragment.newInstance(bundle), true)
                    openFragment(pair)
                }

                "photo" -> {
                    val bundle = Bundle()
                    // content_id is converted with toInt(), so it must be a decimal number; a null
                    // id leaves the bundle without photoId.
                    content_id?.let {
                        bundle.putInt("photoId", it.toInt())
                    }
                    var pair = Pair(GalleryListingFragment.newInstance(bundle), true)
                    openFragment(pair)
                }

                "video" -> {
                    // The static contentIDDiff is written before the video screen starts, and the
                    // same id also goes in the intent extras.
                    VideoViewActivity.contentIDDiff = content_id.toString()
                    val intent = Intent(this@MainActivity, VideoViewActivity::class.java)
                    intent.putExtra("videoType", "VIDEO")
                    intent.putExtra("activity", "activity")
                    intent.putExtra("contentId", content_id.toString())
                    startActivity(intent)
                }

                "playerdetail" -> {
                    val bundle = Bundle()
                    bundle.putString("playerID", content_id)
                    bundle.putString("isfrom", "mainactivity")
                    val playerFragment = PlayerDetailFragmentNew()
                    playerFragment.arguments = bundle
                    setCurrentFragment(playerFragment)
                }

                "matchcenter" -> {
                    // Match center needs a numeric id; an empty or null id falls back to a fresh
                    // HomeFragment instead.
                    if (!content_id.isNullOrEmpty()) {
                        val bundle = Bundle()
                        bundle.putInt("matchId", content_id!!.toInt())
                        bundle.putString("isFrom", "result")
                        bundle.putBoolean("isNotification", true)
                        val pair = Pair(MatchCenterFragment.newInstance(bundle), true)
                        openFragment(pair)
                    } else {
                        setCurrentFragment(HomeFragment())
                    }
                }
                else -> {}
            }
        }
        activityMainBinding.navView.setOnItemSelectedListener(this)
        // A null tint list keeps each icon's own colours instead of tinting them by checked state.
        activityMainBinding.navView.itemIconTintList = null

        // Deep link handling runs after the notification routing, so when both are present the
        // deep link screen is opened last.
        val appLinkData: Uri? = intent.data

        if (appLinkData != null) {
            val appLinkUrl = appLinkData.toString()
            if (appLinkUrl.contains("type=webview")) {
                val bundle = Bundle()
                bundle.putString("web_url", if (appLinkData.toString().contains("ipl://")) appLinkData.toString().replace("ipl://", "https://") else "")
                var pair = Pair(WebViewFragment.newInstance(bundle), true)
                openFragment(pair)
            } else {
                try {
                    val pathSegments = appLinkData.pathSegments
                    val type = pathSegments[0]
                    val id = pathSegments[1]

                    // The type tests use contains, so a segment such as "videos" also takes the
                    // video branch.
                    if (type.contains("video")) {
                        if (!id.isNullOrEmpty()) {
                            val intent = Intent(this@MainActivity, VideoViewActivity::class.java)
                            VideoViewActivity.contentIDDiff = id
                            intent.putExtra("videoType", "VIDEO")
                            intent.putExtra("activity", "activity")
                            intent.putExtra("contentId", id)
                            startActivity(intent)
                        }
                    } else if (type.contains("news")) {
                        if (!id.isNullOrEmpty()) {
                            val bundle = Bundle()
                            bundle.putString("newsid", id)
                            val pair = Pair(IndividualNewsFragment.newInstance(bundle), true)
                            openFragment(pair)

                        }
                    } else if (type.contains("photos")) {
                        if (!id.isNullOrEmpty()) {
                            val bundle = Bundle()
                            bundle.putInt("photoId", id.toInt())
                            val pair = Pair(GalleryListingFragment.newInstance(bundle), true)
                            openFragment(pair)

                        }
                    } else {
                        // A link with two segments but an unknown type opens a fresh HomeFragment
                        // through openFragment.
                        val pair = Pair(HomeFragment.newInstance(), true)
                        openFragment(pair)
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    }

    /**
     * Handles the feed. Non-null items are appended to hptoDataList, and the list is never cleared
     * here, so a second feed response adds to the first. A non-empty list builds the pager and
     * marks the strip visible. An empty list or any exception hides both the container and the
     * pager.
     */
    private fun getHptoResponse(body: HptoResponse) {
        try {
            val data = body.data
            if (data != null) {
                hptoDataList!!.addAll(data.filterNotNull())
            }

            if (hptoDataList != null && hptoDataList!!.size > 0) {
                setViewPagerData(hptoDataList!!)
                ishptoHomeVisible = true

            } else {
                ishptoHomeVisible = false
                activityMainBinding.incHpto.clHptoContainer.setVisibility(View.GONE)
                activityMainBinding.incHpto.vpHptoLive.setVisibility(View.GONE)
            }

        } catch (e: Exception) {
            ishptoHomeVisible = false
            activityMainBinding.incHpto.clHptoContainer.setVisibility(View.GONE)
            activityMainBinding.incHpto.vpHptoLive.setVisibility(View.GONE)
        }
    }

    /**
     * Merges live summaries into the feed cards by comparing each card's matchID with each
     * summary's matchID after Utils.returnSplitString. If body.matchSummary is null, the !!
     * throws, the catch prints it, and hptoDataList and the adapter stay unchanged.
     */
    fun getHptoResponseFromMatchSummary(body: MatchSummaryResponse) {
        try {
            if (liveHptoDataList == null) {
                liveHptoDataList = arrayListOf()
            }
            liveHptoDataList!!.clear()
            liveHptoDataList!!.addAll(body.matchSummary!!)

            if (hptoDataList != null && hptoDataList!!.isNotEmpty()) {
                val sz = hptoDataList!!.size
                for (i in 0 until sz) {
                    if (liveHptoDataList != null && liveHptoDataList!!.size > 0) {
                        val split = liveHptoDataList!!.size
                        for (x in 0 until split) {
                            val a =
                                Utils.returnSplitString(hptoDataList!![i].matchID.toString())
                            val b =
                                Utils.returnSplitString(liveHptoDataList!![x].matchID.toString())
                            // On a match the summary object takes the card's place. The card's
                            // matchOrder is copied onto it unless blank or containing "T20" (any
                            // case), in which case its matchRow is copied when non-null. So "Match
                            // 5" carries over as matchOrder, while "2nd T20" leaves matchOrder
                            // alone and copies matchRow.
                            if (a == b) {
                                val lastIndex = liveHptoDataList!![x]
                                if (hptoDataList!![i].matchOrder != null && hptoDataList!![i].matchOrder
                                        .toString().isNotEmpty() && !hptoDataList!![i].matchOrder
                                        .toString().contains("T20", true)
                                ) {
                                    lastIndex.matchOrder =
                                        hptoDataList!![i].matchOrder.toString()
                                } else {
                                    if (hptoDataList!![i].matchRow != null) {
                                        lastIndex.matchRow =
                                            hptoDataList!![i].matchRow.toString()
                                    }
                                }
                                // The replaced card now holds the summary's matchID; since it
                                // compared equal, later summaries in the inner loop match it the
                                // same way.
                                hptoDataList!![i] = lastIndex

                            }
                        }
                    }
                }

            }
            // Runs after every merge, including when nothing matched, so the adapter always
            // receives the current list.
            setHptoResponseFromMatchSummary()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Does nothing until setViewPagerData has built the adapter; data merged before that waits in
     * hptoDataList and is passed when the adapter is created.
     */
    fun setHptoResponseFromMatchSummary() {
        if (hptoDataList != null && hptoDataList!!.size > 0) {

            if (hptoLiveAdapter != null) {
                hptoLiveAdapter!!.setHptoDataDetails(hptoDataList!!)
                hptoLiveAdapter!!.notifyDataSetChanged()
            }
        }
    }

    override val viewDataBinding get() = binding as ActivityMainBinding
    /**
     * Network failures are ignored here, so the strip keeps whatever it last showed.
     */
    override fun handleNetworkException(networkException: ResponseStatus.NetworkException) {
    }

    /**
     * Dispatches results by the exact request URL. First it finds which card a summary URL belongs
     * to. The test is a substring match, so the first card in list order whose split matchID
     * appears anywhere in the URL is chosen. With no match, matchId stays empty and the expected
     * URL becomes fetchMatchCenter + "-matchsummary.js".
     */
    override fun handleSuccess(success: ResponseStatus.Success) {
        var matchId: String? = ""
        try {
            if (hptoDataList != null && hptoDataList!!.size > 0) {
                val size = hptoDataList!!.size
                for (i in 0 until size) {
                    if (success.api.contains("" + Utils.returnSplitString(hptoDataList!![i].matchID.toString()))) {
                        matchId = Utils.returnSplitString(hptoDataList!![i].matchID.toString()).toString()
                        break
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (success.api == "${IplAPI.baseUrl}pages/match/feed") {
            getHptoResponse(success.serviceResult as HptoResponse)
        } else if (success.api == JSApi.fetchMatchCenter + matchId + "-matchsummary.js") {
            try {
                var str = success.serviceResult as String
                if (str.isNotEmpty() && str.startsWith("onScoringMatchsummary(", true)) {
                    str = str.replace("onScoringMatchsummary(", "")
                    if (str.endsWith(");", true)) {
                        str = str.replace(");", "")
                        getHptoResponseFromMatchSummary(
                            Gson().fromJson(
                                str,
                                MatchSummaryResponse::class.java
                            )
                        )
                    }
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Handles the auction sheet's cancel, men and women buttons; each closes the sheet and the
     * last two also open the matching auction page.
     */
    override fun onClick(v: View?) {
        when (v?.id) {

            R.id.ivCancelAuction -> {
                Utils.isDoubleClick(v)
                // Closing always sets COLLAPSED and then HIDDEN, the same pair used by the tab
                // handlers, so the sheet ends hidden.
                auctionBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                auctionBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
            R.id.clMen -> {
                Utils.isDoubleClick(v)
                try {
                    // getInstance() is forced with !!, inside a try, so a missing event manager
                    // only skips the event and the page still opens.
                    MoEngageManager.getInstance()!!.recordEvent(EventName.AuctionMen,
                        null,
                        null,
                        null,
                        null,
                        this)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                auctionBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                auctionBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                // urlBundle is shared, so this key is overwritten by whichever auction button was
                // pressed last.
                urlBundle.putString("web_url", Constants.AUCTION_URL)
                val pairWomen = Pair(WebViewFragment.newInstance(urlBundle), true)
                openFragment(pair = pairWomen)
            }
            R.id.clWomen -> {
                Utils.isDoubleClick(v)
                try {
                    MoEngageManager.getInstance()!!.recordEvent(EventName.AuctionWomen,
                        null,
                        null,
                        null,
                        null,
                        this)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                auctionBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                auctionBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                urlBundle.putString("web_url", Constants.WOMEN_AUCTION_URL)
                val pairWomen = Pair(WebViewFragment.newInstance(urlBundle), true)
                openFragment(pair = pairWomen)
            }
        }

    }

    /**
     * Replaces the container's fragment without adding to the back stack; commit is asynchronous,
     * so the new fragment is not attached yet when this returns.
     */
    private fun setCurrentFragment(fragment: Fragment): FragmentTransaction {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.flFragment, fragment)
        transaction.commit()
        return transaction
    }

    private fun getCurrentFragment(): Fragment? {
        return supportFragmentManager.findFragmentById(R.id.flFragment)
    }

    /**
     * Removing the refresh runnable stops it from firing against a destroyed activity.
     */
    override fun onDestroy() {
        Utils.destroyglide(this)
        hptoRunnable?.let { hptoHandler.removeCallbacks(it) }
        super.onDestroy()
    }


    /**
     * Records the started fragment type and looks up blocker data for its value. When the image
     * has preloaded, a post on the main looper 40 ms later shows the blocker dialog only if
     * whichFragment still equals that type. If the user has switched tabs meanwhile, no dialog
     * appears.
     */
    override fun onFragmentStart(type: FragmentType) {
        whichFragment = type
        Utils.print("FragmentType $type")

        val data = Utils.getPageBlockerData(type.value.toString())

        data?.let {
            val redirectionUrl = it.redirection_url
            val imageUrl = it.image_url
            Utils.print("Redirection URL $redirectionUrl Image URL $imageUrl")

            // The lambda's type parameter shadows the method's, but both carry the type passed to
            // preloadImage.
            Utils.preloadImage(this, imageUrl, type) { type, drawable ->

                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({

                    Utils.print("Preload success for this fragmentType $type and whichFragment is ${whichFragment} andcurrent Fragment is ${getCurrentFragment()} " +
                            "drawable $drawable")
                    if (type == whichFragment) {
                        val dialogFragment = AppBlockerDialogFragment.newInstance(redirectionUrl, imageUrl, drawable)
                        dialogFragment.show(supportFragmentManager, AppBlockerDialogFragment.TAG)
                    }
                    // This will be called after the delay
                }, 40)
            }
        }

    }

    /**
     * Card clicks: an "UpComing" status (any case) hides the strip and opens match center with
     * flag 2; any other or missing status opens the live bottom sheet with the same bundle.
     */
    override fun onItemClickListener(bundle: Bundle) {
        val matchStatus = bundle.getString("matchStatus", "")

        if (matchStatus.equals("UpComing", ignoreCase = true)) {
            hideHpto(false)
            val pair = Pair(MatchCenterFragment.newInstance(bundle), true)
            openFragment(pair = pair, flag = 2)

        } else {
            val bottomSheet = HptoLiveBottomSheet.newInstance(bundle)
            bottomSheet.show(supportFragmentManager,"HptoLiveBottomSheet")
        }
    }

    /**
     * Requests one live summary per card in the list. Each result comes back through handleSuccess
     * and is merged by getHptoResponseFromMatchSummary. The !! calls require every card to have a
     * matchID and a non-null split result.
     */
    fun toCallMatchSummerApiAgain() {
        if ((hptoDataList != null) && (hptoDataList!!.size > 0)) {
            val reminder = hptoDataList!!.size
            for (i in 0 until reminder) {
                viewModel.fetchHptoLiveDataByMatchId(Utils.returnSplitString(hptoDataList!![i].matchID!!
                    .toString())!!, "again call")
            }
        }
    }

    /**
     * Builds a new adapter over the given list each time and makes the strip visible. It also
     * registers a page callback that tracks hptocurrentPage and attaches tab indicators with no
     * tab setup. Finally it starts the first round of summary requests, so merging follows
     * straight after the pager is built.
     */
    private fun setViewPagerData(matchList: ArrayList<Matchsummary>) {
        try {
            if (matchList != null && !matchList.isEmpty() && matchList.size > 0) {
                hptoLiveAdapter = HptoLiveAdapter(this, matchList, this)
                activityMainBinding.incHpto.vpHptoLive.setAdapter(hptoLiveAdapter)
                activityMainBinding.incHpto.clHptoContainer.setVisibility(View.VISIBLE)
                activityMainBinding.incHpto.vpHptoLive.setVisibility(View.VISIBLE)
                activityMainBinding.incHpto.vpHptoLive.setClipToPadding(false)
                activityMainBinding.incHpto.vpHptoLive.setPadding(0, 0, 0, 0)
                // The first child of ViewPager2 is its internal RecyclerView; turning its
                // overscroll off removes the edge glow when swiping past the first or last card.
                activityMainBinding.incHpto.vpHptoLive.getChildAt(0).overScrollMode =
                    View.OVER_SCROLL_NEVER
                activityMainBinding.incHpto.vpHptoLive
                    .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                        override fun onPageScrolled(
                            position: Int,
                            positionOffset: Float,
                            positionOffsetPixels: Int,
                        ) {
                            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                            hptocurrentPage = position

                        }

                        override fun onPageSelected(position: Int) {
                            super.onPageSelected(position)

                        }
                    })
                HomeFragment.ViewPager2ViewHeightAnimator().setViewPager2(activityMainBinding.incHpto.vpHptoLive)
                val tabLayoutMediator =
                    TabLayoutMediator(activityMainBinding.incHpto.tlHptoLive,
                        activityMainBinding.incHpto.vpHptoLive) { tab, position ->
                    }
                tabLayoutMediator.attach()

                toCallMatchSummerApiAgain()

            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Schedules the repeating summary refresh. FEED_REFRESH holds seconds, so "30" gives 30000 ms;
     * with no value the period is 45000 ms. A non-numeric value throws, is printed, and no refresh
     * is scheduled. The first refresh runs after one full period, not at once.
     */
    override fun onResume() {
        super.onResume()

        try {
            if (sharedPreferences == null) {
                sharedPreferences =
                    PreferenceManager.getDefaultSharedPreferences(this@MainActivity)
            }

            hptoDelay = if (!sharedPreferences?.getString(Constants.FEED_REFRESH, "").isNullOrEmpty()) {
                val hptoResumeCall = sharedPreferences?.getString(
                    Constants.FEED_REFRESH,
                    ""
                )!!.toInt() * 1 * 1000
                hptoResumeCall
            } else {
                45000
            }

            // The runnable re-posts itself before fetching, so requests repeat every hptoDelay ms
            // until removeCallbacks runs in onPause or onDestroy.
            hptoRunnable = Runnable {
                hptoHandler.postDelayed(hptoRunnable!!, hptoDelay.toLong())
                toCallMatchSummerApiAgain()
            }
            hptoHandler.postDelayed(hptoRunnable!!, hptoDelay.toLong())

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }


        try {
            // Re-pushes the current cards so the adapter shows data merged while the activity was
            // paused.
            if (hptoLiveAdapter != null && hptoDataList != null && !hptoDataList!!.isEmpty()) {
                hptoLiveAdapter!!.setHptoDataDetails(hptoDataList!!)
                hptoLiveAdapter!!.notifyDataSetChanged()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        // If an update the app started is still in progress, the immediate flow is relaunched; a
        // SendIntentException is swallowed and the screen stays as it is.
        if (mAppUpdateManager == null) {
            mAppUpdateManager = AppUpdateManagerFactory.create(this)
        }
        mAppUpdateManager!!.appUpdateInfo.addOnSuccessListener { appUpdateInfo: AppUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
            ) {
                try {
                    if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                        mAppUpdateManager!!.startUpdateFlowForResult(appUpdateInfo,
                            AppUpdateType.IMMEDIATE, this, RC_APP_UPDATE)
                    }
                } catch (e: IntentSender.SendIntentException) {
                }
            }
        }


    }

    /**
     * Registered only by the flexible path of checkUpdate. A finished download prompts the user to
     * install, and once installation ends the listener unregisters itself.
     */
    var installStateUpdatedListener: InstallStateUpdatedListener =
        object : InstallStateUpdatedListener {
            override fun onStateUpdate(installState: InstallState) {
                if (installState.installStatus() == InstallStatus.DOWNLOADED) {
                    popupSnackbarForCompleteUpdate()
                } else if (installState.installStatus() == InstallStatus.INSTALLED) {
                    if (mAppUpdateManager != null) {
                        mAppUpdateManager!!.unregisterListener(this)
                    }
                }
            }
        }

    /**
     * Indefinite snackbar anchored on R.id.clLayout; its action calls completeUpdate, which
     * installs the downloaded update and restarts the app.
     */
    private fun popupSnackbarForCompleteUpdate() {
        val snackbar =
            Snackbar.make(findViewById(R.id.clLayout),
                "New app is ready!",
                Snackbar.LENGTH_INDEFINITE)
        snackbar.setAction("Install") {
            if (mAppUpdateManager != null) {
                mAppUpdateManager!!.completeUpdate()
            }
        }
        snackbar.setActionTextColor(resources.getColor(R.color.white))
        snackbar.show()
    }

    /**
     * Each start replaces the manager with a new instance, and onStop unregisters the install
     * listener from whichever instance is current then.
     */
    override fun onStart() {
        super.onStart()
        mAppUpdateManager = AppUpdateManagerFactory.create(this)
    }

    override fun onStop() {
        super.onStop()
        if (mAppUpdateManager != null) {
            mAppUpdateManager!!.unregisterListener(installStateUpdatedListener)
        }

    }

    override fun onPause() {
        super.onPause()
        hptoRunnable?.let { hptoHandler.removeCallbacks(it) }

    }

    /**
     * popBackStack is asynchronous, so backStackEntryCount still counts the entry being popped,
     * and count - 2 is the entry left on top. With entries A, B, C, C is popped and index 1 (B)
     * picks the tab. With one entry the index is -1 and Home is selected; with none the activity
     * finishes.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) {

            supportFragmentManager.popBackStack()
            Logger.e("Backstackcount",
                (supportFragmentManager.backStackEntryCount - 2).toString())

            if (supportFragmentManager.backStackEntryCount - 2 == -1) {
                selectTab("homefragment")
            } else {
                // selectTab matches the entry's name case-insensitively against fragment names
                // such as "fragmentmatches"; any other name unchecks the bar and hides the strip.
                selectTab(supportFragmentManager.getBackStackEntryAt(supportFragmentManager.backStackEntryCount - 2).name)
            }

        } else {
            finish()
        }

    }

    /**
     * Resizes the icons first, then handles the tapped tab. Each tab except fantasy closes an
     * expanded auction sheet. It returns early if that fragment class is already shown, else
     * replaces the container. Fantasy always opens a new WebViewFragment without arguments.
     * Returning true marks the item as selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        var selectedFragment: Fragment? = null
        updateBottomNavigationSelection(item.itemId)
        when (item.itemId) {
            R.id.navigation_fantasy -> {
                selectedFragment = WebViewFragment.newInstance()
                replaceFragment(selectedFragment, R.id.flFragment, true)
                return true
            }

            R.id.navigation_home -> {
                whichFragment = FragmentType.HOME

                try {
                    if (auctionBottomSheetBehavior != null && auctionBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                        auctionBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                        auctionBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                if (getCurrentFragment() is HomeFragment) {
                    return true
                }

                selectedFragment = HomeFragment.newInstance()
                replaceFragment(selectedFragment, R.id.flFragment, true)
                return true
            }

            R.id.navigation_matches -> {
                whichFragment = FragmentType.MATCHES

                try {
                    if (auctionBottomSheetBehavior != null && auctionBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                        auctionBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                        auctionBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }


                if (getCurrentFragment() is FragmentMatches) {
                    return true
                }
                selectedFragment = FragmentMatches.newInstance()
                replaceFragment(selectedFragment, R.id.flFragment, true)
                return true
            }

            R.id.navigation_more -> {
                whichFragment = FragmentType.ALL

                try {
                    if (auctionBottomSheetBehavior != null && auctionBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                        auctionBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                        auctionBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                if (getCurrentFragment() is MoreFragment) {
                    return true
                }
                selectedFragment = MoreFragment.newInstance()
                replaceFragment(selectedFragment, R.id.flFragment, true)
                return true
            }

            R.id.navigation_videos -> {
                whichFragment = FragmentType.VIDEOS

                try {
                    if (auctionBottomSheetBehavior != null && auctionBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                        auctionBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                        auctionBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                if (getCurrentFragment() is VideosFragment) {
                    return true
                }
                selectedFragment = VideosFragment.newInstance()
                replaceFragment(selectedFragment, R.id.flFragment, true)
                return true

            }

        }

        return true
    }

    /**
     * Makes the menu group exclusively checkable and draws the icon whose view id equals itemId at
     * 32 dp and every other icon at 24 dp. At a display density of 2.0 that is 64 px against 48
     * px. The bar's first child is read as the menu view holding one item view per menu entry.
     */
    private fun updateBottomNavigationSelection(itemId: Int) {
        val menu = activityMainBinding.navView.menu
        menu.setGroupCheckable(0, true, true)
        val menuView: BottomNavigationMenuView = activityMainBinding.navView.getChildAt(0) as BottomNavigationMenuView
        for (i in 0 until menuView.childCount) {
            val itemView = menuView.getChildAt(i)

            val iconView = itemView.findViewById<View>(R.id.navigation_bar_item_icon_view)
            val layoutParams = iconView.getLayoutParams()
            val displayMetrics = resources.displayMetrics
            val height = if (menuView.getChildAt(i).id == itemId) {

                32f
            } else {
                24f
            }
            //convert dp to pixels
            layoutParams.height =
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, height, displayMetrics)
                    .toInt()
            layoutParams.width =
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, height, displayMetrics)
                    .toInt()
            iconView.setLayoutParams(layoutParams)
        }

    }


    /**
     * Called from the blocker dialog; a missing or empty "web_url" does nothing.
     */
    override fun navigateToWebView(it: Bundle) {
        val ssoId = it.getString("web_url")
        if (!ssoId.isNullOrEmpty()) {
            pageBlockerHandling(ssoId)
        }
    }

    /**
     * Routes like the deep link block in setupViews, with two differences: a type=webview URL is
     * passed unchanged, with no scheme rewrite, and news or photos links without an id return
     * without opening anything. A path with fewer than two segments throws and is printed, opening
     * nothing.
     */
    private fun pageBlockerHandling(mUrl: String?) {
        try {
            val appLinkData = Uri.parse(mUrl)
            if (appLinkData != null) {
                val appLinkUrl = appLinkData.toString()
                if (appLinkUrl.contains("type=webview")) {

                    val bundle = Bundle()
                    bundle.putString("web_url", mUrl)
                    val pair = Pair(WebViewFragment.newInstance(bundle), true)
                    openFragment(pair)


                } else {
                    // Every branch that reaches openFragment below assigns pair first; the video
                    // branch starts an activity instead and never reads it.
                    lateinit var pair: Pair<Fragment, Boolean>

                    try {
                        val pathSegments = appLinkData.pathSegments
                        val type = pathSegments[0]
                        val id = pathSegments[1]

                        if (type.contains("video")) {
                            if (!id.isNullOrEmpty()) {
                                val intent = Intent(this@MainActivity, VideoViewActivity::class.java)
                                VideoViewActivity.contentIDDiff = id
                                intent.putExtra("videoType", "VIDEO")
                                intent.putExtra("activity", "activity")
                                intent.putExtra("contentId", id)
                                startActivity(intent)
                            }
                        } else {
                            if (type.contains("news")) {
                                if (!id.isNullOrEmpty()) {
                                    val bundle = Bundle()
                                    bundle.putString("newsid", id)
                                    pair = Pair(IndividualNewsFragment.newInstance(bundle), true)

                                } else {
                                    return
                                }
                            } else if (type.contains("photos")) {
                                if (!id.isNullOrEmpty()) {
                                    val bundle = Bundle()
                                    bundle.putInt("photoId", id.toInt())
                                    pair = Pair(GalleryListingFragment.newInstance(bundle), true)

                                } else {
                                    return
                                }
                            } else {
                                pair = Pair(HomeFragment.newInstance(), true)
                            }
                            openFragment(pair)
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()

        }
    }

    /**
     * Maps a lowercased fragment name to its tab title, checks that tab and shows the strip if the
     * feed had cards. "allfragment" and "morefragment" both map to the same title. An unknown name
     * unchecks the whole bar and hides the strip. A null name changes nothing.
     */
    fun selectTab(fragment: String?) {
        try {
            if (fragment != null) {
                when (fragment.lowercase(Locale.ROOT)) {
                    "homefragment" -> {
                        updateNavigationBarState(getString(R.string.title_home))

                    }
                    "fragmentmatches" -> {
                        updateNavigationBarState(getString(R.string.matches))
                    }

                    "videosfragment" -> {
                        updateNavigationBarState(getString(R.string.videos))

                    }

                    "allfragment" -> {
                        updateNavigationBarState(getString(R.string.title_all))

                    }
                    "morefragment" -> {
                        updateNavigationBarState(getString(R.string.title_all))

                    }
                    "webviewfragment" -> {
                        updateNavigationBarState(getString(R.string.title_fantasy))
                    }
                    else -> {
                        updateNavigationBarState("none")
                        hideHpto(false)
                        return
                    }
                }
                hideHpto(true)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * "none" turns off checkability for the group, so no item looks selected. Any other value
     * checks the first item whose string form equals it, ignoring case. The icon sizes are then
     * redrawn from the bar's selectedItemId.
     */
    private fun updateNavigationBarState(s: String) {
        try {
            val menu = activityMainBinding.navView.menu

            val size = menu.size()
            if (s.equals("none", true)) {
                menu.setGroupCheckable(0, false, true)
            } else {
                menu.setGroupCheckable(0, true, true)
                for (i in 0 until size) {
                    val item = menu.getItem(i)
                    if (("" + item).equals(s, true)) {
                        item.isChecked = true
                        item.isCheckable = true
                        break
                    }
                }
            }
            updateBottomNavigationSelection(activityMainBinding.navView.menu.findItem(activityMainBinding.navView.selectedItemId).itemId)


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * true shows the container and pager only when ishptoHomeVisible is set; false, or true before
     * any card exists, hides both.
     */
    fun hideHpto(show: Boolean) {
        try {
            if (show && ishptoHomeVisible) {
                activityMainBinding.incHpto.clHptoContainer.setVisibility(View.VISIBLE)
                activityMainBinding.incHpto.vpHptoLive.setVisibility(View.VISIBLE)
            } else {
                activityMainBinding.incHpto.clHptoContainer.setVisibility(View.GONE)
                activityMainBinding.incHpto.vpHptoLive.setVisibility(View.GONE)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Compares the installed version against thresholds stored as appMax and appMin, default 0.
     * Dots are removed from versionName and the result is read as a float, so "2.3.1" becomes
     * 231.0. Below appMax starts an immediate update; else below appMin starts a flexible one. A
     * versionName that is not numeric once the dots are gone makes toFloat throw, which is caught,
     * and no update starts.
     */
    private fun checkversion() {

        try {
            var versionName: String
            if (sharedPreferences == null) {
                sharedPreferences =
                    PreferenceManager.getDefaultSharedPreferences(this@MainActivity)
            }
            var versionCode: String
            if (mAppUpdateManager == null) {
                mAppUpdateManager = AppUpdateManagerFactory.create(this)
            }

            val appmax = sharedPreferences?.getLong("appMax", 0)
            val appmin = sharedPreferences?.getLong("appMin", 0)

            versionCode = appmax.toString()
            val versionFlexible = appmin.toString()

            val pInfo: PackageInfo?
            val manager = applicationContext.packageManager
            versionName = ""
            try {
                pInfo = manager.getPackageInfo(applicationContext.packageName, 0)
                versionName = pInfo!!.versionName.toString()
                versionName = versionName.replace(".", "")
                Constants.appVersion = versionName
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
            if (versionName.toFloat() < versionCode.toFloat()) {
                checkUpdate(false)

            } else if (versionName.toFloat() < versionFlexible.toFloat()) {
                checkUpdate(true)
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Both paths ask asynchronously for update info and start a flow only when an update is
     * available and that type is allowed. The flexible path registers installStateUpdatedListener
     * before starting, so the later download prompts the install snackbar. It prompts at once if a
     * download already finished. mAppUpdateManager must already exist, which checkversion ensures
     * before calling here.
     */
    private fun checkUpdate(flexible: Boolean) {
        if (flexible) { // for flexible update
            mAppUpdateManager!!.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(
                        AppUpdateType.FLEXIBLE)
                ) {
                    try {
                        mAppUpdateManager!!.registerListener(installStateUpdatedListener)
                        mAppUpdateManager!!.startUpdateFlowForResult(appUpdateInfo,
                            AppUpdateType.FLEXIBLE,
                            this@MainActivity,
                            RC_APP_UPDATE)
                    } catch (ce: IntentSender.SendIntentException) {
                        ce.printStackTrace()
                    }
                } else if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                    popupSnackbarForCompleteUpdate()
                }
            }
        } else { // for immediate updates
            mAppUpdateManager!!.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(
                        AppUpdateType.IMMEDIATE)
                ) {
                    try {
                        mAppUpdateManager!!.startUpdateFlowForResult(appUpdateInfo,
                            AppUpdateType.IMMEDIATE,
                            this@MainActivity,
                            RC_APP_UPDATE)
                    } catch (ce: IntentSender.SendIntentException) {
                    }
                }
            }
        }
    }

}

/*
 * Plays a splash video while it preloads shared app data, then opens the settings screen on first
 * launch or the main screen on later launches. setupViews starts the video and fires a Firebase
 * Remote Config fetch whose "config" object and "native_hpto" array go to CommonData. It then
 * reads saved competition IDs from default shared preferences and asks the view model for the team
 * list, the menu and up to two match schedules. Replies return through handleSuccess, which
 * matches the request URL and stores each result in MyApplication or preferences. Navigation is
 * driven by the video's completion alone, so it does not wait for any of these requests or the
 * config fetch.
 */
package com.drametor.bcci.android.ui.splash

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.preference.PreferenceManager
import com.drametor.bcci.android.data.apiservice.IplAPI
import com.drametor.bcci.android.data.jsreader.JSApi
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.google.gson.Gson
import com.drametor.bcci.android.MainActivity
import com.drametor.bcci.android.MyApplication
import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.model.hamburgerMenu.HamburgerResponse
import com.drametor.bcci.android.data.model.hamburgerMenu.Menu
import com.drametor.bcci.android.data.model.matchSummary.MatchSummaryResponse
import com.drametor.bcci.android.data.model.matchSummary.Matchsummary
import com.drametor.bcci.android.data.model.teamList.TeamListResponse
import com.drametor.bcci.android.data.remote.ResponseStates
import com.drametor.bcci.android.data.remote.ResponseStatus
import com.drametor.bcci.android.databinding.ActivitySplashBinding
import com.drametor.bcci.android.ui.base.BaseActivity
import com.drametor.bcci.android.ui.commonClass.CommonData
import com.drametor.bcci.android.ui.moengage.MoEngageManager
import com.drametor.bcci.android.ui.moengage.ScreenNames
import com.drametor.bcci.android.ui.settings.SettingsActivity
import com.drametor.bcci.android.ui.utils.Constants
import com.drametor.bcci.android.ui.utils.extensions.getStates
import com.drametor.bcci.android.ui.utils.extensions.print
import com.drametor.bcci.android.ui.utils.extensions.showtoast
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONArray
import org.json.JSONObject

/**
 * Hilt form that names BaseActivity as the real superclass while the class itself extends the
 * Hilt_ base, so the view model below can be injected.
 */
@AndroidEntryPoint(BaseActivity::class)
class SplashActivity : Hilt_SplashActivity<ActivitySplashBinding>() {
    /**
     * lateinit, and onResume and onPause both read it, so they throw if setupViews has not
     * assigned it yet.
     */
    lateinit var activitySplashBinding: ActivitySplashBinding
    private var appSharedPrefs: SharedPreferences? = null
    /**
     * Only read and written inside startNextActivity, from the private "PREFERENCE" file.
     */
    private var firstrun: Boolean = false
    /**
     * Null means no schedule request is made. The value also forms part of a URL matched in
     * handleSuccess, so it must not change between a request and its reply.
     */
    private var aLiveCompetitionID: Int? = null
    private var aWomenLiveCompetitionID: Int? = null
    /**
     * Recomputed on each access; onResume passes it as the screen name to MyApplication.
     */
    val TAG: String
        get() = SplashActivity::class.java.simpleName
    override val viewModel: SplashViewModel by viewModels()
    /**
     * Playback position in milliseconds. It is saved in onPause and restored in onResume, and
     * starts at 0 so the first resume plays from the beginning.
     */
    private var stopPosition = 0
    /**
     * lateinit; assigned at the start of setupViews before any use.
     */
    private lateinit var remoteConfig: FirebaseRemoteConfig


    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun setupViews(savedInstance: Bundle?) {
        activitySplashBinding = binding as ActivitySplashBinding

        remoteConfig = Firebase.remoteConfig
        val configSettings= remoteConfigSettings {
            // With a one-hour minimum interval, fetchAndActivate reuses values fetched less than
            // 3600 seconds ago instead of going to the network.
            minimumFetchIntervalInSeconds=3600
        }
        remoteConfig.setConfigSettingsAsync(configSettings)
        val video: Uri? =
            Uri.parse("android.resource://" + packageName + "/" + R.raw.intro5)

        if (video != null) {
            activitySplashBinding.videoView.setVideoURI(video)
        }
        // The only path to startNextActivity, so the splash lasts exactly as long as the video.
        activitySplashBinding.videoView.setOnCompletionListener {
            startNextActivity()
        }

        // Places the video surface above the window, so views drawn in the layout cannot appear
        // over it.
        activitySplashBinding.videoView.setZOrderOnTop(true)
        activitySplashBinding.videoView.start()

        // Binding the listener to the activity means Tasks drops the callback once the activity
        // stops, so a late fetch after navigation does nothing here.
        remoteConfig.fetchAndActivate().addOnCompleteListener(this) { task ->
            if (task.isSuccessful) {

                val configJsonString = Firebase.remoteConfig.getString("config")
                try {
                    if (configJsonString != "") {
                        val jsonObject = JSONObject(configJsonString)
                        if (!jsonObject.equals("")) {
                            fetchConfigData(jsonObject, applicationContext)
                        }
                    }
                } catch (e: Exception) {
                    e.print()
                }
                // Kept in its own try, so a malformed "config" object does not stop the HPTO array
                // from loading, and the reverse.
                try {
                    val hptoJsonString = Firebase.remoteConfig.getString("native_hpto")
                    val jsonArrayHPTO = JSONArray(hptoJsonString)
                    fetchArrayHptoData(jsonArrayHPTO, applicationContext)
                } catch (e: Exception) {
                    e.print()
                }
            }
        }
        window.statusBarColor = resources.getColor(android.R.color.transparent)
        appSharedPrefs = PreferenceManager.getDefaultSharedPreferences(this@SplashActivity)
        // A missing or empty stored ID gives null, and toIntOrNull turns a non-numeric value into
        // null as well: "123" gives 123, "abc" gives null.
        aLiveCompetitionID = if (appSharedPrefs?.getString(Constants.aLiveCompetitionID, "")
                .isNullOrEmpty()
        ) {
            null
        } else
            appSharedPrefs?.getString(Constants.aLiveCompetitionID, "")?.toIntOrNull()

        try {
            // toInt throws on non-numeric text, for example "12a". The catch then leaves the field
            // at its initial null, so no women's schedule is requested.
            aWomenLiveCompetitionID =
                if (appSharedPrefs?.getString(Constants.aWomenCompetitionID, "").isNullOrEmpty()
                ) {
                    null
                } else {
                    appSharedPrefs?.getString(Constants.aWomenCompetitionID, "")?.toInt()
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Must run after both IDs are read, because the schedule requests depend on them.
        toCallHamburgerMenuApi()
    }

    /**
     * Dispatches on result.api, which must equal the exact URL of the request. Replies for any
     * other URL are ignored.
     */
    override fun handleSuccess(result: ResponseStatus.Success) {
        when (result.api) {

            "${IplAPI.baseUrl}menu/app/menu" -> {
                fetchHamburgerMenu(result.serviceResult as HamburgerResponse)
            }

            "${IplAPI.baseUrl}ipl_matches/app/franchise/teams-list" -> {
                fetchTeamList(result.serviceResult as TeamListResponse)
            }

            "${JSApi.fetchMatchSummary}${aLiveCompetitionID}-matchschedule.js" -> {
                // The feed is wrapped as "MatchSchedule(...);", strip it to get plain JSON
                val jsonResp = (result.serviceResult.toString().removePrefix("MatchSchedule("))
                    .dropLast(2)
                // Example: "MatchSchedule({...});" loses its 14-character prefix and then the
                // final ");", which leaves "{...}" for Gson. Parse errors are printed and the
                // reply is dropped.
                try {
                    val res = Gson().fromJson(
                        jsonResp,
                        MatchSummaryResponse::class.java
                    )
                    // The same parsed response feeds both the split by status and the full list of
                    // matches.
                    fetchMatchSummary(res)
                    fetchAllMatches(res)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            "${JSApi.fetchMatchSummary}${aWomenLiveCompetitionID}-matchschedule.js" -> {
                // Unwrapped the same way as the men's feed. Only the split by status is stored
                // here; no all-matches list is built.
                val liveJsonResp = (result.serviceResult.toString().removePrefix("MatchSchedule("))
                    .dropLast(2)
                try {
                    val res = Gson().fromJson(
                        liveJsonResp,
                        MatchSummaryResponse::class.java
                    )
                    fetchWomenMatchSummary(res)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else -> {}
        }
    }

    /**
     * Network failures are not surfaced, because the splash still advances when the video ends.
     */
    override fun handleNetworkException(error: ResponseStatus.NetworkException) {

    }

    /**
     * Same object as activitySplashBinding, cast from the base binding.
     */
    override val viewDataBinding: ActivitySplashBinding get() {
        return binding as ActivitySplashBinding
    }

    override fun getFragmentResId(): Int {
        TODO("Not yet implemented")
    }

    private fun toCallHamburgerMenuApi() {
        viewModel.fetchTeamList()
        viewModel.fetchHamburgerMenu()
        // A schedule is requested only when its competition ID was parsed; the team list and menu
        // are always requested.
        aLiveCompetitionID?.let { viewModel.fetchMatchSummary(it) }
        aWomenLiveCompetitionID?.let { viewModel.fetchWomenMatchSummary(it) }

    }

    private fun fetchHamburgerMenu(hamburgerResponse: HamburgerResponse) {
        // getStates maps the response status. Any state other than success or failure is ignored.
        when (getStates(hamburgerResponse.status)) {
            is ResponseStates.success -> {
                setMenuData(hamburgerResponse.data?.menus, this@SplashActivity)
            }
            is ResponseStates.failure -> {
                // Shows the server's message as a short toast and leaves the stored menu
                // untouched.
                this@SplashActivity.showtoast(hamburgerResponse.message, Toast.LENGTH_SHORT)
            }
            else -> {}
        }
    }

    private fun setMenuData(menuList: List<Menu>?, context: Context) {
        // A null menu list keeps whatever "MenuData" was stored before.
        menuList?.let { writeMenuDataToSharedPreference(it, context) }
    }

    /**
     * Serialises the whole list as one JSON string under "MenuData" in the default preferences,
     * not in the "PREFERENCE" file. Readers must deserialise it back as a list of Menu.
     */
    private fun writeMenuDataToSharedPreference(menuList: List<Menu>, context: Context) {
        try {
            val prefs = PreferenceManager.getDefaultSharedPreferences(context)
            val prefsEditor: SharedPreferences.Editor = prefs.edit()
            val gson = Gson()
            val menuListJsonString: String = gson.toJson(menuList)
            prefsEditor.putString("MenuData", menuListJsonString)
            // commit writes synchronously, so the value is on disk before this returns.
            prefsEditor.commit()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun fetchTeamList(teamListResponse: TeamListResponse) {
        try {
            (applicationContext as MyApplication).setTeamList(teamListResponse)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sorts matches into lists by an exact, case-sensitive matchStatus of "Live", "UpComing" or
     * "Post"; any other status is dropped. Each list is created on its first matching entry. A
     * status with no matches leaves its list null, so its setter is not called and MyApplication
     * keeps its previous value. Example: statuses Live, Post, Post give one live and two post
     * matches, and setupcomingMatch is skipped.
     */
    private fun fetchMatchSummary(matchSummaryResponse: MatchSummaryResponse) {
        try {
            var liveMatchScheduleInfoArrayList: ArrayList<Matchsummary>? = null
            var upComingMatchScheduleInfoArrayList: ArrayList<Matchsummary>? = null
            var postMatchScheduleInfoArrayList: ArrayList<Matchsummary>? = null

            if (!matchSummaryResponse.matchsummary.isNullOrEmpty()) {
                for (res: Matchsummary in matchSummaryResponse.matchsummary) {
                    when (res.matchStatus) {
                        "Live" -> {
                            // The list is recreated only while null or empty. After the first add
                            // it is non-empty, so later matches append to it.
                            if (liveMatchScheduleInfoArrayList == null || liveMatchScheduleInfoArrayList.isEmpty()) {
                                liveMatchScheduleInfoArrayList = ArrayList()
                            }
                            liveMatchScheduleInfoArrayList.add(res)
                        }
                        "UpComing" -> {
                            if (upComingMatchScheduleInfoArrayList == null || upComingMatchScheduleInfoArrayList.isEmpty()) {
                                upComingMatchScheduleInfoArrayList = ArrayList()
                            }
                            upComingMatchScheduleInfoArrayList.add(res)
                        }
                        "Post" -> {
                            if (postMatchScheduleInfoArrayList == null || postMatchScheduleInfoArrayList.isEmpty()) {
                                postMatchScheduleInfoArrayList = ArrayList()
                            }
                            postMatchScheduleInfoArrayList.add(res)
                        }
                    }
                }
            }

            if (liveMatchScheduleInfoArrayList != null) {
                (applicationContext as MyApplication).setLiveMatch(liveMatchScheduleInfoArrayList)
            }
            if (postMatchScheduleInfoArrayList != null) {
                (applicationContext as MyApplication).setPostMatch(postMatchScheduleInfoArrayList)
            }
            if (upComingMatchScheduleInfoArrayList != null) {
                (applicationContext as MyApplication).setupcomingMatch(
                    upComingMatchScheduleInfoArrayList
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same sorting rules as fetchMatchSummary, but the results go to the women's setters on
     * MyApplication.
     */
    private fun fetchWomenMatchSummary(matchSummaryResponse: MatchSummaryResponse) {
        try {
            var liveMatchScheduleInfoArrayList: ArrayList<Matchsummary>? = null
            var upComingMatchScheduleInfoArrayList: ArrayList<Matchsummary>? = null
            var postMatchScheduleInfoArrayList: ArrayList<Matchsummary>? = null

            if (!matchSummaryResponse.matchsummary.isNullOrEmpty()) {
                for (res: Matchsummary in matchSummaryResponse.matchsummary) {
                    when (res.matchStatus) {
                        "Live" -> {
                            if (liveMatchScheduleInfoArrayList == null || liveMatchScheduleInfoArrayList.isEmpty()) {
                                liveMatchScheduleInfoArrayList = ArrayList()
                            }
                            liveMatchScheduleInfoArrayList.add(res)
                        }
                        "UpComing" -> {
                            if (upComingMatchScheduleInfoArrayList == null || upComingMatchScheduleInfoArrayList.isEmpty()) {
                                upComingMatchScheduleInfoArrayList = ArrayList()
                            }
                            upComingMatchScheduleInfoArrayList.add(res)
                        }
                        "Post" -> {
                            if (postMatchScheduleInfoArrayList == null || postMatchScheduleInfoArrayList.isEmpty()) {
                                postMatchScheduleInfoArrayList = ArrayList()
                            }
                            postMatchScheduleInfoArrayList.add(res)
                        }
                    }
                }
            }

            if (liveMatchScheduleInfoArrayList != null) {
                (applicationContext as MyApplication).setWomenLiveMatch(
                    liveMatchScheduleInfoArrayList
                )
            }
            if (postMatchScheduleInfoArrayList != null) {
                (applicationContext as MyApplication).setWomenPostMatch(
                    postMatchScheduleInfoArrayList
                )
            }
            if (upComingMatchScheduleInfoArrayList != null) {
                (applicationContext as MyApplication).setWomenUpcomingMatch(
                    upComingMatchScheduleInfoArrayList
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Copies every entry whatever its status. A null or empty schedule leaves the list null, and
     * the setter is not called.
     */
    private fun fetchAllMatches(matchSummaryResponse: MatchSummaryResponse) {
        try {
            var matchInfoArrayList: ArrayList<Matchsummary>? = null
            if (!matchSummaryResponse.matchsummary.isNullOrEmpty()) {
                for (res: Matchsummary in matchSummaryResponse.matchsummary) {
                    if (matchInfoArrayList == null || matchInfoArrayList.isEmpty()
                    ) {
                        matchInfoArrayList = ArrayList()
                    }
                    matchInfoArrayList.add(res)
                }
            }


            if (matchInfoArrayList != null) {
                (applicationContext as MyApplication).setAllMatchesByMatchSchedule(
                    matchInfoArrayList
                )
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun fetchConfigData(jsonObject: JSONObject, applicationContext: Context) {
        try {
            // Delegates to the CommonData singleton. Any exception thrown while it parses the
            // object is printed, not rethrown.
            CommonData.getInstance().fetchConfigData(jsonObject, applicationContext)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun fetchArrayHptoData(jsonArray: JSONArray, applicationContext: Context) {
        try {
            // Delegates the HPTO array to CommonData, with the same print-and-continue error
            // handling.
            CommonData.getInstance().fetchArrayHptoData(jsonArray, applicationContext)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun startNextActivity() {
        val sharedPrefs = getSharedPreferences("PREFERENCE", MODE_PRIVATE)
        val intent: Intent

        // A missing key counts as a first run.
        firstrun = sharedPrefs.getBoolean("firstrun", true)

        if (firstrun) {
            intent = Intent(this, SettingsActivity::class.java)
            // The flag is cleared before the settings screen opens, so the next launch goes to
            // MainActivity even if settings were left unfinished. apply writes asynchronously.
            getSharedPreferences("PREFERENCE", MODE_PRIVATE).edit()
                .putBoolean("firstrun", false).apply()
        } else {
            intent = Intent(this, MainActivity::class.java)
        }


        startActivity(intent)
        // Removes the splash from the back stack, so Back from the next screen does not return
        // here.
        finish()
    }

    override fun onResume() {
        super.onResume()
        (applicationContext as MyApplication).trackScreenView(TAG)
        // Resumes from the position saved in onPause, so returning to the app continues the video
        // instead of restarting it.
        activitySplashBinding.videoView.seekTo(stopPosition)
        activitySplashBinding.videoView.start()
        // getInstance may return null, and then the tracking call is skipped.
        MoEngageManager.getInstance()?.pushScreenView(ScreenNames.Splash, "")
    }

    override fun onPause() {
        super.onPause()
        // Must be captured before pausing so that onResume can seek back to it.
        stopPosition = activitySplashBinding.videoView.currentPosition
        activitySplashBinding.videoView.pause()
    }
}

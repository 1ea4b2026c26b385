/*
 * Starts the push, analytics and remote-config libraries when the process launches, and keeps
 * match lists, team data and over histories in memory for screens to set and read through paired
 * get/set methods. onCreate sets up each library in a fixed order and ends with fetchRemoteConfig,
 * whose async listener copies entries of a JSON remote-config value into shared preferences.
 * attachBaseContext saves the base context in the companion object, and the notification-opened
 * handler later uses it to launch MainActivity. The activity lifecycle callbacks keep a companion
 * flag that records whether MainActivity is on screen. Of the stored data, only team data is also
 * written to preferences, so every other list is lost when the process ends.
 */
package com.drametor.bcci.android

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.content.pm.PackageManager
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication
import androidx.preference.PreferenceManager
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.google.gson.Gson
import com.jakewharton.threetenabp.AndroidThreeTen
import com.moe.pushlibrary.MoEHelper
import com.moengage.core.MoEngage
import com.moengage.core.model.AppStatus
import com.moengage.inapp.MoEInAppHelper
import com.moengage.pushbase.MoEPushHelper
import com.onesignal.OSNotificationOpenedResult
import com.onesignal.OSNotificationReceivedEvent
import com.onesignal.OneSignal
import com.drametor.bcci.android.data.model.hptoLiveData.LiveMatchData
import com.drametor.bcci.android.data.model.matchSummary.Matchsummary
import com.drametor.bcci.android.data.model.mcscorecard.InningsDataResponse
import com.drametor.bcci.android.data.model.mcscorecard.OverHistory
import com.drametor.bcci.android.data.model.teamList.TeamListResponse
import com.drametor.bcci.android.ui.commonClass.CommonData
import com.drametor.bcci.android.ui.moengage.CustomPushMessageListener
import com.drametor.bcci.android.ui.moengage.InAppCallback
import com.drametor.bcci.android.ui.utils.AnalyticsTrackers
import com.drametor.bcci.android.ui.utils.Utils
import dagger.hilt.android.HiltAndroidApp
import org.json.JSONObject

/**
 * Hilt generates Hilt_MyApplication as a subclass of MultiDexApplication, so this class gets both
 * MultiDex support and Hilt's component setup by extending it.
 */
@HiltAndroidApp(MultiDexApplication::class)
class MyApplication : Hilt_MyApplication(), Application.ActivityLifecycleCallbacks {
    private var allMatch: List<LiveMatchData>? = null
    /**
     * The JvmName on the getter and setter renames the property's accessors, so they do not clash
     * on the JVM with the explicit getLiveMatch/setLiveMatch functions declared below. The same
     * applies to every other property marked this way.
     */
    @get:JvmName("liveMatch") @set:JvmName("liveMatch") var liveMatch: List<Matchsummary>? = null
    private var upcomingMatch: List<Matchsummary>? = null
    @get:JvmName("postMatch") @set:JvmName("postMatch") var postMatch: List<Matchsummary>? = null
    private var allMatchesBySchedule: List<Matchsummary>? = null

    // women variable
    @get:JvmName("womenLiveMatch") @set:JvmName("womenLiveMatch") var womenLiveMatch: List<Matchsummary>? = null
    @get:JvmName("womenUpcomingMatch") @set:JvmName("womenUpcomingMatch") var womenUpcomingMatch: List<Matchsummary>? = null
    @get:JvmName("womenPostMatch") @set:JvmName("womenPostMatch") var womenPostMatch: List<Matchsummary>? = null
    private var teamListResponse: TeamListResponse? = null
    private var inningsDataResponse: InningsDataResponse? = null
    /**
     * Over histories grouped under an Int key chosen by callers of setHashMapInning. The whole map
     * is replaced on each set and never merged.
     */
    private var hashmap: HashMap<Int, List<OverHistory>>? = null
    private var hashmapMatchSummary: HashMap<Int, List<Matchsummary>>? = null
    /**
     * Assigned only inside fetchRemoteConfig when its guard passes, so any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var remoteConfig: FirebaseRemoteConfig
    // read as properties by the screens, beside the get functions
    @get:JvmName("teamList") val teamList get() = getTeamList()
    @get:JvmName("womenTeamList") val womenTeamList get() = getWomenTeamList()
    @get:JvmName("allMatchesByMatchSchedule") val allMatchesByMatchSchedule get() = getAllMatchesByMatchSchedule()

    private val ONESIGNAL_APP_ID: String = "YOUR_ONESIGNAL_APP_ID"
    private val ONESIGNAL_APP_DEV_ID: String = "YOUR_ONESIGNAL_APP_DEV_ID"

    companion object {
        /**
         * Set in attachBaseContext before onCreate runs. The notification handlers depend on it
         * being non-null, because they start MainActivity from it with !!.
         */
        var mBaseContext: Context? = null
        /**
         * A string flag holding "true" or "false". fetchRemoteConfig runs only while it is
         * "false". A successful fetch sets it to "true", which blocks later fetches for the rest
         * of the process. A failed fetch or an exception sets it back to "false", so the next call
         * tries again.
         */
        var NET = "false"
        /**
         * Changed only by onActivityResumed and onActivityStopped, and read through the function
         * of the same name.
         */
        private var isInterestingActivityVisible = false


        fun isInterestingActivityVisible(): Boolean {
            return isInterestingActivityVisible
        }

        fun getmBaseContext(): Context? {
            return mBaseContext
        }
    }

    /**
     * Reports a first install when firstInstallTime equals lastUpdateTime, meaning the package has
     * never been updated. If the package lookup fails it returns true, the opposite of
     * isInstallFromUpdate in that case too, so onCreate sets at most one app status.
     */
    private fun isFirstInstall(): Boolean {
        try {
            return packageManager.getPackageInfo(packageName, 0).firstInstallTime ==
                    packageManager.getPackageInfo(packageName, 0).lastUpdateTime
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return true
    }

    /**
     * Uses the same comparison as isFirstInstall, inverted. For example, a firstInstallTime of
     * 1000 and a lastUpdateTime of 5000 differ, so this returns true and onCreate reports UPDATE
     * instead of INSTALL.
     */
    private fun isInstallFromUpdate(): Boolean {
        try {
            return packageManager.getPackageInfo(packageName, 0).firstInstallTime !=
                    packageManager.getPackageInfo(packageName, 0).lastUpdateTime
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * MultiDex.install runs right after super so that secondary dex files can load before any
     * other code needs classes from them.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
        mBaseContext = base
    }

    /**
     * The guard skips the fetch when there is no network or a fetch has already succeeded. A
     * result cached by the library is fetched again at most every 1800 seconds.
     */
    fun fetchRemoteConfig() {
        try {
            if (Utils.isNetworkAvailable(this) == true && NET == "false") {
                remoteConfig = Firebase.remoteConfig

                val configSettings = remoteConfigSettings {
                    minimumFetchIntervalInSeconds = 1800
                }
                remoteConfig.setConfigSettingsAsync(configSettings)
                // The completion listener runs later on the task's callback, outside the
                // surrounding try. After success or failure it reads webview_redirection from the
                // active config, parses it as a JSON object and stores each named entry in shared
                // preferences. optString writes an empty string for any key the JSON lacks.
                remoteConfig.fetchAndActivate()
                    .addOnCompleteListener { task ->
                        NET = if (task.isSuccessful) {
                            val updated = task.result
                            "true"
                        } else {
                            "false"
                        }
                        val webviewRedirection = FirebaseRemoteConfig.getInstance()
                            .getString("webview_redirection")
                        // The value is parsed only when non-empty, since an empty string is not
                        // valid JSON for JSONObject.
                        if (!webviewRedirection.isEmpty() && webviewRedirection != "") {
                            val newsData = JSONObject(webviewRedirection)
                            CommonData.getInstance()
                                .writeStringToSharedPreference(this, "news_share", newsData.optString("news_share"))
                            CommonData.getInstance()
                                .writeStringToSharedPreference(this, "videos_share", newsData.optString("videos_share"))
                            CommonData.getInstance()
                                .writeStringToSharedPreference(this, "image_share", newsData.optString("image_share"))
                            CommonData.getInstance()
                                .writeStringToSharedPreference(this, "third_party_url", newsData.optString("third_party_url")
                                )
                            CommonData.getInstance()
                                .writeStringToSharedPreference(this, "code_of_conduct", newsData.optString("code_of_conduct")
                                )
                            CommonData.getInstance()
                                .writeStringToSharedPreference(this, "fan_polls", newsData.optString("fan_polls"))
                            CommonData.getInstance()
                                .writeStringToSharedPreference(this, "archives", newsData.optString("archives"))
                            CommonData.getInstance()
                                .writeStringToSharedPreference(this, "season_stats", newsData.optString("season_stats"))
                            CommonData.getInstance()
                                .writeStringToSharedPreference(this, "awards", newsData.optString("awards"))
                            CommonData.getInstance()
                                .writeStringToSharedPreference(this, "venues", newsData.optString("venues"))
                            CommonData.getInstance()
                                .writeStringToSharedPreference(this, "fantasy", newsData.optString("fantasy"))
                            CommonData.getInstance()
                                .writeStringToSharedPreference(this, "upstox_mvp", newsData.optString("upstox_mvp"))
                            CommonData.getInstance()
                                .writeStringToSharedPreference(this, "paytm_fairplay", newsData.optString("paytm_fairplay")
                                )
                            CommonData.getInstance()
                                .writeStringToSharedPreference(this, "web_results", newsData.optString("web_results"))
                            CommonData.getInstance()
                                .writeStringToSharedPreference(this, "web_fixtures", newsData.optString("web_fixtures"))

                        }
                    }
            }
        } catch (e: Exception) {
            // An exception while setting up the fetch resets the flag so a later call can retry.
            NET = "false"
            e.printStackTrace()
        }
    }

    /**
     * Lifecycle callbacks are registered first so the MainActivity visibility flag tracks
     * activities from the start. The OneSignal handlers are attached after initWithContext and
     * setAppId. Install/update status is set only after MoEngage is initialised, and remote config
     * is fetched last.
     */
    override fun onCreate() {
        super.onCreate()
        AndroidThreeTen.init(this)
        registerActivityLifecycleCallbacks(this)
        // OneSignal
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE)
        // OneSignal Initialization
        OneSignal.initWithContext(this)
        OneSignal.setAppId(ONESIGNAL_APP_ID)

        OneSignal.setNotificationOpenedHandler(OneSignalNotificationOpenedHandler())
        OneSignal.setNotificationWillShowInForegroundHandler(OneSignalNotificationReceivedHandler())

        // Initialize Google Analytics
        AnalyticsTrackers.initialize(this)
        AnalyticsTrackers.getInstance().get(AnalyticsTrackers.Target.APP)

        // Init MoEngage
        MoEngage.Builder(this, "").build().run {
            // initialise the SDK
            MoEngage.initialise(this)
        }

        MoEInAppHelper.getInstance().registerListener(InAppCallback())
        MoEPushHelper.getInstance().setMessageListener(CustomPushMessageListener())

        if (isFirstInstall()) {
            MoEHelper.getInstance(getApplicationContext()).setAppStatus(AppStatus.INSTALL)
        }
        if (isInstallFromUpdate()) {
            MoEHelper.getInstance(getApplicationContext()).setAppStatus(AppStatus.UPDATE)
        }
        fetchRemoteConfig()
    }

    /**
     * Overrides the foreground-notification callback with an empty body, so the event is neither
     * completed nor changed here.
     */
    class OneSignalNotificationReceivedHandler : OneSignal.OSNotificationWillShowInForegroundHandler {
        val TAG: String = "CustomPushMessageListen"

        // This fires when a notification is received while your app is in focus.
        override fun notificationWillShowInForeground(result: OSNotificationReceivedEvent) {
        }
    }

    /**
     * Opening a notification always launches MainActivity from the saved base context. When the
     * notification carries additional data, its content_id, display_type and web_url values are
     * passed as extras, and missing keys become empty strings through optString. NEW_TASK is
     * required to start an activity from a non-activity context. Combined with CLEAR_TASK, it
     * clears the existing task before MainActivity starts.
     */
    class OneSignalNotificationOpenedHandler : OneSignal.OSNotificationOpenedHandler {
        val TAG: String = "CustomPushMessageListen"
        override fun notificationOpened(result: OSNotificationOpenedResult) {

            // This fires when a notification is opened by tapping on it.
            if (result?.notification != null && result.notification.additionalData != null) {
                val data: JSONObject? = result.notification.additionalData
                val content_id = result.notification.additionalData.optString("content_id")
                val display_type = result.notification.additionalData.optString("display_type")
                val web_url = result.notification.additionalData.optString("web_url")

                val intent = Intent(getmBaseContext(), MainActivity::class.java)
                if (data != null) {
                    intent.putExtra("content_id", content_id)
                    intent.putExtra("display_type", display_type)
                    intent.putExtra("web_url", web_url)
                }
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                getmBaseContext()!!.startActivity(intent)
            } else {
                // With no additional data, the same flags are used but no extras are added, so
                // MainActivity gets no content to route to.
                val intent = Intent(getmBaseContext(), MainActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                getmBaseContext()!!.startActivity(intent)
            }
        }
    }

    fun getAllMatchesByMatchSchedule(): List<Matchsummary>? {
        return allMatchesBySchedule
    }

    fun setAllMatchesByMatchSchedule(allMatchBySchedule: List<Matchsummary>) {
        this.allMatchesBySchedule = allMatchBySchedule
    }

    fun getLiveMatch(): List<Matchsummary>? {
        return liveMatch
    }

    fun setLiveMatch(LiveMatchs: List<Matchsummary>) {
        this.liveMatch = LiveMatchs
    }

    fun getupcomingMatch(): List<Matchsummary>? {
        return upcomingMatch
    }

    fun setupcomingMatch(upcomingMatchs: List<Matchsummary>) {
        upcomingMatch = upcomingMatchs
    }

    /**
     * Never returns null in practice. It builds a new list holding the men's upcoming matches
     * followed by the women's, and skips whichever list is null. For example, 2 men's and 3
     * women's fixtures give 5 items, with the men's first. If both lists are null, the result is
     * empty.
     */
    fun getAllupcomingMatches(): ArrayList<Matchsummary>? {
        val arrayList = arrayListOf<Matchsummary>()
        upcomingMatch?.let { arrayList.addAll(it) }
        womenUpcomingMatch?.let { arrayList.addAll(it) }
        return arrayList
    }

    fun getPostMatch(): List<Matchsummary>? {
        return postMatch
    }

    fun setPostMatch(postMatches: List<Matchsummary>) {
        postMatch = postMatches
    }

    fun getWomenLiveMatch(): List<Matchsummary>? {
        return womenLiveMatch
    }

    fun setWomenLiveMatch(womenLiveMatchs: List<Matchsummary>) {
        womenLiveMatch = womenLiveMatchs
    }

    fun getWomenUpcomingMatch(): List<Matchsummary>? {
        return womenUpcomingMatch
    }

    fun setWomenUpcomingMatch(womenUpcomingMatchs: List<Matchsummary>) {
        womenUpcomingMatch = womenUpcomingMatchs
    }

    fun getWomenPostMatch(): List<Matchsummary>? {
        return womenPostMatch
    }

    fun setWomenPostMatch(womenPostMatchs: List<Matchsummary>) {
        womenPostMatch = womenPostMatchs
    }

    /**
     * Returns the response last stored by setTeamList, or null before the first call.
     */
    fun getTeamList(): TeamListResponse? {
        return teamListResponse
    }

    /**
     * Keeps the response in memory, then writes two JSON snapshots to default preferences.
     * setWomenTeamList stores the whole data object under womenTeamListResponse, and data.men is
     * stored under menTeamListResponse. If data is null, Gson writes the string "null". apply
     * saves to disk asynchronously, and any exception is only printed, which leaves the in-memory
     * value set.
     */
    fun setTeamList(teamlistResponse: TeamListResponse) {
        teamListResponse = teamlistResponse
        try {
            setWomenTeamList(teamlistResponse)
            val pref = PreferenceManager.getDefaultSharedPreferences(this)
            val editor = pref.edit()
            val gson = Gson()
            editor.putString("menTeamListResponse", gson.toJson(teamlistResponse.data?.men))
            editor.apply()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getHashMapInning(): HashMap<Int, List<OverHistory>>? {
        return hashmap
    }

    fun setHashMapInning(hashMapRespons: HashMap<Int, List<OverHistory>>) {
        hashmap = hashMapRespons
    }

    fun getHashMapMatchSummary(): HashMap<Int, List<Matchsummary>>? {
        return hashmapMatchSummary
    }

    fun setHashMapMatchSummary(hashMapResponse: HashMap<Int, List<Matchsummary>>) {
        hashmapMatchSummary = hashMapResponse
    }

    /**
     * Returns the same teamListResponse field that getTeamList returns.
     */
    fun getWomenTeamList(): TeamListResponse? {
        return teamListResponse
    }

    /**
     * Serialises the entire data object, not a women-only subset, under womenTeamListResponse.
     */
    fun setWomenTeamList(teamlistResponse: TeamListResponse) {
        val pref = PreferenceManager.getDefaultSharedPreferences(this)
        val editor = pref.edit()
        val gson = Gson()
        editor.putString("womenTeamListResponse", gson.toJson(teamlistResponse.data))
        editor.apply()
    }

    /**
     * Sends a screen view only when the first entry from runningAppProcesses has importance at or
     * below IMPORTANCE_FOREGROUND; lower values mean more important. It then forces queued hits to
     * be sent at once with dispatchLocalHits. Any exception, including a failed tracker lookup, is
     * printed and ignored.
     */
    fun trackScreenView(screenName: String?) {
        try {
            val activityMGR =
                getSystemService(ACTIVITY_SERVICE) as ActivityManager
            val procInfos = activityMGR.runningAppProcesses
            if (procInfos != null && procInfos[0].importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                val tracker = getGoogleAnalyticsTracker()
                // Set screen name.
                // Where path is a String representing the screen name.
                tracker.setScreenName(screenName.toString())
                // Send a screen view.
                tracker.send(HitBuilders.ScreenViewBuilder().build())
                GoogleAnalytics.getInstance(this).dispatchLocalHits()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Turns on exception reporting, advertising ID collection and auto activity tracking on the
     * shared tracker at every call, before sending the event. The !! operators throw if the
     * category, action or label is null.
     */
    fun trackEvent(category: String?, action: String?, label: String?) {
        // Get tracker.

        val tracker = getGoogleAnalyticsTracker()
        tracker.enableExceptionReporting(true)
        tracker.enableAdvertisingIdCollection(true)
        tracker.enableAutoActivityTracking(true)

        // Build and send an Event.

        tracker.send(HitBuilders.EventBuilder().setCategory(category!!).setAction(action!!).setLabel(label!!).build())
    }

    /**
     * Synchronized on the application instance, so concurrent callers fetch the APP tracker one at
     * a time.
     */
    @Synchronized
    fun getGoogleAnalyticsTracker(): Tracker {
        val analyticsTrackers = AnalyticsTrackers.getInstance()
        return analyticsTrackers[AnalyticsTrackers.Target.APP]
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    /**
     * The flag becomes true when MainActivity resumes. Because it is cleared only on stop and not
     * on pause, it stays true while MainActivity is paused but still visible.
     */
    override fun onActivityResumed(activity: Activity) {
        if(activity is MainActivity) {
            isInterestingActivityVisible = true
        }
    }

    override fun onActivityPaused(activity: Activity) {
    }

    /**
     * Only MainActivity clears the flag. Stopping any other activity leaves it unchanged.
     */
    override fun onActivityStopped(activity: Activity) {
        if(activity is MainActivity) {
            isInterestingActivityVisible = false
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}

/*
 * Drives the IPL screens under Robolectric against a local server that runs for each test,
 * checking the texts they show, the activities they start and the fragments they swap in. Each
 * test opens an activity through open, which runs it to the resumed state. Loading is
 * asynchronous, so waitFor polls until a condition holds. laidOut and texts force a layout pass on
 * a RecyclerView so its bound rows can be read as plain strings. Ball tracking tests first
 * register a back camera and a camcorder profile through Robolectric shadows, so the recording
 * flow can start without hardware.
 */
package com.drametor.bcci.android

import android.Manifest
import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.CamcorderProfile
import android.os.Looper
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView
import android.util.SizeF
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.drametor.bcci.android.hawkeye.BallTrackingActivity
import com.drametor.bcci.android.hawkeye.intro.IntroFragment
import com.drametor.bcci.android.hawkeye.result.BallTrackingResultService
import com.drametor.bcci.android.hawkeye.result.ResultFragment
import com.drametor.bcci.android.hawkeye.video.VideoRecordingFragment
import com.drametor.bcci.android.home.ipl.HomeFragment
import com.drametor.bcci.android.home.ipl.IplMainActivity
import com.drametor.bcci.android.model.VideoCategory
import com.drametor.bcci.android.poll.PollListFragment
import com.drametor.bcci.android.standings.StandingsActivity
import com.drametor.bcci.android.teams.home.TeamHomeFragment
import com.drametor.bcci.android.teams.picker.TeamPickerActivity
import com.drametor.bcci.android.teams.picker.TeamPickerFragment
import com.drametor.bcci.android.video.ipl.VideosActivity
import com.drametor.bcci.android.video.ipl.VideosFragment
import com.drametor.bcci.android.video.ipl.category.VideosListActivity
import com.pl.library.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowCamcorderProfile
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowCameraCharacteristics

/** The IPL generation's screens (MVP on RxJava and Store), opened by their intents in the legacy shell, against the local server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BcciApplication::class)
class IplScreensTest {

    /**
     * A getter, so every access reads the application of the Robolectric environment set up for
     * the running test rather than one captured when the class was built.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Runs before each test so that every screen's requests reach the local server; tearDown
        // stops it after each test, whether the test passed or failed.
        startLocalServer()
    }

    @After
    fun tearDown() = stopLocalServer()

    /**
     * setup() drives the activity through create, start, postCreate, resume and visible, so the
     * returned activity already has its views and fragments attached. Callers pass an intent when
     * they replay one that another screen started.
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent = Intent(app, type)): T =
        Robolectric.buildActivity(type, intent).setup().get()

    /**
     * A RecyclerView only creates and binds child views during layout, and Robolectric does not
     * lay out on its own, so this forces a pass. The exact 20000-pixel height lets a long list
     * bind most of its rows at once.
     */
    private fun RecyclerView.laidOut(): RecyclerView {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 20000)
        return this
    }

    /**
     * Walks depth-first in child order, so the strings follow layout order. Only a TextView's own
     * visibility is checked, so a visible TextView inside a hidden group is still collected; empty
     * texts are skipped.
     */
    private fun RecyclerView.texts(): List<String> {
        val out = mutableListOf<String>()
        fun collect(v: View) {
            if (v is TextView && v.visibility == View.VISIBLE && v.text.isNotEmpty()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        // Lays out again on every call, so repeated calls inside waitFor pick up rows bound since
        // the previous call.
        laidOut()
        collect(this)
        return out
    }

    @Test
    fun iplMainShowsTheHomeWidgetsRoutesItsMenuAndSwitchesTabs() {
        // Saved before the activity opens, so the home screen and the favourite-team tab both find
        // team 11 from their first load.
        BcciApplication.getInstance().saveFavoriteTeam(11, "Harbour Kings", "HK")
        val screen = open(IplMainActivity::class.java)
        val home = screen.supportFragmentManager.findFragmentById(R.id.fragment_container) as HomeFragment
        val list = home.view!!.findViewById<RecyclerView>(R.id.recycler)
        // Waits until the data has reached the list; the broader containsAll check below then runs
        // on a fresh snapshot of it.
        waitFor { list.texts().containsAll(listOf("Kings win a thriller at home", "Final over", "HK v VR", "156/5", "Polls (2)")) }
        val texts = list.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("HK 122/3 (15.0)", "Harbour Kings need 41 runs from 30 balls",
            "Riders name their squad", "Kings lift the trophy", "VR", "146/8", "Polls (2)")))
        assertTrue("the home features two articles", "Final ticket sales open" !in texts)

        // clickText climbs to the nearest ancestor with a click listener, so this clicks the row
        // that holds the "Standings" label.
        clickText(list, "Standings")
        // The start can happen later than the click, so the test waits using peek. Peek leaves the
        // intent queued for nextStartedActivity to take.
        waitFor { shadowOf(screen).peekNextStartedActivity() != null }
        assertEquals(StandingsActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)

        // Setting selectedItemId fires the menu's selection listener as a tap would. Idling the
        // main looper then runs the pending fragment transaction before the container is read.
        screen.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.navigation_favourite_team
        shadowOf(Looper.getMainLooper()).idle()
        val team = screen.supportFragmentManager.findFragmentById(R.id.fragment_container) as TeamHomeFragment
        val teamList = team.view!!.findViewById<RecyclerView>(R.id.recycler)
        waitFor { teamList.texts().containsAll(listOf("Harbour Kings", "Kings win a thriller at home", "Change team")) }
        assertEquals(R.id.navigation_favourite_team, screen.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId)
        // Each tab is selected in turn. The container's fragment must be exactly the given class,
        // since javaClass is compared for equality rather than tested with is.
        for ((tab, type) in listOf(R.id.navigation_fans to PollListFragment::class.java, R.id.navigation_video to VideosFragment::class.java)) {
            screen.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = tab
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(type, screen.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.javaClass)
        }
    }

    /**
     * find returns null for any view that is not VISIBLE, pruning hidden subtrees. Otherwise it
     * returns the first TextView, depth-first, whose text equals text exactly.
     */
    private fun clickText(list: RecyclerView, text: String) {
        fun find(v: View): View? = if (v.visibility != View.VISIBLE) null else if (v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().mapNotNull { find(g.getChildAt(it)) }.firstOrNull() }
        // The !! throws when no visible text matches. The loop then climbs parents until one has a
        // click listener, and it throws once it reaches a parent that is not a View.
        var view = find(list.laidOut())!!
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
    }

    @Test
    fun teamPickerSavesThePickedTeamAsTheFavourite() {
        val screen = open(TeamPickerActivity::class.java)
        val first = screen.findViewById<View>(R.id.team1)
        // Team names load asynchronously. The test waits on the first card before reading both
        // cards.
        waitFor { first.findViewById<TextView>(R.id.team_name).text.isNotEmpty() }
        assertEquals("Harbour Kings", first.findViewById<TextView>(R.id.team_name).text.toString())
        assertEquals("Valley Riders", screen.findViewById<View>(R.id.team2).findViewById<TextView>(R.id.team_name).text.toString())

        first.findViewById<View>(R.id.container).performClick()
        waitFor { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // The result extra carries the id as the String "11", while favoriteTeamId returns the Int
        // 11, so both forms are checked.
        assertEquals("11", shadowOf(screen).resultIntent.getStringExtra(TeamPickerFragment.EXTRA_TEAM_ID))
        assertEquals(11, BcciApplication.getInstance().favoriteTeamId)
    }

    @Test
    fun videosShowTheFeaturedVideosAndCategoriesAndOpenACategory() {
        val screen = open(VideosActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.recycler)
        waitFor { list.texts().containsAll(listOf("Final over", "Match Highlights", "Magic Moments", "The catch of the night", "All Videos", "Coach on the final")) }

        // Clicks the first see_more label in depth-first order; the intent it starts must carry
        // MATCH_HIGHLIGHTS under KEY_CATEGORY.
        clickText(list, app.getString(R.string.see_more))
        waitFor { shadowOf(screen).peekNextStartedActivity() != null }
        val intent = shadowOf(screen).nextStartedActivity
        assertEquals(VideoCategory.MATCH_HIGHLIGHTS, intent.getSerializableExtra(VideosListActivity.KEY_CATEGORY))

        // Replays the recorded intent, so the category screen receives the same KEY_CATEGORY extra
        // that the click put in.
        val category = open(VideosListActivity::class.java, intent)
        assertEquals("Match Highlights", category.findViewById<TextView>(R.id.toolbar_title).text.toString())
        val videos = category.findViewById<RecyclerView>(R.id.recycler)
        waitFor { videos.texts().containsAll(listOf("Final over", "Kings lift the trophy")) }
        // Exactly two rows, so the category list holds only the videos of that category.
        assertEquals(2, videos.adapter!!.itemCount)
    }

    @Test
    fun videosPulledToRefreshReloadTheFirstPageInPlace() {
        val screen = open(VideosActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.recycler)
        val refresh = screen.findViewById<SwipeRefreshLayout>(R.id.refresh)
        // Waits both for the first load to stop refreshing and for the last expected item, so the
        // count and texts are taken from a settled list.
        waitFor { !refresh.isRefreshing && "Coach on the final" in list.texts() }
        val shown = list.texts()
        val count = list.adapter!!.itemCount

        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        waitFor { !refresh.isRefreshing }
        // The same count and the same texts in the same order show that the reloaded first page
        // replaced the old rows instead of being appended.
        assertEquals(count, list.adapter!!.itemCount)
        assertEquals(shown, list.texts())
    }

    @Test
    fun ballTrackingGoesFromTheIntroThroughARecordingToItsResult() {
        // Both permissions are granted up front, so the start button goes straight to recording
        // with no permission request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        // Gives the legacy Camera API a back-facing camera at index 0 and registers a high-quality
        // camcorder profile for that camera.
        ShadowCamera.addCameraInfo(0, android.hardware.Camera.CameraInfo().apply { facing = android.hardware.Camera.CameraInfo.CAMERA_FACING_BACK })
        ShadowCamcorderProfile.addProfile(0, CamcorderProfile.QUALITY_HIGH,
            ShadowCamcorderProfile.createProfile(10, CamcorderProfile.QUALITY_HIGH, 2, 2, 8000000, 30, 1920, 1080, 3, 96000, 44100, 2))
        // Registers the same back camera through camera2, with a physical sensor size and a single
        // focal length, so queries to CameraManager for camera "0" find these characteristics.
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
        shadowOf(characteristics).set(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE, SizeF(6.17f, 4.55f))
        shadowOf(characteristics).set(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS, floatArrayOf(4.25f))
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("0", characteristics)

        val screen = open(BallTrackingActivity::class.java)
        fun shown() = screen.supportFragmentManager.findFragmentById(R.id.fragment_container)
        assertTrue(shown() is IntroFragment)
        screen.findViewById<View>(R.id.start_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shown() is VideoRecordingFragment)

        screen.findViewById<View>(R.id.skip).performClick()
        assertEquals(View.GONE, screen.findViewById<View>(R.id.onboarding).visibility)
        val preview = screen.findViewById<SurfaceView>(R.id.preview)
        // Robolectric creates no real surface. The test therefore calls surfaceCreated on every
        // callback the screen registered, as the system would once the preview appears.
        shadowOf(preview).fakeSurfaceHolder.callbacks.forEach { it.surfaceCreated(preview.holder) }
        val record = screen.findViewById<TextView>(R.id.record)
        // The first click starts recording and relabels the button to hawkeye_stop. The second
        // click stops it, and after idling the result fragment is shown.
        record.performClick()
        assertEquals(app.getString(R.string.hawkeye_stop), record.text.toString())
        record.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shown() is ResultFragment)

        // Back returns to the recording fragment, which shows that the result was placed on top of
        // the recording screen rather than replacing it.
        screen.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shown() is VideoRecordingFragment)
    }

    @Test
    fun ballTrackingAsksOnceForTheCameraAndEndsOnARefusal() {
        // No permissions are granted here, unlike the previous test, so pressing start must lead
        // to a request.
        val controller = Robolectric.buildActivity(BallTrackingActivity::class.java).setup()
        val screen = controller.get()
        screen.findViewById<View>(R.id.start_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val request = shadowOf(screen).lastRequestedPermission
        // Both permissions are asked for in a single request, camera first.
        assertEquals(listOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO), request.requestedPermissions.toList())

        // Pausing and resuming after the denial mimics a return from the system dialog. If the
        // last request is still the same object, no second request was made on resume; the
        // explanatory dialog is shown instead.
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED))
        controller.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertSame("asked again after the refusal", request, shadowOf(screen).lastRequestedPermission)
        assertEquals(app.getString(R.string.hawkeye_permission_request),
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
    }

    @Test
    fun ballTrackingServiceReportsWhyItCouldNotTrack() {
        // Camera "0" is registered only through camera2 here, with no legacy camera or camcorder
        // profile.
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
        shadowOf(characteristics).set(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE, SizeF(6.17f, 4.55f))
        shadowOf(characteristics).set(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS, floatArrayOf(4.25f))
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("0", characteristics)
        // Puts a 16-byte file of zero bytes under that name in the app's external files directory.
        // It holds no video data.
        java.io.File(app.getExternalFilesDir(null), "strong2.mp4").writeBytes(ByteArray(16))
        // create() alone runs onCreate. The service then works without a start intent, and the
        // test waits for any notification that carries a text.
        val service = Robolectric.buildService(BallTrackingResultService::class.java).create().get()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        waitFor { notifications.allNotifications.any { it.extras.getString(Notification.EXTRA_TEXT) != null } }
        // Exactly one notification carries a text, and that text is hawkeye_tracking_unsupported.
        // The service must also have stopped itself.
        assertEquals(listOf(app.getString(R.string.hawkeye_tracking_unsupported)),
            notifications.allNotifications.mapNotNull { it.extras.getString(Notification.EXTRA_TEXT) })
        assertTrue(shadowOf(service).isStoppedBySelf)
    }
}

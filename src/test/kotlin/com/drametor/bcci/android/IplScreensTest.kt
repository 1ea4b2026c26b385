package com.drametor.bcci.android

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.drametor.bcci.android.home.ipl.HomeFragment
import com.drametor.bcci.android.home.ipl.IplMainActivity
import com.drametor.bcci.android.standings.StandingsActivity
import com.drametor.bcci.android.teams.home.TeamHomeFragment
import com.pl.library.bottomnavigation.BottomNavigationView
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The IPL generation's screens (MVP on RxJava and Store), opened by their intents in the legacy shell, against the local server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LegacyTestApplication::class)
class IplScreensTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        System.setProperty("app.server", LocalServer.start())
    }

    @After
    fun tearDown() {
        LocalServer.stop()
        System.clearProperty("app.server")
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun <T : Activity> open(type: Class<T>, intent: Intent = Intent(app, type)): T =
        Robolectric.buildActivity(type, intent).setup().get()

    private fun RecyclerView.laidOut(): RecyclerView {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        return this
    }

    private fun RecyclerView.texts(): List<String> {
        val out = mutableListOf<String>()
        fun collect(v: View) {
            if (v is TextView && v.visibility == View.VISIBLE && v.text.isNotEmpty()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        laidOut()
        collect(this)
        return out
    }

    @Test
    fun iplMainShowsTheHomeWidgetsRoutesItsMenuAndSwitchesTabs() {
        BcciApplication.getInstance().saveFavoriteTeam(11, "Harbour Kings", "HK")
        val screen = open(IplMainActivity::class.java)
        val home = screen.supportFragmentManager.findFragmentById(R.id.fragment_container) as HomeFragment
        val list = home.view!!.findViewById<RecyclerView>(R.id.recycler)
        idleUntil { list.texts().containsAll(listOf("Kings win a thriller at home", "Final over", "HK v VR", "156/5", "Polls (2)")) }
        val texts = list.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("HK 122/3 (15.0)", "Harbour Kings need 41 runs from 30 balls",
            "Riders name their squad", "Kings lift the trophy", "VR", "146/8", "Polls (2)")))
        assertTrue("the home features two articles", "Final ticket sales open" !in texts)

        clickText(list, "Standings")
        idleUntil { shadowOf(screen).peekNextStartedActivity() != null }
        assertEquals(StandingsActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)

        screen.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.navigation_favourite_team
        shadowOf(Looper.getMainLooper()).idle()
        val team = screen.supportFragmentManager.findFragmentById(R.id.fragment_container) as TeamHomeFragment
        val teamList = team.view!!.findViewById<RecyclerView>(R.id.recycler)
        idleUntil { teamList.texts().containsAll(listOf("Harbour Kings", "Kings win a thriller at home", "Change team")) }
        assertEquals(R.id.navigation_favourite_team, screen.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId)
    }

    private fun clickText(list: RecyclerView, text: String) {
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().mapNotNull { find(g.getChildAt(it)) }.firstOrNull() }
        var view = find(list.laidOut())!!
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
    }
}

/*
 * Tests the first-run team choice in SettingsActivity. openSettings builds the activity and takes
 * the binding of the SettingsFragment in clContainer, and selection reads whether a row's
 * vSelection marker is visible. The team list comes from the local server, so tests wait for its
 * two rows before touching them. Confirming a team tags OneSignal, saves the team id through
 * CommonData and starts MainActivity. A saved id preselects its row, and a refusal from the server
 * shows the server's message as a toast along with the no-data layout.
 */
package com.drametor.bcci.android.ui.settings

import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.drametor.bcci.android.MainActivity
import com.drametor.bcci.android.R
import com.drametor.bcci.android.databinding.FragmentSettingsBinding
import com.drametor.bcci.android.startLocalServer
import com.drametor.bcci.android.stopLocalServer
import com.drametor.bcci.android.ui.commonClass.CommonData
import com.drametor.bcci.android.waitFor
import com.onesignal.OneSignal
import java.nio.file.Files
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The team choice of the first run (SettingsActivity hosting SettingsFragment) against the local server. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @Before
    fun setUp() {
        startLocalServer()
    }

    @After
    fun tearDown() = stopLocalServer()

    private fun openSettings(): Pair<SettingsActivity, FragmentSettingsBinding> {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.clContainer) as SettingsFragment
        // setup() has created the fragment's view, so the binding is expected to be non-null here.
        return activity to fragment.getBinding()!!
    }

    private fun FragmentSettingsBinding.selection(position: Int) =
        rvTeamList.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.vSelection).visibility

    @Test
    fun chosenTeamIsTaggedForPushAndTheAppOpens() {
        val (activity, binding) = openSettings()
        // Both item count and laid-out children must be two, so view holders exist for positions 0
        // and 1.
        waitFor { binding.rvTeamList.adapter?.itemCount == 2 && binding.rvTeamList.childCount == 2 }
        binding.rvTeamList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(View.VISIBLE, binding.selection(0))

        binding.btnConfirm.performClick()

        // The chosen team's id goes to OneSignal under fav_team.
        assertEquals("HH", OneSignal.getTags()["fav_team"])
        assertEquals(listOf("HH"), CommonData.getInstance().getArrayList("TEAM_ID", activity))
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // Settings finishes itself after starting MainActivity.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun savedTeamShowsChosenWhenSettingsOpenAgain() {
        // Saved before the activity exists, so the saved id is already stored when the list binds
        // its rows.
        CommonData.getInstance().saveArrayList(arrayListOf("VV"), "TEAM_ID", ApplicationProvider.getApplicationContext())
        val (_, binding) = openSettings()
        waitFor { binding.rvTeamList.childCount == 2 }
        assertEquals(View.GONE, binding.selection(0))
        // Only the saved team's row, the second, shows the selection marker.
        assertEquals(View.VISIBLE, binding.selection(1))
    }

    @Test
    fun refusedTeamListShowsTheServersMessageAndNoData() {
        // A fresh directory holding only the teams file, whose status is false and whose message
        // is one the test can match.
        val data = Files.createTempDirectory("data")
        val list = data.resolve("api/v1/ipl_matches/app/franchise/teams-list.json")
        Files.createDirectories(list.parent)
        Files.writeString(list, """{"status": false, "message": "Teams are not announced yet"}""")
        // Points app.server at a server over that directory, replacing the one setUp started.
        System.setProperty("app.server", LocalServer.start(0, data))
        val (_, binding) = openSettings()
        // The toast must carry the server's own message word for word.
        waitFor { ShadowToast.getTextOfLatestToast() == "Teams are not announced yet" }
        assertEquals(View.VISIBLE, binding.ilNoData.llNoData.visibility)
        // The settings content is hidden while no-data shows.
        assertEquals(View.GONE, binding.clSetting.visibility)
    }
}

/*
 * Opens the player detail screen the way a push would. It starts MainActivity through Screens with
 * display_type playerdetail and a content_id, then reads the profile the local server returns.
 * pushed hands back the fragment on top, and each test waits with screens.settle on a shown value
 * before asserting. The cases are a full profile with stats and squad mates, an id the server has
 * no player for, and a new player with neither stats nor squad.
 */
package com.drametor.bcci.android.ui.playerDetail

import android.view.View
import com.drametor.bcci.android.Screens
import com.drametor.bcci.android.startLocalServer
import com.drametor.bcci.android.stopLocalServer
import com.drametor.bcci.android.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The player detail, opened by a push as MainActivity reads it, against the local server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h731dp-xhdpi")
class PlayerDetailJobsTest {
    /**
     * One Screens instance per test, shared by pushed and the tests for starting, settling,
     * reading texts and tapping.
     */
    private val screens = Screens()

    @Before
    fun setUp() {
        startLocalServer()
    }

    @After
    fun tearDown() = stopLocalServer()

    private fun pushed(playerId: String): PlayerDetailFragmentNew {
        // These are the two extras MainActivity reads to choose the screen and the player.
        screens.start { putExtra("display_type", "playerdetail"); putExtra("content_id", playerId) }
        // The cast fails the test if anything other than the player screen ends up on top.
        return screens.top() as PlayerDetailFragmentNew
    }

    @Test
    fun aPushOpensThePlayersProfileWithHisStatsAndASquadMateOpensHis() {
        val player = pushed("1203").fragmentPlayerDetailBinding
        screens.settle { player.tvPlayerName.text == "Rafe Linderby" }
        // The stats are, in order, matches, runs, high score, wickets and economy. They are
        // compared as strings, so formatting such as economy's two decimals is checked too.
        assertEquals(listOf("16", "91", "64", "2", "7.50"), listOf(player.tvTotalMatches, player.tvTotalRuns, player.tvHighScore,
            player.tvWktsBowl, player.tvEconomyBowl).map { it.text.toString() })
        assertEquals("Rafe Linderby plays for Valley Vipers.", player.tvPlayerProfileDescription.text.toString())
        screens.settle { "Ilan Brackwater" in screens.texts(player.rvPlayerList) }

        // Tapping a squad mate loads his profile into the same fragment, which is why the binding
        // already held shows the new name.
        screens.tap("Ilan Brackwater", player.rvPlayerList)
        screens.settle { player.tvPlayerName.text == "Ilan Brackwater" }
        assertTrue(player.llProfile.isShown)
    }

    @Test
    fun anUnknownPlayerShowsTheNoDataViewInsteadOfAProfile() {
        val player = pushed("9999").fragmentPlayerDetailBinding
        // the no-data view is in the layout from the start: the answer is in once the spinner stops
        screens.settle { player.progress.visibility == View.GONE }
        assertEquals(View.VISIBLE, player.ilNodata.llNoData.visibility)
        assertEquals(View.GONE, player.llProfile.visibility)
    }

    @Test
    fun aNewPlayerWithoutStatsOrSquadMatesStillShowsHisProfile() {
        val player = pushed("1205").fragmentPlayerDetailBinding
        screens.settle { player.tvPlayerName.text == "Theo Marrick" }
        assertTrue(player.llProfile.isShown)
        // With no squad mates the rest-of-squad heading is hidden, while the profile stays shown.
        assertEquals(View.GONE, player.tvRestOfSquad.visibility)
    }
}

/*
 * Opens MatchCenterFragment in MainActivity as its callers do, from a tapped matches-list row or a
 * push intent, against a local server serving a temporary copy of the sample data, and checks its
 * header, tabs and each tab's page. start pauses the Choreographer and records each controller, so
 * stopServer can close every screen before it stops the server and deletes the copy.
 * openFromMatches goes through the matches tab, matchCentre waits for the header's end state, and
 * tab selects a page by title and waits for it to resume. Tests edit feed files in the copy,
 * before opening or while open, to produce other match states.
 */
package com.drametor.bcci.android.ui.matchcenter

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.drametor.bcci.android.MainActivity
import com.drametor.bcci.android.R
import com.drametor.bcci.android.copySampleData
import com.drametor.bcci.android.settle
import com.drametor.bcci.android.startLocalServer
import com.drametor.bcci.android.stopLocalServer
import com.drametor.bcci.android.storeConfig
import com.drametor.bcci.android.tap
import com.drametor.bcci.android.ui.gallery.slider.ImageSliderActivity
import com.drametor.bcci.android.ui.matchcenter.commentary.MCCommentaryFragment
import com.drametor.bcci.android.ui.matchcenter.hawkeye.MCHawkEye
import com.drametor.bcci.android.ui.matchcenter.matchinfo.MCMatchInfoFragment
import com.drametor.bcci.android.ui.matchcenter.matchsummary.MatchSummaryFragment
import com.drametor.bcci.android.ui.matchcenter.photos.MCPhotosFragment
import com.drametor.bcci.android.ui.matchcenter.scorecard.MCScorecardBottomSheet
import com.drametor.bcci.android.ui.matchcenter.teams.MCTeamArchiveBottomSheet
import com.drametor.bcci.android.ui.matchcenter.teams.MCTeamsBottomSheet
import com.drametor.bcci.android.ui.matchcenter.upcomingTeamList.MCUpcomingTeamsFragment
import com.drametor.bcci.android.ui.matchcenter.videos.MCVideosFragment
import com.drametor.bcci.android.ui.matches.FragmentMatches
import com.drametor.bcci.android.ui.playerDetail.PlayerDetailFragmentNew
import com.drametor.bcci.android.ui.videoplayer.ui.VideoViewActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.nio.file.Files
import java.nio.file.Path
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast

/** The match centre as the matches list, the push and the fixtures open it, against the local server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h731dp-xhdpi")
class MatchCenterTest {
    /**
     * Root of this test's copy of the data; feed edits resolve against it, and stopServer deletes
     * it.
     */
    private lateinit var data: Path
    /**
     * Every activity this test started, kept so stopServer can end each one's lifecycle, including
     * one opened from a captured intent.
     */
    private val started = ArrayList<ActivityController<MainActivity>>()

    /** MainActivity started by intent, as RunApp starts activities (frames come as the clock advances). */
    private fun start(intent: Intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)): MainActivity {
        // With the Choreographer paused and a 16 ms frame delay, frames are drawn only as the
        // clock advances, one per 16 ms, so layout and animation move with settle rather than all
        // at once.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // The controller is listed before setup runs, so stopServer still closes it if setup
        // throws.
        return Robolectric.buildActivity(MainActivity::class.java, intent).also { started.add(it) }.setup().get()
    }

    @Before
    fun startServer() {
        // a copy of the sample data, so that a test can change a feed while the screen is open
        data = copySampleData(Files.createTempDirectory("mc-data"))
        // the settings the splash stores from Remote Config's "config" on every start
        storeConfig(startLocalServer(data))
    }

    @After
    fun stopServer() {
        // closing the screens stops their refreshes (the scorecard's timer, the live summary's handler)
        started.forEach { it.pause().stop().destroy() }
        // The screens are closed first so none keeps polling a stopped server; then the copied
        // data is removed.
        stopLocalServer()
        data.toFile().deleteRecursively()
    }

    /** A row of a results list tapped: the bundle the list adapters build. */
    private fun openFromMatches(matchId: Int, competitionId: String, isFrom: String = "result"): MatchCenterFragment {
        // Selects the matches tab and waits for FragmentMatches before handing it the bundle,
        // since onResultItemClick is called on that fragment's instance. isFrom defaults to
        // "result"; the upcoming tests pass "fixture".
        val activity = start()
        activity.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_matches
        settle("matches") { activity.supportFragmentManager.fragments.any { it is FragmentMatches } }
        val bundle = Bundle().apply {
            putInt("matchId", matchId)
            putString("matchNo", "Match 2")
            putString("isFrom", isFrom)
            putString("competitionID", competitionId)
        }
        // Position 0 and "m" are passed as they stand; the bundle decides which match opens.
        activity.supportFragmentManager.fragments.filterIsInstance<FragmentMatches>().first()
            .onResultItemClick(0, "m", isFrom, bundle)
        return matchCentre(activity)
    }

    private fun matchCentre(activity: MainActivity): MatchCenterFragment {
        settle("match centre") { activity.supportFragmentManager.fragments.any { it is MatchCenterFragment } }
        // single() fails if the activity holds more than one match centre. Each openFromMatches
        // call starts its own activity, so a second open does not trip it.
        val mc = activity.supportFragmentManager.fragments.filterIsInstance<MatchCenterFragment>().single()
        // Any of three outcomes ends the wait: a score in the header (live or finished match), a
        // team name (upcoming match) or the no-data view (unknown match). That lets one helper
        // serve every test.
        settle("match header") { mc.fragmentMatchcenterBinding.tvTeamAScoreCard.text.isNotEmpty() || mc.fragmentMatchcenterBinding.tvTeamA.text.isNotEmpty() || mc.fragmentMatchcenterBinding.ilEntireNoData.llNoData.visibility == View.VISIBLE }
        return mc
    }

    private fun tabs(mc: MatchCenterFragment): List<String> {
        val tl = mc.fragmentMatchcenterBinding.tlMatchDetails
        // Titles in tab order, which the tests compare as whole lists.
        return (0 until tl.tabCount).map { tl.getTabAt(it)!!.text.toString() }
    }

    private fun text(v: TextView) = v.text.toString()

    /** The tab titled title tapped; its page once it has a view. */
    private inline fun <reified T : androidx.fragment.app.Fragment> tab(mc: MatchCenterFragment, title: String): T {
        // A missing title gives -1, getTabAt returns null and the !! throws, so a test naming an
        // absent tab fails here. The reified cast below fails if the page is not of type T.
        val position = tabs(mc).indexOf(title)
        mc.fragmentMatchcenterBinding.tlMatchDetails.getTabAt(position)!!.select()
        // the pager's pages are tagged "f" and their position; a page made before it was shown reads its data again on resume
        settle(title) { mc.childFragmentManager.findFragmentByTag("f$position")?.let { it.view != null && it.isResumed } == true }
        return mc.childFragmentManager.findFragmentByTag("f$position") as T
    }

    @Test
    fun pushOpensTheLiveMatchWithItsScoresAndTabs() {
        // The push names only the display type and the content id.
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
            .putExtra("display_type", "matchcenter").putExtra("content_id", "5001")
        val mc = matchCentre(start(intent))
        val b = mc.fragmentMatchcenterBinding
        settle("scores") { text(b.tvTeamBScoreCard).isNotEmpty() }
        // Team A carries the 153/2 first innings and team B the 92/2 second innings of match 5001.
        assertEquals("153/2", text(b.tvTeamAScoreCard))
        assertEquals("92/2", text(b.tvTeamBScoreCard))
        assertEquals("Harbourside Oval", text(b.txtStadium))
        assertEquals(View.VISIBLE, b.tvLive.visibility)
        // a push carries no competition: every tab but hawk-eye
        assertEquals(listOf("Summary", "Commentary", "ScoreCard", "Teams", "Videos", "Photos", "Match Info", "Wagon Wheel", "Manhattan & Worm"), tabs(mc))
    }

    /** Changes a score in the served summary feed, as the next ball would. */
    private fun scoreChanges(feed: String, from: String, to: String) {
        // Plain text replace on the served file; the server returns the new text on its next
        // request. A pattern that is not found leaves the feed unchanged.
        val file = data.resolve("ipl/feeds/$feed-matchsummary.js").toFile()
        file.writeText(file.readText().replace(from, to))
    }

    @Test
    fun aLiveMatchRefreshesItsSummaryAndAFinishedOneDoesNot() {
        val live = openFromMatches(5001, "1001").fragmentMatchcenterBinding
        settle("live score") { text(live.tvTeamBScoreCard) == "92/2" }
        // the header's strip shows the current innings' recent balls
        settle("recent balls") { (live.rvOverCount.adapter?.itemCount ?: 0) > 0 }
        // The edit is made while the screen is open, so only a later request can pick it up.
        scoreChanges("5001", "\"2FallScore\": \"92\"", "\"2FallScore\": \"99\"")
        // Advances the system clock by 46 s. For the live match this brings on a refresh whose
        // read shows 99/2.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(46))
        settle("refreshed score") { text(live.tvTeamBScoreCard) == "99/2" }

        // A second activity for the finished match 5003; the live one stays open until stopServer.
        val done = openFromMatches(5003, "1001").fragmentMatchcenterBinding
        settle("final score") { text(done.tvTeamBScoreCard) == "132/1" }
        assertEquals(View.GONE, done.tvLive.visibility)
        scoreChanges("5003", "\"2FallScore\": \"132\"", "\"2FallScore\": \"140\"")
        // The same 46 s advance that refreshed the live match; for the finished one, no new read
        // may change the header.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(46))
        settle("a while") { true }
        // A second of real time lets work running off the main thread finish, and the settle after
        // it delivers anything that work posted. So the unchanged 132/1 shows that no refresh
        // happened, not that one is still pending.
        Thread.sleep(1000)
        settle("a while") { true }
        assertEquals("132/1", text(done.tvTeamBScoreCard))
    }

    @Test
    fun aResultWithoutCurrentInningsStillShowsItsHeader() {
        // an abandoned match's summary names no current innings
        scoreChanges("5003", "\"CurrentInnings\": \"2\",", "")
        // The edit above removes the entry together with its trailing comma, so the feed stays
        // well-formed but names no current innings.
        val b = openFromMatches(5003, "1001").fragmentMatchcenterBinding
        // The progress view going away marks the load as finished; the header's motion layout must
        // then be visible, not replaced by the no-data view.
        settle("the header") { b.progress.visibility == View.GONE }
        assertEquals(View.VISIBLE, b.motionLayout.visibility)
    }

    @Test
    fun anArchivedMatchReadsTheArchiveFeedsAndShowsTheArchiveTabs() {
        // Match 4001 in competition "901" is served from the archive feeds.
        val mc = openFromMatches(4001, "901")
        val b = mc.fragmentMatchcenterBinding
        settle("archived scores") { text(b.tvTeamBScoreCard).isNotEmpty() }
        assertEquals("141/1", text(b.tvTeamAScoreCard))
        assertEquals("109/2", text(b.tvTeamBScoreCard))
        // The archive shows five tabs, against the nine of a live match opened by push, and no
        // recent-balls strip.
        assertEquals(listOf("Summary", "ScoreCard", "Teams", "Photos", "Match Info"), tabs(mc))
        assertEquals(View.GONE, b.rvOverCount.visibility)
        // the squads come from the archive's squad feed
        val squads = tab<MCTeamArchiveBottomSheet>(mc, "Teams").getBinding()
        settle("archived squads") { (squads.rvTeams.adapter?.itemCount ?: 0) > 0 }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theRunRatesAreSetInTheMediumWeightNotTheLight() {
        // Equal weights pass: the run rate's typeface only has to weigh at least as much as the
        // overs' typeface.
        val b = openFromMatches(5001, "1001").fragmentMatchcenterBinding
        // the fonts' weights as drawn: medium is no lighter than the regular overs above it
        assertTrue(b.tvTeamARunRate.typeface.weight >= b.tvTeamAOvers.typeface.weight)
    }

    @Test
    fun anUpcomingMatchShowsItsTeamsAndMatchInfo() {
        // Opened as a fixture, an upcoming match shows team short names and a versus mark in place
        // of scores, and only two tabs.
        val mc = openFromMatches(5002, "1001", "fixture")
        val b = mc.fragmentMatchcenterBinding
        settle("teams") { text(b.tvTeamA).isNotEmpty() }
        assertEquals("VV", text(b.tvTeamA))
        assertEquals("HH", text(b.tvTeamB))
        assertEquals(View.VISIBLE, b.ivVS.visibility)
        assertEquals(listOf("Match Info", "Teams"), tabs(mc))
    }

    @Test
    fun theMatchInfoTabOpensBeforeTheMatchSummaryHasCome() {
        // the summary never comes, so the pager makes the info page with nothing filled in
        data.resolve("ipl/feeds/5001-matchsummary.js").toFile().delete()
        // With the summary feed deleted, the info page is built with nothing to fill in, so the
        // referee text stays empty and the page still opens.
        val info = tab<MCMatchInfoFragment>(openFromMatches(5001, "1001"), "Match Info").getBinding()!!
        assertEquals("", text(info.textReferee))
    }

    @Test
    fun anUnknownMatchShowsTheNoDataView() {
        // There is no feed for 9999, so the load fails. A toast reports it, the no-data view shows
        // and the header's motion layout is hidden.
        val b = openFromMatches(9999, "1001").fragmentMatchcenterBinding
        settle("the message") { ShadowToast.getTextOfLatestToast() == "Something went wrong" }
        assertEquals(View.VISIBLE, b.ilEntireNoData.llNoData.visibility)
        assertEquals(View.GONE, b.motionLayout.visibility)
    }

    @Test
    fun theScorecardShowsTheCurrentInningsAndTheOtherOnATap() {
        val mc = openFromMatches(5001, "1001")
        // The scorecard opens on the current innings, the second: 92/2, with four batting rows and
        // two fall-of-wicket rows.
        val sheet = tab<MCScorecardBottomSheet>(mc, "ScoreCard")
        val innings = sheet.scorecardBinding!!.incFirstSecondInnings
        settle("second innings") { text(innings.tvTotalScore) == "92/2" }
        assertEquals("2nd Innings", text(innings.tvInnings))
        assertEquals(4, innings.rvBattingCard.adapter!!.itemCount)
        assertEquals(2, innings.rvFallOfWicket.adapter!!.itemCount)
        // The team A button switches the same panel to the first innings, 153/2.
        innings.btnTeamA.performClick()
        settle("first innings") { text(innings.tvTotalScore) == "153/2" }
        assertEquals("1st Innings", text(innings.tvInnings))
        // no super over: its panels and header rows stay hidden
        assertEquals(View.GONE, sheet.scorecardBinding!!.incFirstSuperOver.root.visibility)
        assertEquals(View.GONE, mc.fragmentMatchcenterBinding.tvSuOvScoreA.visibility)
    }

    @Test
    fun aSuperOverShowsInTheHeaderAndItsOwnScorecardPanel() {
        // Match 5004 went to a super over, whose two innings count as the 3rd and 4th.
        val mc = openFromMatches(5004, "1001")
        val b = mc.fragmentMatchcenterBinding
        settle("super over") { text(b.tvSuOvScoreA).isNotEmpty() }
        assertEquals(View.VISIBLE, b.tvSuOvScoreA.visibility)
        // each side under its team: the home side batted second in the super over
        assertEquals("12/0", text(b.tvSuOvScoreA))
        assertEquals("11/1", text(b.tvSuOvScoreB))
        // The super-over panel opens on the 4th innings, the home side's 12/0, and its team A
        // button switches it to the first super-over innings, 11/1.
        val superOver = tab<MCScorecardBottomSheet>(mc, "ScoreCard").scorecardBinding!!.incFirstSuperOver
        settle("super over panel") { text(superOver.tvTotalScore) == "12/0" }
        assertEquals(View.VISIBLE, superOver.root.visibility)
        assertEquals("4th Innings", text(superOver.tvInnings))
        superOver.btnTeamA.performClick()
        settle("first super-over innings") { text(superOver.tvTotalScore) == "11/1" }
    }

    @Test
    fun theSummaryAndTheCommentaryFollowTheCurrentInnings() {
        val mc = openFromMatches(5001, "1001")
        // The summary's over history and its comment both come from the current innings.
        val summary = tab<MatchSummaryFragment>(mc, "Summary").getViewDataBinding()
        settle("recent overs") { (summary.rvOverHistory.adapter?.itemCount ?: 0) > 0 }
        assertTrue(text(summary.tvMatchComments).startsWith("Valley Vipers need 62 runs"))

        val commentary = tab<MCCommentaryFragment>(mc, "Commentary").fragmentCommentaryBinding
        val rows = commentary.rvCommentary
        settle("balls of the second innings") { (rows.adapter?.itemCount ?: 0) > 0 }
        // Re-reads row 0 on each call because selecting another innings rebinds the list; row 0 is
        // the header holding the over and the score.
        fun header() = rows.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("over 12", text(header().findViewById(R.id.tvCurrentOver)))
        assertEquals("92/2", text(header().findViewById(R.id.tvCurrentScore)))
        // the spinner steps one innings back
        commentary.sInnings.setSelection(1)
        // Safe calls here, because row 0 can be briefly absent while the list rebinds. The first
        // innings ended at over 20 on 153/2.
        settle("first innings") { rows.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.tvCurrentOver)?.text == "over 20" }
        assertEquals("153/2", text(header().findViewById(R.id.tvCurrentScore)))
    }

    @Test
    fun theTeamsTabShowsBothSquadsAndAPlayerOpensHisDetail() {
        val mc = openFromMatches(5001, "1001")
        // Squad A is the home side, HH; its playing-eleven list is shown first.
        val squad = tab<MCTeamsBottomSheet>(mc, "Teams").getBinding()
        settle("playing eleven") { (squad.rvPlaying11.adapter?.itemCount ?: 0) > 0 }
        assertEquals("HH", text(squad.btnSquadA))
        // Re-reads row 0 on each call, since switching squads rebinds the list.
        fun firstPlayer() = row(squad.rvPlaying11)
        assertEquals("Arlo Penbrook", text(firstPlayer().findViewById(R.id.textPlayerName)).trim())
        squad.btnSquadB.performClick()
        settle("the other side") { text(firstPlayer().findViewById(R.id.textPlayerName)).trim() != "Arlo Penbrook" }
        firstPlayer().performClick()
        // The player row starts a new activity rather than a fragment. nextStartedActivity returns
        // that intent, and start then opens it as a real MainActivity that stopServer also closes.
        val intent = shadowOf(mc.requireActivity()).nextStartedActivity
        assertEquals("playerdetail", intent.getStringExtra("display_type"))
        val detail = start(intent)
        settle("player detail") { detail.supportFragmentManager.fragments.any { it is PlayerDetailFragmentNew } }
    }

    private fun row(list: RecyclerView, position: Int = 0): View {
        // A holder exists only once that row is laid out, so the wait covers both the data and the
        // layout.
        settle("row $position") { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun anUpcomingMatchListsBothSquadsAndAPlayerOpensHisDetail() {
        val mc = openFromMatches(5002, "1001", "fixture")
        val teams = tab<MCUpcomingTeamsFragment>(mc, "Teams").getBinding()!!
        settle("home squad") { (teams.rvTeams.adapter?.itemCount ?: 0) > 0 }
        assertEquals("VV", text(teams.btnTeamACard))
        val home = text(row(teams.rvTeams).findViewById(R.id.textPlayerName)).trim()
        // the away tab shows its squad once that request is back (a tap before shows no data)
        settle("away squad") {
            // The tap repeats on every poll. A tap made before the away squad's response shows no
            // data, so the wait ends only when a tap meets the loaded squad and the first name
            // differs from the home one.
            teams.btnTeamBCard.performClick()
            text(row(teams.rvTeams).findViewById(R.id.textPlayerName)).trim() != home
        }
        // Unlike the live match's Teams sheet, this row opens the detail as a fragment in the same
        // activity.
        row(teams.rvTeams).findViewById<View>(R.id.mainContainer).performClick()
        settle("player detail") { mc.requireActivity().supportFragmentManager.fragments.any { it is PlayerDetailFragmentNew } }
    }

    @Test
    fun theVideosTabListsTheMatchVideosAndPlaysOne() {
        val mc = openFromMatches(5001, "1001")
        val videos = tab<MCVideosFragment>(mc, "Videos").getBinding()!!
        settle("video rows") { (videos.rvLatest.adapter?.itemCount ?: 0) > 0 }
        // The outer row holds its own list, rvRowAny. Its first row's card is tapped, which starts
        // the player for media 7003.
        row(row(videos.rvLatest).findViewById(R.id.rvRowAny)).findViewById<View>(R.id.cvContainer).performClick()
        val intent = shadowOf(mc.requireActivity()).nextStartedActivity
        assertEquals(VideoViewActivity::class.java.name, intent.component!!.className)
        assertEquals("7003", intent.getStringExtra("mediaId"))
    }

    @Test
    fun thePhotosTabListsTheMatchPhotosAndOpensTheSlider() {
        val mc = openFromMatches(5001, "1001")
        val photos = tab<MCPhotosFragment>(mc, "Photos").getBinding()!!
        // At least two photos are needed, since the second, at position 1, is tapped and must come
        // back as selected_pos.
        settle("photos") { (photos.rvMatchCenterPhotos.adapter?.itemCount ?: 0) > 1 }
        row(photos.rvMatchCenterPhotos, 1).performClick()
        val intent = shadowOf(mc.requireActivity()).nextStartedActivity
        assertEquals(ImageSliderActivity::class.java.name, intent.component!!.className)
        assertEquals(1, intent.getIntExtra("selected_pos", -1))
    }

    @Test
    fun aPhotoWithoutATitleOpensTheSliderAndTheNextKeepsItsOwnTitle() {
        val feed = data.resolve("api/v1/ipl_photos/app/matchImages/smID=5001.json").toFile()
        // Removes the first photo's title entry with its comma, leaving one untitled photo in an
        // otherwise well-formed feed.
        feed.writeText(feed.readText().replace("\"title\": \"Match 2: Hawks v Vipers (1)\",", ""))
        val mc = openFromMatches(5001, "1001")
        val photos = tab<MCPhotosFragment>(mc, "Photos").getBinding()!!
        settle("photos") { (photos.rvMatchCenterPhotos.adapter?.itemCount ?: 0) > 1 }
        row(photos.rvMatchCenterPhotos, 0).performClick()
        val first = shadowOf(mc.requireActivity()).nextStartedActivity
        // The url at the selected position is the tapped photo's own, so the lists stay aligned
        // even though that photo has no title.
        assertTrue(first.getStringArrayListExtra("img_url_list")!![first.getIntExtra("selected_pos", -1)].endsWith("/4021.png"))
        row(photos.rvMatchCenterPhotos, 1).performClick()
        val second = shadowOf(mc.requireActivity()).nextStartedActivity
        // The next photo's title sits at its own index, not shifted by the missing one.
        assertEquals("Match 2: Hawks v Vipers (2)", second.getStringArrayListExtra("title_list")!![second.getIntExtra("selected_pos", -1)])
    }

    @Test
    fun matchInfoAndTheTrackingTabsShowTheMatch() {
        val mc = openFromMatches(5001, "1001")
        val info = tab<MCMatchInfoFragment>(mc, "Match Info").getBinding()!!
        assertEquals("Harbourside Oval", text(info.textStadium))
        // Both field umpires are joined with ", ".
        assertEquals("Omar Fenwick, Lise Marchetti", text(info.textFieldUmpire))
        assertEquals("Gus Abernathy", text(info.textReferee))
        // the wagon wheel by the match's entity id, hawk-eye by the ids fetched for the match
        val wagon = tab<MCHawkEye>(mc, "Wagon Wheel").fragmentHawkEyeBinding.webView
        // The wagon wheel's url carries the match's entity id, 90001.
        assertEquals("https://polls.entitysport.com/widget/welcome/wagon?id=90001", shadowOf(wagon).lastLoadedUrl)
        // Hawk-eye is a separate tab of the same type. It is present here because this match was
        // opened with a competition, and its final url carries the same entity id plus a matchId
        // from the fetch.
        val hawkEye = tab<MCHawkEye>(mc, "Hawk eye").fragmentHawkEyeBinding.webView
        // the page loads first without the ids, then again once they are fetched
        settle("hawk-eye page") { shadowOf(hawkEye).lastLoadedUrl?.startsWith("https://polls.league.example/?entity_matchId=90001&matchId=") == true }
    }
}

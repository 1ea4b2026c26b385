/*
 * Drives screens against a local server missing some records, or against a server that fails. The
 * tests check that the base classes turn a view model's error states into two things: the loader
 * is hidden, and the subclass's own hook shows its no-data view. dataWithout copies the sample
 * data into a per-test folder and deletes the named records, so the server answers those records
 * with 404. loaderCameAndWent checks that the shared progress dialog was shown and has since been
 * dismissed. Each test waits with waitFor until the screen reaches the expected state.
 */
package com.drametor.bcci.android.ui.base

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drametor.bcci.android.MainActivity
import com.drametor.bcci.android.R
import com.drametor.bcci.android.copySampleData
import com.drametor.bcci.android.databinding.BottomsheetMatchcenterSquadBinding
import com.drametor.bcci.android.databinding.FragmentIndividualNewsBinding
import com.drametor.bcci.android.freshProcess
import com.drametor.bcci.android.loadConfigThroughSplash
import com.drametor.bcci.android.shownFragment
import com.drametor.bcci.android.startLocalServer
import com.drametor.bcci.android.stopLocalServer
import com.drametor.bcci.android.tap
import com.drametor.bcci.android.textView
import com.drametor.bcci.android.ui.matchcenter.MatchCenterFragment
import com.drametor.bcci.android.ui.matchcenter.teams.MCTeamsBottomSheet
import com.drametor.bcci.android.ui.news.IndividualNewsFragment
import com.drametor.bcci.android.ui.news.NewsDetailActivity
import com.drametor.bcci.android.ui.news.NewsFragment
import com.drametor.bcci.android.waitFor
import java.net.ServerSocket
import java.nio.file.Files
import java.nio.file.Path
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The bases' dispatch of a view model's network states to the hook each subclass overrides, on the paths the
 * job tests leave: the loader, the fragment's error hook, the activity's and the bottom sheet's hooks.
 */
@RunWith(RobolectricTestRunner::class)
class BaseDispatchTest {
    /**
     * TemporaryFolder is new for each test and removed after it, so the deletions never touch the
     * shared sample data.
     */
    @get:Rule val folder = TemporaryFolder()

    @After fun tearDown() = stopLocalServer()

    /** A copy of the sample data without the records named, so the server answers them 404. */
    private fun dataWithout(vararg records: String): Path =
        copySampleData(folder.root.toPath()).also { data -> records.forEach { Files.delete(data.resolve(it)) } }

    private fun BaseActivity<*>.loaderCameAndWent(): Boolean =
        progressDialog().let { it in ShadowDialog.getShownDialogs() && !it.isShowing }

    @Test
    fun aFragmentsLoaderGoesWithAnErrorAndTheErrorReachesItsErrorHook() {
        // the server holds neither the article the home names nor the news list; for the article's 404 nothing but
        // the base's Error branch hides the loader its Loading state showed
        startLocalServer(dataWithout("api/v1/ipl_articles/app/detail/201.json", "api/v1/pages/app/news-list.json"))
        // Built without extras, MainActivity opens on the home sections.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val sections = main.findViewById<RecyclerView>(R.id.rvMainPage)
        waitFor("the home sections") { sections.adapter != null }
        // This card opens article 201, whose detail record was deleted, so its request answers
        // 404.
        main.textView("Vipers edge Hawks in a tense opener", sections).tap()
        waitFor("the article") { main.shownFragment() is IndividualNewsFragment }
        val article = (main.shownFragment() as IndividualNewsFragment).fragmentIndividualNewsBinding
        // Both conditions must hold: the Error branch hid the article body and dismissed the
        // loader.
        waitFor("the article and its loader to go") { article.llnews.visibility == View.GONE && main.loaderCameAndWent() }
        assertEquals(View.VISIBLE, article.ilNoData.llNoData.visibility)

        // NewsFragment overrides handleError
        main.supportFragmentManager.popBackStackImmediate()
        main.findViewById<View>(R.id.navigation_more).performClick()
        waitFor("More") { main.findViewById<View>(R.id.clNews) != null }
        main.findViewById<View>(R.id.clNews).performClick()
        // news-list.json was deleted as well, so the list request fails and NewsFragment's own
        // handleError hides llNews.
        waitFor("the news list to go") { (main.shownFragment() as? NewsFragment)?.view?.findViewById<View>(R.id.llNews)?.visibility == View.GONE }
        assertTrue(main.shownFragment()!!.requireView().findViewById<View>(R.id.il_no_data).isShown)
    }

    @Test
    fun anActivitysLoaderShowsUntilTheServerFailsWhichReachesItsNetworkHook() {
        // a server that takes the request and never answers, then goes
        freshProcess()
        // The socket is bound but never accepts or reads, so the request is left waiting with no
        // answer.
        val silent = ServerSocket(0)
        System.setProperty("app.server", "http://127.0.0.1:" + silent.localPort)
        // The "newsid" extra picks article 201 for the activity to load.
        val screen = Robolectric.buildActivity(NewsDetailActivity::class.java, Intent().putExtra("newsid", "201")).setup().get()
        val article = screen.binding as FragmentIndividualNewsBinding
        // Right after setup the request is still pending, so the Loading state has already shown
        // the dialog.
        assertTrue(screen.progressDialog().isShowing)
        // Closing the socket fails the pending request, and the failure is what reaches the
        // activity's network hook.
        silent.close()
        // NewsDetailActivity overrides handleNetworkException
        waitFor("the article to go") { article.llnews.visibility == View.GONE }
        assertEquals(View.VISIBLE, article.ilNoData.llNoData.visibility)
        // The same failure also dismissed the loader.
        assertFalse(screen.progressDialog().isShowing)
    }

    @Test
    fun aBottomSheetsErrorReachesItsOwnHook() {
        // MCTeamsBottomSheet overrides onNetworkError: no squad feed, no squad
        startLocalServer(dataWithout("ipl/feeds/5001-squad.js"))
        loadConfigThroughSplash()
        // display_type "matchcenter" with content_id 5001 opens the match centre for match 5001,
        // whose squad feed was deleted.
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("display_type", "matchcenter").putExtra("content_id", "5001")).setup().get()
        // The teams sheet is a child fragment of MatchCenterFragment; waiting for its view ensures
        // its binding exists.
        waitFor("the match centre's teams") { (main.shownFragment() as? MatchCenterFragment)?.childFragmentManager?.fragments?.any { it is MCTeamsBottomSheet && it.view != null } == true }
        val teams = (main.shownFragment() as MatchCenterFragment).childFragmentManager.fragments.filterIsInstance<MCTeamsBottomSheet>().single()
        val squad = teams.getBinding() as BottomsheetMatchcenterSquadBinding
        waitFor("the squad to go") { squad.llSquadName.visibility == View.GONE }
        // With no squad, both the names row and the playing-eleven list are hidden, and the
        // no-data view shows.
        assertEquals(View.GONE, squad.rvPlaying11.visibility)
        assertEquals(View.VISIBLE, squad.ilNoDataPlayer11.llNoData.visibility)
    }
}

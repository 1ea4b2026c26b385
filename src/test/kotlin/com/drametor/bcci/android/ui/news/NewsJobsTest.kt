/*
 * Walks MainActivity's news screens against the local server. One test goes from More to News to
 * an article, checks its related articles and shares it. Another opens a deep link to an article
 * the server lacks. A third opens the list with the server stopped. Each step waits with settle
 * for something visible before it taps or asserts, because content arrives from the server only
 * after the tap that asks for it. The fixed screen qualifier gives the lists a known size to lay
 * out rows in.
 */
package com.drametor.bcci.android.ui.news

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drametor.bcci.android.R
import com.drametor.bcci.android.settle
import com.drametor.bcci.android.shownFragment
import com.drametor.bcci.android.startLocalServer
import com.drametor.bcci.android.startMain
import com.drametor.bcci.android.stopLocalServer
import com.drametor.bcci.android.texts
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The news list and the article, from MainActivity against the local server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h731dp-xhdpi")
class NewsJobsTest {
    @Before
    fun setUp() {
        // Starts the server before each test, so that MainActivity's first requests find it.
        startLocalServer()
    }

    @After
    fun tearDown() = stopLocalServer()

    @Test
    fun newsFromMoreListsTheArticlesAndATapOpensOneWithItsRelatedArticles() {
        val main = startMain()
        main.findViewById<View>(R.id.navigation_more).performClick()
        // The News entry exists only once the More screen is shown, hence the wait before clicking
        // it.
        settle { main.findViewById<View>(R.id.clNews) != null }
        main.findViewById<View>(R.id.clNews).performClick()
        settle { "Latest News" in texts(main.window.decorView) }
        assertTrue("Vipers edge Hawks in a tense opener" in texts(main.window.decorView))

        // Child 0 is the first laid-out row, and its card view, not the row itself, takes the
        // click.
        val row = main.findViewById<RecyclerView>(R.id.rvRowAny).getChildAt(0)
        row.findViewById<View>(R.id.cvContainer).performClick()
        settle { main.shownFragment() is IndividualNewsFragment }
        val article = main.shownFragment() as IndividualNewsFragment
        settle { "Vipers edge Hawks in a tense opener" in texts(article.requireView()) }
        assertEquals("Harthwell's unbeaten 71 seals the chase", article.fragmentIndividualNewsBinding.tvShortDesc.text.toString())
        // Related articles load after the article itself, so the wait is for a non-empty adapter;
        // a missing adapter counts as zero.
        settle { (article.fragmentIndividualNewsBinding.rvRelatedNews.adapter?.itemCount ?: 0) > 0 }

        article.fragmentIndividualNewsBinding.ivShareNews.performClick()
        // Share starts a chooser, and the intent being shared rides in its EXTRA_INTENT with the
        // link as EXTRA_TEXT.
        val shared = shadowOf(main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The link must end with the article's id and the slug of its title.
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("201/vipers-edge-hawks-in-a-tense-opener"))
    }

    @Test
    fun aLinkToAnUnknownArticleShowsTheNoDataLayoutInsteadOfTheArticle() {
        // A deep link whose last segment is an id the server holds no article for.
        val main = startMain(Intent(Intent.ACTION_VIEW, Uri.parse("ipl://www.league.example/news/999")))
        settle { main.shownFragment() is IndividualNewsFragment }
        val article = main.shownFragment() as IndividualNewsFragment
        settle { article.fragmentIndividualNewsBinding.ilNoData.llNoData.visibility == View.VISIBLE }
        // The article body must be hidden while the no-data layout shows.
        assertEquals(View.GONE, article.fragmentIndividualNewsBinding.llnews.visibility)
    }

    @Test
    fun theNewsListWithTheServerDownShowsTheNoDataLayout() {
        val main = startMain()
        // The server stops after MainActivity is up, so only later requests fail, the news list's
        // among them.
        LocalServer.stop()
        main.findViewById<View>(R.id.navigation_more).performClick()
        settle { main.findViewById<View>(R.id.clNews) != null }
        main.findViewById<View>(R.id.clNews).performClick()
        // as? yields null until NewsFragment is on top, which keeps the loop waiting; isShown
        // turns false once the list is hidden.
        settle { (main.shownFragment() as? NewsFragment)?.view?.findViewById<View>(R.id.rvNewsList)?.isShown == false }
        assertEquals(View.VISIBLE, main.shownFragment()!!.requireView().findViewById<View>(R.id.il_no_data).visibility)
    }
}

/*
 * Exercises SearchActivity against the local server. search types a query, taps the search icon
 * and returns the activity. setUp pauses the Choreographer shadow with 16 ms frames, so layout and
 * paging advance frame by frame while settle waits. The first test checks that the list stops
 * after the server's empty third page and that rows open the article or video activity with their
 * ids. The second checks that a query with no hits swaps the list for the no-data layout.
 */
package com.drametor.bcci.android.ui.search

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.drametor.bcci.android.R
import com.drametor.bcci.android.settle
import com.drametor.bcci.android.startLocalServer
import com.drametor.bcci.android.stopLocalServer
import com.drametor.bcci.android.texts
import com.drametor.bcci.android.ui.news.NewsDetailActivity
import com.drametor.bcci.android.ui.search.activity.SearchActivity
import com.drametor.bcci.android.ui.videoplayer.ui.VideoViewActivity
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/** Search: SearchActivity pages the server's results through SearchPagingSource and opens them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h731dp-xhdpi")
class SearchJobTest {
    @Before
    fun setUp() {
        startLocalServer()
        // While paused, the Choreographer runs frame callbacks only as the clock passes each 16 ms
        // frame, not as soon as they are posted.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    }

    @After
    fun tearDown() = stopLocalServer()

    private fun search(query: String): SearchActivity {
        val search = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        search.findViewById<EditText>(R.id.et_search).setText(query)
        // Nothing is fetched until the icon is clicked; typing alone only fills the field.
        search.findViewById<View>(R.id.iv_search).performClick()
        return search
    }

    @Test
    fun aSearchPagesUntilAnEmptyPageAndOpensAnArticleOrAVideo() {
        val search = search("hawks")
        val results = search.findViewById<RecyclerView>(R.id.rv_search)
        // page 1 holds two results, page 2 one, page 3 none: the list stops there
        settle { results.childCount == 3 }
        // The adapter must also hold three items, so the empty page added nothing and no further
        // page was loaded.
        settle { search.viewModel.searchAdapter.itemCount == 3 }
        val titles = texts(results)
        assertTrue(titles.containsAll(listOf("Penbrook sets the tone for the Hawks", "Match 1 highlights: Hawks v Vipers", "Vipers edge Hawks in a tense opener")))

        // Row 0 is an article, so the tap starts NewsDetailActivity with the article's id under
        // newsid.
        results.getChildAt(0).performClick()
        val article = shadowOf(search).nextStartedActivity
        assertEquals(NewsDetailActivity::class.java.name, article.component!!.className)
        assertEquals("202", article.getStringExtra("newsid"))
        // Row 1 is a video, so the tap starts VideoViewActivity with the id under contentId.
        results.getChildAt(1).performClick()
        val video = shadowOf(search).nextStartedActivity
        assertEquals(VideoViewActivity::class.java.name, video.component!!.className)
        assertEquals("301", video.getStringExtra("contentId"))

        // Builds the detail from the very intent the tap started, so the id it carries must load
        // the matching title.
        val detail = Robolectric.buildActivity(NewsDetailActivity::class.java, article).setup().get()
        settle { "Penbrook sets the tone for the Hawks" in texts(detail.window.decorView) }
    }

    @Test
    fun aSearchWithNoResultsShowsTheNoDataLayout() {
        val search = search("wombats")
        // The list going GONE marks the search as finished; the no-data view must then be visible.
        settle { search.findViewById<View>(R.id.rv_search).visibility == View.GONE }
        assertEquals(View.VISIBLE, search.findViewById<View>(R.id.noData).visibility)
    }
}

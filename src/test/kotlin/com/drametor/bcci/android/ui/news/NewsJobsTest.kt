package com.drametor.bcci.android.ui.news

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drametor.bcci.android.MainActivity
import com.drametor.bcci.android.MyApplication
import com.drametor.bcci.android.R
import java.time.Duration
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/** The news list (J20) and the article (J21), from MainActivity against the local server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class, qualifiers = "w411dp-h731dp-xhdpi")
class NewsJobsTest {
    @Before
    fun setUp() {
        System.setProperty("app.server", LocalServer.start())
    }

    @After
    fun tearDown() {
        LocalServer.stop()
        System.clearProperty("app.server")
    }

    @Test
    fun newsFromMoreListsTheArticlesAndATapOpensOneWithItsRelatedArticles() {
        val main = startMain()
        main.findViewById<View>(R.id.navigation_more).performClick()
        settle { main.findViewById<View>(R.id.clNews) != null }
        main.findViewById<View>(R.id.clNews).performClick()
        settle { "Latest News" in texts(main) }
        assertTrue("Vipers edge Hawks in a tense opener" in texts(main))

        val row = main.findViewById<RecyclerView>(R.id.rvRowAny).getChildAt(0)
        row.findViewById<View>(R.id.cvContainer).performClick()
        settle { top(main) is IndividualNewsFragment && "Vipers edge Hawks in a tense opener" in texts(main) }
        val article = top(main) as IndividualNewsFragment
        assertEquals("Harthwell's unbeaten 71 seals the chase", article.fragmentIndividualNewsBinding.tvShortDesc.text.toString())
        settle { article.fragmentIndividualNewsBinding.rvRelatedNews.adapter?.itemCount ?: 0 > 0 }

        article.fragmentIndividualNewsBinding.ivShareNews.performClick()
        val shared = shadowOf(main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("201/vipers-edge-hawks-in-a-tense-opener"))
    }

    @Test
    fun anUnknownArticleShowsTheNoDataLayoutInsteadOfAnArticle() {
        val main = startMain()
        val article = IndividualNewsFragment.newInstance(Bundle().apply { putString("newsid", "999") })
        main.supportFragmentManager.beginTransaction().add(R.id.flFragment, article).commitNow()
        settle { article.fragmentIndividualNewsBinding.ilNoData.llNoData.visibility == View.VISIBLE }
        assertEquals(View.GONE, article.fragmentIndividualNewsBinding.llnews.visibility)
    }

    private fun startMain(): MainActivity {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { main = it; settle { true } }
    }

    private fun top(main: MainActivity) = main.supportFragmentManager.findFragmentById(R.id.flFragment)

    /** Runs the main looper (the clock moving on) until the condition holds, while the server answers. */
    private var main: MainActivity? = null
    private fun settle(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        } while (!condition() && System.currentTimeMillis() < end)
        assertTrue("timed out; on screen: ${texts(main!!)}", condition())
    }

    private fun texts(main: MainActivity): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(main.window.decorView)
        return out
    }
}

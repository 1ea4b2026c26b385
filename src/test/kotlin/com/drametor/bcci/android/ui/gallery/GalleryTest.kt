package com.drametor.bcci.android.ui.gallery

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drametor.bcci.android.MainActivity
import com.drametor.bcci.android.R
import com.drametor.bcci.android.ui.gallery.listing.GalleryListingFragment
import com.drametor.bcci.android.ui.gallery.main.GalleryFragment
import com.drametor.bcci.android.ui.gallery.slider.ImageSliderActivity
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

/** The photo gallery (J23): galleries from More, a gallery's photos and the photo slider, against the local server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h731dp-xhdpi")
class GalleryTest {
    private lateinit var main: MainActivity

    @Before
    fun setUp() {
        System.setProperty("app.server", LocalServer.start())
    }

    @After
    fun tearDown() {
        LocalServer.stop()
        System.clearProperty("app.server")
    }

    private fun startMain(intent: Intent? = null) {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        settle { true }
    }

    private fun openGalleries(): GalleryFragment {
        startMain()
        main.findViewById<View>(R.id.navigation_more).performClick()
        settle { main.findViewById<View>(R.id.llGallery) != null }
        main.findViewById<View>(R.id.llGallery).performClick()
        settle { "Match 2: Hawks v Vipers" in texts() }
        return top() as GalleryFragment
    }

    private fun top() = main.supportFragmentManager.findFragmentById(R.id.flFragment)

    private fun settle(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        } while (!condition() && System.currentTimeMillis() < end)
        assertTrue("timed out; on screen: ${texts()}", condition())
    }

    private fun texts(): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(main.window.decorView)
        return out
    }

    @Test
    fun galleriesFromMoreOpenAGallerysPhotosAndAPhotoInTheSlider() {
        val galleries = openGalleries().fragmentGalleryBinding.rvImageList
        assertEquals(4, galleries.adapter!!.itemCount)
        galleries.getChildAt(1).findViewById<View>(R.id.ivImage).performClick()
        settle { top() is GalleryListingFragment && "Match 2: Hawks v Vipers (1)" in texts() }
        val photos = (top() as GalleryListingFragment).fragGalleryListingFragment.rvGallerygrid
        settle { photos.childCount == 2 }

        photos.getChildAt(1).findViewById<View>(R.id.ivImage).performClick()
        val slider = Robolectric.buildActivity(ImageSliderActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        settle { slider.findViewById<TextView>(R.id.tvImageCount).text.isNotEmpty() }
        assertEquals("2 of 2", slider.findViewById<TextView>(R.id.tvImageCount).text.toString())
        assertEquals("Match 2: Hawks v Vipers (2)", slider.findViewById<TextView>(R.id.tvTitle).text.toString())
        slider.findViewById<View>(R.id.ivShare).performClick()
        val share = shadowOf(slider).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Check out Match 2: Hawks v Vipers (2) on IPL 2023: "))
        slider.findViewById<View>(R.id.imgLeftArrow).performClick()
        settle { slider.findViewById<TextView>(R.id.tvImageCount).text.toString() == "1 of 2" }
        assertEquals(View.GONE, slider.findViewById<View>(R.id.imgLeftArrow).visibility)
    }

    @Test
    fun aTeamChosenInTheFilterListsThatTeamsGalleries() {
        val gallery = openGalleries()
        gallery.fragmentGalleryBinding.tvFilter.performClick()
        val teams = gallery.fragmentGalleryBinding.incTeamFilter.rvFilter
        settle { teams.childCount == 3 }
        teams.getChildAt(1).findViewById<View>(R.id.rlParentBSD).performClick()
        settle { gallery.fragmentGalleryBinding.rvImageList.adapter?.itemCount == 3 }
        assertTrue("Women's Match 1" !in texts())
    }

    @Test
    fun aLinkToAnUnknownGalleryShowsTheNoDataView() {
        startMain(Intent(Intent.ACTION_VIEW, Uri.parse("ipl://www.league.example/photos/999")))
        settle { top() is GalleryListingFragment }
        val listing = (top() as GalleryListingFragment).fragGalleryListingFragment
        settle { listing.ilNoData.llNoData.visibility == View.VISIBLE }
        assertEquals(View.GONE, listing.rvGallerygrid.visibility)
    }

    @Test
    fun withTheServerDownTheGalleriesShowTheNoDataView() {
        System.setProperty("app.server", "http://127.0.0.1:9")
        startMain(Intent().putExtra("display_type", "photo").putExtra("content_id", "5001"))
        settle { top() is GalleryFragment }
        val gallery = (top() as GalleryFragment).fragmentGalleryBinding
        settle { gallery.ilNoData.llNoData.visibility == View.VISIBLE }
        assertEquals(View.GONE, gallery.mainprogressBar.visibility)
    }
}

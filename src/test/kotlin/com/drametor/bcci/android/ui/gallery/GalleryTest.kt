/*
 * Tests the photo gallery by driving MainActivity against the local server that setUp starts fresh
 * for each test and tearDown stops. Each test reaches a gallery screen either by links (startMain
 * with a VIEW intent) or by More then Gallery (openGalleries). It uses settle to run the main
 * looper, with the clock moving, until the wanted fragment or rows show. The field main, set by
 * those openers, must be set before sliderOf or sharedText run, because the slider is built by
 * hand from the intent MainActivity recorded. The touch test then feeds raw MotionEvents to the
 * slider's image and reads back the matrix it draws with.
 */
package com.drametor.bcci.android.ui.gallery

import android.content.Intent
import android.graphics.Canvas
import android.graphics.Matrix
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drametor.bcci.android.MainActivity
import com.drametor.bcci.android.R
import com.drametor.bcci.android.settle
import com.drametor.bcci.android.shownFragment
import com.drametor.bcci.android.startLocalServer
import com.drametor.bcci.android.startMain
import com.drametor.bcci.android.stopLocalServer
import com.drametor.bcci.android.texts
import com.drametor.bcci.android.ui.gallery.listing.GalleryListingFragment
import com.drametor.bcci.android.ui.gallery.main.GalleryFragment
import com.drametor.bcci.android.ui.gallery.slider.ImageSliderActivity
import com.drametor.bcci.android.ui.utils.Constants
import com.drametor.bcci.android.ui.utils.customview.imageView.TouchImageView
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

/** The photo gallery: galleries from More, a gallery's photos and the photo slider, against the local server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h731dp-xhdpi")
class GalleryTest {
    /**
     * Set by openGalleries, openGallery5009 or the test itself; sliderOf reads the activity
     * MainActivity started from it, so a test must assign it first.
     */
    private lateinit var main: MainActivity

    @Before
    fun setUp() {
        // Besides starting the server and setting app.server, this clears the app's static state,
        // so no test sees what an earlier one stored.
        startLocalServer()
    }

    /**
     * Clearing app.server here also undoes the server-down test's override before the next test.
     */
    @After
    fun tearDown() = stopLocalServer()

    /** The slider a tap on the photo at [position] of the grid opens, once it shows its count. */
    private fun sliderOf(photos: RecyclerView, position: Int): ImageSliderActivity {
        // Under Robolectric the tap only records the intent, so the slider has to be built from
        // that recorded intent on the next line.
        photos.getChildAt(position).findViewById<View>(R.id.ivImage).performClick()
        // nextStartedActivity hands back and removes the recorded intent, so each tap is read
        // once.
        val slider = Robolectric.buildActivity(ImageSliderActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // The count stays empty until the slider has bound its photos, so this is the sign it is
        // ready.
        settle { slider.findViewById<TextView>(R.id.tvImageCount).text.isNotEmpty() }
        return slider
    }

    /** The text the slider's share button hands to the chooser. */
    private fun sharedText(slider: ImageSliderActivity): String {
        slider.findViewById<View>(R.id.ivShare).performClick()
        // The share button starts a chooser whose intent wraps the share intent under
        // EXTRA_INTENT; its EXTRA_TEXT is the text, and either missing fails the test at the !!.
        return shadowOf(slider).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
    }

    /** The photos of gallery 5009, opened by its link. */
    private fun openGallery5009(): RecyclerView {
        main = startMain(Intent(Intent.ACTION_VIEW, Uri.parse("ipl://www.league.example/photos/5009")))
        settle { main.shownFragment() is GalleryListingFragment }
        val photos = (main.shownFragment() as GalleryListingFragment).fragGalleryListingFragment.rvGallerygrid
        // Both photos must be laid out, since sliderOf picks them by child index 0 or 1.
        settle { photos.childCount == 2 }
        return photos
    }

    /**
     * With loaded false only the fragment is awaited, for the server-down test, where the gallery
     * title never appears.
     */
    private fun openGalleries(loaded: Boolean = true): GalleryFragment {
        main = startMain()
        main.findViewById<View>(R.id.navigation_more).performClick()
        // The gallery entry exists only once the More screen has been shown.
        settle { main.findViewById<View>(R.id.llGallery) != null }
        main.findViewById<View>(R.id.llGallery).performClick()
        settle { main.shownFragment() is GalleryFragment && (!loaded || "Match 2: Hawks v Vipers" in texts(main.window.decorView)) }
        return main.shownFragment() as GalleryFragment
    }

    @Test
    fun galleriesFromMoreOpenAGallerysPhotosAndAPhotoInTheSlider() {
        val galleries = openGalleries().fragmentGalleryBinding.rvImageList
        // The sample data holds four galleries.
        assertEquals(4, galleries.adapter!!.itemCount)
        // The second gallery's grid opens; its first photo's title carries "(1)".
        galleries.getChildAt(1).findViewById<View>(R.id.ivImage).performClick()
        settle { main.shownFragment() is GalleryListingFragment && "Match 2: Hawks v Vipers (1)" in texts(main.window.decorView) }
        val photos = (main.shownFragment() as GalleryListingFragment).fragGalleryListingFragment.rvGallerygrid
        settle { photos.childCount == 2 }

        // Position 1 is the last of two photos, so the count reads "2 of 2".
        val slider = sliderOf(photos, 1)
        assertEquals("2 of 2", slider.findViewById<TextView>(R.id.tvImageCount).text.toString())
        assertEquals("Match 2: Hawks v Vipers (2)", slider.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertTrue(sharedText(slider).startsWith("Check out Match 2: Hawks v Vipers (2) on IPL 2023: "))
        // Going back to the first photo hides the left arrow, since there is nothing before it.
        slider.findViewById<View>(R.id.imgLeftArrow).performClick()
        settle { slider.findViewById<TextView>(R.id.tvImageCount).text.toString() == "1 of 2" }
        assertEquals(View.GONE, slider.findViewById<View>(R.id.imgLeftArrow).visibility)
    }

    @Test
    fun aPhotoWithoutAMatchLinkLeavesTheNextPhotosTitleAndLinkInTheSlider() {
        // Position 1 of gallery 5009 is the photo without a match link; its title comes out as the
        // asserted one and the shared link names the gallery, 5009.
        val slider = sliderOf(openGallery5009(), 1)
        assertEquals("Match 9: Hawks v Vipers", slider.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertTrue(sharedText(slider).contains(Constants.SHARE_URL_IMAGE + "5009"))
    }

    @Test
    fun aPhotoPinchedLargerDragsOnWithTheFingerLeftDown() {
        val photo = sliderOf(openGallery5009(), 0).findViewById<TouchImageView>(R.id.iv_banner)
        // Builds one pointer per x value, with ids 0 up and all at y 500, and hands the event
        // straight to the image's onTouchEvent.
        fun touch(action: Int, vararg x: Float) = photo.onTouchEvent(MotionEvent.obtain(0, 0, action, x.size,
            Array(x.size) { MotionEvent.PointerProperties().apply { id = it } },
            Array(x.size) { MotionEvent.PointerCoords().apply { this.x = x[it]; y = 500f } }, 0, 0, 1f, 1f, 0, 0, 0, 0))
        // how far the photo draws its picture moved sideways
        fun drawnX() = FloatArray(9).also { m -> photo.draw(object : Canvas() {
            // Keeps only the first matrix drawn with: m[8] is 0 until values are copied in, and an
            // affine matrix holds 1 there, so later concat calls leave it alone.
            override fun concat(matrix: Matrix?) { if (m[8] == 0f) matrix!!.getValues(m) } }) }[Matrix.MTRANS_X]
        // two fingers spread apart, the second lifted, the first dragged 10 px on
        touch(MotionEvent.ACTION_DOWN, 100f)
        // The pointer index 1, shifted into the action, marks the second finger going down, at x
        // 700.
        touch(MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100f, 700f)
        // The fingers move from 600 px apart to 750 px apart, and then to 800 px apart on the next
        // line, which pinches the photo larger.
        touch(MotionEvent.ACTION_MOVE, 50f, 750f)
        touch(MotionEvent.ACTION_MOVE, 0f, 800f)
        // The second finger lifts, leaving the first down at x 0.
        touch(MotionEvent.ACTION_POINTER_UP or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 0f, 800f)
        val before = drawnX()
        // The remaining finger moves from x 0 to x 10, a 10 px drag, so the drawn translation
        // should grow by 10.
        touch(MotionEvent.ACTION_MOVE, 10f)
        assertEquals(before + 10f, drawnX(), 0.01f)
    }

    @Test
    fun aTeamChosenInTheFilterListsThatTeamsGalleries() {
        val gallery = openGalleries()
        // The filter gets its listener only after the team list has loaded.
        settle { gallery.fragmentGalleryBinding.tvFilter.hasOnClickListeners() }
        gallery.fragmentGalleryBinding.tvFilter.performClick()
        val teams = gallery.fragmentGalleryBinding.incTeamFilter.rvFilter
        // Three team rows appear in the filter.
        settle { teams.childCount == 3 }
        teams.getChildAt(1).findViewById<View>(R.id.rlParentBSD).performClick()
        // Choosing the second team narrows the four galleries to three.
        settle { gallery.fragmentGalleryBinding.rvImageList.adapter?.itemCount == 3 }
        assertTrue("Women's Match 1" !in texts(main.window.decorView))
    }

    @Test
    fun aLinkToAnUnknownGalleryShowsTheNoDataView() {
        // Gallery 999 is not in the sample data.
        main = startMain(Intent(Intent.ACTION_VIEW, Uri.parse("ipl://www.league.example/photos/999")))
        settle { main.shownFragment() is GalleryListingFragment }
        val listing = (main.shownFragment() as GalleryListingFragment).fragGalleryListingFragment
        settle { listing.ilNoData.llNoData.visibility == View.VISIBLE }
        // With no photos, the grid is hidden.
        assertEquals(View.GONE, listing.rvGallerygrid.visibility)
    }

    @Test
    fun withTheServerDownTheGalleriesShowTheNoDataView() {
        // Points app.server away from the started server after setUp, so the galleries' requests
        // fail.
        System.setProperty("app.server", "http://127.0.0.1:9")
        val gallery = openGalleries(loaded = false).fragmentGalleryBinding
        settle { gallery.ilNoData.llNoData.visibility == View.VISIBLE }
        // The spinner is hidden again after the failure.
        assertEquals(View.GONE, gallery.mainprogressBar.visibility)
    }
}

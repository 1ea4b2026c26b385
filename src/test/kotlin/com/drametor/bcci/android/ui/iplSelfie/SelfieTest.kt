/*
 * Tests the selfie flow and the AR filter camera page under Robolectric, with the local server
 * running for each test. The first test grants the camera permission, captures a photo in
 * IPLSelfieActivity, then feeds the intent it started into IPLSelfieDesignActivity and shares the
 * framed image. The second test calls onRequestPermissionsResult directly with a denied result,
 * checks that each activity shows its toast and finishes, and then checks that the AR page loads
 * its URL only when the permission is already granted.
 */
package com.drametor.bcci.android.ui.iplSelfie

import android.Manifest
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.drametor.bcci.android.databinding.ActivityArFilterCameraBinding
import com.drametor.bcci.android.databinding.ActivityIplSelfieBinding
import com.drametor.bcci.android.databinding.ActivityIplSelfieDesignBinding
import com.drametor.bcci.android.startLocalServer
import com.drametor.bcci.android.stopLocalServer
import com.drametor.bcci.android.ui.fantasy.ARFilterCameraActivity
import com.drametor.bcci.android.waitFor
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The selfie (camera, team frame, share) and the AR filter camera page, with and without the camera. */
@RunWith(RobolectricTestRunner::class)
class SelfieTest {
    /**
     * This application's shadow is what grants the camera permission.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun setUp() {
        startLocalServer()
    }

    @After
    fun tearDown() = stopLocalServer()

    @Test
    fun selfieIsTakenFramedAndShared() {
        // The permission is granted before the activity is built, so the camera can open during
        // setup.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val camera = Robolectric.buildActivity(IPLSelfieActivity::class.java).setup().get()
        waitFor { true }
        (camera.getBinding() as ActivityIplSelfieBinding).cameraCaptureButton.performClick()
        // Capture is asynchronous, so the test waits until an activity start is queued; peek
        // leaves it in place for nextStartedActivity to take.
        waitFor { shadowOf(camera).peekNextStartedActivity() != null }
        val taken = shadowOf(camera).nextStartedActivity
        assertEquals(IPLSelfieDesignActivity::class.java.name, taken.component!!.className)
        // The captured photo must be a non-empty file at the Uri's path.
        assertTrue(File(taken.getParcelableExtra("Image", Uri::class.java)!!.path!!).length() > 0)

        // The same intent launches the design activity, so the activity receives the photo's Uri.
        val design = Robolectric.buildActivity(IPLSelfieDesignActivity::class.java, taken).setup().get()
        val binding = design.getBinding() as ActivityIplSelfieDesignBinding
        // The design screen lists two team frames.
        waitFor { binding.rvTeamSelfie.adapter?.itemCount == 2 }
        assertTrue(binding.ivTakenPhoto.drawable is BitmapDrawable)
        binding.btnShare.performClick()
        val chooser = shadowOf(design).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the share intent, and its stream must be a content Uri from the app's
        // file provider.
        val image = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("com.drametor.bcci.android.provider", image.authority)
    }

    @Test
    fun cameraRefusedClosesTheCameraScreensCameraGrantedOpensTheArFilterPage() {
        val denied = intArrayOf(PackageManager.PERMISSION_DENIED)
        val selfie = Robolectric.buildActivity(IPLSelfieActivity::class.java).setup().get()
        // The result is delivered directly rather than through a permission dialog, with the
        // camera denied.
        selfie.onRequestPermissionsResult(10, arrayOf(Manifest.permission.CAMERA), denied)
        assertEquals("Permissions not granted by the user.", ShadowToast.getTextOfLatestToast())
        assertTrue(selfie.isFinishing)

        val page = "https://web.cricket-league.example/ar-filter"
        val intent = Intent(app, ARFilterCameraActivity::class.java).putExtra("web_url", page)
        val ar = Robolectric.buildActivity(ARFilterCameraActivity::class.java, intent).setup().get()
        // Without the permission, setup loads nothing into the web view.
        assertNull(shadowOf((ar.getBinding() as ActivityArFilterCameraBinding).webView).lastLoadedUrl)
        ar.onRequestPermissionsResult(1233, arrayOf(Manifest.permission.CAMERA), denied)
        assertEquals("Camera permission required.", ShadowToast.getTextOfLatestToast())
        assertTrue(ar.isFinishing)

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // An activity built after the grant loads the web_url extra during setup.
        val granted = Robolectric.buildActivity(ARFilterCameraActivity::class.java, intent).setup().get()
        assertEquals(page, shadowOf((granted.getBinding() as ActivityArFilterCameraBinding).webView).lastLoadedUrl)
    }
}

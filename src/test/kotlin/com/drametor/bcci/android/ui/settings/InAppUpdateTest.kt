/*
 * Checks the update prompt that MainActivity shows from the appMax and appMin values it reads from
 * default shared preferences, while the fake offers version 1043000. launch writes the two limits,
 * builds MainActivity without creating it, puts the fake into its private mAppUpdateManager by
 * reflection, and only then creates it. start reduces one launch to which flow became visible. The
 * second test drives the fake through acceptance, download and completion to reach the Install
 * offer.
 */
package com.drametor.bcci.android.ui.settings

import android.view.View
import android.widget.Button
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.drametor.bcci.android.MainActivity
import com.drametor.bcci.android.freshProcess
import com.drametor.bcci.android.views
import com.drametor.bcci.android.waitFor
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * MainActivity's Play in-app update check. The app's version (10.4.2.999 -> 1042999) below Remote
 * Config's max asks for an immediate update, below its min for a flexible one, else for none. Play's own
 * fake update manager (app-update's testing package) stands where the Play Store would answer.
 */
@RunWith(RobolectricTestRunner::class)
class InAppUpdateTest {
    /** Starts MainActivity with the versions Remote Config gave; returns it and the fake update manager it uses. */
    private fun launch(appMax: Long, appMin: Long): Pair<MainActivity, FakeAppUpdateManager> {
        // Runs first on every launch, because start calls launch three times within one test.
        freshProcess()
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // commit() writes synchronously, so the limits are stored before the activity is even
        // built.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putLong("appMax", appMax).putLong("appMin", appMin).commit()
        val update = FakeAppUpdateManager(context)
        // 1043000 is above the app's 1042999, so an update is always on offer and the two limits
        // alone decide its kind.
        update.setUpdateAvailable(1043000)
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        // Set after buildActivity has made the instance and before create(), so the check that
        // creation triggers already uses the fake.
        MainActivity::class.java.getDeclaredField("mAppUpdateManager").apply { isAccessible = true }.set(controller.get(), update)
        controller.create()
        waitFor { true }
        return controller.get() to update
    }

    /** Returns the (immediate, flexible) update flows shown. */
    private fun start(appMax: Long, appMin: Long) =
        launch(appMax, appMin).second.let { it.isImmediateFlowVisible to it.isConfirmationDialogVisible }

    @Test
    fun versionBelowMaxUpdatesAtOnceBelowMinFlexiblyElseNot() {
        // 1042999 is below max 1043000, so the immediate flow is shown and not the flexible one.
        assertEquals(true to false, start(appMax = 1043000, appMin = 0))
        // With max 0 the immediate rule fails, and 1042999 is below min 1043000, so the flexible
        // confirmation shows.
        assertEquals(false to true, start(appMax = 0, appMin = 1043000))
        // 1042999 is neither below max 1042000 nor below min 1042999, so no flow is shown.
        assertEquals(false to false, start(appMax = 1042000, appMin = 1042999))
    }

    @Test
    fun aDownloadedFlexibleUpdateOffersInstallWhichInstallsIt() {
        val (main, update) = launch(appMax = 0, appMin = 1043000)
        // The fake is stepped through acceptance, download start and download end in the order a
        // real flexible update reports them.
        update.userAcceptsUpdate()
        update.downloadStarts()
        update.downloadCompletes()
        lateinit var install: View
        // Searches every view for a Button labelled Install, which is expected only once the
        // download has completed.
        waitFor("the Install offer") { main.views { it is Button && it.text.toString() == "Install" }.firstOrNull()?.also { install = it } != null }
        install.performClick()
        assertTrue(update.isInstallSplashScreenVisible)
    }
}

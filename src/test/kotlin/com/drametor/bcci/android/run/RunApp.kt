/*
 * Runs the launch flow outside the test runner and leaves a text dump and a PNG of the screen it
 * reaches. main sets the properties that LaunchScreen reads, starts the local server, runs
 * LaunchScreen through JUnitCore and exits with 0 or 1 from the result. LaunchScreen calls launch,
 * which starts the launcher activity, ends its intro video by hand and then starts the activity
 * the launcher asked for. settle and start drive the paused looper and choreographer, so work runs
 * in clock steps while network answers come in on other threads.
 */
package com.drametor.bcci.android.run

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.VideoView
import androidx.test.core.app.ApplicationProvider
import com.drametor.bcci.android.R
import com.drametor.bcci.android.ui.settings.SettingsActivity
import java.io.File
import java.time.Duration
import kotlin.system.exitProcess
import localserver.LocalServer
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Runs the app outside surefire: starts the local server, launches the launcher activity under Robolectric and
 * plays the host's part (the intro clip ends, each started activity is started; after a first run, which opens the
 * team selection, the launcher intent comes again), then prints the text on screen and writes a PNG. Usage: RunApp [--png file] (README: Run).
 */
object RunApp {
    @JvmStatic
    fun main(args: Array<String>) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false")
        // The file name is the argument after --png; with no arguments at all, getOrNull returns
        // null and target/screen.png is used.
        System.setProperty("runapp.png", args.getOrNull(args.indexOf("--png") + 1) ?: "target/screen.png")
        // LocalServer.start returns the base URL, and it is stored as app.server for the app's
        // clients.
        System.setProperty("app.server", LocalServer.start())
        // LaunchScreen runs under its own Robolectric runner, which JUnitCore picks up from the
        // class's @RunWith.
        val result = JUnitCore().run(LaunchScreen::class.java)
        result.failures.forEach { System.err.println(it.trace) }
        LocalServer.stop()
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }

    /** Lets the main looper run for [millis] of clock time while the requests come back. */
    fun settle(millis: Long = 3000) {
        // The default 3000 ms gives 150 rounds. Each round advances the shadow clock by 20 ms and
        // also sleeps 20 ms of real time, so posted work and answers from other threads both get
        // their turn.
        repeat((millis / 20).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    /**
     * Starts the activity an intent names, as the system does. Frames come as the clock advances, as on a device
     * (the home page's pager re-measures on every layout).
     */
    @Suppress("UNCHECKED_CAST")
    fun start(intent: Intent): Activity {
        // With the choreographer paused, frames come only as the clock advances, 16 ms apart,
        // instead of running at once.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // The class is taken from the intent's component, so the intent must name an explicit
        // component; setup takes the activity through create, start and resume.
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
    }

    /** The launcher, its intro clip ended, and the activity it opens next (settled). */
    fun launch(): Activity {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val splash = start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        settle()
        // The VideoView never plays here, so its completion listener is called directly to let the
        // launcher move on.
        shadowOf(splash.findViewById<VideoView>(R.id.videoView)).onCompletionListener.onCompletion(null)
        // nextStartedActivity is the intent the launcher passed to startActivity, and it is
        // started here as the system would.
        return start(shadowOf(app).nextStartedActivity).also { settle() }
    }
}

/** Not a test (no Test suffix): RunApp's launch under Robolectric. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h731dp-xhdpi")
class LaunchScreen {
    @Test
    fun launch() {
        var activity = RunApp.launch()
        // When the first launch ends on SettingsActivity, the launcher intent is sent once more,
        // and the screen after it is the one recorded.
        if (activity is SettingsActivity) activity = RunApp.launch()
        val root = activity.window.decorView
        println("screen: ${activity.javaClass.simpleName}")
        dump(root)
        // The bitmap takes the decor view's laid-out size, which comes from the screen qualifiers
        // in @Config.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File(System.getProperty("runapp.png")!!)
        // Creates any missing parent folders of the output path before writing.
        png.absoluteFile.parentFile.mkdirs()
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("picture: $png")
    }

    private fun dump(view: View) {
        // isShown is false when the view or any ancestor is hidden, so hidden subtrees are skipped
        // whole.
        if (!view.isShown) return
        // Newlines become spaces so each text prints on one line.
        if (view is TextView && view.text.isNotBlank()) println(view.text.toString().replace('\n', ' '))
        if (view is ViewGroup) for (i in 0 until view.childCount) dump(view.getChildAt(i))
    }
}

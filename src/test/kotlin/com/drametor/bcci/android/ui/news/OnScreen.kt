package com.drametor.bcci.android.ui.news

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.drametor.bcci.android.MainActivity
import com.drametor.bcci.android.R
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** What the news, view-all and search tests share: MainActivity started, the clock run until a screen shows. */
object OnScreen {
    /** MainActivity as the launcher (or a link: [intent]) opens it; frames come as the clock moves on, as on a device. */
    fun startMain(intent: Intent? = null): MainActivity {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { settle(it) { true } }
    }

    /** Runs the main looper until [condition] holds (or 10 s pass), while the local server answers. */
    fun settle(activity: Activity, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        } while (!condition() && System.currentTimeMillis() < end)
        assertTrue("not on screen; it shows ${texts(activity.window.decorView)}", condition())
    }

    fun top(main: MainActivity): Fragment? = main.supportFragmentManager.findFragmentById(R.id.flFragment)

    /** The texts shown under [view], in order. */
    fun texts(view: View): List<String> {
        if (!view.isShown) return emptyList()
        if (view is TextView) return listOf(view.text.toString())
        return if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList()
    }
}

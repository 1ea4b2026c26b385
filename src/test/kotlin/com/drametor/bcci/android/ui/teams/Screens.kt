package com.drametor.bcci.android.ui.teams

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.drametor.bcci.android.MainActivity
import com.drametor.bcci.android.MyApplication
import com.drametor.bcci.android.R
import com.drametor.bcci.android.run.RunApp
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** Drives the app as a user does for the teams, player and stats tests: the local server must be started first. */
class Screens {
    lateinit var main: MainActivity

    /** The launcher (it stores Remote Config's seasons and the team list), then MainActivity, with optional push extras. */
    fun start(extras: Intent.() -> Unit = {}): MainActivity {
        RunApp.launch()
        val app = ApplicationProvider.getApplicationContext<MyApplication>()
        main = RunApp.start(Intent(app, MainActivity::class.java).apply(extras)) as MainActivity
        settle { top() != null }
        return main
    }

    fun top(): Fragment? = main.supportFragmentManager.findFragmentById(R.id.flFragment)

    /** Runs the main looper (the clock moving on) until the condition holds, while the server answers. */
    fun settle(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        } while (!condition() && System.currentTimeMillis() < end)
        assertTrue("timed out; on screen: ${texts()}", condition())
    }

    fun texts(root: View = main.window.decorView): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView) out.add(v.text.toString().trim())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /** Taps what the user taps to choose [text]: the nearest clickable view around the shown text. */
    fun tap(text: String, root: View = main.window.decorView) {
        fun find(v: View): View? {
            if (!v.isShown) return null
            if (v is TextView && v.text.toString().trim() == text) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        var v: View = find(root) ?: throw AssertionError("$text not on screen: ${texts(root)}")
        while (!v.isClickable) v = v.parent as View
        v.performClick()
    }
}

package com.drametor.bcci.android.ui.home

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.preference.PreferenceManager
import com.drametor.bcci.android.R
import com.drametor.bcci.android.ui.commonClass.CommonData
import com.drametor.bcci.android.ui.splash.SplashActivity
import com.drametor.bcci.android.ui.utils.Utils
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import java.nio.file.StandardCopyOption
import localserver.LocalServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The local server for the app's requests; the app's static preference caches start empty, as in a new process. */
fun startLocalServer(data: Path = Paths.get(LocalServer.DEFAULT_DATA)) {
    Utils.sharedPreferences = null
    CommonData.getInstance().sharedPreferences = null
    System.setProperty("app.server", LocalServer.start(0, data))
}

/** A copy of the local server's sample data in the folder, for a test that changes a record. */
fun copySampleData(to: Path): Path {
    val from = Paths.get(LocalServer.DEFAULT_DATA)
    Files.walk(from).forEach { Files.copy(it, to.resolve(from.relativize(it).toString()), StandardCopyOption.REPLACE_EXISTING) }
    return to
}

fun stopLocalServer() {
    LocalServer.stop()
    System.clearProperty("app.server")
}

/** Runs the main looper (and so the app's network callbacks) until the condition holds. */
fun waitFor(what: String, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 20000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(20)
    }
    throw AssertionError("timed out waiting for $what")
}

/** The launcher loads the Remote Config values (competition ids, stories position, page blocker) into the preferences. */
fun loadConfigThroughSplash() {
    val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    waitFor("the config from Remote Config") {
        PreferenceManager.getDefaultSharedPreferences(activity).contains("StoriesPosition")
    }
}

fun FragmentActivity.shownFragment(): Fragment? = supportFragmentManager.findFragmentById(R.id.flFragment)

/** The views under root, depth first, that match. */
fun Activity.views(root: View = window.decorView, match: (View) -> Boolean): List<View> {
    val found = ArrayList<View>()
    fun walk(v: View) {
        if (match(v)) found.add(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(root)
    return found
}

fun Activity.textView(text: String, root: View = window.decorView): TextView =
    views(root) { it is TextView && it.text.toString() == text }.first() as TextView

/** A tap on the view lands on it or on its nearest ancestor that listens for clicks. */
fun View.tap() {
    var v: View? = this
    while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
    checkNotNull(v) { "nothing listens for a tap here" }.performClick()
}

package com.drametor.bcci.android

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.drametor.bcci.android.run.RunApp
import com.drametor.bcci.android.ui.commonClass.CommonData
import com.drametor.bcci.android.ui.splash.SplashActivity
import com.drametor.bcci.android.ui.matchcenter.matchinfo.MCMatchInfoFragment
import com.drametor.bcci.android.ui.upcomingFixture.FixturesFragment
import com.drametor.bcci.android.ui.utils.Utils
import java.net.URL
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import java.nio.file.StandardCopyOption
import java.time.Duration
import javax.inject.Inject
import javax.inject.Named
import localserver.LocalServer
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.internal.AndroidTestEnvironment
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.ShadowProvider
import org.robolectric.pluginapi.Sdk
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import org.robolectric.shadows.ShadowChoreographer

/*
 * What the tests share: a new process's state with the local server, the main looper run until a screen shows,
 * the texts a screen shows and a tap on them.
 */

/** The screen the last start opened, whose texts a timed-out wait reports. */
private var shown: Activity? = null

/**
 * Forgets what the app's static helpers kept from an earlier test's application (its preferences, the
 * FileProvider's folders, the filters' men/women switch), as a new process would.
 */
fun freshProcess() {
    Utils.sharedPreferences = null
    CommonData.getInstance().sharedPreferences = null
    FixturesFragment.isMen = 0
    MCMatchInfoFragment.bundle = Bundle()
    (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
    shown = null
}

/** The local server on [data] under the app.server setting, in a new process; returns its base URL. */
fun startLocalServer(data: Path = Paths.get(LocalServer.DEFAULT_DATA)): String {
    freshProcess()
    return LocalServer.start(0, data).also { System.setProperty("app.server", it) }
}

fun stopLocalServer() {
    LocalServer.stop()
    System.clearProperty("app.server")
}

/** A copy of the local server's sample data in the folder, for a test that changes a record. */
fun copySampleData(to: Path): Path {
    val from = Paths.get(LocalServer.DEFAULT_DATA)
    Files.walk(from).forEach { Files.copy(it, to.resolve(from.relativize(it).toString()), StandardCopyOption.REPLACE_EXISTING) }
    return to
}

/** What the launcher stores from Remote Config's "config" value (competition ids, seasons, links), without it. */
fun storeConfig(server: String) {
    val config = JSONObject(URL("$server/remote-config.json").readText()).getString("config")
    CommonData.getInstance().fetchConfigData(JSONObject(config), ApplicationProvider.getApplicationContext())
}

/** The launcher loads the Remote Config values (competition ids, stories position, page blocker) into the preferences. */
fun loadConfigThroughSplash() {
    val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    waitFor("the config from Remote Config") {
        PreferenceManager.getDefaultSharedPreferences(activity).contains("StoriesPosition")
    }
}

/** Runs the main looper's due work (the app's network callbacks), the clock standing, until the condition holds. */
fun waitFor(what: String = "the condition", millis: Long = 60000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + millis
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(20)
    }
    throw AssertionError("timed out waiting for $what")
}

/** Runs the main looper, the clock moving on (frames, timers), until the condition holds, while the server answers. */
fun settle(what: String = "the screen", millis: Long = 60000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + millis
    do {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (condition()) return
        Thread.sleep(20)
    } while (System.currentTimeMillis() < end)
    throw AssertionError("timed out waiting for $what; on screen: ${shown?.let { texts(it.window.decorView) }}")
}

/** Starts an activity as the system does, frames coming as the clock moves on, as on a device. */
fun <T : Activity> startScreen(type: Class<T>, intent: Intent? = null): T {
    ShadowChoreographer.setPaused(true)
    ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    return Robolectric.buildActivity(type, intent).setup().get().also { shown = it; settle { true } }
}

/** MainActivity as the launcher (or a link: [intent]) opens it. */
fun startMain(intent: Intent? = null): MainActivity = startScreen(MainActivity::class.java, intent)

fun FragmentActivity.shownFragment(): Fragment? = supportFragmentManager.findFragmentById(R.id.flFragment)

/** The texts shown under [view], in order, trimmed. */
fun texts(view: View): List<String> {
    if (!view.isShown) return emptyList()
    if (view is TextView) return listOf(view.text.toString().trim())
    return if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList()
}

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

/** Taps what the user taps to choose [text]: the nearest clickable view around the shown text. */
fun tap(text: String, root: View) {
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

/** Drives the app from the launcher as a user does (the local server must be started first). */
class Screens {
    lateinit var main: MainActivity

    /** The launcher (it stores Remote Config's seasons and the team list), then MainActivity, with optional push extras. */
    fun start(extras: Intent.() -> Unit = {}): MainActivity {
        RunApp.launch()
        val app = ApplicationProvider.getApplicationContext<MyApplication>()
        main = RunApp.start(Intent(app, MainActivity::class.java).apply(extras)) as MainActivity
        shown = main
        settle { top() != null }
        return main
    }

    fun top(): Fragment? = main.shownFragment()

    fun settle(condition: () -> Boolean) = com.drametor.bcci.android.settle(condition = condition)

    fun texts(root: View = main.window.decorView) = com.drametor.bcci.android.texts(root)

    fun tap(text: String, root: View = main.window.decorView) = com.drametor.bcci.android.tap(text, root)
}

/**
 * Robolectric's test environment installing the manifest's content providers before the Application's onCreate,
 * as Android does (Firebase's init provider among them); Robolectric's own leaves them out. Named for Robolectric's
 * plugin finder in META-INF/services.
 */
class ProvidersInstalled : AndroidSandbox.TestEnvironmentSpec(Environment::class.java) {
    class Environment @Inject constructor(@Named("runtimeSdk") runtimeSdk: Sdk, @Named("compileSdk") compileSdk: Sdk,
            shadowProviders: Array<ShadowProvider>, plugins: Array<TestEnvironmentLifecyclePlugin>) :
            AndroidTestEnvironment(runtimeSdk, compileSdk, shadowProviders, plugins) {
        init { setInstallContentProviders(true) }
    }
}

package com.drametor.bcci.android.ui.settings

import android.os.Looper
import androidx.core.content.FileProvider
import com.drametor.bcci.android.ui.commonClass.CommonData
import com.drametor.bcci.android.ui.utils.Utils
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until the condition holds (the app's calls answer on other threads). */
fun waitUntil(timeoutMillis: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "not reached in ${timeoutMillis}ms" }
        Thread.sleep(20)
    }
}

/**
 * Forgets what the app's helpers and FileProvider cached from an earlier test's application (its
 * preferences, its folders), as a new process would.
 */
fun freshProcess() {
    Utils.sharedPreferences = null
    CommonData.getInstance().sharedPreferences = null
    (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
}

/*
 * Sends messages to Android's Log; a null message is written as the text null, since toString is
 * called on it.
 */
package com.drametor.bcci.android.ui.utils

import android.util.Log

/**
 * The app's log lines: log writes at debug level, e at error level, both under the caller's tag.
 */
object Logger {

    @JvmStatic
    fun log(tag: String?, message: String?) {
        Log.d(tag, message.toString())
    }

    @JvmStatic
    fun e(tag: String?, message: String?) {
        Log.e(tag, message.toString())
    }
}

/*
 * Reads the status bar height from the platform's own resources at run time.
 */
package com.drametor.bcci.android

import android.content.res.Resources

/**
 * Height of the system status bar, for screens that draw behind it.
 */
object StatusBarHelper {

    /** The framework's status_bar_height dimension, or 0 where it has none. */
    fun getStatusBarHeight(resources: Resources): Int {
        // getIdentifier returns 0 when no such resource exists.
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }
}

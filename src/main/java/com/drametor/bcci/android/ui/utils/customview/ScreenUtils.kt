/*
 * Reads both sizes from the context's display metrics on each call instead of caching them.
 */
package com.drametor.bcci.android.ui.utils.customview

import android.content.Context

/**
 * The display's size in pixels, to size views by a share of the screen.
 */
class ScreenUtils {

    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels
}

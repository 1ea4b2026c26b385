/*
 * Each timer tick hands the runnable to the handler, so the runnable runs on the handler's thread
 * rather than on the timer thread.
 */
package com.drametor.bcci.android.ui.home

import android.os.Handler
import java.util.TimerTask

class AutoBannerScrollTask(
    private val handler: Handler,
    private val runnable: Runnable
) : TimerTask() {
    override fun run() {
        handler.post(runnable)
    }
}

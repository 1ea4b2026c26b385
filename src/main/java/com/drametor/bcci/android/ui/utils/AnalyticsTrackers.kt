/*
 * Keeps one process-wide AnalyticsTrackers that holds the application context and caches each
 * Tracker by target, so repeated requests return the same object.
 */
package com.drametor.bcci.android.ui.utils

import android.content.Context
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.Tracker
import com.drametor.bcci.android.R

/**
 * One Google Analytics tracker per target, made on first request from the app's tracker
 * configuration. initialize must run once, from the Application, before getInstance.
 */
class AnalyticsTrackers private constructor(private val context: Context) {

    enum class Target {
        APP
    }

    private val trackers = HashMap<Target, Tracker>()

    @Synchronized
    operator fun get(target: Target): Tracker = trackers.getOrPut(target) {
        when (target) {
            Target.APP -> GoogleAnalytics.getInstance(context).newTracker(R.xml.google_analytics_tracker)
        }
    }

    companion object {
        private var instance: AnalyticsTrackers? = null

        @JvmStatic
        @Synchronized
        fun initialize(context: Context) {
            // Later calls are ignored, and only the application context is kept, so a passed-in
            // activity is not retained.
            if (instance == null) instance = AnalyticsTrackers(context.applicationContext)
        }

        @JvmStatic
        @Synchronized
        fun getInstance(): AnalyticsTrackers =
            instance ?: throw IllegalStateException("AnalyticsTrackers.initialize is not called")
    }
}

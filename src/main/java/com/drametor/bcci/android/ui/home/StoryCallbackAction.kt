/*
 * Wraps a no-argument callback so that it can be triggered later through run.
 */
package com.drametor.bcci.android.ui.home

class StoryCallbackAction(private val onDone: () -> Unit) {
    fun run() {
        onDone()
    }
}

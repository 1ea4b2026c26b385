/*
 * Sets the welcome text of the first story section to the greeting that Utils.getGreetingMsg
 * derives from greetingSeconds.
 */
package com.drametor.bcci.android.ui.home

import com.drametor.bcci.android.ui.utils.Utils

class WelcomeMessageAction(
    private val fragment: HomeFragment,
    private val greetingSeconds: Int
) {
    fun run() {
        fragment.fragmentHomeBinding.incStoryFirst.tvWelcomeMessage.text =
            Utils.getGreetingMsg(greetingSeconds)
    }
}

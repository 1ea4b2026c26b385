/*
 * Routes a home stories response by its status as mapped through getStates: on success the story
 * list goes to the fragment's handleStoriesData, and every other state is ignored.
 */
package com.drametor.bcci.android.ui.home

import com.drametor.bcci.android.data.model.homeDataResponse.HomeStoriesResponse
import com.drametor.bcci.android.data.remote.ResponseStates
import com.drametor.bcci.android.ui.utils.extensions.getStates

class FetchHomeStoriesAction(
    private val response: HomeStoriesResponse,
    private val fragment: HomeFragment
) {
    suspend fun run() {
        // run is a suspend function, so it has to be called from a coroutine; failure and any
        // other state leave the screen unchanged.
        when (response.status.getStates()) {
            is ResponseStates.success -> fragment.handleStoriesData(response.data.list)

            is ResponseStates.failure -> {}

            else -> {}
        }
    }
}

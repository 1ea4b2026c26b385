/*
 * Loads one match summary on the view model's coroutine scope and reports the result through
 * network_state, which is also handed to the API call.
 */
package com.drametor.bcci.android.ui.schedule

import androidx.lifecycle.viewModelScope
import com.drametor.bcci.android.data.jsreader.JSApi
import com.drametor.bcci.android.data.remote.AppDataManager
import com.drametor.bcci.android.data.remote.JSAppDataManager
import com.drametor.bcci.android.data.remote.ResponseStatus
import com.drametor.bcci.android.ui.base.BaseViewModel
import com.drametor.bcci.android.ui.utils.Constants
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class WomenScheduleViewModel @Inject constructor(val appDataManager: AppDataManager, val jsAppDataManager: JSAppDataManager) : BaseViewModel(appDataManager, jsAppDataManager) {
    /**
     * The caller passes the id, and it feeds both the request and the error path; nothing is
     * returned, so observers must watch network_state.
     */
    fun fetchMatchSummary(matchId: Int) {
        viewModelScope.launch {
            try {
                jsRemoteRepository.apply {
                    val response = this.jsAPI.fetchMatchSummary(network_state, matchId)
                    if (response != null) {
                        network_state.value = ResponseStatus.Success(response.body(), response.raw().request().url().toString())
                        // Leaving the coroutine here keeps the null-response error below from
                        // overwriting the success state just set.
                        return@launch
                    }
                    // The path is the JSApi.fetchMatchSummary prefix, then the id, then
                    // "-matchschedule.js"; for matchId 42 it ends in "42-matchschedule.js".
                    network_state.value = ResponseStatus.Error("Response is null", "${JSApi.fetchMatchSummary}$matchId-matchschedule.js")
                }
            } catch (e: Exception) {
                // Any exception is reduced to the generic error with no path, so the cause only
                // shows in the printed stack trace.
                network_state.value = ResponseStatus.Error(Constants.unknownError)
                e.printStackTrace()
            }
        }
    }
}

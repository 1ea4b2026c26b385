/*
 * Fetches one match's schedule data from the JS API and publishes the result into network_state,
 * which it shares with the API call it passes it to. The single method launches in viewModelScope
 * and ends in exactly one of three outcomes: Success, Error with a rebuilt URL, or a generic
 * Error. It matches fetchAllMatchBySchedule in AllMatchActivityViewModel except that it does not
 * log the response.
 */
package com.drametor.bcci.android.ui.matches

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
class FixtureMatchesViewModel @Inject constructor(
    val appDataManager: AppDataManager,
    val jsAppDataManager: JSAppDataManager
) : BaseViewModel(appDataManager,
    jsAppDataManager
) {

    fun fetchAllMatchBySchedule(matchId: Int) {
        viewModelScope.launch {
            try {
                // The schedule request goes through fetchMatchSummary, keyed by the Int matchId.
                val response = jsRemoteRepository.jsAPI.fetchMatchSummary(
                    network_state,
                    matchId
                )
                if (response != null) {
                    network_state.value = ResponseStatus.Success(
                        serviceResult = response.body(),
                        api = response.raw().request().url().toString()
                    )
                } else {
                    // The report URL for matchId 7 is JSApi.fetchMatchSummary +
                    // "7-matchschedule.js".
                    network_state.value = ResponseStatus.Error(
                        "Response is null",
                        JSApi.fetchMatchSummary + matchId + "-matchschedule.js"
                    )
                }
            } catch (e: Exception) {
                // Observers get only the generic message; the exception detail goes to the stack
                // trace printout alone.
                network_state.value = ResponseStatus.Error(
                    Constants.unknownError
                )
                e.printStackTrace()
            }
        }
    }
}

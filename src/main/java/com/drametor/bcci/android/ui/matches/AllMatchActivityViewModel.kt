/*
 * Requests match data from the JS API through jsRemoteRepository and reports each result into the
 * shared network_state. Both methods take an Int match id and launch a coroutine in
 * viewModelScope, so results arrive later and in no fixed order. fetchAllMatchBySchedule always
 * publishes something: Success with the body and request URL, Error with a rebuilt file URL, or a
 * generic Error. fetchHptoLiveDataByMatchId has no null branch, so a null response leaves
 * network_state with whatever the API call or an earlier request last put there.
 */
package com.drametor.bcci.android.ui.matches

import android.util.Log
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
class AllMatchActivityViewModel @Inject constructor(
    val appDataManager: AppDataManager,
    val jsAppDataManager: JSAppDataManager
) : BaseViewModel(appDataManager, jsAppDataManager){

    fun fetchAllMatchBySchedule(matchId: Int) {
        viewModelScope.launch {
            try {
                // The request is made through fetchMatchSummary with matchId, and network_state is
                // passed into the call.
                val response = jsRemoteRepository.jsAPI.fetchMatchSummary(
                    network_state,
                    matchId
                )
                // This runs before the null check, so a null response is logged as "response =
                // null".
                Log.d("AllMatchActivityModel", "fetchAllMatchBySchedule response = $response")
                if (response != null) {
                    network_state.value = ResponseStatus.Success(
                        serviceResult = response.body(),
                        api = response.raw().request().url().toString()
                    )
                } else {
                    // The Int is joined as decimal digits, e.g. matchId 42 gives
                    // JSApi.fetchMatchSummary + "42-matchschedule.js".
                    network_state.value = ResponseStatus.Error(
                        "Response is null",
                        JSApi.fetchMatchSummary + matchId + "-matchschedule.js"
                    )
                }
            } catch (e: Exception) {
                // The error is published before the stack trace is printed.
                network_state.value = ResponseStatus.Error(
                    Constants.unknownError
                )
                e.printStackTrace()
            }
        }
    }

    fun fetchHptoLiveDataByMatchId(matchId: Int) {
        viewModelScope.launch {
            try {
                val response = jsRemoteRepository.jsAPI.fetchHptoLiveData(
                    network_state,
                    matchId
                )
                // There is no else branch, so a null response publishes nothing from here.
                if (response != null) {
                    network_state.value = ResponseStatus.Success(
                        serviceResult = response.body(),
                        api = response.raw().request().url().toString()
                    )
                }
            } catch (e: Exception) {
                network_state.value = ResponseStatus.Error(
                    Constants.unknownError
                )
            }

        }
    }


}

/*
 * Loads match-centre squad data for a team or a match and publishes each outcome through the
 * network_state inherited from BaseViewModel. Each method starts a coroutine in viewModelScope and
 * hands network_state and the id to the matching jsAPI call. It then sets network_state to Success
 * with the body and request URL, to Error when the call returns null, or to Error with
 * Constants.unknownError on any exception. All three methods write the same state, so when calls
 * overlap, the last one to finish decides what observers see.
 */
package com.drametor.bcci.android.ui.matchcenter.teams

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
class MCTeamsViewModel @Inject constructor(
    val appDataManager: AppDataManager,
    val jsAppDataManager: JSAppDataManager
) : BaseViewModel(appDataManager, jsAppDataManager) {

    /**
     * The id is passed on exactly as given, null included; no check is made here before the
     * request.
     */
    fun fetchMCFullSquadData(tId: Int?) {
        viewModelScope.launch {
            try {
                val response = jsRemoteRepository.jsAPI.fetchMCFullSquadData(network_state, tId)
                if(response!=null){
                    // The URL stored with Success is read from the request on the underlying HTTP
                    // response, so it names the address actually fetched for this tId.
                    network_state.value = ResponseStatus.Success(response.body(),response.raw().request().url().toString())
                } else {
                    // With no response there is no request URL to report, so the error carries the
                    // JSApi endpoint constant instead.
                    network_state.value = ResponseStatus.Error("Response is null", JSApi.fetchMCFullSquadData)
                }


            } catch (e: Exception) {
                // Any exception, including one raised while reading the body, ends in the same
                // generic error, so observers cannot tell causes apart; the stack trace goes only
                // to the log.
                network_state.value = ResponseStatus.Error(Constants.unknownError)
                e.printStackTrace()

            }
        }
    }

    fun fetchMCSquadData(tId: Int?) {
        viewModelScope.launch {
            try {
                val response = jsRemoteRepository.jsAPI.fetchMCSquadData(network_state, tId)
                if(response!=null){
                    network_state.value = ResponseStatus.Success(response.body(),response.raw().request().url().toString())
                } else {
                    network_state.value = ResponseStatus.Error("Response is null", JSApi.baseUrl)
                }
            } catch (e: Exception) {
                network_state.value = ResponseStatus.Error(Constants.unknownError)
                e.printStackTrace()

            }
        }
    }
    /**
     * This fetch is keyed by match rather than team but follows the same success, null and
     * exception paths as the two team fetches.
     */
    fun fetchPostMCSquadData(matchId: Int?) {
        viewModelScope.launch {
            try {
                val response = jsRemoteRepository.jsAPI.fetchPostMCSquadData(network_state, matchId)
                if(response!=null){
                network_state.value = ResponseStatus.Success(response.body(),response.raw().request().url().toString())
                }else {
                    network_state.value = ResponseStatus.Error("Response is null", JSApi.fetchPostSchedule)
                }

            } catch (e: Exception) {
                network_state.value = ResponseStatus.Error(Constants.unknownError)
                e.printStackTrace()

            }
        }

    }
}

/*
 * HomeViewModel loads the home screen's data: the hamburger menu, home details, stories and match
 * schedule summaries. Each fetch runs in its own coroutine on viewModelScope and writes its
 * outcome into the shared network_state inherited from BaseViewModel. That same network_state is
 * also passed into each repository call. A Success carries the response body and the request URL,
 * and an Error carries a message. Because every fetch posts to one stream, concurrent results
 * reach observers in completion order and can be told apart by the URL in Success.
 */
package com.drametor.bcci.android.ui.home

import androidx.lifecycle.viewModelScope
import com.drametor.bcci.android.data.jsreader.JSApi
import com.drametor.bcci.android.data.remote.AppDataManager
import com.drametor.bcci.android.data.remote.JSAppDataManager
import com.drametor.bcci.android.data.remote.ResponseStatus
import com.drametor.bcci.android.ui.base.BaseViewModel
import com.drametor.bcci.android.ui.utils.Constants
import com.drametor.bcci.android.ui.utils.Utils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(
    appDataManager: AppDataManager,
    jsAppDataManager: JSAppDataManager
) :  BaseViewModel(appDataManager,jsAppDataManager) {
    val appDataManager = appDataManager
    val jsAppDataManager = jsAppDataManager
   /**
    * Passed to fetchStories as its second argument, so changing it before the call changes the
    * stories that are requested.
    */
   var type = "homepage"

    fun fetchHamburgerManu() {
        viewModelScope.launch {
            try {
                // If fetchHamburgerMenu returns null, nothing is posted here, so network_state
                // keeps whatever value it last had.
                remoteRepository.iplAPI.fetchHamburgerMenu(network_state)
                    ?.let { response ->
                        network_state.value =
                        ResponseStatus.Success(response.body(), response.raw().request().url().toString())
                    }
            } catch (e: Exception) {
                // Any exception, including one thrown while reading the raw request URL, is
                // reported only as the generic unknownError.
                network_state.value = ResponseStatus.Error(Constants.unknownError)
            }
        }
    }

    fun fetchHomeDetails() {
        viewModelScope.launch {
            try {
                remoteRepository.iplAPI.fetchHomeDetails(network_state)
                    ?.let { response ->
                        network_state.value =
                        ResponseStatus.Success(response.body(), response.raw().request().url().toString())
                    }
            } catch (e: Exception) {
                network_state.value = ResponseStatus.Error(Constants.unknownError)
            }
        }
    }

    /**
     * Unlike the iplAPI fetches, a null response here posts an Error that names the schedule path
     * it was for.
     */
    fun fetchMatchSummary(competitionId: Int) {
        viewModelScope.launch {
            try {
                jsRemoteRepository.jsAPI.fetchMatchSummary(network_state,competitionId)
                    ?.let { response ->
                        network_state.value =
                            ResponseStatus.Success(response.body(), response.raw().request().url().toString())
                    }?:run{
                        // The path is JSApi.fetchMatchSummary followed by the id and a suffix, so
                        // competitionId 5 gives that prefix plus "5-matchschedule.js".
                        network_state.value = ResponseStatus.Error("Response is null",JSApi.fetchMatchSummary+competitionId+"-matchschedule.js")
                }
            } catch (e: Exception) {
                network_state.value = ResponseStatus.Error(Constants.unknownError)
                e.printStackTrace()
            }
        }
    }

    fun fetchStories() {
        viewModelScope.launch {
            try {
                // The type field, "homepage" by default, is sent along with the request.
                val response = remoteRepository.iplAPI.fetchStories(network_state,type)
                // This log runs before the null check, so a null response is logged too.
                Utils.print("Stories Resposne "+response)
                response
                    ?.let { response ->
                        network_state.value =
                            ResponseStatus.Success(response.body(), response.raw().request().url().toString())
                    } ?:run{
                    // A null response is reported with the same generic error as an exception.
                    network_state.value = ResponseStatus.Error(Constants.unknownError)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                network_state.value = ResponseStatus.Error(Constants.unknownError)
            }
        }
    }

    /**
     * Makes the same call and handles the result the same way as fetchMatchSummary, so the
     * competitionId passed in decides which schedule is loaded.
     */
    fun fetchWomenMatchSummary(competitionId: Int) {
        viewModelScope.launch {
            try {
                jsRemoteRepository.jsAPI.fetchMatchSummary(network_state,competitionId)?.let { response ->
                    network_state.value =
                        ResponseStatus.Success(response.body(), response.raw().request().url().toString())
                } ?: run {
                   network_state.value = ResponseStatus.Error("Response is null", JSApi.fetchMatchSummary+competitionId+"-matchschedule.js")
                }
            }catch (e: Exception) {
                network_state.value = ResponseStatus.Error(Constants.unknownError)
                e.printStackTrace()
            }
        }
    }

}

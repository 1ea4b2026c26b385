/*
 * Loads one page of team news in viewModelScope and publishes the outcome as a ResponseStatus in
 * network_state, which comes from BaseViewModel. A non-null response becomes Success, carrying the
 * body and the URL of the request that was actually sent. A null response, or any exception,
 * becomes Error instead. Every outcome sets isLoading back to false.
 */
package com.drametor.bcci.android.ui.teams.news

import androidx.lifecycle.viewModelScope
import com.drametor.bcci.android.data.apiservice.IplAPI
import com.drametor.bcci.android.data.remote.AppDataManager
import com.drametor.bcci.android.data.remote.JSAppDataManager
import com.drametor.bcci.android.data.remote.ResponseStatus
import com.drametor.bcci.android.ui.base.BaseViewModel
import com.drametor.bcci.android.ui.utils.Constants
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class TeamNewsViewModel @Inject constructor(
    val appDataManager: AppDataManager,
    val jsAppDataManager: JSAppDataManager
) : BaseViewModel(appDataManager, jsAppDataManager) {

    //progress states for loading data
    var isLoading = false

    /**
     * tNewsId is used in both the API call and the fallback error URL, while a null pageNumber is
     * passed through unchanged.
     */
    fun fetchTeamNews(tNewsId : String, pageNumber : Int?){
        viewModelScope.launch {
            try {
                val response =
                    remoteRepository.iplAPI.fetchTeamNews(network_state,tNewsId,pageNumber)
                if (response != null){
                    // The raw request is the one that was sent, so its URL holds whatever path and
                    // query the API call built.
                    val successResponseRequest = response.raw().request()
                    network_state.value = ResponseStatus.Success(response.body(), successResponseRequest.url().toString())
                    if (isLoading) {
                        isLoading = false
                    }
                }else{
                    // With no response there is no request to read, so the URL is rebuilt from the
                    // base URL and tNewsId, and pageNumber is left out.
                    val errorResponseUrl = "${IplAPI.baseUrl}ipl_articles/app/teamnews/$tNewsId"
                    network_state.value =ResponseStatus.Error("Response is null",errorResponseUrl)
                    if (isLoading) {
                        isLoading = false
                    }
                }
            } catch (e: Exception) {
                // Caught exceptions report a generic error with no URL attached.
                network_state.value = ResponseStatus.Error(Constants.unknownError)
                if (isLoading) {
                    isLoading = false
                }
            }
        }
    }
}

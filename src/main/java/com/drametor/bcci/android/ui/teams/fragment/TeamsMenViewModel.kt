/*
 * Fetches the franchise team list in viewModelScope and publishes the outcome through
 * network_state, which it inherits from BaseViewModel. A success carries the response body
 * together with the URL of the request, so an observer can tell which call the result belongs to.
 * Any exception becomes an Error carrying Constants.unknownError.
 */
package com.drametor.bcci.android.ui.teams.fragment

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
class TeamsMenViewModel @Inject constructor(val appDataManager: AppDataManager, val jsAppDataManager: JSAppDataManager) : BaseViewModel(appDataManager, jsAppDataManager) {

    fun fetchTeamList() {
        viewModelScope.launch {
            try {
                // network_state is handed to the API call and is also set here with the result.
                val response = remoteRepository.iplAPI.fetchTeamList(network_state)
                if (response != null) {
                    // The URL comes from the raw request. It must equal the string that
                    // TeamsMenFragment.handleSuccess compares against, or the result falls into
                    // that method's else branch.
                    network_state.value = ResponseStatus.Success(response.body(), response.raw().request().url().toString())
                } else {
                    ResponseStatus.Error("Response is null", "${IplAPI.baseUrl}ipl_matches/app/franchise/teams-list")
                }
            } catch (e: Exception) {
                // This Error is built without a URL, unlike the success status.
                network_state.value = ResponseStatus.Error(Constants.unknownError)
            }
        }
    }

}

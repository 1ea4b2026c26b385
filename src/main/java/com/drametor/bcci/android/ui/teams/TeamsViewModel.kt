/*
 * Fetches the team list on viewModelScope and publishes the outcome into the inherited
 * network_state holder. A non-null response becomes a Success with the body and the request URL. A
 * null response becomes an Error naming the team-list endpoint. Any thrown exception becomes a
 * generic Error.
 */
package com.drametor.bcci.android.ui.teams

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
class TeamsViewModel @Inject constructor(
    val appDataManager: AppDataManager, val jsAppDataManager: JSAppDataManager
) : BaseViewModel(appDataManager, jsAppDataManager) {

    fun fetchTeamList() {
        viewModelScope.launch {
            try {
                // network_state is handed to the API call itself, and then overwritten below with
                // the final status once the call returns.
                val response = remoteRepository.iplAPI.fetchTeamList(network_state)
                if (response!=null){
                    network_state.value = ResponseStatus.Success(response.body(),
                        response.raw().request().url().toString())
                }else{
                    // The Error carries the endpoint URL built from IplAPI.baseUrl, so whoever
                    // reads the status can see which request came back empty.
                    network_state.value = ResponseStatus.Error(
                        "Response is null",
                        api = "${IplAPI.baseUrl}ipl_matches/app/franchise/teams-list"
                    )
                }
            }catch (exception: Exception){
                // Every exception collapses to Constants.unknownError with no api URL, so the
                // cause is not passed on.
                network_state.value = ResponseStatus.Error(Constants.unknownError)
            }
        }
    }
}

/*
 * Loads the squad of an upcoming team and reports through the inherited network_state: Success
 * with the body and request URL, Error on a null response, or Error with Constants.unknownError on
 * any exception.
 */
package com.drametor.bcci.android.ui.matchcenter.upcomingTeamList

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
class MCUpcomingTeamsViewModel @Inject constructor(
    val appDataManager: AppDataManager,
    val jsAppDataManager: JSAppDataManager
) : BaseViewModel(appDataManager, jsAppDataManager) {

    fun fetchUpcomingTeamSquad(tSquadId: String) {
        viewModelScope.launch {
            try {
                // This goes through remoteRepository.iplAPI rather than the JS API, and
                // network_state travels with the squad id.
                val response = remoteRepository.iplAPI.fetchUpcomingTeamSquad(network_state, tSquadId)
                if(response != null){
                    network_state.value = ResponseStatus.Success(response.body(),response.raw().request().url().toString())
                } else {
                    // The fallback URL is plain concatenation with no separator, so tSquadId "12"
                    // gives baseUrl followed by "ipl_matches/app/franchise/detail12".
                    network_state.value = ResponseStatus.Error("Response is null", "${IplAPI.baseUrl}ipl_matches/app/franchise/detail" + tSquadId)
                }


            } catch (e: Exception) {
                // Nothing is logged here, so only the generic error reaches observers.
                network_state.value = ResponseStatus.Error(Constants.unknownError)
            }
        }
    }
}

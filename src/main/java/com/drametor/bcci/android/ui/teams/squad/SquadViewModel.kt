/*
 * Loads franchise squad data through three calls in viewModelScope: a default squad, the season
 * list for a team, and the squad for one season. All three write to the same network_state from
 * BaseViewModel, so a later result replaces an earlier one, and the URL attached to each status
 * identifies the request behind it. Each call follows the same steps. A non-null response posts
 * Success with its body and request URL, a null one posts Error with a rebuilt URL, and any
 * exception posts Error with Constants.unknownError.
 */
package com.drametor.bcci.android.ui.teams.squad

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
class SquadViewModel @Inject constructor(
    val appDataManager: AppDataManager,
    val jsAppDataManager: JSAppDataManager
) : BaseViewModel(appDataManager, jsAppDataManager) {

    /**
     * Requests the squad with no season, and fetchSquad is the variant that takes a season.
     */
    fun fetchDefaultSquad(tSquadId : String){
        viewModelScope.launch {
            try {
                val response = remoteRepository.iplAPI.fetchDefaultTeamSquad(network_state,tSquadId)
                if (response != null){
                    // Reading the URL from the raw request captures the exact path that
                    // fetchDefaultTeamSquad built from tSquadId.
                    val successResponseRequest = response.raw().request()
                    network_state.value = ResponseStatus.Success(response.body(), successResponseRequest.url().toString())
                }else{
                    val errorResponseUrl = "${IplAPI.baseUrl}ipl_matches/app/franchise/detail$tSquadId"
                    network_state.value =ResponseStatus.Error("Response is null",errorResponseUrl)
                }
            } catch (e: Exception) {
                network_state.value = ResponseStatus.Error(Constants.unknownError)
            }
        }
    }

    /**
     * fsId is a numeric team id, and in the fallback URL it becomes the teamId query value, for
     * example fsId 5 gives season-list?teamId=5.
     */
    fun fetchSeasonListByTeamId(fsId : Int){
        viewModelScope.launch {
            try {
                val response = remoteRepository.iplAPI.fetchSeasonListByTeamId(network_state,fsId)
                if (response != null){
                    val successResponseRequest = response.raw().request()
                    network_state.value = ResponseStatus.Success(response.body(), successResponseRequest.url().toString())
                }else{
                    val errorResponseUrl = "${IplAPI.baseUrl}ipl_matches/app/franchise/season-list?teamId=$fsId"
                    network_state.value =ResponseStatus.Error("Response is null",errorResponseUrl)
                }
            } catch (e: Exception) {
                network_state.value = ResponseStatus.Error(Constants.unknownError)
            }
        }
    }

    /**
     * seasonID may be null and is handed to fetchTeamSquad as-is.
     */
    fun fetchSquad(tSquadId : String,seasonID : Int?){
        viewModelScope.launch {
            try {
                val response = remoteRepository.iplAPI.fetchTeamSquad(network_state,tSquadId,seasonID)
                if (response != null){
                    val successResponseRequest = response.raw().request()
                    network_state.value = ResponseStatus.Success(response.body(), successResponseRequest.url().toString())
                }else{
                    // This fallback leaves out seasonID, so a null response here reports the same
                    // URL as fetchDefaultSquad for the same tSquadId.
                    val errorResponseUrl = "${IplAPI.baseUrl}ipl_matches/app/franchise/detail$tSquadId"
                    network_state.value =ResponseStatus.Error("Response is null",errorResponseUrl)
                }
            } catch (e: Exception) {
                // No URL is attached when an exception is caught.
                network_state.value = ResponseStatus.Error(Constants.unknownError)
            }
        }
    }
}

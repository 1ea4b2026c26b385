/*
 * Fetches season lists, team lists and team stats, each in a coroutine on viewModelScope. Every
 * method passes network_state to the API call and then writes a ResponseStatus into that same
 * network_state. Results of all three requests therefore arrive through one stream, and most of
 * them carry a URL that tells them apart.
 */
package com.drametor.bcci.android.ui.stat

import androidx.lifecycle.viewModelScope

import com.drametor.bcci.android.data.apiservice.IplAPI
import com.drametor.bcci.android.data.model.statmodel.StatsInputData
import com.drametor.bcci.android.data.remote.AppDataManager
import com.drametor.bcci.android.data.remote.JSAppDataManager
import com.drametor.bcci.android.data.remote.ResponseStatus
import com.drametor.bcci.android.ui.base.BaseViewModel
import com.drametor.bcci.android.ui.utils.Constants

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class StatsViewModel @Inject constructor(
    val appDataManager: AppDataManager,
    val jsAppDataManager: JSAppDataManager
) : BaseViewModel(appDataManager, jsAppDataManager) {

    /**
     * There are three outcomes. A non-null response becomes Success with its body and the URL
     * actually requested. A null response becomes Error with the fixed season-list URL. Any thrown
     * exception becomes Error with Constants.unknownError and no URL.
     */
    fun fetchSeasonList() {
        viewModelScope.launch {
            try {
                val response = remoteRepository.iplAPI.fetchSeasonList(
                    network_state
                )
                if (response != null) {
                    network_state.value = ResponseStatus.Success(response.body(), response.raw().request().url().toString())
                } else {
                    network_state.value = ResponseStatus.Error( "Response is null", "${IplAPI.baseUrl}ipl_matches/app/franchise/season-list")
                }
            } catch (e: Exception) {
                network_state.value = ResponseStatus.Error(Constants.unknownError)
            }
        }
    }

    /**
     * Follows the same pattern as fetchSeasonList, with the teams-list URL used in the null case.
     */
    fun fetchTeamList() {
        viewModelScope.launch {
            try {
                val response = remoteRepository.iplAPI.fetchTeamList(
                    network_state
                )
                if (response != null) {
                    network_state.value = ResponseStatus.Success(response.body(), response.raw().request().url().toString())
                } else {
                    network_state.value = ResponseStatus.Error( "Response is null", "${IplAPI.baseUrl}ipl_matches/app/franchise/teams-list")
                }
            } catch (e: Exception) {
                network_state.value = ResponseStatus.Error(Constants.unknownError)
            }
        }
    }

    /**
     * Unlike the other two methods, this one also passes statsInputData to the API, and its null
     * case reports the stats URL.
     */
    fun fetchTeamStats(statsInputData: StatsInputData) {
        viewModelScope.launch {
            try {
                val response = remoteRepository.iplAPI.fetchTeamStats(
                    network_state,statsInputData
                )
                if (response != null) {
                    // Any non-null response counts as Success whatever its HTTP code, and for a
                    // non-2xx code Retrofit's body() is null.
                    network_state.value = ResponseStatus.Success(response.body(), response.raw().request().url().toString())
                } else {
                    network_state.value = ResponseStatus.Error( "Response is null", "${IplAPI.baseUrl}ipl_matches/app/stats")
                }
            } catch (e: Exception) {
                network_state.value = ResponseStatus.Error(Constants.unknownError)
            }
        }
    }
}

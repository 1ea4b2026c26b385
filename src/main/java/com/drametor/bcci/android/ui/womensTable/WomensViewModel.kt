/*
 * Fetches points-table data and season lists for a team type, and publishes each result through
 * the shared network_state from BaseViewModel. Each fetch launches its own coroutine in
 * viewModelScope and follows the same pattern. A non-null response becomes a Success with its body
 * and actual request URL. A null response becomes an Error carrying a URL rebuilt from
 * IplAPI.baseUrl, and any exception becomes a generic error. All the methods write to the same
 * network_state, so if calls overlap, the one that finishes last sets the value observers see.
 */
package com.drametor.bcci.android.ui.womensTable

import androidx.lifecycle.viewModelScope
import com.drametor.bcci.android.data.apiservice.IplAPI
import com.drametor.bcci.android.data.remote.AppDataManager
import com.drametor.bcci.android.data.remote.JSAppDataManager
import com.drametor.bcci.android.data.remote.ResponseStatus
import com.drametor.bcci.android.ui.base.BaseViewModel
import com.drametor.bcci.android.ui.utils.Constants
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class WomensViewModel @Inject constructor(
    val appDataManager: AppDataManager,
    val jsAppDataManager: JSAppDataManager
) : BaseViewModel(appDataManager, jsAppDataManager) {

    /**
     * Loads the table for teamType without choosing a season, unlike fetchWomenPointTable.
     */
    fun fetchDefaultWomenPointTable(teamType: String) {
        viewModelScope.launch {
            try {
                val response = remoteRepository.iplAPI.fetchDefaultPointTable(network_state, teamType)
                response?.let {
                    network_state.value = ResponseStatus.Success(
                        response.body(), response.raw().request().url().toString()
                    )
                }
                    ?: run {
                        // For example, teamType "women" gives an error URL of IplAPI.baseUrl
                        // followed by "menu/app/standing?type=women".
                        network_state.value = ResponseStatus.Error(
                            "Response is null",
                            "${IplAPI.baseUrl}menu/app/standing?type=$teamType"
                        )
                    }

            } catch (e: Exception) {
                network_state.value = ResponseStatus.Error(Constants.unknownError)
            }
        }
    }

    /**
     * Takes no team type: the season list comes from a fixed franchise path.
     */
    fun fetchSeasonList() {
        viewModelScope.launch {
            try {
                val response = remoteRepository.iplAPI.fetchSeasonList(network_state)
                response?.let {
                    network_state.value = ResponseStatus.Success(
                        response.body(), response.raw().request().url().toString()
                    )
                }
                    ?: run {
                        network_state.value = ResponseStatus.Error(
                            "Response is null",
                            "${IplAPI.baseUrl}ipl_matches/app/franchise/season-list"
                        )
                    }

            } catch (e: Exception) {
                network_state.value = ResponseStatus.Error(Constants.unknownError)
            }
        }
    }

    /**
     * seasonId is passed to the API along with teamType. The fallback error URL below is built
     * only from teamType.
     */
    fun fetchWomenPointTable(teamType: String, seasonId: Int) {
        viewModelScope.launch {
            try {
                val response = remoteRepository.iplAPI.fetchPointTable(network_state, teamType, seasonId)
                response?.let {
                    network_state.value = ResponseStatus.Success(
                        response.body(), response.raw().request().url().toString()
                    )
                }
                    ?: run {
                        network_state.value = ResponseStatus.Error(
                            "Response is null",
                            "${IplAPI.baseUrl}menu/app/standing?type=$teamType"
                        )
                    }

            } catch (e: Exception) {
                // As in the other fetches, the caught exception is dropped and only
                // Constants.unknownError reaches observers.
                network_state.value = ResponseStatus.Error(Constants.unknownError)
            }
        }
    }
}

/*
 * Loads points-table standings and the season list. Each fetcher launches a coroutine in
 * viewModelScope, passes the shared network_state to the matching API call, then overwrites that
 * same state with Success or Error. All four fetchers write into one state, so calls made close
 * together replace each other in whatever order they finish. Success keeps the response body and
 * the URL that was actually requested. A null response produces an Error with a hand-built URL,
 * and any exception produces an Error holding Constants.unknownError.
 */
package com.drametor.bcci.android.ui.mensTable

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

/**
 * Hilt injects both managers through the constructor, and both are forwarded to BaseViewModel.
 */
@HiltViewModel
class MensTableViewModel @Inject constructor(val appDataManager: AppDataManager,
                                             val jsAppDataManager: JSAppDataManager,) : BaseViewModel(appDataManager = appDataManager, jsAppDataManager = jsAppDataManager) {

    fun fetchDefaultPointTable(teamType: String) {
        viewModelScope.launch {
            try {
                val response = remoteRepository.iplAPI.fetchDefaultPointTable(network_state, teamType)
                response?.let {
                    // The URL comes from the raw request that was sent, so it shows the query
                    // parameters exactly as they were encoded.
                    network_state.value = ResponseStatus.Success(response.body(), response.raw().request().url().toString())
                } ?: kotlin.run {
                    // The fallback URL is rebuilt by hand from IplAPI.baseUrl. For teamType "men"
                    // it becomes baseUrl followed by "menu/app/standing?type=men".
                    network_state.value = ResponseStatus.Error("Response is null", "${IplAPI.baseUrl}menu/app/standing?type=${teamType}")
                }
            } catch (e: Exception) {
                // The exception itself is dropped, so observers see only the generic message and
                // no URL.
                network_state.value = ResponseStatus.Error(Constants.unknownError)
            }
        }
    }

    fun fetchDefaultPointTableWithYear(teamType: String, year: String) {
        viewModelScope.launch {
            try {
                val response = remoteRepository.iplAPI.fetchDefaultPointTableWithYear(network_state, teamType, year)
                response?.let {
                    network_state.value = ResponseStatus.Success(response.body(), response.raw().request().url().toString())
                } ?: kotlin.run {
                    // This fallback reuses the default table's URL, so the year argument never
                    // appears in the reported URL.
                    network_state.value = ResponseStatus.Error("Response is null", "${IplAPI.baseUrl}menu/app/standing?type=${teamType}")
                }
            } catch (e: Exception) {
                network_state.value = ResponseStatus.Error(Constants.unknownError)
            }
        }
    }

    fun fetchMenPointTable(teamType: String, season: Int) {
        viewModelScope.launch {
            try {
                val response = remoteRepository.iplAPI.fetchPointTable(network_state, teamType, season)
                response?.let {
                    network_state.value = ResponseStatus.Success(response.body(), response.raw().request().url().toString())
                } ?: kotlin.run {
                    // The season argument is also left out of this fallback URL.
                    network_state.value = ResponseStatus.Error("Response is null", "${IplAPI.baseUrl}menu/app/standing?type=${teamType}")
                }
            } catch (e: Exception) {
                network_state.value = ResponseStatus.Error(Constants.unknownError)
            }
        }
    }


    fun fetchSeasonList() {
        viewModelScope.launch {
            try {
                val response = remoteRepository.iplAPI.fetchSeasonList(network_state)
                response?.let {
                    network_state.value = ResponseStatus.Success(response.body(), response.raw().request().url().toString())
                } ?: kotlin.run {
                    // This fetcher takes no arguments, so its fallback is a fixed path under
                    // IplAPI.baseUrl.
                    network_state.value = ResponseStatus.Error("Response is null", "${IplAPI.baseUrl}ipl_matches/app/franchise/season-list")
                }
            } catch (e: Exception) {
                network_state.value = ResponseStatus.Error(Constants.unknownError)
            }
        }
    }
}

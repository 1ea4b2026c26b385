/*
 * Loads match-center data for the screen. Fixtures, results and the Hawkeye id come from the IPL
 * API, and live or post-match match-center, squad, innings and summary feeds come from the JS API.
 * Each fetch launches a coroutine in viewModelScope and awaits a repository call that also
 * receives network_state. It then writes the outcome into that one shared state: Success with the
 * body and request URL, an Error naming an endpoint when the response is null, or Error with
 * Constants.unknownError when an exception is caught. Calls running at the same time all write the
 * same field, so the last write wins.
 */
package com.drametor.bcci.android.ui.matchcenter

import androidx.lifecycle.viewModelScope
import com.drametor.bcci.android.data.apiservice.IplAPI
import com.drametor.bcci.android.data.jsreader.JSApi
import com.drametor.bcci.android.data.model.fixtures.FixturesInputData
import com.drametor.bcci.android.data.remote.AppDataManager
import com.drametor.bcci.android.data.remote.JSAppDataManager
import com.drametor.bcci.android.data.remote.ResponseStatus
import com.drametor.bcci.android.ui.base.BaseViewModel
import com.drametor.bcci.android.ui.utils.Constants
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt builds this view model by injecting both data managers, and the constructor hands them to
 * BaseViewModel unchanged.
 */
@HiltViewModel
class MatchCenterViewModel @Inject constructor(
    val appDataManager: AppDataManager,
    val jsAppDataManager: JSAppDataManager
) : BaseViewModel(appDataManager, jsAppDataManager) {

    /**
     * Requests the fixture list for one series and team type, with the language always set to
     * "en".
     */
    fun fetchFixtures(seriesId: Int, teamtype: String) {
        viewModelScope.launch {
            try {
                // network_state is passed into the API call as well as written below, so the call
                // itself can also update the shared state.
                val response =
                    remoteRepository.iplAPI.fetchFixtures(
                        network_state,
                        FixturesInputData(teamtype, seriesId, "en")
                    )
                // The Success URL is read from the request actually sent, taken from the raw
                // response, not rebuilt from constants.
                response?.let {
                    network_state.value =
                        ResponseStatus.Success(it.body(), response.raw().request().url().toString())
                } ?: run {
                    // With no response there is no request to read, so the reported URL is put
                    // together from IplAPI.baseUrl and the fixtures path.
                    network_state.value = ResponseStatus.Error(
                        "Response is null",
                        "${IplAPI.baseUrl}ipl_matches/app/fixtures"
                    )
                }
            } catch (ex: Exception) {
                // The exception is dropped without being printed, and only the generic
                // unknown-error message reaches observers.
                network_state.value = ResponseStatus.Error(Constants.unknownError)
            }
        }
    }


    /**
     * Works the same way as fetchFixtures, with the same FixturesInputData, but calls the results
     * endpoint.
     */
    fun fetchResults(seriesId: Int, teamtype: String) {
        viewModelScope.launch {
            try {
                val response =
                    remoteRepository.iplAPI.fetchResults(
                        network_state,
                        FixturesInputData(teamtype, seriesId, "en")
                    )
                response?.let {
                    network_state.value =
                        ResponseStatus.Success(it.body(), response.raw().request().url().toString())
                } ?: run {
                    network_state.value = ResponseStatus.Error(
                        "Response is null",
                        "${IplAPI.baseUrl}ipl_matches/app/results"
                    )
                }
            } catch (ex: Exception) {
                network_state.value = ResponseStatus.Error(Constants.unknownError)
            }
        }
    }

    /***-------   JS Realated Requests  --------****/
    fun fetchMatchCenter(matchId: Int?) {
        // Unlike the other fetches, a null response here writes nothing, so observers keep
        // whatever network_state already held.
        viewModelScope.launch {
            try {
                // matchId may be null and is passed to the JS API as is.
                val response = jsRemoteRepository.jsAPI.fetchMatchCenter(
                    network_state,
                    matchId, //id
                )
                response?.let {
                    network_state.value =
                        ResponseStatus.Success(it.body(), response.raw().request().url().toString())
                }
            } catch (ex: Exception) {
                network_state.value = ResponseStatus.Error(Constants.unknownError)
                // The stack trace is printed only after the error state has been set.
                ex.printStackTrace()
            }
        }
    }

    /**
     * Loads the squad feed for a live match; a null response is reported with JSApi.baseUrl as its
     * URL.
     */
    fun fetchMCSquadData(matchId: Int?) {
        viewModelScope.launch {
            try {
                val response =
                    jsRemoteRepository.jsAPI.fetchMCSquadData(network_state, matchId)
                response?.let {
                    network_state.value =
                        ResponseStatus.Success(it.body(), response.raw().request().url().toString())
                } ?: run {
                    network_state.value =
                        ResponseStatus.Error("Response is null", JSApi.baseUrl)
                }
            } catch (ex: Exception) {
                network_state.value = ResponseStatus.Error(Constants.unknownError)
                ex.printStackTrace()
            }
        }
    }

    /**
     * Loads the full squad list; the null-response error uses the JSApi.fetchMCFullSquadData
     * constant as its URL.
     */
    fun fetchMCFullSquadData(matchId: Int?) {
        viewModelScope.launch {
            try {
                val response = jsRemoteRepository.jsAPI
                    .fetchMCFullSquadData(network_state, matchId)
                response?.let {
                    network_state.value =
                        ResponseStatus.Success(it.body(), response.raw().request().url().toString())
                } ?: run {
                    network_state.value =
                        ResponseStatus.Error("Response is null", JSApi.fetchMCFullSquadData)
                }
            } catch (ex: Exception) {
                network_state.value = ResponseStatus.Error(Constants.unknownError)
                ex.printStackTrace()
            }
        }
    }

    /**
     * Loads one innings of a live match; both ids may be null and are forwarded unchecked.
     */
    fun fetchInningData(matchId: Int?, inningId: Int?) {
        viewModelScope.launch {
            try {
                val response =
                    jsRemoteRepository.jsAPI.fetchInningData(network_state, matchId, inningId)
                response?.let {
                    network_state.value =
                        ResponseStatus.Success(it.body(), response.raw().request().url().toString())
                } ?: run {
                    network_state.value =
                        ResponseStatus.Error("Response is null", JSApi.baseUrl)
                }
            } catch (ex: Exception) {
                network_state.value = ResponseStatus.Error(Constants.unknownError)
                ex.printStackTrace()
            }
        }

    }

    /**
     * Loads the post-match summary; this is the only JS fetch here whose matchId cannot be null.
     */
    fun fetchPostMatchSummary(matchId: Int) {
        viewModelScope.launch {
            try {
                val response =
                    jsRemoteRepository.jsAPI.fetchPostSummary(network_state, matchId)
                response?.let {
                    network_state.value =
                        ResponseStatus.Success(it.body(), response.raw().request().url().toString())
                } ?: run {
                    // The reported URL appends matchId and "-matchsummary.js" to
                    // JSApi.fetchPostMatchCenter, so matchId 42 gives fetchPostMatchCenter
                    // followed by "42-matchsummary.js".
                    network_state.value = ResponseStatus.Error(
                        "Response is null",
                        JSApi.fetchPostMatchCenter + matchId + "-matchsummary.js"
                    )
                }
            } catch (ex: Exception) {
                network_state.value = ResponseStatus.Error(Constants.unknownError)
                ex.printStackTrace()
            }
        }

    }

    /**
     * The post-match form of fetchInningData, with the same nullable ids and the same
     * JSApi.baseUrl in the error.
     */
    fun fetchPostInningData(matchId: Int?, inningId: Int?) {
        viewModelScope.launch {
            try {
                val response = jsRemoteRepository.jsAPI
                    .fetchPostInningData(network_state, matchId, inningId)
                response?.let {
                    network_state.value =
                        ResponseStatus.Success(it.body(), response.raw().request().url().toString())
                } ?: run {
                    network_state.value =
                        ResponseStatus.Error("Response is null", JSApi.baseUrl)
                }
            } catch (ex: Exception) {
                network_state.value = ResponseStatus.Error(Constants.unknownError)
                ex.printStackTrace()
            }
        }
    }

    /**
     * Loads post-match squads; the null-response error reports JSApi.fetchPostSchedule as the URL.
     */
    fun fetchPostMCSquadData(matchId: Int?) {
        viewModelScope.launch {
            try {
                val response = jsRemoteRepository.jsAPI
                    .fetchPostMCSquadData(network_state, matchId)
                response?.let {
                    network_state.value =
                        ResponseStatus.Success(it.body(), response.raw().request().url().toString())
                } ?: run {
                    network_state.value = ResponseStatus.Error(
                        "Response is null",
                        JSApi.fetchPostSchedule
                    )
                }
            } catch (ex: Exception) {
                network_state.value = ResponseStatus.Error(Constants.unknownError)
                ex.printStackTrace()
            }
        }
    }

    /**
     * Looks up the entity id matching an smId through the IPL API. Here try/catch surrounds the
     * launch call rather than the code inside the coroutine.
     */
    fun fetchHawkeyeId(smId: Int?) {
        try {
            viewModelScope.launch {
                val response = remoteRepository.iplAPI.fetchHawkeyeId(network_state, smId)
                response?.let {
                    network_state.value =
                        ResponseStatus.Success(it.body(), response.raw().request().url().toString())
                } ?: run {
                    // smId is appended by string concatenation, so 7 gives
                    // "...getEnitityId?smId=7", and a null smId is written as the text "null".
                    network_state.value = ResponseStatus.Error(
                        "Response is null",
                        "${IplAPI.baseUrl}ipl_matches/web/getEnitityId?smId=" + smId
                    )
                }
            }
        } catch (e: Exception) {
            // Nothing is written to network_state here; the caught exception is only printed.
            e.printStackTrace()
        }
    }
}

/*
 * Fetches men's results, fixtures, season lists, match summaries and the team list, and publishes
 * every outcome to the one shared network_state. Each public method launches a coroutine in
 * viewModelScope, calls a service on the inherited remoteRepository.iplAPI or
 * jsRemoteRepository.jsAPI, and passes network_state into that call. A non-null response becomes
 * ResponseStatus.Success with the body and the URL of the request that was sent. A null response
 * becomes ResponseStatus.Error with a message and a URL built here, and an exception becomes Error
 * with Constants.unknownError. Because all methods write the same network_state, overlapping calls
 * replace each other's value, and the one that finishes last wins.
 */
package com.drametor.bcci.android.ui.teamResultFragment

import androidx.lifecycle.viewModelScope
import com.drametor.bcci.android.data.apiservice.IplAPI
import com.drametor.bcci.android.data.jsreader.JSApi
import com.drametor.bcci.android.data.model.fixtures.TeamFixturesInputData
import com.drametor.bcci.android.data.model.results.DefaultTeamDetailsResultInputData
import com.drametor.bcci.android.data.model.results.TeamDetailsResultInputData
import com.drametor.bcci.android.data.remote.AppDataManager
import com.drametor.bcci.android.data.remote.JSAppDataManager
import com.drametor.bcci.android.data.remote.ResponseStatus
import com.drametor.bcci.android.ui.base.BaseViewModel
import com.drametor.bcci.android.ui.utils.Constants
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class MenResultViewModel @Inject constructor(
    val appDataManager: AppDataManager,
    val jsAppDataManager: JSAppDataManager
): BaseViewModel(appDataManager,jsAppDataManager) {

    /**
     * Results for one team and season, limited to matchId; the literal "m" fills the third field
     * of TeamDetailsResultInputData, and null ids are passed through unchecked.
     */
    fun fetchTeamResults(
        teamId: Int?, seasonId: Int?, matchId: Int?
    ) {

        viewModelScope.launch {
            try {
                val response = remoteRepository.iplAPI.fetchTeamDetailResults(
                    network_state,
                    TeamDetailsResultInputData(teamId, seasonId, "m"),
                    matchId
                )
                response?.let {
                    // The Success URL comes from the raw request, so it includes any query
                    // parameters actually sent; the null-branch URL below is a fixed path without
                    // them.
                    network_state.value = ResponseStatus.Success(it.body(),it.raw().request().url().toString())
                } ?: kotlin.run {
                    network_state.value = ResponseStatus.Error("Men result response is null","${IplAPI.baseUrl}ipl_matches/app/results")
                }
            } catch (ex: Exception) {
                // The exception's message is dropped, and this Error carries no URL.
                network_state.value = ResponseStatus.Error( Constants.unknownError)
            }
        }
    }
    /**
     * Same flow as fetchTeamResults but with no match id; seasonId travels as a separate argument
     * instead of inside the input object.
     */
    fun fetchDefaultTeamResults(
        teamId: Int?, seasonId: Int?
    ) {

        viewModelScope.launch {
            try {
                val response = remoteRepository.iplAPI.fetchDefaultTeamDetailResults(
                    network_state,
                    DefaultTeamDetailsResultInputData(teamId, "m"),
                    seasonId
                )
                response?.let {
                    network_state.value = ResponseStatus.Success(it.body(),it.raw().request().url().toString())
                } ?: kotlin.run {
                    network_state.value = ResponseStatus.Error("Men result response is null","${IplAPI.baseUrl}ipl_matches/app/results")
                }
            } catch (ex: Exception) {
                network_state.value = ResponseStatus.Error( Constants.unknownError)
            }
        }
    }
    /**
     * Loads the full season list, with no team filter.
     */
    fun fetchSeasonList() {
        viewModelScope.launch {
            try {
                val response = remoteRepository.iplAPI.fetchSeasonList(network_state)
                response?.let {
                    network_state.value = ResponseStatus.Success(it.body(),it.raw().request().url().toString())
                } ?: kotlin.run {
                    network_state.value =
                        ResponseStatus.Error("Response is null","${IplAPI.baseUrl}ipl_matches/app/franchise/season-list")
                }
            } catch (ex: Exception) {
                network_state.value = ResponseStatus.Error( Constants.unknownError)
            }
        }
    }

    /**
     * Season list for one team; in the null branch, teamId is appended to the fallback URL, so
     * teamId 5 gives a URL ending "season-list?teamId=5".
     */
    fun fetchSeasonListByTeamId(teamId: Int) {
        viewModelScope.launch {
            try {
                val response = remoteRepository.iplAPI.fetchSeasonListByTeamId(network_state, teamId)
                response?.let {
                    network_state.value = ResponseStatus.Success(it.body(),it.raw().request().url().toString())
                } ?: kotlin.run {
                    network_state.value =
                        ResponseStatus.Error("Response is null","${IplAPI.baseUrl}ipl_matches/app/franchise/season-list?teamId=".plus(teamId))
                }
            } catch (ex: Exception) {
                network_state.value = ResponseStatus.Error( Constants.unknownError)
            }
        }
    }

    /**
     * Only team_id is read from the TeamFixturesInputData; its other fields are ignored here.
     */
    fun fetchTeamFixtures(tFixtureId: TeamFixturesInputData, seasonId: Int) {

        viewModelScope.launch {
            try {
                val response = remoteRepository.iplAPI.fetchTeamFixtureData(
                    network_state,
                    tFixtureId.team_id,
                    seasonId
                )
                response?.let {
                    network_state.value = ResponseStatus.Success(it.body(),it.raw().request().url().toString())
                } ?: kotlin.run {
                    network_state.value =
                        ResponseStatus.Error("Response is null","${IplAPI.baseUrl}ipl_matches/app/fixtures")
                }
            } catch (ex: Exception) {
                network_state.value = ResponseStatus.Error( Constants.unknownError)
            }
        }
    }

    /**
     * Fixtures for a team and season, with "m" passed between them; both ids may be null and are
     * forwarded as given.
     */
    fun fetchFixturesByTeamId(teamID: Int?, seasonID: Int?) {

        viewModelScope.launch {
            try {
                val response = remoteRepository.iplAPI.fetchFixturesByTeamId(
                    network_state,
                    teamID,
                    "m",
                    seasonID
                )
                response?.let {
                    network_state.value = ResponseStatus.Success(it.body(),it.raw().request().url().toString())
                } ?: kotlin.run {
                    network_state.value = ResponseStatus.Error("Men result response is null","${IplAPI.baseUrl}ipl_matches/app/fixtures")
                }
            } catch (ex: Exception) {
                network_state.value = ResponseStatus.Error( Constants.unknownError)
            }
        }
    }

    /**
     * Latest fixtures for one series, again tagged "m".
     */
    fun fetchMenFixtureData(seriesId: Int) {
        viewModelScope.launch {
            try {
                val response = remoteRepository.iplAPI.fetchLatestFixtureData(
                    network_state,
                    "m",
                    seriesId
                )
                response?.let {
                    network_state.value = ResponseStatus.Success(it.body(),it.raw().request().url().toString())
                } ?: kotlin.run {
                    network_state.value =
                        ResponseStatus.Error("Men fixture response is null","${IplAPI.baseUrl}ipl_matches/app/fixtures")
                }
            } catch (ex: Exception) {
                network_state.value = ResponseStatus.Error( Constants.unknownError)
            }
        }
    }

    /**
     * Uses the JS API rather than iplAPI; the fallback URL is JSApi.fetchMatchSummary plus matchId
     * plus "-matchschedule.js", so matchId 100 ends in "100-matchschedule.js".
     */
    fun fetchMatchSummary(matchId: Int) {
        viewModelScope.launch {
            try {
                val response = jsRemoteRepository.jsAPI.fetchMatchSummary(
                    network_state,
                    matchId
                )
                response?.let {
                    network_state.value = ResponseStatus.Success(it.body(),it.raw().request().url().toString())
                } ?: kotlin.run {
                    network_state.value = ResponseStatus.Error("Response is null",JSApi.fetchMatchSummary.plus(matchId).plus("-matchschedule.js"))
                }

            } catch (ex: Exception) {
                network_state.value = ResponseStatus.Error(Constants.unknownError)
                // Unlike the iplAPI methods, this one also prints the stack trace after setting
                // the error.
                ex.printStackTrace()
            }
        }
    }


    /**
     * Same pattern as fetchMatchSummary, built on JSApi.fetchPostSchedule for both the call and
     * the fallback URL.
     */
    fun fetchPostMatchSchedule(matchId: Int) {
        viewModelScope.launch {
            try {
                val response = jsRemoteRepository.jsAPI.fetchPostSchedule(
                    network_state,
                    matchId
                )
                response?.let {
                    network_state.value = ResponseStatus.Success(it.body(),it.raw().request().url().toString())
                } ?: kotlin.run {
                    network_state.value = ResponseStatus.Error("Response is null", JSApi.fetchPostSchedule.plus(matchId).plus("-matchschedule.js"))
                }

            } catch (ex: Exception) {
                network_state.value = ResponseStatus.Error(Constants.unknownError)
                ex.printStackTrace()
            }
        }
    }

    /**
     * There is no null branch, so a null response leaves network_state holding whatever value it
     * had before.
     */
    fun fetchTeamList() {
        viewModelScope.launch {
            try {
                val response = remoteRepository.iplAPI.fetchTeamList(network_state)
                response?.let {
                    network_state.value = ResponseStatus.Success(it.body(),it.raw().request().url().toString())
                }
            } catch (ex: Exception) {
                network_state.value = ResponseStatus.Error( Constants.unknownError)
            }
        }
    }

}

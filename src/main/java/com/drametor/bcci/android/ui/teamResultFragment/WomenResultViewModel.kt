/*
 * ViewModel for the women's results screen that loads fixtures, team and season lists, team
 * results and per-match JS feeds, and reports every outcome through the network_state holder
 * inherited from BaseViewModel. Each method launches a coroutine in viewModelScope and hands
 * network_state to the API call. It then overwrites that holder with Success, carrying the body
 * and the URL actually requested, or with Error, carrying a message and a rebuilt URL. Because
 * every method writes the same holder, observers see only the latest finished call and must tell
 * results apart by the URL inside the status.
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
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class WomenResultViewModel @Inject constructor(val appDataManager : AppDataManager,val jsAppDataManager: JSAppDataManager) : BaseViewModel(appDataManager,jsAppDataManager) {
    /**
     * Requests fixtures filtered by the "w" code for the given season. A null response becomes an
     * Error pointing at the fixtures endpoint. Any thrown exception becomes a generic unknownError
     * with no URL, so the failing request cannot be told from the status.
     */
    fun fetchwomenFixtureData(seasonId:Int){
        viewModelScope.launch {
            try {
                val response =  remoteRepository.iplAPI.fetchLatestFixtureData(network_state,"w",seasonId)
                if(response !=null){
                    // The URL comes from the underlying OkHttp request, so it reflects the query
                    // actually sent rather than the rebuilt fallback strings used in the error
                    // branches.
                    network_state.value = ResponseStatus.Success(response.body(),response.raw().request().url().toString())
                }else{
                    network_state.value = ResponseStatus.Error("Women fixture response is null","${IplAPI.baseUrl}ipl_matches/app/fixtures")
                }
            }catch (e: Exception){
                network_state.value = ResponseStatus.Error(Constants.unknownError)
            }
        }
    }
    /**
     * Unlike the other fetches, this one has no else branch. A null response leaves network_state
     * holding whatever the API call or an earlier request put there.
     */
    fun fetchTeamList(){
        viewModelScope.launch {
            try {
                val response =  remoteRepository.iplAPI.fetchTeamList(network_state)
                if(response !=null){
                    network_state.value = ResponseStatus.Success(response.body(),response.raw().request().url().toString())
                }
            }catch (e: Exception){
                network_state.value = ResponseStatus.Error(Constants.unknownError)
            }
        }
    }

    /**
     * On a null response the error URL embeds the id, so teamId 5 yields
     * ".../franchise/season-list?teamId=5", letting observers match the failure to this team.
     */
    fun fetchSeasonListByTeamId(teamId: Int) {
        viewModelScope.launch {
            try {
                val response = remoteRepository.iplAPI.fetchSeasonListByTeamId(network_state,teamId)
                if(response!=null) {
                    network_state.value = ResponseStatus.Success(
                            response.body(),
                        response.raw().request().url().toString()
                        )
                }else{
                    network_state.value = ResponseStatus.Error("Response is null",
                    "${IplAPI.baseUrl}ipl_matches/app/franchise/season-list?teamId=$teamId")
                }
            }catch (e: Exception){
                network_state.value = ResponseStatus.Error(Constants.unknownError)
            }
        }
    }

    /**
     * Only team_id is read from the input object; its other fields do not reach the request.
     */
    fun fetchTeamFixtures(tFixtureId: TeamFixturesInputData, seasonId: Int) {
        viewModelScope.launch {
            try {
                val response =
                    remoteRepository.iplAPI.fetchTeamFixtureData(network_state,tFixtureId.team_id,seasonId)
                if (response != null) {
                    network_state.value = ResponseStatus.Success(response.body(),response.raw().request().url().toString())
                }else{
                    network_state.value = ResponseStatus.Error("Response is null","${IplAPI.baseUrl}ipl_matches/app/fixtures")
                }
            } catch (e: Exception) {
                network_state.value = ResponseStatus.Error(Constants.unknownError)
            }
        }

    }

    /**
     * All three arguments may be null and are forwarded unchanged. teamId and seasonId travel
     * inside the input object with the "w" code, while matchType is passed as a separate argument.
     */
    fun fetchTeamResults(teamId: Int?, seasonId: Int?,matchType:Int?) {
        viewModelScope.launch {
            try {
                val response =
                    remoteRepository.iplAPI.fetchTeamDetailResults(network_state,
                            TeamDetailsResultInputData(teamId, seasonId,"w"),matchType
                    )
                if (response != null) {
                    network_state.value = ResponseStatus.Success(
                        response.body(),
                        response.raw().request().url().toString()
                    )
                } else {
                    network_state.value =
                            ResponseStatus.Error("Men result response is null","${IplAPI.baseUrl}ipl_matches/app/results")
                }
            } catch (e: Exception) {
                network_state.value = ResponseStatus.Error(Constants.unknownError)
            }
        }
    }

    /**
     * Unlike fetchTeamResults, seasonId is passed outside the input object and no match type is
     * sent. A null response reports the same results URL.
     */
    fun fetchDefaultTeamResults(teamId: Int?,seasonId: Int?) {
        viewModelScope.launch {
            try {
                val response =
                    remoteRepository.iplAPI.fetchDefaultTeamDetailResults(network_state,
                            DefaultTeamDetailsResultInputData(teamId,"w"),seasonId
                    )
                if (response != null) {
                    network_state.value = ResponseStatus.Success(
                        response.body(),
                        response.raw().request().url().toString()
                    )
                } else {
                    network_state.value =
                            ResponseStatus.Error("Men result response is null","${IplAPI.baseUrl}ipl_matches/app/results")
                }
            } catch (e: Exception) {
                network_state.value = ResponseStatus.Error(Constants.unknownError)
            }
        }
    }

    /**
     * Loads the season list without a team filter; its fallback URL has no query string, unlike
     * fetchSeasonListByTeamId.
     */
    fun fetchSeasonList(){
        viewModelScope.launch {
            try {
                val response =  remoteRepository.iplAPI.fetchSeasonList(network_state)
                if(response!=null) {
                    network_state.value =
                        ResponseStatus.Success(
                            response.body(),
                            response.raw().request().url().toString()
                        )
                }else {
                    network_state.value = ResponseStatus.Error("Response is null",
                        "${IplAPI.baseUrl}ipl_matches/app/franchise/season-list")
                }

            }catch (e: Exception){
                network_state.value = ResponseStatus.Error(Constants.unknownError)
            }

        }
    }

    /**
     * Goes through the JS feed repository instead of iplAPI. A null response builds the URL by
     * plain concatenation, so matchId 123 gives JSApi.fetchPostSchedule followed by
     * "123-matchschedule.js".
     */
    fun fetchPostMatchSchedule(matchId: Int) {
        viewModelScope.launch {
            try {
                val response = jsRemoteRepository.jsAPI.fetchPostSchedule(network_state,matchId)
                if(response != null){
                    network_state.value = ResponseStatus.Success(response.body(),response.raw().request().url().toString())
                }else{
                    network_state.value = ResponseStatus.Error("Response is null",JSApi.fetchPostSchedule+matchId+"-matchschedule.js")
                }
            }catch(e:Exception){
                network_state.value = ResponseStatus.Error(Constants.unknownError)
                // Only the two JS fetches print the stack trace in addition to setting the generic
                // error.
                e.printStackTrace()
            }
        }
    }

    /**
     * Same flow as fetchPostMatchSchedule against the summary endpoint. The fallback URL is
     * JSApi.fetchMatchSummary, then the matchId, then the "-matchschedule.js" suffix.
     */
    fun fetchMatchSummary(matchId: Int) {
        viewModelScope.launch {
            try {
                val response = jsRemoteRepository.jsAPI.fetchMatchSummary(network_state,matchId)
                if(response != null){
                    network_state.value = ResponseStatus.Success(response.body(),response.raw().request().url().toString())
                }else{
                    network_state.value = ResponseStatus.Error("Response is null",JSApi.fetchMatchSummary+matchId+"-matchschedule.js")
                }
            }catch(e:Exception){
                network_state.value = ResponseStatus.Error(Constants.unknownError)
                e.printStackTrace()
            }
        }
    }
}

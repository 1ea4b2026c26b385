/*
 * Holds the state for a live match screen and loads its match-center and innings data in
 * viewModelScope. Each load writes its outcome into network_state: on success, the response body
 * and the request URL; on an exception, a generic error. setBundleMatchId should run before
 * setMatchSummaryResponse, because the latter stores the summary, derives currentInnings and at
 * once fetches that innings using matchId. The getters read date, time, match number and
 * competition from the stored summary.
 */
package com.drametor.bcci.android.ui.homeHptoLive

import androidx.lifecycle.viewModelScope
import com.drametor.bcci.android.data.jsreader.JSApi
import com.drametor.bcci.android.data.model.matchSummary.Matchsummary
import com.drametor.bcci.android.data.remote.AppDataManager
import com.drametor.bcci.android.data.remote.JSAppDataManager
import com.drametor.bcci.android.data.remote.ResponseStatus
import com.drametor.bcci.android.ui.base.BaseViewModel
import com.drametor.bcci.android.ui.utils.Constants
import com.drametor.bcci.android.ui.utils.Utils
import com.drametor.bcci.android.ui.utils.extensions.intValue
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class HptoLiveViewModel @Inject constructor(
    val appDataManager: AppDataManager,
    val jsAppDataManager: JSAppDataManager
) : BaseViewModel(appDataManager, jsAppDataManager) {

    // variables
    var matchId = 0
    var matchSummary: Matchsummary? = null
    /**
     * Stays -1 until setMatchSummaryResponse supplies the summary's innings.
     */
    var currentInnings = -1

    /**
     * When the API returns null, network_state is left unchanged here, whereas fetchInningData
     * reports an error in that case.
     */
    fun fetchMatchCenter(matchId: Int?) {
        viewModelScope.launch {
            try {
                val response = jsRemoteRepository.jsAPI.fetchMatchCenter(network_state, matchId)
                if (response != null)
                    network_state.value = ResponseStatus.Success(
                        response.body(), response.raw().request().url().toString()
                    )

            } catch (e: Exception) {
                // Any exception, network or parsing, becomes the same unknownError without a URL.
                network_state.value = ResponseStatus.Error(error = Constants.unknownError)
                e.printStackTrace()
            }
        }
    }

    fun fetchInningData(matchId: Int?, innings: Int?) {
        viewModelScope.launch {
            try {
                val response = jsRemoteRepository.jsAPI.fetchInningData(network_state, matchId, innings)
                if (response != null)
                    network_state.value = ResponseStatus.Success(
                        response.body(),
                        response.raw().request().url().toString()
                    )
                else
                    network_state.value = ResponseStatus.Error(
                        error = "Response is null",
                        JSApi.baseUrl
                    )

            } catch (e: Exception) {
                network_state.value = ResponseStatus.Error(error = Constants.unknownError)
                e.printStackTrace()
            }
        }
    }


    /**
     * Uses matchDate as given when present, otherwise formats matchDateTime, and returns an empty
     * string when there is no summary or both fields are null.
     */
    fun getMatchDate(): String {
        return if (matchSummary?.matchDate != null) matchSummary?.matchDate.toString()
        else if (matchSummary?.matchDateTime != null)
            Utils.getDateWithBlankSpace(matchSummary?.matchDateTime.toString()) ?: ""
        else ""
    }

    /**
     * Same precedence as getMatchDate, with MATCH_COMMENCE_START_DATE first and the time part of
     * matchDateTime second.
     */
    fun getMatchTime(): String {
        return if (matchSummary?.MATCH_COMMENCE_START_DATE != null)
            matchSummary?.MATCH_COMMENCE_START_DATE.toString()
        else if (matchSummary?.matchDateTime != null)
            Utils.getTimeWithBlankSpace(matchSummary?.matchDateTime.toString())
        else ""
    }

    fun getMatchNumber(): String {
        return matchSummary?.matchRow.intValue().toString()
    }

    fun getMatchCompetitionId(): Int {
        return matchSummary?.competitionID.intValue()
    }

    fun setBundleMatchId(matchId: Int) {
        this.matchId = matchId
    }

    /**
     * If setBundleMatchId was not called first, the innings fetch goes out with matchId 0.
     */
    fun setMatchSummaryResponse(matchSummary: Matchsummary) {
        this.matchSummary = matchSummary
        currentInnings = matchSummary.currentInnings.intValue()
        fetchInningData(matchId, currentInnings)
    }
}

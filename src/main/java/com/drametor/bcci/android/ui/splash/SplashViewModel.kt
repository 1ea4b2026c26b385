/*
 * Splash-screen view model that starts network fetches in viewModelScope and reports each outcome
 * through the network_state it inherits from BaseViewModel. Each fetch passes network_state to the
 * API call, then sets it to Success (body plus request URL) or Error. All fetches write to this
 * one state, so observers must tell results apart, for example by the URL.
 */
package com.drametor.bcci.android.ui.splash

import androidx.lifecycle.viewModelScope
import com.drametor.bcci.android.data.apiservice.IplAPI
import com.drametor.bcci.android.data.jsreader.JSApi
import com.drametor.bcci.android.data.remote.AppDataManager
import com.drametor.bcci.android.data.remote.JSAppDataManager
import com.drametor.bcci.android.data.remote.ResponseStatus
import com.drametor.bcci.android.ui.base.BaseViewModel
import com.drametor.bcci.android.ui.utils.Constants
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SplashViewModel @Inject constructor(val appDataManager: AppDataManager, val jsAppDataManager: JSAppDataManager) :
    BaseViewModel(appDataManager,jsAppDataManager) {

    fun fetchHamburgerMenu() {

        viewModelScope.launch {
            try {
                val hamburgerMenu = remoteRepository.iplAPI.fetchHamburgerMenu(network_state)

                // A null response posts nothing here, unlike the other fetches, which post an
                // Error for null.
                hamburgerMenu?.let {
                    // The URL comes from the raw request that was actually sent, so observers can
                    // tell which call succeeded.
                    network_state.value = ResponseStatus.Success(it.body(), it.raw().request().url().toString())
                }
            } catch (e: Exception) {
                // Any exception is reduced to the generic Constants.unknownError, with no URL
                // attached.
                network_state.value = ResponseStatus.Error(Constants.unknownError)
            }
        }
    }

    fun fetchMatchSummary(matchNo:Int) {

        viewModelScope.launch {
            try {
                val summary = jsRemoteRepository.jsAPI.fetchMatchSummary(network_state,matchNo)

                summary?.let {
                    network_state.value = ResponseStatus.Success(summary.body(), summary.raw().request().url().toString())
                } ?: kotlin.run {
                    // The URL is built by hand: match 5 gives JSApi.fetchMatchSummary +
                    // "5-matchschedule.js". It has to match the endpoint the API call actually
                    // uses.
                    network_state.value = ResponseStatus.Error("Response is null", JSApi.fetchMatchSummary + matchNo + "-matchschedule.js")
                }

            } catch (e: Exception) {
                // Same generic error as the other fetches, but the stack trace is also printed.
                network_state.value = ResponseStatus.Error(Constants.unknownError)
                e.printStackTrace()
            }
        }
    }

    fun fetchTeamList() {

        viewModelScope.launch {
            try {
                val hamburgerMenu = remoteRepository.iplAPI.fetchTeamList(network_state)

                hamburgerMenu?.let {
                    network_state.value = ResponseStatus.Success(it.body(), it.raw().request().url().toString())
                } ?: kotlin.run {
                    // This URL is also built by hand from IplAPI.baseUrl, so it must be kept in
                    // line with the real team-list path.
                    network_state.value = ResponseStatus.Error("Response is null", "${IplAPI.baseUrl}ipl_matches/app/franchise/teams-list")
                }
            } catch (e: Exception) {
                network_state.value = ResponseStatus.Error(Constants.unknownError)
            }
        }
    }


    fun fetchWomenMatchSummary(matchNo:Int) {

        viewModelScope.launch {
            try {
                // This is the same jsAPI.fetchMatchSummary call as in fetchMatchSummary, so both
                // methods produce identical results for the same matchNo.
                val summary = jsRemoteRepository.jsAPI.fetchMatchSummary(network_state,matchNo)

                summary?.let {
                    network_state.value = ResponseStatus.Success(summary.body(), summary.raw().request().url().toString())
                } ?: kotlin.run {
                    network_state.value = ResponseStatus.Error("Response is null", JSApi.fetchMatchSummary + matchNo + "-matchschedule.js")
                }

            } catch (e: Exception) {
                network_state.value = ResponseStatus.Error(Constants.unknownError)
                e.printStackTrace()
            }
        }
    }
}

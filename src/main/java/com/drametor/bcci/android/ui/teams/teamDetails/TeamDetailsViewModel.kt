/*
 * Fetches a team's default squad on the view model's coroutine scope and reports the outcome
 * through network_state. A non-null response becomes a Success holding the body and the request
 * URL; a null response or any exception becomes an Error.
 */
package com.drametor.bcci.android.ui.teams.teamDetails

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
class TeamDetailsViewModel @Inject constructor(
    val appDataManager: AppDataManager,
    val jsAppDataManager: JSAppDataManager
) : BaseViewModel(appDataManager, jsAppDataManager) {
    fun fetchDefaultSquad(tSquadId: String) {
        viewModelScope.launch {
            try {
                val response =
                    remoteRepository.iplAPI.fetchDefaultTeamSquad(network_state, tSquadId)
                if (response != null) {
                    network_state.setValue(
                        ResponseStatus.Success(response.body(), response.raw().request().url().toString())
                    )
                } else {
                    network_state.setValue(
                        ResponseStatus.Error(
                            "Response is null",
                            "${IplAPI.baseUrl}ipl_matches/app/franchise/detail" + tSquadId
                        )
                    )
                }
            } catch (e: Exception) {
                // Any exception from the call, body() or raw() lands here and is reported only as
                // the generic unknown-error message, with no URL.
                network_state.setValue(ResponseStatus.Error(Constants.unknownError))
            }
        }
    }
}

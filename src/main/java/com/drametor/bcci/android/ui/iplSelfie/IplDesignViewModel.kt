/*
 * Loads the team list and reports the outcome through network_state. A non-null response becomes
 * Success, carrying its body and the URL of the request that produced it. A null response shows a
 * connectivity toast and becomes Error. Any exception becomes Error with a generic message.
 */
package com.drametor.bcci.android.ui.iplSelfie

import androidx.lifecycle.viewModelScope
import com.drametor.bcci.android.data.apiservice.IplAPI
import com.drametor.bcci.android.data.remote.AppDataManager
import com.drametor.bcci.android.data.remote.JSAppDataManager
import com.drametor.bcci.android.data.remote.ResponseStatus
import com.drametor.bcci.android.ui.base.BaseViewModel
import com.drametor.bcci.android.ui.utils.Constants
import com.drametor.bcci.android.ui.utils.extensions.showtoast
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.Response

@HiltViewModel
class
IplDesignViewModel
@Inject
constructor(
    val appDataManager: AppDataManager,
    val jsAppDataManager: JSAppDataManager
): BaseViewModel(appDataManager,jsAppDataManager) {
    // Runs on viewModelScope, so the request is cancelled when this ViewModel is cleared.
    fun fetchTeamList() {
        viewModelScope.launch {
            try {
                // network_state is passed into the API call as well as being set here after it
                // returns.
                remoteRepository.iplAPI.fetchTeamList(network_state).let { it: Response<*>? ->
                    if (it != null) {
                        network_state.value =
                            ResponseStatus.Success(it.body(), it.raw().request().url().toString())
                    } else {
                        appDataManager.context.showtoast("Please check your internet connection", 0)
                        // With no response there is no request to read the URL from, so the
                        // endpoint is built from IplAPI.baseUrl instead.
                        network_state.value = ResponseStatus.Error("Response is null", "${IplAPI.baseUrl}ipl_matches/app/franchise/teams-list")
                    }
                }
            } catch (e: Exception) {
                // Only the generic message is kept, and the exception details are dropped.
                network_state.value = ResponseStatus.Error(Constants.unknownError)
            }

        }
    }
}

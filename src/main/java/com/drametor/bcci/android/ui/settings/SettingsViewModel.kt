/*
 * Loads the team list for the settings screen: fetchTeamList runs on viewModelScope, calls
 * remoteRepository.iplAPI.fetchTeamList with network_state, and publishes the response body plus
 * the request URL as Success.
 */
package com.drametor.bcci.android.ui.settings

import androidx.lifecycle.viewModelScope
import com.drametor.bcci.android.data.remote.AppDataManager
import com.drametor.bcci.android.data.remote.JSAppDataManager
import com.drametor.bcci.android.data.remote.ResponseStatus
import com.drametor.bcci.android.ui.base.BaseViewModel
import com.drametor.bcci.android.ui.utils.Constants
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SettingsViewModel @Inject constructor(
    val appDataManager: AppDataManager,
    val jsAppDataManager: JSAppDataManager,
) : BaseViewModel(appDataManager, jsAppDataManager) {
    fun fetchTeamList() {
        viewModelScope.launch {
            try {
                // The ?.let skips the update when the call returns null, so network_state keeps
                // whatever value it had.
                remoteRepository.iplAPI.fetchTeamList(network_state)?.let {
                    network_state.value = ResponseStatus.Success(it.body(), it.raw().request().url().toString())
                }
            } catch (e: Exception) {
                // Any exception, including one from reading the body or URL, becomes the generic
                // Constants.unknownError.
                network_state.value = ResponseStatus.Error(Constants.unknownError)
            }
        }
    }
}

/*
 * Loads the video list and publishes the outcome through network_state, which BaseViewModel
 * supplies. fetchVideoList runs in viewModelScope, so the work is cancelled when the view model is
 * cleared. Observers of network_state then see one of two results: a Success carrying the body and
 * the URL that was actually requested, or an Error.
 */
package com.drametor.bcci.android.ui.videos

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
class VideosViewModel @Inject constructor(
    val appDataManager: AppDataManager,
    val jsAppDataManager: JSAppDataManager
) : BaseViewModel(appDataManager, jsAppDataManager) {

    fun fetchVideoList() {
        viewModelScope.launch {
            try {
                // network_state is handed to the API call and is also written here once the call
                // returns.
                val response = remoteRepository.iplAPI.fetchVideoList(network_state)
                response?.let {
                    // The Success URL is read from the raw request, so it reflects the exact URL
                    // that was sent.
                    network_state.value = ResponseStatus.Success(
                        response.body(), response.raw().request().url().toString()
                    )
                }
                    ?: run {
                        network_state.value = ResponseStatus.Error(
                            "Response is null", "${IplAPI.baseUrl}pages/app/video-list"
                        )
                    }

            } catch (e: Exception) {
                // Any exception from the call or from reading the response lands here, and its
                // details are replaced by the generic Constants.unknownError.
                network_state.value = ResponseStatus.Error(Constants.unknownError)
            }
        }
    }
}

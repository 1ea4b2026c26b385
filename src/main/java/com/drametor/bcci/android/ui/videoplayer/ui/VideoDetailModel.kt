/*
 * A Hilt-injected view model loads a single video detail on viewModelScope and posts the outcome
 * as a ResponseStatus on network_state. Success carries the body and the URL that was requested.
 * Failure carries a message and, when the response object is null, a URL built from IplAPI.baseUrl
 * and the id.
 */
package com.drametor.bcci.android.ui.videoplayer.ui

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

@HiltViewModel
class VideoDetailModel @Inject constructor(
    val appDataManager: AppDataManager,
    val jsAppDataManager: JSAppDataManager
) : BaseViewModel(
    appDataManager,
    jsAppDataManager
) {

    fun fetchVideoDetail(videoID: String?) {
        viewModelScope.launch {
            try {
                // A null videoID throws here. The catch below turns it into the unknown-error
                // status, the same as any network failure.
                val response = remoteRepository.iplAPI.fetchVideoDetail(network_state, videoID!!)
                if (response != null) {
                    network_state.value = ResponseStatus.Success(
                        response.body(),
                        response.raw().request().url().toString()
                    )
                } else {
                    // No request URL is available here, so the URL is rebuilt from the base URL
                    // and the detail path.
                    network_state.value = ResponseStatus.Error(
                        "Response is null",
                        "${IplAPI.baseUrl}ipl_videos/app/detail/" + videoID
                    )

                }
            } catch (e: Exception) {
                // This error carries only the message, with no URL.
                network_state.value = ResponseStatus.Error(
                    Constants.unknownError
                )
            }
        }
    }
}

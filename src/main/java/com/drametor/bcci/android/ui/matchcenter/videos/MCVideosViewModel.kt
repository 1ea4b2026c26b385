/*
 * Loads video lists over the IPL API, either for one team or for one match, and publishes each
 * outcome into the shared network_state. Each fetch runs in viewModelScope, and the API call also
 * receives network_state, so the call and this class both write to the same holder. Success
 * carries the response body and the URL that was actually requested. Error carries either a
 * hand-built URL or only a generic message. Both methods write to one holder, so when they
 * overlap, observers see whichever result is written last.
 */
package com.drametor.bcci.android.ui.matchcenter.videos

import android.util.Log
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
class MCVideosViewModel @Inject constructor(
    val appDataManager: AppDataManager,
    val jsAppDataManager: JSAppDataManager
) : BaseViewModel(appDataManager, jsAppDataManager) {

    /**
     * Only ever set to false in this class, in every branch of fetchTeamVideos; fetchVideos never
     * touches it.
     */
    var isLoading = false

    fun fetchTeamVideos(tVideoId: String){
        viewModelScope.launch {
            try {

                // A null return means no response was produced and leads to the else branch; a
                // thrown exception skips both branches.
                val response = remoteRepository.iplAPI.fetchTeamVideos(
                    network_state,
                    tVideoId
                )
                if (response != null) {
                    if (isLoading) {
                        isLoading = false
                    }
                    // The api field is read from the underlying HTTP request, so it shows the
                    // final URL rather than a rebuilt one.
                    network_state.value = ResponseStatus.Success(
                        serviceResult = response.body(),
                        api = response.raw().request().url().toString()
                    )
                } else {
                    if (isLoading) {
                        isLoading = false
                    }
                    // The URL is rebuilt by hand for reporting, e.g. tVideoId "13" gives
                    // IplAPI.baseUrl + "pages/web/team-video-list?teamId=13".
                    network_state.value = ResponseStatus.Error(
                        "Reponse is null",
                        "${IplAPI.baseUrl}pages/web/team-video-list?teamId=$tVideoId"
                    )
                }

            } catch (e: Exception) {
                if (isLoading) {
                    isLoading = false
                }
                // The exception itself is dropped, so observers get only the generic message and
                // no URL.
                network_state.value =  ResponseStatus.Error(
                    Constants.unknownError
                )
            }
        }
    }

    fun fetchVideos(matchId: String) {
        viewModelScope.launch {
            try {
                val response = remoteRepository.iplAPI.fetchVideosByMatch(
                    network_state,
                    matchId
                )
                if (response != null) {
                    network_state.value = ResponseStatus.Success(
                        serviceResult = response.body(),
                        api = response.raw().request().url().toString()
                    )

                } else {
                    // The report URL puts matchId in the query, e.g. matchId "5" gives
                    // IplAPI.baseUrl + "pages/web/team-video-list?matchId=5".
                    network_state.value = ResponseStatus.Error(
                        "Response is null",
                        "${IplAPI.baseUrl}pages/web/team-video-list?matchId=$matchId"
                    )
                }
            } catch (e: Exception) {
                // Unlike fetchTeamVideos, this method prints the stack trace and logs the
                // exception text before publishing the generic error.
                e.printStackTrace()
                Log.d("MCVideosViewModel", e.toString())
                network_state.value = ResponseStatus.Error(
                    Constants.unknownError
                )
            }
        }
    }


}

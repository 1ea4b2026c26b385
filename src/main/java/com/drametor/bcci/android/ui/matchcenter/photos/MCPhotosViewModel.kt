/*
 * Loads the photos of one match on viewModelScope and reports the outcome through network_state,
 * which is also handed to the API call. A returned response becomes a Success carrying its body
 * and request URL, a null response becomes an Error with a rebuilt URL, and any thrown exception
 * becomes a generic Error.
 */
package com.drametor.bcci.android.ui.matchcenter.photos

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
class MCPhotosViewModel @Inject constructor(val appDataManager: AppDataManager,val jsAppDataManager: JSAppDataManager) :
    BaseViewModel(appDataManager,jsAppDataManager) {

    fun fetchPhotos(matchId: String) {
        viewModelScope.launch {
            try {
                val sBaseUrl = IplAPI.baseUrl
                val response = remoteRepository.iplAPI.fetchPhotosByMatch(network_state, matchId)
                // With no response object there is no request to read, so the reported URL is
                // assembled from the base URL, sUrl and matchId.
                if (response == null) {
                    network_state.value =
                        ResponseStatus.Error("Response is null", "$sBaseUrl$sUrl$matchId")
                } else {
                    network_state.value =
                        ResponseStatus.Success(
                            response.body(),
                            response.raw().request().url().toString()
                        )
                }
            }catch (ex: Exception){
                // Network and parsing failures alike end here, and this Error carries no URL.
                network_state.value =
                    ResponseStatus.Error(Constants.unknownError)
            }
        }

    }

    companion object {
        /**
         * Used in this class only to build the URL reported in the null-response error.
         */
        private const val sUrl = "photos/app/matchImages"
    }
}

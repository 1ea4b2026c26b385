/*
 * Fetches one match's gallery photos in viewModelScope and publishes the outcome as a
 * ResponseStatus on network_state. A success carries the actual request URL as its api string,
 * which the fragment compares against URLs built from its own photoId.
 */
package com.drametor.bcci.android.ui.gallery.listing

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
class GalleryListingViewModel @Inject constructor(
    appDataManager: AppDataManager,
    val jsAppDataManager: JSAppDataManager) : BaseViewModel(appDataManager,jsAppDataManager) {
    /**
     * clubId is the fragment's photoId and is passed on as is, null included.
     */
    fun fetchGalleryPhotosById(clubId: Int?) {
        viewModelScope.launch {
            try {
                val response = remoteRepository.iplAPI.fetchGalleryPhotosById(network_state,clubId)

                if(response!=null){
                    // The api string is read from the raw request. A request URL in any other form
                    // would not match either branch in the fragment's handleSuccess.
                    network_state.value =  ResponseStatus.Success(response.body(),response.raw().request().url().toString())
                }else{
                    // A null response is reported with the path-form URL for the same id.
                    network_state.value = ResponseStatus.Error("Gallery response is null", "${IplAPI.baseUrl}ipl_photos/app/matchImages/$clubId")
                }
            } catch (e: Exception) {
                // Any exception is reported with the generic unknown-error message and no URL.
                network_state.value = ResponseStatus.Error(Constants.unknownError)

            }
        }

    }
}

/*
 * Loads gallery photos, team-filtered photos and the team list, each in its own coroutine on
 * viewModelScope. Every call passes the inherited network_state to the API and then writes its
 * outcome there as a ResponseStatus, so observers see the most recent write from whichever request
 * set it.
 */
package com.drametor.bcci.android.ui.gallery.main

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
class GalleryViewModel @Inject constructor(
    appDataManager: AppDataManager,
    val jsAppDataManager: JSAppDataManager
) : BaseViewModel(appDataManager,jsAppDataManager) {


    fun fetchGalleryPhotos(seriesId:Int?) {

        viewModelScope.launch {
            try {
                val response = remoteRepository.iplAPI.fetchGalleryPhotos(network_state,seriesId)
                // Success holds the body and the request URL read from the raw response. A null
                // response becomes an Error tagged with the gallery endpoint.
                network_state.value = response?.let { ResponseStatus.Success(it.body(),it.raw().request().url().toString()) }
                    ?: ResponseStatus.Error("Gallery response is null","${IplAPI.baseUrl}ipl_photos/app/gallaries")

            } catch (e: Exception) {
                // Any exception, from the call or from building the status, becomes the generic
                // unknown-error message with no URL.
                network_state.value = ResponseStatus.Error(Constants.unknownError)
            }
        }


    }

    /**
     * seriesId and page may be null. Both are passed to the API unchanged, along with teamId.
     */
    fun fetchPhotosByFilterTeamId(seriesId:Int?,teamId:Int,page: Int?) {

        viewModelScope.launch {
            try {

                val response =  remoteRepository.iplAPI.fetchPhotosByFilterTeamId(network_state,seriesId,teamId,page)
                network_state.value = response?.let { ResponseStatus.Success(it.body(),it.raw().request().url().toString()) }
                    ?: ResponseStatus.Error("Response is null","${IplAPI.baseUrl}ipl_photos/app/gallaries")

            } catch (e: Exception) {
                network_state.value = ResponseStatus.Error(Constants.unknownError)
            }
        }


    }



    fun fetchTeamList() {

        viewModelScope.launch {
            try {

                val response = remoteRepository.iplAPI.fetchTeamList(network_state)

                // Unlike the other two fetches, a null response writes nothing, so network_state
                // keeps its previous value.
                response?.let { network_state.value = ResponseStatus.Success(it.body(),it.raw().request().url().toString()) }


            } catch (e: Exception) {
                network_state.value = ResponseStatus.Error(Constants.unknownError)
            }
        }


    }
}

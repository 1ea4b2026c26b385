/*
 * Loads one news article's details or its related articles and publishes each outcome to
 * network_state, which both methods share with BaseViewModel. Each call launches a coroutine in
 * viewModelScope and passes network_state into the API call. It then overwrites network_state with
 * a Success or an Error value. Results from both methods land in the same state, so only the
 * attached URL shows which request produced a value.
 */
package com.drametor.bcci.android.ui.news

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
class IndividualNewsViewModel @Inject constructor(
    val appDataManager: AppDataManager,
    val jsAppDataManager: JSAppDataManager
) : BaseViewModel(appDataManager, jsAppDataManager) {

    fun fetchNewsDetails(newsId : String?) {
        viewModelScope.launch {
            try {
                // On success the URL is read from the request that was actually sent, not rebuilt.
                val response = remoteRepository.iplAPI.fetchNewsDetails(network_state, newsId!!)
                if (response != null) {
                    network_state.value = ResponseStatus.Success(response.body(), response.raw().request().url().toString())
                }else{
                    // This URL is rebuilt by hand from IplAPI.baseUrl, the detail path and the id.
                    // For example, id 123 gives baseUrl + "ipl_articles/app/detail/123", and a
                    // null id ends in "null".
                    network_state.value = ResponseStatus.Error("Response is null", "${IplAPI.baseUrl}ipl_articles/app/detail/"+newsId)

                }
            } catch (e: Exception) {
                // Any failure, including a null id, collapses to the generic message, tagged with
                // the URL of the detail request.
                network_state.value = ResponseStatus.Error(Constants.unknownError, "${IplAPI.baseUrl}ipl_articles/app/detail/"+newsId)
            }
        }
    }


    /**
     * Same flow as fetchNewsDetails, but it targets the related-articles path. Its result replaces
     * whatever the details call left in network_state.
     */
    fun fetchRelatedNewsDetails(newsId : String?) {
        viewModelScope.launch {
            try {
                val response = remoteRepository.iplAPI.fetchRelatedNewsDetails(network_state, newsId!!)
                if (response != null) {
                    network_state.value = ResponseStatus.Success(response.body(), response.raw().request().url().toString())
                }else{
                    network_state.value = ResponseStatus.Error("Response is null", "${IplAPI.baseUrl}ipl_articles/relatedarticles/"+newsId)

                }
            } catch (e: Exception) {
                // Like the null-response branch, this rebuilds the related-articles URL, so the
                // error still names the intended request.
                network_state.value = ResponseStatus.Error(Constants.unknownError, "${IplAPI.baseUrl}ipl_articles/relatedarticles/"+newsId)
            }
        }
    }



}

/*
 * Loads one news article's details or its related articles through remoteRepository.iplAPI inside
 * viewModelScope and reports each outcome by assigning network_state. Both fetches write the same
 * network_state, so each status carries the endpoint URL that tells the results apart.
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
class NewsDetailViewModel
/**
 * ViewModel constructor
 * @param appDataManager Manager instance
 */
@Inject constructor(val appDataManager: AppDataManager, val jsAppDataManager: JSAppDataManager) :
    BaseViewModel(appDataManager, jsAppDataManager) {

    /**
     * News details
     * @param newsId News id
     */
    fun fetchNewsDetails(newsId: String?) {
        viewModelScope.launch {
            try {
                // A null newsId makes the !! throw, which the catch below turns into an Error
                // whose api URL ends in "null".
                val response = remoteRepository.iplAPI.fetchNewsDetails(network_state,newsId!!)
                // A non-2xx reply or an empty body also lands in the else branch, so its "Response
                // is null" message covers HTTP failures too.
                if (response != null && response.isSuccessful && null != response.body()) {
                    // The URL comes from the request that was actually sent, not from the string
                    // built for errors.
                    network_state.value= ResponseStatus.Success(response.body(), response.raw().request().url().toString())
                } else {
                    network_state.value= ResponseStatus.Error(
                        error ="Response is null",
                        api = "${IplAPI.baseUrl}ipl_articles/app/detail/$newsId")
                }
            } catch (exception: Exception) {
                // Any exception, including network failures, becomes the generic unknownError
                // message.
                network_state.value= ResponseStatus.Error(
                    error = Constants.unknownError,
                    api = "${IplAPI.baseUrl}ipl_articles/app/detail/$newsId")
            }
        }
    }

    // Same flow as fetchNewsDetails against the related-articles endpoint; if both run at once,
    // whichever finishes last leaves its status in network_state.
    fun fetchRelatedNewsDetails(newsId: String?){
        viewModelScope.launch {
            try {
                val response = remoteRepository.iplAPI.fetchRelatedNewsDetails(network_state,newsId!!)
                if (response != null && response.isSuccessful && null != response.body()) {
                    network_state.value= ResponseStatus.Success(response.body(), response.raw().request().url().toString())
                } else {
                    network_state.value= ResponseStatus.Error(
                        error ="Response is null",
                        api = "${IplAPI.baseUrl}ipl_articles/relatedarticles/$newsId")
                }
            } catch (exception: Exception) {
                network_state.value= ResponseStatus.Error(
                    error = Constants.unknownError,
                    api = "${IplAPI.baseUrl}ipl_articles/relatedarticles/$newsId")
            }
        }
    }
}

/*
 * Loads the news list and publishes the result to network_state, inherited from BaseViewModel. A
 * coroutine in viewModelScope makes the request, then records a Success with the body and the sent
 * request's URL. A null response gives an Error tagged with a rebuilt list URL.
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
class NewsViewModel @Inject constructor(
    val appDataManager: AppDataManager,
    val jsAppDataManager: JSAppDataManager
) : BaseViewModel(appDataManager, jsAppDataManager) {

    fun fetchNewsList() {
        viewModelScope.launch {
            try {
                // network_state is handed to the API call as well as assigned below, so it can be
                // touched twice per call.
                val response = remoteRepository.iplAPI.fetchNewsList(network_state)
                if (response != null) {
                    network_state.value = ResponseStatus.Success(response.body(), response.raw().request().url().toString())
                }else{
                    network_state.value = ResponseStatus.Error("Response is null", "${IplAPI.baseUrl}pages/app/news-list")
                }
            } catch (e: Exception) {
                // Unlike the null branch, this Error carries no URL, so a failure here reports
                // only the generic message.
                network_state.value = ResponseStatus.Error(Constants.unknownError)
            }
        }
    }
}

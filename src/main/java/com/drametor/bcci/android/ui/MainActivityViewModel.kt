/*
 * Starts network fetches for the main screen on the view-model scope and posts each outcome to the
 * inherited network_state. Each fetch hands network_state to the API call, then, on a non-null
 * response, posts a Success carrying the body and the request URL. Any exception thrown becomes an
 * Error with a fixed message.
 */
package com.drametor.bcci.android.ui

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
public class MainActivityViewModel @Inject constructor(val appDataManager: AppDataManager,val jsAppDataManager: JSAppDataManager):
    BaseViewModel(appDataManager,jsAppDataManager){

    fun fetchHptoDetails() {
        viewModelScope.launch {
            try {
                // A null response posts nothing, so observers see neither a Success nor an Error
                // from this method.
                val response = remoteRepository.iplAPI
                    .fetchHpto(network_state)
                response?.let {
                    network_state.value = ResponseStatus.Success(it.body(),it.raw().request().url().toString())
                }
            }catch (e:Exception){
                network_state.value = ResponseStatus.Error(Constants.unknownError)
            }

        }
    }

    fun fetchHptoLiveDataByMatchId(matchId:Int,from:String){
        viewModelScope.launch {
            try {
                // Follows the same pattern as fetchHpto, but goes through the second repository
                // and is keyed by matchId.
                val response = jsRemoteRepository.jsAPI.fetchHptoLiveData(network_state, matchId)
                response?.let {
                    network_state.value = ResponseStatus.Success(
                        it.body(),
                        it.raw().request().url().toString()
                    )
                }

            }catch (e:Exception){
                network_state.value = ResponseStatus.Error(Constants.unknownError)
            }

        }

    }
}

/*
 * Loads one player's details by id on viewModelScope and reports the outcome through
 * network_state. A null response becomes an Error naming the playersdetails endpoint. A non-null
 * response becomes Success, carrying the body and the URL actually requested. Any thrown exception
 * becomes an Error with Constants.unknownError.
 */
package com.drametor.bcci.android.ui.playerDetail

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
class PlayerDetailViewModel @Inject constructor(
    val appDataManager: AppDataManager,
    val jsAppDataManager: JSAppDataManager

) :
    BaseViewModel(appDataManager, jsAppDataManager) {

    fun fetchPlayerDetails(playerId: String) {
        viewModelScope.launch {
            try {

                // network_state is handed to the API call as well as written afterwards, so the
                // call and this method share the same state holder.
                val response = remoteRepository.iplAPI.fetchPlayerDetail(
                    network_state,
                    playerId
                )
                if (response == null) {
                    network_state.value =
                        ResponseStatus.Error(
                            "Response is null",
                            "${IplAPI.baseUrl}ipl_matches/app/playersdetails"
                        )
                } else {
                    network_state.value =
                        ResponseStatus.Success(
                            response!!.body(),
                            response!!.raw().request().url().toString()
                        )
                }
            } catch (ex: Exception) {
                // Any exception from the call or from reading the response ends here, and its
                // detail is replaced by the generic message.
                network_state.value =
                    ResponseStatus.Error(Constants.unknownError)
            }


        }


    }
}

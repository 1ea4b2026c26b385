/*
 * Asks the remote API for the Hawkeye id of a given smId and writes the outcome into the shared
 * network_state, as a Success holding the body and request URL or an Error.
 */
package com.drametor.bcci.android.ui.fantasy

import androidx.lifecycle.viewModelScope
import com.drametor.bcci.android.data.apiservice.IplAPI
import com.drametor.bcci.android.data.remote.AppDataManager
import com.drametor.bcci.android.data.remote.JSAppDataManager
import com.drametor.bcci.android.data.remote.ResponseStatus
import com.drametor.bcci.android.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class FantasyViewModel @Inject constructor(
    val appDataManager: AppDataManager,
    val jsAppDataManager: JSAppDataManager
) : BaseViewModel(appDataManager, jsAppDataManager) {
    /**
     * A null smId is passed through unchanged, and in the error URL it appears as the text "null".
     */
    fun fetchHawkeyeId(smId: Int?) {
        try {
            viewModelScope.launch {
                remoteRepository.iplAPI.fetchHawkeyeId(
                    network_state,
                    smId
                )?.let {
                    network_state.value =
                        ResponseStatus.Success(
                            it.body(),
                            it.raw().request().url().toString()
                        )
                } ?: run {
                    // There is no response to read a URL from here, so the request URL is rebuilt
                    // from IplAPI.baseUrl.
                    network_state.value =
                        ResponseStatus.Error(
                            "Response is null",
                            "${IplAPI.baseUrl}ipl_matches/web/getEnitityId?smId=" + smId
                        )
                }
            }

        } catch (e: Exception) {
            // Only exceptions from starting the coroutine reach this handler; failures inside the
            // launched block go through viewModelScope instead.
            e.printStackTrace()
        }
    }


}

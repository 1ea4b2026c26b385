/*
 * Fetches one match's summary on viewModelScope and reports the outcome by setting network_state,
 * which BaseViewModel holds; Hilt injects both data managers and passes them to BaseViewModel.
 */
package com.drametor.bcci.android.ui.schedule

import androidx.lifecycle.viewModelScope
import com.drametor.bcci.android.data.jsreader.JSApi
import com.drametor.bcci.android.data.remote.AppDataManager
import com.drametor.bcci.android.data.remote.JSAppDataManager
import com.drametor.bcci.android.data.remote.ResponseStatus
import com.drametor.bcci.android.ui.base.BaseViewModel
import com.drametor.bcci.android.ui.utils.Constants
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MenScheduleViewModel @Inject constructor(
    val appDataManager: AppDataManager, val jsAppDataManager: JSAppDataManager
) : BaseViewModel(appDataManager, jsAppDataManager) {

    fun fetchMatchSummary(matchId: Int) {
        viewModelScope.launch {
            try {
                val response = jsRemoteRepository.jsAPI.fetchMatchSummary(network_state, matchId)
                // A non-null response becomes Success with its body and the requested URL; a null
                // one becomes Error naming a path built from JSApi.fetchMatchSummary, matchId and
                // "-matchschedule.js", e.g. 42 gives "…42-matchschedule.js".
                if (response != null) {
                    network_state.setValue(
                        ResponseStatus.Success(
                            response.body(),
                            response.raw().request().url().toString()
                        )
                    )
                } else network_state.setValue(
                    ResponseStatus.Error(
                        "Response is null", "${JSApi.fetchMatchSummary}$matchId-matchschedule.js"
                    )
                )
            } catch (e: Exception) {
                // Any exception, from the call or from building the Success state, ends in a
                // generic error with no URL.
                network_state.setValue(ResponseStatus.Error(Constants.unknownError))
                e.printStackTrace()
            }
        }
    }
}

/*
 * Requests Hawkeye data for the nullable id through fetchHawkeyeId and returns the Retrofit
 * response untouched, leaving status and body checks to callers.
 */
package com.drametor.bcci.android.data.apiservice

import com.drametor.bcci.android.data.model.hawkeyeDataResponse.HawkeyeResponse
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

class IplAPIFetchHawkeyeIdSafeApiCall1(
    private val api: IplAPI,
    private val id: Int?
) {
    suspend operator fun invoke(scope: CoroutineScope): Response<HawkeyeResponse> {
        return api.getApi.fetchHawkeyeId(id)
    }
}

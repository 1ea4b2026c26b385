/*
 * Fetches the Hpto response through IplAPI with no arguments and returns the Retrofit response
 * unchecked, so callers handle status and body.
 */
package com.drametor.bcci.android.data.apiservice

import com.drametor.bcci.android.data.model.hptoResponse.HptoResponse
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

class IplAPIFetchHptoSafeApiCall1(
    private val api: IplAPI
) {
    suspend operator fun invoke(scope: CoroutineScope): Response<HptoResponse> {
        return api.getApi.fetchHpto()
    }
}

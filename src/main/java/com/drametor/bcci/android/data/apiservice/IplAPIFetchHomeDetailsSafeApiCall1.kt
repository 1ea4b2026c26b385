/*
 * Fetches home page details through IplAPI with no arguments and hands back the Retrofit response
 * as received, unchecked for status or body.
 */
package com.drametor.bcci.android.data.apiservice

import com.drametor.bcci.android.data.model.homeDataResponse.HomePageResponse
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

class IplAPIFetchHomeDetailsSafeApiCall1(
    private val api: IplAPI
) {
    suspend operator fun invoke(scope: CoroutineScope): Response<HomePageResponse> {
        return api.getApi.fetchHomeDetails()
    }
}

/*
 * Fetches the standings for a series by passing its id to getApi and returning the Response
 * unchanged.
 */
package com.drametor.bcci.android.data.apiservice

import com.drametor.bcci.android.data.model.standing.StandingResponse
import retrofit2.Response

suspend fun IplAPI.fetchDefaultPointTableSafeApiCall(
    seriesId: String
): Response<StandingResponse> {
    return getApi.fetchDefaultPointTable(seriesId)


}

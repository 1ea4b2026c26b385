/*
 * Fetches the standings for a series in a given year, passing both strings to getApi and returning
 * its Response as is.
 */
package com.drametor.bcci.android.data.apiservice

import com.drametor.bcci.android.data.model.standing.StandingResponse
import retrofit2.Response

suspend fun IplAPI.fetchDefaultPointTableWithYearSafeApiCall(
    seriesId: String,
    year: String
): Response<StandingResponse> {
    return getApi.fetchDefaultPointTableWithYear(seriesId, year)

}

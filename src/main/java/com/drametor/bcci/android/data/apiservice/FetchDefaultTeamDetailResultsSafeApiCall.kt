/*
 * Fetches team result details by sending the input object through postApi, not getApi, and
 * returning the raw Response.
 */
package com.drametor.bcci.android.data.apiservice

import com.drametor.bcci.android.data.model.results.DefaultTeamDetailsResultInputData
import com.drametor.bcci.android.data.model.results.ResultResponse
import retrofit2.Response

suspend fun IplAPI.fetchDefaultTeamDetailResultsSafeApiCall(
    data: DefaultTeamDetailsResultInputData,
    totalResults: Int?,
): Response<ResultResponse> {
    // totalResults may be null and is forwarded without any check or default.
    return postApi.fetchDefaultTeamDetailResults(data, totalResults)
}

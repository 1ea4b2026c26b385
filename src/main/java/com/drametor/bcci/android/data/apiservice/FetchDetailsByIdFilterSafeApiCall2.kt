/*
 * Fetches a page of details for a match, with optional series, team and venue filters, through
 * getApi.
 */
package com.drametor.bcci.android.data.apiservice

import com.drametor.bcci.android.data.model.midPages.MidPagesResponse
import retrofit2.Response

suspend fun IplAPI.fetchDetailsByIdFilterSafeApiCall2(
    matchId: String,
    seriesId: Int?,
    page: Int,
    teamId: Int?,
    venueId: Int?,
): Response<MidPagesResponse> {
    // Makes the same getApi call with the same argument order; null filters pass through
    // unchanged.
    return getApi.fetchDetailsByIdFilter(matchId,seriesId,page,teamId, venueId)
}

/*
 * Forwards key, page, filter, teamId and limit, in that order, to
 * getApi.fetchMidPagesNewsByFilterTeamId; filter is the only non-nullable argument.
 */
package com.drametor.bcci.android.data.apiservice

import com.drametor.bcci.android.data.model.announcements.NewsDataResponse
import retrofit2.Response

suspend fun IplAPI.fetchMidPagesNewsByFilterTeamIdFirst(
    key: String,
    page: Int?,
    filter: Int,
    teamId: Int?,
    limit: Int?
): Response<NewsDataResponse> {
    return getApi.fetchMidPagesNewsByFilterTeamId(key, page, filter, teamId, limit)

}

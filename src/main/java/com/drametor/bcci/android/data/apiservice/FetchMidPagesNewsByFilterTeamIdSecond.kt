/*
 * Makes the same getApi.fetchMidPagesNewsByFilterTeamId call as
 * fetchMidPagesNewsByFilterTeamIdFirst, with the same argument order, so only the function name
 * differs.
 */
package com.drametor.bcci.android.data.apiservice

import com.drametor.bcci.android.data.model.announcements.NewsDataResponse
import retrofit2.Response

suspend fun IplAPI.fetchMidPagesNewsByFilterTeamIdSecond(
    key: String,
    page: Int?,
    filter: Int,
    teamId: Int?,
    limit: Int?
): Response<NewsDataResponse> {
    return getApi.fetchMidPagesNewsByFilterTeamId(key, page, filter, teamId, limit)

}

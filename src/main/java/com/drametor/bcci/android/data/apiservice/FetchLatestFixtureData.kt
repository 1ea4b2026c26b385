/*
 * Passes the key to getApi.fetchLatestFixtureData and returns its Retrofit Response unchanged, so
 * callers must check the status.
 */
package com.drametor.bcci.android.data.apiservice

import com.drametor.bcci.android.data.model.fixtures.FixturesResponse
import retrofit2.Response

suspend fun IplAPI.fetchLatestFixtureData(key: String): Response<FixturesResponse> {
    return getApi.fetchLatestFixtureData(key)
}

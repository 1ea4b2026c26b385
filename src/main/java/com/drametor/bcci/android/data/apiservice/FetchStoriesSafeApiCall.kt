/*
 * Passes the tag straight to getApi.fetchStories and returns whatever that suspend call returns.
 */
package com.drametor.bcci.android.data.apiservice

internal suspend fun IplAPI.fetchStoriesSafeApiCall(tag: String) =
    getApi.fetchStories(tag)

/*
 * Returns the raw String response of getApiEntity.fetchHptoLiveData for the given id.
 */
package com.drametor.bcci.android.data.jsreader

import retrofit2.Response

suspend fun fetchHptoLiveDataSafeApiCall(api: JSApi, id: Int): Response<String> {
    return api.getApiEntity.fetchHptoLiveData(id)
}

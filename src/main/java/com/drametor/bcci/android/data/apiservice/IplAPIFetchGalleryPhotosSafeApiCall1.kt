/*
 * Fetches gallery photos through IplAPI for the given nullable id and returns the Retrofit
 * response as received, so callers must test success and body.
 */
package com.drametor.bcci.android.data.apiservice

import com.drametor.bcci.android.data.model.galleryPhotos.GalleryPhotosResponse
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

class IplAPIFetchGalleryPhotosSafeApiCall1(
    private val api: IplAPI,
    private val id: Int?
) {
    suspend operator fun invoke(scope: CoroutineScope): Response<GalleryPhotosResponse> {
        return api.getApi.fetchGalleryPhotos(id)
    }
}

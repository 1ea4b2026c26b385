/*
 * Fetches gallery photos for one id through IplAPI, forwarding the nullable id unchanged and
 * returning the Retrofit response without checking its status or body.
 */
package com.drametor.bcci.android.data.apiservice

import com.drametor.bcci.android.data.model.galleryPhotosById.GalleryPhotosByIdResponse
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

class IplAPIFetchGalleryPhotosByIdSafeApiCall1(
    private val api: IplAPI,
    private val id: Int?
) {
    suspend operator fun invoke(scope: CoroutineScope): Response<GalleryPhotosByIdResponse> {
        return api.getApi.fetchGalleryPhotosById(id)
    }
}

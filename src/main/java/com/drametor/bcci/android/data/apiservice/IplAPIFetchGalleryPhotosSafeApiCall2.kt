/*
 * Makes the same request as IplAPIFetchGalleryPhotosSafeApiCall1: the nullable id is forwarded
 * unchanged and the unchecked Retrofit response is returned.
 */
package com.drametor.bcci.android.data.apiservice

import com.drametor.bcci.android.data.model.galleryPhotos.GalleryPhotosResponse
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

class IplAPIFetchGalleryPhotosSafeApiCall2(
    private val api: IplAPI,
    private val id: Int?
) {
    suspend operator fun invoke(scope: CoroutineScope): Response<GalleryPhotosResponse> {
        return api.getApi.fetchGalleryPhotos(id)
    }
}

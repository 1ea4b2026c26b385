/*
 * Wraps a nullable list of gallery entries in a BaseResponse subclass.
 */
package com.drametor.bcci.android.data.model.galleryPhotos

import com.drametor.bcci.android.data.model.base.BaseResponse

data class GalleryPhotosResponse(
    val data: List<Data>?
) : BaseResponse()

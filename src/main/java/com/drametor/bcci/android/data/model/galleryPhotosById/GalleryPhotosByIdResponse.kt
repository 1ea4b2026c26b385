/*
 * Has the same shape as GalleryPhotosResponse but lists this package's Data entries instead.
 */
package com.drametor.bcci.android.data.model.galleryPhotosById

import com.drametor.bcci.android.data.model.base.BaseResponse

data class GalleryPhotosByIdResponse(
    val data: List<Data>?
) : BaseResponse()

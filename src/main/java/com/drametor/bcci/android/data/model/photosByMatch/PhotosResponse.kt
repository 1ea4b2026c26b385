package com.drametor.bcci.android.data.model.photosByMatch

import com.drametor.bcci.android.data.model.base.BaseResponse

/**
 * Data class for photo api response.
 */
data class PhotosResponse(val data: List<Data>?) : BaseResponse()

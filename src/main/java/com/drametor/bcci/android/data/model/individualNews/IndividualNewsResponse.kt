/*
 * Extends BaseResponse with a single nullable Data payload.
 */
package com.drametor.bcci.android.data.model.individualNews

import com.drametor.bcci.android.data.model.base.BaseResponse

data class IndividualNewsResponse(
    val data: Data?
):BaseResponse()

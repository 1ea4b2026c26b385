/*
 * Carries a nullable list of standing Data groups on top of the BaseResponse fields.
 */
package com.drametor.bcci.android.data.model.standing

import com.drametor.bcci.android.data.model.base.BaseResponse

data class StandingResponse(
    val data: List<Data>?
) : BaseResponse()

/*
 * Response type adding an optional Data identifier record to BaseResponse.
 */
package com.drametor.bcci.android.data.model.hawkeyeDataResponse

import com.drametor.bcci.android.data.model.base.BaseResponse

data class HawkeyeResponse(
    val data: Data?
) : BaseResponse()

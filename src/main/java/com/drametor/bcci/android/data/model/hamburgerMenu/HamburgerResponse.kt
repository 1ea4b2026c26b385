/*
 * Response type adding an optional menu Data payload to BaseResponse.
 */
package com.drametor.bcci.android.data.model.hamburgerMenu

import com.drametor.bcci.android.data.model.base.BaseResponse

data class HamburgerResponse(
    val data: Data?
) : BaseResponse()

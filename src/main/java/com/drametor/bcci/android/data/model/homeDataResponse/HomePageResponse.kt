/*
 * Wraps the home page's page data in the shared base response fields.
 */
package com.drametor.bcci.android.data.model.homeDataResponse

import com.drametor.bcci.android.data.model.base.BaseResponse

data class HomePageResponse(
        val pageData: PageData?
) : BaseResponse()

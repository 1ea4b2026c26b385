/*
 * Holds a response with a nullable list of ContentParent items and a non-null Int total, extending
 * BaseResponse.
 */
package com.drametor.bcci.android.data.model.midPages

import com.drametor.bcci.android.data.model.base.BaseResponse
import com.drametor.bcci.android.data.model.homeDataResponse.ContentParent

data class MidPagesResponse(val data: List<ContentParent>?,
                            val total: Int) : BaseResponse()

/*
 * Base response with status and success flags that default to false. message is lateinit, so
 * reading it before it is assigned throws.
 */
package com.drametor.bcci.android.data.model.base

import org.apache.commons.lang3.builder.ToStringBuilder

open class BaseResponse {
    var status: Boolean = false
    var success: Boolean = false
    lateinit var message: String

    override fun toString(): String {
        return ToStringBuilder.reflectionToString(this)
    }
}

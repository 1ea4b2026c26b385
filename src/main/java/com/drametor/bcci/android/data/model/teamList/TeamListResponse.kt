/*
 * Pairs the nullable team-list Data with a nullable year string, as a BaseResponse subclass.
 */
package com.drametor.bcci.android.data.model.teamList

import com.drametor.bcci.android.data.model.base.BaseResponse

data class TeamListResponse(
    val data: Data?,
    val year: String?
): BaseResponse()

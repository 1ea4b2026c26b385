/*
 * News response with a nullable status and item list, and a total that defaults to 0.
 */
package com.drametor.bcci.android.data.model.announcements

import com.drametor.bcci.android.data.model.homeDataResponse.ContentParent

data class NewsDataResponse(val status: Boolean?, val data: List<ContentParent>?, val total: Int = 0)

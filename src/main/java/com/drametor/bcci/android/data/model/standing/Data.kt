/*
 * Groups standing content as a nullable list of ContentChild items from the home data model.
 */
package com.drametor.bcci.android.data.model.standing

import com.drametor.bcci.android.data.model.homeDataResponse.ContentChild

data class Data(
    val contents: List<ContentChild>?
)

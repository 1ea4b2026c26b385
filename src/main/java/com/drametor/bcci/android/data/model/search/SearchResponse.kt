/*
 * Extends BaseResponse with a list of search results that defaults to empty.
 */
package com.drametor.bcci.android.data.model.search

import com.drametor.bcci.android.data.model.base.BaseResponse

data class SearchResponse(
    val data: ArrayList<SearchData>? = arrayListOf()
) : BaseResponse()

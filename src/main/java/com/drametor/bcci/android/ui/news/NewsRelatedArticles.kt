/*
 * Holds the related-articles response: a count and a list of videos, on top of BaseResponse.
 */
package com.drametor.bcci.android.ui.news

import com.drametor.bcci.android.data.model.base.BaseResponse

data class NewsRelatedArticles(
    val videoCount: Int,
    val videoList: List<NewsRelatedVideo>
) : BaseResponse()

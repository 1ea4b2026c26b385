/*
 * Contract for paged news lists; by default, the first page of 20 with no team filter.
 */
package com.drametor.bcci.android.data.repository.content

import com.drametor.bcci.android.data.news.pl.ArticleList
import io.reactivex.Flowable

interface NewsRepository {
    fun getNews(page: Int = 0,
                pageSize: Int = 20,
                teamId: String? = null
    ): Flowable<ArticleList>
}

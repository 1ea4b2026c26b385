/*
 * Pages search results from the API for one fixed query, content type and page size, numbering
 * pages from 1. load asks iplAPI.search for the requested page and writes a success status with
 * the response to the shared network_state LiveData. It returns the response's data list as a
 * page, with the next page number as its key until an empty page arrives. A missing response or
 * data list, or any thrown exception, becomes a LoadResult.Error. getRefreshKey picks the page
 * closest to the last viewed position.
 */
package com.drametor.bcci.android.ui.search.pagingSource

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.drametor.bcci.android.data.apiservice.IplAPI
import com.drametor.bcci.android.data.model.search.SearchData
import com.drametor.bcci.android.data.model.search.SearchResponse
import com.drametor.bcci.android.data.remote.ResponseStatus

class SearchPagingSource constructor(
    private val iplAPI: IplAPI,
    private val network_state: MutableLiveData<ResponseStatus>,
    private val searchContent: String,
    private val contentType: String,
    private val limit: Int

) : PagingSource<Int, SearchData>() {
    override fun getRefreshKey(state: PagingState<Int, SearchData>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // load always sets prevKey to null, so the nextKey branch decides the result: an
            // anchor page with nextKey 4 gives 3, and a last page with nextKey null gives null.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SearchData> {

        try {
       // A null key means the initial load, so it starts at page 1.
       var currentPage = params.key ?: 1
                // The last argument tells the API whether this load is a refresh rather than an
                // append.
                val response = iplAPI.search(
                    network_state,
                    searchContent,
                    contentType,
                    currentPage.toString(),
                    limit.toString(),
                    params is LoadParams.Refresh
                )
                if (response != null) {
                    // A null body makes this cast throw, which the catch below turns into an error
                    // result.
                    val data = response.body() as SearchResponse
                    network_state.value = ResponseStatus.Success(
                        data,
                        "${IplAPI.baseUrl}videos/web/search"
                    )
                    val news = data.data

                    if (news != null) {
                        // Paging only moves forward, so an empty list ends it; page 3 with items
                        // gives nextKey 4.
                        return LoadResult.Page(
                                data = news,
                                prevKey = null,
                                nextKey = if (news.isEmpty()) null else currentPage + 1
                        )
                    }
                }
            // No response or no data in it
            return LoadResult.Error(Exception())
        } catch (exp: Exception) {
            return LoadResult.Error(exp)
        }
    }

}

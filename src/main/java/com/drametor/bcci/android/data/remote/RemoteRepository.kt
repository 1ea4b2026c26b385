/*
 * Builds paged search results from the injected IplAPI, as a singleton extending
 * BaseRemoteRepository. search wraps a SearchPagingSource in a Paging Pager and exposes it as
 * LiveData, passing the caller's networkState LiveData into the source.
 */
package com.drametor.bcci.android.data.remote

import androidx.lifecycle.MutableLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.liveData
import com.drametor.bcci.android.data.apiservice.IplAPI
import com.drametor.bcci.android.ui.search.pagingSource.SearchPagingSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class RemoteRepository @Inject constructor(val iplAPI: IplAPI) : BaseRemoteRepository() {

    override val TAG: String
        get() {
        return RemoteRepository::class.java.simpleName
    }

    /** The search results, paged by SearchPagingSource in pages of limit items. */
    fun search(networkState: MutableLiveData<ResponseStatus>, searchContent: String, contentType: String, limit: Int) =
        Pager(PagingConfig(pageSize = limit)) {
            // The Pager calls this factory again on each invalidation, so every refresh gets a new
            // source with the same query.
            SearchPagingSource(iplAPI, networkState, searchContent, contentType, limit)
        }.liveData

    companion object {

        const val GetStateHrm = "https://api.example/api/v1/getStateHrm"

    }

}

/*
 * Exposes paged search results to the UI, with Hilt-injected data managers handed to
 * BaseViewModel. search asks remoteRepository for a stream for a query and content type with a
 * page size of 20, passing the shared network_state for status. It caches the stream in
 * viewModelScope so loaded pages stay in use until the ViewModel is cleared.
 */
package com.drametor.bcci.android.ui.search.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.drametor.bcci.android.data.model.search.SearchData
import com.drametor.bcci.android.data.remote.AppDataManager
import com.drametor.bcci.android.data.remote.JSAppDataManager
import com.drametor.bcci.android.ui.base.BaseViewModel
import com.drametor.bcci.android.ui.search.adapter.SearchAdapter

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class SearchViewModel @Inject constructor(val appDataManager: AppDataManager,val jsAppDataManager: JSAppDataManager) : BaseViewModel(appDataManager,jsAppDataManager) {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var searchAdapter:SearchAdapter

    private val selectedLimit = 20


    fun search(searchContent:String, contentType: String):LiveData<PagingData<SearchData>>
    {

        // Each call builds a new stream, so callers should keep the result rather than calling
        // again for the same query.
        return remoteRepository.search(
            network_state,
            searchContent,
            contentType,
            selectedLimit
        ).cachedIn(viewModelScope)
    }
}

/*
 * Loads list pages, filtered lists, season lists and team lists through remoteRepository.iplAPI,
 * and reports each outcome on network_state, which is inherited from BaseViewModel. Each fetch
 * launches in viewModelScope and passes network_state into the API call. It then publishes one of
 * three results: ResponseStatus.Success with the body and request URL, ResponseStatus.Error with a
 * message and a hand-built URL when the call returns null, or Constants.unknownError when it
 * throws. The paged fetches also clear isLoading, which callers set before each request. Every
 * fetch writes to the same network_state, so observers see results from concurrent calls on one
 * stream, in the order they finish.
 */
package com.drametor.bcci.android.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drametor.bcci.android.data.apiservice.IplAPI
import com.drametor.bcci.android.data.model.homeDataResponse.ContentParent
import com.drametor.bcci.android.data.remote.AppDataManager
import com.drametor.bcci.android.data.remote.JSAppDataManager
import com.drametor.bcci.android.data.remote.ResponseStatus
import com.drametor.bcci.android.ui.base.BaseViewModel
import com.drametor.bcci.android.ui.utils.Constants
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Both data managers are passed straight to BaseViewModel, which supplies the remoteRepository and
 * network_state used by every fetch below.
 */
@HiltViewModel
class ViewAllViewModel @Inject constructor(

    val appDataManager: AppDataManager,
    val jsAppDataManager: JSAppDataManager
) : BaseViewModel(appDataManager, jsAppDataManager) {
    /**
     * Cleared by each paged fetch once a response, a null response or a failure arrives. Callers
     * set it to true before requesting.
     */
    var isLoading = false
    var videoList = ArrayList<ContentParent>()
    /**
     * The private mutable holder behind getViewAllApiSuccess; no method in this class posts to it.
     */
    private val isViewAllApiSuccess = MutableLiveData<Boolean>()

    /**
     * @param slug- page to get data
     * @param id - id to get particular page
     * This function used to get data by slug/id and filter
     */
    fun fetchDetailsByIdFilter(
        slug: String,
        id: Int?,
        filterId: Int,
        teamId: Int?,
        seasonId: Int?
    ) {
        // The viewModelScope default dispatcher is the main thread, which the direct
        // network_state.value assignments below require.
        viewModelScope.launch {
            try {
                val response =
                    remoteRepository.iplAPI.fetchDetailsByIdFilter(network_state, slug, id, filterId, teamId, seasonId)
                // isLoading is cleared on the success, null and exception paths alike. Without
                // that, a single failed page would leave the caller's flag stuck at true and block
                // later requests.
                if (response != null) {
                    if (isLoading) {
                        isLoading = false
                    }
                    // The URL comes from the raw OkHttp request, so it carries whatever path and
                    // query the API layer actually built for this id and these filters.
                    network_state.value = ResponseStatus.Success(response.body(), response.raw().request().url().toString())
                } else {
                    if (isLoading) {
                        isLoading = false
                    }
                    // No request object exists on this path, so the URL is rebuilt from
                    // IplAPI.baseUrl and the slug alone, without the id or filter values. For
                    // example, slug "latest" gives baseUrl + "ipl_videos/app/midpage/latest".
                    network_state.value = ResponseStatus.Error(
                        "Response is null",
                        "${IplAPI.baseUrl}ipl_videos/app/midpage/" + slug
                    )
                }
            } catch (e: java.lang.Exception) {
                if (isLoading) {
                    isLoading = false
                }
                // The exception detail is dropped; observers receive only the generic unknownError
                // message, with no URL.
                network_state.value = ResponseStatus.Error(Constants.unknownError)
            }
        }
    }

    /**
     * A read-only LiveData view, so observers cannot write to the backing value.
     */
    val getViewAllApiSuccess: LiveData<Boolean>
        get() = isViewAllApiSuccess

    /**
     * @param slug- page to get data
     * @param id - id to get particular page
     * This function used to get data by slug/id
     */
    fun fetchHighlightsAllVideos(slug: String, id: Int?) {
        viewModelScope.launch {
            try {
                // Unlike the other fetches, the API call runs on Dispatchers.IO. The result is
                // handed back to the main-thread coroutine before network_state is touched.
                val response = withContext(Dispatchers.IO) {
                    remoteRepository.iplAPI.fetchHighlightsVideoList(network_state, slug, id)
                }
                if (response != null) {
                    if (isLoading) {
                        isLoading = false
                    }
                    network_state.value = ResponseStatus.Success(response.body(), response.raw().request().url().toString())
                } else {
                    if (isLoading) {
                        isLoading = false
                    }
                    network_state.value = ResponseStatus.Error(
                        "Response is null",
                        "${IplAPI.baseUrl}ipl_videos/app/midpage/" + slug
                    )
                }
            } catch (e: java.lang.Exception) {
                if (isLoading) {
                    isLoading = false
                }
                // postValue queues delivery for a later main-loop pass, whereas the other branches
                // assign value synchronously. This error can therefore arrive after other values
                // set in the meantime.
                network_state.postValue(
                    ResponseStatus.Error(
                        Constants.unknownError
                    )
                )
            }
        }
    }

    /**
     * @param slug- page to get data
     * @param id - id to get particular page
     * This function used to get data by slug/id
     */
    fun fetchMidPages(slug: String, id: Int?) {
        viewModelScope.launch {
            try {
                val response = remoteRepository.iplAPI.fetchMidPages(network_state, slug, id)

                if (response != null) {
                    if (isLoading) {
                        isLoading = false
                    }
                    network_state.value = ResponseStatus.Success(response.body(), response.raw().request().url().toString())
                } else {
                    if (isLoading) {
                        isLoading = false
                    }
                    // Article mid-pages build their fallback URL under ipl_articles, while the
                    // video fetches use ipl_videos.
                    network_state.value = ResponseStatus.Error(
                        "Response is null",
                        "${IplAPI.baseUrl}ipl_articles/app/midpage/" + slug
                    )
                }
            } catch (e: java.lang.Exception) {
                if (isLoading) {
                    isLoading = false
                }
                network_state.value = ResponseStatus.Error(Constants.unknownError)
            }
        }
    }

    /**
     * @param slug- page to get data
     * @param id - id to get particular page
     * This function used to get data by slug/id with automatic next page
     */
    fun fetchMidPagesAutomatic(slug: String, id: Int?, page: String?) {
        viewModelScope.launch {
            try {
                // A null page becomes a null pageNumber and is passed through unchanged. "3"
                // becomes 3. A non-numeric string such as "next" throws NumberFormatException,
                // which the catch below turns into unknownError.
                val pageNumber = page?.toInt()
                val response = remoteRepository.iplAPI.fetchMidPagesAutomatic(network_state, slug, id, pageNumber)

                if (response != null) {
                    if (isLoading) {
                        isLoading = false
                    }
                    network_state.value = ResponseStatus.Success(response.body(), response.raw().request().url().toString())
                } else {
                    if (isLoading) {
                        isLoading = false
                    }
                    network_state.value = ResponseStatus.Error(
                        "Response is null",
                        "${IplAPI.baseUrl}ipl_articles/app/midpage/" + slug
                    )
                }
            } catch (e: java.lang.Exception) {
                if (isLoading) {
                    isLoading = false
                }
                network_state.value = ResponseStatus.Error(Constants.unknownError)
            }
        }
    }

    /**
     * @param slug- page to get data
     * @param id - id to get particular page
     * This function used to get data by slug/id and filter
     */
    fun fetchMidPagesNewsByFilterTeamId(
        slug: String,
        id: Int?,
        filterId: Int,
        teamId: Int?,
        seasonId: Int?
    ) {
        viewModelScope.launch {
            try {
                // filterId is always sent. teamId and seasonId may be null, and the API layer
                // decides how a null filter is encoded.
                val response = remoteRepository.iplAPI.fetchMidPagesNewsByFilterTeamId(
                    network_state,
                    slug,
                    id,
                    filterId,
                    teamId,
                    seasonId
                )
                if (response != null) {
                    if (isLoading) {
                        isLoading = false
                    }
                    network_state.value = ResponseStatus.Success(response.body(), response.raw().request().url().toString())
                } else {
                    if (isLoading) {
                        isLoading = false
                    }
                    network_state.value = ResponseStatus.Error(
                        "Response is null",
                        "${IplAPI.baseUrl}ipl_articles/app/midpage/" + slug
                    )
                }
            } catch (e: java.lang.Exception) {
                if (isLoading) {
                    isLoading = false
                }
                network_state.value = ResponseStatus.Error(Constants.unknownError)
            }
        }
    }

    /**
     * get Season list
     */
    fun fetchSeasonList() {
        // Season and team lists are not paged, so neither this fetch nor fetchTeamList reads or
        // clears isLoading.
        viewModelScope.launch {
            try {
                val response = remoteRepository.iplAPI.fetchSeasonList(network_state)
                if (response != null) {
                    network_state.value = ResponseStatus.Success(response.body(), response.raw().request().url().toString())
                } else {
                    // The fallback URL here is fixed and does not depend on a slug, because this
                    // call takes no parameters besides network_state.
                    network_state.value = ResponseStatus.Error(
                        "Response is null",
                        "${IplAPI.baseUrl}ipl_matches/app/franchise/season-list"
                    )
                }
            } catch (e: java.lang.Exception) {
                network_state.value = ResponseStatus.Error(Constants.unknownError)
            }
        }
    }

    /**
     * get Team list
     */
    fun fetchTeamList() {
        viewModelScope.launch {
            try {
                val response = remoteRepository.iplAPI.fetchTeamList(network_state)
                // A null response publishes nothing at all. An observer waiting on network_state
                // gets no Success or Error for this call.
                if (response != null) {
                    network_state.value = ResponseStatus.Success(response.body(), response.raw().request().url().toString())
                }
            } catch (e: java.lang.Exception) {
                // Only a thrown exception produces an error status for the team list; a null
                // response stays silent, as noted above.
                network_state.value = ResponseStatus.Error(Constants.unknownError)
            }
        }
    }

    var filterPageCount = 1
    var bannerVideoId: Int? = 0
    var bannerVideoMediaId: String? = ""

    /**
     * @param slug- page to get data
     * @param id - id to get particular page
     * @param page - page number to load, if any
     */
    fun fetchVideoListAutomatic(
        slug: String,
        id: Int?,
        page: String?
    ) {
        viewModelScope.launch {
            try {
                // The same page parsing as fetchMidPagesAutomatic applies: null passes through,
                // and a non-numeric string ends in the catch block with unknownError.
                val pageNumber = page?.toInt()

                val response =
                    remoteRepository.iplAPI.fetchVideoListAutomatic(
                        network_state,
                        slug,
                        id,
                        pageNumber
                    )

                // A non-null response is reported as Success even when its body is null. Callers
                // must check the body carried in ResponseStatus.Success themselves.
                if (response != null) {
                    if (isLoading) {
                        isLoading = false
                    }
                    network_state.value = ResponseStatus.Success(response.body(), response.raw().request().url().toString())
                } else {
                    if (isLoading) {
                        isLoading = false
                    }
                    // This fallback uses the video path, matching fetchHighlightsAllVideos and
                    // fetchDetailsByIdFilter, not the article path used by the mid-page fetches.
                    network_state.value = ResponseStatus.Error(
                        "Response is null",
                        "${IplAPI.baseUrl}ipl_videos/app/midpage/" + slug
                    )
                }
            } catch (e: Exception) {
                // isLoading is cleared before the error is published, so an observer reacting to
                // the error can immediately start a retry.
                if (isLoading) {
                    isLoading = false
                }
                network_state.value = ResponseStatus.Error(Constants.unknownError)
            }
        }
    }
}

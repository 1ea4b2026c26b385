// Stand-in for paging 3's Pager, PagingConfig, PagingData and cachedIn (androidx.paging:paging-common and
// paging-runtime, not served): a PagingData loads its pages from its PagingSource when an adapter asks.
package androidx.paging

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * enablePlaceholders only reaches LoadParams here and no placeholders are shown; unlike paging,
 * this stub does not reject a config with placeholders off and prefetchDistance 0.
 */
class PagingConfig(
    val pageSize: Int,
    /** How close to the end of the loaded items the list may come before the next page is loaded. */
    val prefetchDistance: Int = pageSize,
    val enablePlaceholders: Boolean = true,
    val initialLoadSize: Int = pageSize * 3
)

class Pager<Key : Any, Value : Any>(
    val config: PagingConfig,
    val initialKey: Key? = null,
    val pagingSourceFactory: () -> PagingSource<Key, Value>
)

/**
 * Emits one PagingData, which reloads in place on refresh; paging's Pager emits a fresh PagingData
 * for each refresh.
 */
val <Key : Any, Value : Any> Pager<Key, Value>.liveData: LiveData<PagingData<Value>>
    get() = MutableLiveData(PagingData(PageLoader(config, initialKey, pagingSourceFactory)))

/** Loads run in scope (a view model's) instead of the collecting lifecycle's, and keep their pages there. */
fun <T : Any> LiveData<PagingData<T>>.cachedIn(scope: CoroutineScope): LiveData<PagingData<T>> =
    MediatorLiveData<PagingData<T>>().also { result ->
        result.addSource(this) { pagingData ->
            pagingData.loader.scope = scope
            result.value = pagingData
        }
    }

class PagingData<T : Any> internal constructor(internal val loader: PageLoader<*, T>)

/** The pages loaded from one PagingSource (a new one on refresh) and the state of their loads. */
internal class PageLoader<Key : Any, Value : Any>(
    private val config: PagingConfig,
    private val initialKey: Key?,
    private val pagingSourceFactory: () -> PagingSource<Key, Value>
) {
    var scope: CoroutineScope? = null
    var onChange: (() -> Unit)? = null
    /**
     * Prepend starts and stays at end of pagination: unlike paging, this stub never loads pages
     * before the first one, so prevKey goes unused.
     */
    var states = LoadStates(LoadState.NotLoading(false), LoadState.NotLoading(true), LoadState.NotLoading(false))
        private set
    val items: List<Value> get() = pages.flatMap { it.data }
    val started get() = source != null

    private var source: PagingSource<Key, Value>? = null
    private val pages = mutableListOf<PagingSource.LoadResult.Page<Key, Value>>()
    private var anchorPosition: Int? = null
    private var job: Job? = null

    fun refresh(fallbackScope: CoroutineScope) {
        val key = source.let { if (it == null) initialKey else it.getRefreshKey(PagingState(pages.toList(), anchorPosition, config)) }
        job?.cancel()
        val fresh = pagingSourceFactory()
        source = fresh
        load(fallbackScope, fresh, PagingSource.LoadParams.Refresh(key, config.initialLoadSize, config.enablePlaceholders))
    }

    /** The list asked for position: near the end of the loaded items, the next page is loaded. */
    fun accessed(position: Int, fallbackScope: CoroutineScope) {
        anchorPosition = position
        val nextKey = pages.lastOrNull()?.nextKey ?: return
        if (job?.isActive == true || states.append is LoadState.Error) return
        if (position >= items.size - config.prefetchDistance)
            load(fallbackScope, source!!, PagingSource.LoadParams.Append(nextKey, config.pageSize, config.enablePlaceholders))
    }

    private fun load(fallbackScope: CoroutineScope, from: PagingSource<Key, Value>, params: PagingSource.LoadParams<Key>) {
        val refresh = params is PagingSource.LoadParams.Refresh
        // posted to the main thread, so the list is never changed while it binds
        job = (scope ?: fallbackScope).launch(Dispatchers.Main) {
            update(refresh, LoadState.Loading)
            when (val result = from.load(params)) {
                is PagingSource.LoadResult.Page -> {
                    if (refresh) pages.clear()
                    pages.add(result)
                    val end = LoadState.NotLoading(result.nextKey == null)
                    states = if (refresh) states.copy(refresh = LoadState.NotLoading(false), append = end) else states.copy(append = end)
                    onChange?.invoke()
                }
                is PagingSource.LoadResult.Error -> update(refresh, LoadState.Error(result.throwable))
            }
        }
    }

    private fun update(refresh: Boolean, state: LoadState) {
        states = if (refresh) states.copy(refresh = state) else states.copy(append = state)
        onChange?.invoke()
    }
}

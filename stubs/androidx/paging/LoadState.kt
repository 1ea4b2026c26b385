// Stand-in for paging 3's LoadState, LoadStates and CombinedLoadStates (androidx.paging:paging-common, not served).
package androidx.paging

sealed class LoadState {
    abstract val endOfPaginationReached: Boolean

    data class NotLoading(override val endOfPaginationReached: Boolean) : LoadState()

    object Loading : LoadState() {
        override val endOfPaginationReached = false
    }

    data class Error(val error: Throwable) : LoadState() {
        override val endOfPaginationReached = false
    }
}

data class LoadStates(val refresh: LoadState, val prepend: LoadState, val append: LoadState)

/** The states of the paging source's loads; refresh, prepend and append repeat the source's. */
data class CombinedLoadStates(val source: LoadStates) {
    /**
     * No mediator states here; paging's CombinedLoadStates also derives these from a
     * RemoteMediator's.
     */
    val refresh: LoadState get() = source.refresh
    val prepend: LoadState get() = source.prepend
    val append: LoadState get() = source.append
}

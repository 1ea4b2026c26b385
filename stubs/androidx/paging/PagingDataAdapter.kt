// Stand-in for paging 3's PagingDataAdapter and LoadStateAdapter (androidx.paging:paging-runtime, not served).
package androidx.paging

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

abstract class PagingDataAdapter<T : Any, VH : RecyclerView.ViewHolder>(
    private val diffCallback: DiffUtil.ItemCallback<T>
) : RecyclerView.Adapter<VH>() {
    private var loader: PageLoader<*, T>? = null
    private var scope: CoroutineScope = MainScope()
    private var items: List<T> = emptyList()
    private val loadStateListeners = mutableListOf<(CombinedLoadStates) -> Unit>()

    /** Shows pagingData in place of the current list: its first page is loaded unless it has pages already. */
    fun submitData(lifecycle: Lifecycle, pagingData: PagingData<T>) {
        loader?.onChange = null
        scope = lifecycle.coroutineScope
        val next = pagingData.loader
        loader = next
        next.onChange = { show(next) }
        if (next.started) show(next) else next.refresh(scope)
    }

    /** Loads the list again from the PagingSource's refresh key. */
    fun refresh() {
        // Unlike paging's adapter, this one has no retry(), so after an append Error only refresh
        // loads again.
        loader?.refresh(scope)
    }

    protected fun getItem(position: Int): T? {
        loader?.accessed(position, scope)
        return items.getOrNull(position)
    }

    override fun getItemCount() = items.size

    fun addLoadStateListener(listener: (CombinedLoadStates) -> Unit) {
        loadStateListeners.add(listener)
        loader?.let { listener(CombinedLoadStates(it.states)) }
    }

    fun withLoadStateFooter(footer: LoadStateAdapter<*>): ConcatAdapter {
        addLoadStateListener { footer.loadState = it.append }
        return ConcatAdapter(this, footer)
    }

    private fun show(from: PageLoader<*, T>) {
        val old = items
        val new = from.items
        if (old != new) {
            items = new
            // The diff runs on the main thread here; paging computes it on a background
            // dispatcher.
            DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize() = old.size
                override fun getNewListSize() = new.size
                override fun areItemsTheSame(o: Int, n: Int) = diffCallback.areItemsTheSame(old[o], new[n])
                override fun areContentsTheSame(o: Int, n: Int) = diffCallback.areContentsTheSame(old[o], new[n])
            }).dispatchUpdatesTo(this)
        }
        val states = CombinedLoadStates(from.states)
        loadStateListeners.toList().forEach { it(states) }
    }
}

/** Shows the given load state as one row while it is Loading or Error. */
abstract class LoadStateAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {
    var loadState: LoadState = LoadState.NotLoading(endOfPaginationReached = false)
        set(value) {
            if (field == value) return
            val before = displayLoadStateAsItem(field)
            val after = displayLoadStateAsItem(value)
            field = value
            when {
                before && !after -> notifyItemRemoved(0)
                !before && after -> notifyItemInserted(0)
                after -> notifyItemChanged(0)
            }
        }

    open fun displayLoadStateAsItem(loadState: LoadState) = loadState is LoadState.Loading || loadState is LoadState.Error

    abstract fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): VH

    abstract fun onBindViewHolder(holder: VH, loadState: LoadState)

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH = onCreateViewHolder(parent, loadState)

    final override fun onBindViewHolder(holder: VH, position: Int) = onBindViewHolder(holder, loadState)

    final override fun getItemCount() = if (displayLoadStateAsItem(loadState)) 1 else 0
}

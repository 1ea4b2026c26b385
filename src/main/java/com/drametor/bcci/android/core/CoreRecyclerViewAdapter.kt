/*
 * Base adapter that keeps the current rows and switches to new lists by computing a DiffUtil diff
 * on the io scheduler and applying it on the main thread. update() queues lists in pendingUpdates,
 * and only the head of the queue is ever being diffed. When a diff lands, items is replaced, the
 * changes are dispatched, and if more lists are waiting only the newest is diffed next. View types
 * and binding come from each RecyclerViewItem, and subclasses still create the view holders.
 */
package com.drametor.bcci.android.core

import android.support.annotation.MainThread
import android.support.v7.util.DiffUtil
import android.support.v7.widget.RecyclerView
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.ArrayDeque
import java.util.concurrent.Callable

abstract class CoreRecyclerViewAdapter : RecyclerView.Adapter<CoreViewHolder>() {

    /**
     * Replaced only on the main thread, just before its diff is dispatched, so the count and
     * binding calls match the notifications RecyclerView receives.
     */
    private var items: List<RecyclerViewItem> = emptyList()
    /**
     * The head is the list now being diffed. A size of 1 right after add means no diff was
     * running.
     */
    private val pendingUpdates = ArrayDeque<List<RecyclerViewItem>>()

    @MainThread
    fun update(newList: List<RecyclerViewItem>) {
        pendingUpdates.add(newList)
        // For example, update(A) starts a diff, while update(B) and update(C) only queue. When A
        // lands, B is dropped and C is diffed against A.
        if (pendingUpdates.size == 1) {
            applyUpdate(newList)
        }
    }

    private fun applyUpdate(newList: List<RecyclerViewItem>) {
        computeDiff(DiffUtilCallback(items, newList))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<DiffUtil.DiffResult> {
                override fun accept(diffResult: DiffUtil.DiffResult) {
                    // Must be set before dispatching, because RecyclerView reads the new positions
                    // while handling the notify calls.
                    items = newList
                    diffResult.dispatchUpdatesTo(this@CoreRecyclerViewAdapter)

                    // Drops the head, which is the list just applied.
                    pendingUpdates.remove()
                    if (!pendingUpdates.isEmpty()) {
                        // Only the most recent pending list needs to be diffed next
                        if (pendingUpdates.size > 1) {
                            val update = pendingUpdates.peekLast()
                            pendingUpdates.clear()
                            pendingUpdates.add(update)
                        }
                        // Diffs the survivor against the items just applied.
                        applyUpdate(pendingUpdates.peek())
                    }
                }
            })
    }

    override fun getItemCount(): Int {
        return items.size
    }

    private fun computeDiff(callback: DiffUtil.Callback): Single<DiffUtil.DiffResult> {
        // fromCallable defers the diff until subscription, so subscribeOn moves the work off the
        // main thread.
        val single = Single.fromCallable(DiffResultCallable(callback))
        return single
    }

    private class DiffResultCallable(private val callback: DiffUtil.Callback) : Callable<DiffUtil.DiffResult> {
        @Throws(Exception::class)
        override fun call(): DiffUtil.DiffResult {
            return calculateDiff()
        }

        private fun calculateDiff(): DiffUtil.DiffResult {
            return DiffUtil.calculateDiff(callback)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The value is item-defined, so onCreateViewHolder must handle every type the items
        // return.
        return items[position].getItemType()
    }

    override fun onBindViewHolder(holder: CoreViewHolder, position: Int) {
        holder.bindItem(items[position], position)
    }

}

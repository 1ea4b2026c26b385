/*
 * Feeds two RecyclerViewItem lists to DiffUtil, treating a null list as empty and letting the new
 * item compare itself against the old one.
 */
package com.drametor.bcci.android.core

import android.support.v7.util.DiffUtil

class DiffUtilCallback(val oldList: List<RecyclerViewItem>?,
                       val newList: List<RecyclerViewItem>?) : DiffUtil.Callback() {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // The == true check turns a null item or a null list into "different" instead of throwing.
        return newList?.get(newItemPosition)?.areItemsTheSame(oldList?.get(oldItemPosition)) == true
    }

    override fun getOldListSize(): Int {
        return oldList?.size ?: 0
    }

    override fun getNewListSize(): Int {
        return newList?.size ?: 0
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return newList?.get(newItemPosition)?.areContentsTheSame(oldList?.get(oldItemPosition)) == true
    }

}

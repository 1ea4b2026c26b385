/*
 * Contract each adapter row meets for view type and DiffUtil comparisons.
 */
package com.drametor.bcci.android.core

interface RecyclerViewItem {

    fun getItemType() : Int;

    fun areItemsTheSame(other: RecyclerViewItem?) : Boolean;

    fun areContentsTheSame(other: RecyclerViewItem?) : Boolean;

}

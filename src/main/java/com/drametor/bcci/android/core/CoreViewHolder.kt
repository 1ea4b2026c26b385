/*
 * ViewHolder base that remembers the item last bound to it; overrides of bindItem keep boundItem
 * set only if they call super.
 */
package com.drametor.bcci.android.core

import android.support.v7.widget.RecyclerView
import android.view.View

abstract class CoreViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

    open var boundItem: RecyclerViewItem? = null

    open fun bindItem(item: RecyclerViewItem, position: Int) {
        boundItem = item
    }

}

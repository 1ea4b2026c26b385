/*
 * Renders a fixed menu item from its layout alone: the holder is the plain base ViewHolder, and
 * the data type is Any because nothing gets bound.
 */
package com.drametor.bcci.android.home.ipl

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.drametor.bcci.android.R

// widget which needs no model
class SimpleMenuItemWidget : BaseMenuItemWidget<Any>() {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val view = LayoutInflater.from(parent.context).inflate(R.layout.widget_simple_menu_item, parent, false)
    return BaseMenuItemWidget.ViewHolder(view)
  }
}

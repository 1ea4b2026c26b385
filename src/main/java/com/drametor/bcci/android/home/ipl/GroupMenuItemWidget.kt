/*
 * Shows a list of menu items as stacked SimpleMenuItemViews in one LinearLayout, reusing existing
 * child views across binds instead of rebuilding the layout.
 */
package com.drametor.bcci.android.home.ipl

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.pl.library.corewidget.CoreWidgetHolder
import com.drametor.bcci.android.R
import com.drametor.bcci.android.model.MenuItem
import com.drametor.bcci.android.view.SimpleMenuItemView
import kotterknife.bindView

open class GroupMenuItemWidget : CoreWidgetHolder<List<MenuItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            ViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                            R.layout.widget_simple_menu_group, parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        // Nothing is bound while data is null, so the rows from the last bind stay on screen.
        data?.also { (holder as ViewHolder).showMenuItems(it) }
    }


    open class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val container by bindView<LinearLayout>(R.id.container)

        fun showMenuItems(menuItems: List<MenuItem>) {
            menuItems.forEachIndexed { index, item ->
                val menuItemView : SimpleMenuItemView
                // Children are reused by position; a new view is created only for indices at or
                // past the current child count.
                if (index < container.childCount) {
                    menuItemView = container.getChildAt(index) as SimpleMenuItemView
                } else {
                    menuItemView = SimpleMenuItemView(container.context)
                    container.addView(menuItemView)
                }
                menuItemView.showMenuItem(item)
            }
            // Trims leftovers from a longer earlier list; for example 5 children and 3 items
            // removes 2 views starting at index 3.
            if (container.childCount > menuItems.size) {
                container.removeViews(menuItems.size, container.childCount - menuItems.size)
            }
        }
    }
}

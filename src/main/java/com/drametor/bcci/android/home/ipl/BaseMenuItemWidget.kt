/*
 * Base widget holder that can carry an optional menu item and draw it into a SimpleMenuItemView
 * when bound; subclasses call super.onBindViewHolder and must create holders extending the nested
 * ViewHolder.
 */
package com.drametor.bcci.android.home.ipl

import android.support.v7.widget.RecyclerView
import android.view.View
import com.pl.library.corewidget.CoreWidgetHolder
import com.drametor.bcci.android.R
import com.drametor.bcci.android.model.MenuItem
import com.drametor.bcci.android.view.SimpleMenuItemView
import kotterknife.bindView

abstract class BaseMenuItemWidget<T> : CoreWidgetHolder<T>() {
    private var menuItem: MenuItem? = null

    fun setMenuItem(menuItem: MenuItem?) { this.menuItem = menuItem }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        // Nothing is drawn while no menu item is set; a holder of any other type makes this cast
        // throw.
        menuItem?.also { (holder as ViewHolder).showMenuItem(it) }
    }

    open class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val menuItemView by bindView<SimpleMenuItemView>(R.id.menuItemView)

        fun showMenuItem(menuItem: MenuItem) {
            menuItemView.showMenuItem(menuItem)
        }
    }
}

/*
 * Feeds a RecyclerView with one row per Menu entry, built from row_menu_dialog_item.
 * onCreateViewHolder inflates a row, and MenuHolder looks up its name and icon views once.
 * onBindViewHolder hands the entry at the position, the listener and the context to MenuHolder,
 * which fills the row and forwards clicks to MainOnActionInterface.onItemClick.
 */
package com.drametor.bcci.android.ui.menu

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.model.hamburgerMenu.Menu

class MenuAdapter(
    private val onActionInterface: MainOnActionInterface,
    private val menuList: List<Menu>?, private val context: Context
) : RecyclerView.Adapter<MenuAdapter.MenuHolder>() {

    private val aContext = context

    override fun getItemCount(): Int {
        // A null list counts as zero rows, so RecyclerView never binds a row, and the !! in
        // onBindViewHolder is never reached with a null list.
        return this.menuList?.size?:0
    }

    override fun onBindViewHolder(holder: MenuHolder, position: Int) {
       val menu = menuList!![position]
        holder.updateViewHolder(menu, onActionInterface,aContext)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.row_menu_dialog_item, parent, false)
        return MenuHolder(view)
    }

    class MenuHolder(itemView: View)
        : RecyclerView.ViewHolder(itemView) {
        private val view: View = itemView
        private val nameTextView: TextView = itemView.findViewById(R.id.name_item) as TextView
        private val menuImage: ImageView = itemView.findViewById(R.id.iv_icon) as ImageView
        fun updateViewHolder(menu: Menu, mainOnActionInterface: MainOnActionInterface, aContext: Context) {
            nameTextView.text = menu.name
            Glide.with(aContext).load(menu.icon)
                .into(menuImage)
            // The listener is replaced on each bind, so a recycled row reports the Menu it
            // currently shows.
            view.setOnClickListener {
                mainOnActionInterface.onItemClick(menu)
            }
        }
    }

}

/*
 * Shows one MenuItem as a clickable row by inflating a title-and-icon layout into itself. Every
 * constructor runs the same setup. Clicks do nothing until showMenuItem installs the listener that
 * posts the item's menuType on RxBus.
 */
package com.drametor.bcci.android.view

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.drametor.bcci.android.R
import com.drametor.bcci.android.bus.MenuItemClickEvent
import com.drametor.bcci.android.bus.RxBus
import com.drametor.bcci.android.model.MenuItem
import com.drametor.bcci.android.util.Converter
import com.squareup.picasso.Picasso

import kotterknife.bindView

class SimpleMenuItemView : ConstraintLayout {

    private val imgIcon: ImageView by bindView(R.id.icon)
    private val tvTitle: TextView by bindView(R.id.title)

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttrs: Int) : super(context, attrs, defStyleAttrs) {
        initView()
    }

    private fun initView() {
        // Attaching the layout to this view (third argument true) is what lets the bindView
        // lookups find R.id.icon and R.id.title.
        LayoutInflater.from(context).inflate(R.layout.view_simple_menu_item, this, true)
        isClickable = true
        isFocusable = true
        val typedValue = TypedValue()
        // Resolves the theme's selectableItemBackground so the row gives the platform's press
        // feedback.
        context.theme.resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true)
        val padding = Converter.dpToPx(context, 8)
        setPadding(0, padding, 0, padding)
        setBackgroundResource(typedValue.resourceId)
    }

    fun showMenuItem(menuItem: MenuItem) {

        tvTitle.text = menuItem.title

        // A non-null iconUrl wins over iconResource. With neither set, the ImageView keeps
        // whatever image it last showed.
        if (menuItem.iconUrl != null) {
            Picasso.with(context)
                    .load(menuItem.iconUrl)
                    .into(imgIcon)
        } else if (menuItem.iconResource != null) {
            imgIcon.setImageResource(menuItem.iconResource)
        }
        // This replaces any earlier listener, so rebinding the view sends clicks for the new item.
        setOnClickListener(MenuItemClickListener(menuItem))
    }

    private class MenuItemClickListener(private val menuItem: MenuItem) : View.OnClickListener {
        override fun onClick(view: View) {
            RxBus.post(MenuItemClickEvent(menuItem.menuType))
        }
    }

}

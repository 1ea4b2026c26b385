/*
 * Wraps the list of menu entries; the list itself may be null.
 */
package com.drametor.bcci.android.data.model.hamburgerMenu

data class Data(
    val menus: List<Menu>?
)

/*
 * One menu entry; icon, name and slug may each be null.
 */
package com.drametor.bcci.android.data.model.hamburgerMenu

data class Menu(
    val icon: String?,
    val name: String?,
    val slug: String?
)

/*
 * Menu entry with a MenuType, a title, and an optional icon URL or resource id.
 */
package com.drametor.bcci.android.model

class MenuItem(val menuType: MenuType, val title:String, val iconUrl:String? = null, val iconResource:Int? = null)

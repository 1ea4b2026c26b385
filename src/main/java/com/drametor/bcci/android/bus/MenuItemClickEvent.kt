/*
 * Event carrying the clicked menu type, exposed as both type and data.
 */
package com.drametor.bcci.android.bus

import com.drametor.bcci.android.model.MenuType

class MenuItemClickEvent(val type: MenuType) : BaseMessage<MenuType>(type)

/*
 * Keeps List<Menu> as a Gson TypeToken, so the element type is not lost to erasure when parsing.
 */
package com.drametor.bcci.android.ui.home

import com.google.gson.reflect.TypeToken
import com.drametor.bcci.android.data.model.hamburgerMenu.Menu

class MenuListType : TypeToken<List<Menu>>()

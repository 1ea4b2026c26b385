/*
 * Gson type token that captures the generic type of a mutable string list.
 */
package com.drametor.bcci.android.ui.matchcenter

import com.google.gson.reflect.TypeToken

class WomenSeasonTypeToken : TypeToken<MutableList<String>>()

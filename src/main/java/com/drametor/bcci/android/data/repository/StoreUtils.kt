/*
 * Helpers for captured generic types and for IDs that join their arguments' strings, e.g. ("a", 1)
 * gives "a1".
 */
package com.drametor.bcci.android.data.repository

import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

inline private fun <reified T> genericType(): Type = object : TypeToken<T>() {}.type

fun generateId(vararg args: Any): String {
    var id = ""
    args.forEach {
        id += it
    }
    return id
}

/*
 * Pairs an id with a type; both default to empty strings.
 */
package com.drametor.bcci.android.data.model.search

data class Reference(
    val id: String? = "",
    val type: String? = ""
)

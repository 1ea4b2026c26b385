/*
 * Holds one optional text label, which may be null.
 */
package com.drametor.bcci.android.data.model.teamNews

data class Tag(
    val label: String?
)

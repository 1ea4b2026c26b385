/*
 * Holds one season entry, with its year kept as a nullable string.
 */
package com.drametor.bcci.android.data.model.seasonList

data class Data(
    val year: String?
)

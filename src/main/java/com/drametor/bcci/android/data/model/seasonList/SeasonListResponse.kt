/*
 * Wraps a nullable list of season Data entries together with a nullable status flag.
 */
package com.drametor.bcci.android.data.model.seasonList

data class SeasonListResponse(
    val `data`: List<Data>?,
    val status: Boolean?
)

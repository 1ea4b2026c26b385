/*
 * Carries an article's title, subtitle, body, date, image URL, URL segment and short description,
 * all nullable.
 */
package com.drametor.bcci.android.data.model.individualNews

data class Data(
    val body: String?,
    val date: String?,
    val imageUrl: String?,
    val subtitle: String?,
    val title: String?,
    val titleUrlSegment: String?,
    val short_description: String?
)

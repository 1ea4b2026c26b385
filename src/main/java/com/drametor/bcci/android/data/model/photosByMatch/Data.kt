/*
 * Models one photo item with id, image URL, title, title URL segment and a list of galleryPhotos
 * Reference entries, all nullable.
 */
package com.drametor.bcci.android.data.model.photosByMatch

import com.drametor.bcci.android.data.model.galleryPhotos.Reference

data class Data(
    val id: Int?,
    val imageUrl: String?,
    val title: String?,
    val references: List<Reference>?,
    val titleUrlSegment: String?
)

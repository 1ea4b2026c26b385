/*
 * Holds one photo entry and reuses the galleryPhotos Reference type; it carries both a string _id
 * and an integer id, each nullable.
 */
package com.drametor.bcci.android.data.model.galleryPhotosById

import com.drametor.bcci.android.data.model.galleryPhotos.Reference

data class Data(
    val _id: String?,
    val id: Int?,
    val imageUrl: String?,
    val title: String?,
    val references: List<Reference>?,
    val titleUrlSegment: String?
)

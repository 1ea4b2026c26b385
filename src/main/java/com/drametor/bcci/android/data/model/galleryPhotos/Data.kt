/*
 * Holds one gallery entry, and every field is nullable, so absent values need handling.
 */
package com.drametor.bcci.android.data.model.galleryPhotos

data class Data(
    val date: String?,
    val imageUrl: String?,
    val photoCount: Int?,
    val references: List<Reference>?,
    val title: String?
)

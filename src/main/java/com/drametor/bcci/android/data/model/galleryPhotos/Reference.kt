/*
 * Links to an item by a nullable numeric id and a nullable type string.
 */
package com.drametor.bcci.android.data.model.galleryPhotos

data class Reference(
    val id: Int?,
    val type: String?
)

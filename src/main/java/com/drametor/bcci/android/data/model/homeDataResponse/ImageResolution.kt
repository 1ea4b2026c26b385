/*
 * Holds small, medium and large variants of one image, each a nullable string.
 */
package com.drametor.bcci.android.data.model.homeDataResponse

data class ImageResolution(
        val small: String?,
        val medium: String?,
        val large: String?
)

/*
 * Holds one home-page list section: its content items, tags, references, display type, name and
 * slug, with every field nullable.
 */
package com.drametor.bcci.android.data.model.homeDataResponse

import com.drametor.bcci.android.data.model.galleryPhotos.Reference

data class HomeListData(
        val contents: MutableList<ContentParent>?,
        val tags: List<String>?,
        val references: List<Reference>?,
        val display_type: String?,
        val name: String?,
        val show_more: Boolean?,
        val isAutomatic: Boolean?,
        val slug: String?
)

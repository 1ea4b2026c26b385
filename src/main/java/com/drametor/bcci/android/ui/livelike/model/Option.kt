/*
 * Element type of Data.options; id, text and count may each be null.
 */
package com.drametor.bcci.android.ui.livelike.model

data class Option(
    val count: Int?,
    val id: Int?,
    val option: String?
)

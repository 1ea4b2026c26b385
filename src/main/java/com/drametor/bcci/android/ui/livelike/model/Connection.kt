/*
 * Immutable holder of twelve nullable fields, so callers must null-check each one before use.
 */
package com.drametor.bcci.android.ui.livelike.model

/**
 * Equality, hashCode and copy cover all twelve fields.
 */
data class Connection(
    val _events: Events?,
    val _eventsCount: Int?,
    val address: String?,
    val bson: Bson?,
    val closed: Boolean?,
    val destroyed: Boolean?,
    val host: String?,
    val id: Int?,
    val lastIsMasterMS: Int?,
    val monitorCommands: Boolean?,
    val port: Int?,
    val socketTimeout: Int?
)

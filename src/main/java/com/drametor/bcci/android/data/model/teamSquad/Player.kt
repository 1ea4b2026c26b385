/*
 * Describes one player; identifier and role default to empty strings, while every other field is
 * nullable.
 */
package com.drametor.bcci.android.data.model.teamSquad

data class Player(
    val fullName: String?,
    val id: Int?,
    val nationality: String?,
    val isWicketKeeper: Boolean?,
    val identifier: String = "",
    val images: Image?,
    val Image2022: Image?,
    val role: String = ""
)

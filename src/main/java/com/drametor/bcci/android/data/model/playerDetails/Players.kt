/*
 * Describes one player, with every field nullable except identifier and role.
 */
package com.drametor.bcci.android.data.model.playerDetails

import com.drametor.bcci.android.data.model.teamSquad.Image

/**
 * role has no default, so callers must supply it.
 */
data class Players(
    val fullName: String?,
    val id: Int?,
    val IsCaptain:Boolean?,
    val wicketKeeper:Boolean?,
    val nationality:String?,
    val images: Image?,
    val isWicketKeeper:Boolean?,
    val identifier:String = "",
    val role:String
)

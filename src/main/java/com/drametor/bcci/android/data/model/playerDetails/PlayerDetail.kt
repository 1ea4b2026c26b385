/*
 * Holds one player's profile: names, birth data, batting and bowling style, role, images and
 * AllStatsItem entries.
 */
package com.drametor.bcci.android.data.model.playerDetails

import com.drametor.bcci.android.data.model.teamSquad.Image

/**
 * id, rightArmedBowl, rightHandedBats and identifier are non-null; battingStyle, debut and
 * rightHandedBats are typed Any, so readers must check the runtime type.
 */
data class PlayerDetail(
val _id: String?,
val battingStyle: Any?,
val debut: Any?,
val dob: Long?,
val id: Int,
val matches: String?,
val rightArmedBowl: Boolean,
val rightHandedBats: Any,
val shortName: String?,
val bowlingStyle: String?,
val dateOfBirth: String?,
val fullName: String?,
val nationality: String?,
val role: String?,
val description: String?,
val rightHandedBat: Boolean?,
val images: Image?,
val allStats: List<AllStatsItem>?,
val isWicketKeeper : Boolean?,
val identifier : String =""
)

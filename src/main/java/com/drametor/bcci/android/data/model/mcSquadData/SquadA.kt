package com.drametor.bcci.android.data.model.mcSquadData

/**
 * One player of a squad feed; the flags are 1 when set.
 */
data class SquadA(
    val battingType: String?,
    val bowlingProficiency: String?,
    val isCaptain: Int?,
    val isWK: Int?,
    val isNonDomestic: Int?,
    val isViceCaptain: Int?,
    val playerID: String?,
    val playerImage: String?,
    val playerName: String?,
    val playerShortName: String?,
    val playerSkill: String?,
    val teamCode: String?,
    val teamID: Int?,
    val teamImage: String?,
    val teamName: String?,
    val clientPlayerID: String?
)

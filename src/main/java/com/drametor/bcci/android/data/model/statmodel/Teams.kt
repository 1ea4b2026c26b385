/*
 * Pairs nullable team and player details with a logo string that can never be null.
 */
package com.drametor.bcci.android.data.model.statmodel

data class Teams(
    val team_detail: TeamDetail?,
    val player_detail: PlayerDetail?,
    val teamlogo: String
         )

package com.drametor.bcci.android.data.model.mcSquadData

/**
 * The two sides of a squad feed ({matchId}-squad.js).
 */
data class MCSquadResponse(
    val squadA: List<SquadA>,
    val squadB: List<SquadA>
)

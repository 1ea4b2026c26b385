package com.drametor.bcci.android.data.model.mcscorecard

/**
 * An innings feed ({matchId}-Innings{n}.js) fills only the innings of its own number.
 */
data class InningsDataResponse(
    val innings1: Innings1,
    val innings2: Innings2,
    val innings3: Innings3,
    val innings4: Innings4,
    val innings5: Innings5,
    val innings6: Innings6,
    val innings7: Innings7,
    val innings8: Innings8
)

package com.drametor.bcci.android.data.model.mcscorecard

/**
 * An innings feed ({matchId}-Innings{n}.js) fills only the innings of its own number.
 */
data class InningsDataResponse(
    val innings1: Innings,
    val innings2: Innings,
    val innings3: Innings,
    val innings4: Innings,
    val innings5: Innings,
    val innings6: Innings,
    val innings7: Innings,
    val innings8: Innings
)

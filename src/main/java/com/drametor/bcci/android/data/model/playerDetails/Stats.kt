/*
 * Groups batting, bowling and fielding stats for one match type.
 */
package com.drametor.bcci.android.data.model.playerDetails

data class Stats(
    val battingStats: BattingAllStats?,
    val bowlingStats: BowlingAllStats?,
    val fieldingStats: FieldingStats?,
    val matchType: String?
)

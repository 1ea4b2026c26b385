/*
 * Carries one innings' batting, bowling, extras, wickets and overs lists, and offers copy for
 * changing one list while keeping the rest.
 */
package com.drametor.bcci.android.data.model.mcscorecard

data class Innings8(
    val battingCard: List<BattingCard>,
    val bowlingCard: List<BowlingCard>,
    val extras: List<Extra>,
    val fallOfWickets: List<FallOfWicket>,
    val overHistory: List<OverHistory>
)

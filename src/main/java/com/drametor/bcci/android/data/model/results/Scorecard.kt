/*
 * Groups batting and bowling stat lists, extras, fow entries, runs and wkts, all nullable.
 */
package com.drametor.bcci.android.data.model.results

data class Scorecard(
    val battingStats: List<BattingStat>?,
    val bowlingStats: List<BowlingStat>?,
    val extras: Extras?,
    val fow: List<Fow>?,
    val runs: Int?,
    val wkts: Int?
)

/*
 * Mirrors Scorecard field for field but uses tie-breaker stat and extras types, while sharing the
 * same Fow list type.
 */
package com.drametor.bcci.android.data.model.results

data class ScorecardTieBreaker(
    val battingStats: List<BattingStatTieBreaker>?,
    val bowlingStats: List<BowlingStatTieBreaker>?,
    val extras: ExtrasTieBreaker?,
    val fow: List<Fow>?,
    val runs: Int?,
    val wkts: Int?
)

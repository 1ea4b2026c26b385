/*
 * Holds batting statistics, mixing typed fields with many Any? fields whose runtime type callers
 * must check before use.
 */
package com.drametor.bcci.android.data.model.statmodel

/**
 * Only highestInnScore and teams use model types; SR, avg and BF are strings, so any arithmetic on
 * them needs parsing first.
 */
data class Batting(
    val highestInnScore: List<HighestInnScore>?,
    val most100s: Any?,
    val most4s: Any?,
    val most50s: Any?,
    val notOut: Any?,
    val highScore : Any?,
    val most6s: Any?,
    val mostRuns: Any?,
    val SR: String?,
    val avg: String?,
    val BF: String?,
    val teams: Teams?,
    val matches: Any?,
    val stickeRate: Any?,
    val HS: Any?
)

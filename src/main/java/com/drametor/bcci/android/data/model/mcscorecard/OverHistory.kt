package com.drametor.bcci.android.data.model.mcscorecard

import java.io.Serializable

/**
 * One ball of an innings feed. Flags such as isWicket are "1" or "0"; viewType marks a loader row.
 */
data class OverHistory(
    val overNo: String = "",
    val ballNo: String = "",
    val actualBallNo: String = "",
    val ballName: String = "",
    val ballRuns: String = "",
    val extraBallRun: String = "",
    val isWicket: String = "",
    val isNoBall: String = "",
    val isWide: String = "",
    val isBye: String = "",
    val isLegBye: String = "",
    val isFour: String = "",
    val isSix: String = "",
    val totalRuns: String = "",
    val totalWickets: String = "",
    val commentry: String = "",
    val uPDCommentry: String? = null,
    val overImage: String? = null,
    val viewType: Int = 0
) : Serializable

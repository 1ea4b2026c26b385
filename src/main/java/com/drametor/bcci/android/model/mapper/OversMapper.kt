/*
 * Reverses the current innings' over history so the newest comes first, then keeps at most limit
 * overs; no innings or history gives an empty list.
 */
package com.drametor.bcci.android.model.mapper

import com.drametor.bcci.android.data.scoring.ScoringOver
import com.drametor.bcci.android.data.scoring.ScoringRoot

/**
 * The overs to show for a match: the current innings' overs, latest first, at most [limit].
 */
class OversMapper(private val limit: Int = 6) {

    fun map(scoring: ScoringRoot): List<ScoringOver> =
            scoring.currentInning?.overHistory?.reversed()?.take(limit) ?: emptyList()
}

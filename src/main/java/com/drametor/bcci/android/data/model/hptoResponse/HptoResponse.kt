/*
 * Pairs a nullable list of nullable Matchsummary items with a nullable status flag.
 */
package com.drametor.bcci.android.data.model.hptoResponse

import com.drametor.bcci.android.data.model.matchSummary.Matchsummary

data class HptoResponse(
    val data: List<Matchsummary?>?,
    val status: Boolean?
)

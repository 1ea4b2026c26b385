/*
 * Pairs runs and wickets for a best bowling innings, both typed Any?, so callers must check their
 * type.
 */
package com.drametor.bcci.android.data.model.statmodel

data class BestBowlInn(
    val runs: Any?,
    val wkts: Any?
)

/*
 * Wraps a single runs value of any JSON type, or null when missing.
 */
package com.drametor.bcci.android.data.model.statmodel

data class HighestInnScore(
  val runs: Any?
)

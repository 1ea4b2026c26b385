/*
 * Wraps a stats payload of batting and bowling record lists; either list may be null.
 */
package com.drametor.bcci.android.data.model.statmodel

data class Data(
  val batting: List<Batting>?,
  val bowling: List<Bowling>?
)

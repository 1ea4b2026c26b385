/*
 * Describes one stats option by its stats_type, sort key and display_title, all nullable strings.
 */
package com.drametor.bcci.android.data.model.statmodel

data class StatFilter(
  val stats_type: String?,
  val sort: String?,
  val display_title: String?
)

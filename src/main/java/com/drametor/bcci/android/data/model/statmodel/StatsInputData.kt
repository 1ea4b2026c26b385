/*
 * Holds mutable query parameters for stats; only team_id may be null, the rest are required.
 */
package com.drametor.bcci.android.data.model.statmodel

class StatsInputData(
  var sort:String,
  var stats_type:String,
  var player_type:String,
  var season:Int,
  var team_id:Int?,
)

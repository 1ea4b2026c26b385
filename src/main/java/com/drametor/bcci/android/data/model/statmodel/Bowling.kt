/*
 * Gson-parsed bowling stats record; fields typed Any? keep whatever JSON value type arrives.
 */
package com.drametor.bcci.android.data.model.statmodel

import com.google.gson.annotations.SerializedName

data class Bowling(
  val bestBowlAvg: Any?,
  val bestBowlEco: Any?,
  val bestBowlInn: BestBowlInn?,
  val mostOvers: Any?,
  val mostRuns: Any?,
  val mostWkts: Any?,
  val SR: Any?,
  @SerializedName("4w")
  var four_Wicket: Any?,
  @SerializedName("5w")
  var five_Wicket: Any?,
  var maidens:Any?,
  var Dots: Any?,
  var Pts: Any?,
  var HT: Any?,
  var mostRunsOver:Any?,


  val teams: Teams?,
  val matches: Any?,

  val BBI: Any?
)

/*
 * Holds one commentary entry; every field has a default, viewType is -1 unless set, and runList
 * stays mutable.
 */
package com.drametor.bcci.android.data.model.mcscorecard

data class CommentaryData(
    val overNumber: String="",
    val totalRuns: String="",
    val totalWickets: String="",
    val overs: OverHistory?=null,
    val commentary: String="",
    val viewType : Int=-1,
    var runList : ArrayList<String> =ArrayList()
)

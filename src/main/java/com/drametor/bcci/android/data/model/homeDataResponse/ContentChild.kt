/*
 * Holds one entry in which every field is nullable. The same type carries match fields (state,
 * innings, ids, info) and team figures such as points, form and netrr.
 */
package com.drametor.bcci.android.data.model.homeDataResponse

/**
 * IsQualified is typed Any?, so its JSON value's type is left open.
 */
data class ContentChild(

    val currentState : CurrentState?,
    val form         : List<String>?,
    val innings      : List<Inning>?,
    val matchId      : MatchId?,
    val matchInfo    : MatchInfo?,
    val netrr        : String?,
    val pld          : Int?,
    val pts          : Int?,
    val team         : String?,
    var slug         : String?,
    var IsQualified  : Any?,
    var roundSmall  : String?,
    var won  : String?,
    var loss  : String?,
    var lost  : String?,
    var poc  : String?,
)

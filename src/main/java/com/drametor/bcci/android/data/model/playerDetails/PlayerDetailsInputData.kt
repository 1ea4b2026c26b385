/*
 * Holds the mutable player and lang values passed as request input.
 */
package com.drametor.bcci.android.data.model.playerDetails

data class PlayerDetailsInputData (
    var player: String,
    var lang: String
)

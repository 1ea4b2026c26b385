/*
 * Nullable Int and String fields tied to a playerId, with a toString naming every field.
 */
package com.drametor.bcci.android.data.model.results

/**
 * Backticks let the digit-led names 4s and 6s be Kotlin identifiers, and toString prints them
 * without backticks.
 */
data class BattingStat (val `4s`:Int?,val `6s`:Int?,val b:Int?,val mod:Mod?,val playerId: Int?,val r:Int?,val sr:String?){
    override fun toString(): String {
        return "BattingStat(" +
                "4s=${`4s`}, " +
                "6s=${`6s`}, " +
                "b=$b, " +
                "mod=$mod, " +
                "playerId=$playerId, " +
                "r=$r, " +
                "sr=$sr)"
    }
}

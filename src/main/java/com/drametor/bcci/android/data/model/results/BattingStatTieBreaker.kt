/*
 * Same fields and types as BattingStat, but a separate data class, so instances of the two never
 * compare equal even with identical values.
 */
package com.drametor.bcci.android.data.model.results

data class BattingStatTieBreaker (val `4s`:Int?,val `6s`:Int?,val b:Int?,val mod:Mod?,val playerId: Int?,val r:Int?,val sr:String?){
    override fun toString(): String {
        return "BattingStatTieBreaker(" +
                "4s=${`4s`}, " +
                "6s=${`6s`}, " +
                "b=$b, " +
                "mod=$mod, " +
                "playerId=$playerId, " +
                "r=$r, " +
                "sr=$sr)"
    }
}

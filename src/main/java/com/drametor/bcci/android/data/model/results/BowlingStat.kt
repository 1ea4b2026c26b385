/*
 * Holds nine nullable fields tied to a playerId, with e and ov kept as String while the rest are
 * Int.
 */
package com.drametor.bcci.android.data.model.results

data class BowlingStat (val d:Int?,val e:String?,val maid:Int?,val nb:Int?,val ov:String?,val playerId:Int?,val r:Int?,val w:Int?,val wd:Int?){

    /**
     * Repeats the generated data-class format, listing fields in constructor order.
     */
    override fun toString(): String {
        return "BowlingStat(" +
                "d=$d, " +
                "e=$e, " +
                "maid=$maid, " +
                "nb=$nb, " +
                "ov=$ov, " +
                "playerId=$playerId, " +
                "r=$r, " +
                "w=$w, " +
                "wd=$wd)"
    }
}

/*
 * Holds five nullable name strings, filled by Gson from JSON keys that contain dots, with a
 * toString listing all five.
 */
package com.drametor.bcci.android.data.model.results

import com.google.gson.annotations.SerializedName

/**
 * Gson treats each dotted key, such as umpire.name.1, as one literal key rather than a nested
 * path, and a key absent from the JSON leaves its field null.
 */
data class AdditionalInfo(@SerializedName("referee.name") val referee_name:String?,@SerializedName("umpire.name.1") val umpire_name_1:String?,@SerializedName("umpire.name.2") val umpire_name_2:String?,
                          @SerializedName("umpire.name.3") val umpire_name_3 : String?, @SerializedName("umpire.name.4") val umpire_name_4:String?){
    override fun toString(): String {
        return "AdditionalInfo(" +
                "referee_name=$referee_name, " +
                "umpire_name_1=$umpire_name_1, " +
                "umpire_name_2=$umpire_name_2, " +
                "umpire_name_3=$umpire_name_3, " +
                "umpire_name_4=$umpire_name_4)"
    }
}

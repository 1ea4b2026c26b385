/*
 * Describes one team, mostly with nullable fields, and is Serializable so a whole instance can go
 * through Java serialization.
 */
package com.drametor.bcci.android.data.model.teamList

import java.io.Serializable

data class Men(
    val abbreviation: String?,
    val fullName: String?,
    val id: Int?,
    val smTeamId: Int?,
    val primaryColor: String?,
    val secondaryColor: String?,
    val shortName: String?,
    val type: String?,
    val wonYears: List<String>?,
    var isSelected:Boolean? = false,
    var logo: String?,
    var logo_medium:String?,
    var roundBig: String?,
    var logoOutline:String?,
    var slug:String?,
    var venue:String?,
    var roundSmall:String?
): Serializable

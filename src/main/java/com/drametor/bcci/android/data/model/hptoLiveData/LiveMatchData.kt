/*
 * Holds match identifiers, date, venue fields and type, each as a nullable string.
 */
package com.drametor.bcci.android.data.model.hptoLiveData

data class LiveMatchData(
    val smid: String?,
    val matchDate: String?,
    val matchno: String?,
    val venue_shortname: String?,
    val venue_id: String?,
    val venue_city: String?,
    val venue_country: String?,
    val type: String?
)

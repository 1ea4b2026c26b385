/*
 * Bundles a page's list entries, its live matches and two nullable flags, and any of them may be
 * null.
 */
package com.drametor.bcci.android.data.model.homeDataResponse

import com.drametor.bcci.android.data.model.hptoLiveData.LiveMatchData

data class PageData(

    val list: List<HomeListData>?,

    val hpto: Boolean?,

    val live_matches: List<LiveMatchData>?,

    val is_native: Boolean?

)

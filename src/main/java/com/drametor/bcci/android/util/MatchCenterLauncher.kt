/*
 * Chooses which match-centre screen to open for a scheduled match, based on how far its start time
 * lies from now.
 */
package com.drametor.bcci.android.util

import android.content.Context
import com.drametor.bcci.android.data.schedule.ScheduleMatch
import com.drametor.bcci.android.matchcenter.LiveMatchCenterActivity
import com.drametor.bcci.android.matchcenter.MatchCenterActivity
import java.util.Date

object MatchCenterLauncher {

    /**
     * JvmOverloads and JvmStatic let Java callers use launch(ctx, match, tournamentId) and leave
     * out the flag; a null ctx opens nothing. For example, a match three hours away gives
     * 10,800,000 ms, which is within 14,400,000, so the live screen opens; a match five hours away
     * opens the regular one with allowBuyTickets.
     */
    @JvmOverloads
    @JvmStatic
    fun launch(ctx: Context?, match: ScheduleMatch, tournamentId: String, allowBuyTickets: Boolean = true) {
        // Matches starting within four hours (or already started) open the live match centre
        if (match.realDate.time - Date().time <= 14400000) {
            ctx?.startActivity(LiveMatchCenterActivity.getIntent(ctx, tournamentId, match))
        } else {
            ctx?.startActivity(MatchCenterActivity.getIntent(ctx, match, allowBuyTickets))
        }
    }
}

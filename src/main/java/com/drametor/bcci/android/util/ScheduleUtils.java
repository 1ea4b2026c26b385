/*
 * Formats a team's overs as "bowled/maximum" from its first innings only, for example 20 and 120
 * balls give "3.2/20", and returns an empty string when the team is null or has no innings.
 */
package com.drametor.bcci.android.util;

import com.drametor.bcci.android.data.schedule.ScheduleTeam;
import com.drametor.bcci.android.data.schedule.ScheduleTeamInnings;

public class ScheduleUtils {
    public static String getOversProgress(ScheduleTeam team) {
        if (team != null) {
            if (team.innings != null && team.innings.length > 0) {
                ScheduleTeamInnings innings = team.innings[0];
                return formatOvers(innings.getBallsFaced()) + "/" + formatOvers(innings.getMaxBalls());
            }
        }
        return "";
    }

    // Formats a ball count as overs, e.g. 20 balls -> "3.2"
    private static String formatOvers(int balls) {
        // Integer division gives the complete overs and the remainder the extra balls; a whole
        // number such as 120 balls gives "20" with no ".0".
        String oversProgress = "" + (balls / 6);
        int remainder = balls % 6;
        if (remainder > 0) oversProgress += "." + remainder;
        return oversProgress;
    }
}

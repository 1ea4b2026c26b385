/*
 * Maps a team code to a drawable resource id with one case-sensitive string switch. The league
 * code gets the oval league badge and eight franchise codes get their background drawables. Any
 * other value falls back to the oval placeholder, including null or a lower-case spelling such as
 * "kkr".
 */
package com.drametor.bcci.android.util;

import com.drametor.bcci.android.R;

/**
 * A team's badge by its code (already normalised): the league's own for "IPL", the placeholder for
 * a code it does not know.
 */
public class TeamBadgeResourceMatcher {

    public static int getTeamBadge(String teamCode) {
        // A switch on a null String throws NullPointerException, so null has to be turned away
        // before the switch.
        if (teamCode == null) {
            return R.drawable.badge_placeholder_oval;
        }
        switch (teamCode) {
            case "IPL":
                return R.drawable.badge_ipl_oval;
            case "KKR":
                return R.drawable.background_kkr;
            case "MI":
                return R.drawable.background_mi;
            case "CSK":
                return R.drawable.background_csk;
            // Both codes share one drawable, so "DD" and "DC" show the same badge.
            case "DD":
            case "DC":
                return R.drawable.background_dd;
            case "KXIP":
                return R.drawable.background_kxip;
            case "RCB":
                return R.drawable.background_rcb;
            case "RR":
                return R.drawable.background_rr;
            case "SRH":
                return R.drawable.background_srh;
            default:
                return R.drawable.badge_placeholder_oval;
        }
    }
}

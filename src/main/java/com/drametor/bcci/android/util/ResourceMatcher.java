/*
 * Maps team abbreviations to drawable resource ids for team backgrounds, small flags and selfie
 * banners. The three tables are filled in the constructor of a lazily created shared instance,
 * which the static lookups create on first use. Flag and badge lookups first strip the women's and
 * under-19 suffixes, while selfie banners are looked up by the exact code.
 */
package com.drametor.bcci.android.util;

import com.drametor.bcci.android.R;

import java.util.HashMap;

public class ResourceMatcher
{
    private HashMap<String, Integer> teamBadges;
    private HashMap<String, Integer> smallTeamFlags;
    private HashMap<String, Integer> selfieBanners;

    private static ResourceMatcher instance;

    public ResourceMatcher()
    {
        teamBadges = new HashMap<>();
        smallTeamFlags = new HashMap<>();
        selfieBanners = new HashMap<>();

        teamBadges.put("KKR", R.drawable.background_kkr);
        teamBadges.put("MI", R.drawable.background_mi);
        teamBadges.put("CSK", R.drawable.background_csk);
        teamBadges.put("DD", R.drawable.background_dd);
        // DC shares the DD background.
        teamBadges.put("DC", R.drawable.background_dd);
        teamBadges.put("KXIP", R.drawable.background_kxip);
        teamBadges.put("RCB", R.drawable.background_rcb);
        teamBadges.put("RR", R.drawable.background_rr);
        teamBadges.put("SRH", R.drawable.background_srh);

        smallTeamFlags.put("KKR", R.drawable.flag_kkr);
        smallTeamFlags.put("MI", R.drawable.flag_mi);
        smallTeamFlags.put("CSK", R.drawable.flag_csk);
        smallTeamFlags.put("DD", R.drawable.flag_dd);
        smallTeamFlags.put("KXIP", R.drawable.flag_kxip);
        smallTeamFlags.put("RCB", R.drawable.flag_rcb);
        smallTeamFlags.put("RR", R.drawable.flag_rr);
        smallTeamFlags.put("SRH", R.drawable.flag_srh);
        // The flag table covers more codes than the other tables, including DEC, GL, KTK, PWI and
        // RPS.
        smallTeamFlags.put("DEC", R.drawable.flag_dec);
        smallTeamFlags.put("DC", R.drawable.flag_dc);
        smallTeamFlags.put("GL", R.drawable.flag_gl);
        smallTeamFlags.put("KTK", R.drawable.flag_ktk);
        smallTeamFlags.put("PWI", R.drawable.flag_pwi);
        smallTeamFlags.put("RPS", R.drawable.flag_rps);

        selfieBanners.put("IPL", R.drawable.selfie_ipl);
        selfieBanners.put("CSK", R.drawable.selfie_csk);
        selfieBanners.put("DC", R.drawable.selfie_dc);
        selfieBanners.put("DD", R.drawable.selfie_dd);
        selfieBanners.put("KKR", R.drawable.selfie_kkr);
        selfieBanners.put("KXIP", R.drawable.selfie_kxip);
        selfieBanners.put("MI", R.drawable.selfie_mi);
        selfieBanners.put("RCB", R.drawable.selfie_rcb);
        selfieBanners.put("RR", R.drawable.selfie_rr);
        selfieBanners.put("SRH", R.drawable.selfie_srh);
    }

    /**
     * The first call builds the tables; later calls reuse the same instance.
     */
    private static ResourceMatcher getInstance()
    {
        if (instance != null)
        {
            return instance;
        }
        else
        {
            instance = new ResourceMatcher();
            return instance;
        }
    }

    public static int getTeamBadge(String teamAbbrev)
    {
        return TeamBadgeResourceMatcher.getTeamBadge(normalizeTeamCode(teamAbbrev));
    }

    public static int getSmallTeamFlag(String teamAbbrev)
    {
        // Makes sure the shared instance exists before its map is read through the static field.
        getInstance();
        teamAbbrev = normalizeTeamCode(teamAbbrev);
        if (instance.smallTeamFlags.containsKey(teamAbbrev))
        {
            return instance.smallTeamFlags.get(teamAbbrev);
        }
        else
        {
            // Unknown codes fall back to the oval placeholder, and so does null, which HashMap
            // accepts as a key but no entry uses.
            return R.drawable.badge_placeholder_oval;
        }
    }

    public static int getSelfieBanner(String teamAbbrev)
    {
        getInstance();
        // This lookup skips normalizeTeamCode, so a code such as "MIw" finds no banner and gets
        // the -1 returned for any code missing from the table.
        if (instance.selfieBanners.containsKey(teamAbbrev))
        {
            return instance.selfieBanners.get(teamAbbrev);
        }
        else
        {
            return -1;
        }
    }

    /**
     * Strips the women's ("w") and under-19 ("u19") suffixes from a team code.
     */
    private static String normalizeTeamCode(String abbreviation)
    {
        if (abbreviation != null)
        {
            // Case-sensitive and applied in order: "MIw" becomes "MI", "CSKu19" becomes "CSK", and
            // "MIu19w" loses "w" and then "u19" to become "MI"; "MIW" is left unchanged.
            if (abbreviation.endsWith("w"))
            {
                abbreviation = abbreviation.substring(0, abbreviation.length() - 1);
            }
            if (abbreviation.endsWith("u19"))
            {
                abbreviation = abbreviation.substring(0, abbreviation.length() - 3);
            }
        }
        return abbreviation;
    }
}

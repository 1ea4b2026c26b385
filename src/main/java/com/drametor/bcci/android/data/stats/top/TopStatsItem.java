/*
 * Subclasses hold the rankings behind getStats and setStats and supply the text and resource ids
 * the category shows with. getPlayers picks one match type's players out of those rankings for the
 * screen that lists them.
 */
package com.drametor.bcci.android.data.stats.top;

/**
 * One top-stats category of a tournament (a stats feed such as mostFours.js): its ranking for each
 * match type, how a player's value reads, and the title, unit, order and colour it shows with.
 */
public abstract class TopStatsItem {

    protected abstract TopStats[] getStats();

    protected abstract void setStats(TopStats[] stats);

    /**
     * The players ranked for matchType; the first ranking when none is of that type, null when there
     * is none.
     */
    public TopPlayer[] getPlayers(String matchType) {
        TopStats[] stats = getStats();
        if (stats != null && stats.length > 0) {
            if (matchType != null) {
                for (TopStats tstats : stats) {
                    if (matchType.equals(tstats.matchType)) {
                        return tstats.topPlayers;
                    }
                }
            }
            // Reached when matchType is null or matches no ranking. For example, rankings held as
            // [ODI, T20I] and asked for IPLT20 return the ODI players.
            return stats[0].topPlayers;
        }
        return null;
    }

    public abstract String getDisplayValue(TopPlayer topPlayer);

    public abstract int getTitleString();

    public abstract int getUnitString();

    public abstract int getOrder();

    public abstract int getColor();
}

/*
 * Names one group and holds its standing rows in feed order until they are sorted.
 */
package com.drametor.bcci.android.data.standings;

import java.util.ArrayList;

/**
 * One group of a tournament's standings, by name, with its teams' rows.
 */
public class StandingGroup {

    public String groupName;
    public ArrayList<Standing> standings;
}

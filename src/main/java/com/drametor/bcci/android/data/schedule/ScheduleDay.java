/*
 * Groups the matches of one schedule date and sorts them by each match's real date.
 */
package com.drametor.bcci.android.data.schedule;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;

public class ScheduleDay implements Serializable {

    public Date date;
    public ArrayList<ScheduleMatch> matches;

    private class ScheduleMatchComparator implements Comparator<ScheduleMatch> {

        @Override
        public int compare(ScheduleMatch lpi, ScheduleMatch rpi) {
            return lpi.getRealDate().compareTo(rpi.getRealDate());
        }
    }

    /**
     * Both constructors create an empty list, so callers can add and sort without a null check.
     */
    public ScheduleDay() {
        matches = new ArrayList<ScheduleMatch>();
    }

    public ScheduleDay(Date date) {
        this.date = date;
        matches = new ArrayList<ScheduleMatch>();
    }

    /**
     * Orders matches in ascending order of getRealDate().
     */
    public void sort() {
        Collections.sort(matches, new ScheduleMatchComparator());
    }

}

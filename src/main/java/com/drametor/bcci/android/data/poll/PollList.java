/*
 * Wraps a list of polls so that unanswered ones can be sorted to the front and their presence can
 * be checked.
 */
package com.drametor.bcci.android.data.poll;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class PollList implements Serializable {
    public ArrayList<PollItem> results;

    // Orders unanswered polls before answered ones.
    private class PollSorter implements Comparator<PollItem> {

        @Override
        public int compare(PollItem lpi, PollItem rpi) {
            if (lpi.isAnswered() && !rpi.isAnswered())
                return 1;
            else if (!lpi.isAnswered() && rpi.isAnswered())
                return -1;
            else if (!lpi.isAnswered() == !rpi.isAnswered())
                return 0;
            return 0;
        }

    }

    /**
     * Collections.sort is stable, so polls keep their existing relative order within the
     * unanswered group and within the answered group.
     */
    public void sort() {
        Collections.sort(results, new PollSorter());
    }

    /**
     * Returns true as soon as any poll is unanswered. An empty list returns false.
     */
    public boolean hasLatest() {
        for (PollItem pi : results) {
            if (!pi.isAnswered())
                return true;
        }
        return false;
    }
}

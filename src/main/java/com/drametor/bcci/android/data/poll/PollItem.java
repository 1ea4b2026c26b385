/*
 * Models one poll stored by ORMLite under its id, with question text, options, vote total and an
 * answered flag that PollList uses for ordering.
 */
package com.drametor.bcci.android.data.poll;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable
public class PollItem implements Serializable {
    @DatabaseField(id = true, uniqueIndex = true)
    public int id;

    public String text;

    public PollOption[] options;

    public int totalVotes;

    private boolean answered;

    public boolean isAnswered() {
        return answered;
    }

    public void setAnswered(boolean answered) {
        this.answered = answered;
    }

    /**
     * Matches options by their option text rather than by identity, and returns -1 when no option
     * matches.
     */
    public int getOptionIndex(PollOption option) {
        for (int i = 0; i < options.length; i++)
            if (options[i].option.equals(option.option))
                return i;
        return -1;
    }

    /**
     * The strict greater-than keeps the first of tied options, so 60% and 60% returns the first
     * one. An empty options array returns null.
     */
    public PollOption getMostVoted() {
        PollOption maxPollItem = null;
        for (PollOption pollItem : options) {
            if (maxPollItem == null || pollItem.getRealPercentage() > maxPollItem.getRealPercentage())
                maxPollItem = pollItem;
        }
        return maxPollItem;
    }
}

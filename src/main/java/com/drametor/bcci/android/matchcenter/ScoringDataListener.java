package com.drametor.bcci.android.matchcenter;

import com.drametor.bcci.android.data.scoring.ScoringRoot;

/**
 * Implemented by match center fragments that want to receive
 * updates of the scoring data.
 */
public interface ScoringDataListener {

    /**
     * Delivers fresh scoring data to an attached tab.
     */
    void newDataReceived(ScoringRoot sd);
    /**
     * Signals that a scoring update is under way.
     */
    void scoreIsUpdating();
}

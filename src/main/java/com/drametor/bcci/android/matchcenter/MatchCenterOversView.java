/*
 * Vertical list of plain text lines, rebuilt from scratch for each list of overs given to
 * updateViews.
 */
package com.drametor.bcci.android.matchcenter;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drametor.bcci.android.data.scoring.ScoringOver;

import java.util.List;

/**
 * The match centre's recent overs: one line an over, its number then its balls, e.g.
 * "Over 12: 1 . 4 W 2 6".
 */
public class MatchCenterOversView extends LinearLayout {

    public MatchCenterOversView(Context context) {
        this(context, null);
    }

    public MatchCenterOversView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void updateViews(List<ScoringOver> overs) {
        // Each update drops the old lines and creates new TextViews, so only the latest call's
        // overs show. An empty list leaves the view blank, and an over without balls shows just
        // its label, e.g. "Over 3: ".
        removeAllViews();
        for (ScoringOver over : overs) {
            TextView line = new TextView(getContext());
            line.setText("Over " + over.ovNo + ": " + (over.ovBalls != null ? android.text.TextUtils.join(" ", over.ovBalls) : ""));
            addView(line);
        }
    }
}

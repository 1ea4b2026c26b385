/*
 * Three stacked, centred text lines created once in the constructor and rewritten by updateViews
 * from a fixture: home side, away side, then status. Each side line comes from side, joining the
 * team abbreviation with that side's score.
 */
package com.drametor.bcci.android.matchcenter;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drametor.bcci.android.model.fixture.FixtureItem;
import com.drametor.bcci.android.model.fixture.FixtureScore;

/**
 * The match centre's score header: each side's abbreviation and score, then the match status.
 */
public class MatchCenterScoreView extends LinearLayout {

    private final TextView homeView;
    private final TextView awayView;
    private final TextView statusView;

    public MatchCenterScoreView(Context context) {
        this(context, null);
    }

    public MatchCenterScoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // The order of these calls is the order on screen, since addText appends each view.
        homeView = addText(context, Typeface.BOLD);
        awayView = addText(context, Typeface.BOLD);
        statusView = addText(context, Typeface.NORMAL);
    }

    private TextView addText(Context context, int style) {
        TextView text = new TextView(context);
        text.setGravity(Gravity.CENTER_HORIZONTAL);
        text.setTypeface(null, style);
        addView(text);
        return text;
    }

    /** "MI 152/6 (18.2)" a side; a side without a score shows its abbreviation alone. */
    public void updateViews(FixtureItem fixture) {
        homeView.setText(side(fixture.getHomeTeam() != null ? fixture.getHomeTeam().abbreviation : null, fixture.getHomeScore()));
        awayView.setText(side(fixture.getAwayTeam() != null ? fixture.getAwayTeam().abbreviation : null, fixture.getAwayScore()));
        statusView.setText(fixture.getStatusText() != null ? fixture.getStatusText() : "");
    }

    private static String side(String abbreviation, FixtureScore score) {
        String text = abbreviation != null ? abbreviation : "-";
        if (score != null) {
            // Overs are added only when present: total 152, wickets 6 without overs gives "MI
            // 152/6". A side with no abbreviation and no score shows just "-".
            text += " " + score.getTotal() + "/" + score.getWickets() + (score.getOvers() != null ? " (" + score.getOvers() + ")" : "");
        }
        return text;
    }
}

/*
 * Screen for one scheduled match. It reads a parcelled match and a ticket flag from its intent and
 * fills the name, teams, date, time, offset and venue once in onCreate. The ticket button stays
 * visible when the flag is missing and otherwise follows it. A tap passes this activity to the
 * match to start the ticket purchase.
 */
package com.drametor.bcci.android.matchcenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.drametor.bcci.android.CoreActivity;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.data.schedule.ScheduleMatch;
import com.drametor.bcci.android.util.DateUtils;

/**
 * The match centre of a match that has not begun: who plays, where and when, and, where allowed,
 * a button to the match's tickets.
 */
public class MatchCenterActivity extends CoreActivity {

    public static final String KEY_MATCH = "match";
    public static final String KEY_ALLOW_BUY_TICKETS = "allow_buy_tickets";

    /**
     * This static factory overloads the inherited no-argument getIntent(); onCreate's getIntent()
     * calls are the inherited one returning the launching intent.
     */
    public static Intent getIntent(Context context, ScheduleMatch match, boolean allowBuyTickets) {
        return new Intent(context, MatchCenterActivity.class).putExtra(KEY_MATCH, match).putExtra(KEY_ALLOW_BUY_TICKETS, allowBuyTickets);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match_center);
        // A missing team shows a dash and a missing venue an empty string. The city is appended
        // after a comma only when present, giving "Short, City".
        final ScheduleMatch match = getIntent().getParcelableExtra(KEY_MATCH);
        ((TextView) findViewById(R.id.txt_match_name)).setText(match.description);
        ((TextView) findViewById(R.id.txt_home_team_name)).setText(match.team1 != null && match.team1.team != null ? match.team1.team.fullName : "-");
        ((TextView) findViewById(R.id.txt_away_team_name)).setText(match.team2 != null && match.team2.team != null ? match.team2.team.fullName : "-");
        ((TextView) findViewById(R.id.txt_date)).setText(DateUtils.getLocalizedLongDateText(this, match.getRealDate(), true) + " "
                + DateUtils.getLocalizedTime(this, match.getRealDate()) + " " + match.getVenueMatchOffset(true));
        ((TextView) findViewById(R.id.txt_venue)).setText(match.venue != null ? match.venue.getShortName() + (match.venue.city != null ? ", " + match.venue.city : "") : "");
        Button tickets = (Button) findViewById(R.id.btn_buy_tickets);
        tickets.setVisibility(getIntent().getBooleanExtra(KEY_ALLOW_BUY_TICKETS, true) ? View.VISIBLE : View.GONE);
        tickets.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The match captured here is the one read in onCreate.
                match.launchBuyTicketIntent(MatchCenterActivity.this);
            }
        });
    }
}

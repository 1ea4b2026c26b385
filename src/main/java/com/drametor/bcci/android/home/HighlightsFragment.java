/*
 * Shows one match card in the highlights pager: team badges and names, then either a scoring panel
 * or an upcoming-match panel depending on a state string. The match arrives in the arguments
 * bundle, restoreState fills the fields, and refreshViews picks the panel. For any state other
 * than "U", a handler-driven runner restarts a JSON loader for the scoring feed. onLoadFinished
 * stores the result and calls updateScoring, which may switch the state and redraw. The runner
 * starts in onResume and refreshViews and is torn down in onPause, onStop and onDestroy.
 */
package com.drametor.bcci.android.home;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.drametor.bcci.android.BcciApplication;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.data.schedule.ScheduleMatch;
import com.drametor.bcci.android.data.scoring.ScoringInnings;
import com.drametor.bcci.android.data.scoring.ScoringRoot;
import com.drametor.bcci.android.loader.GenericJsonLoader;
import com.drametor.bcci.android.util.DateUtils;
import com.drametor.bcci.android.util.KillableRunnable;
import com.drametor.bcci.android.util.MatchCenterLauncher;
import com.drametor.bcci.android.util.ResourceMatcher;
import com.squareup.picasso.Picasso;

import java.util.List;

public class HighlightsFragment extends Fragment implements LoaderManager.LoaderCallbacks {

    /**
     * Bundle key shared by onSaveInstanceState and restoreState; the match itself travels under
     * "KEY_MATCH", the key newInstance also writes.
     */
    private final String scoringKey = "KEY_SCORING";

    private final String highlightsStateKey = "KEY_HIGHLIGHTS_STATE_SCORING";
    /**
     * Starts from the match's matchState and is replaced whenever a scoring load reports a
     * different state. It decides the panel, the live label and whether polling repeats.
     */
    private String highlightsState;

    private View rootView;
    private ScheduleMatch match;
    private ImageView homeTeamImage;
    private ImageView awayTeamImage;

    private ImageView upcomingHomeTeamImage;
    private ImageView upcomingAwayTeamImage;
    private TextView homeTeamName;
    private TextView awayTeamName;
    private TextView liveLabel;
    private TextView homeRunRate;
    private TextView awayRunRate;
    private TextView homeOvers;
    private TextView awayOvers;
    private TextView outcomeText;
    private TextView homeScore;
    private TextView awayScore;
    private TextView matchName;

    private TextView matchName2;

    private TextView homeTeam2;
    private TextView awayTeam2;
    private View teamsLayout;
    private View upcomingLayout;
    /**
     * Latest scoring feed, or null before the first load or after restoreState drops it.
     */
    private ScoringRoot scoring;
    private KillableRunnable scoringRunner;

    private Handler handler;

    /**
     * Stores the match as a Parcelable argument so the system can rebuild the fragment with the
     * same match.
     */
    public static HighlightsFragment newInstance(ScheduleMatch match){
        HighlightsFragment fragment = new HighlightsFragment();

        Bundle args = new Bundle();
        args.putParcelable("KEY_MATCH", match);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_highlights, container, false);

        homeTeamImage = (ImageView) rootView.findViewById(R.id.img_home_team);
        awayTeamImage = (ImageView) rootView.findViewById(R.id.img_away_team);

        upcomingHomeTeamImage = (ImageView) rootView.findViewById(R.id.img_upcoming_home_team);
        upcomingAwayTeamImage = (ImageView) rootView.findViewById(R.id.img_upcoming_away_team);

        homeTeamName = (TextView) rootView.findViewById(R.id.txt_home_team_name);
        awayTeamName  = (TextView) rootView.findViewById(R.id.txt_away_team_name);

        liveLabel = (TextView) rootView.findViewById(R.id.txt_live);
        outcomeText = (TextView) rootView.findViewById(R.id.txt_outcome);

        homeScore = (TextView) rootView.findViewById(R.id.txt_home_team_score);
        awayScore = (TextView) rootView.findViewById(R.id.txt_away_team_score);

        homeRunRate = (TextView) rootView.findViewById(R.id.txt_home_team_run_rate);
        awayRunRate = (TextView) rootView.findViewById(R.id.txt_away_team_run_rate);

        homeOvers = (TextView) rootView.findViewById(R.id.txt_home_team_number_of_overs);
        awayOvers = (TextView) rootView.findViewById(R.id.txt_away_team_number_of_overs);

        matchName = (TextView) rootView.findViewById(R.id.txt_match_name);

        matchName2 = (TextView) rootView.findViewById(R.id.txt_match_name_2);

        homeTeam2 = (TextView) rootView.findViewById(R.id.txt_team_home_2);
        awayTeam2 = (TextView) rootView.findViewById(R.id.txt_team_away_2);

        teamsLayout = rootView.findViewById(R.id.layout_teams);
        upcomingLayout = rootView.findViewById(R.id.layout_upcoming);

        // Arguments win over saved state; a fragment made by newInstance always has arguments, so
        // savedInstanceState is read only when none were set.
        restoreState(getArguments() != null ? getArguments() : savedInstanceState);

        // The newInstance arguments carry no state key, so restoreState leaves highlightsState
        // null on first creation and the match's own state becomes the starting point.
        if (highlightsState == null && match != null) {
            highlightsState = match.matchState;
        }

        refreshViews();
        return rootView;
    }


    private void refreshViews() {
        // Nothing is drawn until both a match and a state exist; the views stay as inflated.
        if (match == null || highlightsState == null) {
            return;
        }

        liveLabel.setVisibility(highlightsState.equals("L") ? View.VISIBLE : View.GONE);
        // Badges load asynchronously through Picasso from the team abbreviation; a missing team
        // gets the placeholder oval and its name text is left unchanged.
        if (match.team1 != null) {
            Picasso.with(getActivity()).load(ResourceMatcher.getTeamBadge(match.team1.team.abbreviation))
                   .into(homeTeamImage);
            homeTeamName.setText(match.team1.team.abbreviation);
        } else if (null == match.team1) {
            homeTeamImage.setImageResource(R.drawable.badge_placeholder_oval);
        }

        if (match.team2 != null) {
            Picasso.with(getActivity()).load(ResourceMatcher.getTeamBadge(match.team2.team.abbreviation))
                   .into(awayTeamImage);
            awayTeamName.setText(match.team2.team.abbreviation);
        } else if (null == match.team2) {
            awayTeamImage.setImageResource(R.drawable.badge_placeholder_oval);
        }

        // Any state other than "U" uses the scoring panel and starts polling; "U" shows the
        // upcoming panel with short names and the date.
        if (!highlightsState.equals("U")) {

            initScoringRunner();
            // Cached scoring, such as scoring restored from saved state, is drawn at once instead
            // of waiting for the loader.
            if (scoring != null){
                updateScoring();
            }

            outcomeText.setText(match.matchStatus != null ? match.matchStatus.text : "");
            outcomeText.setSelected(true);
            matchName.setText(match.description);
            upcomingLayout.setVisibility(View.GONE);
            teamsLayout.setVisibility(View.VISIBLE);
        } else {

            // A missing team shows "-" in place of its short name.
            homeTeam2.setText(match.team1 != null ? match.team1.team.shortName : "-");
            awayTeam2.setText(match.team2 != null ? match.team2.team.shortName : "-");
            matchName2.setText(match.description);

            if (match.team1 != null) {
                Picasso.with(getActivity()).load(ResourceMatcher.getTeamBadge(match.team1.team.abbreviation))
                       .into(upcomingHomeTeamImage);
            } else if (null == match.team1) {
                upcomingHomeTeamImage.setImageResource(R.drawable.badge_placeholder_oval);
            }

            if (match.team2 != null) {
                Picasso.with(getActivity()).load(ResourceMatcher.getTeamBadge(match.team2.team.abbreviation))
                       .into(upcomingAwayTeamImage);
            } else if (null == match.team2) {
                upcomingAwayTeamImage.setImageResource(R.drawable.badge_placeholder_oval);
            }

            // The localized long date is followed by the IST date text, joined with ", ";
            // selecting the view lets a marquee-ellipsized line scroll.
            outcomeText.setText(DateUtils.getLocalizedLongDateText(getActivity(), match.getRealDate(), true) + ", " +
                            match.getLongISTDate());
            outcomeText.setSelected(true);

            upcomingLayout.setVisibility(View.VISIBLE);
            teamsLayout.setVisibility(View.GONE);
        }

        // Tapping anywhere on the card opens the match centre for this match and its tournament;
        // each refresh replaces the listener.
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MatchCenterLauncher.launch(getActivity(), match, match.getTournamentId());
            }

        });


    }

    /**
     * Team index 0 fills the home side and index 1 fills the away side. The state check comes
     * first, so a changed state redraws the panels before the scores are written.
     */
    private void updateScoring() {
        if (scoring != null) {

            List<ScoringInnings> homeInnings = scoring.getInningsForTeam(0);
            List<ScoringInnings> awayInnings = scoring.getInningsForTeam(1);

            outcomeText.setText(scoring.getLiveOutcomeText());

            // The field is updated before refreshViews runs again, so the nested updateScoring
            // call finds the states equal and doesn't recurse further.
            if (scoring.matchInfo != null && scoring.matchInfo.matchState != null && !scoring.matchInfo.matchState.equals(
                    highlightsState)) {
                highlightsState = scoring.matchInfo.matchState;
                refreshViews();
            }

            // Limited-overs matches show only the first innings: a larger bold score, a small run
            // rate, and overs as done over limit.
            if (scoring.matchInfo != null && scoring.matchInfo.isLimitedOvers) {
                homeScore.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                awayScore.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                homeRunRate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                awayRunRate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);

                homeScore.setTypeface(null, Typeface.BOLD);
                awayScore.setTypeface(null, Typeface.BOLD);
                homeOvers.setTypeface(null, Typeface.NORMAL);
                awayOvers.setTypeface(null, Typeface.NORMAL);

                // If a side has no innings yet, its score, run rate and overs keep whatever text
                // they already held.
                if (homeInnings != null && homeInnings.size() > 0) {
                    ScoringInnings firstInnings = homeInnings.get(0);
                    homeScore.setText(firstInnings.getScore());
                    if (firstInnings.runRate != null && !firstInnings.runRate.isEmpty()) {
                        homeRunRate.setText("RR " + firstInnings.runRate);
                    } else {
                        homeRunRate.setText("RR -");
                    }

                    // The limit comes from rodl.overs when present, otherwise from the match's
                    // oversLimit. For example, if getNumberOfOvers() gives 12.3 and oversLimit is
                    // 20, the text is "12.3/20". With neither rodl nor overProgress, the text is
                    // "-/-".
                    if (firstInnings.rodl != null && firstInnings.rodl.overs != null) {
                        homeOvers.setText(firstInnings.getNumberOfOvers() + "/" + firstInnings.rodl.overs);
                    } else if (firstInnings.overProgress != null) {
                        homeOvers.setText(firstInnings.getNumberOfOvers() + "/" + scoring.matchInfo.oversLimit);
                    } else {
                        homeOvers.setText("-/-");
                    }
                }

                if (awayInnings != null && awayInnings.size() > 0) {
                    ScoringInnings firstInnings = awayInnings.get(0);
                    awayScore.setText(firstInnings.getScore());
                    if (firstInnings.runRate != null && !firstInnings.runRate.isEmpty()) {
                        awayRunRate.setText("RR " + firstInnings.runRate);
                    } else {
                        awayRunRate.setText("RR -");
                    }

                    if (firstInnings.rodl != null && firstInnings.rodl.overs != null) {
                        awayOvers.setText(firstInnings.getNumberOfOvers() + "/" + firstInnings.rodl.overs);
                    } else if (firstInnings.overProgress != null) {
                        awayOvers.setText(firstInnings.getNumberOfOvers() + "/" + scoring.matchInfo.oversLimit);
                    } else {
                        awayOvers.setText("-/-");
                    }
                }

            } else {

                // Other matches swap the emphasis so that overs are bold, and each side's three
                // text views hold up to two innings.
                homeScore.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                awayScore.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                homeRunRate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                awayRunRate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);

                homeScore.setTypeface(null, Typeface.NORMAL);
                awayScore.setTypeface(null, Typeface.NORMAL);
                homeOvers.setTypeface(null, Typeface.BOLD);
                awayOvers.setTypeface(null, Typeface.BOLD);

                // The first innings goes in the score view as "score (overs)", the second goes in
                // the run-rate view or shows "-", and the overs view shows the run rate of the
                // last innings. With two innings, that is index 1. With no innings, only the overs
                // view is reset to "-".
                if (homeInnings != null && homeInnings.size() > 0) {
                    homeScore.setText(String.format("%s (%s)", homeInnings.get(0).getScore(), homeInnings.get(0).overProgress));

                    if (homeInnings.size() > 1) {
                        homeRunRate.setText(String.format("%s (%s)", homeInnings.get(1).getScore(),
                                                          homeInnings.get(1).overProgress));
                    } else {
                        homeRunRate.setText("-");
                    }
                    homeOvers.setText("RR: " + homeInnings.get(homeInnings.size() - 1).runRate);
                } else {
                    homeOvers.setText("-");
                }

                if (awayInnings != null && awayInnings.size() > 0) {
                    awayScore.setText(String.format("%s (%s)", awayInnings.get(0).getScore(), awayInnings.get(0).overProgress));
                    if (awayInnings.size() > 1) {
                        awayRunRate.setText(String.format("%s (%s)", awayInnings.get(1).getScore(), awayInnings.get(1).overProgress));
                    } else {
                        awayRunRate.setText("-");
                    }
                    awayOvers.setText("RR: " + awayInnings.get(awayInnings.size() - 1).runRate);
                } else {
                    awayOvers.setText("-");
                }
            }

            // Outcome "A" dims the away side to 0.6 alpha and "B" dims the home side. Any other or
            // missing outcome sets both sides fully opaque, which also undoes an earlier dimming.
            if (scoring.matchInfo != null && scoring.matchInfo.matchStatus != null && scoring.matchInfo.matchStatus.outcome != null) {
                switch (scoring.matchInfo.matchStatus.outcome) {
                    case "A":
                        setTeamAlphas(1.0f, 0.6f);
                        break;
                    case "B":
                        setTeamAlphas(0.6f, 1.0f);
                        break;
                    default:
                        setTeamAlphas(1.0f, 1.0f);
                        break;
                }
            } else {
                setTeamAlphas(1.0f, 1.0f);
            }
        }
    }

    /**
     * Alpha reaches the name, overs, run rate and score views only; the badge images are never
     * faded.
     */
    private void setTeamAlphas(float alphaHome, float alphaAway) {
        homeTeamName.setAlpha(alphaHome);
        homeOvers.setAlpha(alphaHome);
        homeRunRate.setAlpha(alphaHome);
        homeScore.setAlpha(alphaHome);

        awayTeamName.setAlpha(alphaAway);
        awayOvers.setAlpha(alphaAway);
        awayRunRate.setAlpha(alphaAway);
        awayScore.setAlpha(alphaAway);
    }

    /**
     * matchEquality is true only when a match was already held and equals the incoming one; in
     * that case the cached scoring is dropped and the state is kept. Otherwise scoring comes from
     * the bundle, or is null if the key is absent, and the state is overwritten when present. For
     * example, on the first call match is null, so newInstance arguments set scoring to null and
     * leave the state untouched.
     */
    private void restoreState(Bundle savedState) {
        if (savedState != null) {
            boolean matchEquality = false;
            if (savedState.containsKey("KEY_MATCH")) {
                ScheduleMatch newMatch = (ScheduleMatch) savedState.getParcelable("KEY_MATCH");
                if (match != null) {
                    matchEquality = match.equals(newMatch);
                }

                match = newMatch;
            }
            if (savedState.containsKey(scoringKey) && !matchEquality) {
                scoring = (ScoringRoot) savedState.getParcelable(scoringKey);
            } else {
                scoring = null;
            }

            if (savedState.containsKey(highlightsStateKey) && !matchEquality) {
                highlightsState = savedState.getString(highlightsStateKey);
            }
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes the three values under the keys restoreState reads back; a null scoring or state
        // is stored as null.
        outState.putParcelable("KEY_MATCH", match);
        outState.putParcelable(scoringKey, scoring);
        outState.putString(highlightsStateKey, highlightsState);
    }

    /**
     * Each call builds a new Handler, so no stale handler keeps queued runs. The runnable is
     * reused until onPause or onStop clears it.
     */
    public void initScoringRunner() {

        stopScoringRunner();
        handler = new Handler();

        if (scoringRunner == null) {
            // The runnable is built only while attached, and it survives later calls until a
            // lifecycle callback clears it.
            if (!isDetached()) {
                scoringRunner = new KillableRunnable() {
                    @Override
                    public void doWork() {
                        // Each run checks that the fragment still has an activity, since a delayed
                        // post may fire after the fragment has left.
                        if (getActivity() != null && !isDetached()) {
                            // Passes the same id that reloadScoringIfDue computes, so on this path
                            // the reload always happens.
                            reloadScoringIfDue(1031 + match.matchId.id);
                            // onPause, onStop and onDestroy call kill(); once isKilled() reports
                            // it, the runner returns without reposting.
                            if (isKilled()) return;

                            // Keep polling only while the match is live
                            if (isVisible()) {
                                if (highlightsState.equals("L")) {
                                    // Reposts every 20000 ms. The state is read on every run, so a
                                    // load that moves the state away from "L" ends the cycle.
                                    handler.postDelayed(this, 20000);
                                }
                            }
                        }
                    }
                };
            }
        }

        // "L" and "C" both get an immediate first run, but only "L" reposts, so "C" loads once per
        // start.
        if ((highlightsState != null) && (highlightsState.equals("L") ||
                                          highlightsState.equals("C"))) {
            handler.post(scoringRunner);
        }
    }

    /**
     * restartLoader drops any loader with this id on the fragment's loader manager and builds a
     * new one through onCreateLoader; forceLoad then starts the fetch immediately.
     */
    private void reloadScoringIfDue(int id) {
        int loaderId = 1031 + match.matchId.id;
        if (id == loaderId){
            Loader scoringLoader = getLoaderManager().restartLoader(loaderId, null, this);
            scoringLoader.forceLoad();
        }

    }

    @Override
    @NonNull
    public Loader onCreateLoader(int id, Bundle args) {
        // Builds the scoring URL from the tournament id and the match id's name, and parses the
        // response into ScoringRoot.
        return new GenericJsonLoader(getActivity(),
                                       BcciApplication.getInstance().getCurrentMode().getUrlManager().getScoringUrl(
                                               match.getTournamentId(), match.matchId.name
                                       ), ScoringRoot.class, true);
    }

    @Override
    public void onLoadFinished(@NonNull Loader loader, Object data) {

        int loaderId = 1031 + match.matchId.id;
        // Results from other loader ids are ignored. Null results and results that arrive after
        // the fragment was removed are also ignored, since its views may be gone.
        if (loader.getId() == loaderId) {
            if (!isAdded() || data == null) {
                return;
            }

            // This is an exact class comparison, so data of any subclass of ScoringRoot is
            // skipped.
            if (data.getClass() == ScoringRoot.class) {
                scoring = (ScoringRoot) data;
                updateScoring();
            }
        }
    }

    @Override
    public void onLoaderReset(@NonNull Loader loader) {

    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing the handler and nulling the runner makes the next onResume build a fresh
        // handler and runnable.
        stopScoringRunner();
        if (scoringRunner != null) {
            scoringRunner.kill();
        }
        scoringRunner = null;
    }

    /**
     * removeCallbacksAndMessages(null) empties everything queued on this handler; nulling it makes
     * later calls no-ops until initScoringRunner creates another.
     */
    private void stopScoringRunner() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler.removeCallbacks(scoringRunner);
            handler = null;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        stopScoringRunner();
        if (scoringRunner != null) {
            scoringRunner.kill();
        }
        scoringRunner = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopScoringRunner();
        // Unlike onPause and onStop, this kills the runner but leaves the reference set.
        if (scoringRunner != null) {
            scoringRunner.kill();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        initScoringRunner();
    }
}

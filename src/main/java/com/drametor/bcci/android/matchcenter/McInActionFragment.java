/*
 * Renders the live "in action" panel of a match centre from a ScoringRoot: the current bowler, the
 * two current batsmen, the latest over ball by ball, and the current innings score. Data arrives
 * two ways, and both end in updateViews. refreshFromActivity pulls it from the hosting
 * LiveMatchCenterActivity when the view is created or resumed; newDataReceived receives it pushed
 * through the ScoringDataListener interface. updateViews fills each card, or, when its player or
 * data is missing, calls the matching disable method, which clears the card and dims it to half
 * opacity. The shared hasData flag lets view creation skip the pull once data has been shown,
 * while onResume always forces a pull.
 */
package com.drametor.bcci.android.matchcenter;

import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import com.norbsoft.typefacehelper.TypefaceHelper;
import com.drametor.bcci.android.BcciApplication;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.appmode.AppMode;
import com.drametor.bcci.android.data.Player;
import com.drametor.bcci.android.data.scoring.ScoringBattingStats;
import com.drametor.bcci.android.data.scoring.ScoringBowlingStats;
import com.drametor.bcci.android.data.scoring.ScoringInnings;
import com.drametor.bcci.android.data.scoring.ScoringOver;
import com.drametor.bcci.android.data.scoring.ScoringRoot;
import com.drametor.bcci.android.data.squad.Squad;
import com.drametor.bcci.android.util.Converter;
import com.drametor.bcci.android.util.ResourceMatcher;
import com.squareup.picasso.Picasso;

import me.grantland.widget.AutofitTextView;

public class McInActionFragment extends Fragment implements ScoringDataListener {

    /**
     * The player1 card shows the bowler, while bowler1Name and bowler1Value form the bowler row of
     * the over card. player1Score receives wickets/runs, and bowler1Value receives overs - wickets
     * - runs - maidens.
     */
    private TextView bowler1Name, bowler1Value, player1Economy, player1Overs, player1Maidens, player1Score;
    /**
     * The player2 card and the batsman1 row show entry 0 of currentBatsmen after
     * sortBatsmanByStriker has run; batsman1Value receives that batsman's runs.
     */
    private TextView batsman1Name, batsman1Value, player2Balls, player2Fours, player2Sixes, player2StrikeRate, player2Score;
    /**
     * The player3 card and the batsman2 row show entry 1 of currentBatsmen; batsman2Value receives
     * that batsman's runs.
     */
    private TextView batsman2Name, batsman2Value, player3Balls, player3Fours, player3Sixes, player3StrikeRate, player3Score;
    private TextView overTitle;
    private TextView partnership;
    /**
     * Holds the innings runs/wickets summary, hidden when there is no current innings or
     * scorecard.
     */
    private TextView rightValue2;
    private TextView player1Name, player1Surname, player1Role;
    private TextView player2Name, player2Surname, player3Name, player3Surname;
    private TextView player2Role, player3Role;
    private ImageView bowler1Image, batsman1Image, batsman2Image;
    private ImageView player1Image, flag1Image, player2Image, flag2Image, player3Image, flag3Image;
    /**
     * Set to true whenever updateViews reaches the views, even if the ScoringRoot then lacks
     * currentState, and reset only when updateViews gets a null ScoringRoot. While it is true,
     * refreshFromActivity(false) does nothing.
     */
    private boolean hasData;
    private TableRow overSummaryLayout;
    private CardView cardPlayer1, cardPlayer2, cardPlayer3, cardOver;
    private NestedScrollView scrollView;
    private final String logTag = "McActionFragment";

    /**
     * Attaches an empty argument bundle; this fragment reads no arguments and takes all its data
     * from the activity or the listener callback.
     */
    public static McInActionFragment newInstance() {
        McInActionFragment fragment = new McInActionFragment();

        Bundle args = new Bundle();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the fragment
     */
    public McInActionFragment() {
        // Keeps this instance, including hasData, across activity recreation such as rotation. The
        // views are still rebuilt in onCreateView, so every view field is reassigned there.
        setRetainInstance(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every view field used by updateViews and the disable methods is bound here. Those
        // methods use the fields without null checks, apart from the flag1Image check in
        // updateViews, so they depend on this having run.
        View fragment = inflater.inflate(R.layout.fragment_mc_in_action, container, false);
        scrollView = (NestedScrollView) fragment.findViewById(R.id.scroll);

        player1Image = (ImageView) fragment.findViewById(R.id.img_player1);
        flag1Image = (ImageView) fragment.findViewById(R.id.img_flag1);
        player1Name = (TextView) fragment.findViewById(R.id.txt_player1_name);
        player1Surname = (TextView) fragment.findViewById(R.id.txt_player1_surname);

        player2Image = (ImageView) fragment.findViewById(R.id.img_player2);
        flag2Image = (ImageView) fragment.findViewById(R.id.img_flag2);
        player2Name = (TextView) fragment.findViewById(R.id.txt_player2_name);
        player2Surname = (TextView) fragment.findViewById(R.id.txt_player2_surname);

        player3Image = (ImageView) fragment.findViewById(R.id.img_player3);
        flag3Image = (ImageView) fragment.findViewById(R.id.img_flag3);
        player3Name = (TextView) fragment.findViewById(R.id.txt_player3_name);
        player3Surname = (TextView) fragment.findViewById(R.id.txt_player3_surname);


        player1Role = (TextView) fragment.findViewById(R.id.txt_player1_role);
        player2Role = (TextView) fragment.findViewById(R.id.txt_player2_role);
        player3Role = (TextView) fragment.findViewById(R.id.txt_player3_role);

        player1Economy = (TextView) fragment.findViewById(R.id.txt_player1_e);
        player1Overs = (TextView) fragment.findViewById(R.id.txt_player1_o);
        player1Maidens = (TextView) fragment.findViewById(R.id.txt_player1_m);
        player1Score = (TextView) fragment.findViewById(R.id.txt_player1_score);

        player2Balls = (TextView) fragment.findViewById(R.id.txt_player2_bf);
        player2StrikeRate = (TextView) fragment.findViewById(R.id.txt_player2_sr);
        player2Fours = (TextView) fragment.findViewById(R.id.txt_player2_4s);
        player2Sixes = (TextView) fragment.findViewById(R.id.txt_player2_6s);
        player2Score = (TextView) fragment.findViewById(R.id.txt_player2_score);

        player3Balls = (TextView) fragment.findViewById(R.id.txt_player3_bf);
        player3StrikeRate = (TextView) fragment.findViewById(R.id.txt_player3_sr);
        player3Fours = (TextView) fragment.findViewById(R.id.txt_player3_4s);
        player3Sixes = (TextView) fragment.findViewById(R.id.txt_player3_6s);
        player3Score = (TextView) fragment.findViewById(R.id.txt_player3_score);

        cardPlayer1 = (CardView) fragment.findViewById(R.id.cardPlayer1);
        cardPlayer2 = (CardView) fragment.findViewById(R.id.cardPlayer2);
        cardPlayer3 = (CardView) fragment.findViewById(R.id.cardPlayer3);

        cardOver = (CardView) fragment.findViewById(R.id.card_over);

        overTitle = (TextView) fragment.findViewById(R.id.txt_over);
        overSummaryLayout = (TableRow) fragment.findViewById(R.id.layout_over_summary);

        bowler1Name = (TextView) fragment.findViewById(R.id.txt_bowler1_name);
        bowler1Value = (TextView) fragment.findViewById(R.id.txt_bowler1_value);
        bowler1Image = (ImageView) fragment.findViewById(R.id.img_bowler1);

        batsman1Name = (TextView) fragment.findViewById(R.id.txt_batsman1_name);
        batsman1Value = (TextView) fragment.findViewById(R.id.txt_batsman1_value);
        batsman1Image = (ImageView) fragment.findViewById(R.id.img_batsman1);

        batsman2Name = (TextView) fragment.findViewById(R.id.txt_batsman2_name);
        batsman2Value = (TextView) fragment.findViewById(R.id.txt_batsman2_value);
        batsman2Image = (ImageView) fragment.findViewById(R.id.img_batsman2);

        rightValue2 = (TextView) fragment.findViewById(R.id.txt_right_value2);

        partnership = (TextView) fragment.findViewById(R.id.txt_partnership);

        // Applies the helper's typeface to the whole inflated tree; views created later, such as
        // the over balls, need their own pass.
        TypefaceHelper.typeface(fragment);

        // Pulls data only if none has been shown yet. When a retained instance already has hasData
        // true, this is skipped, and the forced refresh in onResume, which follows view creation,
        // fills the new views instead.
        refreshFromActivity(false);

        return fragment;
    }

    /**
     * Reads the latest scoring data held by the host activity. Nothing happens when the fragment
     * is not attached (getActivity() is null) or the activity holds no data yet. The cast throws
     * ClassCastException if the host is any other activity.
     */
    private void refreshFromActivity(boolean forceRefresh) {
        if (!hasData || forceRefresh) {
            LiveMatchCenterActivity activity = (LiveMatchCenterActivity) getActivity();
            if (activity != null) {
                ScoringRoot scoring = activity.getScoringData();
                if (scoring != null) {
                    updateViews(scoring);
                }
            }
        }
    }

    /**
     * Fills the panel from one ScoringRoot in three stages: the bowler and batsmen cards (only
     * when currentBatsmen and matchInfo exist), then the latest over's balls, then the innings
     * summary. Any exception thrown along the way is caught and printed, so an exception partway
     * leaves the views partly updated rather than crashing the app.
     */
    public void updateViews(ScoringRoot scoring) {

        try {
            // A non-null flag1Image shows that onCreateView has bound the views. Before that, or
            // once the fragment is detached, nothing is drawn and only the garbage-collection
            // request below runs.
            if (!isDetached() && flag1Image != null) {
                Log.i(logTag, "updating in action views");
                hasData = true;
                if (scoring != null) {

                    if (scoring.currentState != null) {
                        // When currentBatsmen or matchInfo is null, the player cards keep whatever
                        // they showed before, but the over and summary stages below still run.
                        if (scoring.currentState.currentBatsmen != null && scoring.matchInfo != null) {
                            Player bowler = null;

                            // BOWLER INFORMATION
                            if (scoring.currentState.currentBowler != 0) {
                                // there is a bowler assigned
                                Squad bowlerSquad = scoring.matchInfo.getPlayerSquad(scoring.currentState.currentBowler);
                                // A null squad leaves bowler null, which routes to
                                // disablePlayer1Views below; the same holds when the squad has no
                                // player with this id.
                                if (bowlerSquad != null) {
                                    bowler = bowlerSquad.getPlayer(scoring.currentState.currentBowler);
                                }

                                if (bowler != null) {
                                    // The boolean passed to getPictureUrl is true only in
                                    // MODE_BCCI; the missing_player drawable is shown if the
                                    // picture fails to load.
                                    Picasso.with(getActivity())
                                            .load(bowler.getPictureUrl(0,
                                                    BcciApplication.getInstance().getCurrentMode()
                                                            .getMode() == AppMode.APPLICATION_MODES.MODE_BCCI))
                                            .error(R.drawable.missing_player).into(player1Image);
                                    Picasso.with(getActivity())
                                            .load(ResourceMatcher.getTeamBadge(bowlerSquad.team.abbreviation))
                                            .into(flag1Image);
                                    player1Name.setText(bowler.getFirstName());
                                    player1Surname.setText(bowler.getSurname());
                                    // Fills both the card's bowling figures and the over card's
                                    // bowler row. If no stats exist for this id, those views keep
                                    // their previous text.
                                    restoreStatsBowling(scoring, bowler.id, player1Economy, player1Overs,
                                            player1Maidens, player1Score, bowler1Value);
                                    Picasso.with(getActivity())
                                            .load(ResourceMatcher.getTeamBadge(bowlerSquad.team.abbreviation))
                                            .into(bowler1Image);
                                    bowler1Name.setText(bowler.fullName);
                                    player1Role.setVisibility(View.VISIBLE);

                                    // Fades the card from 0.7 to full opacity over 500 ms, lifting
                                    // it from the 0.5 alpha that disablePlayer1Views may have set.
                                    ObjectAnimator objectAnimator1 = ObjectAnimator.ofFloat(cardPlayer1, "alpha", 0.7f,
                                            1f);
                                    objectAnimator1.setDuration(500); // millisecond
                                    objectAnimator1.start();

                                } else {
                                    disablePlayer1Views();
                                }
                            } else {
                                disablePlayer1Views();
                            }

                            // Runs before currentBatsmen is read by index, so the order it leaves
                            // decides which batsman fills the player2 card (index 0) and which
                            // fills the player3 card (index 1).
                            scoring.currentState.sortBatsmanByStriker();

                            // PARTNERSHIP INFO
                            String partnershipText = scoring.currentState.currentPartnership > 0 ? String
                                    .valueOf(scoring.currentState.currentPartnership) : "-";
                            // A partnership of 0 or less shows "-": for example, 0 gives "-" and
                            // 37 gives "37".
                            partnership.setText(partnershipText);

                            // YOUR CURRENT BATSMEN
                            if (scoring.currentState.currentBatsmen.size() > 0) {
                                Player batsman1 = null;
                                int batsman1Id = scoring.currentState.currentBatsmen.get(0);
                                Squad battingSquad1 = scoring.matchInfo.getPlayerSquad(batsman1Id);
                                if (battingSquad1 != null) {
                                    batsman1 = battingSquad1.getPlayer(batsman1Id);
                                }
                                if (batsman1 != null) {
                                    Picasso.with(getActivity())
                                            .load(batsman1.getPictureUrl(0,
                                                    BcciApplication.getInstance().getCurrentMode()
                                                            .getMode() == AppMode.APPLICATION_MODES.MODE_BCCI))
                                            .error(R.drawable.missing_player).into(player2Image);
                                    Picasso.with(getActivity())
                                            .load(ResourceMatcher.getTeamBadge(battingSquad1.team.abbreviation))
                                            .into(flag2Image);
                                    player2Name.setText(batsman1.getFirstName());
                                    player2Surname.setText(batsman1.getSurname());
                                    restoreStatsBatting(scoring, batsman1.id, player2Balls, player2StrikeRate,
                                            player2Fours, player2Sixes, player2Score, batsman1Value);
                                    // Sets the role label from the facing and non-facing ids; see
                                    // bindFacingStatus.
                                    bindFacingStatus(scoring, batsman1, player2Role);

                                    Picasso.with(getActivity())
                                            .load(ResourceMatcher.getTeamBadge(battingSquad1.team.abbreviation))
                                            .into(batsman1Image);
                                    batsman1Name.setText(batsman1.fullName);

                                    ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(cardPlayer2, "alpha", 0.7f,
                                            1f);
                                    objectAnimator2.setDuration(500); // millisecond
                                    objectAnimator2.start();
                                } else {
                                    disablePlayer2Views();
                                }
                            } else {
                                disablePlayer2Views();
                            }
                            // With a single listed batsman, the player2 card is filled and this
                            // branch clears the player3 card; with none, both are cleared.
                            if (scoring.currentState.currentBatsmen.size() > 1) {
                                Player batsman2 = null;
                                int batsman2Id = scoring.currentState.currentBatsmen.get(1);
                                Squad battingSquad2 = scoring.matchInfo.getPlayerSquad(batsman2Id);
                                if (battingSquad2 != null) {
                                    batsman2 = battingSquad2.getPlayer(batsman2Id);
                                }

                                if (batsman2 != null) {
                                    Picasso.with(getActivity())
                                            .load(batsman2.getPictureUrl(0,
                                                    BcciApplication.getInstance().getCurrentMode()
                                                            .getMode() == AppMode.APPLICATION_MODES.MODE_BCCI))
                                            .error(R.drawable.missing_player).into(player3Image);
                                    Picasso.with(getActivity())
                                            .load(ResourceMatcher.getTeamBadge(battingSquad2.team.abbreviation))
                                            .into(flag3Image);
                                    player3Name.setText(batsman2.getFirstName());
                                    player3Surname.setText(batsman2.getSurname());
                                    restoreStatsBatting(scoring, batsman2.id, player3Balls, player3StrikeRate,
                                            player3Fours, player3Sixes, player3Score, batsman2Value);
                                    bindFacingStatus(scoring, batsman2, player3Role);
                                    Picasso.with(getActivity())
                                            .load(ResourceMatcher.getTeamBadge(battingSquad2.team.abbreviation))
                                            .into(batsman2Image);
                                    batsman2Name.setText(batsman2.fullName);

                                    ObjectAnimator objectAnimator3 = ObjectAnimator.ofFloat(cardPlayer3, "alpha", 0.7f,
                                            1f);
                                    objectAnimator3.setDuration(500); // millisecond
                                    objectAnimator3.start();
                                } else {
                                    disablePlayer3Views();
                                }
                            } else {
                                disablePlayer3Views();
                            }
                        }

                        // YOUR RECENT OVER
                        ScoringOver latestOver = scoring.currentState.getLatestOver();
                        // The ball row is rebuilt on every update: old ball views are removed
                        // before one view is added per entry in ovBalls, so repeated updates do
                        // not pile up balls. For example, ovNo 12 gives the title "OVER 12".
                        if (latestOver != null) {
                            overTitle.setText("OVER " + latestOver.ovNo);
                            overSummaryLayout.removeAllViews();
                            for (String ovTitle : latestOver.ovBalls) {
                                AutofitTextView textView = new AutofitTextView(getActivity());
                                textView.setSingleLine();
                                // Each ball is a 35dp square converted to pixels for the screen
                                // density, while the margins of 5 are raw pixels, not dp.
                                TableRow.LayoutParams row = new TableRow.LayoutParams(
                                        Converter.dpToPx(getActivity(), 35), Converter.dpToPx(getActivity(), 35));
                                row.setMargins(5, 0, 5, 0);
                                textView.setLayoutParams(row);
                                textView.setGravity(Gravity.CENTER);
                                textView.setText(ovTitle);
                                textView.setTypeface(null, Typeface.BOLD);
                                textView.setTextColor(Color.WHITE);
                                // The background is chosen by ball text: "4" and "6" get circles,
                                // "W" gets the wicket square, and anything else gets the generic
                                // square. The "." case swaps the text for a middle dot and,
                                // lacking a break, falls through to the default, so a dot ball
                                // also gets the generic square.
                                switch (ovTitle) {
                                    case "4":
                                        textView.setBackgroundResource(R.drawable.shape_action_circle_4);
                                        break;
                                    case "6":
                                        textView.setBackgroundResource(R.drawable.shape_action_circle_6);
                                        break;
                                    case "W":
                                        textView.setBackgroundResource(R.drawable.shape_action_square_wicket);
                                        break;
                                    case ".":
                                        textView.setText("\u00b7");
                                    default:
                                        textView.setBackgroundResource(R.drawable.shape_action_square_generic);
                                        break;
                                }
                                overSummaryLayout.addView(textView);

                                // The new ball views did not exist during the typeface pass in
                                // onCreateView, so the row goes through the helper again. Because
                                // the call sits inside the loop, it repeats once per ball.
                                TypefaceHelper.typeface(overSummaryLayout);
                            }

                            // Restores full opacity after disableOverViews may have dimmed the
                            // card to 0.5.
                            cardOver.setAlpha(1);
                        } else {
                            // disableOverViews also blanks the bowler and batsmen rows of the over
                            // card and hides the summary; the summary stage below may show the
                            // summary again in the same call.
                            disableOverViews();
                        }

                        // YOUR RECENT SCORE FOR YOUR CURRENT INNINGS
                        ScoringInnings inning = scoring.getCurrentInning();
                        // The summary shows the scorecard's runs/wickets text, labelled with the
                        // upper-cased abbreviation of the first team from getTeamsSortedByBatting.
                        // With no teams, the text is empty but the view stays visible; with no
                        // innings or scorecard, the view is hidden.
                        if (inning != null && inning.scorecard != null) {
                            Squad[] battingOrder = scoring.matchInfo.getTeamsSortedByBatting();
                            if (battingOrder != null && battingOrder.length > 0) {
                                String summary = inning.scorecard
                                        .getInningsRunsWicketsText(scoring.matchInfo.getTeamsSortedByBatting()[0].team.abbreviation
                                                .toUpperCase());
                                rightValue2.setText(summary);
                            } else {
                                rightValue2.setText("");
                            }
                            rightValue2.setVisibility(View.VISIBLE);
                        } else {
                            rightValue2.setVisibility(View.GONE);
                        }

                        // END OF CURRENT POSITION
                    } else {
                        // Without currentState, the three player cards are cleared, while the over
                        // card and the summary keep what an earlier update showed.
                        disablePlayer1Views();
                        disablePlayer2Views();
                        disablePlayer3Views();
                    }
                } else {
                    // A null ScoringRoot clears hasData, so the next refreshFromActivity(false)
                    // pulls again; the over card is left as it was.
                    hasData = false;
                    disablePlayer1Views();
                    disablePlayer2Views();
                    disablePlayer3Views();
                }
            }
            // Asks the runtime for a garbage collection after every call, including calls that
            // changed no view; the runtime may ignore the request.
            System.gc();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Clears the bowler card and dims it to half opacity. The over card's bowler row is left alone
     * and is cleared only by disableOverViews.
     */
    public void disablePlayer1Views() {
        player1Name.setText(null);
        player1Surname.setText(null);
        player1Economy.setText(null);
        player1Maidens.setText(null);
        player1Overs.setText(null);
        player1Score.setText(null);
        player1Image.setImageBitmap(null);
        flag1Image.setImageBitmap(null);
        player1Role.setVisibility(View.INVISIBLE);

        cardPlayer1.setAlpha(0.5f);
    }

    /**
     * Clears the first batsman's card and dims it. The role label becomes INVISIBLE and keeps its
     * space, unlike the GONE set by bindFacingStatus.
     */
    public void disablePlayer2Views() {
        player2Name.setText(null);
        player2Surname.setText(null);
        player2Balls.setText(null);
        player2Fours.setText(null);
        player2Sixes.setText(null);
        player2StrikeRate.setText(null);
        player2Score.setText(null);
        player2Image.setImageBitmap(null);
        flag2Image.setImageBitmap(null);
        player2Role.setVisibility(View.INVISIBLE);

        cardPlayer2.setAlpha(0.5f);
    }

    /**
     * Clears the second batsman's card and dims it, in the same way as disablePlayer2Views.
     */
    public void disablePlayer3Views() {

        player3Name.setText(null);
        player3Surname.setText(null);
        player3Balls.setText(null);
        player3Fours.setText(null);
        player3Sixes.setText(null);
        player3StrikeRate.setText(null);
        player3Score.setText(null);
        player3Image.setImageBitmap(null);
        flag3Image.setImageBitmap(null);
        player3Role.setVisibility(View.INVISIBLE);

        cardPlayer3.setAlpha(0.5f);
    }

    /**
     * Blanks the over card, its bowler and batsmen rows and ball row, hides the innings summary,
     * and dims the card to half opacity.
     */
    public void disableOverViews() {
        overTitle.setText(null);
        bowler1Name.setText(null);
        bowler1Value.setText(null);
        batsman1Name.setText(null);
        batsman1Value.setText(null);
        batsman2Name.setText(null);
        batsman2Value.setText(null);
        bowler1Image.setImageBitmap(null);
        batsman1Image.setImageBitmap(null);
        batsman2Image.setImageBitmap(null);

        overSummaryLayout.removeAllViews();
        rightValue2.setVisibility(View.GONE);

        cardOver.setAlpha(0.5f);
    }

    /**
     * Writes one batsman's balls, strike rate, fours, sixes and runs, and writes the runs again
     * into the over card's header value; the strike rate shows "-" when null. When no stats exist
     * for the id, nothing is written, so the views keep their previous content.
     */
    private void restoreStatsBatting(ScoringRoot scoring, int playerId, TextView balls, TextView strikeRate,
                                     TextView fours, TextView sixes, TextView runs, TextView headerValue) {
        ScoringBattingStats battingStats = scoring.getBattingStatsForPlayer(playerId);
        if (battingStats != null) {
            balls.setText(String.valueOf(battingStats.b));
            strikeRate.setText(String.valueOf(battingStats.sr != null ? battingStats.sr : "-"));
            fours.setText(String.valueOf(battingStats._4s));
            sixes.setText(String.valueOf(battingStats._6s));
            runs.setText(String.valueOf(battingStats.r));
            headerValue.setText(String.valueOf(battingStats.r));
        }
    }

    /**
     * Economy and overs show "-" when null. wr receives wickets/runs, for example w 2 and r 31
     * give "2/31". The header joins overs, wickets, runs and maidens with " - ", so ov "4.2", w 2,
     * r 31, maid 0 give "4.2 - 2 - 31 - 0". When ov is null, the overs part is dropped, giving "2
     * - 31 - 0". Missing stats leave every view unchanged.
     */
    private void restoreStatsBowling(ScoringRoot scoring, int playerId, TextView economy, TextView overs,
                                     TextView maidens, TextView wr, TextView headerValue) {
        ScoringBowlingStats bowlingStats = scoring.getBowlingStatsForPlayer(playerId);
        if (bowlingStats != null) {
            economy.setText(bowlingStats.e != null ? bowlingStats.e : "-");
            overs.setText(String.valueOf(bowlingStats.ov != null ? bowlingStats.ov : "-"));
            maidens.setText(String.valueOf(bowlingStats.maid));

            wr.setText(String.valueOf(bowlingStats.w + "/" + bowlingStats.r));
            headerValue.setText((bowlingStats.ov != null ? bowlingStats.ov + " - " : "") + bowlingStats.w + " - "
                    + bowlingStats.r + " - " + bowlingStats.maid);
        }
    }

    /**
     * Checks the batsman's id against facingBatsman first, then nonFacingBatsman, and sets the
     * matching label. When neither matches, the label is GONE, so it takes no space in the card.
     */
    private void bindFacingStatus(ScoringRoot scoring, Player batsman, TextView role) {
        role.setVisibility(View.VISIBLE);
        if (scoring.currentState.facingBatsman == batsman.id) {
            role.setText(getString(R.string.txt_facing_batsman));
        } else if (scoring.currentState.nonFacingBatsman == batsman.id) {
            role.setText(getString(R.string.txt_non_facing_batsman));
        } else {
            role.setVisibility(View.GONE);
        }
    }

    /**
     * Callback for pushed scoring data; it calls updateViews directly, so hasData does not block
     * the redraw.
     */
    @Override
    public void newDataReceived(ScoringRoot scoring) {
        updateViews(scoring);
    }

    /**
     * Has no effect here; the panel changes only when new data arrives.
     */
    @Override
    public void scoreIsUpdating() {

    }

    /**
     * Forces a pull on every resume, so data that arrived while the fragment was paused is shown
     * even when hasData is already true.
     */
    @Override
    public void onResume() {
        super.onResume();
        refreshFromActivity(true);
    }
}

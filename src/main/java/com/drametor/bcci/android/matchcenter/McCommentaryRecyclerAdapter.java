/*
 * Feeds a RecyclerView with a match's live commentary, topped by a header row that shows the score
 * and overs. Commentary arrives in fragments kept in an ordered list. Every rebuild flattens all
 * their comments into one list, sorts it by descending sequence and refreshes the view. Position 0
 * is always the header, positions 1 to n map to commentaries[position - 1], and an extra loading
 * row follows them while loading is true. Each commentary's getType picks its layout and holder,
 * and binding casts the item to the matching commentary subclass. Scoring data passed to
 * setScoring feeds the header, the team badges and the ball-by-ball circles of over rows, and
 * saveState/restoreState carry fragments, venue and scoring through a Bundle.
 */
package com.drametor.bcci.android.matchcenter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TableRow;
import android.widget.TextView;

import com.norbsoft.typefacehelper.TypefaceHelper;
import com.drametor.bcci.android.Injection;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.data.commentary.Commentary;
import com.drametor.bcci.android.data.commentary.CommentaryFragment;
import com.drametor.bcci.android.data.commentary.type.CommentaryTypeMessage;
import com.drametor.bcci.android.data.commentary.type.CommentaryTypeOver;
import com.drametor.bcci.android.data.commentary.type.CommentaryTypeTweet;
import com.drametor.bcci.android.data.commentary.type.CommentaryTypeVideo;
import com.drametor.bcci.android.data.schedule.ScheduleMatch;
import com.drametor.bcci.android.data.scoring.ScoringInnings;
import com.drametor.bcci.android.data.scoring.ScoringOver;
import com.drametor.bcci.android.data.scoring.ScoringRoot;
import com.drametor.bcci.android.data.squad.Squad;
import com.drametor.bcci.android.data.venue.VenueDetail;
import com.drametor.bcci.android.data.video.VideoItem;
import com.drametor.bcci.android.model.mapper.FixturesMapper;
import com.drametor.bcci.android.model.mapper.OversMapper;
import com.drametor.bcci.android.util.Converter;
import com.drametor.bcci.android.util.ResourceMatcher;
import com.drametor.bcci.android.util.UiUtils;
import com.drametor.bcci.android.util.cinterface.RecyclerViewItemClick;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.models.Tweet;
import com.twitter.sdk.android.tweetui.LoadCallback;
import com.twitter.sdk.android.tweetui.TweetUtils;
import com.twitter.sdk.android.tweetui.TweetView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import me.grantland.widget.AutofitTextView;

/**
 * Two lists hold the data: fragments is the ordered source and commentaries is the flattened,
 * sorted list that positions index into. rebuildCommentary derives the second from the first.
 */
public class McCommentaryRecyclerAdapter extends RecyclerView.Adapter<McCommentaryRecyclerAdapter.BaseViewHolder> {

    /**
     * Type of the header row at position 0. As a final field with a constant initializer it can
     * serve as a switch case label in onCreateViewHolder. The loading row uses -3.
     */
    private final int headerViewType = -2;
    private final String logTag = "CommentaryAdapter";
    /**
     * Index in this list is the fragment position used by setFragment, add(fragment,
     * insertPosition, rebuild) and hasChanged.
     */
    private ArrayList<CommentaryFragment> fragments = new ArrayList<>();
    /**
     * Rebuilt from fragments on most changes; add and removeItem also change it directly.
     */
    private ArrayList<Commentary> commentaries = new ArrayList<>();
    /**
     * Set by setAwaitingScoring and cleared when setScoring receives non-null data.
     */
    private boolean awaitingScoring;
    /**
     * When true, getItemCount adds one row and the last position reports type -3.
     */
    private boolean loading;
    private ScheduleMatch match;
    /**
     * Null until setScoring or restoreState supplies data; the header and over rows fall back to
     * simpler output while it is null.
     */
    private ScoringRoot scoringRoot;
    // save state
    private int venueResource;
    /**
     * Shown code only writes this and venueResource to the Bundle in saveState and reads them back
     * in restoreState.
     */
    private VenueDetail venue;
    /**
     * May be null, in which case item clicks are ignored.
     */
    private RecyclerViewItemClick clickListener;

    /**
     * The match is kept for the header, which maps it with or without scoring data.
     */
    McCommentaryRecyclerAdapter(ScheduleMatch match) {
        super();
        this.match = match;
    }

    /**
     * A full refresh is used because both the item count and the type of the last position change
     * with this flag.
     */
    void setLoading(boolean loading) {
        this.loading = loading;
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder holder;
        switch (viewType) {
            case headerViewType:
                View header = LayoutInflater.from(parent.getContext()).inflate(R.layout.template_mc_header, parent, false);
                holder = new HeaderViewHolder(header);
                break;
            case 1:
                View message = LayoutInflater.from(parent.getContext()).inflate(R.layout.template_live_match_message, parent, false);
                holder = new MessageViewHolder(message);
                TypefaceHelper.typeface(holder.itemView);
                break;
            case 2:
                View autoMessage = LayoutInflater.from(parent.getContext()).inflate(R.layout.template_live_match_auto_message, parent, false);
                holder = new AutoMessageViewHolder(autoMessage);
                TypefaceHelper.typeface(holder.itemView);
                break;
            case 4:
                View videoMessage = LayoutInflater.from(parent.getContext()).inflate(R.layout.template_live_match_video, parent, false);
                holder = new VideoViewHolder(videoMessage);
                TypefaceHelper.typeface(holder.itemView);
                break;
            case 7:
                View twitter = LayoutInflater.from(parent.getContext()).inflate(R.layout.template_live_match_twitter, parent, false);
                holder = new TweetViewHolder(twitter);
                TypefaceHelper.typeface(holder.itemView);
                break;
            case 3:
                View over = LayoutInflater.from(parent.getContext()).inflate(R.layout.template_live_match_over, parent, false);
                holder = new OverViewHolder(over);
                TypefaceHelper.typeface(holder.itemView);
                break;
            case -3:    // loading
                View loading = LayoutInflater.from(parent.getContext()).inflate(R.layout.template_live_match_loading, parent, false);
                holder = new BaseViewHolder(loading);
                TypefaceHelper.typeface(holder.itemView);
                break;
            default:
                View defaultVideo = LayoutInflater.from(parent.getContext()).inflate(R.layout.template_live_match_video, parent, false);
                holder = new VideoViewHolder(defaultVideo);
                TypefaceHelper.typeface(holder.itemView);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull final BaseViewHolder holder, final int position) {
        Context context = holder.itemView.getContext();
        // The listener reads getAdapterPosition at click time, so it reports the row's current
        // position, which counts the header (the first commentary is 1). Video rows have this
        // listener replaced later in the same bind.
        if (holder instanceof ClickableViewHolder && !(holder instanceof TweetViewHolder)) {
            (((ClickableViewHolder) holder).itemView).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        Log.i("click", "" + holder.getAdapterPosition());
                        clickListener.itemClick(holder.getAdapterPosition());
                    }
                }
            });
        }
        if (holder instanceof MessageViewHolder) {
            MessageViewHolder mHolder = (MessageViewHolder) holder;
            CommentaryTypeMessage commentary = (CommentaryTypeMessage) getItem(position);
            // Message text is HTML and is rendered with its markup.
            mHolder.messageText.setText(Html.fromHtml(commentary.getText()));
            mHolder.timeText.setText(commentary.getLocalizedTime(mHolder.timeText.getContext()));
        } else if (holder instanceof AutoMessageViewHolder) {
            AutoMessageViewHolder mHolder = (AutoMessageViewHolder) holder;
            CommentaryTypeMessage commentary = (CommentaryTypeMessage) getItem(position);
            // W and 4 have their own styles. 6, every other outcome and a null or empty value take
            // the blue style, so a recycled row never keeps an earlier wicket or boundary style.
            if (commentary.thisOver != null && !commentary.thisOver.isEmpty()) {
                // The case labels match by value, not by order, so "6" and default share the blue
                // branch even though "4" comes after them.
                switch (commentary.thisOver) {
                    case "W":
                        mHolder.itemView.setBackgroundColor(context.getResources().getColor(R.color.match_live_commentary_info_red));
                        mHolder.statusText.setTextColor(context.getResources().getColor(R.color.match_live_commentary_info_red_header));
                        mHolder.rightValue.setBackgroundResource(R.drawable.shape_live_match_red_header);
                        break;
                    case "6":
                    default:
                        mHolder.itemView.setBackgroundColor(context.getResources().getColor(R.color.match_live_commentary_info_blue));
                        mHolder.statusText.setTextColor(context.getResources().getColor(R.color.match_live_commentary_info_blue_header));
                        mHolder.rightValue.setBackgroundResource(R.drawable.shape_live_match_blue_header);
                        break;
                    case "4":
                        mHolder.itemView.setBackgroundColor(context.getResources().getColor(R.color.match_live_commentary_info_blue_light));
                        mHolder.statusText.setTextColor(context.getResources().getColor(R.color.match_live_commentary_info_blue_light_header));
                        mHolder.rightValue.setBackgroundResource(R.drawable.shape_live_match_blue_light_header);
                        break;
                }
            } else {
                mHolder.itemView.setBackgroundColor(context.getResources().getColor(R.color.match_live_commentary_info_blue));
                mHolder.statusText.setTextColor(context.getResources().getColor(R.color.match_live_commentary_info_blue_header));
                mHolder.rightValue.setBackgroundResource(R.drawable.shape_live_match_blue_header);
            }
            mHolder.messageText.setText(Html.fromHtml(commentary.getText()));
            // actionValue shows the ball as over.ball, for example over 12 and ball 3 give "12.3".
            // It is emptied when there is no progress, so a recycled row does not keep an older
            // value.
            mHolder.statusText.setText(commentary.thisOver);
            if (commentary.countingProgress != null) {
                mHolder.actionValue.setText(commentary.countingProgress.over + "." + commentary.countingProgress.ball);
            } else {
                mHolder.actionValue.setText("");
            }
        } else if (holder instanceof TweetViewHolder) {
            final TweetViewHolder mHolder = (TweetViewHolder) holder;
            CommentaryTypeTweet tweet = (CommentaryTypeTweet) getItem(position);
            // The tag holds the id of the tweet last requested for this holder, until that load
            // fails. Rebinding the same tweet skips a new network load and keeps the view already
            // added.
            if (mHolder.itemView.getTag() == null || (Long) mHolder.itemView.getTag() != tweet.tweetjson.id) {
                Log.i(logTag, "Tweet is different" + mHolder.itemView.getTag() + ", " + tweet.tweetjson.id);
                // Only the first child of the container is kept, and any TweetView added by an
                // earlier load is removed before the new one starts.
                if (mHolder.tweetContainer.getChildCount() > 1) {
                    mHolder.tweetContainer.removeViews(1, mHolder.tweetContainer.getChildCount() - 1);
                }
                mHolder.loader.setVisibility(View.VISIBLE);
                // The load is asynchronous, so the callbacks can run after this holder has been
                // rebound to another position.
                TweetUtils.loadTweet(tweet.tweetjson.id, new LoadCallback<Tweet>() {
                    @Override
                    public void success(Tweet result) {
                        // A holder recycled to another tweet meanwhile carries that tweet's id in
                        // its tag, and this late result is not added to it.
                        if (mHolder.itemView.getTag() != null && (Long) mHolder.itemView.getTag() == result.id) {
                            showTweet(result);
                        }
                    }

                    // Hides the loader, appends a new TweetView built from the loaded tweet, then
                    // applies the fonts to it.
                    public void showTweet(Tweet tweet) {
                        mHolder.loader.setVisibility(View.GONE);
                        mHolder.tweetContainer.addView(new TweetView(context, tweet));
                        TypefaceHelper.typeface(mHolder.tweetContainer);
                    }

                    @Override
                    public void failure(TwitterException exception) {
                        if (exception != null) {
                            exception.printStackTrace();
                        }
                        // A holder still on this tweet stops loading and forgets the id, so a
                        // later bind requests the tweet again.
                        if (mHolder.itemView.getTag() != null && (Long) mHolder.itemView.getTag() == tweet.tweetjson.id) {
                            mHolder.loader.setVisibility(View.GONE);
                            mHolder.itemView.setTag(null);
                        }
                    }
                });
                // The tag is set right after the request starts, and both callbacks compare
                // against it.
                mHolder.itemView.setTag(tweet.tweetjson.id);
            }
        } else if (holder instanceof OverViewHolder) {
            OverViewHolder mHolder = (OverViewHolder) holder;
            CommentaryTypeOver commentary = (CommentaryTypeOver) getItem(position);
            // For example over 5 shows "OVER 5".
            mHolder.actionValue.setText("OVER " + commentary.over);
            mHolder.rightValue.setText(commentary.getInningsRunsWicketsText());
            if (commentary.team != null) {
                mHolder.rightValue2.setText(commentary.team.abbreviation.toUpperCase() + " " + commentary.getOversRunsWicketsText());
            }
            // Every player slot is reset to "--" with no image before filling, because rows with
            // fewer summaries would otherwise show the players of a recycled row.
            mHolder.batsmanName1.setText("--");
            mHolder.batsmanName2.setText("--");
            mHolder.batsmanName3.setText("--");
            mHolder.batsmanValue1.setText("--");
            mHolder.batsmanValue2.setText("--");
            mHolder.batsmanValue3.setText("--");
            mHolder.batsmanImage1.setImageBitmap(null);
            mHolder.batsmanImage2.setImageBitmap(null);
            mHolder.batsmanImage3.setImageBitmap(null);
            if (commentary.batsmanSummaries != null) {
                // Slots 1 and 2 are batsmen and slot 3 is the bowler. The second batsman is bound
                // only when the array holds exactly two entries, and the bowler only when
                // batsmanSummaries is non-null.
                if (commentary.batsmanSummaries.length > 0) {
                    bindBatsman(commentary, 0, mHolder.batsmanName1, mHolder.batsmanValue1, mHolder.batsmanImage1);
                    setPlayerBadge(commentary.batsmanSummaries[0].batsman.id, mHolder.batsmanImage1);
                }
                if (commentary.batsmanSummaries.length == 2) {
                    bindBatsman(commentary, 1, mHolder.batsmanName2, mHolder.batsmanValue2, mHolder.batsmanImage2);
                    setPlayerBadge(commentary.batsmanSummaries[1].batsman.id, mHolder.batsmanImage2);
                }
                if (commentary.bowlerSummary != null && commentary.bowlerSummary.bowler != null) {
                    bindBowler(commentary, mHolder.batsmanName3, mHolder.batsmanValue3, mHolder.batsmanImage3);
                    setPlayerBadge(commentary.bowlerSummary.bowler.id, mHolder.batsmanImage3);
                }
            }
            // Ball circles from a previously bound over are cleared before any early return, so a
            // row without scoring data shows an empty summary.
            mHolder.overSummary.removeAllViews();
            if (scoringRoot == null) {
                return;
            }
            // Picks the first innings whose inningsNumber equals the commentary's innings.
            ScoringInnings currentInnings = null;
            if (scoringRoot.innings != null) {
                for (ScoringInnings i : scoringRoot.innings) {
                    if (i.inningsNumber == commentary.innings) {
                        currentInnings = i;
                        break;
                    }
                }
            }
            mHolder.overSummary.removeAllViews();
            if (currentInnings == null || currentInnings.overHistory == null) {
                return;
            }
            // Only the first over with a matching ovNo and a non-null ball list is drawn; the
            // break ends the search after it.
            for (ScoringOver over : currentInnings.overHistory) {
                if (over.ovNo == commentary.over && over.ovBalls != null) {
                    for (String ball : over.ovBalls) {
                        // Each ball becomes a 35dp square single-line view with 5px margins on the
                        // left and right, centred bold text and, from Lollipop on, a small
                        // elevation.
                        AutofitTextView actionView = new AutofitTextView(context);
                        actionView.setSingleLine();
                        TableRow.LayoutParams params = new TableRow.LayoutParams(Converter.dpToPx(context, 35), Converter.dpToPx(context, 35));
                        params.setMargins(5, 0, 5, 0);
                        actionView.setLayoutParams(params);
                        actionView.setGravity(Gravity.CENTER);
                        actionView.setText(ball);
                        actionView.setTypeface(null, Typeface.BOLD);
                        actionView.setTextColor(Color.WHITE);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            actionView.setElevation(1);
                        }

                        // "." is drawn as a middle dot on the dot shape with black text. "4", "6"
                        // and "W" keep white text on their own shapes, and any other value, for
                        // example "2", uses the plain circle with black text.
                        switch (ball) {
                            case ".":
                                actionView.setText("\u00b7");
                                actionView.setBackgroundResource(R.drawable.shape_action_circle_dot);
                                actionView.setTextColor(Color.BLACK);
                                break;
                            case "4":
                                actionView.setBackgroundResource(R.drawable.shape_action_circle_4);
                                break;
                            case "6":
                                actionView.setBackgroundResource(R.drawable.shape_action_circle_6);
                                break;
                            case "W":
                                actionView.setBackgroundResource(R.drawable.shape_action_circle_wicket);
                                break;
                            default:
                                actionView.setBackgroundResource(R.drawable.shape_action_circle_1);
                                actionView.setTextColor(Color.BLACK);
                                break;
                        }
                        mHolder.overSummary.addView(actionView);
                        TypefaceHelper.typeface(mHolder.overSummary);
                    }
                    break;
                }
            }
        } else if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder mHolder = (HeaderViewHolder) holder;
            MatchCenterScoreView scoreView = mHolder.getScoreView();
            MatchCenterOversView oversView = mHolder.getOversView();
            // Both mappers are fetched from Injection.INSTANCE on every header bind.
            FixturesMapper fixturesMapper = Injection.INSTANCE.provideFixturesMapper();
            OversMapper oversMapper = Injection.INSTANCE.provideOversMapper();
            // With scoring data, both views are built from the scoring and the match. Without it,
            // only the score view is updated, from the match alone, and the overs view keeps
            // whatever it showed before.
            if (scoringRoot != null) {
                scoreView.updateViews(fixturesMapper.map(scoringRoot, match));
                oversView.updateViews(oversMapper.map(scoringRoot));
            } else {
                scoreView.updateViews(fixturesMapper.map(match));
            }
        } else if (holder instanceof VideoViewHolder) {
            final VideoViewHolder mHolder = (VideoViewHolder) holder;
            final CommentaryTypeVideo commentary = (CommentaryTypeVideo) getItem(position);
            mHolder.titleText.setText(commentary.title);
            mHolder.timeText.setText(commentary.getLocalizedTime(mHolder.timeText.getContext()));
            // The play icon stays hidden and the spinner keeps running until Picasso reports
            // success. On error, or when there is no thumbnail URL, the spinner stays visible.
            mHolder.playIcon.setVisibility(View.INVISIBLE);
            mHolder.progress.setIndeterminate(true);
            mHolder.progress.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(commentary.largeThumbnail)) {
                Picasso.with(context)
                        .load(commentary.largeThumbnail)
                        .into(mHolder.thumbnail, new Callback() {
                            @Override
                            public void onSuccess() {
                                mHolder.progress.setIndeterminate(false);
                                mHolder.progress.setVisibility(View.INVISIBLE);
                                mHolder.playIcon.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onError() {
                            }
                        });
            }
            //Play the video
            (mHolder.itemView).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VideoItem videoItem = commentary.getVideoItem();
                    UiUtils.launchVideoPlayer(context, videoItem);
                }
            });
        }
    }

    /**
     * Sets the team badge of every squad that reports the player, so if a player appears in
     * several squads the last one wins. When scoring or team data is missing nothing is set, and
     * the image stays cleared from the start of the bind.
     */
    private void setPlayerBadge(int id, ImageView imgView) {
        if (scoringRoot != null && scoringRoot.matchInfo != null && scoringRoot.matchInfo.teams != null) {
            for (Squad squad : scoringRoot.matchInfo.teams) {
                if (squad.isPlayerinTeam(id)) {
                    imgView.setImageResource(ResourceMatcher.getTeamBadge(squad.team.abbreviation));
                }
            }
        }
    }

    /**
     * The name gets "*" when this batsman is the active one. The runs get "*" unless the innings
     * is all out, so 45 runs from 30 balls in an innings still in progress show "45* (30)". An
     * index beyond the array shows "-" in both fields.
     */
    private void bindBatsman(CommentaryTypeOver commentary, int index, TextView namePlaceholder, TextView summaryPlaceholder, ImageView imgPlaceholder) {
        if (commentary.batsmanSummaries == null || index >= commentary.batsmanSummaries.length) {
            namePlaceholder.setText("-");
            summaryPlaceholder.setText("-");
        } else {
            namePlaceholder.setText(commentary.batsmanSummaries[index].batsman.shortName +
                    (commentary.activeBatsman == commentary.batsmanSummaries[index].batsman.id ? "*" : ""));
            summaryPlaceholder.setText(commentary.batsmanSummaries[index].runs + (commentary.inningsAllOut ? "" : "*")
                    + " (" + commentary.batsmanSummaries[index].balls + ")");
        }
    }

    /**
     * Shows overs - wickets - runs - maidens, for example "4 - 2 - 28 - 0". The only caller checks
     * that bowler is non-null before calling.
     */
    private void bindBowler(CommentaryTypeOver commentary, TextView namePlaceholder, TextView summaryPlaceholder, ImageView imgPlaceholder) {
        if (commentary.bowlerSummary == null) {
            namePlaceholder.setText("-");
            summaryPlaceholder.setText("-");
        } else {
            namePlaceholder.setText(commentary.bowlerSummary.bowler.shortName);
            summaryPlaceholder.setText(commentary.bowlerSummary.overs + " - " + commentary.bowlerSummary.wickets
                    + " - " + commentary.bowlerSummary.runs + " - " + commentary.bowlerSummary.maidens);
        }
    }

    /**
     * Appends the fragment at the end. The rebuild then recomputes commentaries from every
     * fragment, sorts them and refreshes the whole list.
     */
    public void add(CommentaryFragment fragment) {
        fragments.add(fragment);
        commentaries.addAll(fragment.getComments());
        rebuildCommentary();
    }

    /**
     * With rebuild set to false, the comments are appended unsorted and no change is notified, so
     * the list and the RecyclerView stay out of step until a later rebuild or notify.
     */
    public void add(CommentaryFragment fragment, int insertPosition, boolean rebuild) {
        fragments.add(insertPosition, fragment);
        if (fragment.getComments() != null) {
            commentaries.addAll(fragment.getComments());
        }
        if (rebuild) {
            rebuildCommentary();
        }
    }

    /**
     * Pads the list with empty fragments up to the requested position. For example, with size 2
     * and position 4, the loop adds three fragments (i = 1, 2, 3), which gives size 5, and then
     * slot 4 is replaced.
     */
    void setFragment(int fragmentPosition, CommentaryFragment fragment) {
        if (fragmentPosition > fragments.size() - 1) { // add dummy fragments if needed
            for (int i = fragments.size() - 1; i < fragmentPosition; i++) {
                fragments.add(new CommentaryFragment());
            }
        }
        fragments.set(fragmentPosition, fragment);
        rebuildCommentary();
    }

    /**
     * Fragments with a null comment list add nothing to the rebuilt list. Sorting happens before
     * the notify, so the positions reported to the RecyclerView already follow sequence order.
     */
    private void rebuildCommentary() {
        commentaries.clear();
        for (CommentaryFragment fragment : fragments) {
            ArrayList<Commentary> comments = fragment.getComments();
            if (comments != null) {
                commentaries.addAll(comments);
            }
        }
        sort();
        notifyDataSetChanged();
    }

    /**
     * Position 0 would map to index -1. getItemViewType answers the header position before calling
     * this, and the header holder never calls it.
     */
    public Commentary getItem(int position) {
        return commentaries.get(position - 1); // offset 1 for header view.
    }

    /**
     * Only the data lists are emptied; the loading flag, scoring data and match stay as they were.
     */
    public void clear() {
        commentaries.clear();
        fragments.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return headerViewType;
        } else if (position == getItemCount() - 1 && loading) {
            return -3;
        }
        Commentary commentary = getItem(position);
        return commentary != null ? commentary.getType() : 0;
    }

    @Override
    public int getItemCount() {
        // Header plus commentaries plus the optional loading row, for example 1 + 3 + 0 = 4 when
        // not loading.
        return 1 + commentaries.size() + (loading ? 1 : 0);
    }

    int getFragmentCount() {
        return fragments.size();
    }

    /**
     * Any difference in updateTime counts as a change, older or newer; the log only labels which
     * way it went. The position must be below getFragmentCount.
     */
    boolean hasChanged(int position, long updateTime) {
        Log.i(logTag, "index " + position + " -> " + fragments.get(position).updateTime + " to " + updateTime + (fragments.get(position).updateTime < updateTime ? " (updating)" : " (current)"));
        return fragments.get(position).updateTime != updateTime;
    }

    /**
     * Matches the item by equals and removes it only from the flattened list. The fragment still
     * holds it, so the next rebuild brings it back.
     */
    public void removeItem(Object commentary) {
        int position = commentaries.indexOf(commentary);
        commentaries.remove(position);
        notifyItemRemoved(position + 1); // offset 1 for header view.
    }

    public void setClickListener(RecyclerViewItemClick clickListener) {
        this.clickListener = clickListener;
    }

    public void setMatch(ScheduleMatch match) {
        this.match = match;
    }

    /**
     * Refreshes only the header row.
     */
    void setAwaitingScoring() {
        awaitingScoring = true;
        notifyItemChanged(0);
    }

    /**
     * Sorts in place without notifying; callers such as rebuildCommentary notify afterwards.
     */
    public void sort() {
        Collections.sort(commentaries, new CommentarySequenceComparator());
    }

    /**
     * A null argument is ignored and the earlier scoring stays. Only the header is refreshed right
     * away, and over rows pick up the new data when they are next bound.
     */
    void setScoring(ScoringRoot scoringRoot) {
        if (scoringRoot != null) {
            this.awaitingScoring = false;
            this.scoringRoot = scoringRoot;
            notifyItemChanged(0);
        }
    }

    /**
     * Three name/value/badge slots (two batsmen, then the bowler) plus a table row that receives
     * the generated ball circles.
     */
    static class OverViewHolder extends ClickableViewHolder {
        private TextView actionValue;
        private TextView rightValue;
        private TextView rightValue2;
        private TextView batsmanName1;
        private TextView batsmanName2;
        private TextView batsmanName3;
        private TextView batsmanValue1;
        private TextView batsmanValue2;
        private TextView batsmanValue3;
        private ImageView batsmanImage1;
        private ImageView batsmanImage2;
        private ImageView batsmanImage3;
        private TableRow overSummary;

        OverViewHolder(View itemView) {
            super(itemView);
            actionValue = (TextView) itemView.findViewById(R.id.txt_action_value);
            rightValue = (TextView) itemView.findViewById(R.id.txt_right_value);
            rightValue2 = (TextView) itemView.findViewById(R.id.txt_right_value2);

            batsmanName1 = (TextView) itemView.findViewById(R.id.txt_batsman_name_1);
            batsmanName2 = (TextView) itemView.findViewById(R.id.txt_batsman_name_2);
            batsmanName3 = (TextView) itemView.findViewById(R.id.txt_batsman_name_3);

            batsmanValue1 = (TextView) itemView.findViewById(R.id.txt_batsman_value_1);
            batsmanValue2 = (TextView) itemView.findViewById(R.id.txt_batsman_value_2);
            batsmanValue3 = (TextView) itemView.findViewById(R.id.txt_batsman_value_3);

            batsmanImage1 = (ImageView) itemView.findViewById(R.id.img_batsman_1);
            batsmanImage2 = (ImageView) itemView.findViewById(R.id.img_batsman_2);
            batsmanImage3 = (ImageView) itemView.findViewById(R.id.img_batsman_3);

            overSummary = (TableRow) itemView.findViewById(R.id.layout_over_summary);
            TypefaceHelper.typeface(itemView);
        }
    }

    /**
     * Holds the score view and the overs view, which onBindViewHolder fills through the fixtures
     * and overs mappers.
     */
    static class HeaderViewHolder extends BaseViewHolder {
        MatchCenterScoreView scoreView;
        private final MatchCenterOversView oversView;

        HeaderViewHolder(View itemView) {
            super(itemView);
            scoreView = (MatchCenterScoreView) itemView.findViewById(R.id.mc_header_score);
            oversView = (MatchCenterOversView) itemView.findViewById(R.id.mc_header_overs);
        }

        MatchCenterScoreView getScoreView() {
            return scoreView;
        }

        public MatchCenterOversView getOversView() {
            return oversView;
        }

    }

    static class VideoViewHolder extends ClickableViewHolder {
        TextView timeText;
        TextView titleText;
        ImageView thumbnail;
        ImageView playIcon;
        ProgressBar progress;

        VideoViewHolder(View itemView) {
            super(itemView);
            timeText = (TextView) itemView.findViewById(R.id.txt_time);
            titleText = (TextView) itemView.findViewById(R.id.txt_title);
            thumbnail = (ImageView) itemView.findViewById(R.id.img_video);
            playIcon = (ImageView) itemView.findViewById(R.id.img_play);
            progress = (ProgressBar) itemView.findViewById(R.id.pb_loading);
            TypefaceHelper.typeface(itemView);
        }
    }

    /**
     * No fonts are applied here. onCreateViewHolder applies them to the row, and showTweet applies
     * them to each TweetView it adds.
     */
    static class TweetViewHolder extends ClickableViewHolder {
        LinearLayout tweetContainer;
        ImageView loader;

        TweetViewHolder(View itemView) {
            super(itemView);
            tweetContainer = (LinearLayout) itemView.findViewById(R.id.layout_tweet);
            loader = (ImageView) itemView.findViewById(R.id.img_loader);
        }
    }

    /**
     * statusText shows the ball outcome and rightValue is its coloured badge; both are restyled on
     * every bind.
     */
    static class AutoMessageViewHolder extends ClickableViewHolder {
        TextView messageText;
        private TextView statusText;
        private TextView actionValue;
        private TextView rightValue;

        AutoMessageViewHolder(View itemView) {
            super(itemView);
            messageText = (TextView) itemView.findViewById(R.id.txt_message);
            statusText = (TextView) itemView.findViewById(R.id.txt_status);
            actionValue = (TextView) itemView.findViewById(R.id.txt_action_value);
            rightValue = (TextView) itemView.findViewById(R.id.txt_right_value);
            TypefaceHelper.typeface(itemView);
        }
    }

    static class MessageViewHolder extends ClickableViewHolder {
        TextView timeText;
        TextView messageText;

        MessageViewHolder(View itemView) {
            super(itemView);
            timeText = (TextView) itemView.findViewById(R.id.txt_time);
            messageText = (TextView) itemView.findViewById(R.id.txt_message);
            TypefaceHelper.typeface(itemView);
        }
    }

    /**
     * Marks rows that receive the item click listener in onBindViewHolder, except tweet rows,
     * which are excluded there.
     */
    static class ClickableViewHolder extends BaseViewHolder {
        ClickableViewHolder(View itemView) {
            super(itemView);
        }
    }

    static class BaseViewHolder extends RecyclerView.ViewHolder {

        public BaseViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Sorts commentaries descending by sequence.
     */
    private class CommentarySequenceComparator implements Comparator {
        @Override
        public int compare(Object lhs, Object rhs) {
            return compareCommentary((Commentary) lhs, (Commentary) rhs);
        }

        /**
         * A null commentary sorts ahead of any non-null one. Arguments are swapped in
         * Float.compare to give descending order, so sequences 12 and 10.5 place 12 first.
         */
        public int compareCommentary(Commentary a, Commentary b) {
            if (a == null) {
                return -1;
            } else if (b == null) {
                return 1;
            }
            return Float.compare(b.sequence, a.sequence);
        }
    }

    /* Saves and restores the fragment array and other workload data. */
    void saveState(Bundle outState) {
        // A null Bundle is ignored. The fragment list is stored as a Serializable, so its elements
        // must be serializable for the Bundle to be written.
        if (outState == null) {
            return;
        }
        outState.putSerializable("adapter_commentary_fragments", fragments);
        outState.putParcelable("adapter_commentary_venue", venue);
        outState.putInt("adapter_commentary_venueResource", venueResource);
        outState.putParcelable("adapter_commentary_scoring", scoringRoot);
    }

    void restoreState(Bundle savedInstanceState) {
        // Nothing is restored unless the fragments key is present. The restored fragments replace
        // the current list, and the rebuild regenerates commentaries from them; match, loading and
        // the click listener are not part of the saved state.
        if (savedInstanceState == null || !savedInstanceState.containsKey("adapter_commentary_fragments")) {
            return;
        }
        fragments = (ArrayList<CommentaryFragment>) savedInstanceState.getSerializable("adapter_commentary_fragments");
        venueResource = savedInstanceState.getInt("adapter_commentary_venueResource");
        venue = savedInstanceState.getParcelable("adapter_commentary_venue");
        scoringRoot = savedInstanceState.getParcelable("adapter_commentary_scoring");
        rebuildCommentary();
    }
}

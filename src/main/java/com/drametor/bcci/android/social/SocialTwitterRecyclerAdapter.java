/*
 * Feeds a RecyclerView with tweets, each drawn as a Twitter SDK tweet view placed inside a card,
 * with an optional full-width follow header as the first row. When the header is on, adapter
 * positions map to list indices by subtracting one, and the header row exists only while at least
 * one tweet is held. The add, setItems and removeItem methods change the backing list and then
 * post matching change notifications. The clear and setShowFollowButton methods change state
 * without notifying, so the caller must refresh the grid afterwards.
 */
package com.drametor.bcci.android.social;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.drametor.bcci.android.BcciApplication;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.util.UiUtils;
import com.twitter.sdk.android.core.models.Tweet;
import com.twitter.sdk.android.tweetui.BaseTweetView;
import com.twitter.sdk.android.tweetui.CompactTweetView;
import com.twitter.sdk.android.tweetui.TweetView;

import java.util.ArrayList;
import java.util.List;

public class SocialTwitterRecyclerAdapter extends RecyclerView.Adapter<SocialTwitterRecyclerAdapter.ViewHolder> {

    /**
     * Header type is returned only for position 0 while the follow button is enabled; every other
     * row is a tweet.
     */
    private final int VIEW_TYPE_HEADER = 0;
    private final int VIEW_TYPE_NORMAL = 1;

    private Context context;
    /**
     * Backing list, handed out as-is by getItems, so changes made through that reference post no
     * notifications.
     */
    private ArrayList<Tweet> tweets;

    /**
     * Style resource for tweet views; 0 selects the SDK constructor without a style.
     */
    private int viewStyle;
    private boolean compact;
    /**
     * Shifts every tweet position by one when true.
     */
    private boolean showFollowButton;

    /**
     * Compact tweet views, viewStyle left at 0 and no follow header.
     */
    public SocialTwitterRecyclerAdapter(Context context) {
        tweets = new ArrayList<>();
        compact = true;
        showFollowButton = false;
        this.context = context;
    }

    public SocialTwitterRecyclerAdapter(Context context, int viewStyle, boolean compact) {
        tweets = new ArrayList<>();
        this.compact = true;
        showFollowButton = false;
        this.context = context;
        this.viewStyle = viewStyle;
        this.compact = compact;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == VIEW_TYPE_HEADER) {

            //full span follow button
            View followView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.template_twitter_follow, parent, false);
            return new HeaderViewHolder(followView);
        }

        //normal tweet
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.template_social_tweet, parent, false);
        return new NormalViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // With the header on and three tweets, position 1 reads list index 0 and position 3 reads
        // index 2.
        if (getItemViewType(position) == VIEW_TYPE_NORMAL) {

            Tweet tweet = tweets.get(showFollowButton ? position - 1 : position);
            NormalViewHolder normalViewHolder = (NormalViewHolder) holder;
            // The row's tag holds the Tweet itself, while the card's tag below holds only its id.
            normalViewHolder.itemView.setTag(tweet);

            // A recycled holder that binds the same tweet again keeps its existing view instead of
            // building a new one; the cast relies on this tag being set only to a Long.
            if (normalViewHolder.holder.getTag() == null || (Long) normalViewHolder.holder.getTag() != tweet.id) {
                BaseTweetView tweetView;
                // Clears the previous tweet view so the card holds one tweet at a time.
                normalViewHolder.holder.removeAllViews();
                if (compact) {
                    if (viewStyle == 0) {
                        tweetView = new CompactTweetView(context, tweet);
                    } else {
                        tweetView = new CompactTweetView(context, tweet, viewStyle);
                    }
                } else {
                    if (viewStyle == 0) {
                        tweetView = new TweetView(context, tweet);
                    } else {
                        tweetView = new TweetView(context, tweet, viewStyle);
                    }
                }

                if (tweetView != null) {
                    normalViewHolder.holder.addView(tweetView);
                }
                // Recorded after the view is added, so the next bind of this id can skip the
                // rebuild.
                normalViewHolder.holder.setTag(tweet.id);
            }
        } else if (getItemViewType(position) == VIEW_TYPE_HEADER) {

            //follow button
            StaggeredGridLayoutManager.LayoutParams layoutParams =
                    (StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
            // Stretches the header across every column; the cast requires a
            // StaggeredGridLayoutManager on the grid.
            layoutParams.setFullSpan(true);

            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;

            // The label and the follow URL both come from the application's current mode, read at
            // bind or click time.
            headerViewHolder.followButton.setText(holder.itemView.getContext().getString(R.string.txt_follow_twitter,
                    BcciApplication.getInstance().getCurrentMode().getName()));
            headerViewHolder.followButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UiUtils.launchBrowserIntent(v.getContext(),
                            BcciApplication.getInstance().getCurrentMode().getUrlManager().getTwitterFollowUrl());
                }
            });
        }
    }

    public void add(Tweet tweet) {
        // The first tweet also brings the follow header, so every row past the old count is new.
        int count = getItemCount();
        tweets.add(tweet);
        // Once rows exist, one add inserts one row: four rows before and five after give the range
        // (4, 1).
        notifyItemRangeInserted(count, getItemCount() - count);
    }

    /**
     * Copies the given items into the adapter's own list, so later changes to tweetsList do not
     * reach it.
     */
    public void setItems(List<Tweet> tweetsList) {
        tweets.clear();
        tweets.addAll(tweetsList);
        notifyDataSetChanged();
    }

    /**
     * Returns null past the end; with the header on, the caller must not pass position 0, which
     * maps to index -1.
     */
    public Tweet getItemAt(int position) {
        if (showFollowButton) position = position - 1;
        if (position < tweets.size()) {
            return tweets.get(position);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        // The header counts only alongside a tweet: with the header on, three tweets give four
        // rows and none gives zero.
        return showFollowButton && tweets.size() > 0 ? tweets.size() + 1 : tweets.size();
    }

    /**
     * The tweet must be present in the list.
     */
    public void removeItem(Tweet tweet) {

        //get the index to remove
        int removedIndex = tweets.indexOf(tweet);
        tweets.remove(removedIndex);

        //notify the data removed; the follow header goes with the last tweet
        if (showFollowButton && tweets.isEmpty()) {
            // Removing the last tweet also removes the header, so rows 0 and 1 go in one
            // notification.
            notifyItemRangeRemoved(0, 2);
        } else {
            // With the header on, list index 2 is adapter position 3.
            notifyItemRemoved(showFollowButton ? removedIndex + 1 : removedIndex);
        }
    }

    /**
     * Posts no notification, so it must be followed by setItems, by add calls, or by a full
     * refresh.
     */
    public void clear() {
        tweets.clear();
    }

    public ArrayList<Tweet> getItems() {
        return tweets;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 && showFollowButton ? VIEW_TYPE_HEADER : VIEW_TYPE_NORMAL;
    }

    /**
     * Affects counts and positions at once but posts no notification, so set it before items are
     * added.
     */
    public void setShowFollowButton(boolean showFollowButton) {
        this.showFollowButton = showFollowButton;
    }

    /**
     * Shared base type; binding casts to whichever subclass matches getItemViewType.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class NormalViewHolder extends ViewHolder {
        /**
         * Card that receives the tweet view; its tag caches the id of the tweet it shows.
         */
        public CardView holder;

        public NormalViewHolder(View itemView) {
            super(itemView);
            this.holder = (CardView) itemView.findViewById(R.id.holder);
        }
    }

    public class HeaderViewHolder extends ViewHolder {
        private TextView followButton;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            followButton = (TextView) itemView.findViewById(R.id.btn_follow);
        }
    }
}

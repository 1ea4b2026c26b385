/*
 * Lists tweets whose ids come from a JSON list fetched by a loader, then loads the full tweets
 * from Twitter by those ids and shows them in a staggered grid, optionally topped by a follow
 * button. The list URL is either an argument or, when that is absent, the current mode's tweets
 * list URL. The follow flag, URL and search query are restored in onCreate and saved again in
 * onSaveInstanceState. Control runs from loadFromServer through onLoadFinished and
 * loadTweetDetails to adapter adds and refreshViews, and a missing or failed result ends in the
 * empty state. Pull-to-refresh clears the adapter and restarts the loader.
 */
package com.drametor.bcci.android.social;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.drametor.bcci.android.BcciApplication;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.data.social.SocialTweet;
import com.drametor.bcci.android.loader.GenericJsonLoader;
import com.drametor.library.contentloaderlibrary.ProgressLoader;
import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.identity.TwitterLoginButton;
import com.twitter.sdk.android.core.models.Tweet;
import com.twitter.sdk.android.tweetui.TweetUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class TwitterSocialListFragment extends Fragment
        implements LoaderManager.LoaderCallbacks, SwipeRefreshLayout.OnRefreshListener {

    public static final String PARAM_SEARCH = "param_search";
    /**
     * Bundle key for whether the adapter shows the follow header row.
     */
    public static final String KEY_SHOW_FOLLOW = "key_show_follow";
    /** The tweet list's url; the mode's tweets list when absent. */
    public static final String KEY_URL = "key_url";

    /**
     * Loader id; onCreateLoader and onLoadFinished react only to this id.
     */
    private static final int LOAD_SOCIAL_TWEET_CONTENT_ID = 30;

    private TwitterLoginButton loginButton;
    private LinearLayout twitterLayout;
    private ProgressLoader progressLoader;
    private RecyclerView tweetsGrid;
    private SocialTwitterRecyclerAdapter adapter;
    private SwipeRefreshLayout swipeRefresh;
    private LinearLayout noDataLayout;
    private String searchQuery;
    private String url;
    private boolean showFollow;

    /**
     * Entries from the last server list; loadTweetDetails reads them, so this field must be set
     * before that call.
     */
    private SocialTweet[] tweets;

    /**
     * An empty bundle gives no URL, no follow header and no search query.
     */
    public static TwitterSocialListFragment newInstance() {
        TwitterSocialListFragment fragment = new TwitterSocialListFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    public static TwitterSocialListFragment newInstance(boolean showFollow) {
        TwitterSocialListFragment fragment = new TwitterSocialListFragment();

        //set args
        Bundle args = new Bundle();
        args.putBoolean(KEY_SHOW_FOLLOW, showFollow);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Done in onCreate so the follow flag and URL are set before onCreateView configures the
        // adapter and the loader reads the URL.
        restoreArguments(savedInstanceState == null ? getArguments() : savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_twitter_social, container, false);
        loginButton = (TwitterLoginButton) rootView.findViewById(R.id.login_button);
        twitterLayout = (LinearLayout) rootView.findViewById(R.id.layout_twitter);
        progressLoader = (ProgressLoader) rootView.findViewById(R.id.pb_twitter);
        tweetsGrid = (RecyclerView) rootView.findViewById(R.id.grid_tweets);
        swipeRefresh = (SwipeRefreshLayout) rootView.findViewById(R.id.swipe_refresh);
        noDataLayout = (LinearLayout) rootView.findViewById(R.id.layout_no_data);

        //set up grid of tweets
        tweetsGrid.setLayoutManager(new StaggeredGridLayoutManager(getResources().getInteger(R.integer.social_columns),
                StaggeredGridLayoutManager.VERTICAL));
        adapter = new SocialTwitterRecyclerAdapter(getActivity());
        // Set before the adapter is attached or filled, because setShowFollowButton posts no
        // notification.
        adapter.setShowFollowButton(showFollow);

        tweetsGrid.setAdapter(adapter);

        //swipe refresh
        swipeRefresh.setColorSchemeColors(getResources().getIntArray(R.array.swipe_refresh));
        swipeRefresh.setOnRefreshListener(this);

        // No login step runs in this fragment, so the shared layout's login section is hidden from
        // the start.
        twitterLayout.setVisibility(View.GONE);

        //load the tweets if there are none yet, otherwise show them
        if (adapter.getItemCount() == 0) {
            loadFromServer();
        } else {
            refreshViews();
        }

        return rootView;
    }

    private void showEmptyState() {
        if (getActivity() == null || !isAdded()) return;
        // Hides the progress and login layouts through refreshViews, then shows the no-data
        // layout, which refreshViews would otherwise hide.
        refreshViews();
        noDataLayout.setVisibility(View.VISIBLE);
    }

    private void refreshViews() {
        if (getActivity() == null || !isAdded()) return;
        // Full redraw after the one-by-one adds in loadTweetDetails and after adapter clears,
        // which notify nothing themselves.
        adapter.notifyDataSetChanged();
        progressLoader.hide();
        noDataLayout.setVisibility(View.GONE);
        twitterLayout.setVisibility(View.GONE);
    }

    /**
     * Method to handle a successful login to twitter
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Pass the activity result to the login button.
        loginButton.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        //remember search state
        outState.putString(PARAM_SEARCH, searchQuery);
        outState.putBoolean(KEY_SHOW_FOLLOW, showFollow);
        outState.putString(KEY_URL, url);
    }

    private void restoreArguments(Bundle bundle) {
        if (bundle == null) return;

        if (bundle.containsKey(PARAM_SEARCH)) {
            searchQuery = bundle.getString(PARAM_SEARCH);
        }

        showFollow = bundle.getBoolean(KEY_SHOW_FOLLOW, false);
        url = bundle.getString(KEY_URL);
    }

    @Override
    public void onRefresh() {
        // Empties the backing list without notifying; the grid redraws when the reload reaches
        // refreshViews or showEmptyState.
        adapter.clear();
        loadFromServer();
    }

    private void loadFromServer() {
        // restartLoader replaces any earlier loader with this id by a new one from onCreateLoader,
        // and forceLoad starts the fetch at once.
        getLoaderManager().restartLoader(LOAD_SOCIAL_TWEET_CONTENT_ID, null, this).forceLoad();
    }

    private void loadTweetDetails() {

        //Load the tweets from twitter api
        ArrayList<Long> ids = new ArrayList<>();
        for (SocialTweet tweet : tweets) {
            ids.add(Long.valueOf(tweet.id));
        }

        // Largest id first, so ids 5, 9, 7 are requested as 9, 7, 5.
        Collections.sort(ids, new DescendingIdComparator());

        TweetUtils.loadTweets(ids, new Callback<List<Tweet>>() {
            @Override
            public void success(Result<List<Tweet>> result) {
                // The response can arrive after the fragment has left its activity; in that case
                // nothing is touched.
                if (getActivity() == null) return;

                if (result.data != null) {
                    for (Tweet tweet : result.data) {
                        // Each add appends one row and notifies its insertion; with the follow
                        // header on, the first add also creates the header row.
                        adapter.add(tweet);
                    }
                    refreshViews();
                }
            }

            @Override
            public void failure(TwitterException exception) {
                if (getActivity() == null) return;
                // A failure shows a short message and then the empty state.
                Toast.makeText(getActivity(), getString(R.string.msg_no_content_message), Toast.LENGTH_SHORT).show();
                showEmptyState();
            }
        });
    }

    @Override
    public Loader onCreateLoader(int id, Bundle args) {
        if (id == LOAD_SOCIAL_TWEET_CONTENT_ID) {
            // The loader fetches the JSON from this URL and parses it into a SocialTweet array.
            return new GenericJsonLoader(getActivity(),
                    url != null ? url : BcciApplication.getInstance().getCurrentMode().getUrlManager().getTweetsListUrl(), SocialTweet[].class, true);
        }
        return null;
    }

    @Override
    public void onLoadFinished(@NonNull Loader loader, Object data) {
        if (loader.getId() == LOAD_SOCIAL_TWEET_CONTENT_ID) {

            // a valid result loads the tweet details, anything else shows the empty state
            if (data != null && data.getClass() == SocialTweet[].class) {
                adapter.clear();
                tweets = (SocialTweet[]) data;

                loadTweetDetails();
            } else {
                showEmptyState();
            }
            // Stops the spinner as soon as the id list arrives, before the tweet details are
            // loaded.
            swipeRefresh.setRefreshing(false);

        }
    }

    @Override
    public void onLoaderReset(@NonNull Loader loader) {

    }

    /**
     * Raw Comparator, so compare casts both arguments, and an element that is not a Long throws
     * ClassCastException.
     */
    private class DescendingIdComparator implements Comparator {
        @Override
        public int compare(Object long1, Object long2) {
            return compareIds((Long) long1, (Long) long2);
        }

        public int compareIds(Long long1, Long long2) {
            // Swapped operands reverse the natural order: compareIds(5, 9) is positive, so 9 sorts
            // before 5.
            return long2.compareTo(long1);
        }
    }
}

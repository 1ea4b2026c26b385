/*
 * Shows tweets in a staggered grid once the user is signed in to Twitter, either one fixed
 * account's timeline or the results of a search query passed as an argument. On view creation it
 * restores the query, looks for an active SDK session, and then either loads tweets or shows the
 * login layout. A successful login through the login button triggers the same load. Results
 * replace the adapter's contents, and showTweets and showNoData toggle the progress, login and
 * no-data layouts. Pull-to-refresh repeats the load, and the query is kept across recreation.
 */
package com.drametor.bcci.android.social;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.drametor.bcci.android.R;
import com.drametor.library.contentloaderlibrary.ProgressLoader;
import com.twitter.sdk.android.Twitter;
import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterApiClient;
import com.twitter.sdk.android.core.TwitterAuthToken;
import com.twitter.sdk.android.core.TwitterCore;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;
import com.twitter.sdk.android.core.identity.TwitterLoginButton;
import com.twitter.sdk.android.core.models.Search;
import com.twitter.sdk.android.core.models.Tweet;

import java.util.List;

public class TwitterSocialFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Bundle key used both for the creation argument and for the saved instance state.
     */
    public static final String PARAM_SEARCH = "param_search";

    private TwitterLoginButton loginButton;
    private TwitterSession session;
    /**
     * Whether this token is present alone decides between loading tweets and showing the login
     * layout.
     */
    private TwitterAuthToken authToken;
    private LinearLayout twitterLayout;
    private ProgressLoader progressLoader;
    private RecyclerView tweetsGrid;
    private SocialTwitterRecyclerAdapter adapter;
    private SwipeRefreshLayout swipeRefresh;
    private LinearLayout noDataLayout;
    private String searchQuery;

    /**
     * A null search selects the account timeline in loadTweets.
     */
    public static TwitterSocialFragment newInstance(String search) {
        TwitterSocialFragment fragment = new TwitterSocialFragment();

        //set args
        Bundle args = new Bundle();
        args.putString(PARAM_SEARCH, search);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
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
        // Default adapter: compact views and no follow header.
        adapter = new SocialTwitterRecyclerAdapter(getActivity());

        tweetsGrid.setAdapter(adapter);

        //swipe refresh
        swipeRefresh.setColorSchemeColors(getResources().getIntArray(R.array.swipe_refresh));
        swipeRefresh.setOnRefreshListener(this);

        //get any args if there are any
        restoreArguments(savedInstanceState == null ? getArguments() : savedInstanceState);

        //check to see if we've already logged in someone?
        session = Twitter.getSessionManager().getActiveSession();

        if (session != null) {
            authToken = session.getAuthToken();
        }

        //set up the callback which will be called after a login
        loginButton.setCallback(new Callback<TwitterSession>() {
            @Override
            public void success(Result<TwitterSession> result) {

                //now that the user has logged in, we'll load the tweets from the account
                loadTweets();
            }

            // A failed login leaves the login layout showing.
            @Override
            public void failure(TwitterException exception) {
            }
        });

        //depending on the user state, we'll show the login button or the tweets
        if (authToken != null) {
            if (adapter.getItemCount() == 0) {
                loadTweets();
            } else {
                showTweets();
            }
        } else {
            // Without a token, nothing loads until the login callback fires.
            twitterLayout.setVisibility(View.VISIBLE);
        }

        return rootView;
    }

    private void loadTweets() {
        // The progress loader stays visible until a callback hides it.
        twitterLayout.setVisibility(View.GONE);

        //load the tweets
        TwitterApiClient client = TwitterCore.getInstance().getApiClient();

        if (searchQuery == null) {
            // Requests up to 40 tweets from the timeline of that fixed user id; every other
            // timeline parameter is left null.
            client.getStatusesService().userTimeline(177547780L, null, 40,
                    null, null, null, null, null, null, new Callback<List<Tweet>>() {

                        @Override
                        public void success(Result<List<Tweet>> result) {
                            // The response can arrive after the fragment is detached; returning
                            // early keeps the code from touching its views.
                            if (!isAdded()) return;

                            // A missing or empty result is handled the same way as no data.
                            if (result != null && result.data != null && result.data.size() > 0) {
                                adapter.clear();
                                adapter.setItems(result.data);

                                showTweets();
                            } else {
                                showNoData();
                            }
                            // Stops the pull-to-refresh spinner whether or not any tweets came
                            // back.
                            swipeRefresh.setRefreshing(false);
                        }

                        @Override
                        public void failure(TwitterException exception) {
                            if (!isAdded()) return;

                            progressLoader.hide();
                            swipeRefresh.setRefreshing(false);
                            showNoData();
                        }
                    });
        } else {
            // Search mode passes only the query and leaves every other search parameter null.
            client.getSearchService().tweets(searchQuery,
                    null, null, null, null, null, null, null, null, null, new Callback<Search>() {
                        @Override
                        public void success(Result<Search> result) {
                            if (result != null && result.data != null && result.data.tweets != null &&
                                    result.data.tweets.size() > 0) {
                                adapter.clear();
                                adapter.setItems(result.data.tweets);
                                showTweets();
                            } else {
                                showNoData();
                            }
                            swipeRefresh.setRefreshing(false);
                        }

                        @Override
                        public void failure(TwitterException exception) {
                            showNoData();
                        }
                    });
        }
    }

    /**
     * Calls showTweets first to hide the progress and login layouts, then shows the no-data
     * layout; the order matters because showTweets hides that layout too.
     */
    private void showNoData() {
        if (getActivity() == null || !isAdded()) return;

        showTweets();
        noDataLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Only hides the surrounding layouts; the grid itself is filled through the adapter.
     */
    private void showTweets() {
        if (getActivity() == null || !isAdded()) return;

        progressLoader.hide();
        twitterLayout.setVisibility(View.GONE);
        noDataLayout.setVisibility(View.GONE);
    }

    /**
     * Method to handle a successful login to twitter
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Login results return through the activity result; forwarding them lets the button finish
        // signing in and fire its callback.
        super.onActivityResult(requestCode, resultCode, data);

        // Pass the activity result to the login button.
        loginButton.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        //remember search state
        outState.putString(PARAM_SEARCH, searchQuery);
    }

    private void restoreArguments(Bundle bundle) {
        if (bundle == null) return;

        if (bundle.containsKey(PARAM_SEARCH)) {
            searchQuery = bundle.getString(PARAM_SEARCH);
        }
    }

    @Override
    public void onRefresh() {
        // Reloads from the same source; the adapter's contents are replaced only when the request
        // returns tweets.
        loadTweets();
    }
}

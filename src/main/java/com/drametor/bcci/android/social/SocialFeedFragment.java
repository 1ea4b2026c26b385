/*
 * Shows a social stream through the list base class. setUpList builds a staggered grid and the
 * adapter, onCreateLoader builds the JSON loader, and show hands the loaded feed to the adapter.
 * The "key_instagram" argument chooses both the adapter and the loader, so the feed type that
 * arrives always matches the adapter that show casts to.
 */
package com.drametor.bcci.android.social;

import android.os.Bundle;
import android.support.v4.content.Loader;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;

import com.drametor.bcci.android.BcciApplication;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.connection.url.BaseUrls;
import com.drametor.bcci.android.data.social.FacebookFeed;
import com.drametor.bcci.android.data.social.FacebookObject;
import com.drametor.bcci.android.data.social.InstagramFeed;
import com.drametor.bcci.android.data.social.InstagramObject;
import com.drametor.bcci.android.loader.GenericJsonLoader;
import com.drametor.bcci.android.social.adapter.FacebookRecyclerAdapter;
import com.drametor.bcci.android.social.adapter.InstagramRecyclerAdapter;
import com.drametor.bcci.android.util.LoaderListFragment;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The mode's Facebook or Instagram stream in a grid, under its follow button.
 */
public class SocialFeedFragment extends LoaderListFragment {

    /**
     * Argument key: true picks Instagram, false picks Facebook.
     */
    private static final String KEY_INSTAGRAM = "key_instagram";

    /**
     * A raw type, because it holds either feed adapter.
     */
    private RecyclerView.Adapter adapter;

    public static SocialFeedFragment newInstance(boolean instagram) {
        SocialFeedFragment fragment = new SocialFeedFragment();
        Bundle args = new Bundle();
        args.putBoolean(KEY_INSTAGRAM, instagram);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void setUpList(RecyclerView recycler) {
        // The column count comes from resources, so it can vary with the screen configuration.
        recycler.setLayoutManager(new StaggeredGridLayoutManager(getResources().getInteger(R.integer.social_columns), StaggeredGridLayoutManager.VERTICAL));
        adapter = getArguments().getBoolean(KEY_INSTAGRAM) ? new InstagramRecyclerAdapter() : new FacebookRecyclerAdapter();
        recycler.setAdapter(adapter);
    }

    @Override
    public Loader onCreateLoader(int id, Bundle args) {
        BaseUrls urls = BcciApplication.getInstance().getCurrentMode().getUrlManager();
        return getArguments().getBoolean(KEY_INSTAGRAM) ? new GenericJsonLoader(getActivity(), urls.getInstagramStreamUrl(), InstagramFeed.class, true)
                : new GenericJsonLoader(getActivity(), urls.getFacebookStreamUrl(), FacebookFeed.class, true);
    }

    @Override
    protected boolean show(Object data) {
        // Arrays.asList gives a fixed-size view of the array; copying it into an ArrayList gives
        // the adapter a list of its own.
        if (data instanceof InstagramFeed && ((InstagramFeed) data).data != null) {
            ((InstagramRecyclerAdapter) adapter).setItems(new ArrayList<InstagramObject>(Arrays.asList(((InstagramFeed) data).data)));
        } else if (data instanceof FacebookFeed && ((FacebookFeed) data).data != null) {
            ((FacebookRecyclerAdapter) adapter).setItems(new ArrayList<FacebookObject>(Arrays.asList(((FacebookFeed) data).data)));
        } else {
            // Null data, a feed without its array, or any other type shows nothing and returns
            // false.
            return false;
        }
        adapter.notifyDataSetChanged();
        return true;
    }
}

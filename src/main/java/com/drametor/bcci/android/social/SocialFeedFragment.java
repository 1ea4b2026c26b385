package com.drametor.bcci.android.social;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.drametor.library.contentloaderlibrary.ProgressLoader;
import com.drametor.library.contentloaderlibrary.ProgressLoaderListener;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The mode's Facebook or Instagram stream in a grid, under its follow button.
 */
public class SocialFeedFragment extends Fragment implements LoaderManager.LoaderCallbacks {

    private static final String KEY_INSTAGRAM = "key_instagram";
    private static final int LOADER_FEED = 39;

    private boolean instagram;
    private RecyclerView.Adapter adapter;
    private ProgressLoader progressLoader;

    public static SocialFeedFragment newInstance(boolean instagram) {
        SocialFeedFragment fragment = new SocialFeedFragment();
        Bundle args = new Bundle();
        args.putBoolean(KEY_INSTAGRAM, instagram);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        instagram = getArguments().getBoolean(KEY_INSTAGRAM);
        View view = inflater.inflate(R.layout.fragment_list_loader, container, false);
        RecyclerView recycler = (RecyclerView) view.findViewById(R.id.recycler);
        progressLoader = (ProgressLoader) view.findViewById(R.id.layout_loader);
        recycler.setLayoutManager(new StaggeredGridLayoutManager(getResources().getInteger(R.integer.social_columns), StaggeredGridLayoutManager.VERTICAL));
        adapter = instagram ? new InstagramRecyclerAdapter() : new FacebookRecyclerAdapter();
        recycler.setAdapter(adapter);
        progressLoader.setProgressLoaderListener(new ProgressLoaderListener() {
            @Override
            public void onRetryClick() {
                load();
            }
        });
        load();
        return view;
    }

    private void load() {
        progressLoader.show();
        getLoaderManager().restartLoader(LOADER_FEED, null, this).forceLoad();
    }

    @Override
    public Loader onCreateLoader(int id, Bundle args) {
        BaseUrls urls = BcciApplication.getInstance().getCurrentMode().getUrlManager();
        return instagram ? new GenericJsonLoader(getActivity(), urls.getInstagramStreamUrl(), InstagramFeed.class, true)
                : new GenericJsonLoader(getActivity(), urls.getFacebookStreamUrl(), FacebookFeed.class, true);
    }

    @Override
    public void onLoadFinished(@NonNull Loader loader, Object data) {
        if (getActivity() == null) return;
        if (data instanceof InstagramFeed && ((InstagramFeed) data).data != null) {
            ((InstagramRecyclerAdapter) adapter).setItems(new ArrayList<InstagramObject>(Arrays.asList(((InstagramFeed) data).data)));
        } else if (data instanceof FacebookFeed && ((FacebookFeed) data).data != null) {
            ((FacebookRecyclerAdapter) adapter).setItems(new ArrayList<FacebookObject>(Arrays.asList(((FacebookFeed) data).data)));
        } else {
            progressLoader.setWarning(getString(R.string.msg_no_content_message));
            progressLoader.showRetry();
            return;
        }
        adapter.notifyDataSetChanged();
        progressLoader.hide();
    }

    @Override
    public void onLoaderReset(@NonNull Loader loader) {
    }
}

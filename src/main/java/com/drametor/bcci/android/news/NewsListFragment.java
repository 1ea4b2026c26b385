/*
 * List fragment on top of LoaderListFragment. setUpList creates the adapter and its click
 * handling. onCreateLoader picks a team or channel news url and returns a JSON loader for an
 * ArticleList, and show puts the loaded articles into the adapter. The factory methods store
 * either a channel or a team id in the arguments; those arguments decide both the url and the
 * adapter's last flag.
 */
package com.drametor.bcci.android.news;

import android.os.Bundle;
import android.support.v4.content.Loader;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.drametor.bcci.android.BcciApplication;
import com.drametor.bcci.android.connection.url.BaseUrls;
import com.drametor.bcci.android.data.news.Article;
import com.drametor.bcci.android.data.news.ArticleList;
import com.drametor.bcci.android.loader.GenericJsonLoader;
import com.drametor.bcci.android.util.LoaderListFragment;
import com.drametor.bcci.android.util.cinterface.RecyclerViewItemClick;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The latest articles of a news channel (a news item type the mode lists) or of one team, the
 * first as a header. A click opens the articles in the news expose screen at the one clicked, and
 * tells a host that listens.
 */
public class NewsListFragment extends LoaderListFragment {

    /**
     * A host activity implements this to hear which position was opened; the fragment checks for
     * it on each click.
     */
    public interface OnNewsListItemSelectedListener {
        void onSelected(int position);
    }

    private static final String KEY_CHANNEL = "key_channel";
    private static final String KEY_TEAM_ID = "key_team_id";

    private ArticleRecycleAdapter adapter;

    public static NewsListFragment newInstance(int channel) {
        NewsListFragment fragment = new NewsListFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_CHANNEL, channel);
        fragment.setArguments(args);
        return fragment;
    }

    public static NewsListFragment newInstanceForTeam(int teamId) {
        NewsListFragment fragment = new NewsListFragment();
        Bundle args = new Bundle();
        args.putString(KEY_TEAM_ID, String.valueOf(teamId));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void setUpList(RecyclerView recycler) {
        // The last flag is true only for channel lists, since only newInstance stores KEY_CHANNEL.
        adapter = new ArticleRecycleAdapter(getActivity(), true, getArguments().containsKey(KEY_CHANNEL));
        adapter.setItemClickListener(new RecyclerViewItemClick() {
            @Override
            public void itemClick(int position) {
                openArticle(position);
            }
        });
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycler.setAdapter(adapter);
    }

    private void openArticle(int position) {
        ArrayList<String> ids = new ArrayList<>();
        ArrayList<String> headlines = new ArrayList<>();
        ArrayList<String> thumbnails = new ArrayList<>();
        // The lists are rebuilt from the adapter's current items on every click, in adapter order,
        // so the clicked position points at the same article in the expose screen.
        for (Article article : adapter.getItems()) {
            ids.add(article.id);
            headlines.add(article.headline);
            thumbnails.add(article.thumbnailUrl);
        }
        startActivity(NewsExposeActivity.getIntent(getActivity(), ids, headlines, thumbnails, position));
        // The expose screen is started first, and the host is told only when it implements the
        // listener.
        if (getActivity() instanceof OnNewsListItemSelectedListener) {
            ((OnNewsListItemSelectedListener) getActivity()).onSelected(position);
        }
    }

    @Override
    public Loader onCreateLoader(int id, Bundle args) {
        BaseUrls urls = BcciApplication.getInstance().getCurrentMode().getUrlManager();
        // A team id, stored as a string, takes precedence. Otherwise the channel is read, which is
        // 0 when the arguments hold neither.
        String teamId = getArguments().getString(KEY_TEAM_ID);
        // Both requests ask for 20 articles from offset 0.
        String url = teamId != null ? urls.getNewsUrl(20, 0, teamId, null)
                : urls.getNewsUrl(BaseUrls.ORDER_DESC, 20, 0, true, 1, null, null, String.valueOf(getArguments().getInt(KEY_CHANNEL)));
        return new GenericJsonLoader(getActivity(), url, ArticleList.class, false);
    }

    @Override
    protected boolean show(Object data) {
        // A missing, wrongly typed or empty result returns false and leaves the adapter's previous
        // items in place.
        if (!(data instanceof ArticleList) || ((ArticleList) data).items == null || ((ArticleList) data).items.length == 0) {
            return false;
        }
        // The array is copied into a new ArrayList, so the adapter receives a resizable list
        // rather than the fixed-size Arrays.asList view.
        adapter.setItems(new ArrayList<>(Arrays.asList(((ArticleList) data).items)));
        adapter.notifyDataSetChanged();
        return true;
    }
}

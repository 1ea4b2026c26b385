/*
 * Pager screen for articles passed as three parallel string lists of ids, headlines and
 * thumbnails. Index i of each list describes the same article. The lists go unchanged to
 * NewsDetailFragmentPager, and the pager then jumps to the requested position.
 */
package com.drametor.bcci.android.news;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.drametor.bcci.android.CoreActivity;
import com.drametor.bcci.android.R;

import java.util.ArrayList;

/**
 * Articles to swipe through, one page each, given side by side by their ids, headlines and
 * thumbnails; it opens on the article at the given position.
 */
public class NewsExposeActivity extends CoreActivity {

    public static final String KEY_ARTICLE_IDS = "key_article_ids";
    public static final String KEY_ARTICLE_HEADLINES = "key_article_headlines";
    public static final String KEY_ARTICLE_THUMBNAILS = "key_article_thumbnails";
    public static final String KEY_POSITION = "key_position";

    /**
     * Only position pairs the lists up, so they must share length and order, and position indexes
     * into them.
     */
    public static Intent getIntent(Context context, ArrayList<String> ids, ArrayList<String> headlines, ArrayList<String> thumbnails, int position) {
        return new Intent(context, NewsExposeActivity.class).putExtra(KEY_ARTICLE_IDS, ids).putExtra(KEY_ARTICLE_HEADLINES, headlines)
                .putExtra(KEY_ARTICLE_THUMBNAILS, thumbnails).putExtra(KEY_POSITION, position);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_expose);
        Intent intent = getIntent();
        ViewPager pager = (ViewPager) findViewById(R.id.pager);
        pager.setAdapter(new NewsDetailFragmentPager(getSupportFragmentManager(), intent.getStringArrayListExtra(KEY_ARTICLE_IDS),
                intent.getStringArrayListExtra(KEY_ARTICLE_HEADLINES), intent.getStringArrayListExtra(KEY_ARTICLE_THUMBNAILS)));
        // This is set after the adapter so the pager has pages to move to; a missing position
        // opens the first article.
        pager.setCurrentItem(intent.getIntExtra(KEY_POSITION, 0));
    }
}

/*
 * Shows a ViewPager of full-screen images loaded with Picasso from the urls extra, starting at the
 * position extra. One caption view and one date view below the pager are kept in step with the
 * selected page. The page count comes from the urls array alone. Captions, dates and sources are
 * read only through at, which tolerates a missing array, a short one or a null entry.
 * getCallingIntent writes the extras under the same keys that onCreate reads.
 */
package com.drametor.bcci.android.gallery;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.drametor.bcci.android.CoreActivity;
import com.drametor.bcci.android.R;
import com.squareup.picasso.Picasso;

/**
 * Full-screen images to swipe through, each with its caption, date and source below it. The extras
 * are side-by-side arrays ("urls", "caption", "dates", "sources"); any but the urls may be missing.
 */
public class ImageDetailActivity extends CoreActivity {

    private String[] urls;
    private String[] captions;
    private String[] dates;
    private String[] sources;
    private TextView captionView;
    private TextView dateView;

    /**
     * Captions go under the singular key "caption", the same key that onCreate reads back.
     */
    public static Intent getCallingIntent(Context context, String[] urls, String[] captions, String[] dates, String[] sources, int position) {
        return new Intent(context, ImageDetailActivity.class).putExtra("urls", urls).putExtra("caption", captions)
                .putExtra("dates", dates).putExtra("sources", sources).putExtra("position", position);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_detail);
        Intent intent = getIntent();
        urls = intent.getStringArrayExtra("urls");
        captions = intent.getStringArrayExtra("caption");
        dates = intent.getStringArrayExtra("dates");
        sources = intent.getStringArrayExtra("sources");
        captionView = (TextView) findViewById(R.id.txt_caption);
        dateView = (TextView) findViewById(R.id.txt_date);

        ViewPager pager = (ViewPager) findViewById(R.id.pager);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // A missing urls extra gives zero pages rather than an error.
                return urls != null ? urls.length : 0;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the ImageView itself as the page key, so a view matches
                // its key only by identity.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Each page is a new ImageView, added here and removed in destroyItem. ViewPager
                // decides which pages exist at any one time.
                ImageView image = new ImageView(container.getContext());
                Picasso.with(container.getContext()).load(urls[position]).into(image);
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showTexts(position);
            }
        });
        // showTexts is also called directly because, on a freshly set adapter, setCurrentItem
        // fires onPageSelected only when the page changes. A start at page 0 would otherwise show
        // no texts.
        int position = intent.getIntExtra("position", 0);
        pager.setCurrentItem(position);
        showTexts(position);
    }

    private void showTexts(int position) {
        String source = at(sources, position);
        // The source goes on its own line only when it is non-empty. A caption of Team photo with
        // source Staff gives Team photo, a line break, then Staff. With no source, it is just Team
        // photo.
        captionView.setText(at(captions, position) + (source.isEmpty() ? "" : "\n" + source));
        dateView.setText(at(dates, position));
    }

    private static String at(String[] texts, int position) {
        // Returns empty text for a missing array, an index past its end or a null entry, so the
        // views never show null.
        return texts != null && position < texts.length && texts[position] != null ? texts[position] : "";
    }
}

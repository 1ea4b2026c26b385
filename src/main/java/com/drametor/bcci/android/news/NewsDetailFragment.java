/*
 * Shows one news article. The headline and thumbnail passed in the arguments appear at once. A
 * loader then fetches the full article as JSON and binds it into the date, standfirst, byline and
 * section views and a WebView. newInstance writes the id, headline and thumbnail under shared
 * keys, onSaveInstanceState also writes the loaded Article, and restoreArguments reads whichever
 * bundle exists in both onCreate and onCreateView. onStart binds a restored article directly or
 * restarts the loader. onLoadFinished reports the loaded article to the host through
 * NewsDetailCallback and then binds it.
 */
package com.drametor.bcci.android.news;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.norbsoft.typefacehelper.TypefaceHelper;
import com.drametor.bcci.android.BcciApplication;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.data.news.Article;
import com.drametor.bcci.android.data.news.ArticleList;
import com.drametor.bcci.android.gallery.ImageDetailActivity;
import com.drametor.bcci.android.loader.GenericJsonLoader;
import com.drametor.bcci.android.util.DateUtils;
import com.drametor.bcci.android.util.PhotographicPrintAnimator;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class NewsDetailFragment extends Fragment
        implements LoaderManager.LoaderCallbacks
{
    private final String tag = "NewsDetailFragment";

    /**
     * These keys serve both the arguments bundle and the saved state, which lets restoreArguments
     * read from either.
     */
    public static String KEY_CURRENT_ARTICLE_ID = "key_article_id";

    public static String KEY_CURRENT_ARTICLE_HEADLINE = "key_article_headline";

    public static String KEY_CURRENT_ARTICLE_THUMBNAIL = "key_article_thumbnail";

    public static String KEY_ARTICLE = "key_article";

    private String articleId;

    private String headline;

    private String thumbnailUrl;

    private TextView titleView;

    private TextView dateView;

    private TextView standfirstView;

    private TextView bylineView;

    private TextView sectionView;

    private ImageView imageView;

    private WebView webView;

    private ProgressBar progressBar;

    private ProgressBar detailProgressBar;

    private ImageButton expandButton;

    /**
     * Set in onCreateView from articleId, and compared in onCreateLoader and onLoadFinished so
     * that any other loader is ignored.
     */
    private int loaderId;

    /**
     * Stays null until it is restored from saved state or delivered by the loader. In onStart, its
     * presence decides between binding directly and loading.
     */
    private Article article;

    /**
     * Set in onAttach and cleared in onDetach. onLoadFinished reports and binds only while it is
     * non-null.
     */
    private NewsDetailCallback callback;

    public NewsDetailFragment()
    {
        // Required empty public constructor
    }

    /**
     * Null values are still stored under their keys, so restoreArguments finds the keys and sets
     * the fields to null instead of skipping them.
     */
    public static NewsDetailFragment newInstance(String articleId, String headline, String thumbnailUrl)
    {
        NewsDetailFragment fragment = new NewsDetailFragment();

        // Place our value within an argument
        Bundle args = new Bundle();
        args.putString(NewsDetailFragment.KEY_CURRENT_ARTICLE_ID, articleId);
        args.putString(NewsDetailFragment.KEY_CURRENT_ARTICLE_HEADLINE, headline);
        args.putString(NewsDetailFragment.KEY_CURRENT_ARTICLE_THUMBNAIL, thumbnailUrl);

        // Add arguments
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);

        if (context instanceof NewsDetailCallback)
        {
            // Cast callback
            callback = (NewsDetailCallback) context;
        }
        else
        {
            throw new IllegalStateException("Activity must implement NewsDetailCallback callback.");
        }
    }

    @Override
    public void onDetach()
    {
        super.onDetach();

        // Un-assign callback
        callback = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Restore from bundle
        restoreArguments(savedInstanceState == null ? getArguments() : savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_news_detail, container, false);

        // Apply our custom font
        TypefaceHelper.typeface(view);

        // Restore our state
        restoreArguments(savedInstanceState == null ? getArguments() : savedInstanceState);

        // Find our views
        imageView = (ImageView) view.findViewById(R.id.img_article);
        dateView = (TextView) view.findViewById(R.id.txt_date);
        titleView = (TextView) view.findViewById(R.id.txt_title);
        standfirstView = (TextView) view.findViewById(R.id.txt_standfirst);
        bylineView = (TextView) view.findViewById(R.id.txt_by_line);
        sectionView = (TextView) view.findViewById(R.id.txt_section);
        webView = (WebView) view.findViewById(R.id.webView);
        progressBar = (ProgressBar) view.findViewById(R.id.pb_loader);
        detailProgressBar = (ProgressBar) view.findViewById(R.id.pb_loader_detail);
        expandButton = (ImageButton) view.findViewById(R.id.btn_expand);

        // Apply styles
        progressBar.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.secondary), PorterDuff.Mode.SRC_IN);
        progressBar.setVisibility(View.VISIBLE);
        detailProgressBar.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.secondary), PorterDuff.Mode.SRC_IN);
        detailProgressBar.setVisibility(View.VISIBLE);

        // Headline
        titleView.setText(headline);

        // Opens ImageDetailActivity with one-element arrays holding the thumbnail URL and
        // headline, plus the publish date once an article has loaded. thumbnailUrl is read at
        // click time, so a custom image switched in by bindArticle is the one that opens.
        expandButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Intent imageViewIntent = new Intent(getActivity(), ImageDetailActivity.class);
                imageViewIntent.putExtra("urls", new String[]{thumbnailUrl});
                imageViewIntent.putExtra("caption", new String[]{headline});
                if (article != null)
                {
                    imageViewIntent.putExtra("dates", new String[]{article.publishDateFrom});
                }
                startActivity(imageViewIntent);
            }
        });

        // Check for thumbnail
        if (thumbnailUrl != null && !thumbnailUrl.isEmpty())
        {
            // Load via picasso
            Picasso.with(getActivity()).load(thumbnailUrl).noFade().skipMemoryCache().into(imageView, new Callback()
            {
                @Override
                public void onSuccess()
                {
                    // The thumbnail request bypasses Picasso's memory cache and fade. On success,
                    // the callback returns early if the fragment has lost its activity or been
                    // detached; otherwise it hides the spinner and runs PhotographicPrintAnimator
                    // for 2000 ms. On error, only the spinner is hidden.
                    if (getActivity() == null || isDetached()) return;
                    progressBar.setVisibility(View.GONE);
                    new PhotographicPrintAnimator(imageView).start(2000);
                }

                @Override
                public void onError()
                {
                    // Hide progress bar
                    progressBar.setVisibility(View.GONE);
                }
            });
        }
        else
        {
            // Hide progress bar
            progressBar.setVisibility(View.GONE);
        }

        // Setup loader
        loaderId = 10004 + Integer.valueOf(articleId);

        // loaderId above is 10004 plus the numeric article id; for example, article 25 gives
        // 10029. Integer.valueOf throws NumberFormatException for a null or non-numeric id, and a
        // very large id overflows the int addition.
        return view;
    }

    @Override
    public void onStart()
    {
        super.onStart();

        // A restored article is bound without any network request. Otherwise restartLoader
        // discards any earlier loader with this id, and forceLoad starts the fetch straight away.
        if (article != null)
        {
            bindArticle();
        } else {
            // Restart loader
            Loader loader = getLoaderManager().restartLoader(loaderId, null, this);

            // Force load
            loader.forceLoad();
        }
    }

    /**
     * Fills the detail views from article and loads its body into the WebView. It is called from
     * onStart and onLoadFinished, and does nothing while article is null.
     */
    private void bindArticle()
    {
        // Check for valid article data
        if (article != null)
        {
            // Bind the date based on if the article has a publish date
            if (article.publishDateFrom != null)
            {
                dateView.setText(
                        DateUtils.getFormattedDate(DateUtils.getRealDate(article.lastPublish, "yyyy-MM-dd HH:mm"),
                                "dd MMMM y").toUpperCase()
                );
            }
            else
            {
                dateView.setText("");
            }

            // Standfirst
            standfirstView.setText(article.standfirst);

            if (article.byline != null && !article.byline.isEmpty())
            {
                bylineView.setVisibility(View.VISIBLE);
                bylineView.setText(article.byline);
            }
            else
            {
                bylineView.setVisibility(View.GONE);
            }

            // Section
            sectionView.setText(article.section);

            // Animate views
            standfirstView.animate().setDuration(500L).alpha(0.0F).alpha(1.0F);
            dateView.animate().setDuration(500L).alpha(0.0F).alpha(1.0F);
            sectionView.animate().setDuration(500L).alpha(0.0F).alpha(1.0F);

            // This might be a custom image
            if (article.images != null && article.images.length > 0 && article.images[0] != null
                    && !article.images[0].articleMainUrl.equals(thumbnailUrl))
            {
                // Reached only when the first image's main URL differs from the thumbnail already
                // shown. thumbnailUrl is updated so the expand button and saved state use the new
                // image. A null articleMainUrl throws NullPointerException in the equals check.
                Log.i(tag, "Loading custom image");
                thumbnailUrl = article.images[0].articleMainUrl;
                Picasso.with(getActivity()).load(article.images[0].articleMainUrl).into(imageView);
            }

            // Load our article content into a web view
            webView.loadDataWithBaseURL(BcciApplication.getInstance().getCurrentMode().getUrlManager().getBaseUrl(), "<html><head><style>@font-face { \n    font-family: \"OpenSans\"; \n    src: url('fonts/open_sans/OpenSans-Regular.ttf'); \n} body{font-family: \"OpenSans\";background:white;}</style><script tournamentId=\"text/javascript\" charset=\"utf-8\" src=\"http://admin.brightcove.com/js/BrightcoveExperiences.js\"></script></head><body>" + article.text + "</body></html>", "text/html", "UTF-8", null);

            // Force layout change
            webView.requestLayout();

            // The body has been handed to the WebView wrapped in an HTML page, whose relative font
            // URL resolves against the current mode's base URL. The detail spinner is hidden
            // without waiting for the page to finish rendering.
            detailProgressBar.setVisibility(View.GONE);

        }
    }

    /**
     * Copies only the keys present in the bundle, so a field keeps its value when its key is
     * absent, and a null bundle changes nothing.
     */
    private void restoreArguments(Bundle savedInstanceState)
    {
        if (savedInstanceState != null)
        {
            // Maintain reference to current article
            if (savedInstanceState.containsKey(KEY_CURRENT_ARTICLE_ID))
                articleId = savedInstanceState.getString(KEY_CURRENT_ARTICLE_ID);

            // Headline
            if (savedInstanceState.containsKey(KEY_CURRENT_ARTICLE_HEADLINE))
                headline = savedInstanceState.getString(KEY_CURRENT_ARTICLE_HEADLINE);

            // Thumbnails
            if (savedInstanceState.containsKey(KEY_CURRENT_ARTICLE_THUMBNAIL))
                thumbnailUrl = savedInstanceState.getString(KEY_CURRENT_ARTICLE_THUMBNAIL);

            // Article
            if (savedInstanceState.containsKey(KEY_ARTICLE))
                article = (Article) savedInstanceState.getParcelable(KEY_ARTICLE);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState)
    {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_CURRENT_ARTICLE_ID, articleId);
        outState.putString(KEY_CURRENT_ARTICLE_HEADLINE, headline);
        outState.putString(KEY_CURRENT_ARTICLE_THUMBNAIL, thumbnailUrl);
        outState.putParcelable(KEY_ARTICLE, article);
    }

    /**
     * Replaces the headline with the item number. titleView is null until onCreateView has run, so
     * calling this earlier throws NullPointerException.
     */
    public void setCurrentItem(int item)
    {
        titleView.setText(String.valueOf(item));
    }

    /**
     * Null until onCreateView has assigned it.
     */
    public WebView getWebView()
    {
        return webView;
    }

    @Override
    public Loader onCreateLoader(int id, Bundle args)
    {
        Loader loader = null;

        // Only loaderId gets a GenericJsonLoader, which fetches the news article URL for articleId
        // and maps the JSON to ArticleList. Any other id returns null.
        if (id == loaderId)
        {
            loader = new GenericJsonLoader(getActivity(), BcciApplication.getInstance().getCurrentMode().getUrlManager().getNewsArticleUrl(articleId, true, 1, null), ArticleList.class, false);
        }

        return loader;
    }

    @Override
    public void onLoadFinished(@NonNull Loader loader, Object data)
    {
        // Check for valid loader
        if (loaderId == loader.getId())
        {
            // Check there is some data
            if (data != null && data.getClass() == ArticleList.class)
            {
                // The exact-class check rejects null and any subclass. The loop leaves article set
                // to the last item, so when several items arrive the final one wins. A result that
                // arrives after onDetach is stored in the field, but it is neither reported nor
                // bound.
                ArticleList articleList = (ArticleList) data;

                // Check for items
                if (articleList.items != null && articleList.items.length > 0)
                {
                    // Loop through each article
                    for (Article article : articleList.items)
                    {
                        // This should be our loaded article
                        this.article = article;
                    }

                    // If we have something, then broadcast it
                    if (article != null && callback != null)
                    {
                        // Let our listener know to this article
                        callback.articleLoaded(article);

                        // Bind the article
                        bindArticle();
                    }
                }
            }
        }
    }

    /**
     * Nothing is cleared when the loader resets, so the last loaded article and the bound views
     * stay as they are.
     */
    @Override
    public void onLoaderReset(@NonNull Loader loader)
    {

    }

    /**
     * Implemented by the host activity and called on each accepted load result, just before the
     * article is bound.
     */
    public interface NewsDetailCallback
    {
        void articleLoaded(Article article);
    }
}

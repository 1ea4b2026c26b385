/*
 * Loads a news list and shows its first article in every white and transparent home-screen widget.
 * onStart creates a JSON loader, and its result arrives in onLoadComplete. onLoadComplete stores
 * the result in articleList, builds one RemoteViews per layout through buildRemoteView, pushes
 * them with updateWidgets and stops the service. Each built view first shows a progress bar, and a
 * Runnable posted for each widget id fills in the article two seconds later, reading articleList
 * at that time.
 */
package com.drametor.bcci.android.widget;

import android.app.PendingIntent;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.IBinder;
import android.support.v4.content.Loader;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import com.drametor.bcci.android.BcciApplication;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.connection.url.BaseUrls;
import com.drametor.bcci.android.data.news.Article;
import com.drametor.bcci.android.data.news.ArticleList;
import com.drametor.bcci.android.loader.GenericJsonLoader;
import com.drametor.bcci.android.news.NewsExposeActivity;
import com.drametor.bcci.android.util.Loaders;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * Fills the white and transparent widgets with the first article of the loaded ArticleList. It
 * stops itself once its loader has completed.
 */
public class BcciWidgetUpdateService extends Service implements Loader.OnLoadCompleteListener {

    /**
     * Kept so that onDestroy can unregister and cancel it; each onStart replaces it with a new
     * loader.
     */
    private GenericJsonLoader loader;
    /**
     * Null until a load delivers an ArticleList; the delayed Runnables in createRemoteViews read
     * it when they run, not when they are posted.
     */
    private ArticleList articleList;

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onStart(Intent intent, int flags) {
        super.onStart(intent, flags);

        Log.i("BCCIWidgetUpdateService", "Starting loader");
        loader = new GenericJsonLoader(this, BcciApplication.getInstance().getCurrentMode().getUrlManager()
                .getNewsUrl(BaseUrls.ORDER_DESC, 1, 0, true, 1, null, null, null), ArticleList.class, false);
        // onLoadComplete checks for this id before it uses the result.
        loader.registerListener(Loaders.LOADER_NEWS_WIDGET, this);
        loader.startLoading();
    }

    /**
     * @param context Context
     * @return remoteViews RemoteViews[] new RemoteViews set for white and transparent widget
     */
    public RemoteViews[] buildRemoteView(Context context) {
        // Index 0 holds the white layout and index 1 the transparent one; updateWidgets depends on
        // this order.
        RemoteViews remoteViewsArray[] = new RemoteViews[2];
        remoteViewsArray[0] = createRemoteViews(context, BcciWidgetProviderWhite.class, R.layout.widget_layout);
        remoteViewsArray[1] = createRemoteViews(context, BcciWidgetProviderTransparent.class, R.layout.widget_layout_transparent);
        return remoteViewsArray;
    }

    /**
     * Returns one RemoteViews shared by every widget id of the provider cls, so the per-id steps
     * below all change the same object. If cls has no widgets, the loop never runs, and the views
     * carry only the bare layout with no click intents.
     */
    private RemoteViews createRemoteViews(Context context, Class<?> cls, int layoutId) {

        final ComponentName widget = new ComponentName(context, cls);
        final AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(this);
        final int[] appWidgetIds = appWidgetManager.getAppWidgetIds(widget);
        final Context fContext = context;
        final RemoteViews views = new RemoteViews(context.getPackageName(), layoutId);

        for(final int appWidgetId : appWidgetIds) {

            // Posted on a Handler tied to the calling thread's looper. After 2000 ms it swaps the
            // progress bar for the content and sends only those changes with
            // partiallyUpdateAppWidget, which comes after the full update from updateWidgets.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    if (fContext == null || views == null || views == null || views == null) {
                        return;
                    }
                    views.setViewVisibility(R.id.ln_content, View.VISIBLE);
                    views.setViewVisibility(R.id.pb_widget, View.GONE);

                    // A missing or empty list leaves the article fields untouched and shows the
                    // update button instead.
                    if (articleList != null && articleList.items != null && articleList.items.length > 0) {
                        Article article = articleList.items[0];
                        views.setTextViewText(R.id.txt_article_title, article.headline);
                        views.setTextViewText(R.id.txt_article_subtitle, article.standfirst);
                        views.setViewVisibility(R.id.txt_article_title, View.VISIBLE);
                        views.setViewVisibility(R.id.txt_article_subtitle, View.VISIBLE);
                        // Picasso fetches the thumbnail asynchronously and applies it to
                        // img_article in every widget id of this provider.
                        Picasso.with(fContext).load(article.thumbnailUrl).into(views, R.id.img_article, appWidgetIds);
                    } else {
                        views.setViewVisibility(R.id.pb_widget, View.GONE);
                        views.setViewVisibility(R.id.btn_update, View.VISIBLE);
                    }

                    appWidgetManager.partiallyUpdateAppWidget(appWidgetId, views);
                }
            }, 2000);



            // Set before the views are pushed, so each widget shows the progress bar until its
            // delayed Runnable runs.
            views.setViewVisibility(R.id.pb_widget, View.VISIBLE);
            views.setViewVisibility(R.id.btn_update, View.GONE);

            // Register an onClickListener
            Intent intent = new Intent(context, cls);
            intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
            // Tapping the update button broadcasts an update to the provider for all of its widget
            // ids, which starts this service again.
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds);

            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

            views.setOnClickPendingIntent(R.id.btn_update, pendingIntent);

            if (articleList != null && articleList.items != null && articleList.items.length > 0) {
                Article article = articleList.items[0];

                Intent i = new Intent(context, NewsExposeActivity.class);

                ArrayList ids = new ArrayList();
                ArrayList headlines = new ArrayList();
                ArrayList thumbnailUrls = new ArrayList();
                ids.add(article.id);
                headlines.add(article.headline);
                thumbnailUrls.add(article.thumbnailUrl);

                i.putExtra(NewsExposeActivity.KEY_ARTICLE_IDS, ids);
                i.putExtra(NewsExposeActivity.KEY_ARTICLE_HEADLINES, headlines);
                i.putExtra(NewsExposeActivity.KEY_ARTICLE_THUMBNAILS, thumbnailUrls);

                // FLAG_UPDATE_CURRENT writes the new extras into an existing matching
                // PendingIntent. Both providers use the same activity intent with request code 0,
                // so the panel opens the article from the last build.
                PendingIntent pi = PendingIntent.getActivity(context, 0, i, PendingIntent.FLAG_UPDATE_CURRENT);
                views.setOnClickPendingIntent(R.id.ln_widget_panel, pi);
            }
        }
        return views;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        int currentOrientation = getResources().getConfiguration().orientation;
        // Only a change of orientation triggers a rebuild, which posts fresh delayed fills for
        // every widget.
        if (newConfig.orientation != currentOrientation) {
            buildRemoteView(this);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service only runs when started.
        return null;
    }

    private void updateWidgets(final RemoteViews[] views) {
        ComponentName whiteWidget = new ComponentName(this, BcciWidgetProviderWhite.class);
        ComponentName transparentWidget = new ComponentName(this, BcciWidgetProviderTransparent.class);
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(this);
        // A full update replaces the whole widget layout for every instance of each provider, with the
        // views built for that provider's layout.
        appWidgetManager.updateAppWidget(whiteWidget, views[0]);
        appWidgetManager.updateAppWidget(transparentWidget, views[1]);
    }

    @Override
    public void onLoadComplete(Loader loader, Object data) {
        Log.i("BCCIWidgetUpdateService", "loading complete " + (data != null));
        // Results from any other loader id are ignored, and the service keeps running.
        if (loader.getId() == Loaders.LOADER_NEWS_WIDGET) {
            // Data of any other class leaves articleList as it was. The widgets are still rebuilt
            // and end up showing the update button if no earlier list exists.
            if (data != null && data.getClass() == ArticleList.class) {
                articleList = (ArticleList) data;
                Log.i("BCCIWidgetUpdateService", "number " + articleList.items.length);
            }
            RemoteViews[] rViews = buildRemoteView(this);
            updateWidgets(rViews);
            // The service ends after one handled result; a later tap on the update button starts
            // it again.
            stopSelf();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (loader != null) {
            // The listener is removed first, so a late result can no longer reach onLoadComplete
            // after destruction.
            loader.unregisterListener(this);
            loader.cancelLoad();
            loader.stopLoading();
        }
    }
}

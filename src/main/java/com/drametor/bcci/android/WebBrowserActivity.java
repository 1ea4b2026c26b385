/*
 * Shows one web page in a WebView with JavaScript enabled. It takes the page's URL, title and
 * optional subtitle from the launch intent or, after recreation, from the saved bundle. A
 * WebViewClient puts a progress spinner in place of the refresh menu item while a page loads and
 * removes it when loading ends. The refresh item reloads the page, the up button closes the
 * activity, and the back key steps back through the page history before leaving.
 */
package com.drametor.bcci.android;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.app.ActionBar;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.norbsoft.typefacehelper.TypefaceHelper;

/**
 * Webview Browser Activity
 */
public class WebBrowserActivity extends CoreActivity {

    /**
     * The Constant KEY_TITLE to access title.
     */
    public static final String KEY_TITLE = "key_title";

    /**
     * The Constant KEY_URL to access url.
     */
    public static final String KEY_URL = "key_url";

    /**
     * The Constant KEY_SUBTITLE to access subtitle.
     */
    public static final String KEY_SUBTITLE = "key_subtitle";

    /**
     * The title.
     */
    private String title;

    /**
     * The url.
     */
    private String url;

    /**
     * The subtitle.
     */
    private String subtitle;

    /**
     * The webView.
     */
    private WebView webView;

    /**
     * The actionBar.
     */
    private ActionBar actionBar;

    /**
     * The refreshItem.
     */
    private MenuItem refreshItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_browser);
        webView = (WebView)findViewById(R.id.webView);
        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        // Requested state from intent
        Bundle requestedBundle;
        // First launch reads the intent extras; recreation reads the bundle saved in
        // onSaveInstanceState, so the same URL is loaded again.
        if (savedInstanceState == null) {
            requestedBundle = getIntent().getExtras();
        } else {
            requestedBundle = savedInstanceState;
        }
        restoreState(requestedBundle);

        actionBar.setTitle(title);
        TypefaceHelper.typeface(this);
        // The subtitle is optional; without it the action bar shows only the title.
        if (subtitle != null) {
            actionBar.setSubtitle(subtitle);
        }
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // refreshItem stays null until the options menu has been created; until then
                // setActionItemInProgress does nothing.
                setActionItemInProgress(refreshItem, false);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                setActionItemInProgress(refreshItem, true);
            }
        });
        webView.loadUrl(url);
    };
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_web_browser, menu);
        refreshItem = menu.findItem(R.id.action_refresh);
        // Shows the spinner as soon as the menu is built, so a page load already under way is
        // shown; onPageFinished clears it.
        setActionItemInProgress(refreshItem, true);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
        case R.id.action_refresh:
            // Reloading fires onPageStarted and onPageFinished again, which show and then clear
            // the spinner.
            webView.reload();
            break;
        case android.R.id.home:
            this.finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_TITLE, title);
        // Stored as a Serializable, but a String is one, so restoreState can read it back with
        // getString.
        outState.putSerializable(KEY_URL, url);
        outState.putString(KEY_SUBTITLE, subtitle);
    }

    /**
     * Restore state from the bundle.
     * 
     * @param state - bundle.
     */
    private void restoreState(Bundle state) {
        // A null bundle leaves every field as it is, and so does any key missing from the bundle.
        if (state != null) {
            if (state.containsKey(KEY_TITLE)) {
                title = state.getString(KEY_TITLE);
            }
            if (state.containsKey(KEY_URL)) {
                url = state.getString(KEY_URL);
            }
            if (state.containsKey(KEY_SUBTITLE)) {
                subtitle = state.getString(KEY_SUBTITLE);
            }
        }
    }

    /**
     * Helper method for showing actionbar progress
     * 
     * @param menuItem
     * @param flag wheather to show or hide action bar indeterminate progress bar
     */
    public void setActionItemInProgress(MenuItem menuItem, boolean flag) {
        if (menuItem != null) {
            if (flag) {
                // The progress layout replaces the item's icon; setting the action view to null
                // brings back the normal refresh icon.
                MenuItemCompat.setActionView(menuItem, R.layout.actionbar_indeterminate_progress);
            } else {
                MenuItemCompat.setActionView(menuItem, null);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the WebView's work while the activity is in the background; onResume starts it
        // again.
        webView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
        }
    }

    @Override
    public void onBackPressed() {
        // Back moves through the WebView's history first and leaves the activity only when no
        // earlier page remains.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}

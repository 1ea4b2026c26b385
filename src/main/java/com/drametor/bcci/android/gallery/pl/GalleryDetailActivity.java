/*
 * Shows the images of one gallery in a grid; the gallery is identified by a playlist id and a
 * title passed as intent extras. onCreate restores both values, sets up the toolbar and the
 * adapter, and onStart calls reload, which restarts the detail loader. onLoadFinished turns the
 * gallery's items into parallel URL and description arrays, and showImages stores them and hands
 * them to the adapter. Tapping an image opens ImageDetailActivity with the full arrays and the
 * tapped position. A failed load shows a message with a retry button only when no images are
 * displayed yet.
 */
package com.drametor.bcci.android.gallery.pl;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;

import com.norbsoft.typefacehelper.TypefaceHelper;
import com.drametor.bcci.android.BcciApplication;
import com.drametor.bcci.android.CoreActivity;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.data.gallery.pl.GalleryItem;
import com.drametor.bcci.android.data.pl.PlaylistItem;
import com.drametor.bcci.android.gallery.ImageDetailActivity;
import com.drametor.bcci.android.loader.GenericJsonLoader;
import com.drametor.bcci.android.util.Loaders;
import com.drametor.bcci.android.util.cinterface.RecyclerViewItemClick;
import com.drametor.library.contentloaderlibrary.ProgressLoader;
import com.drametor.library.contentloaderlibrary.ProgressLoaderListener;

import java.util.Arrays;

public class GalleryDetailActivity extends CoreActivity implements LoaderManager.LoaderCallbacks {

    private String title;
    private String playlistId;

    private GalleryImagesRecyclerAdapter imagesAdapter;
    private RecyclerView recyclerView;
    private ProgressLoader loader;

    /**
     * Parallel arrays indexed like the gallery items; kept here so a tap can pass all images to
     * the image detail screen.
     */
    private String[] descriptions;
    private String[] imageUrls;

    /**
     * The extra keys must match the ones restoreState and onSaveInstanceState use.
     */
    public static Intent getCallingIntent(Context context, String playlistId, String title) {
        final Bundle extras = new Bundle();
        extras.putString("PLAYLIST_ID", playlistId);
        extras.putString("GALLERY_TITLE", title);
        Intent intent = new Intent(context, GalleryDetailActivity.class);
        intent.putExtras(extras);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery_detail);
        TypefaceHelper.typeface(this);

        // Intent extras on first creation and the saved bundle on recreation, so the title and
        // playlist id survive rotation.
        restoreState(savedInstanceState == null ? getIntent().getExtras() : savedInstanceState);

        // Setting up toolbar
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(title);
        }

        loader = (ProgressLoader) findViewById(R.id.layout_loader);
        loader.setProgressLoaderListener(new ProgressLoaderListener() {
            @Override
            public void onRetryClick() {
                reload(true);
            }
        });

        SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh);
        // Pull-to-refresh is disabled; reloads come only from onStart and the retry button.
        swipeRefresh.setEnabled(false);

        imagesAdapter = new GalleryImagesRecyclerAdapter();
        imagesAdapter.setItemClickListener(new RecyclerViewItemClick() {
            @Override
            public void itemClick(int position) {
                GalleryDetailActivity.this.openImageDetail(position);
            }
        });

        recyclerView = (RecyclerView) findViewById(R.id.recycler_gallery_detail);
        recyclerView.setLayoutManager(new GridLayoutManager(this, getResources().getInteger(R.integer.gallery_detail_columns)));
        recyclerView.setAdapter(imagesAdapter);
    }

    @Override
    public Loader onCreateLoader(int id, Bundle args) {

        // Only the gallery detail loader id is served; any other id gets null.
        if (id != Loaders.LOADER_GALLERY_DETAIL)
            return null;

        // Requests the gallery for playlistId and parses the response into a single GalleryItem.
        return new GenericJsonLoader(this, BcciApplication.getInstance().getCurrentMode().getUrlManager().getImageGalleryDetailUrl(playlistId), GalleryItem.class, false);
    }

    @Override
    public void onLoadFinished(@NonNull Loader loader, Object data) {

        if (loader.getId() != Loaders.LOADER_GALLERY_DETAIL)
            return;

        // Anything other than an exact GalleryItem counts as a failure; images already shown are
        // kept.
        if (data == null || data.getClass() != GalleryItem.class) {
            // An error has occured
            if (imagesAdapter.getItemCount() == 0) {
                recyclerView.setVisibility(View.GONE);
                this.loader.setWarning(getString(R.string.msg_no_content_message));
                this.loader.showMessage();
                this.loader.showRetry();
            }

            return;
        }

        GalleryItem gallery = (GalleryItem) data;
        // Because a size is never negative, this branch runs whenever items is non-null, even for
        // an empty list; the else branch is reached only when items is null.
        if (gallery.items != null && gallery.items.size() >= 0) {
            recyclerView.setVisibility(View.VISIBLE);
            String[] imageUrls = new String[gallery.items.size()];
            String[] imageDescriptions = new String[gallery.items.size()];

            for (int i = 0; i < gallery.items.size(); i++) {

                PlaylistItem playlistItem = gallery.items.get(i);

                // An item without a response leaves null at its index in both arrays, so the
                // positions stay aligned: with 3 items where the second has none, index 1 holds
                // null URL and description, and its tile shows only the placeholder.
                if (playlistItem.response == null)
                    continue;

                imageDescriptions[i] = playlistItem.response.description;
                // The first variant's URL is used; an item without variants keeps a null URL but
                // still gets its description.
                if (playlistItem.response.variants != null && playlistItem.response.variants.size() > 0)
                    imageUrls[i] = playlistItem.response.variants.get(0).url;
            }
            showImages(imageDescriptions, imageUrls);
        } else if (imagesAdapter.getItemCount() == 0) {
            recyclerView.setVisibility(View.GONE);
            this.loader.setMessage(getString(R.string.msg_no_content_message));
            this.loader.showMessage();
            this.loader.showRetry();
        }
    }

    @Override
    public void onLoaderReset(@NonNull Loader loader) {

    }

    @Override
    protected void onStart() {
        super.onStart();
        reload(false);
    }

    private void reload(boolean discardData) {
        // Clearing sets the adapter's lists to null, so its count drops to 0 and the spinner shows
        // below.
        if (discardData) {
            imagesAdapter.clear();
            imagesAdapter.notifyDataSetChanged();
        }

        if (imagesAdapter.getItemCount() == 0)
            loader.show();

        // restartLoader plus forceLoad starts a new request even if the loader already has a
        // result.
        getSupportLoaderManager()
                .restartLoader(Loaders.LOADER_GALLERY_DETAIL, new Bundle(), this)
                .forceLoad();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The toolbar's home arrow closes this screen.
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("GALLERY_TITLE", title);
        outState.putString("PLAYLIST_ID", playlistId);
    }

    private void restoreState(Bundle state) {
        if (state != null) {
            if (state.containsKey("GALLERY_TITLE")) {
                title = state.getString("GALLERY_TITLE");
            }
            if (state.containsKey("PLAYLIST_ID")) {
                playlistId = state.getString("PLAYLIST_ID");
            }
        }
    }

    private void openImageDetail(int position) {
        // Taps before the first successful load do nothing.
        if (imageUrls == null || descriptions == null) return;

        startActivity(ImageDetailActivity.getCallingIntent(this, imageUrls, descriptions, null, null, position));
    }

    /**
     * Stores the arrays for openImageDetail, then gives the adapter list views backed by the same
     * arrays and hides the loader.
     */
    private void showImages(String[] descriptions, String[] imageUrls) {
        if (descriptions == null || imageUrls == null) return;

        this.descriptions = descriptions;
        this.imageUrls = imageUrls;

        imagesAdapter.setImageUrls(Arrays.asList(this.imageUrls));
        imagesAdapter.setDescriptions(Arrays.asList(this.descriptions));
        imagesAdapter.notifyDataSetChanged();
        loader.hide();
    }
}

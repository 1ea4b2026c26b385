/*
 * Shows every image of one gallery in a grid and opens ImageDetailActivity at the tapped image.
 * The gallery title and id travel under "key_gallery_title" and "key_gallery_id" in both the
 * launching intent and saved state, so restoreState reads either source with the same keys.
 * onCreate sets up the views and always calls loadImages, which restarts LOADER_GALLERY_DETAIL.
 * onCreateLoader then builds a GenericJsonLoader for the gallery id, and onLoadFinished shows the
 * images or a warning in the ProgressLoader. Pull-to-refresh repeats the same load.
 */
package com.drametor.bcci.android.gallery;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.Loader;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;

import com.norbsoft.typefacehelper.TypefaceHelper;
import com.drametor.bcci.android.BcciApplication;
import com.drametor.bcci.android.CoreActivity;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.data.gallery.GalleryImage;
import com.drametor.bcci.android.data.gallery.GalleryImageList;
import com.drametor.bcci.android.loader.GenericJsonLoader;
import com.drametor.bcci.android.util.Loaders;
import com.drametor.bcci.android.util.cinterface.RecyclerViewItemClick;
import com.drametor.library.contentloaderlibrary.ProgressLoader;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * An activity to show a full gallery detail
 * of all the images that are contained within
 * the gallery item.
 */
public class GalleryDetailActivity extends CoreActivity implements LoaderManager.LoaderCallbacks {

    // MEMBER VARIABLES -------------------------------------------------------

    private ArrayList<GalleryImage> images = new ArrayList<>();
    /**
     * Set by restoreState before any loader is created; galleryId selects the detail URL and
     * galleryTitle the action bar title.
     */
    private String galleryTitle;
    private String galleryId;

    // ASSETS -----------------------------------------------------------------

    private ProgressLoader progressLoader;
    private SwipeRefreshLayout swipeRefresh;
    private GalleryDetailAdapter adapter;


    // ACTIVITY METHODS -------------------------------------------------------

    public static Intent getCallingIntent(Context context, String galleryTitle, String galleryId) {

        Intent intent = new Intent(context, GalleryDetailActivity.class);
        intent.putExtra("key_gallery_title", galleryTitle);
        intent.putExtra("key_gallery_id", galleryId);

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery_detail);

        // Saved state wins over the intent when present, because onSaveInstanceState writes the
        // same two keys the intent carries.
        Bundle bundle = savedInstanceState;
        if (bundle == null) {
            bundle = getIntent().getExtras();
        }
        restoreState(bundle);

        TypefaceHelper.typeface(this);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // Relies on restoreState having run above; otherwise the title would be null.
            getSupportActionBar().setTitle(galleryTitle);
        }

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_gallery_detail);
        progressLoader = (ProgressLoader) findViewById(R.id.layout_loader);
        swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh);

        recyclerView.setLayoutManager(new GridLayoutManager(this, getResources().getInteger(R.integer.gallery_detail_columns)));
        adapter = new GalleryDetailAdapter();
        recyclerView.setAdapter(adapter);

        swipeRefresh.setColorSchemeColors(ContextCompat.getColor(this, R.color.primary), ContextCompat.getColor(this, R.color.secondary));
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                loadImages();
            }
        });

        adapter.setOnItemClickListener(new RecyclerViewItemClick() {
            @Override
            public void itemClick(int position) {
                openImage(position);
            }
        });

        // The images themselves are not saved, so every onCreate, including one after rotation,
        // fetches the gallery again.
        loadImages();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("key_gallery_title", galleryTitle);
        outState.putString("key_gallery_id", galleryId);
    }

    private void restoreState(Bundle bundle) {
        if (bundle != null) {
            if (bundle.containsKey("key_gallery_title")) {
                galleryTitle = bundle.getString("key_gallery_title");
            }
            if (bundle.containsKey("key_gallery_id")) {
                galleryId = bundle.getString("key_gallery_id");
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            case android.R.id.home:

                finish();
                break;
            default:
                return super.onOptionsItemSelected(item);
        }

        return true;
    }

    public Loader onCreateLoader(int id, Bundle args) {

        Loader loader = null;

        switch (id) {

            case Loaders.LOADER_GALLERY_DETAIL:

                // galleryId is null if neither bundle held it. The URL comes from the current app
                // mode's url manager at the moment the loader is created.
                loader = new GenericJsonLoader(this, BcciApplication.getInstance().getCurrentMode().getUrlManager().getImageGalleryDetailUrl(galleryId), GalleryImageList.class, false);
                break;
        }

        return loader;
    }

    public void onLoadFinished(@NonNull Loader loader, Object data) {

        switch (loader.getId()) {

            case Loaders.LOADER_GALLERY_DETAIL:

                // Only an object of exactly GalleryImageList counts as success; null or any other
                // type shows the warning with a retry button.
                if (data != null && data.getClass() == GalleryImageList.class) {

                    GalleryImageList response = (GalleryImageList) data;
                    // Only a null items array is treated as no galleries; an empty array still
                    // goes to showImages and leaves an empty grid.
                    if (response.items != null) {
                        images = new ArrayList(Arrays.asList(response.items));

                        showImages();
                    } else {
                        progressLoader.setWarning(getString(R.string.txt_no_galleries_found));
                        progressLoader.showMessage();
                        swipeRefresh.setRefreshing(false);
                    }
                } else {
                    progressLoader.setWarning(getString(R.string.msg_no_content_message));
                    progressLoader.showRetry();
                    swipeRefresh.setRefreshing(false);
                }
                break;
        }
    }

    public void onLoaderReset(@NonNull Loader loader) {

    }

    private void openImage(int position) {

        // Passes the adapter's titles, captions, dates and sources along with the tapped position,
        // so the detail screen receives the whole gallery together with the index to start from.
        Intent intent = ImageDetailActivity.getCallingIntent(this, adapter.getTitles(), adapter.getCaptions(), adapter.getDates(), adapter.getSources(), position);
        startActivity(intent);
    }

    private void loadImages() {

        // Unlike the galleries list, this shows the full loader on every load, including a
        // pull-to-refresh.
        progressLoader.show();

        Bundle b = new Bundle();
        // Restarting with a new loader means every call, refresh included, builds a fresh request
        // from the current galleryId.
        getSupportLoaderManager().restartLoader(Loaders.LOADER_GALLERY_DETAIL, b, GalleryDetailActivity.this).forceLoad();
    }

    private void showImages() {

        // Clearing first means a refresh replaces the grid contents instead of appending to them.
        adapter.clear();
        adapter.setItems(images);
        adapter.notifyDataSetChanged();

        progressLoader.hide();
        swipeRefresh.setRefreshing(false);
    }
}

/*
 * Subclasses supply onCreateLoader, setUpList and show. onCreateView sets up the list and calls
 * load, which the retry button also runs; load restarts loader 0 with progress showing until
 * onLoadFinished passes the data to show.
 */
package com.drametor.bcci.android.util;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.drametor.bcci.android.R;
import com.drametor.library.contentloaderlibrary.ProgressLoader;
import com.drametor.library.contentloaderlibrary.ProgressLoaderListener;

/**
 * A list that one loader fills: the progress loader shows while it loads, and a warning with a retry
 * button when the result has nothing to show.
 */
public abstract class LoaderListFragment extends Fragment implements LoaderManager.LoaderCallbacks {

    private ProgressLoader progressLoader;

    /** Gives the list its layout manager and adapter. */
    protected abstract void setUpList(RecyclerView recycler);

    /** Shows the loader's result; false when it has nothing to show. */
    protected abstract boolean show(Object data);

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list_loader, container, false);
        progressLoader = (ProgressLoader) view.findViewById(R.id.layout_loader);
        // The list is ready before load, so show can fill it when the result arrives.
        setUpList((RecyclerView) view.findViewById(R.id.recycler));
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
        // restartLoader drops any earlier loader with id 0 and creates a new one through
        // onCreateLoader; forceLoad starts it at once, so every new view and every retry fetches
        // afresh.
        getLoaderManager().restartLoader(0, null, this).forceLoad();
    }

    @Override
    public void onLoadFinished(@NonNull Loader loader, Object data) {
        // A result arriving after the fragment has left its activity is dropped.
        if (getActivity() == null) return;
        if (show(data)) {
            progressLoader.hide();
        } else {
            // The progress loader stays visible, with the no-content warning and a retry button.
            progressLoader.setWarning(getString(R.string.msg_no_content_message));
            progressLoader.showRetry();
        }
    }

    @Override
    public void onLoaderReset(@NonNull Loader loader) {
    }
}

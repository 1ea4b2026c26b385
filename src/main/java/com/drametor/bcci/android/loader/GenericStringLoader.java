/*
 * Downloads the raw response text for a fixed URL on a background thread and delivers it
 * unchanged, using the loader's own context for ConnectionManager.
 */
package com.drametor.bcci.android.loader;

import android.content.Context;
import android.support.v4.content.AsyncTaskLoader;

import com.drametor.bcci.android.connection.ConnectionManager;

public class GenericStringLoader extends AsyncTaskLoader {

    private final String url;

    public GenericStringLoader(Context context, String url) {
        super(context);
        this.url = url;
    }

    @Override
    public Object loadInBackground() {
        return ConnectionManager.getInstance(getContext()).getResultString(url);
    }
}

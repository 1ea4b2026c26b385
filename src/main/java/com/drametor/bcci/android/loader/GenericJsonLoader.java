/*
 * Background loader that downloads one url and converts the answer with Gson into the given class.
 * It keeps the last delivered result so a restarted loader hands it back without fetching again.
 */
package com.drametor.bcci.android.loader;

import android.content.Context;
import android.support.v4.content.AsyncTaskLoader;

import com.drametor.bcci.android.connection.ConnectionManager;
import com.google.gson.Gson;

/**
 * Fetches url and parses the answer with Gson into type. With jsonP set the answer is a JSONP feed
 * (callback({...})): only the text between the first "(" and the last ")" is parsed. Any failure
 * delivers null. A held result is delivered again on start.
 */
public class GenericJsonLoader<T> extends AsyncTaskLoader<T> {

    private final String url;
    private final Class<?> type;
    private final boolean jsonP;
    private T data;

    public GenericJsonLoader(Context context, String url, Class<?> type, boolean jsonP) {
        super(context);
        this.url = url;
        this.type = type;
        this.jsonP = jsonP;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T loadInBackground() {
        try {
            String response = ConnectionManager.getInstance(getContext()).getResultString(url);
            if (response == null) {
                return null;
            }
            if (jsonP) {
                // Example: cb({"a":1}) yields {"a":1}. With no parentheses, substring(0, -1)
                // throws, and the catch turns that into null.
                response = response.substring(response.indexOf('(') + 1, response.lastIndexOf(')'));
            }
            return (T) new Gson().fromJson(response, type);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void deliverResult(T data) {
        // A null result is stored too, so the next onStartLoading fetches again instead of
        // redelivering.
        this.data = data;
        super.deliverResult(data);
    }

    @Override
    protected void onStartLoading() {
        if (data != null) {
            deliverResult(data);
        } else {
            forceLoad();
        }
    }
}

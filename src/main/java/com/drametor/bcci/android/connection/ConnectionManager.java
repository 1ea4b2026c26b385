/*
 * Runs each request synchronously on the caller's thread and reads the whole body into one String.
 * The response is closed on every path.
 */
package com.drametor.bcci.android.connection;

import android.content.Context;

import com.drametor.bcci.android.data.remote.ServerInterceptor;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Fetches the text of a url through one shared OkHttp client, under the app.server setting (the
 * data layer's ServerInterceptor). A failed request or an answer other than 2xx gives null.
 */
public class ConnectionManager {

    public enum cacheType {
        /** Asks for a fresh answer from the server, never a stored one. */
        CACHE_TYPE_SKIP
    }

    /**
     * Created by the first getInstance call and shared from then on.
     */
    private static ConnectionManager instance;

    /**
     * One client serves every request, so all requests share its connection pool and the
     * interceptor.
     */
    private final OkHttpClient client = new OkHttpClient.Builder().addInterceptor(ServerInterceptor.INSTANCE).build();

    public static synchronized ConnectionManager getInstance(Context context) {
        if (instance == null) {
            instance = new ConnectionManager();
        }
        return instance;
    }

    public String getResultString(String url) {
        return getUrlContentAsString(url, null);
    }

    public String getUrlContentAsString(String url, cacheType cache) {
        Request.Builder request = new Request.Builder().url(url);
        // FORCE_NETWORK sends no-cache. With a null cache type, the request carries no cache
        // directive.
        if (cache == cacheType.CACHE_TYPE_SKIP) {
            request.cacheControl(CacheControl.FORCE_NETWORK);
        }
        try (Response response = client.newCall(request.build()).execute()) {
            // A status outside 2xx or a missing body gives null without reading the body.
            return response.isSuccessful() && response.body() != null ? response.body().string() : null;
        } catch (IOException e) {
            // Timeouts and connection failures also end here as null.
            e.printStackTrace();
            return null;
        }
    }
}

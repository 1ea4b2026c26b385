// Stand-in for the Brightcove player SDK's Catalog (com.brightcove.player:android-sdk, not served): fetches
// GET <base URL>/accounts/{account}/videos/{videoId} (base URL: https://edge.api.brightcove.com/playback/v1, or
// <app.server>/<its path> when the app.server system property is set) off the main thread and hands the parsed
// Video (JSON: id, name, description, duration, poster, sources [{src, type}]) to the listener on the main thread,
// or an error to onError.
package com.brightcove.player.edge;

import android.os.Handler;
import android.os.Looper;

import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.model.Source;
import com.brightcove.player.model.Video;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class Catalog {
    private static final String DEFAULT_BASE_URL = "https://edge.api.brightcove.com/playback/v1";

    private final EventEmitter eventEmitter;
    private final String account;
    private final String policy;
    private final String baseURL;
    private final Set<VideoListener> pending = ConcurrentHashMap.newKeySet();

    public Catalog(EventEmitter eventEmitter, String account, String policy) {
        this(eventEmitter, account, policy, DEFAULT_BASE_URL);
    }

    private Catalog(EventEmitter eventEmitter, String account, String policy, String baseURL) {
        this.eventEmitter = eventEmitter;
        this.account = account;
        this.policy = policy;
        this.baseURL = baseURL;
    }

    public static class Builder {
        private final EventEmitter eventEmitter;
        private final String account;
        private String policy;
        private String baseURL = DEFAULT_BASE_URL;

        public Builder(EventEmitter eventEmitter, String account) {
            this.eventEmitter = eventEmitter;
            this.account = account;
        }

        public Builder setBaseURL(String baseURL) {
            this.baseURL = baseURL;
            return this;
        }

        public Builder setPolicy(String policy) {
            this.policy = policy;
            return this;
        }

        public Catalog build() {
            return new Catalog(eventEmitter, account, policy, baseURL);
        }
    }

    public void findVideoByID(String videoId, VideoListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        pending.add(listener);
        new Thread(() -> {
            try {
                Video video = parse(new JSONObject(get(baseURL + "/accounts/" + account + "/videos/" + videoId)));
                main.post(() -> {
                    if (pending.remove(listener)) listener.onVideo(video);
                });
            } catch (Exception e) {
                main.post(() -> {
                    if (pending.remove(listener)) listener.onError(String.valueOf(e.getMessage()));
                });
            }
        }, "catalog-fetch").start();
    }

    /** Requests still under way no longer reach their listeners. */
    public void removeListeners() {
        pending.clear();
    }

    private String get(String url) throws IOException {
        String server = System.getProperty("app.server");
        if (server != null && !server.isEmpty()) {
            URI uri = URI.create(url);
            url = server + uri.getRawPath() + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery());
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            if (policy != null) connection.setRequestProperty("Accept", "application/json;pk=" + policy);
            int code = connection.getResponseCode();
            if (code != 200) throw new IOException("Video request failed: HTTP " + code + " " + url);
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) body.write(buffer, 0, n);
            }
            return body.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }

    private static Video parse(JSONObject json) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("id", json.optString("id"));
        properties.put("name", json.optString("name"));
        properties.put("description", json.optString("description"));
        properties.put("duration", json.optInt("duration"));
        String poster = json.optString("poster");
        if (!poster.isEmpty()) properties.put("stillImageUri", URI.create(poster));
        List<Source> sources = new ArrayList<>();
        JSONArray array = json.optJSONArray("sources");
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item == null || item.optString("src").isEmpty()) continue;
            Map<String, Object> source = new HashMap<>();
            source.put("url", item.optString("src"));
            source.put("type", item.optString("type"));
            sources.add(new Source(source));
        }
        return new Video(properties, sources);
    }
}

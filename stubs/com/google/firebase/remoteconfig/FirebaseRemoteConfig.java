// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served): fetches the values
// from <app.server>/remote-config.json, one JSON object of key -> string value.
package com.google.firebase.remoteconfig;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    private final Map<String, String> active = new HashMap<>();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();
    private long lastFetchMillis;

    public static synchronized FirebaseRemoteConfig getInstance() {
        // Needs no FirebaseApp, unlike the library, whose getInstance throws IllegalStateException
        // while the default app is not initialised.
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    /** Fetches off the main thread and activates; completes on the main thread (true when values were activated). */
    public Task<Boolean> fetchAndActivate() {
        TaskCompletionSource<Boolean> source = new TaskCompletionSource<>();
        Handler main = new Handler(Looper.getMainLooper());
        if (lastFetchMillis != 0 && System.currentTimeMillis() - lastFetchMillis < settings.getMinimumFetchIntervalInSeconds() * 1000) {
            source.setResult(false); // within the interval the active values stay
            return source.getTask();
        }
        new Thread(() -> {
            try {
                Map<String, String> values = fetch();
                main.post(() -> {
                    synchronized (active) { active.clear(); active.putAll(values); }
                    lastFetchMillis = System.currentTimeMillis();
                    source.setResult(true);
                });
            } catch (Exception e) {
                // The task fails with the IOException or JSONException itself, unlike the library,
                // which fails it with a FirebaseRemoteConfigException.
                main.post(() -> source.setException(e));
            }
        }, "remote-config-fetch").start();
        return source.getTask();
    }

    public String getString(String key) {
        synchronized (active) {
            String value = active.get(key);
            return value == null ? "" : value;
        }
    }

    private static Map<String, String> fetch() throws IOException, org.json.JSONException {
        String server = System.getProperty("app.server");
        if (server == null || server.isEmpty()) throw new IOException("The client is offline: no config server");
        HttpURLConnection connection = (HttpURLConnection) new URL(server + "/remote-config.json").openConnection();
        try {
            if (connection.getResponseCode() != 200) throw new IOException("Fetch failed: HTTP " + connection.getResponseCode());
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) body.write(buffer, 0, n);
            }
            JSONObject json = new JSONObject(body.toString("UTF-8"));
            Map<String, String> values = new HashMap<>();
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                values.put(key, json.optString(key));
            }
            return values;
        } finally {
            connection.disconnect();
        }
    }
}

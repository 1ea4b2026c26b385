// Stand-in for the Brightcove player SDK's ConnectivityMonitor (com.brightcove.player:android-sdk, not served):
// tells whether the device is online and calls its listeners when connectivity changes.
package com.brightcove.player.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.core.content.ContextCompat;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ConnectivityMonitor {
    public interface Listener {
        void onConnectivityChanged(boolean connected, NetworkInfo networkInfo);
    }

    private static ConnectivityMonitor instance;
    private final Context context;
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private BroadcastReceiver receiver;

    private ConnectivityMonitor(Context context) {
        this.context = context;
    }

    public static synchronized ConnectivityMonitor getInstance(Context context) {
        if (instance == null) instance = new ConnectivityMonitor(context.getApplicationContext());
        return instance;
    }

    public boolean isConnected() {
        NetworkInfo info = activeNetworkInfo();
        return info != null && info.isConnected();
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
        if (receiver != null) return;
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                NetworkInfo info = activeNetworkInfo();
                for (Listener each : listeners) each.onConnectivityChanged(info != null && info.isConnected(), info);
            }
        };
        ContextCompat.registerReceiver(context, receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    private NetworkInfo activeNetworkInfo() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }
}

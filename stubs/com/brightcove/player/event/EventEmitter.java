// Stand-in for the Brightcove player SDK's EventEmitter (com.brightcove.player:android-sdk, not served): runs
// the listeners of an event type in the order they were added, the ones marked @Default last.
package com.brightcove.player.event;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EventEmitter {
    private final Map<String, Map<Integer, EventListener>> listeners = new HashMap<>();
    private final Map<Integer, Boolean> onceTokens = new HashMap<>();
    private int nextToken = 1;

    /** Returns a token for off(). */
    public synchronized int on(String type, EventListener listener) {
        int token = nextToken++;
        Map<Integer, EventListener> ofType = listeners.get(type);
        if (ofType == null) listeners.put(type, ofType = new LinkedHashMap<>());
        ofType.put(token, listener);
        return token;
    }

    /** Like on(), for the next event of that type only. */
    public synchronized int once(String type, EventListener listener) {
        int token = on(type, listener);
        onceTokens.put(token, true);
        return token;
    }

    public synchronized void off(String type, int token) {
        Map<Integer, EventListener> ofType = listeners.get(type);
        if (ofType != null) ofType.remove(token);
        onceTokens.remove(token);
    }

    public void emit(String type) {
        emit(type, null);
    }

    public void emit(String type, Map<String, Object> properties) {
        Event event = new Event(type, properties);
        List<EventListener> normal = new ArrayList<>();
        List<EventListener> defaults = new ArrayList<>();
        synchronized (this) {
            Map<Integer, EventListener> ofType = listeners.get(type);
            if (ofType == null) return;
            for (Map.Entry<Integer, EventListener> entry : new ArrayList<>(ofType.entrySet())) {
                (isDefault(entry.getValue()) ? defaults : normal).add(entry.getValue());
                if (onceTokens.remove(entry.getKey()) != null) ofType.remove(entry.getKey());
            }
        }
        for (EventListener listener : normal) {
            if (event.isPropagationStopped()) return;
            listener.processEvent(event);
        }
        if (event.isDefaultPrevented()) return;
        for (EventListener listener : defaults) {
            if (event.isPropagationStopped()) return;
            listener.processEvent(event);
        }
    }

    private static boolean isDefault(EventListener listener) {
        try {
            return listener.getClass().getMethod("processEvent", Event.class).isAnnotationPresent(Default.class);
        } catch (NoSuchMethodException e) {
            return false;
        }
    }
}

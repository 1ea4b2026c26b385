package com.drametor.bcci.android.util;

import java.util.LinkedHashMap;

public class LifoHashMap<K, V> extends LinkedHashMap<K, V> {

    private int maxSize;

    public LifoHashMap(int maxSize) {
        super(maxSize);
        this.maxSize = maxSize;
    }

    /*
    Will remove the first item in the HashMap and add the new item on the end of
    the HashMap
     */
    public void add(K key, V value) {
        // Once size reaches maxSize, the earliest inserted key is dropped before the put. With
        // maxSize 3, adding a fourth key evicts the first, even when the new key is already
        // present.
        if (size() > 0 && size() > maxSize - 1) {
            remove(keySet().toArray()[0]);
        }
        put(key, value);
    }

}

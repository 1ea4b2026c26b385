/*
 * Bounded list that drops its oldest element to make room. For example, with maxSize 3, a fourth
 * add removes index 0 first.
 */
package com.drametor.bcci.android.util;

import java.util.ArrayList;

public class LifoListAdapter<T> extends ArrayList<T> {
    private int maxSize;

    public LifoListAdapter(int maxSize) {
        super(maxSize);
        this.maxSize = maxSize;
    }

    @Override
    public boolean add(T object) {
        if (size() > 0 && size() > maxSize - 1)
            remove(0);

        return super.add(object);
    }
}

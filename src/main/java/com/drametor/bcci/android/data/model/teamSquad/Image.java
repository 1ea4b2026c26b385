/*
 * Immutable holder for a squad image: meduim is a String, large is an untyped Object, and either
 * may be null.
 */
package com.drametor.bcci.android.data.model.teamSquad;

import org.jetbrains.annotations.Nullable;

public final class Image {
    @Nullable
    private final String meduim;
    @Nullable
    private final Object large;

    public Image(@Nullable String meduim, @Nullable Object large) {
        this.meduim = meduim;
        this.large = large;
    }

    @Nullable
    public final Object getLarge() {
        return this.large;
    }

    @Nullable
    public final String getMeduim() {
        return this.meduim;
    }
}

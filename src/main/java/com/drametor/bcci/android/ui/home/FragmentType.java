/*
 * Lists five fragment kinds, each paired with a fixed int 0–4 that getValue returns.
 */
package com.drametor.bcci.android.ui.home;

public enum FragmentType {
    HOME(0),
    MATCHES(1),
    VIDEOS(2),
    FANTASY(3),
    ALL(4);

    private final int value;

    FragmentType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}

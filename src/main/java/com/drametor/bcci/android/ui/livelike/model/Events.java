package com.drametor.bcci.android.ui.livelike.model;

/**
 * Empty final class with no fields or methods.
 */
public final class Events {
}

/*
 * Carries one captured photo over the event bus from the selfie activity to its listeners.
 */
package com.drametor.bcci.android.selfie;

import android.graphics.Bitmap;

/**
 * Bus event carrying the photo just taken for a selfie.
 */
public class BitmapImageEvent {
    public final Bitmap bitmap;

    public BitmapImageEvent(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}

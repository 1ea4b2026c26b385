/*
 * Each getSurfaceProvider call gives a new, inert provider, unlike CameraX's single one.
 */
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;

/**
 * Stand-in for androidx.camera:camera-view's PreviewView (not served): the camera preview's place in a
 * layout, an empty frame here since no camera runs.
 */
public class PreviewView extends FrameLayout {
    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return new Preview.SurfaceProvider() {
        };
    }
}

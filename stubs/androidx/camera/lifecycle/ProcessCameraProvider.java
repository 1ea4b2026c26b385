// Stand-in for androidx.camera:camera-lifecycle's ProcessCameraProvider (not served): binds use cases to a
// camera for a lifecycle owner; there is no camera device behind it.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();
    private final List<UseCase> bound = new ArrayList<>();

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        // Completes at once; CameraX initializes asynchronously.
        return Futures.immediateFuture(INSTANCE);
    }

    /**
     * Owner and selector are ignored, so nothing unbinds when the lifecycle ends, unlike CameraX.
     */
    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        Camera camera = new Camera() {
        };
        for (UseCase useCase : useCases) {
            useCase.attach(camera);
        }
        bound.addAll(Arrays.asList(useCases));
        return camera;
    }

    public void unbindAll() {
        for (UseCase useCase : bound) {
            useCase.attach(null);
        }
        bound.clear();
    }
}

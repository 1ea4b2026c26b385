// Stand-in for androidx.camera:camera-core's Preview (not served): no camera runs here, so no frame reaches
// the surface provider (the PreviewView stays an empty frame).
package androidx.camera.core;

public final class Preview extends UseCase {
    private SurfaceProvider surfaceProvider;

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    /**
     * Lacks CameraX's onSurfaceRequested, so no surface is ever requested.
     */
    public interface SurfaceProvider {
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}

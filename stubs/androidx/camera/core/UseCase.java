// Stand-in for androidx.camera:camera-core's UseCase (not served): a preview or capture, bound to a camera or not.
package androidx.camera.core;

public abstract class UseCase {
    Camera camera;

    /** Set by ProcessCameraProvider's bindToLifecycle and unbindAll. */
    public void attach(Camera camera) {
        // CameraX has no public attach; binding sets this internally.
        this.camera = camera;
    }
}

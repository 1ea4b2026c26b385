// Stand-in for androidx.camera:camera-core's Camera (not served): what ProcessCameraProvider binds use cases to.
package androidx.camera.core;

/**
 * CameraX's getCameraControl and getCameraInfo are absent here.
 */
public interface Camera {
}

// Stand-in for androidx.camera:camera-core's ImageCaptureException (not served).
package androidx.camera.core;

public class ImageCaptureException extends Exception {
    /**
     * Takes no error code, unlike CameraX's constructor.
     */
    public ImageCaptureException(String message, Throwable cause) {
        super(message, cause);
    }
}

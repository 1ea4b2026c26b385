// Stand-in for androidx.camera:camera-core's ImageCapture (not served). There is no camera device here: a
// picture taken while bound to a camera is a plain grey frame, written as JPEG to the requested file.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

public final class ImageCapture extends UseCase {
    public void takePicture(OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
        // As in CameraX, an unbound capture fails through the callback, but with no error code.
        if (camera == null) {
            executor.execute(() -> callback.onError(new ImageCaptureException("Not bound to a valid Camera", null)));
            return;
        }
        Bitmap frame = Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.GRAY);
        // The file is written on the calling thread; CameraX saves it in the background.
        try (FileOutputStream out = new FileOutputStream(options.file)) {
            frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
            executor.execute(() -> callback.onImageSaved(new OutputFileResults(Uri.fromFile(options.file))));
        } catch (IOException e) {
            executor.execute(() -> callback.onError(new ImageCaptureException("Failed to write " + options.file, e)));
        }
    }

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }

    public static final class OutputFileOptions {
        final File file;

        OutputFileOptions(File file) {
            this.file = file;
        }

        public static final class Builder {
            private final File file;

            public Builder(File file) {
                this.file = file;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file);
            }
        }
    }

    public static final class OutputFileResults {
        private final Uri savedUri;

        OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }

        public Uri getSavedUri() {
            return savedUri;
        }
    }

    /**
     * CameraX's setters such as setCaptureMode are absent.
     */
    public static final class Builder {
        public ImageCapture build() {
            return new ImageCapture();
        }
    }
}

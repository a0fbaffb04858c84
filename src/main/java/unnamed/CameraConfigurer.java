package unnamed;

import com.journeyapps.barcodescanner.Size;
import com.journeyapps.barcodescanner.camera.CameraManager;
import android.os.Message;
import android.util.Log;

/**
 * Configures the camera and notifies the callback handler of the preview size.
 * If an exception occurs during configuration, an error message is sent
 * to the callback handler and the error is logged.
 */
public final class CameraConfigurer implements Runnable {
    public final CameraInstance $instance;

    public CameraConfigurer(CameraInstance cameraInstance) {
        $instance = cameraInstance;
    }

    @Override
    public final void run() {
        CameraInstance cameraInstance = $instance;
        try {
            Log.d("Vg", "Configuring camera");
            // configure() must succeed first, because previewSize and rotation are read only after
            // it returns.
            cameraInstance.cameraManager.configure();
            if (cameraInstance.callbackHandler != null) {
                int previewSizeReady = ResourceIds.zxing_prewiew_size_ready;
                CameraManager cameraManager = cameraInstance.cameraManager;
                Size previewSize = cameraManager.previewSize;
                // A null preview size is posted unchanged, and the rotation check is skipped for
                // it.
                if (previewSize != null) {
                    int rotation = cameraManager.rotation;
                    // -1 means configure() has not set the rotation yet. The exception thrown here
                    // is caught below and reported as a camera error.
                    if (rotation == -1) {
                        throw new IllegalStateException("Rotation not calculated yet. Call configure() first.");
                    }
                    // A sideways camera reports the size with width and height swapped
                    if (rotation % 180 != 0) {
                        // Example: 640x480 at rotation 90 or 270 is sent as 480x640. At rotation 0
                        // or 180 it stays 640x480.
                        previewSize = new Size(previewSize.height, previewSize.width);
                    }
                }
                Message message = cameraInstance.callbackHandler.obtainMessage(
                        previewSizeReady,
                        previewSize);
                message.sendToTarget();
            }
        } catch (Exception e) {
            if (cameraInstance.callbackHandler != null) {
                Message message = cameraInstance.callbackHandler.obtainMessage(
                        ResourceIds.zxing_camera_error, e);
                message.sendToTarget();
            }
            Log.e("Vg", "Failed to configure camera", e);
        }
    }
}

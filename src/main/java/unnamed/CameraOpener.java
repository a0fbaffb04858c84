/*
 * Runnable that calls open() on the instance's camera manager.
 */
package unnamed;

import android.os.Message;
import android.util.Log;

/**
 * Opens the camera. Failures are reported to the callback handler, if one is set, and logged.
 */
public final class CameraOpener implements Runnable {
    public final CameraInstance $instance;

    public CameraOpener(CameraInstance cameraInstance) {
        $instance = cameraInstance;
    }

    @Override
    public final void run() {
        CameraInstance cameraInstance = $instance;
        try {
            Log.d("Vg", "Opening camera");
            cameraInstance.cameraManager.open();
        } catch (Exception e) {
            if (cameraInstance.callbackHandler != null) {
                Message message = cameraInstance.callbackHandler.obtainMessage(
                        ResourceIds.zxing_camera_error, e);
                message.sendToTarget();
            }
            Log.e("Vg", "Failed to open camera", e);
        }
    }
}

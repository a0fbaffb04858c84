/*
 * Teardown runs in a fixed order: session, handler reference, preview, then the camera itself. All
 * of these steps share one try, so a failure skips the remaining release steps but never the
 * bookkeeping after the catch. The thread holder is shared, and its lock makes concurrent closes
 * decrement refCount one at a time.
 */
package unnamed;

import com.journeyapps.barcodescanner.camera.CameraManager;
import android.util.Log;

/**
 * Closes the camera, releases its resources and notifies the callback handler.
 * It then decrements the thread holder's open count and quits the camera thread
 * once no instance uses it any more.
 */
public final class CameraCloser implements Runnable {
    public final CameraInstance $instance;

    public CameraCloser(CameraInstance cameraInstance) {
        $instance = cameraInstance;
    }

    @Override
    public final void run() {
        CameraInstance cameraInstance = $instance;

        try {
            Log.d("Vg", "Closing camera");
            CameraManager cameraManager = cameraInstance.cameraManager;
            CameraManager managerToRelease;
            if (cameraManager.session != null) {
                cameraManager.session.close();
                cameraManager.session = null;
            }

            if (cameraManager.handler != null) {
                cameraManager.handler = null;
            }

            // Preview is stopped only while previewing; the flag is reset and the preview
            // callback's target cleared, so a second close skips this step.
            if (cameraManager.camera != null && cameraManager.previewing) {
                cameraManager.camera.stopPreview();
                cameraManager.previewCallback.callback = null;
                cameraManager.previewing = false;
            }

            managerToRelease = cameraInstance.cameraManager;
            if (managerToRelease.camera != null) {
                managerToRelease.camera.release();
                managerToRelease.camera = null;
            }
        } catch (Exception e) {
            String errorMessage = "Failed to close camera";
            Log.e("Vg", errorMessage, e);
        }

        // Runs even after a failed close, so the instance is always marked closed and notified;
        // callbackHandler must be set here.
        cameraInstance.closed = true;
        cameraInstance.callbackHandler.sendEmptyMessage(ResourceIds.zxing_camera_closed);

        CameraThreadHolder threadHolder = cameraInstance.threadHolder;
        synchronized (threadHolder.lock) {
            // With two users, the count goes from 2 to 1 and the thread survives; the last close
            // goes from 1 to 0 and quits it. Java monitors are reentrant, so the inner
            // synchronized on the same lock does not block.
            if (--threadHolder.refCount == 0) {
                synchronized (threadHolder.lock) {
                    threadHolder.thread.quit();
                    threadHolder.thread = null;
                    threadHolder.handler = null;
                }
            }
        }
    }
}

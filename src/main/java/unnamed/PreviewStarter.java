/*
 * Runnable that points the camera at the instance's preview surface and then starts preview
 * through the camera manager. If cameraManager.camera is null, the resulting NullPointerException
 * is caught and reported like any other failure.
 */
package unnamed;

import com.journeyapps.barcodescanner.camera.CameraManager;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.SurfaceHolder;

/**
 * Sets the preview display or preview texture and starts the preview.
 * Failures are reported through the instance's callback handler and logged.
 */
public final class PreviewStarter implements Runnable {
    public final CameraInstance $instance;

    public PreviewStarter(CameraInstance cameraInstance) {
        $instance = cameraInstance;
    }

    @Override
    public final void run() {
        CameraInstance cameraInstance = $instance;

        try {
            Log.d("Vg", "Starting preview");
            CameraManager cameraManager = cameraInstance.cameraManager;
            PreviewSurface previewSurface = cameraInstance.previewSurface;
            Camera theCamera = cameraManager.camera;
            SurfaceHolder surfaceHolder = (SurfaceHolder) previewSurface.holder;
            // A surface holder takes precedence over a texture; the texture is used only when no
            // holder is set.
            if (surfaceHolder != null) {
                theCamera.setPreviewDisplay(surfaceHolder);
            } else {
                SurfaceTexture surfaceTexture = (SurfaceTexture) previewSurface.surfaceTexture;
                theCamera.setPreviewTexture(surfaceTexture);
            }

            // Preview is started only after the display or texture has been attached.
            cameraInstance.cameraManager.startPreview();
        } catch (Exception e) {
            // The exception itself is the message payload; without a handler the failure is only
            // logged.
            Handler callbackHandler = cameraInstance.callbackHandler;
            if (callbackHandler != null) {
                Message message = callbackHandler.obtainMessage(ResourceIds.zxing_camera_error, e);
                message.sendToTarget();
            }

            String errorMessage = "Failed to start preview";
            Log.e("Vg", errorMessage, e);
        }
    }
}

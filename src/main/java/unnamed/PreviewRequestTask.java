/*
 * Asks the camera for one preview frame on behalf of a callback. When run, it checks whether the
 * owning camera instance is open. If it is open, it queues work on the camera's thread holder.
 * That work checks that a camera exists and is previewing, then attaches the callback to the
 * manager's preview callback and registers it for one frame. If the camera is closed, it only
 * logs.
 */
package unnamed;

import com.journeyapps.barcodescanner.camera.CameraManager;
import android.hardware.Camera;
import android.util.Log;

public final class PreviewRequestTask implements Runnable {

    public final CameraInstance owner;
    public final PreviewSource.Callback callback;


    public PreviewRequestTask(CameraInstance owner, PreviewSource.Callback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void run() {
        CameraInstance owner = this.owner;
        if (owner.open) {
            // The camera work is queued rather than done here, and the camera and preview state
            // are checked again inside the queued runnable.
            owner.threadHolder.enqueue(new Runnable() {
                @Override
                public final void run() {
                    PreviewRequestTask previewRequestTask = PreviewRequestTask.this;
                    CameraManager manager = previewRequestTask.owner.cameraManager;
                    PreviewSource.Callback callback = previewRequestTask.callback;
                    Camera camera = manager.camera;
                    if (camera != null && manager.previewing) {
                        CameraManager.PreviewCallback previewCallback = manager.previewCallback;
                        previewCallback.callback = callback;
                        // setOneShotPreviewCallback delivers at most one frame and then removes
                        // the callback, so each request yields one frame.
                        camera.setOneShotPreviewCallback(previewCallback);
                    }
                }
            });
        } else {
            Log.d("Vg", "Camera is closed, not requesting preview");
        }

    }
}

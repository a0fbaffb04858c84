/*
 * Picks a camera index. A non-negative request is used if that camera exists; otherwise the first
 * back-facing camera is used, falling back to camera 0. A result of -1 means nothing usable.
 */
package unnamed;

import android.hardware.Camera;
import android.util.Log;

public final class CameraSelector {

  public static int selectCameraId(int requestedId) {
    int numCameras = Camera.getNumberOfCameras();
    if (numCameras == 0) {
      Log.w("b30", "No cameras!");
      return -1;
    }

    // A negative requestedId means "choose for me"; for example, -1 on a device with a front
    // camera at 0 and a back camera at 1 scans to index 1 and returns it.
    boolean explicitRequest = requestedId >= 0;

    if (!explicitRequest) {
      // Select a camera if no explicit camera requested
      int index = 0;
      while (index < numCameras) {
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        Camera.getCameraInfo(index, cameraInfo);
        if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
          break;
        }
        index++;
      }
      requestedId = index;
    }

    // When the scan finds no back camera, index ends equal to numCameras and fails this test, as
    // does an explicit request past the last camera.
    if (requestedId < numCameras) {
      return requestedId;
    } else {
      if (explicitRequest) {
        return -1;
      } else {
        // no rear camera found; return the first
        return 0;
      }
    }
  }

}

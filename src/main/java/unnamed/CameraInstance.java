/*
 * Plain mutable holder shared by the camera tasks: each reads the camera manager and callback
 * handler from it, and CameraCloser sets closed and decrements the shared threadHolder count.
 */
package unnamed;

import com.journeyapps.barcodescanner.camera.CameraManager;
import android.os.Handler;

public final class CameraInstance {

  public static final int NO_VALUE = 0;

  public Handler uiHandler;
  public PreviewSurface previewSurface;
  public CameraManager cameraManager;
  public DisplayConfig displayConfig;
  public Handler callbackHandler;
  public CameraOptions options;
  public CameraConfigurer configureTask;
  public PreviewStarter startPreviewTask;
  public CameraCloser closeTask;
  public boolean previewStarted;
  public CameraThreadHolder threadHolder;
  public boolean closed;
}

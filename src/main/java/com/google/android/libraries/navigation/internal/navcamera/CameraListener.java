/*
 * A MapDisplay that can also report whether its camera is active and can start or stop that
 * camera.
 */
package com.google.android.libraries.navigation.internal.navcamera;

import com.google.android.libraries.navigation.internal.mapview.MapDisplay;

public interface CameraListener extends MapDisplay {
   boolean isCameraActive();

   void startCamera();

   void stopCamera();
}

/*
 * A class with no state of its own, passed to and kept by AbstractCameraController.
 */
package com.google.android.libraries.navigation.internal.camera2;

final class CameraConstants {
   public CameraConstants() {
   }
}

/*
 * A CameraModeCallback with no members of its own; each AbstractCameraController creates one as
 * its listener.
 */
package com.google.android.libraries.navigation.internal.camera2;

import com.google.android.libraries.navigation.internal.vi.CameraModeCallback;

final class DefaultCameraListener implements CameraModeCallback {
   public DefaultCameraListener() {
   }
}

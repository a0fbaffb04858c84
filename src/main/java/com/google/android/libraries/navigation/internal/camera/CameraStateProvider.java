/*
 * Gives access to the current camera position together with streams that carry the camera's target
 * and zoom.
 */
package com.google.android.libraries.navigation.internal.camera;

import com.google.android.libraries.navigation.internal.stream.TargetStream;
import com.google.android.libraries.navigation.internal.stream.ZoomStream;

public interface CameraStateProvider {
    CameraPosition getPosition();

    TargetStream getTargetStream();

    ZoomStream getZoomStream();
}

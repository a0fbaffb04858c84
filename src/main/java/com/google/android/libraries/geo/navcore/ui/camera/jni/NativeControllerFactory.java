/*
 * Creates a native camera controller on demand. Each ba() call turns the camera, session and
 * guidance configs captured at construction into byte arrays with m() and passes them to
 * nativeCreateCameraController with debugEnabled false. It returns the resulting pointer boxed as
 * a Long. CameraControllerJni wraps one of these in controllerSupplier and reads the pointer from
 * it.
 */
package com.google.android.libraries.geo.navcore.ui.camera.jni;

import com.google.android.libraries.navigation.internal.aal.bq;
import com.google.android.libraries.navigation.internal.fallback.ce;
import com.google.android.libraries.navigation.internal.fallback.j;
import com.google.android.libraries.navigation.internal.messages2.kz;

public final class NativeControllerFactory implements bq {
    public final CameraControllerJni controller;
    public final j cameraConfig;
    public final ce sessionConfig;
    public final kz guidanceConfig;

    public NativeControllerFactory(CameraControllerJni controller, j cameraConfig,
            ce sessionConfig, kz guidanceConfig) {
        this.controller = controller;
        this.cameraConfig = cameraConfig;
        this.sessionConfig = sessionConfig;
        this.guidanceConfig = guidanceConfig;
    }

    @Override
    public final Object ba() {
        byte[] cameraConfigBytes = cameraConfig.m();
        byte[] sessionConfigBytes = sessionConfig.m();
        byte[] guidanceConfigBytes = guidanceConfig.m();
        long nativeController = controller.nativeCreateCameraController(cameraConfigBytes, sessionConfigBytes, guidanceConfigBytes, false);
        return nativeController;
    }
}

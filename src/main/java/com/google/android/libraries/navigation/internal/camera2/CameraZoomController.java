/*
 * Declares a camera zoom controller: reading current and target zoom, setting zoom, cancelling or
 * resetting, checking activity, registering a listener, and looking up cameras for a cue status or
 * message. Each lookup returns an untyped Optional.
 */
package com.google.android.libraries.navigation.internal.camera2;

import com.google.android.libraries.navigation.internal.fallback.bq;

import java.util.Optional;

public interface CameraZoomController {



    Float getCurrentZoom();

    Float getTargetZoom();

    Optional getZoomOptional(Float f);

    void cancel();

    void reset();

    boolean isActive();

    Optional findLocationCamera(bq message, com.google.android.libraries.navigation.internal.uj.j cueStatus);

    void setListener(com.google.android.libraries.navigation.internal.afc.b listener);

    Optional findCameraFor(com.google.android.libraries.navigation.internal.uj.j cueStatus);

    Optional getPendingCamera();

    void setZoom(Float f);

    Optional computeZoomFor(Float f, Float f2, int i);
}

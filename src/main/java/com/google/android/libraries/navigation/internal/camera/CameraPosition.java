/*
 * Read-only view of a camera state made of a target, a normalized offset, a bearing, a tilt and a
 * zoom. newBuilder starts a new mutable builder filled with defaults, and toBuilder reopens an
 * existing position for editing.
 */
package com.google.android.libraries.navigation.internal.camera;

import com.google.android.libraries.navigation.internal.geometry.Label;

public abstract class CameraPosition {
    /**
     * Defaults are target (0.0, 0.0), offset ORIGIN, bearing 0, tilt 0 and zoom 2, so the result
     * can be built at once; zoom 2 is also the lowest value buildClamped allows.
     */
    public static CameraPositionBuilder newBuilder() {
        MutableCameraPosition builder = new MutableCameraPosition();
        builder.setTarget(new Label(0.0d, 0.0d));
        builder.setOffset(NormalizedPoint.ORIGIN);
        builder.setBearing(0.0f);
        builder.setTilt(0.0f);
        builder.setZoom(2.0f);
        return builder;
    }

    public abstract float getBearing();

    public abstract float getTilt();

    public abstract float getZoom();

    public abstract CameraPositionBuilder toBuilder();

    public abstract Label getTarget();

    public abstract NormalizedPoint getOffset();
}

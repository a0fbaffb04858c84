/*
 * Builder for camera positions: setters record each field, getters read back what was set, and
 * build or buildClamped produce the finished CameraPosition.
 */
package com.google.android.libraries.navigation.internal.camera;

import com.google.android.libraries.navigation.internal.geometry.Label;

public abstract class CameraPositionBuilder {
    public abstract float getBearing();

    public abstract float getTilt();

    public abstract float getZoom();

    public abstract Label getTarget();

    public abstract CameraPositionBuilder setTarget(Label target);

    public abstract CameraPosition build();

    public abstract NormalizedPoint getOffset();

    public abstract void setBearing(float bearing);

    public abstract void setOffset(NormalizedPoint offset);

    public abstract void setTilt(float tilt);

    public abstract void setZoom(float zoom);

    /**
     * Calls each getter first, so bearing, tilt and zoom must already be set. Bearing wraps into
     * [0, 360), tilt clamps to [0, 90] and zoom to [2, 21]; e.g. bearing -30 gives -30 % 360 =
     * -30, plus 360 = 330, and zoom 25 becomes 21.
     */
    public CameraPosition buildClamped() {
        float wrappedBearing = getBearing() % 360.0f;
        if (wrappedBearing < 0.0f) {
            wrappedBearing += 360.0f;
        }
        setBearing(wrappedBearing);
        setTilt(Math.max(0.0f, Math.min(90.0f, getTilt())));
        setZoom(Math.max(2.0f, Math.min(getZoom(), 21.0f)));
        return build();
    }

    /**
     * Copies all five fields from position, using the builder returned by setTarget for the rest
     * (this same object in MutableCameraPosition).
     */
    public void copyFrom(CameraPosition position) {
        CameraPositionBuilder builder = setTarget(position.getTarget());
        builder.setBearing(position.getBearing());
        builder.setTilt(position.getTilt());
        builder.setOffset(position.getOffset());
        builder.setZoom(position.getZoom());
    }
}

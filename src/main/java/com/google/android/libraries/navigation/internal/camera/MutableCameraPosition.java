/*
 * Mutable builder that collects camera fields and refuses to build until all are present. The
 * three floats are tracked by bits in presentFlags, while target and offset count as present when
 * non-null. Each getter throws IllegalStateException until its field is set, and build throws
 * unless all five are there. CameraPosition.newBuilder sets every field, and the copy constructor
 * copies them from a full position, so both paths give a builder that can build right away.
 */
package com.google.android.libraries.navigation.internal.camera;

import com.google.android.libraries.navigation.internal.geometry.Label;

import java.util.Objects;

public final class MutableCameraPosition extends CameraPositionBuilder {
    private Label target;
    private float tilt;
    private float bearing;
    private NormalizedPoint offset;
    private float zoom;
    /**
     * Bit 1 marks bearing set, bit 2 tilt and bit 4 zoom; 7 means all three are set.
     */
    private byte presentFlags;

    public MutableCameraPosition() {
    }

    public MutableCameraPosition(CameraPosition copy) {
        // A CameraPosition that is not an ImmutableCameraPosition makes this cast throw
        // ClassCastException.
        ImmutableCameraPosition source = (ImmutableCameraPosition) copy;
        this.target = source.target;
        this.bearing = source.bearing;
        this.tilt = source.tilt;
        this.offset = source.offset;
        this.zoom = source.zoom;
        // Sets all three float flags at once because every field was copied from the source.
        this.presentFlags = 7;
    }

    @Override // com.google.android.libraries.navigation.internal.camera.CameraPositionBuilder
    public void setBearing(float bearing) {
        this.bearing = bearing;
        this.presentFlags = (byte) (this.presentFlags | 1);
    }

    @Override // com.google.android.libraries.navigation.internal.camera.CameraPositionBuilder
    public float getBearing() {
        if ((this.presentFlags & 1) == 0) {
            throw new IllegalStateException();
        }
        return this.bearing;
    }

    @Override // com.google.android.libraries.navigation.internal.camera.CameraPositionBuilder
    public CameraPositionBuilder setTarget(Label target) {
        // A null target throws NullPointerException here instead of surfacing later in build;
        // returning this lets copyFrom keep using the result.
        this.target = (Label) Objects.requireNonNull(target);
        return this;
    }

    @Override // com.google.android.libraries.navigation.internal.camera.CameraPositionBuilder
    public Label getTarget() {
        Label res = this.target;
        if (res == null) {
            throw new IllegalStateException();
        }
        return res;
    }

    @Override // com.google.android.libraries.navigation.internal.camera.CameraPositionBuilder
    public void setTilt(float tilt) {
        this.tilt = tilt;
        this.presentFlags = (byte) (this.presentFlags | 2);
    }

    @Override // com.google.android.libraries.navigation.internal.camera.CameraPositionBuilder
    public float getTilt() {
        if ((this.presentFlags & 2) == 0) {
            throw new IllegalStateException();
        }
        return this.tilt;
    }

    @Override // com.google.android.libraries.navigation.internal.camera.CameraPositionBuilder
    public void setZoom(float zoom) {
        this.zoom = zoom;
        this.presentFlags = (byte) (this.presentFlags | 4);
    }

    @Override // com.google.android.libraries.navigation.internal.camera.CameraPositionBuilder
    public float getZoom() {
        if ((this.presentFlags & 4) == 0) {
            throw new IllegalStateException();
        }
        return this.zoom;
    }

    @Override // com.google.android.libraries.navigation.internal.camera.CameraPositionBuilder
    public void setOffset(NormalizedPoint offset) {
        Objects.requireNonNull(offset);
        this.offset = offset;
    }

    @Override // com.google.android.libraries.navigation.internal.camera.CameraPositionBuilder
    public NormalizedPoint getOffset() {
        NormalizedPoint res = this.offset;
        if (res == null) {
            throw new IllegalStateException();
        }
        return res;
    }

    @Override // com.google.android.libraries.navigation.internal.camera.CameraPositionBuilder
    public CameraPosition build() {
        byte b = this.presentFlags;
        // b must be exactly 7; e.g. flags 3 (bearing and tilt only) fail because zoom was never
        // set.
        if (b != 7 || this.target == null || this.offset == null) {
            throw new IllegalStateException();
        }
        return new ImmutableCameraPosition(this.target, this.bearing, this.tilt, this.offset, this.zoom);
    }
}

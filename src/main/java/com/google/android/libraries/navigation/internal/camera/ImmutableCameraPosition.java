/*
 * Value form of CameraPosition that MutableCameraPosition.build returns. Its fields are final and
 * public, and MutableCameraPosition's copy constructor reads them directly, which is why toBuilder
 * can hand this object to it. equals and hashCode use all five fields, comparing floats by bit
 * pattern.
 */
package com.google.android.libraries.navigation.internal.camera;

import com.google.android.libraries.navigation.internal.geometry.Label;

public final class ImmutableCameraPosition extends CameraPosition {
    public final Label target;
    public final float bearing;
    public final float tilt;
    public final NormalizedPoint offset;
    public final float zoom;

    public ImmutableCameraPosition(Label target, float bearing, float tilt, NormalizedPoint offset, float zoom) {
        this.target = target;
        this.bearing = bearing;
        this.tilt = tilt;
        this.offset = offset;
        this.zoom = zoom;
    }

    @Override // com.google.android.libraries.navigation.internal.camera.CameraPosition
    public float getBearing() {
        return this.bearing;
    }

    @Override // com.google.android.libraries.navigation.internal.camera.CameraPosition
    public Label getTarget() {
        return this.target;
    }

    @Override // com.google.android.libraries.navigation.internal.camera.CameraPosition
    public float getTilt() {
        return this.tilt;
    }

    @Override // com.google.android.libraries.navigation.internal.camera.CameraPosition
    public float getZoom() {
        return this.zoom;
    }

    @Override // com.google.android.libraries.navigation.internal.camera.CameraPosition
    public CameraPositionBuilder toBuilder() {
        return new MutableCameraPosition(this);
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CameraPosition) {
            CameraPosition other = (CameraPosition) o;
            // Accepts any CameraPosition as other. Floats go through floatToIntBits, so NaN equals
            // NaN but 0.0f and -0.0f differ, keeping equals consistent with hashCode.
            if (this.target.equals(other.getTarget()) && Float.floatToIntBits(this.bearing) == Float.floatToIntBits(other.getBearing()) && Float.floatToIntBits(this.tilt) == Float.floatToIntBits(other.getTilt()) && this.offset.equals(other.getOffset()) && Float.floatToIntBits(this.zoom) == Float.floatToIntBits(other.getZoom())) {
                return true;
            }
        }
        return false;
    }

    @Override // com.google.android.libraries.navigation.internal.camera.CameraPosition
    public NormalizedPoint getOffset() {
        return this.offset;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds the fields in the same order as equals, XORing each hash or float bit pattern and
        // multiplying by 1000003 between steps, so equal positions hash alike.
        return ((((((((this.target.hashCode() ^ 1000003) * 1000003) ^ Float.floatToIntBits(this.bearing)) * 1000003) ^ Float.floatToIntBits(this.tilt)) * 1000003) ^ this.offset.hashCode()) * 1000003) ^ Float.floatToIntBits(this.zoom);
    }

    @Override // java.lang.Object
    public String toString() {
        NormalizedPoint normalizedPoint = this.offset;
        String targetStr = String.valueOf(this.target);
        String offsetStr = String.valueOf(normalizedPoint);
        // Capacity is the target and offset strings plus 37 characters for the braces, the four ",
        // " separators and the three floats; longer output simply grows the builder.
        StringBuilder sb = new StringBuilder(targetStr.length() + 37 + offsetStr.length());
        sb.append("{");
        sb.append(targetStr);
        sb.append(", ");
        sb.append(this.bearing);
        sb.append(", ");
        sb.append(this.tilt);
        sb.append(", ");
        sb.append(offsetStr);
        sb.append(", ");
        sb.append(this.zoom);
        sb.append("}");
        return sb.toString();
    }
}

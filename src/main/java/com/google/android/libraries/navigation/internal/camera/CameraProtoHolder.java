/*
 * Wraps a GeometryData, keeping a new instance built from GeometryData.copyOf of the given proto's
 * data instead of the caller's object.
 */
package com.google.android.libraries.navigation.internal.camera;

import com.google.android.libraries.navigation.internal.geometry.GeometryData;

public final class CameraProtoHolder {
    public final GeometryData proto;

    public CameraProtoHolder(GeometryData proto) {
        this.proto = new GeometryData(GeometryData.copyOf(proto.data));
    }
}

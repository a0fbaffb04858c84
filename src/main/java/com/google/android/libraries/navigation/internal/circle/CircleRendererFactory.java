/*
 * Creates circle renderers in one of two ways: from a CircleStyle with a BitmapDescriptor, or from
 * an fd, a y value and an EncodedShape.
 */
package com.google.android.libraries.navigation.internal.circle;

import com.google.android.libraries.navigation.internal.aan.fd;
import com.google.android.libraries.navigation.internal.agu.y;
import com.google.android.libraries.navigation.internal.host.BitmapDescriptor;
import com.google.android.libraries.navigation.internal.shape.EncodedShape;

public interface CircleRendererFactory {
    CircleRenderer createRenderer(CircleStyle style, BitmapDescriptor descriptor);

    CircleRenderer createRemoteRenderer(fd map, y bytes, EncodedShape encodedShape);
}

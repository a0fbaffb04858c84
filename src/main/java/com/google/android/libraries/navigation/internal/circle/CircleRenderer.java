/*
 * Contract for a drawn circle. It reads back its center and radius, accepts style, options,
 * geometry and camera updates, and can be refreshed, hidden and shown. Implementations come from
 * CircleRendererFactory.
 */
package com.google.android.libraries.navigation.internal.circle;

import com.google.android.libraries.navigation.internal.drawing.CameraUpdateRequest;
import com.google.android.libraries.navigation.internal.geometry.Label;
import com.google.android.libraries.navigation.internal.host.BitmapDescriptor;
import com.google.android.libraries.navigation.internal.overlay.OverlayStyle;

public interface CircleRenderer {
    float getRadius();

    Label getCenter();

    void refresh();

    void setGeometry(OverlayStyle overlayStyle);

    void setOptions(BitmapDescriptor descriptor);

    void setStyle(CircleOptions circleOptions);

    void setUpdateParams(CameraUpdateRequest cameraUpdateRequest);

    void hide();

    void show();
}

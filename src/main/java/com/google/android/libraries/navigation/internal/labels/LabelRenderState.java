/*
 * Camera, style and viewport values the controller keeps for labeling. A new instance starts with
 * the DEFAULT map type, the NORMAL viewport spec and dirty cleared.
 */
package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.geo.mapcore.internal.model.ViewportSpec;
import com.google.android.libraries.navigation.internal.layers.LayerSpec;

final class LabelRenderState {
    int bearing;
    float zoom;
    int tilt;

    com.google.android.libraries.navigation.internal.api.SceneConfig sceneConfig;
    LayerSpec mapType;
    ViewportSpec renderMode;
    boolean dirty;

    int heading;
    FeatureFilter featureFilter;
    com.google.android.libraries.navigation.internal.camera.CameraPosition camera;

    public LabelRenderState() {
        this.dirty = false;
        this.mapType = LayerSpec.DEFAULT;
        this.renderMode = ViewportSpec.NORMAL;
    }
}

/*
 * Holds a mutable position and feature data, and apply copies them into a given FeatureUpdate.
 * RequestSession.trackPosition creates one and then rewrites its fields in place as the tracked
 * position changes.
 */
package com.google.android.libraries.navigation.internal.routing4;

import com.google.android.libraries.navigation.internal.features.FeatureUpdate;
import com.google.android.libraries.navigation.internal.features.UpdateSource;
import com.google.android.libraries.navigation.internal.geometry.Label;
import com.google.android.libraries.navigation.internal.geometry.Point2;
import com.google.android.libraries.navigation.internal.protos.FeatureData;

final class ResultUpdater implements UpdateSource {
    public final Point2 position = new Point2();
    public FeatureData data;

    public ResultUpdater(Label label, FeatureData featureData) {
        this.position.set(label.x, label.y);
        this.data = featureData;
    }

    @Override
    public final void apply(FeatureUpdate featureUpdate) {
        // Only position and data are written; other fields of the update are left as they were.
        featureUpdate.setPosition(this.position);
        featureUpdate.data = this.data;
    }
}

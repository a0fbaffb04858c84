/*
 * Scores a label from the camera zoom alone: it returns 1.0 below zoom 15 and 0.0 at 15 or above.
 * The label id, pixel position and anchor are used only for reporting.
 */
package com.google.android.libraries.navigation.internal.callout;

import com.google.android.libraries.navigation.internal.camera.ImmutableCameraPosition;
import com.google.android.libraries.navigation.internal.geometry.Point2;
import com.google.android.libraries.navigation.internal.labeloverlap.RelevanceFunction;
import com.google.android.libraries.navigation.internal.logging.Log2;
import com.google.android.libraries.navigation.internal.model.Id;
import com.google.android.libraries.navigation.internal.requests.PlacementReporter;
import com.google.android.libraries.navigation.internal.requests.PlacementRequest;
import com.google.android.libraries.navigation.internal.styleproto.Anchor;

public final class SecondCalloutRelevance implements RelevanceFunction {
    @Override
    public final float computeRelevance(Id labelId, PlacementRequest request, Point2 adjustedPixelPosition, Anchor anchor, PlacementReporter reporter) {
        boolean showCallout = ((ImmutableCameraPosition) request.camera.get()).zoom < 15.0f;
        // When a reporter is given, reportFailure is called for both outcomes with 1 or 0. For
        // example, zoom 14.5 reports 1 and returns 1.0, while zoom 15.0 reports 0 and returns 0.0.
        if (reporter != null) {
            reporter.reportFailure(adjustedPixelPosition, anchor, Log2.describe((float) (showCallout ? 1 : 0), "SecondCalloutIsNotRelevantAtZoom:"));
        }
        return showCallout ? 1.0f : 0.0f;
    }
}

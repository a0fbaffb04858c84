/*
 * Scores a point 0 when viewport.e accepts its projection and no obstacle box from request.g does,
 * and 1 otherwise. If request.g is null or request.h.f cannot project the point, it returns the
 * neutral 0.5. The viewport box is a field refilled from the screen rectangle on each call. The
 * score goes to the reporter, when present, tagged "PointIsOffscreen:".
 */
package com.google.android.libraries.navigation.internal.labeloverlap;

import android.graphics.Rect;

import com.google.android.libraries.navigation.internal.geometry.ay;
import com.google.android.libraries.navigation.internal.geometry.x;
import com.google.android.libraries.navigation.internal.labeloverlap.a;
import com.google.android.libraries.navigation.internal.ra.s;

import java.util.List;

public final class OffscreenOverlap implements a {
    private final com.google.android.libraries.navigation.internal.qq.a viewport = new com.google.android.libraries.navigation.internal.qq.a(0.0f, 0.0f, 0.0f, 0.0f);

    @Override // com.google.android.libraries.navigation.internal.ou.a
    public final float a(com.google.android.libraries.navigation.internal.pe.g id,
            com.google.android.libraries.navigation.internal.ra.q request, x point,
            com.google.android.libraries.navigation.internal.afo.b feature, s reporter) {
        com.google.android.libraries.navigation.internal.ps.k screenLimits = request.g;
        ay project = request.h.f(point);
        float f2 = 0.5f;
        if (screenLimits != null && project != null) {
            Rect bounds = screenLimits.a();
            this.viewport.d(bounds.left, bounds.top, bounds.right, bounds.bottom);
            boolean inside = this.viewport.e(project);
            // Once both null checks pass, the default becomes 1, so only the inside-and-uncovered
            // path lowers it to 0.
            f2 = 1.0f;
            if (inside) {
                // A visible point still counts as offscreen when an obstacle covers it.
                List obstacles = screenLimits.b();
                int size = obstacles.size();
                boolean covered = false;
                // Stops at the first obstacle whose e accepts the point; with an empty obstacle
                // list covered stays false and the score is 0.
                for (int i = 0; i < size && !covered; i++) {
                    covered = ((com.google.android.libraries.navigation.internal.qq.a) obstacles.get(i)).e(project);
                }
                if (!covered) {
                    f2 = 0.0f;
                }
            }
        }
        if (reporter != null) {
            reporter.a(point, feature, com.google.android.libraries.navigation.internal.b.b.h(f2, "PointIsOffscreen:"));
            return f2;
        }
        return f2;
    }
}

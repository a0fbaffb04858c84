/*
 * Sets up and drives an animated camera move using a PathEvaluator and a BlendedInterpolator that
 * share one easing curve. m holds the lock on k while it converts the from and to positions with
 * projection.c. It then derives the zoom span, the line parameters, the curve settings and the
 * duration, and installs the evaluator on g. f replaces only the base interpolator inside the
 * blended one, so the curve that m configures keeps shaping the timing.
 */
package com.google.android.libraries.navigation.internal.ot;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

import com.google.android.libraries.navigation.internal.aal.aq;
import com.google.android.libraries.navigation.internal.geometry.r;
import com.google.android.libraries.navigation.internal.geometry.x;
import com.google.android.libraries.navigation.internal.ps.aa;
import com.google.android.libraries.navigation.internal.ps.ab;
import com.google.android.libraries.navigation.internal.ps.z;

public final class CameraAnimator extends l {

    private final BlendedInterpolator interpolator;
    private final PathEvaluator evaluator;
    static final Interpolator defaultInterpolator = com.google.android.libraries.navigation.internal.i.b.a;

    public CameraAnimator(com.google.android.libraries.navigation.internal.nr.a handle, com.google.android.libraries.navigation.internal.pf.d provider) {
        super(handle);
        this.evaluator = new PathEvaluator(new ab(), provider);
        Interpolator baseInterpolator = defaultInterpolator;
        this.interpolator = new BlendedInterpolator(baseInterpolator, this.evaluator.easing);
    }

    @Override
    public final boolean d() {
        return true;
    }

    @Override
    public final void f(TimeInterpolator interpolator) {
        super.f(interpolator);
        // The same BlendedInterpolator instance is reused and only its base is replaced, so the
        // easing curve configured in m survives a call to f.
        BlendedInterpolator blended = this.interpolator;
        blended.baseInterpolator = interpolator;
        synchronized (this.k) {
            this.f.setInterpolator(blended);
        }
    }

    @Override
    public final boolean m(com.google.android.libraries.navigation.internal.pf.f from, com.google.android.libraries.navigation.internal.pf.f to) {
        // f, called below inside this block, synchronizes on k again; Java monitors are reentrant,
        // so this does not deadlock.
        synchronized (this.k) {
            boolean result = super.m(from, to);
            // Resets the base to defaultInterpolator on every new move, replacing any base set by
            // an earlier call to f.
            this.f(defaultInterpolator);
            PathEvaluator pathEvaluator = this.evaluator;

            aq.q(from);
            aq.q(to);

            com.google.android.libraries.navigation.internal.rw.e projection = pathEvaluator.projector;
            com.google.android.libraries.navigation.internal.pf.f worldFrom = projection.c(from);
            com.google.android.libraries.navigation.internal.pf.f worldTo = projection.c(to);
            pathEvaluator.startPoint = worldFrom;
            pathEvaluator.endPoint = worldTo;

            // Refreshes scale and tileCount from the provider so that computeZoom uses current
            // values instead of the ones captured in PathEvaluator's constructor.
            com.google.android.libraries.navigation.internal.rw.f zoom = pathEvaluator.provider.c();
            pathEvaluator.scale = zoom.a();
            pathEvaluator.tileCount = zoom.c();
            float tileWidth = zoom.d();

            float startZoom = ((com.google.android.libraries.navigation.internal.pf.b) worldFrom).e;
            float endZoom = ((com.google.android.libraries.navigation.internal.pf.b) worldTo).e;

            float minZoom = Math.min(startZoom, endZoom);
            float maxZoom = Math.max(startZoom, endZoom);

            float startZ = pathEvaluator.computeZoom(startZoom);
            float endZ = pathEvaluator.computeZoom(endZoom);

            pathEvaluator.offset = Math.min(startZ, endZ);

            zoom.a();

            float tileSize = Math.max(pathEvaluator.tileCount, tileWidth);
            float start = com.google.android.libraries.navigation.internal.ps.j.w(zoom.b(), tileSize);

            r startTarget = ((com.google.android.libraries.navigation.internal.pf.b) worldFrom).a;
            z zoomPath = aa.a(start, minZoom, x.z(startTarget), x.z(((com.google.android.libraries.navigation.internal.pf.b) worldTo).a));

            // Math.min keeps lowestZoom at or below both endpoint zooms, so maxZoom - lowestZoom
            // is never negative.
            float lowestZoom = Math.min(minZoom, projection.b(minZoom - zoomPath.c, x.z(startTarget)));
            float lowestZ = pathEvaluator.computeZoom(lowestZoom);
            // With slope = lowestZ - offset, evaluate's line offset + slope * eased gives
            // min(startZ, endZ) at eased 0 and lowestZ at eased 1.
            pathEvaluator.slope = lowestZ - pathEvaluator.offset;
            pathEvaluator.easing.d((lowestZ - startZ) * 1.0E-6F, (lowestZ - endZ) * 1.0E-6F);
            // The duration is 800 ms plus up to 1200 ms, and the blend is capped at 1, so it never
            // exceeds 2000 ms. For example, maxZoom - lowestZoom = 2 with a zero path term gives 2
            // * 0.5 / 4 = 0.25, so the result is 300 + 800 = 1100 ms. The cast truncates
            // fractional milliseconds.
            this.o(pathEvaluator.durationMs = (long) (Math.min(1.0F, (maxZoom - lowestZoom) * 0.5F / 4.0F + zoomPath.a * 0.5F / zoomPath.b) * 1200.0F) + 800L);
            this.g.setEvaluator(pathEvaluator);
            this.q(1, true);
            this.q(2, true);
            this.q(3, true);
            this.q(4, true);
            this.q(5, false);

            return result;
        }
    }
}

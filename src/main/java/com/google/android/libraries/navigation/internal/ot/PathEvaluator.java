/*
 * Produces the zoom value for each frame of a camera move set up by CameraAnimator.m. m fills in
 * startPoint, endPoint, scale, tileCount, offset, slope, durationMs and the easing curve before it
 * installs this evaluator. evaluate eases the fraction, maps it onto the line offset + slope *
 * eased and converts the result through p.a. computeZoom converts a zoom through p.c with the same
 * parameters to produce the values on that line. Both methods read startPoint, so it must be set
 * before either is called.
 */
package com.google.android.libraries.navigation.internal.ot;

import android.animation.TypeEvaluator;

import com.google.android.libraries.navigation.internal.aal.aq;
import com.google.android.libraries.navigation.internal.geometry.p;
import com.google.android.libraries.navigation.internal.ps.aa;
import com.google.android.libraries.navigation.internal.ps.ab;

/**
 * Evaluates zoom values along an animated camera move between two positions.
 */
public final class PathEvaluator implements TypeEvaluator {

    public final aa solver = new aa();

    public com.google.android.libraries.navigation.internal.pf.f startPoint;

    public com.google.android.libraries.navigation.internal.pf.f endPoint;

    public long durationMs = 0L;

    final ab easing;

    public final com.google.android.libraries.navigation.internal.pf.d provider;

    public final com.google.android.libraries.navigation.internal.rw.e projector;

    public float scale;

    public int tileCount;

    float offset;

    float slope;

    /**
     * Captures scale and tileCount once; CameraAnimator.m refreshes both before each move.
     */
    public PathEvaluator(ab curve, com.google.android.libraries.navigation.internal.pf.d state) {
        easing = curve;
        provider = state;
        projector = state.b();
        com.google.android.libraries.navigation.internal.rw.f zoom = state.c();
        scale = zoom.a();
        tileCount = zoom.c();
    }

    public final float computeZoom(float sample) {
        com.google.android.libraries.navigation.internal.rw.f zoom = this.provider.c();
        // tileCount is divided by the provider's current b value and truncated to int when passed
        // on, so a quotient of 3.9 becomes 3.
        float tileSize = this.tileCount / zoom.b();
        com.google.android.libraries.navigation.internal.pf.f start = this.startPoint;
        aq.q(start);
        double scaleValue = this.scale;
        return (float) p.c(sample, ((com.google.android.libraries.navigation.internal.pf.b) start).a.a, scaleValue, (int) tileSize);
    }

    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        Float zoom;
        // Fractions at or beyond either end return the stored endpoint zoom exactly, bypassing the
        // curve, so the animation lands precisely on its start and end zooms.
        if (fraction <= 0.0F) {
            com.google.android.libraries.navigation.internal.pf.f start = this.startPoint;
            aq.q(start);
            zoom = ((com.google.android.libraries.navigation.internal.pf.b) start).e;
        } else if (fraction >= 1.0F) {
            com.google.android.libraries.navigation.internal.pf.f end = this.endPoint;
            aq.q(end);
            zoom = ((com.google.android.libraries.navigation.internal.pf.b) end).e;
        } else {
            float eased = this.easing.c(fraction);
            float sample = this.slope * eased + this.offset;
            com.google.android.libraries.navigation.internal.rw.f zoomState = this.provider.c();
            float tileSize = this.tileCount / zoomState.b();
            com.google.android.libraries.navigation.internal.pf.f start = this.startPoint;
            aq.q(start);
            double scaleValue = this.scale;
            zoom = (float) p.a(sample, ((com.google.android.libraries.navigation.internal.pf.b) start).a.a, scaleValue, (int) tileSize);
        }

        return zoom;
    }
}

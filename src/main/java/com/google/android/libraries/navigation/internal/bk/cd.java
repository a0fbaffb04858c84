/*
 * Immutable holder of one stop's values, all set once in the constructor. When built through cc.a,
 * c is the result of description.b(location).
 */
package com.google.android.libraries.navigation.internal.bk;

import androidx.annotation.ColorInt;

import com.google.android.libraries.navigation.internal.afz.jp_2;

/**
 * Metadata about a stop on a route polyline.
 */
public final class cd {
    public final int a;
    public final com.google.android.libraries.navigation.internal.or.ag b;
    /**
     * Passed in by the caller rather than computed here, so it only matches b if the caller
     * derived it from b.
     */
    public final double c;
    public final int d;
    public final jp_2 e;
    @ColorInt
    public final int f;
    public final float g;
    
    public cd(int stopIndex, com.google.android.libraries.navigation.internal.or.ag location, double distanceFromPolylineStartMeters, int stopCount, jp_2 stopInfo, @ColorInt int stopIndicatorColor, float metersOnPolylineFromPrevStop) {
        this.a = stopIndex;
        this.b = location;
        this.c = distanceFromPolylineStartMeters;
        this.d = stopCount;
        this.e = stopInfo;
        this.f = stopIndicatorColor;
        this.g = metersOnPolylineFromPrevStop;
    }
    
    @Override
    public final String toString() {
        // Prints every field except f; b has no label, e appears only through its c value, and g
        // is widened to double.
        return "StopMetadata{stopIndex=" + this.a + ", " + this.b + ", distanceFromPolylineStartMeters=" + this.c + ", stopCount=" + this.d + ", name=" + this.e.c + ", metersOnPolylineFromPrevStop=" + (double)this.g + "}";
    }
}

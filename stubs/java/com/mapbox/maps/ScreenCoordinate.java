// Stand-in for the Mapbox Maps SDK for Android v10, not served here: com.mapbox.maps.ScreenCoordinate.
package com.mapbox.maps;

/**
 * This stub has no equals or hashCode, so two coordinates with the same x and y are unequal; the
 * Mapbox class compares them by value.
 */
public final class ScreenCoordinate {

    private final double x;
    private final double y;

    public ScreenCoordinate(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    @Override
    public String toString() {
        return "[x: " + x + ", y: " + y + "]";
    }
}

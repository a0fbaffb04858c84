/*
 * Describes a rendered viewport and converts between latitude/longitude and screen pixels with Web
 * Mercator math. The constructor fixes the camera's screen position at the centre of the padded
 * area. a() projects a point and the camera into world pixels and offsets the difference by that
 * origin, b() reverses the steps, and c() maps the four padded corners back into a VisibleRegion.
 * equals and hashCode cover the same eight constructor values.
 */
package com.google.android.libraries.navigation.internal.tileoverlay;

import android.graphics.Point;

import com.google.android.libraries.navigation.internal.common.v;
import com.google.android.libraries.navigation.internal.common.w;
import com.google.android.libraries.navigation.internal.featurelayers.gv;

import java.util.Arrays;

import unnamed.LQ;
import unnamed.MQ;
import unnamed.Xg;
import com.google.android.gms.maps.model.VisibleRegion;

public final class TileViewport implements gv {
    public final Xg viewport;
    public final int width;
    public final int height;
    public final double zoom;
    public final int padLeft;
    public final int padTop;
    public final int padRight;
    public final int padBottom;
    private final double worldSize;
    /**
     * Screen pixel where the camera's own world point lands.
     */
    private final Point origin;

    public TileViewport(Xg viewport, int width, int height,
                       double zoom, int padLeft, int padTop, int padRight, int padBottom) {
        w.j(viewport);
        this.padLeft = padLeft;
        this.padTop = padTop;
        this.padRight = padRight;
        this.padBottom = padBottom;
        this.viewport = viewport;
        this.width = width;
        this.height = height;
        this.zoom = zoom;
        worldSize = viewport.b0;
        int cameraOffsetY = (height - padTop - padBottom) / 2;
        int cameraOffsetX = (width - padLeft - padRight) / 2;
        // Centre of the padded rectangle: width 1000 with padLeft 100 and padRight 0 gives 900 / 2
        // = 450, so origin.x is 550; integer division rounds odd remainders down.
        origin = new Point(padLeft + cameraOffsetX, padTop + cameraOffsetY);
    }

    /**
     * World edge length in pixels, 256 per tile and doubled per zoom level: zoom 1 at scale 1
     * gives 512.
     */
    public static double worldSizeAt(double zoom, double tileScale) {
        return Math.pow(2.0, zoom) * 256.0 * tileScale;
    }

    // Web Mercator projection into world pixel coordinates.
    public static WorldPoint project(LQ latLng, double zoom, double tileScale) {
        // The negated test rejects NaN as well as negative zoom.
        if (!(zoom >= 0.0)) {
            throw new IllegalArgumentException();
        }
        w.j(latLng);
        double lng = latLng.b0;
        double ws = worldSizeAt(zoom, tileScale);
        double halfWs = ws / 2.0;
        double lat = latLng.a0;
        double rad = Math.toRadians(lat);
        double sinRad = Math.sin(rad);
        // Latitude 0 gives sin 0, ratio 1 and log 0, so y is halfWs, the vertical middle; northern
        // latitudes give negative yNorm and smaller y. At ±90 the ratio becomes infinite or zero,
        // and the long cast saturates to the long limits.
        double yValue = (sinRad + 1.0) / (1.0 - sinRad);
        double logValue = Math.log(yValue);
        double yNorm = -logValue / 4.0 / Math.PI;
        double yCoord = yNorm * ws + halfWs;
        // Longitude -180..180 maps linearly onto 0..ws, with 0 at halfWs; both coordinates are
        // then truncated toward zero.
        double x = lng / 360.0 * ws + halfWs;
        return new WorldPoint((long) x, (long) yCoord);
    }

    private static double turnsToRadians(double turns) {
        // One turn is 2π radians, so -0.25 turns is -π/2.
        return turns * 2.0 * Math.PI;
    }

    @Override
    public Point a(LQ latLng) {
        Xg viewport = this.viewport;
        double worldSize = this.worldSize;
        double zoom = this.zoom;
        WorldPoint projected = project(latLng, worldSize, zoom);
        WorldPoint cameraPoint = project(viewport.a0, worldSize, zoom);
        long projectedX = projected.x;
        long cameraX = cameraPoint.x;
        // Wrap rule: worldWidth 512, projected.x 500 and camera.x 10 give deltaX 490, above 256,
        // so it becomes -22 and the point is drawn just left of the camera rather than across the
        // world.
        long worldWidth = getWorldWidth();
        long halfWorldWidth = worldWidth / 2;
        // Take the shorter way around the world horizontally.
        long deltaX = projectedX - cameraX;
        if (deltaX > halfWorldWidth) {
            deltaX -= worldWidth;
        }
        if (deltaX < -halfWorldWidth) {
            deltaX += worldWidth;
        }
        long originX = origin.x;
        // Shifts from camera-relative to screen coordinates; both results are narrowed to int.
        long deltaX2 = deltaX + originX;
        long projectedY = projected.y;
        long cameraY = cameraPoint.y;
        long originY = origin.y;
        long deltaY = projectedY - cameraY + originY;
        return new Point((int) deltaX2, (int) deltaY);
    }

    @Override
    public LQ b(Point point) {
        Xg viewport = this.viewport;
        double worldSize = this.worldSize;
        double zoom = this.zoom;
        WorldPoint cameraPoint = project(viewport.a0, worldSize, zoom);
        long cameraX = cameraPoint.x;
        long originX = origin.x;
        long pointX = point.x;
        // The camera's world point minus the origin is the world coordinate of screen (0,0), so
        // adding the screen point gives its world pixel.
        long adjustedX = cameraX - originX + pointX;
        long cameraY = cameraPoint.y;
        long originY = origin.y;
        long pointY = point.y;
        WorldPoint adjusted = new WorldPoint(adjustedX, cameraY - originY + pointY);
        double x = adjusted.x;
        double y = adjusted.y;
        double ws = worldSizeAt(worldSize, zoom);
        // normalizedX runs -0.5..0.5 across the world, and normalizedY is flipped so north is
        // positive.
        double normalizedX = x / ws + -0.5;
        double normalizedY = -y / ws + 0.5;
        // Inverse Web Mercator.
        double expValue = Math.exp(turnsToRadians(normalizedY));
        double atanValue = Math.atan(expValue);
        double latRad = atanValue + atanValue + turnsToRadians(-0.25);
        double lat = Math.toDegrees(latRad);
        double lng = Math.toDegrees(turnsToRadians(normalizedX));
        return new LQ(lat, lng);
    }

    @Override
    public VisibleRegion c() {
        // Right and bottom edges of the padded rectangle are width minus padRight and height minus
        // padBottom.
        int paddedWidth = width - padRight;
        int paddedHeight = height - padBottom;
        LQ topLeft = b(new Point(padLeft, padTop));
        LQ topRight = b(new Point(paddedWidth, padTop));
        LQ bottomLeft = b(new Point(padLeft, paddedHeight));
        LQ bottomRight = b(new Point(paddedWidth, paddedHeight));

        // Bounds come from the south-west and north-east corners only.
        MQ latLngBounds = new MQ(bottomLeft, topRight);
        return new VisibleRegion(bottomLeft, bottomRight, topLeft, topRight, latLngBounds);
    }

    public long getWorldWidth() {
        // Truncated to whole pixels for the wrap arithmetic in a().
        return (long) worldSizeAt(worldSize, zoom);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof already fails for null.
        if (o == null || !(o instanceof TileViewport)) return false;

        TileViewport other = (TileViewport) o;
        return v.a(viewport, other.viewport) &&
               v.a(width, other.width) &&
               v.a(height, other.height) &&
               v.a(zoom, other.zoom) &&
               v.a(padLeft, other.padLeft) &&
               v.a(padTop, other.padTop) &&
               v.a(padRight, other.padRight) &&
               v.a(padBottom, other.padBottom);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight values that equals compares, keeping the two consistent.
        return Arrays.hashCode(new Object[]{
                viewport, width, height, zoom,
                padLeft, padTop, padRight, padBottom
        });
    }
}

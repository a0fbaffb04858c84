package unnamed;

import com.google.common.primitives.Ints;
import com.mapbox.geojson.Point;
import com.mapbox.geojson.Polygon;
import com.mapbox.turf.TurfTransformation;

/**
 * Outlined helpers: the circle polygon of the map views and a byte reader of the BLE messages.
 */
public final class TurfCircleUtils {
    /**
     * The circle around center with the radius in the given units, as a polygon of steps points.
     */
    public static Polygon createCircle(Point center, double radius, int steps, String units) {
        // More steps give a smoother polygon; units is a Turf unit name such as "kilometers".
        return TurfTransformation.circle(center, radius, steps, units);
    }

    /**
     * Reads the first four bytes as a big-endian int.
     */
    public static int bytesToInt(byte[] bytes) {
        // Throws IllegalArgumentException for fewer than four bytes and ignores the rest; {0, 0,
        // 1, 0} gives 256.
        return Ints.fromByteArray(bytes);
    }
}

package unnamed;

import com.mapbox.geojson.Point;
import com.mapbox.geojson.Polygon;

import java.util.List;

/**
 * Outlined GeoJSON helpers of the map views: the outer ring of a polygon as a point list.
 */
public final class ObjectHelper {
    /**
     * All three methods are identical. Index 0 is the outer ring, so holes are ignored, and a
     * polygon without rings throws IndexOutOfBoundsException.
     */
    public static List<Point> getPoints(Polygon polygon) {
        return polygon.coordinates().get(0);
    }

    public static List<Point> toPointList(Polygon polygon) {
        return polygon.coordinates().get(0);
    }

    public static List<Point> coordinates(Polygon polygon) {
        return polygon.coordinates().get(0);
    }
}

// Stand-in for the Mapbox Maps SDK for Android v10, not served here: com.mapbox.maps.MapboxMap.
// Holds the camera, its bounds and the current style. A style "loads" on the main thread right
// after it is asked for (nothing is fetched: it starts empty); callbacks waiting for it then run.
// Camera changes apply at once; an idle event follows each change.
package com.mapbox.maps;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.geojson.Point;
import com.mapbox.maps.extension.observable.eventdata.MapIdleEventData;
import com.mapbox.maps.plugin.delegates.listeners.OnMapIdleListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MapboxMap {

    /** Mapbox tiles are 512 logical pixels wide. */
    private static final double TILE_SIZE = 512.0;
    private static final double EARTH_CIRCUMFERENCE = 2 * Math.PI * 6378137.0;
    private static final double MIN_ZOOM = 0.0;
    private static final double MAX_ZOOM = 25.5;

    private final MapView view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Style.OnStyleLoaded> waitingForStyle = new ArrayList<>();
    private final List<OnMapIdleListener> idleListeners = new CopyOnWriteArrayList<>();
    private Style style;
    private Point center = Point.fromLngLat(0.0, 0.0);
    private double zoom = 0.0;
    private double bearing = 0.0;
    private double pitch = 0.0;
    private EdgeInsets padding = new EdgeInsets(0.0, 0.0, 0.0, 0.0);
    private double minZoom = MIN_ZOOM;
    private double maxZoom = MAX_ZOOM;
    private boolean idlePosted;

    MapboxMap(@NonNull MapView view) {
        this.view = view;
    }

    // ----- style -----

    public void loadStyleUri(@NonNull String styleUri) {
        loadStyleUri(styleUri, null);
    }

    public void loadStyleUri(@NonNull String styleUri, @Nullable Style.OnStyleLoaded onStyleLoaded) {
        handler.post(() -> {
            style = new Style(styleUri, this::changed);
            Style loaded = style;
            List<Style.OnStyleLoaded> waiting = new ArrayList<>(waitingForStyle);
            waitingForStyle.clear();
            if (onStyleLoaded != null) {
                onStyleLoaded.onStyleLoaded(loaded);
            }
            for (Style.OnStyleLoaded callback : waiting) {
                callback.onStyleLoaded(loaded);
            }
            changed();
        });
    }

    /** The loaded style, or null while none has loaded. */
    @Nullable
    public Style getStyle() {
        return style;
    }

    /** Calls back with the style once one is loaded (on the main thread). */
    public void getStyle(@NonNull Style.OnStyleLoaded onStyleLoaded) {
        if (style != null) {
            Style loaded = style;
            handler.post(() -> onStyleLoaded.onStyleLoaded(loaded));
        } else {
            waitingForStyle.add(onStyleLoaded);
        }
    }

    // ----- camera -----

    public void setCamera(@NonNull CameraOptions options) {
        if (options.getCenter() != null) {
            center = options.getCenter();
        }
        if (options.getZoom() != null) {
            zoom = options.getZoom();
        }
        if (options.getBearing() != null) {
            bearing = options.getBearing();
        }
        if (options.getPitch() != null) {
            pitch = options.getPitch();
        }
        if (options.getPadding() != null) {
            padding = options.getPadding();
        }
        zoom = Math.max(minZoom, Math.min(maxZoom, zoom));
        changed();
    }

    @NonNull
    public CameraState getCameraState() {
        return new CameraState(center, padding, zoom, bearing, pitch);
    }

    public void setBounds(@NonNull CameraBoundsOptions options) {
        if (options.getMinZoom() != null) {
            minZoom = Math.max(MIN_ZOOM, options.getMinZoom());
        }
        if (options.getMaxZoom() != null) {
            maxZoom = Math.min(MAX_ZOOM, options.getMaxZoom());
        }
        zoom = Math.max(minZoom, Math.min(maxZoom, zoom));
        changed();
    }

    /** The camera that shows every point in the view less the padding (pixels), within the zoom bounds. */
    @NonNull
    public CameraOptions cameraForCoordinates(@NonNull List<Point> coordinates, @NonNull EdgeInsets padding,
                                              @Nullable Double bearing, @Nullable Double pitch) {
        // An empty list gives options with every field null, so passing them to setCamera leaves
        // the camera as it was.
        if (coordinates.isEmpty()) {
            return new CameraOptions.Builder().build();
        }
        double west = Double.MAX_VALUE;
        double east = -Double.MAX_VALUE;
        double north = Double.MAX_VALUE;
        double south = -Double.MAX_VALUE;
        for (Point p : coordinates) {
            double x = mercatorX(p.longitude());
            double y = mercatorY(p.latitude());
            west = Math.min(west, x);
            east = Math.max(east, x);
            north = Math.min(north, y);
            south = Math.max(south, y);
        }
        double width = view.getWidth() - padding.getLeft() - padding.getRight();
        double height = view.getHeight() - padding.getTop() - padding.getBottom();
        double fitZoom = maxZoom;
        if (width > 0 && height > 0) {
            // The fit assumes a north-up, untilted view: the bearing and pitch arguments are only
            // copied into the result, while the SDK takes them into account when fitting.
            double world = TILE_SIZE * density();
            double zx = east > west ? log2(width / (world * (east - west))) : maxZoom;
            double zy = south > north ? log2(height / (world * (south - north))) : maxZoom;
            fitZoom = Math.min(zx, zy);
        }
        fitZoom = Math.max(minZoom, Math.min(maxZoom, fitZoom));
        Point centre = fromMercator((west + east) / 2.0, (north + south) / 2.0);
        return new CameraOptions.Builder()
                .center(centre)
                .zoom(fitZoom)
                .bearing(bearing != null ? bearing : 0.0)
                .pitch(pitch != null ? pitch : 0.0)
                .build();
    }

    public double getMetersPerPixelAtLatitude(double latitude) {
        return getMetersPerPixelAtLatitude(latitude, zoom);
    }

    /** Meters per logical pixel at the latitude and zoom. */
    public double getMetersPerPixelAtLatitude(double latitude, double zoom) {
        double lat = Math.max(-85.051128779806, Math.min(85.051128779806, latitude));
        return Math.cos(Math.toRadians(lat)) * EARTH_CIRCUMFERENCE / (TILE_SIZE * Math.pow(2.0, zoom));
    }

    /**
     * Ignores bearing, pitch and padding, unlike the SDK, whose projection follows a rotated or
     * tilted camera; the x offset wraps by one world width so a point lands on the nearer copy,
     * e.g. centre at 170° and point at -170° gives 20° to the right, not 340° to the left.
     */
    @NonNull
    public ScreenCoordinate pixelForCoordinate(@NonNull Point coordinate) {
        double world = TILE_SIZE * density() * Math.pow(2.0, zoom);
        double dx = mercatorX(coordinate.longitude()) - mercatorX(center.longitude());
        if (dx > 0.5) {
            dx -= 1.0;
        } else if (dx < -0.5) {
            dx += 1.0;
        }
        double dy = mercatorY(coordinate.latitude()) - mercatorY(center.latitude());
        return new ScreenCoordinate(view.getWidth() / 2.0 + dx * world, view.getHeight() / 2.0 + dy * world);
    }

    /**
     * Also ignores bearing and pitch, and clamps the Mercator y to the world's edge, so any pixel
     * above the map gives a latitude of about 85.05.
     */
    @NonNull
    public Point coordinateForPixel(@NonNull ScreenCoordinate pixel) {
        double world = TILE_SIZE * density() * Math.pow(2.0, zoom);
        double x = mercatorX(center.longitude()) + (pixel.getX() - view.getWidth() / 2.0) / world;
        double y = mercatorY(center.latitude()) + (pixel.getY() - view.getHeight() / 2.0) / world;
        return fromMercator(x, Math.max(0.0, Math.min(1.0, y)));
    }

    // ----- events -----

    public void addOnMapIdleListener(@NonNull OnMapIdleListener listener) {
        idleListeners.add(listener);
    }

    /** Redraws, then tells the idle listeners once the changes of this turn are done. */
    void changed() {
        view.invalidate();
        // An idle event here only waits for the next main-loop turn after the last change, while
        // the SDK's comes once rendering and loading have settled.
        if (idlePosted) {
            return;
        }
        idlePosted = true;
        handler.post(() -> {
            idlePosted = false;
            MapIdleEventData data = new MapIdleEventData(SystemClock.uptimeMillis());
            for (OnMapIdleListener l : idleListeners) {
                l.onMapIdle(data);
            }
        });
    }

    // ----- projection helpers -----

    private float density() {
        return view.getResources().getDisplayMetrics().density;
    }

    private static double log2(double v) {
        return Math.log(v) / Math.log(2.0);
    }

    static double mercatorX(double longitude) {
        return (longitude + 180.0) / 360.0;
    }

    static double mercatorY(double latitude) {
        double lat = Math.max(-85.051128779806, Math.min(85.051128779806, latitude));
        double sin = Math.sin(Math.toRadians(lat));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    static Point fromMercator(double x, double y) {
        double lng = x * 360.0 - 180.0;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI - 2.0 * Math.PI * y)));
        return Point.fromLngLat(lng, lat);
    }
}

// Stand-in for the Mapbox Maps SDK for Android v10, not served here: com.mapbox.maps.MapView.
// A plain View holding a MapboxMap and its plugins. It draws the style's layers flat (no tiles):
// fills and lines from the GeoJSON sources, symbols as their style images (or a dot), and the user
// location dot when the location component is on. Taps go to the gestures plugin's click listeners.
package com.mapbox.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.location.Location;
import android.location.LocationManager;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Geometry;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.MultiLineString;
import com.mapbox.geojson.MultiPoint;
import com.mapbox.geojson.MultiPolygon;
import com.mapbox.geojson.Point;
import com.mapbox.geojson.Polygon;
import com.mapbox.maps.extension.style.layers.Layer;
import com.mapbox.maps.extension.style.layers.generated.FillLayer;
import com.mapbox.maps.extension.style.layers.generated.LineLayer;
import com.mapbox.maps.extension.style.layers.generated.SymbolLayer;
import com.mapbox.maps.extension.style.layers.properties.generated.LineCap;
import com.mapbox.maps.extension.style.sources.Source;
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource;
import com.mapbox.maps.plugin.MapPlugin;
import com.mapbox.maps.plugin.animation.CameraAnimationsPlugin;
import com.mapbox.maps.plugin.animation.Cancelable;
import com.mapbox.maps.plugin.animation.MapAnimationOptions;
import com.mapbox.maps.plugin.attribution.AttributionPlugin;
import com.mapbox.maps.plugin.compass.CompassPlugin;
import com.mapbox.maps.plugin.gestures.GesturesPlugin;
import com.mapbox.maps.plugin.locationcomponent.LocationComponentPlugin2;
import com.mapbox.maps.plugin.scalebar.ScaleBarPlugin;
import com.mapbox.maps.plugin.viewport.ViewportPlugin;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Extends FrameLayout like the SDK's MapView, but paints with a Canvas in onDraw instead of
 * rendering through a GL surface, and handles only single taps and one-finger panning, with no
 * pinch zoom, rotation or tilt gestures.
 */
public class MapView extends FrameLayout {

    public static final String CAMERA_PLUGIN_ID = "MAPBOX_CAMERA_PLUGIN_ID";
    public static final String GESTURES_PLUGIN_ID = "MAPBOX_GESTURES_PLUGIN_ID";
    public static final String ATTRIBUTION_PLUGIN_ID = "MAPBOX_ATTRIBUTION_PLUGIN_ID";
    public static final String COMPASS_PLUGIN_ID = "MAPBOX_COMPASS_PLUGIN_ID";
    public static final String SCALEBAR_PLUGIN_ID = "MAPBOX_SCALEBAR_PLUGIN_ID";
    public static final String LOCATION_COMPONENT_PLUGIN_ID = "MAPBOX_LOCATION_COMPONENT_PLUGIN_ID";
    public static final String VIEWPORT_PLUGIN_ID = "MAPBOX_VIEWPORT_PLUGIN_ID";

    private final MapboxMap mapboxMap;
    private final Map<String, MapPlugin> plugins = new HashMap<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private GestureDetector gestures;

    public MapView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        mapboxMap = new MapboxMap(this);
        plugins.put(CAMERA_PLUGIN_ID, new Camera());
        plugins.put(GESTURES_PLUGIN_ID, new GesturesPlugin());
        plugins.put(ATTRIBUTION_PLUGIN_ID, new AttributionPlugin());
        plugins.put(COMPASS_PLUGIN_ID, new CompassPlugin());
        plugins.put(SCALEBAR_PLUGIN_ID, new ScaleBarPlugin());
        plugins.put(LOCATION_COMPONENT_PLUGIN_ID, new LocationComponentPlugin2(this::invalidate));
        plugins.put(VIEWPORT_PLUGIN_ID, new ViewportPlugin(mapboxMap, this::lastKnownLocation));
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(@NonNull MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(@NonNull MotionEvent e) {
                Point point = mapboxMap.coordinateForPixel(new ScreenCoordinate(e.getX(), e.getY()));
                ((GesturesPlugin) plugins.get(GESTURES_PLUGIN_ID)).dispatchMapClick(point);
                return true;
            }

            @Override
            public boolean onScroll(@Nullable MotionEvent e1, @NonNull MotionEvent e2, float distanceX, float distanceY) {
                if (((GesturesPlugin) plugins.get(GESTURES_PLUGIN_ID)).getScrollEnabled()) {
                    // A pan here only moves the centre to the coordinate under the view's middle
                    // shifted by the scroll distance, so it never changes zoom, bearing or pitch.
                    Point centre = mapboxMap.coordinateForPixel(
                            new ScreenCoordinate(getWidth() / 2.0 + distanceX, getHeight() / 2.0 + distanceY));
                    mapboxMap.setCamera(new CameraOptions.Builder().center(centre).build());
                }
                return true;
            }
        });
    }

    @NonNull
    public MapboxMap getMapboxMap() {
        return mapboxMap;
    }

    /** The plugin registered under the id (the SDK's plugin ids), or null. */
    @SuppressWarnings("unchecked")
    @Nullable
    public <T extends MapPlugin> T getPlugin(@NonNull String id) {
        return (T) plugins.get(id);
    }

    /**
     * These four lifecycle calls do nothing in this stub, whereas the SDK's MapView uses them to
     * start, stop and release its renderer.
     */
    public void onStart() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public void onLowMemory() {
    }

    /**
     * Reads the newest last-known fix across the GPS, network and fused providers straight from
     * LocationManager on each call, instead of taking updates from a location engine as the SDK's
     * location component does.
     */
    @Nullable
    private Point lastKnownLocation() {
        LocationManager manager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        Location best = null;
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER,
                LocationManager.FUSED_PROVIDER}) {
            try {
                Location l = manager.getLastKnownLocation(provider);
                if (l != null && (best == null || l.getTime() > best.getTime())) {
                    best = l;
                }
            } catch (SecurityException | IllegalArgumentException ignored) {
                // no permission, or no such provider: try the next one
            }
        }
        return best == null ? null : Point.fromLngLat(best.getLongitude(), best.getLatitude());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        gestures.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Style style = mapboxMap.getStyle();
        if (style == null) {
            return;
        }
        canvas.drawColor(style.getStyleURI().contains("satellite") ? Color.rgb(58, 74, 58) : Color.rgb(240, 238, 230));
        float density = getResources().getDisplayMetrics().density;
        for (Layer layer : style.getStyleLayers()) {
            if (layer.getVisibility() == com.mapbox.maps.extension.style.layers.properties.generated.Visibility.NONE) {
                continue;
            }
            Source source = style.getStyleSource(layer.getSourceId());
            if (!(source instanceof GeoJsonSource)) {
                continue;
            }
            for (Feature feature : ((GeoJsonSource) source).getFeatures()) {
                Geometry geometry = feature.geometry();
                if (geometry != null) {
                    drawGeometry(canvas, style, layer, geometry, density);
                }
            }
        }
        LocationComponentPlugin2 location = getPlugin(LOCATION_COMPONENT_PLUGIN_ID);
        // The user location is a plain blue circle 8 dp wide, where the SDK draws its location
        // puck images.
        Point here = location != null && location.getEnabled() ? lastKnownLocation() : null;
        if (here != null) {
            ScreenCoordinate p = mapboxMap.pixelForCoordinate(here);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(66, 133, 244));
            canvas.drawCircle((float) p.getX(), (float) p.getY(), 8f * density, paint);
        }
    }

    private void drawGeometry(Canvas canvas, Style style, Layer layer, Geometry geometry, float density) {
        if (layer instanceof FillLayer) {
            FillLayer fill = (FillLayer) layer;
            if (geometry instanceof Polygon) {
                fillRings(canvas, ((Polygon) geometry).coordinates(), fill);
            } else if (geometry instanceof MultiPolygon) {
                for (List<List<Point>> polygon : ((MultiPolygon) geometry).coordinates()) {
                    fillRings(canvas, polygon, fill);
                }
            }
        } else if (layer instanceof LineLayer) {
            LineLayer line = (LineLayer) layer;
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(line.getLineColorAsColorInt());
            paint.setAlpha((int) (255 * line.getLineOpacity()));
            paint.setStrokeWidth((float) (line.getLineWidth() * density));
            paint.setStrokeCap(line.getLineCap() == LineCap.ROUND ? Paint.Cap.ROUND : Paint.Cap.BUTT);
            if (geometry instanceof LineString) {
                canvas.drawPath(path(((LineString) geometry).coordinates(), false), paint);
            } else if (geometry instanceof MultiLineString) {
                for (List<Point> part : ((MultiLineString) geometry).coordinates()) {
                    canvas.drawPath(path(part, false), paint);
                }
            } else if (geometry instanceof Polygon) {
                for (List<Point> ring : ((Polygon) geometry).coordinates()) {
                    canvas.drawPath(path(ring, true), paint);
                }
            }
            paint.setAlpha(255);
        } else if (layer instanceof SymbolLayer) {
            SymbolLayer symbol = (SymbolLayer) layer;
            Bitmap image = symbol.getIconImage() == null ? null : style.getStyleImage(symbol.getIconImage());
            if (geometry instanceof Point) {
                drawSymbol(canvas, (Point) geometry, image, symbol.getIconSize(), density);
            } else if (geometry instanceof MultiPoint) {
                for (Point p : ((MultiPoint) geometry).coordinates()) {
                    drawSymbol(canvas, p, image, symbol.getIconSize(), density);
                }
            }
        }
    }

    private void fillRings(Canvas canvas, List<List<Point>> rings, FillLayer fill) {
        Path path = new Path();
        path.setFillType(Path.FillType.EVEN_ODD);
        for (List<Point> ring : rings) {
            path.addPath(path(ring, true));
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(fill.getFillColorAsColorInt());
        paint.setAlpha((int) (255 * fill.getFillOpacity()));
        canvas.drawPath(path, paint);
        paint.setAlpha(255);
    }

    private Path path(List<Point> points, boolean close) {
        Path path = new Path();
        for (int i = 0; i < points.size(); i++) {
            ScreenCoordinate p = mapboxMap.pixelForCoordinate(points.get(i));
            if (i == 0) {
                path.moveTo((float) p.getX(), (float) p.getY());
            } else {
                path.lineTo((float) p.getX(), (float) p.getY());
            }
        }
        if (close) {
            path.close();
        }
        return path;
    }

    private void drawSymbol(Canvas canvas, Point point, @Nullable Bitmap image, double size, float density) {
        ScreenCoordinate p = mapboxMap.pixelForCoordinate(point);
        if (image != null) {
            float w = (float) (image.getWidth() * size);
            float h = (float) (image.getHeight() * size);
            android.graphics.RectF dst = new android.graphics.RectF((float) p.getX() - w / 2, (float) p.getY() - h / 2,
                    (float) p.getX() + w / 2, (float) p.getY() + h / 2);
            canvas.drawBitmap(image, null, dst, paint);
        } else {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.RED);
            canvas.drawCircle((float) p.getX(), (float) p.getY(), 6f * density, paint);
        }
    }

    /** The camera plugin: an ease moves the camera when its duration has passed. */
    private final class Camera implements CameraAnimationsPlugin {
        @NonNull
        @Override
        public Cancelable easeTo(@NonNull CameraOptions cameraOptions, @Nullable MapAnimationOptions animationOptions) {
            // The camera jumps to the target in one step once the duration has passed, where the
            // SDK animates it over that time; a missing duration here means no delay at all.
            long duration = animationOptions != null && animationOptions.getDuration() != null ? animationOptions.getDuration() : 0L;
            Runnable move = () -> mapboxMap.setCamera(cameraOptions);
            postDelayed(move, duration);
            return () -> removeCallbacks(move);
        }
    }
}

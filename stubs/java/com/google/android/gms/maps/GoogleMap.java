// Stand-in for the Google Maps SDK for Android (bundled in the Navigation SDK), not served here: com.google.android.gms.maps.GoogleMap.
// A plain map: it holds the camera, the map type, and the markers, circles and lines
// added to it, and draws those shapes flat (no tiles) on its MapView. Camera moves are applied at
// once (animations after their duration); listeners are told on the main thread.
package com.google.android.gms.maps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.RoundCap;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {

    public static final int MAP_TYPE_NONE = 0;
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_TERRAIN = 3;
    public static final int MAP_TYPE_HYBRID = 4;

    private static final double EARTH_RADIUS_METERS = 6378137.0;

    public interface OnMapLongClickListener {
        void onMapLongClick(@NonNull LatLng point);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(@NonNull Marker marker);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    @Deprecated
    public interface OnCameraChangeListener {
        void onCameraChange(@NonNull CameraPosition position);
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface SnapshotReadyCallback {
        void onSnapshotReady(@Nullable Bitmap snapshot);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    private final MapView view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Circle> circles = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private CameraPosition camera = new CameraPosition(new LatLng(0.0, 0.0), Mercator.MIN_ZOOM, 0.0f, 0.0f);
    private int mapType = MAP_TYPE_NORMAL;
    private boolean myLocationEnabled;
    private float minZoom = Mercator.MIN_ZOOM;
    private float maxZoom = Mercator.MAX_ZOOM;
    private int nextId;
    private Runnable pendingAnimation;
    private CancelableCallback pendingCallback;

    private OnMapLongClickListener mapLongClickListener;
    private OnMarkerClickListener markerClickListener;
    private OnCameraIdleListener cameraIdleListener;
    private OnCameraChangeListener cameraChangeListener;

    GoogleMap(MapView view) {
        this.view = view;
    }

    private float density() {
        return view.getResources().getDisplayMetrics().density;
    }

    // ----- camera -----

    @NonNull
    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void moveCamera(@NonNull CameraUpdate update) {
        cancelAnimation();
        setCamera(update.apply(camera, view.getWidth(), view.getHeight(), density()));
    }

    /** The camera reaches the new position when the duration has passed; a later move cancels it. */
    public void animateCamera(@NonNull CameraUpdate update, int durationMs, @Nullable CancelableCallback callback) {
        cancelAnimation();
        CameraPosition target = update.apply(camera, view.getWidth(), view.getHeight(), density());
        pendingCallback = callback;
        pendingAnimation = () -> {
            pendingAnimation = null;
            CancelableCallback done = pendingCallback;
            pendingCallback = null;
            setCamera(target);
            if (done != null) {
                done.onFinish();
            }
        };
        // A duration of zero or less runs at once here, while the SDK throws
        // IllegalArgumentException for a duration that is not positive.
        handler.postDelayed(pendingAnimation, Math.max(0, durationMs));
    }

    private void cancelAnimation() {
        if (pendingAnimation != null) {
            handler.removeCallbacks(pendingAnimation);
            pendingAnimation = null;
            CancelableCallback cancelled = pendingCallback;
            pendingCallback = null;
            if (cancelled != null) {
                handler.post(cancelled::onCancel);
            }
        }
    }

    void setCamera(CameraPosition position) {
        float zoom = Math.max(minZoom, Math.min(maxZoom, position.zoom));
        camera = new CameraPosition(position.target, zoom, position.tilt, position.bearing);
        CameraPosition now = camera;
        handler.post(() -> {
            if (cameraChangeListener != null) {
                cameraChangeListener.onCameraChange(now);
            }
            if (cameraIdleListener != null) {
                cameraIdleListener.onCameraIdle();
            }
        });
        view.invalidate();
    }

    @NonNull
    public Projection getProjection() {
        return new Projection(camera, view.getWidth(), view.getHeight(), density());
    }

    // ----- shapes -----

    @NonNull
    public Marker addMarker(@NonNull MarkerOptions options) {
        Marker[] holder = new Marker[1];
        holder[0] = new Marker("m" + (nextId++), options, view::invalidate, () -> {
            markers.remove(holder[0]);
            view.invalidate();
        });
        markers.add(holder[0]);
        view.invalidate();
        return holder[0];
    }

    @NonNull
    public Circle addCircle(@NonNull CircleOptions options) {
        Circle[] holder = new Circle[1];
        holder[0] = new Circle("ci" + (nextId++), options, view::invalidate, () -> {
            circles.remove(holder[0]);
            view.invalidate();
        });
        circles.add(holder[0]);
        view.invalidate();
        return holder[0];
    }

    @NonNull
    public Polyline addPolyline(@NonNull PolylineOptions options) {
        Polyline[] holder = new Polyline[1];
        holder[0] = new Polyline("pl" + (nextId++), options, view::invalidate, () -> {
            polylines.remove(holder[0]);
            view.invalidate();
        });
        polylines.add(holder[0]);
        view.invalidate();
        return holder[0];
    }

    /** Removes every marker, circle and line. */
    public void clear() {
        markers.clear();
        circles.clear();
        polylines.clear();
        view.invalidate();
    }

    // ----- settings -----

    public int getMapType() {
        return mapType;
    }

    public void setMapType(int type) {
        mapType = type;
        view.invalidate();
    }

    /** The plain map draws no style; the style is taken as valid. */
    public boolean setMapStyle(@Nullable MapStyleOptions style) {
        return true;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        // This stub only stores the flag and draws no location dot; the SDK also needs a location
        // permission and throws SecurityException without it.
        myLocationEnabled = enabled;
    }

    /**
     * Navigation SDK addition: follow the device location with a camera perspective
     * (0 = tilted, 1 = top-down heading up, 2 = top-down north up). The plain map does not follow.
     */
    public void followMyLocation(int perspective) {
    }

    @NonNull
    public UiSettings getUiSettings() {
        return uiSettings;
    }

    // ----- listeners -----

    public void setOnMapLongClickListener(@Nullable OnMapLongClickListener listener) {
        mapLongClickListener = listener;
    }

    public void setOnMarkerClickListener(@Nullable OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnCameraIdleListener(@Nullable OnCameraIdleListener listener) {
        cameraIdleListener = listener;
    }

    @Deprecated
    public void setOnCameraChangeListener(@Nullable OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    /** Called once the map has been laid out and drawn (on the main thread, after this call). */
    public void setOnMapLoadedCallback(@Nullable OnMapLoadedCallback callback) {
        if (callback != null) {
            view.post(callback::onMapLoaded);
        }
    }

    /** An image of the map view as it is drawn now. */
    public void snapshot(@NonNull SnapshotReadyCallback callback) {
        snapshot(callback, null);
    }

    public void snapshot(@NonNull SnapshotReadyCallback callback, @Nullable Bitmap bitmap) {
        int w = Math.max(1, view.getWidth());
        int h = Math.max(1, view.getHeight());
        Bitmap target = bitmap != null && bitmap.getWidth() == w && bitmap.getHeight() == h
                ? bitmap : Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(target));
        handler.post(() -> callback.onSnapshotReady(target));
    }

    // ----- touch, from MapView -----

    void onTap(float x, float y) {
        Projection projection = getProjection();
        float slop = 24f * density();
        for (int i = markers.size() - 1; i >= 0; i--) {
            Marker m = markers.get(i);
            if (!m.isVisible()) {
                continue;
            }
            Point p = projection.toScreenLocation(m.getPosition());
            if (Math.abs(p.x - x) <= slop && Math.abs(p.y - y) <= slop) {
                if (markerClickListener != null && markerClickListener.onMarkerClick(m)) {
                    return;
                }
                // By default the SDK also opens the marker's info window; this stub only moves the
                // camera to the marker.
                moveCamera(CameraUpdateFactory.newLatLng(m.getPosition()));
                return;
            }
        }
    }

    void onLongPress(float x, float y) {
        if (mapLongClickListener != null) {
            mapLongClickListener.onMapLongClick(getProjection().fromScreenLocation(new Point((int) x, (int) y)));
        }
    }

    void onPan(float dx, float dy) {
        if (!uiSettings.isScrollGesturesEnabled()) {
            return;
        }
        Point center = new Point(view.getWidth() / 2 + (int) dx, view.getHeight() / 2 + (int) dy);
        LatLng target = getProjection().fromScreenLocation(center);
        setCamera(new CameraPosition(target, camera.zoom, camera.tilt, camera.bearing));
    }

    // ----- drawing, from MapView -----

    void draw(Canvas canvas) {
        switch (mapType) {
            case MAP_TYPE_NONE:
                break;
            case MAP_TYPE_SATELLITE:
            case MAP_TYPE_HYBRID:
                canvas.drawColor(Color.rgb(58, 74, 58));
                break;
            case MAP_TYPE_TERRAIN:
                canvas.drawColor(Color.rgb(221, 229, 208));
                break;
            default:
                canvas.drawColor(Color.rgb(232, 232, 224));
                break;
        }
        Projection projection = getProjection();
        double world = Mercator.worldSize(camera.zoom, density());
        for (Circle c : circles) {
            if (!c.isVisible() || c.getCenter() == null) {
                continue;
            }
            Point p = projection.toScreenLocation(c.getCenter());
            double metersPerPixel = Math.cos(Math.toRadians(c.getCenter().latitude)) * 2 * Math.PI * EARTH_RADIUS_METERS / world;
            float r = (float) (c.getRadius() / metersPerPixel);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(c.getFillColor());
            canvas.drawCircle(p.x, p.y, r, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(c.getStrokeWidth());
            paint.setColor(c.getStrokeColor());
            canvas.drawCircle(p.x, p.y, r, paint);
        }
        for (Polyline line : polylines) {
            List<LatLng> points = line.getPoints();
            if (!line.isVisible() || points.size() < 2) {
                continue;
            }
            Path path = new Path();
            Point first = projection.toScreenLocation(points.get(0));
            path.moveTo(first.x, first.y);
            for (int i = 1; i < points.size(); i++) {
                Point p = projection.toScreenLocation(points.get(i));
                path.lineTo(p.x, p.y);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(line.getWidth());
            paint.setColor(line.getColor());
            // The start cap is used for both ends of the line here, while the SDK draws the end
            // cap separately.
            paint.setStrokeCap(line.getStartCap() instanceof RoundCap ? Paint.Cap.ROUND : Paint.Cap.BUTT);
            canvas.drawPath(path, paint);
        }
        paint.setStrokeCap(Paint.Cap.BUTT);
        for (Marker m : markers) {
            if (!m.isVisible()) {
                continue;
            }
            Point p = projection.toScreenLocation(m.getPosition());
            BitmapDescriptor icon = m.getIcon();
            Bitmap bitmap = icon != null ? icon.getBitmap() : null;
            if (bitmap != null) {
                paint.setAlpha((int) (255 * m.getAlpha()));
                canvas.drawBitmap(bitmap, p.x - bitmap.getWidth() * m.getAnchorU(),
                        p.y - bitmap.getHeight() * m.getAnchorV(), paint);
                paint.setAlpha(255);
            } else {
                // Without a bitmap, the marker is drawn here as a dot in the icon's hue, not as
                // the SDK's default pin.
                float hue = icon != null ? icon.getHue() : 0f;
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.HSVToColor(new float[]{hue, 1f, 1f}));
                canvas.drawCircle(p.x, p.y - 12f * density(), 8f * density(), paint);
            }
        }
    }
}

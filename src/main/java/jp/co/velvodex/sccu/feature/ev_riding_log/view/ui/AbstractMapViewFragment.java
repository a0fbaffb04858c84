/*
 * Base map fragment that configures a Mapbox map view, tracks the device location and draws a
 * circle overlay and a hidden dropped-marker symbol on the style. Subclasses assign mMapView
 * before onStart; onStart forwards to the view and then runs onMapReady, which looks up the
 * viewport and location-component plugins that moveToMyLocation and showMyLocation rely on.
 * Location flows in two paths: with permission already granted, enableLocationComponent starts the
 * engine directly; otherwise the permission helper's result comes back through
 * onRequestPermissionsResult and onPermissionResult. Each engine update lands in onSuccess and is
 * kept in lastLocation, and onDestroy unregisters the fragment's callback from the engine.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.view.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.mapbox.common.location.compat.LocationEngineCallback;
import com.mapbox.common.location.compat.LocationEngineProvider;
import com.mapbox.common.location.compat.LocationEngineResult;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.Point;
import com.mapbox.geojson.Polygon;
import com.mapbox.maps.MapView;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.ResourceOptionsManager;
import com.mapbox.maps.Style;
import com.mapbox.maps.extension.localization.LocalizationKt;
import com.mapbox.maps.extension.style.layers.LayerUtils;
import com.mapbox.maps.extension.style.layers.generated.FillLayer;
import com.mapbox.maps.extension.style.layers.generated.SymbolLayer;
import com.mapbox.maps.extension.style.layers.properties.generated.Visibility;
import com.mapbox.maps.extension.style.sources.SourceUtils;
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource;
import com.mapbox.maps.plugin.LocationPuck2D;
import com.mapbox.maps.plugin.PuckBearingSource;
import com.mapbox.maps.plugin.attribution.AttributionPluginImplKt;
import com.mapbox.maps.plugin.compass.CompassPlugin;
import com.mapbox.maps.plugin.gestures.GesturesUtils;
import com.mapbox.maps.plugin.locationcomponent.LocationComponentPlugin2;
import com.mapbox.maps.plugin.scalebar.ScaleBarPlugin;
import com.mapbox.maps.plugin.viewport.ViewportPlugin;
import com.mapbox.maps.plugin.viewport.data.FollowPuckViewportStateBearing;
import com.mapbox.maps.plugin.viewport.data.FollowPuckViewportStateOptions;

import java.util.List;
import java.util.Locale;

import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.R;

import com.mapbox.android.core.location.LocationEngine;
import unnamed.LocationEngineAdapter;

import unnamed.LastLocationCallback;
import com.mapbox.android.core.location.LocationEngineRequest;

import unnamed.ObjectHelper;
import unnamed.PolygonFillLayerCallback;
import unnamed.PermissionResultListener;
import unnamed.LocationPermissionHelper;
import unnamed.StyleLoadedCallback;
import unnamed.TurfCircleUtils;

abstract public class AbstractMapViewFragment
        extends AbstractFragment
        implements PermissionResultListener, com.mapbox.android.core.location.LocationEngineCallback<com.mapbox.android.core.location.LocationEngineResult> {

    /**
     * Latest fix written by onSuccess; stays null until the engine has delivered a result.
     */
    public Location lastLocation;
    /**
     * Set by subclasses; every lifecycle forward and map call here dereferences it without a null
     * check except onDestroy.
     */
    public MapView mMapView;
    private static final String MARKER_LAYER_ID = "marker-layer";
    private static final String MARKER_SOURCE_ID = "marker-source";
    private static final String CIRCLE_FILL_LAYER = "circle-fill-layer";
    private LocationEngine locationEngine;
    /**
     * Looked up in onMapReady, so showMyLocation only works after onStart has run.
     */
    private LocationComponentPlugin2 plugin2;
    private ViewportPlugin viewPort;
    private static final String DROPPED_MARKER_LAYER_ID = "DROPPED_MARKER_LAYER_ID";
    private static final long DEFAULT_INTERVAL_IN_MILLISECONDS = 1000L;
    private static final long DEFAULT_MAX_WAIT_TIME = 5000L;
    /**
     * Created only when permission is missing or when a permission result arrives without one.
     */
    private LocationPermissionHelper permissionsManager;

    private static final String ROUTE_LAYER = "route-layer";

    /**
     * The fill reads its geometry from the same source that drawPolygonCircle updates, and is
     * placed beneath the route layer so the route stays drawn on top.
     */
    public static void addPolygonCircleFillLayer(@NonNull Style style) {
        FillLayer CircleFill = new FillLayer(CIRCLE_FILL_LAYER, MARKER_SOURCE_ID);

        CircleFill.fillColor(Color.parseColor("#0B2D82"))
                .fillOpacity(0.2f);

        LayerUtils.addLayerBelow(style, CircleFill, ROUTE_LAYER);
    }

    private Polygon getTurfPolygon(@NonNull Point center, double radius, int steps, @NonNull String units) {
        return TurfCircleUtils.createCircle(center, radius, steps, units);
    }

    /**
     * Solves for the zoom at which mapWidthInPixels covers desiredMetersWide; e.g. at latitude 0,
     * 512 px for 1000 m gives arg = 40075.016 and zoom ≈ 15.29, while at latitude 60 the cosine
     * halves arg and the zoom drops by one to ≈ 14.29.
     */
    public static double getZoomForMetersWide(double desiredMetersWide, double mapWidthInPixels, double latitude) {
        double latitudinalAdjustment = Math.cos(Math.PI * latitude / 180.0);

        // 4.0075016E07 is the earth's circumference in meters, 512.0 the world width in dp at zoom 0
        double arg = (4.0075016E07 * mapWidthInPixels * latitudinalAdjustment)
                / (desiredMetersWide * 512.0);

        // Base-2 logarithm, since each zoom step doubles the scale; a desiredMetersWide of 0 makes
        // arg infinite.
        return Math.log(arg) / Math.log(2.0);
    }

    @SuppressLint("MissingPermission")
    private void initLocationEngine() {

        Context context = getContext();
        // Each start enables location again; the updates started before are replaced, not added to.
        if (locationEngine != null) {
            locationEngine.removeLocationUpdates(this);
        }
        locationEngine = new LocationEngineAdapter(LocationEngineProvider.getBestLocationEngine(context));

        // An interval of 0 asks for updates as often as the engine delivers them, bounded by the
        // five-second maximum wait below.
        LocationEngineRequest.Builder builder = new LocationEngineRequest.Builder(0L);
        builder.setMaxWaitTime(DEFAULT_MAX_WAIT_TIME);
        LocationEngineRequest request = builder.build();
        ((LocationEngineAdapter) locationEngine).requestLocationUpdates(request, this, Looper.getMainLooper());
        ((LocationEngineAdapter) locationEngine).engine.getLastLocation(new LastLocationCallback(this));
    }

    /**
     * Returns pixels per meter at the given latitude times zoom, e.g. 2 meters per pixel and zoom
     * 10 give 0.5 × 10 = 5; a null location or a latitude outside ±90 yields 0.
     */
    public double calculateZoomLevelRadius(int zoom, Location mapCenterLocation) {
        if (mapCenterLocation == null) return 0;

        final double lat = mapCenterLocation.getLatitude();

        if (lat < -90.0 || lat > 90.0) return 0;

        return 1 / mMapView.getMapboxMap().getMetersPerPixelAtLatitude(lat) * zoom;
    }

    public void drawPolygonCircle(Point center, double radius, int steps, String units) {
        MapboxMap mapboxMap = mMapView.getMapboxMap();
        mapboxMap.getStyle(style -> {
            // Builds the ring with 100 steps in meters; the steps and units arguments are not used
            // here.
            Polygon polygonCircleFeature = getTurfPolygon(center, radius, 100, "meters");

            GeoJsonSource source = (GeoJsonSource) SourceUtils.getSource(style, MARKER_SOURCE_ID);
            // Nothing is drawn when the style has no source with MARKER_SOURCE_ID, because this
            // method only updates an existing source.
            if (source != null)
                source.geometry(Polygon.fromOuterInner(LineString.fromLngLats(ObjectHelper.getPoints(polygonCircleFeature))));
        });
    }


    /**
     * When permission is missing, the flow continues asynchronously through
     * onRequestPermissionsResult and onPermissionResult rather than returning a result here.
     */
    public void enableLocationComponent(@NonNull Style loadedMapStyle) {
        // Check if permissions are enabled and if not request
        if (LocationPermissionHelper.hasLocationPermissions(getContext())) {
            initLocationEngine();

        } else {
            permissionsManager = new LocationPermissionHelper(this);
            FragmentActivity activity = getActivity();
            permissionsManager.permissions.requestLocationPermissions(activity);
        }
    }

    /**
     * The image name and the source ID are repeated as literals in the layer below and must stay
     * identical for the symbol to render.
     */
    public void initDroppedMarker(@NonNull Style loadedMapStyle, int iconRes) {
        loadedMapStyle.addImage("dropped-icon-image",
                BitmapFactory.decodeResource(getResources(), iconRes));

        GeoJsonSource droppedMarkerSource = new GeoJsonSource.Builder("dropped-marker-source-id").build();
        SourceUtils.addSource(loadedMapStyle, droppedMarkerSource);

        SymbolLayer symbolLayer = new SymbolLayer(DROPPED_MARKER_LAYER_ID, "dropped-marker-source-id");
        symbolLayer.iconImage("dropped-icon-image");
        // The marker starts hidden, so placing it requires changing this layer's visibility later.
        symbolLayer.visibility(Visibility.NONE);
        // Allowing overlap and ignoring placement keeps the marker drawn even where it collides
        // with labels or other symbols.
        symbolLayer.iconAllowOverlap(true);
        symbolLayer.iconIgnorePlacement(true);
        LayerUtils.addLayer(loadedMapStyle, symbolLayer);
    }

    public void initPolygonCircleFillLayer() {
        mMapView.getMapboxMap().getStyle(new PolygonFillLayerCallback());
    }

    /**
     * Switches the camera to follow the location puck, north-up with no tilt; viewPort comes from
     * onMapReady, so this needs onStart to have run.
     */
    public void moveToMyLocation() {
        FollowPuckViewportStateOptions followPuckViewportStateOptions = new FollowPuckViewportStateOptions.Builder()
                .bearing(new FollowPuckViewportStateBearing.Constant(0.0))
                .pitch(0.0)
                .build();

        viewPort.transitionTo(viewPort.makeFollowPuckViewportState(followPuckViewportStateOptions), null, null);
    }

    /**
     * Toggles between the streets and satellite-streets styles; any URI other than streets loads
     * streets. A newly loaded style replaces the old one, so layers and sources added at runtime
     * have to be added again.
     */
    public void onChangeMapStyle() {
        if (mMapView.getMapboxMap() == null) return;

        Style currentStyle = mMapView.getMapboxMap().getStyle();
        if (currentStyle == null) return;

        if ("mapbox://styles/mapbox/streets-v11".equals(currentStyle.getStyleURI())) {
            // The analytics event is recorded before the style switch starts.
            SccuTreasureData.addEvent(getClass().getSimpleName(), "clickButton_ChangeMapTypeSatellite");

            mMapView.getMapboxMap().loadStyleUri("mapbox://styles/mapbox/satellite-streets-v11");
        } else {
            SccuTreasureData.addEvent(getClass().getSimpleName(), "clickButton_ChangeMapTypeNormal");

            mMapView.getMapboxMap().loadStyleUri("mapbox://styles/mapbox/streets-v11");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ResourceOptionsManager.Companion.getDefault(getContext(), "YOUR_MAPBOX_ACCESS_TOKEN");
    }

    /**
     * Logs the button event and then recenters on the puck; nothing happens without a MapboxMap.
     */
    public void onCurrentLocation() {
        if (mMapView.getMapboxMap() == null) return;

        SccuTreasureData.addEvent(getClass().getSimpleName(), "clickButton_CurrentLocation");
        moveToMyLocation();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (locationEngine != null) {
            LocationEngineAdapter adapter = (LocationEngineAdapter) locationEngine;
            // The adapter keeps, keyed by this fragment, the callback it registered with the
            // underlying engine; removing that entry and unregistering it stops updates from
            // reaching a destroyed fragment.
            LocationEngineCallback<LocationEngineResult> callback = adapter.callbacks.remove(this);
            if (callback != null) {
                adapter.engine.removeLocationUpdates(callback);
            }
        }
        if (mMapView != null) {
            mMapView.onDestroy();
        }
    }

    @Override
    public void onExplanationNeeded(List<String> permissionsToExplain) {
        /* Do nothing */
    }

    @Override
    public void onFailure(@NonNull Exception exception) {
        // Location failures are only logged at debug level; lastLocation keeps its previous value.
        Log.d(this.getClass().getSimpleName(), "onFailure", exception);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mMapView.onLowMemory();
    }

    /**
     * Runs on every onStart, so these UI settings and plugin lookups are repeated each time the
     * fragment becomes visible.
     */
    public void onMapReady() {
        // attribution button
        AttributionPluginImplKt.getAttribution(mMapView).setEnabled(true);
        CompassPlugin compassPlugin = mMapView.getPlugin("MAPBOX_COMPASS_PLUGIN_ID");
        if (compassPlugin != null) {
            compassPlugin.setPosition(Gravity.TOP | Gravity.START);
        }
        ScaleBarPlugin scaleBarPlugin = mMapView.getPlugin("MAPBOX_SCALEBAR_PLUGIN_ID");
        if (scaleBarPlugin != null) {
            scaleBarPlugin.setEnabled(false);
        }

        //Rotate gestures
        GesturesUtils.getGestures(mMapView).setRotateEnabled(true);

        // pitch
        GesturesUtils.getGestures(mMapView).setPitchEnabled(false);

        // The attribution is enabled above and disabled here, so the final state is off.
        AttributionPluginImplKt.getAttribution(mMapView).setEnabled(false);

        viewPort = mMapView.getPlugin("MAPBOX_VIEWPORT_PLUGIN_ID");
        plugin2 = mMapView.getPlugin("MAPBOX_LOCATION_COMPONENT_PLUGIN_ID");
    }

    @Override
    public void onPermissionResult(boolean granted) {
        if (granted) {
            // Only a grant continues; the current style is handed to a StyleLoadedCallback that
            // receives this fragment.
            mMapView.getMapboxMap().getStyle(new StyleLoadedCallback(this, 0));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // permissionsManager is only set when permission was missing, so it is created here when the
        // fragment was recreated while the request was pending.
        if (permissionsManager == null) {
            permissionsManager = new LocationPermissionHelper(this);
        }
        permissionsManager.permissions.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onStart() {
        super.onStart();
        mMapView.onStart();
        // Plugins are fetched after the view has started, and this call is what sets viewPort and
        // plugin2.
        onMapReady();
    }

    @Override
    public void onStop() {
        super.onStop();
        mMapView.onStop();
    }

    @Override
    public void onSuccess(com.mapbox.android.core.location.LocationEngineResult result) {
        // Replaces the stored fix on every update; no filtering by accuracy or age takes place.
        lastLocation = result.getLastLocation();
    }

    /**
     * Only styles that contain a country-label layer are localized; the stored app language
     * selects Japanese or Vietnamese, and any other value falls back to English.
     */
    public void setMapLanguage(@NonNull Style style) {
        SharedPreferences sharedPreferences = getContext().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);

        if (LayerUtils.getLayer(style, "country-label") != null) {
            switch (SharedPreferenceStore.getApplicationLanguage(sharedPreferences)) {
                case "ja":
                    LocalizationKt.setMapLanguage(Locale.JAPANESE, style, null);
                    break;
                case "vi":
                    LocalizationKt.setMapLanguage(new Locale("vi"), style, null);
                    break;
                default:
                    LocalizationKt.setMapLanguage(Locale.ENGLISH, style, null);
                    break;
            }
        }
    }

    /**
     * Turns on the location puck with its bearing taken from the device heading and draws it from
     * three drawables; plugin2 must already be set by onMapReady.
     */
    public void showMyLocation() {
        plugin2.setEnabled(true);
        plugin2.setPuckBearingEnabled(true);
        plugin2.setPuckBearingSource(PuckBearingSource.HEADING);
        LocationPuck2D locationPuck2D = new LocationPuck2D();
        locationPuck2D.setBearingImage(ContextCompat.getDrawable(getContext(), R.drawable.mapbox_user_bearing_icon));
        locationPuck2D.setTopImage(ContextCompat.getDrawable(getContext(), R.drawable.mapbox_user_icon));
        locationPuck2D.setShadowImage(ContextCompat.getDrawable(getContext(), R.drawable.mapbox_user_stroke_icon));
        plugin2.setLocationPuck(locationPuck2D);

    }

}

/*
 * Shows the last parking spot on a Mapbox map as a parking icon inside a translucent circle whose
 * radius is the stored accuracy, alongside the user's location puck. ParkingLocationStore LiveData
 * drives it: the last parking date triggers drawParkingMarker, and the show-map flag chooses
 * between onMapReady and checkAlert. Each style load in setMapStyle rebuilds the sources and
 * layers, draws the circle, enables the puck and registers a one-shot location observer that
 * frames the car and the user together. Dispatcher actions switch between street and satellite
 * styles and show disconnect messages. Lifecycle methods start and stop GPS through GpsAction
 * while Bluetooth is not connected, and keep the GpsMaintainStore flag in step.
 */
package jp.co.velvodex.sccu.feature.ev_parking_location.view.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.mapbox.geojson.Feature;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.Point;
import com.mapbox.geojson.Polygon;
import com.mapbox.maps.CameraBoundsOptions;
import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.EdgeInsets;
import com.mapbox.maps.MapView;
import com.mapbox.maps.ResourceOptionsManager;
import com.mapbox.maps.Style;
import com.mapbox.maps.extension.localization.LocalizationKt;
import com.mapbox.maps.extension.style.layers.LayerUtils;
import com.mapbox.maps.extension.style.layers.generated.FillLayer;
import com.mapbox.maps.extension.style.layers.generated.LineLayer;
import com.mapbox.maps.extension.style.layers.generated.SymbolLayer;
import com.mapbox.maps.extension.style.layers.properties.generated.LineCap;
import com.mapbox.maps.extension.style.layers.properties.generated.LineJoin;
import com.mapbox.maps.extension.style.sources.SourceUtils;
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource;
import com.mapbox.maps.plugin.LocationPuck2D;
import com.mapbox.maps.plugin.PuckBearingSource;
import com.mapbox.maps.plugin.animation.CameraAnimationsUtils;
import com.mapbox.maps.plugin.animation.MapAnimationOptions;
import com.mapbox.maps.plugin.attribution.AttributionPluginImplKt;
import com.mapbox.maps.plugin.compass.CompassPlugin;
import com.mapbox.maps.plugin.locationcomponent.LocationComponentPlugin2;
import com.mapbox.maps.plugin.scalebar.ScaleBarPlugin;
import com.mapbox.maps.plugin.viewport.ViewportPlugin;
import com.mapbox.maps.plugin.viewport.data.FollowPuckViewportStateBearing;
import com.mapbox.maps.plugin.viewport.data.FollowPuckViewportStateOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.store.GpsMaintainStore;
import jp.co.velvodex.sccu.business_common.feature_common.utils.FormatDateUtils;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.business_common.gps.action.GpsAction;
import jp.co.velvodex.sccu.business_common.gps.repository.GpsRepository;
import jp.co.velvodex.sccu.business_common.gps.store.GpsStore;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.core.view.ui.utils.CheckSelfPermission;
import jp.co.velvodex.sccu.feature.ev_parking_location.R;
import jp.co.velvodex.sccu.feature.ev_parking_location.action.ParkingLocationAction;
import jp.co.velvodex.sccu.feature.ev_parking_location.action_creator.ParkingLocationActionCreator;
import jp.co.velvodex.sccu.feature.ev_parking_location.databinding.EvplSccuParkingLocationFragmentBinding;
import jp.co.velvodex.sccu.feature.ev_parking_location.store.ParkingLocationStore;

import unnamed.ObjectHelper;
import unnamed.TurfCircleUtils;

/**
 * The store, repository and action creator fields are not assigned here, yet onCreateView uses
 * them at once, so they must be non-null before the view is created.
 */
public class SccuParkingLocationFragment extends AbstractFragment {

    private static final String TAG = "SccuParkingLocationFragment";

    private static final String SCREEN_ID = "SccuParkingLocationFragment";

    // Mapbox access token
    private static final String MAPBOX_PUBLIC_TOKEN = "YOUR_MAPBOX_ACCESS_TOKEN";

    /**
     * Image ID registered into every style that setMapStyle loads and referenced by the symbol
     * layer's iconImage, so both uses must keep the same string.
     */
    private static final String MARKER_PARKING_IMG = "marker-parking-image";
    private static final String MARKER_LAYER_ID = "marker-layer";
    /**
     * Source that holds the accuracy circle polygon written by drawPolygonCircle and painted by
     * the fill layer.
     */
    private static final String MARKER_SOURCE_ID = "marker-source";
    private static final String CIRCLE_FILL_LAYER = "circle-fill-layer";
    private static final String ROUTE_SOURCE_ID = "route-source-id";
    private static final String ROUTE_LAYER_ID = "route-layer-id";
    /**
     * Used as a source ID, not a layer ID: the point source that the parking symbol layer reads
     * and that moveCircleCenter moves.
     */
    private static final String CIRCLE_CENTER_LAYER_ID = "circle-center-layer";

    BluetoothGattClientStore mBluetoothGattClientStore;
    GpsMaintainStore mGpsMaintainStore;
    GpsRepository mGpsRepository;
    GpsStore mGpsStore;
    ParkingLocationActionCreator mParkingLocationActionCreator;
    ParkingLocationStore mParkingLocationStore;
    private SharedPreferences mSharedPreferences;

    private MapView mMapView;

    private EvplSccuParkingLocationFragmentBinding sccuParkingLocationFragmentBinding;

    // set default scale
    private static final double MAP_SCALE = 14;

    /**
     * A non-null value means this observer has already been created; onMoveCamera detaches it from
     * the LiveData without nulling it, so initObserve does not re-register it until onDestroyView
     * clears it.
     */
    private Observer<Location> mObserverLocation;
    /**
     * Dialog raised by checkAlert; checkAlert returns while it is showing, so that path shows at
     * most one dialog at a time.
     */
    private AlertDialog mAlertDialog;
    /**
     * Disconnect-message dialog, created once in onGPSProcessStateChanged and then reused with a
     * new message.
     */
    private AlertDialog mAlertDialogBuilder;

    @Override
    public ToolbarTitles getToolbarTitles() {
        String title = getString(R.string.evpl_MSG1001);
        return new ToolbarTitles(title, "");
    }

    /**
     * Order matters here: the access token and date format strings are set before the binding is
     * inflated and bound, and the preferences are loaded before any observer can reach checkAlert
     * or setMapLanguage.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Set the Mapbox access token
        ResourceOptionsManager.Companion.getDefault(getContext(), MAPBOX_PUBLIC_TOKEN);

        // Set date format strings in store
        mParkingLocationStore.setmFormatDataMSG384(getString(R.string.MSG384));
        // Both formats depend on the app language, while MSG384 is stored as the raw string.
        mParkingLocationStore.setmFormatDataMSG405(FormatDateUtils.getDateFormateByAppLanguage(getContext(), R.string.MSG405));
        mParkingLocationStore.setmFormatDataEVPLMSG1012(FormatDateUtils.getDateFormateByAppLanguage(getContext(), R.string.MSG383));

        sccuParkingLocationFragmentBinding = EvplSccuParkingLocationFragmentBinding.inflate(inflater, container, false);
        sccuParkingLocationFragmentBinding.setLifecycleOwner(this);

        // Set bindings
        ViewDataBinder.setViewDataBindings(sccuParkingLocationFragmentBinding, this);
        // Preferences read later by checkAlert (saved parking coordinates) and by setMapLanguage.
        mSharedPreferences = getContext().getSharedPreferences(SharedPreferenceStore.FILE_NAME,
                Context.MODE_PRIVATE);
        mMapView = sccuParkingLocationFragmentBinding.mapView;

        /** back to my location button**/
        sccuParkingLocationFragmentBinding.backToMyLocation.setOnClickListener(view -> {
            // Does nothing until at least one location has been received.
            if (mGpsStore.getMyLocation().getValue() == null) {
                return;
            }
            ViewportPlugin viewportPlugin = (ViewportPlugin) mMapView.getPlugin("MAPBOX_VIEWPORT_PLUGIN_ID");
            // Switches the camera to follow the puck with bearing fixed at 0 (north up) and pitch
            // 0 (flat view).
            viewportPlugin.transitionTo(viewportPlugin.makeFollowPuckViewportState(
                    new FollowPuckViewportStateOptions.Builder().bearing(new FollowPuckViewportStateBearing.Constant(0.0)).pitch(0.0).build()),
                    null, null);
        });

        // Both dispatcher subscriptions go into mDisposableWhileViewAlive; the network-state
        // action is passed on to onGPSProcessStateChanged, which casts it to the GPS-state action
        // type.
        mDisposableWhileViewAlive.add(mDispatcher.on(
                "ParkingLocationAction.OnParkingLocationNetWorkStateChanged"
                ).subscribe(action -> onGPSProcessStateChanged(action)));
        mDisposableWhileViewAlive.add(mDispatcher.on("ParkingLocationAction.OnClickMapChangeButton")
                .filter(action -> Objects.nonNull(mMapView.getMapboxMap()))
                .subscribe(action -> {
                    // The current style URI decides the toggle: streets-v11 switches to
                    // satellite-v9 and any other style switches to streets-v11. Each switch
                    // reloads the whole style through setMapStyle, which rebuilds the marker and
                    // the circle.
                    mMapView.getMapboxMap().getStyle(new Style.OnStyleLoaded() {
                        @Override
                        public void onStyleLoaded(@NonNull Style style) {
                            // Double.parseDouble throws if the formatted coordinate is null or not
                            // numeric.
                            Point markerLatLng = Point.fromLngLat(Double.parseDouble(mParkingLocationStore.getFormatLongitude()),
                                    Double.parseDouble(mParkingLocationStore.getFormatLatitude()));
                            if ("mapbox://styles/mapbox/streets-v11".equals(style.getStyleURI())) {
                                SccuTreasureData.addEvent(SCREEN_ID, "clickButton_ChangeMapTypeSatellite");
                                setMapStyle(markerLatLng, "mapbox://styles/mapbox/satellite-v9");
                            } else {
                                SccuTreasureData.addEvent(SCREEN_ID, "clickButton_ChangeMapTypeNormal");
                                setMapStyle(markerLatLng, "mapbox://styles/mapbox/streets-v11");
                            }
                        }
                    });
                }));
        // Starts GPS only when isConnected is exactly FALSE; a null result dispatches nothing.
        if (Boolean.FALSE.equals(mBluetoothGattClientStore.isConnected())) {
            mDispatcher.dispatch(new GpsAction.OnGpsStateChanged(GpsAction.OnGpsStateChanged.OnGpsStateChangedParameters.TYPE_START_GPS));
        }
        // Setting the flag here keeps onResume from dispatching a second start right after
        // creation; onDestroyView clears it.
        mGpsMaintainStore.setRequireGpsMaintain(true);
        // Monitor last parking date.
        mParkingLocationStore.getLastParkingDate().observe(getViewLifecycleOwner(), aLong -> {
            // Redraws the marker and circle each time the last parking date changes.
            drawParkingMarker();
        });
        // Monitor map display state.
        mParkingLocationStore.getIsShowMap().observe(getViewLifecycleOwner(), isReady -> {
            // Only an explicit FALSE shows the alert; TRUE or null goes to onMapReady.
            if (Boolean.FALSE.equals(isReady)) {
                checkAlert();
            } else {
                onMapReady();
            }
        });
        return sccuParkingLocationFragmentBinding.getRoot();
    }

    /**
     * Registers the location observer at most once per view; the observer's first useful call
     * frames the parking spot and the user, then detaches itself inside onMoveCamera.
     */
    private void initObserve() {
        if (mObserverLocation == null) {
            // Observe location to move the camera.
            mObserverLocation = location -> {
                Log.v(TAG, "initObserve location: " + location);
                if (mMapView.getMapboxMap() != null && location != null) {
                    // Caps zoom at 17 while onMoveCamera computes and starts the easing, so two
                    // points very close together do not zoom in past 17, then restores the 25.5
                    // limit.
                    mMapView.getMapboxMap().setBounds(new CameraBoundsOptions.Builder().maxZoom(17.0).build());
                    onMoveCamera();
                    mMapView.getMapboxMap().setBounds(new CameraBoundsOptions.Builder().maxZoom(25.5).build());
                }
            };
            mGpsStore.getMyLocation().observe(getViewLifecycleOwner(), mObserverLocation);
        }
    }

    /**
     * The fill layer paints the polygon in MARKER_SOURCE_ID at 20% opacity. It goes below
     * MARKER_LAYER_ID so the icon draws on top, which needs the symbol layer to exist already, as
     * setMapStyle ensures by adding it first.
     */
    private void initPolygonCircleFillLayer() {
        mMapView.getMapboxMap().getStyle(new Style.OnStyleLoaded() {
            @Override
            public void onStyleLoaded(@NonNull Style style) {
                FillLayer circleLayer = new FillLayer(CIRCLE_FILL_LAYER, MARKER_SOURCE_ID);
                circleLayer.fillColor(Color.parseColor("#0B2D82"));
                circleLayer.fillOpacity(0.2f);
                LayerUtils.addLayerBelow(style, circleLayer, MARKER_LAYER_ID);
            }
        });
    }

    /**
     * Needs both a map and hasParkingInfo. If any of latitude, longitude or accuracy is null, it
     * shows the alert instead of drawing.
     */
    private void drawParkingMarker() {
        if (mMapView.getMapboxMap() != null && mParkingLocationStore.hasParkingInfo()) {
            if (mParkingLocationStore.getLatitude().getValue() == null
                    || mParkingLocationStore.getLongitude().getValue() == null
                    || mParkingLocationStore.getAccuracy().getValue() == null) {
                checkAlert();
                return;
            }
            Point markerLatLng = Point.fromLngLat(Double.parseDouble(mParkingLocationStore.getFormatLongitude()),
                    Double.parseDouble(mParkingLocationStore.getFormatLatitude()));

            drawPolygonCircle(markerLatLng);
            // draw circle-center marker on map
            moveCircleCenterMarker(markerLatLng);
        }
    }

    /**
     * getStyle defers the move until the style has loaded.
     */
    private void moveCircleCenterMarker(Point markerLatLng) {
        mMapView.getMapboxMap().getStyle(loadedStyle -> moveCircleCenter(markerLatLng, loadedStyle));
    }

    /**
     * If setMapStyle has not yet created the point source in this style, nothing is moved.
     */
    private static void moveCircleCenter(Point markerLatLng, Style loadedStyle) {
        SourceUtils.getSource(loadedStyle, CIRCLE_CENTER_LAYER_ID);
        GeoJsonSource geoJsonSourceCircleCenter = (GeoJsonSource) SourceUtils.getSource(loadedStyle, CIRCLE_CENTER_LAYER_ID);
        if (geoJsonSourceCircleCenter != null) {
            geoJsonSourceCircleCenter.geometry(markerLatLng);
        }
    }

    /**
     * Runs from onStart and from the show-map observer, so it can run more than once. Each run
     * resets the style to streets-v11, which rebuilds every source and layer. It stops early when
     * checkLocationPermission returns true.
     */
    public void onMapReady() {
        if (CheckSelfPermission.checkLocationPermission(getContext())) {
            return;
        }
        if (mParkingLocationStore.getLatitude().getValue() == null
                || mParkingLocationStore.getLongitude().getValue() == null
                || mParkingLocationStore.getAccuracy().getValue() == null) {
            checkAlert();
            return;
        }
        // With no location yet, centres on the parking spot at zoom 14; once a location arrives,
        // onMoveCamera frames both points instead.
        if (mGpsStore.getMyLocation().getValue() == null) {
            CameraOptions cameraPosition = new CameraOptions.Builder()
                    .center(Point.fromLngLat(Double.parseDouble(mParkingLocationStore.getFormatLongitude()),
                            Double.parseDouble(mParkingLocationStore.getFormatLatitude())))
                    .zoom(MAP_SCALE)
                    .build();
            mMapView.getMapboxMap().setCamera(cameraPosition);
        }
        sccuParkingLocationFragmentBinding.backToMyLocation.show();
        sccuParkingLocationFragmentBinding.mapChange.show();
        // Hides attribution and the scale bar and moves the compass to the top-start corner.
        AttributionPluginImplKt.getAttribution(mMapView).setEnabled(false);

        CompassPlugin compassPlugin = (CompassPlugin) mMapView.getPlugin("MAPBOX_COMPASS_PLUGIN_ID");
        if (compassPlugin != null) {
            compassPlugin.setPosition(Gravity.TOP | Gravity.START);
        }
        ScaleBarPlugin scaleBarPlugin = (ScaleBarPlugin) mMapView.getPlugin("MAPBOX_SCALEBAR_PLUGIN_ID");
        if (scaleBarPlugin != null) {
            scaleBarPlugin.setEnabled(false);
        }
        setMapStyle(Point.fromLngLat(Double.parseDouble(mParkingLocationStore.getFormatLongitude()),
                Double.parseDouble(mParkingLocationStore.getFormatLatitude())), "mapbox://styles/mapbox/streets-v11");
    }

    /**
     * loadStyleUri replaces the whole style, so the image, sources and layers are added again on
     * every load. Sources go in before the symbol layer that reads them, and the symbol layer goes
     * in before initPolygonCircleFillLayer places the fill below it. Inside the callback, the
     * parameter style hides the URI string of the same name.
     */
    private void setMapStyle(Point markerLatLng, String style) {
        mMapView.getMapboxMap().loadStyleUri(style, new Style.OnStyleLoaded() {
            @Override
            public void onStyleLoaded(@NonNull Style style) {
                // The point source starts at the parking spot, so the icon appears without waiting
                // for moveCircleCenter.
                GeoJsonSource circleCenterSource = new GeoJsonSource.Builder(CIRCLE_CENTER_LAYER_ID)
                        .feature(Feature.fromGeometry(markerLatLng))
                        .build();
                LineLayer lineLayer = new LineLayer(ROUTE_LAYER_ID, ROUTE_SOURCE_ID);
                lineLayer.lineCap(LineCap.ROUND);
                lineLayer.lineJoin(LineJoin.ROUND);
                lineLayer.lineWidth(5f);
                lineLayer.lineColor(
                        ContextCompat.getColor(getContext(), R.color.evpl_dividerLine));
                SymbolLayer symbolLayer = null;

                symbolLayer = new SymbolLayer(MARKER_LAYER_ID, CIRCLE_CENTER_LAYER_ID);
                symbolLayer.iconImage(MARKER_PARKING_IMG);
                symbolLayer.iconIgnorePlacement(true);
                symbolLayer.iconAllowOverlap(true);

                SourceUtils.addSource(style, new GeoJsonSource.Builder(ROUTE_SOURCE_ID).build());
                SourceUtils.addSource(style, circleCenterSource);
                SourceUtils.addSource(style, new GeoJsonSource.Builder(MARKER_SOURCE_ID).build());

                // The parking icon bitmap is registered under MARKER_PARKING_IMG so the symbol
                // layer can find it.
                style.addImage(MARKER_PARKING_IMG, BitmapFactory.decodeResource(getResources(), R.drawable.evpl_icon_parking_marker));
                LayerUtils.addLayer(style, symbolLayer);
                setMapLanguage(style);
                // The next three calls queue on getStyle or act on the loaded map, so they run
                // against the new style: the circle layer, the circle geometry, the puck and the
                // location observer.
                initPolygonCircleFillLayer();
                drawPolygonCircle(markerLatLng);
                showMyLocation();
                initObserve();
            }
        });
    }

    /**
     * Only "ja" gives Japanese labels; every other stored language falls back to English.
     */
    private void setMapLanguage(@NonNull Style mapStyle) {
        String appLanguage = SharedPreferenceStore.getApplicationLanguage(mSharedPreferences);
        if (appLanguage.equals("ja")) {
            LocalizationKt.setMapLanguage(Locale.JAPANESE, mapStyle, null);
        } else {
            LocalizationKt.setMapLanguage(Locale.ENGLISH, mapStyle, null);
        }
    }

    /**
     * Radius in meters comes from the accuracy string (held in sLatitude), or 0 when it is null.
     * For example, accuracy "35.0" gives a 35 m circle approximated with 180 steps.
     */
    private void drawPolygonCircle(Point point) {
        mMapView.getMapboxMap().getStyle(new Style.OnStyleLoaded() {
            @Override
            public void onStyleLoaded(@NonNull Style loadedStyle) {
                String sLatitude = mParkingLocationStore.getAccuracy().getValue();
                Double radius = sLatitude != null ? Double.parseDouble(sLatitude) : 0;
                Polygon geometry = getTurfPolygon(point, radius, 180, "meters");

                GeoJsonSource geoJsonSourceCircle = (GeoJsonSource) SourceUtils.getSource(loadedStyle, MARKER_SOURCE_ID);
                if (geoJsonSourceCircle != null) {
                    // The polygon is rebuilt as a single outer ring from its point list. Nothing
                    // happens if the source is not yet in the style.
                    geoJsonSourceCircle.geometry(Polygon.fromOuterInner(LineString.fromLngLats(ObjectHelper.toPointList(geometry))));
                }
            }
        });
    }

    /**
     * Passes straight through to TurfCircleUtils.createCircle; units is the distance unit of
     * radius.
     */
    private Polygon getTurfPolygon(@NonNull Point center, double radius, int steps,
                                   @NonNull String units) {
        return TurfCircleUtils.createCircle(center, radius, steps, units);
    }

    /**
     * Enables the location puck with heading-based bearing, three custom drawables and an accuracy
     * ring. Like onMapReady, it stops when checkLocationPermission returns true.
     */
    private void showMyLocation() {
        if (CheckSelfPermission.checkLocationPermission(getContext())) {
            return;
        }
        LocationComponentPlugin2 locationComponentPlugin2 =
                (LocationComponentPlugin2) mMapView.getPlugin("MAPBOX_LOCATION_COMPONENT_PLUGIN_ID");
        locationComponentPlugin2.setEnabled(true);
        locationComponentPlugin2.setPuckBearingEnabled(true);
        locationComponentPlugin2.setPuckBearingSource(PuckBearingSource.HEADING);

        LocationPuck2D locationPuck2D = new LocationPuck2D();
        locationPuck2D.setBearingImage(
                ContextCompat.getDrawable(getContext(), R.drawable.mapbox_user_bearing_icon));
        locationPuck2D.setTopImage(
                ContextCompat.getDrawable(getContext(), R.drawable.mapbox_user_icon));
        locationPuck2D.setShadowImage(
                ContextCompat.getDrawable(getContext(),
                        R.drawable.mapbox_user_stroke_icon));
        locationComponentPlugin2.setLocationPuck(locationPuck2D);
        locationComponentPlugin2.setShowAccuracyRing(true);
    }

    /**
     * Checks in priority order. First, with no permission it uses evpl_MSG1006. Second, on Android
     * versions above R without fine location, it shows a non-cancelable dialog whose positive
     * button opens the location source settings. Third, if any saved parking coordinate is
     * missing, it uses evpl_MSG1007. For example, with permission granted, fine location granted
     * and parking_accuracy absent, the result is MSG1007.
     */
    private void checkAlert() {
        Integer messageId = null;
        if (mAlertDialog != null && mAlertDialog.isShowing()) {
            return;
        }
        // Reads the coordinates from SharedPreferences directly rather than from the store, so
        // this check reflects what was last saved.
        String sLongitude = mSharedPreferences.getString("parking_longitude", null);
        String sLatitude = mSharedPreferences.getString("parking_latitude", null);
        String sAccuracy = mSharedPreferences.getString("parking_accuracy", null);
        if (!mGpsRepository.hasPermission()) {
            messageId = R.string.evpl_MSG1006;
        }
        // Skipped when permission is already missing, so that case shows only MSG1006.
        if (messageId == null && Build.VERSION.SDK_INT > Build.VERSION_CODES.R
                && !CheckSelfPermission.checkFineLocationPermission(getContext())) {
            mAlertDialog = new AlertDialog.Builder(getContext(), R.style.AppDialogTheme)
                    .setMessage(R.string.MSG469)
                    .setCancelable(false)
                    .setPositiveButton(R.string.MSG036, (dialog, which) -> {
                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        mDispatcher.dispatch(new GuiManagementAction.StartActivity(intent));
                        dialog.dismiss();
                    })
                    .setNegativeButton(R.string.MSG318, (dialog, which) -> dialog.dismiss())
                    .create();
            mAlertDialog.show();
            return;
        } else if (messageId == null && Boolean.FALSE.equals(sLongitude != null && sLatitude != null && sAccuracy != null)) {
            messageId = R.string.evpl_MSG1007;
        }
        if (messageId != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext())
                    .setCancelable(true)
                    .setMessage(messageId)
                    .setNegativeButton(android.R.string.ok, (dialog, which) -> dialog.dismiss());
            mAlertDialog = builder.create();
            mAlertDialog.show();
        }
    }

    /**
     * Fits the parking spot and the current location in one 2-second camera ease, with 200 px
     * padding on every side.
     */
    private void onMoveCamera() {
        Log.v(TAG, "onMoveCamera enter");
        if (!mParkingLocationStore.hasParkingInfo()) {
            return;
        }
        // Detaching before the null checks makes the framing one-shot even when it returns early
        // below; only the hasParkingInfo check above leaves the observer attached.
        if (mObserverLocation != null) {
            mGpsStore.getMyLocation().removeObserver(mObserverLocation);
        }
        if (mParkingLocationStore.getLatitude().getValue() == null || mParkingLocationStore.getLongitude().getValue() == null
                || mGpsStore.getMyLocation().getValue() == null) {
            return;
        }
        double latitude = Double.parseDouble(mParkingLocationStore.getFormatLatitude());
        double longitude = Double.parseDouble(mParkingLocationStore.getFormatLongitude());
        Location currentLocation = mGpsStore.getMyLocation().getValue();

        EdgeInsets padding = new EdgeInsets(200.0, 200.0, 200.0, 200.0);
        // Order is parking spot, then user; cameraForCoordinates fits both regardless of order.
        List<Point> pointsList = new ArrayList<Point>() {{
            add(Point.fromLngLat(longitude, latitude));
            add(Point.fromLngLat(currentLocation.getLongitude(), currentLocation.getLatitude()));
        }};
        MapAnimationOptions animationOptions = new MapAnimationOptions.Builder().duration(2000L).build();
        CameraAnimationsUtils.getCamera(mMapView).easeTo(
                mMapView.getMapboxMap().cameraForCoordinates(pointsList, padding, null, null),
                animationOptions);
        Log.v(TAG, " onMoveCamera exit");
    }

    /**
     * When returning to the screen with the flag cleared and Bluetooth not connected, it restarts
     * GPS and then sets the flag again, so further resumes do not restart it.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (Boolean.FALSE.equals(mBluetoothGattClientStore.isConnected()) && !mGpsMaintainStore.isRequireGpsMaintain()) {
            Log.d(TAG, "startLocationProcess back from backgroud.");
            mDispatcher.dispatch(new GpsAction.OnGpsStateChanged(GpsAction.OnGpsStateChanged.OnGpsStateChangedParameters.TYPE_START_GPS));
        }
        if (!mGpsMaintainStore.isRequireGpsMaintain()) {
            mGpsMaintainStore.setRequireGpsMaintain(true);
        }
        // Asks the store to reload the last parking info on each resume.
        mParkingLocationStore.initLastParkingInfo();
    }

    /**
     * The map view must be started before onMapReady configures it.
     */
    @Override
    public void onStart() {
        super.onStart();
        mMapView.onStart();
        onMapReady();
    }

    @Override
    public void onStop() {
        super.onStop();
        mMapView.onStop();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mMapView.onLowMemory();
    }

    /**
     * Undoes onCreateView. It clears the GPS flag, nulls the observer so the next view registers a
     * new one, dismisses the alert, destroys the map, stops GPS when Bluetooth is not connected
     * and unbinds the layout.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mGpsMaintainStore.setRequireGpsMaintain(false);
        mObserverLocation = null;
        if (mAlertDialog != null) {
            mAlertDialog.dismiss();
            mAlertDialog = null;
        }
        if (this.mMapView != null) {
            this.mMapView.onDestroy();
        }

        if (Boolean.FALSE.equals(mBluetoothGattClientStore.isConnected())) {
            mDispatcher.dispatch(new GpsAction.OnGpsStateChanged(GpsAction.OnGpsStateChanged.OnGpsStateChangedParameters.TYPE_STOP_GPS));
        }
        if (sccuParkingLocationFragmentBinding != null) {
            // view is destroyed and remove bindings from memory
            sccuParkingLocationFragmentBinding.unbind();
        }
        sccuParkingLocationFragmentBinding = null;
    }

    /**
     * Nulling mMapView after destroying it lets the null checks here and in onDestroyView skip any
     * further calls.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.mMapView != null) {
            this.mMapView.onDestroy();
            this.mMapView = null;
        }
    }

    /**
     * Acts only on TYPE_DISCONNECT with at least one message ID. It joins the resolved strings
     * with no separator. The first time it creates and shows a dialog. Later it updates and
     * reshows that same dialog only when it is not already visible; while the dialog is showing,
     * new messages are dropped.
     */
    private void onGPSProcessStateChanged(Action<ParkingLocationAction.OnParkingLocationGpsStateChanged.OnGpsStateChangedParameters> action) {
        ParkingLocationAction.OnParkingLocationGpsStateChanged data = (ParkingLocationAction.OnParkingLocationGpsStateChanged) action;
        switch (data.getData()) {
            case TYPE_DISCONNECT:
                if (data.getMessageIds().isEmpty()) {
                    return;
                }
                StringBuilder builder = new StringBuilder();
                for (int message : data.getMessageIds()) {
                    builder.append(getResources().getString(message));
                }
                if (mAlertDialogBuilder == null) {
                    mAlertDialogBuilder = new AlertDialog.Builder(getContext())
                            .setMessage(builder.toString())
                            .setNegativeButton(android.R.string.cancel, null)
                            .show();
                } else if (!mAlertDialogBuilder.isShowing()) {
                    mAlertDialogBuilder.dismiss();
                    mAlertDialogBuilder.setMessage(builder.toString());
                    mAlertDialogBuilder.show();
                }
                break;
            default:
                break;
        }
    }

}

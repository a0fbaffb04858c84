/*
 * Lets the user choose the start area of an automatic riding-log tag by positioning a map: the
 * camera center becomes the start point and the map's visible width sets the start range.
 * onCreateView inflates the layout, starts GPS through the dispatcher and subscribes to three
 * dispatcher actions for as long as the view lives. When the map is ready it loads a style and
 * centers on the start point stored in AutoTagStore, else the last known location, else the device
 * location. setCamera then zooms so the stored range fits. Setting the start point packs center
 * and range into an AutoTagInfoEntity dispatched as OnSetAutoTagInfoFrom.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.view.ui;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.geojson.Point;
import com.mapbox.maps.CameraBoundsOptions;
import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.plugin.attribution.AttributionPluginImplKt;
import com.mapbox.maps.plugin.gestures.GesturesUtils;

import java.util.Locale;

import jp.co.velvodex.sccu.business_common.feature_common.action.RidingLogTagSettingAction;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.business_common.gps.action.GpsAction;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.AutoTagInfoEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.view.ui.OnBackPressedListener;
import jp.co.velvodex.sccu.core.view.ui.utils.CheckSelfPermission;
import jp.co.velvodex.sccu.feature.ev_riding_log.R;
import jp.co.velvodex.sccu.feature.ev_riding_log.action_creator.RidingLogTagSettingActionCreator;
import jp.co.velvodex.sccu.feature.ev_riding_log.databinding.EvrlSccuAutoTagSettingFromFragmentBinding;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.AutoTagStore;

import io.reactivex.schedulers.Schedulers;
import com.mapbox.android.core.location.LocationEngineResult;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class SccuAutoTagSettingFromFragment extends AbstractMapViewFragment implements OnBackPressedListener {

    private EvrlSccuAutoTagSettingFromFragmentBinding binding = null;
    private static final String TAG = "SccuAutoTagSettingFromFragment";
    /**
     * Assigned by the members injector.
     */
    RidingLogTagSettingActionCreator mRidingLogTagSettingActionCreator;
    AutoTagStore mAutoTagStore;
    /**
     * Point the camera centers on. It stays null until it is taken from the stored start point,
     * the last location or the first location fix. Once it is set, onSuccess stops moving the
     * camera.
     */
    private Point latLng;

    /**
     * Static entry points used by the dispatcher subscriptions in onCreateView. Each forwards to
     * an instance handler, and the handler does not read the action.
     */
    public static void onChangeMapStyleClicked(SccuAutoTagSettingFromFragment fragment, Action action) {
        fragment.handleChangeMapStyleClick(action);
    }

    public static void onGetStartPointInfoRequested(SccuAutoTagSettingFromFragment fragment, Action action) {
        fragment.onGetStartPointInfo(action);
    }
    public static void onCurrentLocationClicked(SccuAutoTagSettingFromFragment fragment, Action action) {
        fragment.handleCurrentLocationClick(action);
    }
    /**
     * Screen width in density-independent units, computed in onMapReady (e.g. 1080 px at density
     * 2.625 gives 411). It serves as the pixel width for every range and zoom calculation, and
     * stays 0 if onMapReady returns early.
     */
    private int mRangePixel;

    private void handleCurrentLocationClick(Action action) {
        onCurrentLocation();
    }

    private void handleChangeMapStyleClick(Action action) {
        onChangeMapStyle();
    }

    private void onGetStartPointInfo(Action<Void> action) {
        Log.d(TAG, "onGetStartPointInfo enter");
        // Guards against a missing map before the camera is read.
        if (mMapView.getMapboxMap() == null) {
            Log.w(TAG, "mMap is null");
            return;
        }
        Point point = this.mMapView.getMapboxMap().getCameraState().getCenter();
        // Longitude comes first, with six decimals. Locale.ENGLISH keeps the decimal separator a
        // dot, which matters because onMapReady splits on the comma and parses with
        // Double.parseDouble. For example, 139.7 and 35.68 become "139.700000,35.680000".
        String startPoint = String.format(Locale.ENGLISH, "%03.6f,%03.6f", point.longitude(), point.latitude());
        double meterForPixel = this.mMapView.getMapboxMap().getMetersPerPixelAtLatitude(point.latitude());
        // Half the visible width in meters, so the range acts as a radius. For example, 0.5 m per
        // pixel × 411 / 2 gives 102.75 m.
        double startRange = meterForPixel * mRangePixel / 2;
        Log.d(TAG, "startPoint : " + startPoint);
        Log.d(TAG, "startRange : " + startRange);
        AutoTagInfoEntity autoTagInfoEntity = new AutoTagInfoEntity();
        autoTagInfoEntity.setStartPoint(startPoint);
        autoTagInfoEntity.setStartRange(startRange);
        mDispatcher.dispatch(new RidingLogTagSettingAction.OnSetAutoTagInfoFrom(autoTagInfoEntity));
        Log.d(TAG, "onGetStartPointInfo exit");
    }

    /**
     * First caps max zoom so the view never shows less than 200 m across. Then it zooms to fit the
     * stored range's diameter when that exceeds 200 m. For example, startRange 150 gives 300 m,
     * which is used; startRange 80 gives 160 m, so the 200 m zoom is kept.
     */
    private void setCamera() {
        if(latLng == null) {
            return;
        }
        double maxZoom = AbstractMapViewFragment.getZoomForMetersWide(200.0, mRangePixel, latLng.latitude());
        mMapView.getMapboxMap().setBounds(new CameraBoundsOptions.Builder().maxZoom(maxZoom).build());
        // Requires AutoTagStore to already hold a non-null auto-tag value.
        double distance = mAutoTagStore.getAutoTagInfo().getValue().getStartRange() * 2;
        maxZoom = distance > 200.0 ? AbstractMapViewFragment.getZoomForMetersWide(distance, mRangePixel,latLng.latitude()) : maxZoom;
        CameraOptions position = new CameraOptions.Builder().center(latLng).zoom(maxZoom).build();
        mMapView.getMapboxMap().setCamera(position);
    }

    @Override
    public AbstractFragment.ToolbarTitles getToolbarTitles() {
        return new AbstractFragment.ToolbarTitles(getString(R.string.EvrlMSG0913),"");
    }

    /**
     * Closes this screen by popping the parent back stack and reports the press as handled.
     */
    @Override
    public boolean onBackPressed() {
        getParentFragmentManager().popBackStack();
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        Log.v(TAG, "onCreateView enter");

        binding = EvrlSccuAutoTagSettingFromFragmentBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(binding,this);

        // Registered with enabled set to false, so the activity's dispatcher skips this callback
        // while it stays disabled.
        requireActivity().getOnBackPressedDispatcher().addCallback(
                new OnBackPressedCallback(false) {
                            @Override
                            public void handleOnBackPressed() {
                                SccuAutoTagSettingFromFragment.this.onBackPressed();
                }});

        // Turn on GPS
        mDispatcher.dispatch(new GpsAction.OnGpsStateChanged(
                GpsAction.OnGpsStateChanged.OnGpsStateChangedParameters.TYPE_START_GPS));

        // Sets the inherited map view field that the handlers and base-class location calls use.
        mMapView = binding.mapView;

        // Each subscription is added to mDisposableWhileViewAlive and observed on the main thread,
        // because its handler touches the map view.
        mDisposableWhileViewAlive.add(
                mDispatcher.on("EvRidingLogTagSettingAction.OnClickCurrentLocationButton")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(action -> onCurrentLocationClicked(this, action)));

        mDisposableWhileViewAlive.add(
                mDispatcher.on("EvRidingLogTagSettingAction.OnClickMapChangeButton")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(action -> onChangeMapStyleClicked(this, action)));

        mDisposableWhileViewAlive.add(
                mDispatcher.on("EvRidingLogTagSettingAction.OnClickSetStartPoint")
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(action -> onGetStartPointInfoRequested(this, action)));

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the destroyed view hierarchy is not kept reachable from the
        // fragment.
        binding = null;
    }

    /**
     * onSuccess Method
     *
     * @param locationResult wrapper of the location engine result
     */
    @Override
    public void onSuccess(LocationEngineResult locationResult) {
        // The base class handles the fix first. Only the first fix that arrives while latLng is
        // still null moves the camera.
        super.onSuccess(locationResult);

        // Only Set the current location once
        // so as not to move the map to current location every time a change is detected
        if (locationResult.getLastLocation() != null && latLng == null) {
            latLng = Point.fromLngLat(
                    locationResult.getLastLocation().getLongitude(),
                    locationResult.getLastLocation().getLatitude());
            setCamera();
        }
    }
    @Override
    public void onMapReady() {
        super.onMapReady();
        // Check Location Permission.
        if (CheckSelfPermission.checkLocationPermission(getContext())) {
            return;
        }

        // Get range pixel
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        mRangePixel = (int)(metrics.widthPixels / metrics.density);

        mMapView.getMapboxMap().loadStyleUri("mapbox://styles/mapbox/streets-v11",
                style -> {
                    // Setup Language
                    setMapLanguage(style);
                    showMyLocation();
                    enableLocationComponent(style);

                    // Allow rotating, but don't tilt map by user gesture
                    GesturesUtils.getGestures(mMapView).setRotateEnabled(true);
                    GesturesUtils.getGestures(mMapView).setPitchEnabled(false);

                    AttributionPluginImplKt.getAttribution(mMapView).setEnabled(false);

                    // Expects the "longitude,latitude" text written by onGetStartPointInfo. Only
                    // when both parts are non-empty is the stored point used.
                    String[] startPoint = mAutoTagStore.getAutoTagInfo().getValue().getStartPoint().split(",");

                    // Start point information is available.
                    if(!startPoint[0].isEmpty() && !startPoint[1].isEmpty()){
                        latLng = Point.fromLngLat(Double.parseDouble(startPoint[0]), Double.parseDouble(startPoint[1]));
                    }
                    else if (lastLocation != null){
                        latLng = Point.fromLngLat(
                                lastLocation.getLongitude(),
                                lastLocation.getLatitude());
                    }
                    else {
                        /*
                         * Start point information is not available
                         * Move to my location.
                         */
                        moveToMyLocation();
                    }
                    setCamera();
                });

        // Add OnMapIdleListener
        mMapView.getMapboxMap().addOnMapIdleListener((mapIdleEventData)-> {
            // Limit the max zoom level to the range width at the camera center.
            Point point = this.mMapView.getMapboxMap().getCameraState().getCenter();
            // Meters per pixel change with latitude, so after each pan or zoom the 200 m minimum
            // width is recomputed at the new center.
            double zoom = AbstractMapViewFragment.getZoomForMetersWide(200.0, mRangePixel, point.latitude());
            mMapView.getMapboxMap().setBounds(new CameraBoundsOptions.Builder().maxZoom(zoom).build());
        });
    }
}

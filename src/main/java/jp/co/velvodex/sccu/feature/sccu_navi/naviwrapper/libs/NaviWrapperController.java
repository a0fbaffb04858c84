/*
 * Sits between the navigation feature and the Google Navigation and Maps SDKs. It receives the
 * GoogleMap, Navigator, navigation fragment and center-marker image through dispatcher actions,
 * then forwards camera, route, guidance, place-search and marker calls to NaviMapController,
 * NaviNavigation and NaviPlace. A fused-location subscription keeps mCurrentLocation updated, and
 * that value plus displayUnit feed the searches, distance checks and simulator start. Two optional
 * modes add dispatcher subscriptions on camera change and idle events: a center-marker mode that
 * swaps a floating image for a real marker when the camera stops, and a nearby-gas-station mode
 * that searches again after the camera settles away from the last search point. Starting or
 * stopping guidance and simulation writes the guidance flag and destination to shared preferences
 * and dispatches state actions.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.libs;

import com.google.android.gms.location.LocationServices;
import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.location.Location;
import android.os.CountDownTimer;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.libraries.navigation.NavigationApi;
import com.google.android.libraries.navigation.Navigator;
import com.google.android.libraries.navigation.SupportNavigationFragment;
import com.google.android.libraries.navigation.TermsAndConditionsCheckOption;
import com.google.android.libraries.navigation.TermsAndConditionsUIParams;
import com.google.android.libraries.navigation.Waypoint;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.GenericAction;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.core.view.ui.utils.CheckSelfPermission;
import jp.co.velvodex.sccu.feature.sccu_navi.R;
import jp.co.velvodex.sccu.feature.sccu_navi.entity.DistanceData;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.action.NaviMapEventAction;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.action.NaviNearbyGasStationModeAction;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviCameraPositionEntity;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviCoordinateEntity;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviNearbySearchParameterEntity;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviNearbySearchResultEntity;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviPlaceInformationEntity;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviReverseGeocodingParameterEntity;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviRouteOptionsEntity;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviScaleInfoEntity;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviTextSearchParameterEntity;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.utils.EnumMapper;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.CameraUpdate;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.location.LocationCallback;
import unnamed.LogAppendHelper;
import unnamed.LogHelper;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.google.android.gms.maps.model.Marker;
import io.reactivex.schedulers.Schedulers;
import com.google.android.gms.maps.CameraUpdateFactory;

/**
 * GoogleMap ライブラリのAPIを呼び出し、地図の表示や制御を行うクラス
 */
@PerApplicationScope
public class NaviWrapperController {

    /**
     * logger tag
     */
    private static final String TAG = NaviWrapperController.class.getSimpleName();

    /**
     * 位置サービスの精度定数(Highly)
     */
    public static final int PRIORITY_HIGH_ACCURACY = 100;

    /**
     * 最少の位置取得間隔（２秒）
     */
    private static final int MINIMUM_LOCATION_UPDATE = 2000;

    /**
     * com.google.android.gms.location.FusedLocationProviderClient
     */
    private FusedLocationProviderClient mFusedLocationClient;

    /**
     * ＵＩのSetMarkerImageView用marker
     */
    private ImageView centerMakerImageView;

    /**
     * LocationRequest
     */
    private LocationRequest mLocationRequest;

    /**
     * RxJava検索用CompositeDisposable
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * List MapMarkerWrapper
     */
    private final List<Marker> markerList = new ArrayList<>();

    /**
     * Subscriptions by callback name
     */
    private final HashMap<String, Disposable> callBackFunctionList = new HashMap<>();

    /**
     * MapMarkerWrapper
     */
    private final ArrayList<Marker> pointMarker = new ArrayList<>();

    /**
     * camera coordinate of the last nearby gas station search
     */
    LatLng lastCoordinateFetchNearbyGasStation = null;

    /**
     * NaviNavigation
     */
    private final NaviNavigation mNavigation;

    /**
     * NaviMapController
     */
    private final NaviMapController mMapController;

    /**
     * NaviPlace
     */
    private final NaviPlace mPlace;

    /**
     * Application
     */
    private final Application mApplication;

    /**
     * Dispatcher
     */
    private final Dispatcher mDispatcher;

    /**
     * unit for distance showing.
     */
    private EnumMapper.NaviDisplayUnit displayUnit;

    /**
     * LatLng
     */
    private LatLng mCurrentLocation;

    /**
     * NaviCoordinateEntity
     */
    private NaviCoordinateEntity originalDestination;

    /**
     * MapMarkerWrapper
     */
    private Marker originalMarker;

    /**
     * define Hide Mapcenter Marker Callback name.
     */
    private static final String HIDE_CENTER_MARKER_CALLBACK = "hideCenterMarkerCallback";

    /**
     * define show Mapcenter Marker Callback name.
     */
    private static final String SHOW_CENTER_MARKER_CALLBACK = "showCenterMarkerCallback";

    /**
     * define Camera Change Callback name.
     */
    private static final String CAMERA_CHANGE_CALLBACK = "cameraChangecallback";

    /**
     * define Camera Idle Callback name.
     */
    private static final String CAMERA_IDLE_CALLBACK = "cameraIdleCallback";

    /**
     * define Nearby GasStationCallback name.
     */
    private static final String NEARBY_GASSTATION_RESULT_CALLBACK = "nearbyGasStationResultCallback";
    /**
     * Together with the other callback names, this is a key in callBackFunctionList, so the
     * matching subscription can be found and disposed later.
     */
    private static final String NEARBY_GASSTATION_ERROR_CALLBACK = "nearbyGasStationErrorCallback";

    /**
     * True between showMapCenterMarker and hideMapCenterMarker; both center-marker handlers do
     * nothing while it is false.
     */
    private boolean centerMarkerMode = false;
    /**
     * True from the finish of the delayed first gas-station search until hideNearbyGasStationMode.
     * The result, error and camera-change handlers act only while it is true, and camera idle
     * starts a new search only while it is true.
     */
    private boolean mIsShowNearbyGasStationsMode = false;

    /**
     * Each batch of fixes overwrites mCurrentLocation in order, so the last location in the result
     * wins. Updates arrive on the main looper, as requested in startRequestLocation.
     */
    private final LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(@NonNull LocationResult locationResult) {
            // A null result leaves the previous location in place.
            if (locationResult == null) {
                Log.d(TAG, "Navi Current location is null");
                return;
            }
            for (Location location : locationResult.getLocations()) {
                mCurrentLocation = new LatLng(location.getLatitude(), location.getLongitude());
                Log.d(TAG, "Navi Current location current location updated mCurrentLocation: " +  String.valueOf(mCurrentLocation));
            }
        }

        @Override
        public void onLocationAvailability(@NonNull LocationAvailability locationAvailability) {
            // Only logs availability changes; losing availability does not clear mCurrentLocation,
            // so the last known fix stays in use.
            super.onLocationAvailability(locationAvailability);
            LogAppendHelper.logBoolean(new StringBuilder("onLocationAvailability locationAvailability.isLocationAvailable(): "),
                    locationAvailability.isLocationAvailable(), TAG);
        }
    };

    /**
     * Timer durations. 2000 ms delays the first gas-station search, 1000 ms debounces later
     * searches and is the length of the fit animation, and 500 ms holds isAnimateCamera after that
     * animation.
     */
    private static final int MILLISECOND_2000 = 2000;
    private static final int MILLISECOND_500 = 500;
    private static final int MILLISECOND_1000 = 1000;

    /**
     * Each timer field is non-null only while its countdown is pending; the matching stop method
     * cancels it and sets it back to null.
     */
    private CountDownTimer mNearbyGasStationSearchTimer = null;
    private CountDownTimer mCancelAnimateCameraTimer = null;
    private CountDownTimer mShowNearbyGasStationTimer = null;
    /**
     * True from the moment the first gas-station search is launched until its result arrives, so
     * only that first result moves the camera to fit the stations.
     */
    private boolean isShowNearbyGasStationsInit = false;
    /**
     * While true, camera-idle events do not start a new gas-station search, so the camera fit done
     * by setView does not set off a fetch of its own.
     */
    private boolean isAnimateCamera = false;

    /**
     * Holds the last gas-station results. They are re-dispatched as a result action when the
     * camera settles within the update threshold of the previous search center, so the markers are
     * redrawn without a new query.
     */
    private List<NaviPlaceInformationEntity> gasStationCache = new ArrayList<>();

    /**
     * Set by showMapCenterMarker when the center marker comes from a map search. The next
     * hideCenterMarkerAction call consumes it, resetting it to false without placing a point
     * marker.
     */
    private final AtomicBoolean selectFromMapflag = new AtomicBoolean(false);

    /**
     * コンストラクタ
     *
     * @param application {@link Application}
     * @param dispatcher  {@link Dispatcher}
     */
    public NaviWrapperController(Application application,
                                 NaviNavigation navigation, NaviMapController naviMapController,
                                 NaviPlace naviPlace,
                                 final Dispatcher dispatcher) {
        // Fields are assigned before init runs, because init subscribes through mDispatcher and
        // reads preferences through mApplication.
        Log.v(TAG, "NaviWrapperController enter");
        this.mNavigation = navigation;
        this.mMapController = naviMapController;
        this.mPlace = naviPlace;
        this.mDispatcher = dispatcher;
        this.mApplication = application;
        
        this.init();
    }

    /**
     * UnitTest argument constructor
     */
    @VisibleForTesting
    public NaviWrapperController(NaviNavigation navigation,
                                 NaviMapController naviMapController,
                                 NaviPlace naviPlace,
                                 final Dispatcher dispatcher,
                                 Application application,
                                 LatLng currentLocation,
                                 NaviCoordinateEntity destination) {
        // Unlike the main constructor, this one does not call init. No dispatcher subscriptions
        // exist, mLocationRequest stays null, and displayUnit stays null until setUnit or
        // setUnitFromApplication is called. The current location and destination are injected
        // instead.
        Log.v(TAG, "NaviWrapperController enter");
        this.mNavigation = navigation;
        this.mMapController = naviMapController;
        this.mPlace = naviPlace;
        this.mDispatcher = dispatcher;
        this.mApplication = application;
        this.mCurrentLocation = currentLocation;
        this.originalDestination = destination;
    }

    /**
     * アプリ起動時、イベント登録処理
     */
    private void init() {

        Log.v(TAG, "NaviWrapperController init enter");

        Log.v(TAG, "NaviWrapperController init subscribe NaviMapEventAction.SetGooglemap");

        // Each of the next four subscriptions receives an SDK object or view as the action data;
        // the handlers cast it and ignore null, except for the image view, which is stored as is.
        Disposable mapReadyDisposable = mDispatcher
                .on("NaviMapEventAction.SetGooglemap")
                .subscribe(this::handleSetGooglemap);

        Log.v(TAG, "NaviWrapperController init subscribe NaviMapEventAction.SetMarkerImageView");

        Disposable setImageViewDisposable = mDispatcher
                .on("NaviMapEventAction.SetMarkerImageView")
                .subscribe(this::handleSetMarkerImageView);

        Log.v(TAG, "NaviWrapperController init subscribe NaviMapEventAction.SetNavigator");

        //define NaviEvent.SetNavigator
        Disposable setNavigatorDisposable = mDispatcher
                .on("NaviMapEventAction.SetNavigator")
                .subscribe(this::handleSetNavigator);

        Log.v(TAG, "NaviWrapperController init subscribe NaviMapEventAction.SetNavigatorView");

        //define NaviEvent.SetNavigatorView
        Disposable setNavigatorViewDisposable = mDispatcher
                .on("NaviMapEventAction.SetNavigatorView")
                .subscribe(this::handleSetNavigatorView);

        // Only a PROVIDERS_CHANGED payload reaches the handler, on the main thread; the handler
        // stops location updates when the permission check returns true.
        Disposable permissionChangeDisposable = (mDispatcher.on("CommonAction.OnPermissionStateChange"))
                .filter(NaviWrapperController::providersChanged)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handlePermissionStateChange);

        // The same OnBackground action is split by its Boolean data: false starts location updates
        // and true stops them, both on the main thread.
        Disposable pommobilebackDisposable = (mDispatcher.on("GuiManagementAction.OnBackground"))
                .filter(NaviWrapperController::booleanDataIsFalse)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleStartRequestLocation);

        Disposable stopLocationDisposable = (mDispatcher.on("GuiManagementAction.OnBackground"))
                .filter(NaviWrapperController::booleanDataIsTrue)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleStopRequestLocation);

        // Collected in the same CompositeDisposable that later also holds the center-marker and
        // gas-station subscriptions.
        mCompositeDisposable.add(mapReadyDisposable);
        mCompositeDisposable.add(setImageViewDisposable);
        mCompositeDisposable.add(setNavigatorDisposable);
        mCompositeDisposable.add(setNavigatorViewDisposable);
        mCompositeDisposable.add(permissionChangeDisposable);
        mCompositeDisposable.add(pommobilebackDisposable);
        mCompositeDisposable.add(stopLocationDisposable);

        //set LocationRequest
        mLocationRequest = LocationRequest.create();
        // High accuracy with a 2000 ms interval. The request is built once here and reused by
        // every startRequestLocation call.
        mLocationRequest.setPriority(PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(MINIMUM_LOCATION_UPDATE);

        // Gives displayUnit a value from the saved unit preference before any map or navigator
        // arrives.
        setUnitFromApplication();
    }


    public EnumMapper.NaviAudioGuidanceMode getAudioGuidance() {
        Log.d(TAG, "getAudioGuidance enter");
        return mNavigation.getAudioGuidance();

    }

    /**
     * Get current Coordinate
     *
     * @return {@link NaviCoordinateEntity} {latitude, longitude}
     */
    public NaviCoordinateEntity getCurrentCameraCoordinate() {
        LatLng currentLatLng = mMapController.getCurrentCameraCoordinate();
        return NaviUtil.convertLatLngToNaviCoordinate(currentLatLng);
    }

    /**
     * Get CameraPosition
     *
     * @return {NaviCameraPositionEntity} CameraPosition
     */
    public NaviCameraPositionEntity getCurrentCameraPosition() {
        // Combines the raw camera position with two derived values: the scale bar from
        // getMapScale, and whether the map center is near the last location fix.
        CameraPosition currentPosition = mMapController.getCurrentCameraPosition();

        LatLng target = currentPosition.target;
        NaviCoordinateEntity targetCoordinate = new NaviCoordinateEntity(target.latitude, target.longitude);

        double bearing = currentPosition.bearing;
        double tilt = currentPosition.tilt;
        NaviScaleInfoEntity scale = getMapScale();
        // Throws NullPointerException if displayUnit is still null, because the check switches on
        // it.
        boolean isCenterAtCurrentPosition = isCenterAtCurrentPosition();

        return new NaviCameraPositionEntity(targetCoordinate, bearing, tilt, currentPosition.zoom, scale, isCenterAtCurrentPosition);

    }

    /**
     * Converts a screen point to a map coordinate through the map controller.
     */
    public NaviCoordinateEntity getProjection(Point point) {
        return mMapController.getProjection(point);
    }

    /**
     * Builds scale-bar values for both unit systems from the camera zoom and latitude. Example at
     * latitude 0 and zoom 10: the resolution is about 152.87 m/px, so 200 px spans about 30575 m.
     * That is over 2000, so 30.575 km snaps to 20 km, giving an offset of about 20000 / 152.87 ≈
     * 130 px. In feet, 501.4 ft/px gives 100283 ft, which is over 5280, so 18.99 mi snaps to 20 mi
     * and the offset is about 210 px.
     */
    public NaviScaleInfoEntity getMapScale() {
        CameraPosition cameraPosition = mMapController.getCurrentCameraPosition();
        LatLng center = cameraPosition.target;
        double zoom = cameraPosition.zoom;

        // Calculate resolution (meters per pixel)
        double resolution = 156543.03392 * Math.cos(center.latitude * Math.PI / 180) / Math.pow(2, zoom);
        double resolutionFt = resolution * 3.28; // Convert to feet

        // Scale bar width in pixels
        int scaleBarWidth = 200;
        
        // Calculate scale bar distance in meters and feet
        double barDistanceMetric = resolution * scaleBarWidth;
        double barDistanceImperial = resolutionFt * scaleBarWidth;

        // Define common scale steps for metric
        int[] metricSteps = {1, 2, 5, 10, 20, 50, 100, 200, 500, 1000};
        double displayValueMetric;
        int distanceMetric;
        String unitMetric;
        
        // Find nearest metric value
        if (barDistanceMetric > 2000) {
            displayValueMetric = findNearestValue(barDistanceMetric / 1000, metricSteps);
            // The cast applies to displayValueMetric before the multiplication; the value is
            // already a whole step, so the product is exact.
            distanceMetric = (int) displayValueMetric * 1000;
            unitMetric = "km";
        } else {
            distanceMetric = findNearestValue(barDistanceMetric, metricSteps);
            displayValueMetric = distanceMetric;
            unitMetric = "m";
        }
        
        // Calculate new pixel width for metric
        int offSetWidthMetric = (int) (distanceMetric / resolution);

        // Define common scale steps for imperial
        int[] imperialSteps = {1, 2, 5, 10, 20, 50, 100, 200, 500, 1000, 2000};
        double displayValueImperial;
        int distanceImperial;
        String unitImperial;
        
        // Find nearest imperial value
        if (barDistanceImperial > 5280) {
            displayValueImperial = findNearestValue(barDistanceImperial / 5280, imperialSteps);
            distanceImperial = (int) displayValueImperial * 5280;
            unitImperial = "mi";
        } else {
            distanceImperial = findNearestValue(barDistanceImperial, imperialSteps);
            displayValueImperial = distanceImperial;
            unitImperial = "ft";
        }

        // Calculate new pixel width for imperial
        int offSetWidthImperial = (int) (distanceImperial / resolutionFt);
        
        NaviScaleInfoEntity info = new NaviScaleInfoEntity();
        // Both distance fields receive the fixed 200 px sampling width, while the step fields
        // carry the snapped number shown next to the unit.
        info.setDistanceMetric(scaleBarWidth);
        info.setDistanceImperial(scaleBarWidth);
        info.setDistanceStepMetric(displayValueMetric);
        info.setDistanceStepImperial(displayValueImperial);
        info.setMetricUnit(unitMetric);
        info.setImperialUnit(unitImperial);
        info.setOffSetWidthMetric(offSetWidthMetric);
        info.setOffSetWidthImperial(offSetWidthImperial);
        
        return info;
    }


    /**
     * A linear scan keeps the closest step. The strict comparison keeps the earlier step on a tie,
     * so 3.5 among {1, 2, 5} gives 2, and any target beyond the last step gives the last step. An
     * empty array throws ArrayIndexOutOfBoundsException at steps[0].
     */
    @VisibleForTesting
    public static int findNearestValue(double target, int[] steps) {
        int nearest = steps[0];
        for (int i = 1; i < steps.length; i++) {
            if (Math.abs(target - steps[i]) < Math.abs(target - nearest)) {
                nearest = steps[i];
            }
        }
        return nearest;
    }

    /**
     * Get My current Location
     *
     * @return {@link NaviCoordinateEntity} Latitude&longitude
     */
    public NaviCoordinateEntity getCurrentLocation() {
        // Before the first fix arrives, the result is the coordinate (0, 0) rather than null;
        // startSimulator passes this value on.
        if(mCurrentLocation != null) return NaviUtil.convertLatLngToNaviCoordinate(mCurrentLocation);
        return new NaviCoordinateEntity(0.0, 0.0);
    }

    /**
     * Get map type
     *
     * @return {@link EnumMapper.NaviMapType} map type
     */
    public final EnumMapper.NaviMapType getMapType() {
        // Queries the map controller twice, once for the log and once for the result.
        Log.d(TAG, "getMapType enter");
        Log.d(TAG, "getMapType type: " + mMapController.getMapType());
        return mMapController.getMapType();
    }

    /**
     * Get Night mode
     *
     * @return {@link EnumMapper.NaviLighting} night mode
     */
    public EnumMapper.NaviLighting getNightMode() {
        Log.d(TAG, "moveAndZoomToCoordinate enter");
        Log.d(TAG, "moveAndZoomToCoordinate mode: " + mNavigation.getNightMode());
        return mNavigation.getNightMode();
    }


    /**
     * Checks if we are tracking the user's location on map
     *
     * @return {@code boolean} true if "OnMyLocationButtonClick" event occurs. False if user uses gesture controls to move the map to a different location.
     */
    public boolean isTrackingMode() {
        return mMapController.isTrackingMode();
    }

    /**
     * Move the camera to the coordinate with the given zoom level
     *
     * @param location {@link NaviCoordinateEntity}
     * @param tilt     zoom level, 15 when null
     * @param zoom     True = Animated smooth movement. False = teleport to location
     */
    public void moveAndZoomToCoordinate(NaviCoordinateEntity location, Float tilt, boolean zoom) {
        Log.d(TAG, "moveAndZoomToCoordinate enter");

        // Null coordinates are only logged. The Float tilt argument is used as the zoom level and
        // defaults to 15 when null; the boolean zoom argument is passed through as the
        // controller's third argument.
        if( location != null) {
            final LatLng destCoordinate = NaviUtil.convertNaviCoordinateToLatLng(location);
            
            Log.d("NaviWrapper", String.valueOf(location));
            Float zoomLevel = tilt;
            
            if (null == tilt) {
                zoomLevel = 15.0F;
            }
            
            mMapController.moveAndZoomToCoordinate(destCoordinate, zoomLevel, zoom);
            
        } else {
            Log.e(TAG, "Can't move camera : Coordinate not exist.");
        }

        Log.d(TAG, "moveAndZoomToCoordinate exit");
    }

    /**
     * Move Camera to the current location of my current coordinate.
     *
     * @param animate {@link boolean} True = Animated smooth movement. False = teleport to location
     */
    public void moveToCurrentPosition(boolean animate) {
        Log.d(TAG, "moveToCurrentPosition enter");
        
        // Uses the last fused-location fix at a fixed zoom of 15; the camera does not move until
        // the first fix has arrived.
        if( mCurrentLocation != null) {
            mMapController.moveAndZoomToCoordinate(mCurrentLocation, 15.0f, animate);
            
        } else {
            Log.e(TAG, "moveToCurrentPosition : Current location is null");
        }

        Log.d(TAG, "moveToCurrentPosition exit");
    }

    /**
     * Move Camera to the current location of destination coordinate.
     *
     * @param animate {@link boolean} True = Animated smooth movement. False = teleport to location
     */
    public void moveToOriginalDestination(boolean animate) {
        Log.d(TAG, "moveToOriginalDestination enter");
        
        if( originalDestination != null) {
            // Passes the current zoom as the zoom-level argument, so the camera recenters on the
            // destination without changing zoom.
            float cameraZoom = mMapController.getCurrentCameraPosition().zoom;
            moveAndZoomToCoordinate(originalDestination, cameraZoom, animate);
            
        } else {
            Log.e(TAG, "Can't move camera : destination not exist.");
        }

        Log.d(TAG, "moveToOriginalDestination exit");
    }

    /**
     * NavigationApi.areTermsAccepted()
     */
    public boolean areTermsAndConditionsAccepted() {
        return NavigationApi.areTermsAccepted(mApplication);
    }

    /**
     * define TOS callback interface.
     */
    @FunctionalInterface
    public interface MapTermofServiceCallback {
        public void onAcceptTerm(boolean isAccepted);
    }

    /**
     * display TermsAndConditionsDialogFragment
     *
     * @param mainActivity Activity
     * @param callback     MapTermofServiceCallback
     */
    public void showTermAndConditionDialog(Activity mainActivity, MapTermofServiceCallback callback) {

        if (mainActivity != null) {
            TermsAndConditionsUIParams uiParams =
                    TermsAndConditionsUIParams.builder()
                            .setBackgroundColor(Color.WHITE)
                            .setTitleColor(Color.BLACK)
                            .setTitleTypeface(Typeface.DEFAULT)
                            .setTitleTextSize(20)
                            .setMainTextColor(Color.BLACK)
                            .setMainTextTypeface(Typeface.DEFAULT)
                            .setMainTextTextSize(14)
                            .setButtonsTypeface(Typeface.DEFAULT)
                            .setButtonsTextSize(16)
                            .setAcceptButtonTextColor(Color.BLACK)
                            .setCancelButtonTextColor(Color.BLACK)
                            .build();

            // The method reference adapts MapTermofServiceCallback to the SDK listener, so the
            // caller receives the user's accept or decline result; the title strings come from
            // application resources.
            NavigationApi.showTermsAndConditionsDialog(
                    mainActivity,
                    mApplication.getString(R.string.sn_termCompany),
                    mApplication.getString(R.string.sn_termTitle),
                    uiParams,
                    callback::onAcceptTerm,
                    TermsAndConditionsCheckOption.ENABLED);
        } else {
            Log.e(TAG, "Can't display Term, Activity is null");
        }
    }

    /**
     * Remove the listener registered by setOnUserChangeRouteListener
     */
    public void removeOnUserChangeRouteListener() {
        Log.d(TAG, "removeOnUserChangeRouteListener enter");
        mNavigation.removeOnUserChangeRouteListener();
        Log.d(TAG, "removeOnUserChangeRouteListener exit");
    }

    /**
     * Register a listener for route changes made by the user
     */
    public void setOnUserChangeRouteListener() {
        Log.d(TAG, "setOnUserChangeRouteListener enter");
        // Passes the displayUnit that is current at the time of the call.
        mNavigation.setOnUserChangeRouteListener(displayUnit);
        Log.d(TAG, "setOnUserChangeRouteListener exit");
    }

    /**
     * Set custom routing options
     *
     * @param options {@link NaviRouteOptionsEntity} routing options
     */
    public void setRouteOptions(NaviRouteOptionsEntity options) {
        Log.d(TAG, "setRouteOptions enter");
        mNavigation.setRouteOptions(options);
        Log.d(TAG, "setRouteOptions exit");
    }

    /**
     * Set new street-level destination, then calculate a route based on your current location
     *
     * @param destinastionCoordinate {@link NaviCoordinateEntity} destination coordinate
     */
    public void setRoute(NaviCoordinateEntity destinastionCoordinate) {
        Log.d(TAG, "setRoute enter");
        Log.d(TAG, "setRoute coordinate: " + destinastionCoordinate);
        mNavigation.setRoute(destinastionCoordinate);
        Log.d(TAG, "setRoute exit");
    }

    /**
     * Call to request navigation to a PlaceID
     *
     * @param placeId location place id
     */
    public void setRouteByPlaceId(String placeId) {
        Log.d(TAG, "setRouteByPlaceId enter");
        Log.d(TAG, "setRouteByPlaceId placeId: " + placeId);
        // An unsupported place id is logged and swallowed, so the caller gets neither a route nor
        // an exception.
        try {
            mNavigation.setRouteByPlaceId(placeId);
        } catch (Waypoint.UnsupportedPlaceIdException e) {
            Log.e(TAG, "catch setroutebyplaceid: " + e);
        }
        Log.d(TAG, "setRouteByPlaceId exit");
    }

    /**
     * Set simulation location
     *
     * @param latLng {@link NaviCoordinateEntity}
     */
    public void setSimulatorLocation(NaviCoordinateEntity latLng) {
        Log.d(TAG, "setSimulatorLocation enter");
        Log.d(TAG, "setSimulatorLocation coordinate: " + latLng);
        mNavigation.setSimulatorLocation(latLng);
        Log.d(TAG, "setSimulatorLocation exit");
    }


    /**
     * Set navigation audio guidance settings to one of the available values
     *
     * @param audioGuidanceState Type of guidance to enable
     */
    public void setAudioGuidance(EnumMapper.NaviAudioGuidanceMode audioGuidanceState) {
        Log.d(TAG, "setAudioGuidance enter");
        Log.d(TAG, "setAudioGuidance audioMode: " + audioGuidanceState);
        mNavigation.setAudioGuidance(audioGuidanceState);
        Log.d(TAG, "setAudioGuidance exit");
    }

    /**
     * Set unit(kilo meter or mile)
     *
     * @param unit {@link EnumMapper.NaviDisplayUnit} kilo meter, mile.
     */
    public void setUnit(EnumMapper.NaviDisplayUnit unit) {
        Log.d(TAG, "setUnit enter");
        Log.d(TAG, "setUnit unit: " + unit);
        // Kept here as well as in mNavigation, because the scale check, distance conversion and
        // place searches in this class read displayUnit directly.
        displayUnit = unit;
        mNavigation.setDisplayUnit(unit);
        Log.d(TAG, "setUnit exit");
    }

    /**
     * Set Map Display状態（地図）/あるいは（航空写真）
     *
     * @param mapViewType map display.
     */
    public void setMapType(EnumMapper.NaviMapType mapViewType) {
        Log.d(TAG, "setMapType enter");
        Log.d(TAG, "setMapType type: " + mapViewType);
        mMapController.setMapType(mapViewType);
        Log.d(TAG, "setMapType exit");
    }

    /**
     * Set 暗視状態（暗視表示：昼/夜）
     *
     * @param nightMode driving time.
     */
    public void setNightMode(EnumMapper.NaviLighting nightMode) {
        Log.d(TAG, "setNightMode enter");
        Log.d(TAG, "setNightMode lightingMode: " + nightMode);
        mNavigation.setNightMode(nightMode);
        Log.d(TAG, "setNightMode exit");
    }

    /**
     * Initialize the outlook (visualization) style
     *
     * @param viewMode arrivalCard mode.
     * @param northUp  North up or not.
     * @param zoom     Zoom to the current location.
     */
    public void setViewMode(EnumMapper.NaviViewMode viewMode, boolean northUp, boolean zoom) {
        Log.d(TAG, "setViewMode enter");
        Log.d(TAG, "setViewMode mode: " + viewMode);
        LogHelper.logBoolean("setViewMode isNorthUp: ", TAG, northUp);
        boolean success = false;
        
        // Non-tracking modes are always attempted; TRACKING is attempted only while guidance is
        // running.
        if (mNavigation.isGuidanceRunning() || viewMode != EnumMapper.NaviViewMode.TRACKING) {

            if(viewMode == EnumMapper.NaviViewMode.TRACKING && !isGuidanceRunning()) {
                Log.e(TAG, "Can't set tracking if guidance not running");
            } else {
                Log.d(TAG, "Trackingmode and guidance running, proceed.");
                try {
                    // Passes false as the third flag and the last fix, which may be null before
                    // the first location update. An IllegalStateException from the camera leaves
                    // success false.
                    success = mMapController.setViewMode(viewMode, northUp, false, mCurrentLocation, zoom);
                } catch(IllegalStateException e) {
                    Log.e(TAG, "can't move camera " + e);
                }
            }

            // The dispatched OnCameraChangeListener also reaches this class's own camera-change
            // subscribers. In center-marker mode the image is shown and the point markers are
            // removed; in gas-station mode a pending search timer is cancelled.
            if (success) {
                mDispatcher.dispatch(new NaviMapEventAction.OnCameraChangeListener(getCurrentCameraPosition()));
            }
        } else {
            Log.e(TAG, "setViewMode: Tracking mode must be use during Navigation only");
        }
        Log.d(TAG, "setViewMode exit");
    }

    /**
     * Starts observing turn-by-turn navigation info.
     */
    public void startNaviObserver() {
        if (mNavigation != null) {
            mNavigation.startTurnByTurnObserver();
        }
    }

    /**
     * Stops observing turn-by-turn navigation info.
     */
    public void stopNaviObserver() {
        if (mNavigation != null) {
            mNavigation.stopNaviObserver();
        }
    }

    /**
     * Stop navigation
     */
    public void stopNavigate() {
        Log.d(TAG, "stopNavigate enter");
        // The saved destination is cleared only when a navigation object exists.
        if(mNavigation == null) {
            Log.e(TAG, "mNavigation is null");
            return;
        }
        mNavigation.stopNavigate();

        clearDestinationLocation();

        Log.d(TAG, "stopNavigate exit");
    }

    /**
     * Stops the simulator
     */
    public void stopSimulator() {
        Log.d(TAG, "stopSimulator enter");
        mNavigation.stopSimulator();

        // Clears the saved destination just as stopNavigate does, so the stored state shows no
        // guidance after either path.
        clearDestinationLocation();

        Log.d(TAG, "stopSimulator exit");
    }

    /**
     * Remove the saved destination location and route
     */
    private void clearDestinationLocation() {
        // Three separate edits, each applied on its own, reset the guidance flag and store empty
        // latitude and longitude strings; the keys are kept rather than removed.
        mApplication.getSharedPreferences(
                SharedPreferenceStore.FILE_NAME,
                Application.MODE_PRIVATE)
                .edit()
                .putBoolean("sccu2_navi_guidance_flag", false)
                .apply();
        mApplication.getSharedPreferences(
                SharedPreferenceStore.FILE_NAME,
                Application.MODE_PRIVATE)
                .edit()
                .putString("sccu2_navi_destination_latitude", "")
                .apply();
        mApplication.getSharedPreferences(
                SharedPreferenceStore.FILE_NAME,
                Application.MODE_PRIVATE)
                .edit()
                .putString("sccu2_navi_destination_longitude", "")
                .apply();

        // Both actions are dispatched after the edits. apply updates the in-memory preferences at
        // once, so a listener reading the same file sees the cleared values.
        mDispatcher.dispatch(new GenericAction.OnGetNaviState());
        mDispatcher.dispatch(new BluetoothGattClientAction.OnSendIntervalChanged());
        Log.d(TAG, "clar saved SCCU2 Destination location");
    }

    /**
     * Start simulation
     */
    public void startSimulator(float speedMultiplier) {
        Log.d(TAG, "startSimulator enter");
        Log.d(TAG, "startSimulator speedMultiplier: " + speedMultiplier);
        // A new simulation starts only when no guidance is running, seeded with
        // getCurrentLocation, which is (0, 0) before the first fix. The destination is saved in
        // either case.
        if (!isGuidanceRunning()) {
            mNavigation.startSimulator(speedMultiplier, getCurrentLocation());
        } else {
            Log.d(TAG, "Simulator already running");
        }

        saveDestinationLocation(mNavigation.getDestinationLocation());

        Log.d(TAG, "startSimulator exit");
    }

    /**
     * Begins navigator guidance mode
     */
    public void startNavigate() {
        Log.d(TAG, "startNavigate enter");

        // Re-reads the unit preference so that a unit changed since the last read applies before
        // guidance starts.
        setUnitFromApplication();

        if (!isGuidanceRunning()) {
            // A failed start is only logged. saveDestinationLocation still runs and records
            // whatever isGuidanceRunning reports after the attempt.
            if(!mNavigation.startNavigate()) {
                Log.e(TAG, "fail to start guidance");
            }
        } else {
            Log.e(TAG, "Navigator already running");
        }

        saveDestinationLocation(mNavigation.getDestinationLocation());

        Log.d(TAG, "startNavigate exit");
    }

    /**
     * Unset simulation location
     */
    public void unsetSimulatorLocation() {
        Log.d(TAG, "unsetSimulatorLocation enter");
        mNavigation.unsetSimulatorLocation();
        Log.d(TAG, "unsetSimulatorLocation exit");
    }

    public void clearRoute() {
        Log.d(TAG, "clearRoute enter");
        mNavigation.clearRoute();
        Log.d(TAG, "clearRoute exit");
    }

    /**
     * Add new marker
     *
     * @param placeCoordinate {@link NaviCoordinateEntity} place location
     * @param placeInfo       {@link NaviPlaceInformationEntity} placeInfo
     */
    public void addMarker(NaviCoordinateEntity placeCoordinate, NaviPlaceInformationEntity placeInfo) {
        Log.d(TAG, "addMarker enter");
        Log.d(TAG, "addMarker coordinate: " + placeCoordinate);
        LatLng placeLatLng = NaviUtil.convertNaviCoordinateToLatLng(placeCoordinate);
        // The returned marker is tracked in markerList so that clearAllMarkers can remove it
        // later; without placeInfo the marker gets no tag.
        Marker marker = mMapController.addMarker(placeLatLng, null);

        // Attaches a MarkerInfo built from the place name, address and id as the marker's tag.
        if (placeInfo != null) {
            MarkerInfo info = new MarkerInfo(placeInfo.getPlaceName(), 
                    placeInfo.getPlaceAddress(), placeInfo.getPlaceId());
            marker.setTag(info);
        }

        markerList.add(marker);

        Log.d(TAG, "addMarker exit");
    }

    /**
     * Set input list markers
     *
     * @param placeInformation List PlaceInformation
     */
    public void addPlaceInformationMarkers(List<NaviPlaceInformationEntity> placeInformation) {

        Log.d(TAG, "addPlaceInformationMarkers enter");

        // Adds one marker per entry at its place coordinate, each tagged from its entry; a null
        // list throws when iterated.
        for (NaviPlaceInformationEntity placeInfo : placeInformation) {
            Log.d(TAG, "addPlaceInformationMarkers placeInfo: " + placeInfo);
            addMarker(placeInfo.getPlaceLatLng(), placeInfo);
        }

        Log.d(TAG, "addPlaceInformationMarkers exit");
    }

    /**
     * Returns false instead of throwing when no navigation object was injected.
     */
    public boolean isGuidanceRunning() {
        if (mNavigation != null) {
            return mNavigation.isGuidanceRunning();
        }
        return false;
    }

    /**
     * Clear all markers
     */
    public void clearAllMarkers() {
        Log.d(TAG, "clearAllMarkers enter");
        // Removes only markers added through addMarker. Point markers and the center-mode
        // destination marker live in other fields and are not touched.
        for (Marker marker : markerList) {
            mMapController.removeMarker(marker);
        }
        markerList.clear();
        Log.d(TAG, "clearAllMarkers exit");
    }


    /**
     * Whether the camera bearing points north
     */
    public boolean isNorthUp() {
        // Math.round on the float bearing yields an int, and subtracting 360 maps a rounded
        // bearing of 360 to 0 and of 0 to -360, so both count as north. Example: 359.6 rounds to
        // 360 and 0.4 rounds to 0, both true; 1.5 rounds to 2, which is false.
        float rotate = Math.round(mMapController.getCurrentCameraPosition().bearing) - 360.0f;
        return rotate == 0.0F || rotate == -360.0F;
    }
    
    /**
     * Formats a distance in metres in the current displayUnit through NaviUtil.
     */
    public DistanceData convertDistance(int meter) {
        return NaviUtil.convertDistance(displayUnit, meter);
    }

    /**
     * Fetch content around the specified address.
     * Generate a NaviNearbyAddressResultEntity (This will include the place information)
     * <p>
     * Case of success, dispatch OnFetchNearbyAddressResult
     * Case of failure, dispatch OnFetchNearbyAddressError
     * <p>
     * param {@link NaviReverseGeocodingParameterEntity} parameters
     */
    public void fetchNearbyAddress(NaviReverseGeocodingParameterEntity params) {
        Log.d(TAG, "fetchNearbyAddress enter");
        Log.d(TAG, "fetchNearbyAddress params: " + params);
        // The search receives the current unit and the last fix; mCurrentLocation is null until
        // the first location update, and the other fetch methods pass the same two values.
        mPlace.fetchNearbyAddress(params, displayUnit, mCurrentLocation);
        Log.d(TAG, "fetchNearbyAddress exit");
    }

    /**
     * Fetch content around the specified address.
     * Generate a NaviNearbySearchResultEntity (This will include the place information)
     * <p>
     * Case of success, dispatch OnFetchNearbySearchResult
     * Case of failure, dispatch OnFetchNearbySearchError
     *
     * @param params {@link NaviNearbySearchParameterEntity} parameters
     */
    public void fetchNearbySearch(NaviNearbySearchParameterEntity params) {
        Log.d(TAG, "fetchNearbySearch enter");
        Log.d(TAG, "fetchNearbySearch params: " + params);
        mPlace.fetchNearbySearch(params, displayUnit, mCurrentLocation);
        Log.d(TAG, "fetchNearbySearch exit");
    }

    /**
     * Fetch nearby results using place autocomplete functionality
     * Generate a NaviPlace.
     * <p>
     * Case of success, dispatch OnFetchPlaceAutocompleteResult
     * Case of failure, dispatch OnFetchPlaceAutocompleteError
     *
     * @param keyword search keyword
     */
    public void fetchPlaceAutocomplete(String keyword) {
        Log.d(TAG, "fetchPlaceAutocomplete enter");
        Log.d(TAG, "fetchPlaceAutocomplete keyword: " + keyword);
        mPlace.fetchPlaceAutocomplete(keyword,  displayUnit, mCurrentLocation);
        Log.d(TAG, "fetchPlaceAutocomplete exit");
    }

    /**
     * Fetch place information with a specific place Id
     * <p>
     * Case of success, dispatch OnFetchPlaceInfoResult
     * Case of failure, dispatch OnFetchPlaceInfoError
     *
     * @param placeId place id
     */
    public void fetchPlaceInformation(String placeId, int placeFields) {
        Log.d(TAG, "fetchPlaceInformation enter");
        Log.d(TAG, "fetchPlaceInformation placeId: " + placeId);
        // Unlike the other fetch methods, this one passes neither the unit nor the current
        // location.
        mPlace.fetchPlaceInformation(placeId, placeFields);
        Log.d(TAG, "fetchPlaceInformation exit");
    }

    /**
     * Fetch nearby results from your query
     * Generate a NaviPlace.
     * <p>
     * Case of success, dispatch OnFetchTextSearchResult
     * Case of failure, dispatch OnFetchTextSearchError
     *
     * @param params {@link NaviTextSearchParameterEntity}
     */
    public void fetchTextSearch(NaviTextSearchParameterEntity params) {
        Log.d(TAG, "fetchTextSearch enter");
        Log.d(TAG, "fetchTextSearch params: " + params);
        mPlace.fetchTextSearch(params, displayUnit, mCurrentLocation);
        Log.d(TAG, "fetchTextSearch exit");
    }

    /**
     * set the map instance from the action
     */
    private void handleSetGooglemap(Action action) {
        // Casts the action data to GoogleMap. A null map is skipped, but the unit is still re-read
        // from preferences.
        GoogleMap instant = (GoogleMap) action.getData();
        if (instant != null) {
            mMapController.setGooglemap(instant);
            Log.d(TAG, "NaviWrapperController: set Google instant");
        }
        setUnitFromApplication();
    }

    /**
     * keep the center marker image view from the action
     */
    private void handleSetMarkerImageView(Action action) {
        // Stores the image view as is, including null; a null view makes both center-marker
        // handlers do nothing.
        centerMakerImageView = (ImageView) action.getData();
        Log.d(TAG, "NaviWrapperController:  register listener, set imageview ");
    }


    /**
     * set Navigator instance
     */
    private void handleSetNavigator(Action action) {
        Navigator navigatorInstance = (Navigator) action.getData();
        if (null != navigatorInstance) {
            mNavigation.setNavigateInstant(navigatorInstance);
            Log.d(TAG, "NaviWrapperController: set Navigator instant");
        }
    }

    /**
     * set NavigationFragment instance
     */
    private void handleSetNavigatorView(Action action) {
        SupportNavigationFragment fragmentInstance = (SupportNavigationFragment) action.getData();

        if (fragmentInstance != null) {
            mNavigation.setNavigationView(fragmentInstance);
            Log.d(TAG, "NaviWrapperController: set NavigatorView");
        }
    }

    private static boolean providersChanged(Action action) {
        // Compares with equals on the data, so a payload that is not this String fails the filter
        // without throwing.
        return "android.location.PROVIDERS_CHANGED".equals(action.getData());
    }

    private void handlePermissionStateChange(Action action) {
        // A true permission check stops updates; as the log in startRequestLocation shows, a true
        // result is treated as having no location permission.
        if (CheckSelfPermission.checkLocationPermission(mApplication)) {
            Log.d(TAG, "stopRequestLocation call");
            stopRequestLocation();
        }
    }

    private static boolean booleanDataIsFalse(Action action) {
        // Unboxing cast: a null payload throws NullPointerException and a non-Boolean payload
        // throws ClassCastException inside the filter.
        return !(boolean) action.getData();
    }

    private void handleStartRequestLocation(Action action) {
        startRequestLocation();
    }

    private static boolean booleanDataIsTrue(Action action) {
        return (boolean) action.getData();
    }

    private void handleStopRequestLocation(Action action) {
        stopRequestLocation();
    }

    /**
     * Adapts the idle action to onCameraIdleListener, which does not use the action data.
     */
    private void handleCameraIdle(Action action) {
        onCameraIdleListener();
    }

    /**
     * startRequestLocation
     */
    private void startRequestLocation() {
        Log.v(TAG, "startRequestLocation enter");
        // Same check as the permission handler: a true result means no updates are requested.
        if (CheckSelfPermission.checkLocationPermission(mApplication)) {
            Log.v(TAG, "startRequestLocation not have Location Permission");
            return;
        }
        // mFusedLocationClient doubles as the started flag, so repeated start events do not
        // register the callback twice.
        if (mFusedLocationClient != null) {
            Log.v(TAG, "FusedLocationClient already started");
            return;
        }
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(mApplication);

        // Uses the request built in init; the testing constructor does not build one, so this path
        // expects init to have run.
        mFusedLocationClient.requestLocationUpdates(mLocationRequest,
                locationCallback,
                Looper.getMainLooper());
        Log.v(TAG, "startRequestLocation exit");
    }


    /**
     * stopRequestLocation
     */
    private void stopRequestLocation() {
        Log.v(TAG, "stopRequestLocation enter");
        if (null == mFusedLocationClient) {
            Log.v(TAG, "mFusedLocationClient is not started");
            return;
        }
        // Removing the callback and clearing the client lets a later startRequestLocation create a
        // fresh client and subscribe again.
        mFusedLocationClient.removeLocationUpdates(locationCallback);
        mFusedLocationClient = null;

        Log.v(TAG, "stopRequestLocation exit");
    }

    /**
     * hide the center marker image and put a point marker at the camera center
     */
    private void hideCenterMarkerAction(Action<Void> action) {

        // Runs on camera idle. When center-marker mode is on, guidance is off and the camera did
        // not just come from a map search, the floating image is swapped for a real marker at the
        // camera center and the destination marker is hidden. If any condition fails,
        // selectFromMapflag is cleared instead, so the map-search flag suppresses exactly one idle
        // event.
        if (centerMakerImageView != null && centerMarkerMode && !mNavigation.isGuidanceRunning()
                && !selectFromMapflag.get()) {
            centerMakerImageView.setVisibility(View.INVISIBLE);
            if (originalMarker != null) {
                originalMarker.setVisible(false);
            }
            Log.d(TAG, "add point marker");
            // Each idle adds one marker here; showCenterMarkerAction and hideMapCenterMarker
            // remove them all.
            pointMarker.add(mMapController.addMarker(mMapController.getCurrentCameraCoordinate(), null));
        } else {
            selectFromMapflag.set(false);
        }
    }


    private void showCenterMarkerAction(Action<NaviCameraPositionEntity> action) {
        if (centerMakerImageView == null) {
            return;
        }
        // Runs on camera change. The floating image comes back while the camera moves, and the
        // point markers placed at the previous resting position are removed.
        if (centerMarkerMode && !mNavigation.isGuidanceRunning()) {
            centerMakerImageView.setVisibility(View.VISIBLE);

            if (!pointMarker.isEmpty()) {
                for (Marker marker : pointMarker) {
                    marker.remove();
                }
                pointMarker.clear();
            }
        }
    }

    /**
     * checks if the current map center coordinates are consistent with the user's location
     *
     * @return {@code boolean}
     */
    private boolean isCenterAtCurrentPosition() {
        // Measures the map center against the last fix. Metric uses a 10 m threshold; imperial
        // compares the converted distance with 32.8.
        final double distance = NaviUtil.distanceBetween2LatLngMeter(mMapController.getCurrentCameraCoordinate(),
                mCurrentLocation);
        switch (displayUnit) {
            case METRIC:
                return distance < 10;
            case IMPERIAL:
                return NaviUtil.convertDistanceUnit(distance, displayUnit) < 32.8;
        }
        return false;
    }

    /**
     * Does the map coordinates differ from
     * the last coordinates of searching gas stations.
     *
     * @return {@code boolean}
     */
    private boolean isNeedUpdateGasStationResult() {
        // lastCoordinateFetchNearbyGasStation is already set when this runs, because it is set in
        // the same timer finish that registers the idle subscription. Metric needs more than 50 m
        // of movement, so a pan of 80 m gives true and one of 30 m gives false; imperial compares
        // the converted distance with 164.042.
        final double distance = NaviUtil.distanceBetween2LatLngMeter(mMapController.getCurrentCameraCoordinate(),
                lastCoordinateFetchNearbyGasStation);
        switch (displayUnit) {
            case METRIC:
                return distance > 50;
            case IMPERIAL:
                return NaviUtil.convertDistanceUnit(distance, displayUnit) > 164.042;
        }
        return false;
    }

    /**
     * Add a function handle camera idle event to get nearby gas station
     */
    private void onCameraIdleListener() {

        // If the camera moved far enough, start or restart the 1000 ms search timer, unless the
        // mode is off or the camera is still inside the window after the fit. If not, re-dispatch
        // the cached stations as a result, which onFetchNearbyGasStationsResult redraws without a
        // new query.
        if (isNeedUpdateGasStationResult()) {
            if (mIsShowNearbyGasStationsMode && !isAnimateCamera) {
                startNearbyGasStationSearchTimer();
            }

        } else {
            Log.d(TAG, "gaslist no need update");
            // The cache is wrapped in a result whose first field is null and sent back through the
            // dispatcher.
            NaviNearbySearchResultEntity results = new NaviNearbySearchResultEntity(null, gasStationCache);
            mDispatcher.dispatch(new NaviNearbyGasStationModeAction.OnFetchNearbyGasStationModeResult(results));
        }
    }

    private void onCameraChangeListener(Action<NaviCameraPositionEntity> action) {

        // A camera move cancels a pending search, so a search fires only after the camera has
        // stayed idle for a full second after its last idle event.
        if(mIsShowNearbyGasStationsMode) {
            stopNearbyGasStationSearchTimer();
        }
    }

    private void onFetchNearbyGasStationsError(Action<Throwable> action) {

        // Clears the markers only while the mode is on; the cache and the last search center are
        // kept.
        if(mIsShowNearbyGasStationsMode) {
            clearAllMarkers();
        }
    }

    private void onFetchNearbyGasStationsResult(Action<NaviNearbySearchResultEntity> action) {
        Log.d(TAG, "onFetchNearbyGasStationsResult enter");

        if (mIsShowNearbyGasStationsMode) {

            if (action != null && action.getData() != null) {

                NaviNearbySearchResultEntity results = action.getData();
                // Markers are replaced as a whole, and the list then becomes the cache used when
                // the camera settles near the same search center.
                clearAllMarkers();
                addPlaceInformationMarkers(results.getPlaceInfo());

                gasStationCache = results.getPlaceInfo();

                // Only the first result after entering the mode fits the camera. isAnimateCamera
                // is set before setView, so the idle event that follows the animation does not
                // start another search.
                if (isShowNearbyGasStationsInit) {
                    isShowNearbyGasStationsInit = false;
                    isAnimateCamera = true;
                    // The bounds include the search center along with every station, so the search
                    // center stays within the fitted view.
                    setView(results.getPlaceInfo(), NaviUtil.convertLatLngToNaviCoordinate(lastCoordinateFetchNearbyGasStation));
                }
            } else {

                Log.d(TAG, "onFetchNearbyGasStationsResult is NULL");
                clearAllMarkers();
            }
        } else {
            Log.d(TAG, "onFetchNearbyGasStationsResult mIsShowNearbyGasStationsMode is FALSE");
        }


        Log.d(TAG, "onFetchNearbyGasStationsResult exit");
    }

    /**
     * Register callBack for update nearby GasStation
     */
    private void registerNearbyGasStationCallback() {

        // Without a dispatcher the mode receives no camera or result events.
        if (mDispatcher == null) {
            return;
        }

        // Disposes any earlier set first, so entering the mode twice does not register each
        // handler twice.
        unregisterNearbyGasStationCallback();

        Disposable callOnCameraChange = mDispatcher
                .on("NaviMapEventAction.OnCameraChangeListener")
                .subscribe(this::onCameraChangeListener);

        Disposable callOnCameraIdle = mDispatcher
                .on("NaviMapEventAction.OnCameraIdleListener")
                .subscribe(this::handleCameraIdle);

        Disposable fetchNearbyResultCallback = mDispatcher
                .on("NaviNearbyGasStationModeAction.OnFetchNearbyGasStationModeResult")
                .subscribe(this::onFetchNearbyGasStationsResult);

        Disposable fetchNearbyErrorCallback = mDispatcher
                .on("NaviNearbyGasStationModeAction.OnFetchNearbyGasStationModeError")
                .subscribe(this::onFetchNearbyGasStationsError);

        // The map keys let unregisterNearbyGasStationCallback find and dispose exactly these
        // subscriptions later.
        callBackFunctionList.put(CAMERA_CHANGE_CALLBACK, callOnCameraChange);
        callBackFunctionList.put(CAMERA_IDLE_CALLBACK, callOnCameraIdle);
        callBackFunctionList.put(NEARBY_GASSTATION_RESULT_CALLBACK, fetchNearbyResultCallback);
        callBackFunctionList.put(NEARBY_GASSTATION_ERROR_CALLBACK, fetchNearbyErrorCallback);

        mCompositeDisposable.add(callOnCameraChange);
        mCompositeDisposable.add(callOnCameraIdle);
        mCompositeDisposable.add(fetchNearbyResultCallback);
        mCompositeDisposable.add(fetchNearbyErrorCallback);
    }

    /**
     * Unregister callBack for update nearby GasStation
     */
    private void unregisterNearbyGasStationCallback() {

        // CompositeDisposable.remove disposes a subscription that is still in the composite and
        // returns false otherwise, so repeating this after the entries are gone does nothing; the
        // map entries themselves are never removed.
        if (callBackFunctionList.containsKey(NEARBY_GASSTATION_RESULT_CALLBACK)) {
            mCompositeDisposable.remove(callBackFunctionList.get(NEARBY_GASSTATION_RESULT_CALLBACK));
        }

        if (callBackFunctionList.containsKey(NEARBY_GASSTATION_ERROR_CALLBACK)) {
            mCompositeDisposable.remove(callBackFunctionList.get(NEARBY_GASSTATION_ERROR_CALLBACK));
        }
        if (callBackFunctionList.containsKey(CAMERA_CHANGE_CALLBACK)) {
            mCompositeDisposable.remove(callBackFunctionList.get(CAMERA_CHANGE_CALLBACK));
        }

        if (callBackFunctionList.containsKey(CAMERA_IDLE_CALLBACK)) {
            mCompositeDisposable.remove(callBackFunctionList.get(CAMERA_IDLE_CALLBACK));
        }
    }

    /**
     * Save the destination coordinate location and route preference
     *
     * @param latLng destination
     */
    @VisibleForTesting
    public void saveDestinationLocation(LatLng latLng) {

        // The guidance flag is written first, from the value isGuidanceRunning reports at the
        // moment of the call.
        mApplication.getSharedPreferences(
                SharedPreferenceStore.FILE_NAME,
                Application.MODE_PRIVATE)
                .edit()
                .putBoolean("sccu2_navi_guidance_flag", isGuidanceRunning())
                .apply();

        // Coordinates are stored as decimal strings under separate keys. With a null destination,
        // the previously stored strings stay, while the flag and both dispatches still go out.
        if (latLng != null) {
            Log.d(TAG, "saved SCCU2 Destination :     try to save location " + latLng);
            mApplication.getSharedPreferences(
                    SharedPreferenceStore.FILE_NAME,
                    Application.MODE_PRIVATE)
                    .edit()
                    .putString("sccu2_navi_destination_latitude", Double.toString(latLng.latitude))
                    .apply();
            mApplication.getSharedPreferences(
                    SharedPreferenceStore.FILE_NAME,
                    Application.MODE_PRIVATE)
                    .edit()
                    .putString("sccu2_navi_destination_longitude", Double.toString(latLng.longitude))
                    .apply();
        } else {
            Log.e(TAG, "can't saved null SCCU2 Destination location");
        }


        mDispatcher.dispatch(new GenericAction.OnGetNaviState());
        mDispatcher.dispatch(new BluetoothGattClientAction.OnSendIntervalChanged());
    }


    /**
     * Read the unit setting from shared preferences and apply it
     */
    @VisibleForTesting
    public void setUnitFromApplication() {

        if (mApplication != null) {
            // A missing preference defaults to "01". The values "03" and "04" select imperial, and
            // every other value, including unknown ones, selects metric; each path goes through
            // setUnit, which also updates mNavigation.
            String unitSet = mApplication.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Application.MODE_PRIVATE)
                .getString("unit_setting", "01");
        
            switch (unitSet) {
                case "03":
                case "04":
                    setUnit(EnumMapper.NaviDisplayUnit.IMPERIAL);
                    break;
                default:
                    setUnit(EnumMapper.NaviDisplayUnit.METRIC);
            }
        
        } else {
            Log.e(TAG, "Can't set unit , application is null");
        }
    }


    /**
     * show Mapcenter marker and subscribe the camera change and idle events
     */
    public void showMapCenterMarker(NaviCoordinateEntity coordinate, boolean fromMapSearch) {
        Log.d(TAG, "showMapCenterMarker enter");

        // The flag is reset and then set from fromMapSearch, so each call starts fresh.
        selectFromMapflag.set(false);

        if (fromMapSearch) {
            selectFromMapflag.set(true);
        }
        if (coordinate != null) {
            Log.d(TAG, "showMapCenterMarker originalCoordinate: " + coordinate);
            // The coordinate becomes the destination used by moveToOriginalDestination. For a map
            // search no destination marker is added, so originalMarker keeps whatever it held
            // before.
            originalDestination = coordinate;
            Log.d(TAG, "set detination  marker");
            LatLng latLng = NaviUtil.convertNaviCoordinateToLatLng(coordinate);
            if (!selectFromMapflag.get()) {
                originalMarker = mMapController.addMarker(latLng, null);
            }
        }

        // A camera change shows the floating image, and camera idle replaces it with a point
        // marker. The new pair of subscriptions is created before the old pair is disposed.
        Disposable callShow = mDispatcher
                .on("NaviMapEventAction.OnCameraChangeListener")
                .subscribe(this::showCenterMarkerAction);

        Disposable callHide = mDispatcher
                .on("NaviMapEventAction.OnCameraIdleListener")
                .subscribe(this::hideCenterMarkerAction);

        // Removing through the composite disposes the previous pair, so repeated calls leave only
        // the newest handlers active.
        if (callBackFunctionList.containsKey(HIDE_CENTER_MARKER_CALLBACK)) {
            mCompositeDisposable.remove(callBackFunctionList.get(HIDE_CENTER_MARKER_CALLBACK));
        }

        if (callBackFunctionList.containsKey(SHOW_CENTER_MARKER_CALLBACK)) {
            mCompositeDisposable.remove(callBackFunctionList.get(SHOW_CENTER_MARKER_CALLBACK));
        }

        callBackFunctionList.put(SHOW_CENTER_MARKER_CALLBACK, callShow);
        callBackFunctionList.put(HIDE_CENTER_MARKER_CALLBACK, callHide);

        mCompositeDisposable.add(callShow);
        mCompositeDisposable.add(callHide);

        // Both handlers check this flag, so they do nothing until it is set here.
        centerMarkerMode = true;
    }

    /**
     * hideMapcenterMarker and remove the callBack
     */
    public void hideMapCenterMarker() {
        Log.d(TAG, "hideMapCenterMarker enter");
        // The flag goes off first, so any handler still running sees the mode as off.
        centerMarkerMode = false;
        Log.d(TAG, "mapready before" + mCompositeDisposable.size());

        if (callBackFunctionList.containsKey(HIDE_CENTER_MARKER_CALLBACK)) {
            mCompositeDisposable.remove(callBackFunctionList.get(HIDE_CENTER_MARKER_CALLBACK));
        }

        if (callBackFunctionList.containsKey(SHOW_CENTER_MARKER_CALLBACK)) {
            mCompositeDisposable.remove(callBackFunctionList.get(SHOW_CENTER_MARKER_CALLBACK));
        }


        Log.d(TAG, "mapready after" + mCompositeDisposable.size());
        // The hidden destination marker is shown again and the reference is dropped. It is not in
        // markerList, so clearAllMarkers below does not remove it.
        if (originalMarker != null) {
            originalMarker.setVisible(true);
            originalMarker = null;
        }

        if (centerMakerImageView != null) {
            centerMakerImageView.setVisibility(View.INVISIBLE);
        }

        if (!pointMarker.isEmpty()) {
            for (Marker marker : pointMarker) {
                marker.remove();
            }
            pointMarker.clear();
        }
        // Also removes every marker added through addMarker, including gas-station markers if that
        // mode is active.
        clearAllMarkers();

        Log.d(TAG, "hideMapCenterMarker exit");
    }

    /**
     * Show Nearby GasStation
     */
    public void showNearbyGasStationMode() {
        Log.d(TAG, "showNearbyGasStationMode enter");

        // Nothing appears at once: the mode and its subscriptions start when the 2000 ms timer
        // finishes.
        startDelayShowNearbyGasStation();

        Log.d(TAG, "showNearbyGasStationMode exit");
    }

    /**
     * Hide Nearby GasStation
     */
    public void hideNearbyGasStationMode() {
        // Reverses every part of the mode: the subscriptions, the three timers and both flags,
        // then the markers. The cache and the last search center are kept.
        unregisterNearbyGasStationCallback();
        stopDelayShowNearbyGasStation();
        stopNearbyGasStationSearchTimer();
        stopCancelAnimateCameraTimer();

        mIsShowNearbyGasStationsMode = false;
        isShowNearbyGasStationsInit = false;

        clearAllMarkers();
    }


    private void startNearbyGasStationSearchTimer() {
        Log.d(TAG, "startNearbyGasStationSearchTimer enter");

        // Any pending countdown is cancelled, so only the latest idle event leads to a search.
        stopNearbyGasStationSearchTimer();

        // The interval equals the duration, so onTick only logs and onFinish does the work after
        // 1000 ms.
        mNearbyGasStationSearchTimer = new CountDownTimer(MILLISECOND_1000, MILLISECOND_1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                Log.d(TAG, "startNearbyGasStationSearchTimer onTick millisUntilFinished : " + millisUntilFinished);
            }

            @Override
            public void onFinish() {
                Log.d(TAG, "startNearbyGasStationSearchTimer onFinish: TIMEOUT");

                // The search center is taken when the timer fires, not at the idle event that
                // started it. The query uses radius 10000.0, ranked by distance, around the same
                // camera coordinate.
                lastCoordinateFetchNearbyGasStation = mMapController.getCurrentCameraCoordinate();

                NaviNearbySearchParameterEntity searchParameter = new NaviNearbySearchParameterEntity();
                searchParameter.setLocation(new NaviCoordinateEntity(getCurrentCameraCoordinate().getLatitude(), getCurrentCameraCoordinate().getLongitude()));
                searchParameter.setRadius(Double.parseDouble("10000.0"));
                searchParameter.setRankBy("distance");
                mPlace.fetchNearbyGasStations(searchParameter, displayUnit, NaviUtil.convertLatLngToNaviCoordinate(lastCoordinateFetchNearbyGasStation));
            }
        }.start();

        Log.d(TAG, "startNearbyGasStationSearchTimer exit");
    }

    private void stopNearbyGasStationSearchTimer() {
        Log.d(TAG, "stopNearbyGasStationSearchTimer enter");

        if (mNearbyGasStationSearchTimer != null) {
            mNearbyGasStationSearchTimer.cancel();
            mNearbyGasStationSearchTimer = null;
        }

        Log.d(TAG, "stopNearbyGasStationSearchTimer exit");
    }

    private void startCancelAnimateCameraTimer() {
        Log.d(TAG, "startCancelAnimateCamera enter");

        // Clears isAnimateCamera 500 ms after the fit animation ends, so the idle event that
        // follows the animation still sees the flag set.
        mCancelAnimateCameraTimer = new CountDownTimer(MILLISECOND_500, MILLISECOND_500) {
            @Override
            public void onTick(long millisUntilFinished) {
                Log.d(TAG, "startCancelAnimateCamera onTick millisUntilFinished : " + millisUntilFinished);
            }

            @Override
            public void onFinish() {
                Log.d(TAG, "startCancelAnimateCamera onFinish TIMEOUT isAnimateCamera: " + isAnimateCamera);
                isAnimateCamera = false;
            }
        }.start();

        Log.d(TAG, "startCancelAnimateCamera exit");
    }

    private void stopCancelAnimateCameraTimer() {
        Log.d(TAG, "stopCancelAnimateCameraTimer enter");

        if (mCancelAnimateCameraTimer != null) {
            mCancelAnimateCameraTimer.cancel();
            mCancelAnimateCameraTimer = null;
        }

        Log.d(TAG, "stopCancelAnimateCameraTimer exit");
    }

    private void startDelayShowNearbyGasStation() {
        Log.d(TAG, "startDelayShowNearbyGasStation enter");

        // Runs once after 2000 ms. It registers the mode's subscriptions, turns on the mode and
        // the first-result flag, records the camera center and launches the first search.
        mShowNearbyGasStationTimer = new CountDownTimer(MILLISECOND_2000, MILLISECOND_2000) {
            @Override
            public void onTick(long millisUntilFinished) {
                Log.d(TAG, "startDelayShowNearbyGasStation onTick millisUntilFinished : " + millisUntilFinished);
            }

            @Override
            public void onFinish() {
                Log.d(TAG, "startDelayShowNearbyGasStation onFinish TIMEOUT");

                registerNearbyGasStationCallback();
                mIsShowNearbyGasStationsMode = true;

                isShowNearbyGasStationsInit = true;

                lastCoordinateFetchNearbyGasStation = mMapController.getCurrentCameraCoordinate();

                NaviNearbySearchParameterEntity searchParameter = new NaviNearbySearchParameterEntity();
                searchParameter.setLocation(new NaviCoordinateEntity(getCurrentCameraCoordinate().getLatitude(), getCurrentCameraCoordinate().getLongitude()));
                searchParameter.setRadius(Double.parseDouble("10000.0"));
                searchParameter.setRankBy("distance");
                // The third argument here is the camera coordinate entity; the timer search passes
                // the same center converted from lastCoordinateFetchNearbyGasStation.
                mPlace.fetchNearbyGasStations(searchParameter, displayUnit, getCurrentCameraCoordinate());

                // Clears the timer field once the work is done, so a later stop call has nothing
                // to cancel.
                stopDelayShowNearbyGasStation();
            }
        }.start();

        Log.d(TAG, "startDelayShowNearbyGasStation exit");
    }

    private void stopDelayShowNearbyGasStation() {
        Log.d(TAG, "stopDelayShowNearbyGasStation enter");

        if (mShowNearbyGasStationTimer != null) {
            mShowNearbyGasStationTimer.cancel();
            mShowNearbyGasStationTimer = null;
        }

        Log.d(TAG, "stopDelayShowNearbyGasStation exit");
    }

    public void setView(List<NaviPlaceInformationEntity> markerList, NaviCoordinateEntity focusedItemCoordinate) {
        Log.d(TAG, "setView enter");
        // Gathers every place coordinate; a null list throws when iterated.
        List<NaviCoordinateEntity> points = new ArrayList<>();

        for (NaviPlaceInformationEntity marker : markerList) {
            points.add(marker.getPlaceLatLng());
        }

        CameraUpdate cameraUpdate;
        LatLngBounds.Builder builder = new LatLngBounds.Builder();

        // The focused coordinate, when given, joins the bounds. With no focused coordinate and an
        // empty list, nothing is included and LatLngBounds.Builder.build throws
        // IllegalStateException.
        if (focusedItemCoordinate != null) {
            builder.include(NaviUtil.convertNaviCoordinateToLatLng(focusedItemCoordinate));
        }

        for (NaviCoordinateEntity point : points) {
            builder.include(NaviUtil.convertNaviCoordinateToLatLng(point));
        }

        LatLngBounds latLngBounds = builder.build();
        // The 200 px padding keeps markers away from the screen edge.
        cameraUpdate = CameraUpdateFactory.newLatLngBounds(latLngBounds, 200);

        if (mIsShowNearbyGasStationsMode) {
            // In gas-station mode the fit is animated over 1000 ms, and isAnimateCamera is cleared
            // 500 ms after the animation finishes, or at once if it is cancelled. In other modes
            // the camera jumps without touching the flag.
            mMapController.animateCamera(cameraUpdate, MILLISECOND_1000, new GoogleMap.CancelableCallback() {
                @Override
                public void onFinish() {
                    Log.d(TAG, "setView animate camera onFinish TIMOUT");
                    startCancelAnimateCameraTimer();
                }

                @Override
                public void onCancel() {
                    Log.d(TAG, "setView animate camera onCancel");
                    stopCancelAnimateCameraTimer();
                    isAnimateCamera = false;
                }
            });
        } else {
            mMapController.moveCamera(cameraUpdate);
        }

        Log.d(TAG, "setView exit");
    }
}

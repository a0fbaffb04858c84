package jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.libs;

import android.annotation.SuppressLint;
import android.graphics.Point;

import androidx.annotation.Nullable;


import java.util.ArrayList;
import java.util.List;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviCoordinateEntity;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviRouteDirectionEntity;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.utils.EnumMapper;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.CameraUpdate;
import io.reactivex.disposables.CompositeDisposable;
import com.google.android.gms.maps.GoogleMap;

/**
 * Bridge between the owner of the Google map (e.g. the fragment) and other components
 * that change the map (map type, camera, view mode, markers, etc).
 */
@PerApplicationScope
public class NaviMapController {
    /**
     * Keeps the map reference and the last route so view-mode changes can be applied from outside
     * the map owner.
     */
    private static final String TAG = NaviMapController.class.getSimpleName();

    private static final String GOOGLEMAP_IS_NULL = "MapController : GoogleMap instance is null";

    // Google map instance
    private GoogleMap mGooglemap;

    /**
     * Filled only from the search route action; overview mode does nothing until a route is
     * received.
     */
    private LatLng mDestinationLatLng = null;

    private List<LatLng> mPolylineLatLng = new ArrayList<>();

    private CompositeDisposable initGmap;

    private final Dispatcher mDispatcher;

    public NaviMapController(Dispatcher dispatcher) {
        mDispatcher = dispatcher;
        initMapController();
    }

    /**
     * Safe to call again: the existing subscriptions are cleared first, so the route action is
     * never handled twice.
     */
    public void initMapController() {
        if(initGmap == null) {
            initGmap = new CompositeDisposable();
        } else {
            initGmap.clear();
        }
        initGmap.add(mDispatcher.on("NaviSetRouteAction.OnSearchRoute")
                .subscribe(action -> onSearchRoute(((Action<NaviRouteDirectionEntity>)action))));
    }

    /**
     * store destination and route polyline from the search route action
     * @param action search route action
     */
    private void onSearchRoute(Action<NaviRouteDirectionEntity> action) {
        // Null actions or actions without data leave the previous route in place.
        NaviRouteDirectionEntity directionData = action != null ? action.getData() : null;
        if (directionData != null) {
            mDestinationLatLng = directionData.getDestinationLatLng();
            mPolylineLatLng = directionData.getPolylineLatLng();
        }
    }

    /*
     * Follow the current location with the default tracking mode.
     */
    @SuppressLint("MissingPermission")
    private void setDefaultPosition() {
        // Tracking mode code 2 is the one used when neither toggle nor reset is requested.
        mGooglemap.followMyLocation(2);
    }

    /**
     * send the CameraUpdate to GoogleMap, none mode keeps the camera target, zoom and tilt
     * @param isResetLocation reset the bearing to 0
     * @param currentCamera current camera position
     * @param withAnimateCamera change camera by animation style
     */
    private void setViewModeNone(boolean isResetLocation, CameraPosition currentCamera, boolean withAnimateCamera) {
        // Create camera coordinate
        LatLng target = currentCamera.target;
        float bearing;
        if(isResetLocation) {
            Log.d(TAG, "CameraUpdate :set current bearing" + 0);
            bearing = (float)0.0;
        } else {
            bearing = currentCamera.bearing;
            Log.d(TAG, "CameraUpdate :set current bearing" + bearing);
        }
        CameraUpdate update = CameraUpdateFactory.newCameraPosition(
                new CameraPosition(target, currentCamera.zoom, currentCamera.tilt, bearing));
        if(withAnimateCamera) {
            // 2000 ms animation; no completion callback.
            mGooglemap.animateCamera(update, 2000, null);
        } else {
            mGooglemap.moveCamera(update);
        }
    }

    /**
     * send the CameraUpdate to GoogleMap, overview mode will display the entire polyline toward destination
     * @param currentCamera current camera position
     * @param currentLocation current user location
     * @param withAnimateCamera change camera by animation style
     */
    private void setViewModeOverview(CameraPosition currentCamera, LatLng currentLocation, boolean withAnimateCamera) {
        // Create camera boundary
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        // Without a destination, or with an empty polyline and no user location, nothing is moved.
        if(currentCamera != null && mDestinationLatLng != null
                && (currentLocation != null || !mPolylineLatLng.isEmpty())) {
            if(currentLocation != null) {
                builder.include(currentLocation);
            }
            for (LatLng item : mPolylineLatLng) {
                builder.include(item);
            }
            CameraUpdate update = CameraUpdateFactory.newLatLngBounds(builder.build(), 200);
            if(withAnimateCamera) {
                mGooglemap.animateCamera(update, 2000, null);
            } else {
                mGooglemap.moveCamera(update);
            }
            Log.d(TAG, "CameraUpdate : set camera buandary");
        } else {
            Log.e(TAG, "CameraUpdate : destination or userlocation not exist");
        }
    }

    /**
     * get current showing map
     * @param googleMap current googlemap instance
     */
    public void setGooglemap(GoogleMap googleMap) {
        // A null map leaves any previous map in place.
        if (googleMap != null) {
            this.mGooglemap = googleMap;
            setGoogleMapUI();
            Log.i(TAG, "MapController : GoogleMap instance ready");
        } else {
            Log.e(TAG, GOOGLEMAP_IS_NULL);
        }
    }

    /**
     * The map toolbar and compass are hidden and the my-location layer is turned on; called for
     * every new map instance.
     */
    public void setGoogleMapUI() {
        if (mGooglemap != null) {
            // Configure UI settings and map options of the current map
            UiSettings uiSetting = mGooglemap.getUiSettings();
            uiSetting.setMapToolbarEnabled(false);

            uiSetting = mGooglemap.getUiSettings();
            uiSetting.setCompassEnabled(false);

            // Called each time a map is set, so new map instances get the same UI settings.
            GoogleMap googleMapWrapper = mGooglemap;
            googleMapWrapper.setMyLocationEnabled(true);
        }
    }

    /**
     * get the current camera target
     * @return current camera target coordinate
     */
    public LatLng getCurrentCameraCoordinate() {
        if (mGooglemap != null) {
            CameraPosition cameraPosition = mGooglemap.getCameraPosition();
            return cameraPosition.target;
        } else {
            Log.e(TAG, GOOGLEMAP_IS_NULL);
            return null;
        }
    }

    /**
     * Returns null, not a default position, when no map is set.
     */
    public CameraPosition getCurrentCameraPosition() {
        if (mGooglemap != null) {
            CameraPosition cameraPosition = mGooglemap.getCameraPosition();
            return cameraPosition;
        } else {
            Log.e(TAG, GOOGLEMAP_IS_NULL);
            return null;
        }
    }

    /**
     * check tracking mode
     * @return tracking state reported by the map
     */
    public boolean isTrackingMode() {
        if (mGooglemap != null) {
            GoogleMap googleMap = mGooglemap;
            return googleMap.isMyLocationEnabled();
        }

        // No map counts as not tracking.
        return false;
    }

    /**
     * set map type depend on user setting
     * @param type map type to set
     */
    public void setMapType(EnumMapper.NaviMapType type) {
        // The codes passed here are the same numbers getMapType reads back, so the two must stay
        // in step with NaviMapType order.
        if (mGooglemap != null) {
            switch (type) {
                case MAP_TYPE_NORMAL:
                    mGooglemap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                    break;
                case MAP_TYPE_SATELLITE:
                    mGooglemap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
                    break;
                case MAP_TYPE_HYBRID:
                    mGooglemap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
                    break;
                case MAP_TYPE_TERRAIN:
                    mGooglemap.setMapType(GoogleMap.MAP_TYPE_TERRAIN);
                    break;
                case MAP_TYPE_NONE:
                    mGooglemap.setMapType(GoogleMap.MAP_TYPE_NONE);
                    break;
                default:
                    break;
            }
        } else {
            Log.e(TAG, GOOGLEMAP_IS_NULL);
        }
    }

    /**
     * get current map type
     * @return current Google Map type
     */
    public final EnumMapper.NaviMapType getMapType() {
        // No null check, unlike the setters: calling this before setGooglemap throws
        // NullPointerException.
        Log.d(TAG, "getMapType enter");

        GoogleMap googleMap = mGooglemap;
        int mapType;
        mapType = googleMap.getMapType();
        // A code outside 0..4 throws ArrayIndexOutOfBoundsException here.
        Log.d(TAG, "getMapType type: " +
                    EnumMapper.NaviMapType.values()[mapType]);

        GoogleMap currentMap = mGooglemap;
        int currentMapType;
        currentMapType = currentMap.getMapType();
        return EnumMapper.NaviMapType.values()[currentMapType];
    }

    /**
     * set view mode depend on the type
     * @param type view mode type
     * @param isResetMap reset the bearing (none mode) or select the tracking mode
     * @param isToggle in tracking mode, select the toggled tracking mode
     * @param userLocation current user location used by overview mode
     * @param withAnimateCamera change camera by animation style
     * @return current set viewmode succeeded or not, when the GoogleMap is not ready, this will return false
     */
    @SuppressLint("MissingPermission")
    public boolean setViewMode(EnumMapper.NaviViewMode type, boolean isResetMap,
                               boolean isToggle, LatLng userLocation, boolean withAnimateCamera) {
        // Returns false only when no map is set or the mode is unknown; an overview without route
        // data still returns true.
        if (mGooglemap != null) {
            CameraPosition cameraCoordinate = mGooglemap.getCameraPosition();
            switch (type) {
                case NONE:
                    setViewModeNone(isResetMap, cameraCoordinate, withAnimateCamera);
                    return true;
                case TRACKING:
                    // follow the current location
                    if(isToggle) {
                        mGooglemap.followMyLocation(0);
                    } else {
                        if(isResetMap) {
                            mGooglemap.followMyLocation(1);
                        } else {
                            setDefaultPosition();
                        }
                    }
                    return true;
                case OVERVIEW:
                    setViewModeOverview(cameraCoordinate, userLocation, withAnimateCamera);
                    return true;
                default:
                    Log.e(TAG, "View mode not correct");
                    return false;
            }
        } else {
            Log.e(TAG, "Google map is null");
            return false;
        }
    }

    public void removeMarker(@Nullable Marker marker) {
        // A null marker also logs the null-map message.
        if (mGooglemap != null && marker != null) {
            marker.remove();
        } else {
            Log.e(TAG, GOOGLEMAP_IS_NULL);
        }
    }

    /**
     * move camera to given location and zoom level
     * @param location target location
     * @param zoom zoom level
     */
    public void moveAndZoomToCoordinate(LatLng location, float zoom, boolean withAnimateCamera) {
        // Bearing and tilt are reset to 0; animation takes 1000 ms.
        if (mGooglemap != null && location != null) {
            // Create camera coordinate
            CameraUpdate update = CameraUpdateFactory.newCameraPosition(new CameraPosition(
                    location, zoom,0, 0));

            if (withAnimateCamera) {
                mGooglemap.animateCamera(update, 1000, null);
            } else {
                mGooglemap.moveCamera(update);
            }
        } else {
            Log.e(TAG, "MapController : GoogleMap instance or location is null");
        }
    }

    /**
     * transfer point to coordinate
     * @param screenPoint current screen x y information
     * @return coordinate entity for called object
     */
    public NaviCoordinateEntity getProjection(Point screenPoint) {
        // No null check: calling this before a map is set throws NullPointerException.
        LatLng latLng = mGooglemap.getProjection().fromScreenLocation(screenPoint);
        return NaviUtil.convertLatLngToNaviCoordinate(latLng);
    }
    /**
     * add map maker to navigationm map
     * @param marker marker position, used when no options are given
     * @param options marker styling
     */
    public Marker addMarker(LatLng marker, @Nullable MarkerOptions options) {
        // Given options win and the marker position is then ignored; with neither, null is
        // returned.
        if (mGooglemap != null) {
            if (options == null) {
                if (marker == null) {
                    return null;
                }
                options = new MarkerOptions();
                // Copies the position instead of sharing the caller's LatLng.
                options.position(new LatLng(marker.latitude, marker.longitude));
            }

            return mGooglemap.addMarker(options);
        } else {
            Log.e(TAG, GOOGLEMAP_IS_NULL);
            return null;
        }
    }

    /**
     * Neither camera helper checks for a null map.
     */
    public void moveCamera(CameraUpdate cameraUpdate) {
        mGooglemap.moveCamera(cameraUpdate);
    }

    public void animateCamera(CameraUpdate cameraUpdate, int time, GoogleMap.CancelableCallback callback) {
        mGooglemap.animateCamera(cameraUpdate,time, callback);
    }
}

/*
 * Shows where the vehicle was last parked: a Google map with a pin and an accuracy circle, the
 * last parking date, and a running parking duration. The view is built in onCreateView, which also
 * starts phone GPS when Bluetooth is not connected and asks for the map asynchronously. onMapReady
 * then sets up the map, draws the pin through setMap and starts watching the phone's location so
 * onMoveCamera can fit both points on screen. LiveData from the parking store drives setMap and
 * setView, and dispatcher actions drive the map-type toggle and disconnect messages.
 * onResume/onPause and onCreateView/onDestroyView pair GPS start/stop, store startView/endView and
 * dialog cleanup.
 */
package jp.co.velvodex.sccu.feature.parking_location.view.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.location.Location;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.google.android.gms.maps.SupportMapFragment;

import java.util.Locale;

import javax.inject.Inject;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.store.GpsMaintainStore;
import jp.co.velvodex.sccu.business_common.feature_common.utils.FormatDateUtils;
import jp.co.velvodex.sccu.business_common.feature_common.utils.ImageUtils;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuDialogFragment;
import jp.co.velvodex.sccu.business_common.gps.action.GpsAction;
import jp.co.velvodex.sccu.business_common.gps.repository.GpsRepository;
import jp.co.velvodex.sccu.business_common.gps.store.GpsStore;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.common.utils.NetworkUtil;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.core.view.ui.utils.CheckSelfPermission;
import jp.co.velvodex.sccu.feature.parking_location.R;
import jp.co.velvodex.sccu.feature.parking_location.action.ParkingPositionAction;
import jp.co.velvodex.sccu.feature.parking_location.action_creator.ParkingPositionClientActionCreator;
import jp.co.velvodex.sccu.feature.parking_location.databinding.PlLastParkingPositionFragmentBinding;
import jp.co.velvodex.sccu.feature.parking_location.store.ParkingPositionClientStore;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * Last parking position fragment
 *
 */
public class SccuLastParkingPositionFragment extends AbstractFragment implements OnMapReadyCallback
        , SccuDialogFragment.OnClickListener {

    private static final String TAG = SccuLastParkingPositionFragment.class.getSimpleName();
    /**
     * Zoom level used two ways: as the upper limit after fitting both points in onMoveCamera, and
     * as the fallback zoom in setMap when the parking coordinates are incomplete.
     */
    private static final int MAP_SCALE = 18;

    @Inject
    ParkingPositionClientActionCreator mParkingPositionClientActionCreator;
    @Inject
    BluetoothGattClientStore mBluetoothGattClientStore;
    @Inject
    ParkingPositionClientStore mParkingPositionClientStore;
    @Inject
    GpsStore mGpsStore;
    @Inject
    GpsRepository mGpsRepository;
    @Inject
    GpsMaintainStore mGpsMaintainStore;

    private static final String SCREEN_ID = "SccuLastParkingPositionFragment";
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is only valid while the view exists.
     */
    private PlLastParkingPositionFragmentBinding plLastParkingPositionFragmentBinding = null;

    private SharedPreferences mPreference;
    private GoogleMap mMap;

    private AppCompatButton mRouteSearchBtn;
    private ConstraintLayout locationMap;
    private SupportMapFragment mapFragment;
    private TextView noGpsText;
    /**
     * Dialog for the no-network and no-parking-location cases; the dialog callbacks and onPause
     * dismiss it through this field.
     */
    private SccuDialogFragment mAlertDialog;
    /**
     * Separate dialog for disconnect messages. It is created once and then reused, so later
     * messages replace the text instead of opening more dialogs.
     */
    private AlertDialog mAlertDialogBuilder;

    private TextView lastParkingTime;
    private TextView parkingTime;

    private TextView mParkingDays;

    /**
     * Last day count written to mParkingDays, so the days label is only rewritten when the
     * whole-day value changes. It is reset to "" in onCreateView, which forces the first
     * formatParkingTime call to set the label.
     */
    private String mDays = "";

    @Override
    public ToolbarTitles getToolbarTitles() {
        return new ToolbarTitles(getString(R.string.MSG018), "");
    }

    @SuppressLint("ResourceType")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        plLastParkingPositionFragmentBinding = PlLastParkingPositionFragmentBinding.inflate(inflater, container
                , false);
        plLastParkingPositionFragmentBinding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(plLastParkingPositionFragmentBinding, this);

        // Same preference file that checkAlert and setView read for the stored parking coordinates
        // and last parking date.
        mPreference = getContext().getSharedPreferences(
                SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);

        mRouteSearchBtn = plLastParkingPositionFragmentBinding.routeSearch;
        locationMap = plLastParkingPositionFragmentBinding.locationMap;
        noGpsText = plLastParkingPositionFragmentBinding.noGpsText;
        lastParkingTime = plLastParkingPositionFragmentBinding.idLastParkingTime;
        parkingTime = plLastParkingPositionFragmentBinding.idParkingTime;

        mParkingDays = plLastParkingPositionFragmentBinding.idParkingDays;
        mParkingDays.setText("");

        mDays = "";

        FragmentManager fragmentManager = getChildFragmentManager();
        mapFragment = (SupportMapFragment) (fragmentManager.findFragmentById(R.id.map_frg));

        // Disconnect messages for this screen reach onGPSProcessStateChanged through this
        // subscription, which is kept in a different disposable collection from the map-type
        // subscription below.
        mDisposableWhileFragmentAttached.add(mDispatcher.on("ParkingPositionAction.OnParkingPositionGpsStateChanged")
                .subscribe(action -> {
                    onGPSProcessStateChanged(action);
                }));

        // Phone GPS is started only when there is no Bluetooth connection; onDestroyView
        // dispatches the matching stop under the same condition.
        if (Boolean.FALSE.equals(mBluetoothGattClientStore.isConnected())) {
            Log.v(TAG, "#10596 SccuLastParkingPositionFragment TYPE_START_GPS");
            mDispatcher.dispatch(new GpsAction.OnGpsStateChanged(GpsAction.OnGpsStateChanged.OnGpsStateChangedParameters.TYPE_START_GPS));
        }
        // Raising this flag here means the first onResume after view creation sees it set and does
        // not dispatch a second GPS start.
        mGpsMaintainStore.setRequireGpsMaintain(true);

        if (mapFragment != null) {
            // Request the map asynchronously; queue the callback until the map delegate exists
            mapFragment.getMapAsync(this);
        }

        // Set before the observers below, because LiveData delivers the current value on
        // registration and setView may format a date straight away.
        mParkingPositionClientStore.setDateFormat(FormatDateUtils.getDateFormateByAppLanguage(getContext(), R.string.MSG383));

        // A new last parking date redraws the pin; a change in whether a location exists switches
        // between the map and the "no GPS" text.
        mParkingPositionClientStore.getLastParkingDate().observe(getViewLifecycleOwner(), value -> onLastParkingDateChanged(value));
        mParkingPositionClientStore.getHasParkingLocation().observe(getViewLifecycleOwner(), value -> onHasParkingLocationChanged(value));

        mDisposableWhileViewAlive.add(mDispatcher.on("ParkingPositionAction.ChangeMapType").subscribe(data -> changeMapType(data)));

        View mView = plLastParkingPositionFragmentBinding.getRoot();

        // Only adjusts layout when the lookup finds a view; otherwise the map-type button keeps
        // its layout visibility and the built-in control keeps its default place.
        View mMyLoc = mView.findViewById(0x1);
        if (mMyLoc != null) {
            /* Move the map's built-in button to the bottom end corner */
            View mapView = ((View) mMyLoc.getParent()).findViewById(0x2);
            plLastParkingPositionFragmentBinding.mapTypeButton.setVisibility(View.VISIBLE);
            // Casting to RelativeLayout.LayoutParams assumes the found view's parent is a
            // RelativeLayout; each rule is cleared with 0 before the opposite edge is set to TRUE.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mapView.getLayoutParams();
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_START, 0);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE);
            layoutParams.setMargins(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.myloc_margin_bottom));
            layoutParams.setMarginEnd(getResources().getDimensionPixelSize(R.dimen.myloc_margin_end));
        }

        return mView;
    }

    /**
     * Switches between normal and satellite map types when the map button is pressed. Any type
     * other than normal, such as hybrid, goes back to normal. Nothing happens before onMapReady
     * has set mMap.
     */
    private void changeMapType(Object data) {
        if (null != mMap) {
            // Offline, the map type is not changed; any dialog already showing is closed first so
            // only one dialog is on screen.
            if (!NetworkUtil.isNetworkAvailable(getContext())) {
                if (mAlertDialog != null && mAlertDialog.isShowing()) {
                    mAlertDialog.dismiss();
                }

                mAlertDialog = new SccuDialogFragment.Builder(getContext())
                        .setTitle(R.string.MSG247)
                        .setMessage(R.string.MSG248)
                        .setCancelable(true)
                        .setNegativeButtonMessage(android.R.string.ok)
                        .setRequestCode(RequestCode.NO_NETWORK)
                        .build();
                mAlertDialog.show(getChildFragmentManager(), TAG);
                return;
            }
            int mapType = mMap.getMapType();
            if (GoogleMap.MAP_TYPE_NORMAL == mapType) {
                SccuTreasureData.addEvent(TAG, "clickButton_ChangeMapTypeSatellite");
                mMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
            } else {
                SccuTreasureData.addEvent(TAG, "clickButton_ChangeMapTypeNormal");
                mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            }
        }
    }

    /**
     * Shows a message when the preferences hold no parking latitude or longitude. If both strings
     * are present, mAlertDialog stays null and nothing is shown. A missing context means the
     * fragment is detached, so it returns without building a dialog.
     */
    private void checkAlert() {
        String lon = mPreference.getString("parking_longitude", null);
        String lat = mPreference.getString("parking_latitude", null);

        mAlertDialog = null;

        Context context = getContext();
        if (context == null) {
            return;
        }

        Integer messageId = null;

        if (lon == null || lat == null) {
            messageId = R.string.pl_MSG162;
            mAlertDialog = new SccuDialogFragment.Builder(context)
                    .setMessage(messageId)
                    .setCancelable(true)
                    .setNegativeButtonMessage(android.R.string.ok)
                    .setRequestCode(RequestCode.NO_LOCATION_SOURCE)
                    .build();
        }

        if (messageId != null) {
            if (null != mAlertDialog) {
                mAlertDialog.show(getChildFragmentManager(), TAG);
            }
        }
    }

    /**
     * Watches the phone's location with the fragment as lifecycle owner. Each non-null fix after
     * the map is ready tries to fit the camera through onMoveCamera.
     */
    private void initObserve() {
        mObserverLocation = value -> {
            Log.d(TAG, "#10444 initObserve location: " + value);
            if (mMap != null && value != null) {
                onMoveCamera();
            }
        };
        mGpsStore.getMyLocation().observe(this, mObserverLocation);
    }

    /**
     * The new date is not read here; setMap reads everything it needs from the store.
     */
    private void onLastParkingDateChanged(Long value) {
        setMap();
    }

    private void onHasParkingLocationChanged(Boolean value) {
        // Rereads the store's current value instead of using the argument, which is the same
        // LiveData's value.
        setView(mParkingPositionClientStore.getHasParkingLocation().getValue());
    }

    /**
     * Only TYPE_DISCONNECT is handled. Its string resources are joined with no separator into one
     * message. An empty id list shows nothing.
     */
    private void onGPSProcessStateChanged(Action<ParkingPositionAction.OnParkingPositionGpsStateChanged> action) {
        ParkingPositionAction.OnParkingPositionGpsStateChanged parameters = action.getData();

        switch (parameters.getData()) {
            case TYPE_DISCONNECT:
                if (parameters.getMessageIds().isEmpty()) {
                    return;
                }

                StringBuilder messageId = new StringBuilder();
                for (Integer id : parameters.getMessageIds()) {
                    messageId.append(getResources().getString(id));
                }
                // While the existing dialog is still showing, the new text is not applied; it is
                // only replaced and shown again once the dialog has been closed.
                if (null == mAlertDialogBuilder) {
                    mAlertDialogBuilder = new AlertDialog.Builder(getContext())
                            .setMessage(messageId.toString())
                            .setNegativeButton(getString(R.string.pl_MSG033), null)
                            .show();
                } else if (!mAlertDialogBuilder.isShowing()) {
                    mAlertDialogBuilder.dismiss();
                    mAlertDialogBuilder.setMessage(messageId.toString());
                    mAlertDialogBuilder.show();
                }
                break;
        }
    }

    private Observer<Location> mObserverLocation;

    /**
     * Fits the phone location and the parking point into view once. If parking info does not exist
     * yet, it returns before removing the location observer, so a later fix can try again.
     */
    private void onMoveCamera() {
        Log.d(TAG, "#10444 onMoveCamera enter");
        if (!mParkingPositionClientStore.hasParkingInfo()) {
            return;
        }

        // The observer is removed before the fit, so later location updates do not pull the camera
        // back after the user has panned.
        if (mObserverLocation != null) {
            mGpsStore.getMyLocation().removeObserver(mObserverLocation);
        }

        if (mParkingPositionClientStore.getLatitude().getValue() != null &&
                mParkingPositionClientStore.getLongitude().getValue() != null &&
                mGpsStore.getMyLocation().getValue() != null) {

            //get value parking
            Double mLat = Double.parseDouble(mParkingPositionClientStore.getLatitude().getValue());
            Double mLong = Double.parseDouble(mParkingPositionClientStore.getLongitude().getValue());

            Location location = mGpsStore.getMyLocation().getValue();

            // Bounds built from per-axis min and max. For example, phone (35.000, 139.000) and
            // parking (35.001, 139.002) give southwest (35.000, 139.000) and northeast (35.001,
            // 139.002).
            LatLng southwest = new LatLng(Math.min(location.getLatitude(), mLat), Math.min(location.getLongitude(), mLong));
            LatLng northeast = new LatLng(Math.max(location.getLatitude(), mLat), Math.max(location.getLongitude(), mLong));

            LatLngBounds bounds = new LatLngBounds(southwest, northeast);

            try {
                // Move the camera to show the marker and the current location
                mMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 200));

                // Check for the maximum zoom level before moving the camera to the maximum zoom level.
                float currentZoom = mMap.getCameraPosition().zoom;
                // When the two points are very close, the fit can zoom in past MAP_SCALE; the
                // camera is then pulled back to 18, so a fit at 21 becomes 18.
                if (currentZoom >= MAP_SCALE) {
                    mMap.moveCamera(CameraUpdateFactory.zoomTo(MAP_SCALE));
                }
            } catch (Exception e) {
                Log.d(TAG, "onMoveCamera Exception: " + e);
            }
            Log.d(TAG, "#10444 onMoveCamera exit");
        }
    }

    /**
     * Redraws the parking pin. clear() first removes the previous marker and circle, so repeated
     * calls from onResume, onMapReady and date changes don't pile up overlays. Nothing is drawn if
     * the map isn't ready or the store has no parking info.
     */
    private void setMap() {
        if (mMap != null) {
            mMap.clear();
            if (mParkingPositionClientStore.hasParkingInfo()) {
                if (mParkingPositionClientStore.getLatitude().getValue() != null &&
                        mParkingPositionClientStore.getLongitude().getValue() != null &&
                        mParkingPositionClientStore.getAccuracy().getValue() != null) {

                    // The store holds coordinates and accuracy as strings, so they are parsed
                    // here.
                    LatLng latLng = new LatLng(Double.parseDouble(mParkingPositionClientStore.getLatitude().getValue()),
                            Double.parseDouble(mParkingPositionClientStore.getLongitude().getValue()));
                    Bitmap markerImg = ImageUtils.decodeBitmapFromResource(getContext(), R.drawable.pl_icn_48_pin_park);

                    MarkerOptions markerOptions = new MarkerOptions();
                    markerOptions.position(latLng);
                    markerOptions.icon(BitmapDescriptorFactory.fromBitmap(markerImg));
                    // Anchoring at 0.5, 0.5 puts the centre of the icon, not its bottom, on the
                    // parking point.
                    markerOptions.anchor(0.5f, 0.5f);
                    mMap.addMarker(markerOptions);

                    // Accuracy circle around the parking position
                    CircleOptions circleOptions = new CircleOptions();
                    circleOptions.center(latLng);
                    // Google Maps takes the circle radius in meters, so the stored accuracy value
                    // is used directly as the radius.
                    circleOptions.radius(Double.parseDouble(mParkingPositionClientStore.getAccuracy().getValue()));
                    circleOptions.fillColor(0x3a8fb7fa);
                    circleOptions.strokeColor(0x3a8fb7ff);
                    circleOptions.strokeWidth(2.0f);
                    mMap.addCircle(circleOptions);

                    float mapScale = mMap.getCameraPosition().zoom;
                    mMap.moveCamera(CameraUpdateFactory.zoomTo(mapScale));

                    // Center the camera on the parking position
                    mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
                } else {
                    // Parking info exists but the coordinates or accuracy are missing, so only the
                    // zoom is set and no pin is drawn.
                    mMap.moveCamera(CameraUpdateFactory.zoomTo(MAP_SCALE));
                }
            }
        }
    }

    /**
     * Fills the date and duration texts and chooses between the map and the "no GPS" text. A
     * stored last parking date of 0 in preferences counts as never parked. The map is shown only
     * when a location exists and the GPS repository reports permission.
     */
    private void setView(Boolean hasParkingLocation) {

        long parkingDate = mPreference.getLong("last_parking_date", 0L);
        if (parkingDate != 0) {
            long longDate = mParkingPositionClientStore.getLastParkingDate().getValue();
            // A store date of 0 shows the same placeholder text as the never-parked branch;
            // otherwise the store formats it with the date format set in onCreateView.
            String lastParkDate = longDate == 0 ?
                    FormatDateUtils.getDateFormateByAppLanguage(getContext(), R.string.MSG405) :
                    mParkingPositionClientStore.formatParkingDate(longDate);
            lastParkingTime.setText(lastParkDate);
            parkingTime.setText(formatParkingTime(mParkingPositionClientStore.getParkingTime().getValue()));

            if (Boolean.TRUE.equals(hasParkingLocation) && mGpsRepository.hasPermission()) {
                locationMap.setVisibility(View.VISIBLE);
                noGpsText.setVisibility(View.GONE);
            } else {
                locationMap.setVisibility(View.GONE);
                noGpsText.setVisibility(View.VISIBLE);
            }
        } else {
            locationMap.setVisibility(View.GONE);
            noGpsText.setVisibility(View.VISIBLE);
            lastParkingTime.setText(FormatDateUtils.getDateFormateByAppLanguage(getContext(), R.string.MSG405));
            parkingTime.setText(getString(R.string.MSG019));
            mParkingDays.setText("");
        }
    }

    /**
     * Pads to two digits with ASCII digits whatever the device locale: 5 becomes "05", while 123
     * stays "123".
     */
    private String timeFormat(long t) {
        return String.format(Locale.ENGLISH, "%02d", t);
    }

    /**
     * A day count of "0" hides the label with INVISIBLE, so it keeps its space in the layout; the
     * formatted text is still returned and set.
     */
    public String formatParkingDays(String day) {
        if (day.equals("0")) {
            mParkingDays.setVisibility(View.INVISIBLE);
        } else {
            mParkingDays.setVisibility(View.VISIBLE);
        }

        return getContext().getString(R.string.MSG1019, day);
    }


    /**
     * Splits a duration in seconds into a day count, which goes to the separate days label, and
     * hh:mm:ss. For example, 90061 gives day "1", hours (90061/3600)%24 = 1 as "01", minutes
     * 1501%60 = 1 as "01" and seconds 1 as "01".
     */
    public String formatParkingTime(long time) {
        Locale locale = Locale.ENGLISH;
        String day = "" + time / 86400;  // 1 day --> 24*60*60 seconds
        // Skipped when mDays is null, which happens only after onDestroyView.
        if (mDays != null && !mDays.equals(day)) {
            mParkingDays.setText(formatParkingDays(day));
        }
        mDays = day;
        String hours = timeFormat(((time / 3600) % 24));
        String minutes = timeFormat((time / 60) % 60);
        String seconds = timeFormat(time % 60);
        return getContext().getString(R.string.MSG396, hours, minutes, seconds);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the flag raised in onCreateView, so onResume on a new view can start GPS again.
        mGpsMaintainStore.setRequireGpsMaintain(false);
        if (Boolean.FALSE.equals(mBluetoothGattClientStore.isConnected())) {
            Log.v(TAG, "#10596 SccuLastParkingPositionFragment TYPE_STOP_GPS");
            mDispatcher.dispatch(new GpsAction.OnGpsStateChanged(GpsAction.OnGpsStateChanged.OnGpsStateChangedParameters.TYPE_STOP_GPS));
        }

        if (mapFragment != null) {
            // The map fragment is a child fragment; it is destroyed here along with the view
            // fields below, which are nulled so the destroyed view is not held.
            mapFragment.onDestroy();
        }

        mRouteSearchBtn = null;
        locationMap = null;
        noGpsText = null;
        lastParkingTime = null;
        parkingTime = null;
        mParkingDays = null;
        mDays = null;
        plLastParkingPositionFragmentBinding = null;
    }

    @Override
    public void onDialogNegativeResult(int requestCode, int resultCode) {
        switch (requestCode) {
            case RequestCode.LOCATION_PERMISSION_DISABLE:
            case RequestCode.LOCATION_SOURCE_SETTINGS:
            case RequestCode.NO_LOCATION_SOURCE:
            case RequestCode.NO_NETWORK:
                mAlertDialog.dismiss();
                break;
        }
    }

    @Override
    public void onDialogPositiveResult(int requestCode, int resultCode) {
        switch (requestCode) {
            // Opens the system location settings through a dispatched action instead of starting
            // the activity directly from the fragment.
            case RequestCode.LOCATION_SOURCE_SETTINGS:
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                mDispatcher.dispatch(new GuiManagementAction.StartActivity(intent));
                mAlertDialog.dismiss();
                break;
        }
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onMapReady(GoogleMap googleMap) {
        if (CheckSelfPermission.checkLocationPermission(getContext())) {
            return;
        }
        mRouteSearchBtn.setVisibility(View.VISIBLE);
        mMap = googleMap;
        mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        UiSettings uiSettings = mMap.getUiSettings();
        uiSettings.setMapToolbarEnabled(false);
        mMap.setMyLocationEnabled(true);
        // The pin is drawn before the location observer is added, so the first fix can fit both
        // the pin and the phone position.
        setMap();

        initObserve();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with startView in onResume, so the store only runs while the screen is in the
        // foreground.
        mParkingPositionClientActionCreator.endView();

        // Cleared as well as dismissed, so checkAlert on the next resume starts from no dialog.
        if (null != mAlertDialog) {
            mAlertDialog.dismiss();
            mAlertDialog = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts phone GPS only when the maintain flag is false at resume time; after
        // onCreateView it is already true, which prevents a duplicate start.
        if (Boolean.FALSE.equals(mBluetoothGattClientStore.isConnected()) && !mGpsMaintainStore.isRequireGpsMaintain()) {
            Log.d(TAG, "startLocationProcess back from backgroud.");
            mDispatcher.dispatch(new GpsAction.OnGpsStateChanged(GpsAction.OnGpsStateChanged.OnGpsStateChangedParameters.TYPE_START_GPS));
        }
        if (!mGpsMaintainStore.isRequireGpsMaintain()) {
            mGpsMaintainStore.setRequireGpsMaintain(true);
        }
        // The missing-location message is not shown while the navigation drawer is open.
        if (!mNavigationActionCreator.getIsDrawerOpen()) {
            checkAlert();
        }
        // Redrawn on every resume so the pin reflects parking data that may have changed while the
        // screen was in the background.
        setMap();
        mParkingPositionClientActionCreator.startView();
    }

    /**
     * Restricts request-code ints to these four values so the dialog callbacks can switch on them;
     * each dialog built here passes one of them to the dialog builder.
     */
    @IntDef({RequestCode.LOCATION_PERMISSION_DISABLE, RequestCode.LOCATION_SOURCE_SETTINGS, RequestCode.NO_LOCATION_SOURCE,
            RequestCode.NO_NETWORK})
    public @interface RequestCode {
        int LOCATION_PERMISSION_DISABLE = 0;
        int LOCATION_SOURCE_SETTINGS = 1;
        int NO_LOCATION_SOURCE = 2;
        int NO_NETWORK = 3;
    }
}

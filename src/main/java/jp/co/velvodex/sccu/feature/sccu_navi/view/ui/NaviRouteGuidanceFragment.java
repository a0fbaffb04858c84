/*
 * Runs the turn-by-turn guidance screen. It hosts a NaviMapFragment and waits for the
 * NaviMapEventAction.SetNavigator event before it starts real navigation or the demo simulator.
 * After that, dispatcher events keep the bottom panel, compass, mute button and route-info area up
 * to date. Settings read from SharedPreferences choose audio guidance, automatic night mode and
 * demo mode, and they must be loaded before the action subscriptions are made. On arrival the
 * bottom panel switches to a finish view, and a 5-second Handler delay then either returns to the
 * SccuNavi screen or, in demo mode, restores the navigating panel. Pairing events and lifecycle
 * callbacks show or hide a disconnected dialog, and the back callback, doScreenBack and
 * backToSccuNaviFragment each stop handlers, close dialogs and stop navigation before leaving.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.view.ui;

import com.google.common.base.Strings;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.libraries.navigation.Navigator;
import com.google.gson.JsonObject;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction;
import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.sccu_navi.R;
import jp.co.velvodex.sccu.feature.sccu_navi.databinding.SnRouteGuidanceFragmentBinding;
import jp.co.velvodex.sccu.feature.sccu_navi.entity.DistanceData;
import jp.co.velvodex.sccu.feature.sccu_navi.entity.PlaceTransitionData;
import jp.co.velvodex.sccu.feature.sccu_navi.libs.RouteInfoController;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.action.NaviNearbyAddressAction;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviCameraPositionEntity;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviNavInfoEntity;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.utils.EnumMapper;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.libs.NaviUtil;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.libs.NaviWrapperController;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.view.ui.NaviMapFragment;
import jp.co.velvodex.sccu.feature.sccu_navi.store.NavigationStore;
import jp.co.velvodex.sccu.feature.sccu_navi.store.PairingStateChangedStore;
import jp.co.velvodex.sccu.feature.sccu_navi.view.utils.CustomOnClickListener;
import jp.co.velvodex.sccu.feature.sccu_navi.view.utils.NavigationDialogFragment;
import jp.co.velvodex.sccu.feature.sccu_navi.view.utils.SafetyHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.MessageFormatter;
import io.reactivex.schedulers.Schedulers;

public class NaviRouteGuidanceFragment extends AbstractFragment {
    private static final String TAG = "NaviRouteGuidanceFragment";

    /**
     * Tags used when the stop-confirmation dialog and the disconnected dialog are shown through
     * the child fragment manager.
     */
    private static final String ROUTE_GUIDANCE_DIALOG = "RouteGuidanceStopDialog";
    private static final String DISCONNECTED_DIALOG = "DisconnectedDialog";

    /** Event name logged when arriving at a destination. */
    private static final String EVENT_ARRIVE_DESTINATION = "event_ArriveDestination";

    /**
     * One instance is reused for every disconnection. showDisconnectedDialog configures and shows
     * it only when it is not already showing, so repeated DISCONNECTED events never stack copies.
     */
    private final NavigationDialogFragment mDisconnectedDialog = new NavigationDialogFragment();
    /**
     * Passed to both CustomOnClickListener instances below. onPause and onResume back up and
     * restore its protection view through those listeners.
     */
    private final NavigationDialogFragment protectionDialog = new NavigationDialogFragment();
    /**
     * Built anew on each stop request in showStopNavigationDialog and null until the first
     * request, hence the null checks before isShowing.
     */
    NavigationDialogFragment mStopNavigationDialog;
    NavigationStore mNavigationStore;

    // navigation library
    NaviWrapperController mNaviWrapperController;
    PairingStateChangedStore mPairingStateChangedStore;
    RouteInfoController mRouteInfoController;
    SharedPreferenceStore mSharedPreferenceStore;

    private SnRouteGuidanceFragmentBinding mFragmentBinding;
    private NaviMapFragment naviMapFragment;
    private SharedPreferences mSharedPreferences;
    /**
     * getSharedPreferenceSettings overwrites both flags, so the false initial values only hold
     * until onCreateView reads the preferences.
     */
    private boolean mDemoMode = false;
    private boolean mAutoNightMode = false;
    /**
     * True from onArriveAtDestination until the next nav-information update or the timed arrival
     * handler. The disconnected dialog's cancel button reads it to choose between leaving the
     * screen and stopping the demo.
     */
    private boolean isArrivedDestinationFlag = false;

    private final NavigationDialogFragment.ConnectDialogNegativeListener stopNavigationDialogNegativeListener
            = new NavigationDialogFragment.ConnectDialogNegativeListener() {
        @Override
        public void onNegativeClick() {
            SccuTreasureData.addEvent(TAG, "clickButton_GuideFinishCancel");
        }
    };
    /**
     * The three handlers are created lazily on first use. Each gets only its own runnable posted,
     * and stopHandlers removes that runnable.
     */
    private Handler mStartNaviHandler = null;
    /**
     * Posted for 5000 ms by showStartNavigationDialog to hide the start announcement again.
     */
    private final Runnable mStartNaviRunnable = () -> hideStartingAnnounceView();
    private Handler mArrivalHandler = null;
    private Handler mResetBottomPanelHandler = null;

    /**
     * Cycles the camera view. Tracking with north-up goes to OVERVIEW, and tracking without
     * north-up goes to TRACKING. A free camera that is not north-up goes to NONE, while a free
     * north-up camera is left unchanged.
     */
    private final CustomOnClickListener largeCompassOnClickListener = new CustomOnClickListener(protectionDialog, this, false) {
        @Override
        public void clicked(View view) {
            SccuTreasureData.addEvent(TAG, "clickButton_Compass");
            if (mNaviWrapperController.isTrackingMode() && mNaviWrapperController.isNorthUp()) {
                mNaviWrapperController.setViewMode(EnumMapper.NaviViewMode.OVERVIEW, true, true);
                Log.d(TAG, "largeCompass : OVERVIEW, NorthUp");
            } else if (mNaviWrapperController.isTrackingMode()) {
                mNaviWrapperController.setViewMode(EnumMapper.NaviViewMode.TRACKING, true, true);
                Log.d(TAG, "largeCompass : TRACKING, NorthUp");
            } else {
                if (!mNaviWrapperController.isNorthUp()) {
                    mNaviWrapperController.setViewMode(EnumMapper.NaviViewMode.NONE, true, true);
                    Log.d(TAG, "largeCompass : NONE, NorthUp");
                }
            }
        }
    };

    /**
     * Reached through initLibrary from setNavigator. The initial rotation therefore comes from the
     * controller's current camera position instead of waiting for the first camera event.
     */
    public void setCreateCompass() {
        // LargeCompass
        mFragmentBinding.largeCompassButton.setOnClickListener(largeCompassOnClickListener);
        setLargeCompassRotation(mNaviWrapperController.getCurrentCameraPosition());
    }

    /**
     * closeDialogs sets this when onPause hides a showing disconnected dialog, and onResume reads
     * it to show the dialog again.
     */
    private boolean pauseDisconnectedDialog = false;

    /**
     * Called from onPause. The stop-navigation and protection dialogs are dismissed without being
     * remembered; only the disconnected dialog is marked for restoring.
     */
    private void closeDialogs() {

        if (mDisconnectedDialog.isShowing()) {
            mDisconnectedDialog.dismiss();
            pauseDisconnectedDialog = true;
        }
        closeStopNavigationDialog();
        if (protectionDialog.isShowing()) {
            protectionDialog.dismiss();
        }
    }

    private void closeDisconnectedDialog() {
        if (mDisconnectedDialog.isShowing()) {
            mDisconnectedDialog.dismiss();
        }
    }

    private void closeStopNavigationDialog() {
        if (mStopNavigationDialog != null && mStopNavigationDialog.isShowing()) {
            mStopNavigationDialog.dismiss();
        }
    }

    /**
     * backToSccuNaviFragment posts navigateToSccuNavi through this instead of calling it directly.
     */
    private final SafetyHandler mSafetyHandler = new SafetyHandler(this);

    /**
     * Marks the four road-name layouts and the two bottom-bar time and distance texts as
     * translate-ignored via MessageFormatter. It runs once per view creation, after the binding
     * exists.
     */
    private void ignoreTranslateView() {
        // NextRoadName(ImportantRoad branch)
        MessageFormatter.setTranslateIgnored(mFragmentBinding.routeInfo.nextRoadNameType1Layout, true);
        // NextRoadName(NextRoad branch)
        MessageFormatter.setTranslateIgnored(mFragmentBinding.routeInfo.nextRoadNameType2Layout, true);
        // CurrentRoadName(ImportantRoad branch)
        MessageFormatter.setTranslateIgnored(mFragmentBinding.routeInfo.currentRoadNameType1Layout, true);
        // CurrentRoadName(NextRoad branch)
        MessageFormatter.setTranslateIgnored(mFragmentBinding.routeInfo.currentRoadNameType2Layout, true);
        // BottomLastBar(RemainingTime)
        MessageFormatter.setTranslateIgnored(mFragmentBinding.bottomPanelRemainingTime, true);
        // BottomLastBar(RemainingDistance、ArrivalTime)
        MessageFormatter.setTranslateIgnored(mFragmentBinding.bottomPanelRemainingDistanceArrivalTime, true);
    }

    /**
     * Subscribes to the actions handled by this screen.
     */
    private void initActionListener() {
        // subscribe NaviMapEventAction.SetNavigator EVENT.
        mDisposableWhileViewAlive.add(mDispatcher.on("NaviMapEventAction.SetNavigator")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action -> setNavigator(action)));

        // subscribe NaviSetRouteAction.OnNavigationError EVENT.
        mDisposableWhileViewAlive.add(mDispatcher.on("NaviSetRouteAction.OnNavigationError")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action -> onNavigatorError(action)));

        // subscribe NaviNavInformationAction.OnArriveAtDestination EVENT.
        mDisposableWhileViewAlive.add(mDispatcher.on("NaviNavInformationAction.OnArriveAtDestination")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action -> onArriveAtDestination(action)));

        // subscribe NaviNavInformationAction.OnNavigationNavInformation EVENT.
        mDisposableWhileViewAlive.add(mDispatcher.on("NaviNavInformationAction.OnNavigationNavInformation")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action -> onNavigationNavInformation(action)));

        // Like every subscription here, this is observed on the main thread because the handler
        // writes to views, and it is disposed through mDisposableWhileViewAlive. Camera changes
        // keep the compass rotation and the current-location button in step.
        mDisposableWhileViewAlive.add(mDispatcher.on("NaviMapEventAction.OnCameraChangeListener")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action -> onCameraChangeListener(action)));

        // Night-mode events are subscribed only when auto night mode is on at subscription time,
        // so getSharedPreferenceSettings must run before this method. A later settings reload does
        // not add or remove this subscription.
        if (mAutoNightMode) {
            mDisposableWhileViewAlive.add(mDispatcher.on("NaviMapEventAction.OnNightModeChange")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(action -> onNightModeChange(action)));
        }

        // Pairing state changes drive the disconnected dialog, in addition to the direct check in
        // isConnectedVehicle.
        mDisposableWhileViewAlive.add(mDispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action -> onPairingFlowStateChanged(action)));

        // subscribe NaviUserOperationAction.OnGetNaviUserOperationChanged EVENT.
        mDisposableWhileViewAlive.add(mDispatcher.on("NaviUserOperationAction.OnGetNaviUserOperationChanged")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action -> onGetNaviUserOperationChanged(action)));

        // subscribe NaviNavInformationAction.OnSetAudioGuidance EVENT.
        mDisposableWhileViewAlive.add(mDispatcher.on("NaviNavInformationAction.OnSetAudioGuidance")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action -> refreshSettingsOnAction(action)));
    }

    /**
     * Runs from setNavigator, that is, only once a navigator exists, because setCreateCompass
     * reads the controller's current camera position.
     */
    private void initLibrary() {
        setCreateCompass();
    }

    /**
     * All four buttons share onClickListener, which tells them apart by view id in clicked.
     */
    private void initOnClickListener() {
        mFragmentBinding.muteButton.setOnClickListener(onClickListener);
        mFragmentBinding.bottomPanelStopNaviButton.setOnClickListener(onClickListener);
        mFragmentBinding.bottomPanelFinishNaviButton.setOnClickListener(onClickListener);
        mFragmentBinding.movingCurrentButton.setOnClickListener(onClickListener);
    }

    /**
     * Called from onCreateView and every onResume. The dialog then reflects the store's current
     * connection flag, not only changes reported by pairing events.
     */
    private void isConnectedVehicle() { // Update the disconnected dialog from the connection state
        Log.d(TAG, "isConnectedVehicle enter");
        Log.d(TAG, "isConnectedVehicle getConnectionFlag: " + mPairingStateChangedStore.isConnected());
        if (mPairingStateChangedStore.isConnected()) {
            closeDisconnectedDialog();
        } else {
            showDisconnectedDialog();
        }
        Log.d(TAG, "isConnectedVehicle Exit");
    }

    /**
     * Ignored unless guidance is running. Of the operation codes, only 1 is acted on, by leaving
     * for the SccuNavi screen; every other value falls to the default branch.
     */
    private void onGetNaviUserOperationChanged(Action<Integer> action) {
        int naviOpeType = action.getData();

        if (mNaviWrapperController.isGuidanceRunning()) {
            Log.v(TAG, "Navi is Guidance Running. NaviUserOperation:" + naviOpeType);
            switch (naviOpeType) {
                case 1:
                    backToSccuNaviFragment();
                    break;
                default:
                    break;
            }
        } else {
            Log.d(TAG, "Navi is not Guidance Running. Skip operation.");
        }
    }

    /**
     * Only CONNECTED and DISCONNECTED change the dialog; any other pairing state leaves it as it
     * is.
     */
    private void onPairingFlowStateChanged(Action<BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters> action) {
        BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters state = action.getData();

        Log.d(TAG, "OnPairingFlowStateChanged enter");
        Log.d(TAG, "OnPairingFlowStateChanged state: " + state);
        switch (state) {
            case CONNECTED:
                closeDisconnectedDialog();
                break;
            case DISCONNECTED:
                showDisconnectedDialog();
                break;
            default:
                break;
        }

        Log.d(TAG, "OnPairingFlowStateChanged exit");
    }

    /**
     * Starts the navigation or the demo simulator.
     */
    private void selectStartNavigate() {
        // The navigating panel is shown first, then navigation or the simulator starts. The start
        // announcement is then shown for 5 seconds, and the camera is put in tracking mode without
        // the flags set by button presses.
        setNavigatingBottomPanel();
        if (mDemoMode) {
            // demo
            Log.d(TAG, "selectStartNavigate : startSimulator");
            // The value 5.f is passed unchanged to the controller's simulator.
            mNaviWrapperController.startSimulator(5.f);
        } else {
            // navi
            Log.d(TAG, "selectStartNavigate : startNavigate");
            mNaviWrapperController.startNavigate();
        }
        showStartNavigationDialog();
        mNaviWrapperController.setViewMode(EnumMapper.NaviViewMode.TRACKING, false, false);
    }

    /**
     * Stops the navigation or the demo simulator and clears the route.
     */
    private void selectStopNavigate() {
        // The simulator location is unset and the route cleared in both modes. This runs from
        // every exit path and again from onDestroy, so it can run more than once for one guidance
        // session.
        if (mDemoMode) {
            // demo
            Log.d(TAG, "selectStopNavigate : stopSimulator");
            mNaviWrapperController.stopSimulator();
        } else {
            // navi
            Log.d(TAG, "selectStopNavigate : stopNavigate");
            mNaviWrapperController.stopNavigate();
        }
        mNaviWrapperController.unsetSimulatorLocation();
        mNaviWrapperController.clearRoute();
    }

    /**
     * set NaviNightMode.
     */
    private void setAppNightMode(EnumMapper.NaviLighting naviLighting) {
        // With auto night mode off, the argument is ignored and both the map and the route-info
        // controller are forced to DAY. With it on, only NIGHT or DAY repaint this fragment's
        // views. Any other value, such as AUTO, still goes to the route-info controller but leaves
        // the views as they are.
        if (!mAutoNightMode) {// Auto night mode is off
            // always day time only
            mNaviWrapperController.setNightMode(EnumMapper.NaviLighting.DAY);
            mRouteInfoController.setNightMode(EnumMapper.NaviLighting.DAY);
            setDayView();
        } else {
            if (naviLighting == EnumMapper.NaviLighting.NIGHT) {
                setNightView();
            } else if (naviLighting == EnumMapper.NaviLighting.DAY) {
                setDayView();
            }
            mRouteInfoController.setNightMode(naviLighting);
        }
    }

    /**
     * Demo counterpart of setArrivedDestinationTransitionScreen. Exactly one of the two posts a
     * runnable, chosen by mDemoMode.
     */
    private void setArrivedDemoMode() {
        if (!mDemoMode) {
            return;
        }
        if (mResetBottomPanelHandler == null) {
            mResetBottomPanelHandler = new Handler();
        }
        // After 5000 ms, mDemoArrivalRunnable restores the navigating panel unless stopHandlers
        // removes it first.
        mResetBottomPanelHandler.postDelayed(mDemoArrivalRunnable, 5000L);
    }

    private void setArrivedDestinationTransitionScreen() {
        if (mDemoMode) {
            return;
        }
        if (mArrivalHandler == null) {
            mArrivalHandler = new Handler();
        }
        // After 5000 ms, mArrivalRunnable logs the timed arrival and returns to the SccuNavi
        // screen unless stopHandlers removes it first.
        mArrivalHandler.postDelayed(mArrivalRunnable, 5000L);
    }

    /**
     * true means guidance on: the mute button is selected, voice alerts and guidance are enabled,
     * and the logged mute value is "OFF". false gives SILENT and "ON". The flag is persisted under
     * sccu2_audio_guidance_option, and the mute event is logged on every call, including when
     * getSharedPreferenceSettings replays the stored value.
     */
    private void setAudioGuidance(boolean flag) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("SN GuidanceMute", flag ? "OFF" : "ON");
        SccuTreasureData.addJsonEvent(TAG, "clickButton_Mute", jsonObject.toString());
        if (flag) {
            mFragmentBinding.muteButton.setSelected(true);
            mNaviWrapperController.setAudioGuidance(EnumMapper.NaviAudioGuidanceMode.VOICE_ALERTS_AND_GUIDANCE);
        } else {
            mFragmentBinding.muteButton.setSelected(false);
            mNaviWrapperController.setAudioGuidance(EnumMapper.NaviAudioGuidanceMode.SILENT);
        }

        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putBoolean("sccu2_audio_guidance_option", flag);
        editor.apply();
    }

    /**
     * Set the remaining time units "hour" and "minute".
     */
    private void setBottomPanelUnit() {
        // Last bottom bar's unit setting.
        String unitHour = this.getString(R.string.sn_MSG3838);
        String unitMinute = this.getString(R.string.sn_MSG3825);

        // Runs in onCreateView before any navigation information arrives, so NaviUtil is given the
        // hour and minute units before setNavigatingBottomPanelInformation calls getRemainingTime.
        NaviUtil.setRemainingTimeUnitText(MessageFormatter.format(500, unitHour, TAG),
                MessageFormatter.format(500, unitMinute, TAG));
    }

    /**
     * Day palette: primary-colored text on white panels with the day drawables. setNightView sets
     * the same views to the inverse colors and the night drawables, so a view styled in one method
     * needs matching handling in the other.
     */
    private void setDayView() {
        // Route guidance screen
        mFragmentBinding.movingCurrentButton.setTextColor(getResources().getColor(R.color.colorPrimary, null));
        mFragmentBinding.startingAnnounceText.setTextColor(getResources().getColor(R.color.colorWhite, null));

        mFragmentBinding.bottomInfoNavigatingPanelLayout.setBackgroundColor(getResources().getColor(R.color.colorWhite, null)); // navi statring screen

        mFragmentBinding.bottomPanelRemainingTime.setTextColor(getResources().getColor(R.color.colorPrimary, null));
        mFragmentBinding.bottomPanelRemainingDistanceArrivalTime.setTextColor(getResources().getColor(R.color.colorPrimary, null));
        mFragmentBinding.bottomPanelStopNaviButton.setTextColor(getResources().getColor(R.color.colorWhite, null));

        // Route Fnish screen
        mFragmentBinding.bottomInfoNavfinishPanelLayout.setBackgroundColor(getResources().getColor(R.color.colorWhite, null));

        mFragmentBinding.bottomPanelArrivalText.setTextColor(getResources().getColor(R.color.colorPrimary, null));
        mFragmentBinding.bottomPanelArrivalPlaceInformation.setTextColor(getResources().getColor(R.color.colorPrimary, null));

        mFragmentBinding.bottomPanelFinishNaviButton.setTextColor(getResources().getColor(R.color.colorWhite, null));

        // Route guidance screen
        mFragmentBinding.bottomPanelStopNaviButton.setBackgroundResource(R.drawable.sn_button_bottom_panel_stop_background);
        mFragmentBinding.bottomPanelFinishNaviButton.setBackgroundResource(R.drawable.sn_button_bottom_panel_stop_background);
        mFragmentBinding.largeCompassButton.setBackgroundResource(R.drawable.sn_button_large_compass_background);
        mFragmentBinding.muteButton.setBackgroundResource(R.drawable.sn_button_sound_background);
        mFragmentBinding.muteButton.setImageResource(R.drawable.sn_button_sound_image);
        mFragmentBinding.movingCurrentButton.setBackgroundResource(R.drawable.sn_route_guidance_currentlocation_button_background);

        mFragmentBinding.startingAnnounceText.setBackgroundResource(R.drawable.sn_route_guidance_navstart_dialog_background);
    }

    private void setLargeCompassRotation(NaviCameraPositionEntity naviCamera) {
        // For bearings from 0 to 360 this equals 360 minus the bearing, turning the compass
        // opposite to the camera. For example, bearing 90 gives |90 - 360| = 270 degrees, and
        // bearing 0 gives 360, which looks the same as no rotation.
        float bearingToDegree = Math.abs((float) (naviCamera.getBearing() - 360.0));
        mFragmentBinding.largeCompassButton.setRotation(bearingToDegree);
    }

    /**
     * The navigating and finish panels exclude each other; this method and
     * setNavigatingBottomPanel each show one and hide the other.
     */
    private void setNaviFinishBottomPanel() {
        Log.d(TAG, "setNaviFinishBottomPanel");
        mFragmentBinding.bottomInfoNavigatingPanelLayout.setVisibility(View.GONE);
        mFragmentBinding.bottomInfoNavfinishPanelLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Builds two lines for the arrival panel. The alias name, or else the place name, goes on line
     * one with the address on line two.
     */
    private void setNaviFinishBottomPanelInformation() {
        Log.d(TAG, "NaviFinishBottomPanelInformation");
        PlaceTransitionData destinationLocation = mNavigationStore.getRouteGuidanceTransitionInfo()
                .getDestinationLocation();

        String destinationInformation1 = destinationLocation.getAliasName();
        String destinationInformation2 = destinationLocation.getPlaceAddress();
        if (Strings.isNullOrEmpty(destinationInformation1)) {
            destinationInformation1 = destinationLocation.getPlaceName();
        }
        // If both names are empty but an address exists, the address moves to line one and line
        // two becomes blank. For example, alias "", name null and address "A" produce "A" followed
        // by a newline.
        if (Strings.isNullOrEmpty(destinationInformation1) && !Strings.isNullOrEmpty(destinationInformation2)) {
            destinationInformation1 = destinationLocation.getPlaceAddress();
            destinationInformation2 = "";
        }
        // With the names and the address all empty, latitude fills line one and longitude fills
        // line two.
        if (Strings.isNullOrEmpty(destinationInformation1) && Strings.isNullOrEmpty(destinationInformation2)) {
            destinationInformation1 = String.valueOf(destinationLocation.getPlaceLatLng().getLatitude());
            destinationInformation2 = String.valueOf(destinationLocation.getPlaceLatLng().getLongitude());
        }

        String destinationInformations = destinationInformation1 + "\n" + destinationInformation2;
        mFragmentBinding.bottomPanelArrivalPlaceInformation.setText(destinationInformations);
    }

    /**
     * Hides the compass and mute buttons and shows the finish panel; setNaviStartLayouts makes
     * both buttons visible again.
     */
    private void setNaviFinishLayouts() {
        mFragmentBinding.largeCompassButton.setVisibility(View.GONE);
        mFragmentBinding.muteButton.setVisibility(View.GONE);
        Log.d(TAG, "setNaviFinishLayouts");
        setNaviFinishBottomPanelInformation();
        setNaviFinishBottomPanel();
    }

    private void setNaviStartLayouts() {
        Log.d(TAG, "setNaviStartLayouts");
        mFragmentBinding.largeCompassButton.setVisibility(View.VISIBLE);
        mFragmentBinding.muteButton.setVisibility(View.VISIBLE);
    }

    private void setNavigatingBottomPanel() {
        Log.d(TAG, "setNavigatingBottomPanel");
        mFragmentBinding.bottomInfoNavigatingPanelLayout.setVisibility(View.VISIBLE);
        mFragmentBinding.bottomInfoNavfinishPanelLayout.setVisibility(View.GONE);
    }

    private void setNavigatingBottomPanelInformation(NaviNavInfoEntity nav) {
        // to Last bottom bar time
        String remainingTime = NaviUtil.getRemainingTime(nav.getTimeToFinalDestinationSeconds());
        mFragmentBinding.bottomPanelRemainingTime.setText(remainingTime);

        // to Last bottom bar remaining distance, arrival time
        DecimalFormat remainingDistanceFormat = new DecimalFormat("###,###.#", new DecimalFormatSymbols(Locale.ENGLISH));
        DistanceData distanceData = mNaviWrapperController.convertDistance(nav.getDistanceToFinalDestinationMeters());
        String remainingDisatance = remainingDistanceFormat.format(distanceData.getDistance());
        // The unit string follows the number directly, and a middle dot separates the distance
        // from the arrival time.
        String distanceAndArrival = remainingDisatance + distanceData.getUnitString() + "･" + // Remaining distance
                NaviUtil.getArrivalTime(nav.getTimeToFinalDestinationSeconds()); // Arrival time
        mFragmentBinding.bottomPanelRemainingDistanceArrivalTime.setText(distanceAndArrival);
    }

    private void setNightView() {
        // Route guidance screen
        mFragmentBinding.movingCurrentButton.setTextColor(getResources().getColor(R.color.colorWhite, null));
        mFragmentBinding.startingAnnounceText.setTextColor(getResources().getColor(R.color.colorPrimary, null));

        mFragmentBinding.bottomInfoNavigatingPanelLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary, null));

        mFragmentBinding.bottomPanelRemainingTime.setTextColor(getResources().getColor(R.color.colorWhite, null));
        mFragmentBinding.bottomPanelRemainingDistanceArrivalTime.setTextColor(getResources().getColor(R.color.colorWhite, null));
        mFragmentBinding.bottomPanelStopNaviButton.setTextColor(getResources().getColor(R.color.colorPrimary, null));

        // Route Fnish screen
        mFragmentBinding.bottomInfoNavfinishPanelLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary, null));

        mFragmentBinding.bottomPanelArrivalText.setTextColor(getResources().getColor(R.color.colorWhite, null));
        mFragmentBinding.bottomPanelArrivalPlaceInformation.setTextColor(getResources().getColor(R.color.colorWhite, null));

        mFragmentBinding.bottomPanelFinishNaviButton.setTextColor(getResources().getColor(R.color.colorPrimary, null));

        // Route guidance screen
        mFragmentBinding.bottomPanelStopNaviButton.setBackgroundResource(R.drawable.sn_night_button_bottom_panel_stop_background);
        mFragmentBinding.bottomPanelFinishNaviButton.setBackgroundResource(R.drawable.sn_night_button_bottom_panel_stop_background);

        mFragmentBinding.largeCompassButton.setBackgroundResource(R.drawable.sn_night_button_large_compass_background);
        mFragmentBinding.muteButton.setBackgroundResource(R.drawable.sn_night_button_sound_background);
        mFragmentBinding.muteButton.setImageResource(R.drawable.sn_night_button_sound_image);
        mFragmentBinding.movingCurrentButton.setBackgroundResource(R.drawable.sn_night_route_guidance_currentlocation_button_background);

        mFragmentBinding.startingAnnounceText.setBackgroundResource(R.drawable.sn_night_route_guidance_navstart_dialog_background);
    }

    /**
     * Cancel on the disconnected dialog. Before arrival it leaves through doScreenBack. After
     * arrival in demo mode it stops the simulator and the pending handlers but stays on screen.
     * After a real arrival it only logs, so the arrival timer still decides when to leave.
     */
    private final NavigationDialogFragment.ConnectDialogNegativeListener disconnectDialogNegativeListener = new NavigationDialogFragment.ConnectDialogNegativeListener() {
        @Override
        public void onNegativeClick() {
            SccuTreasureData.addEvent(TAG, "clickButton_ConnectionCancel");
            if (!isArrivedDestinationFlag) {
                doScreenBack();
            } else if (mDemoMode) {
                mNaviWrapperController.stopSimulator();
                stopHandlers();
            }
        }
    };

    private void showDisconnectedDialog() {
        // Layout and listener are set only when the dialog is not showing, so repeated calls from
        // pairing events, isConnectedVehicle and onResume never show a second copy.
        if (!mDisconnectedDialog.isShowing()) {
            mDisconnectedDialog.setCustomLayoutResource(R.layout.sn_connecting_dialog, -1, -1, R.style.sn_plane_custom_dialog);
            mDisconnectedDialog.setNegativeListener(R.string.sn_MSG3837, disconnectDialogNegativeListener, getContext().getColor(R.color.sn_dialog_button_text));
            // Unlike the stop-confirmation dialog, this one can be dismissed without pressing its
            // button.
            mDisconnectedDialog.setCancelable(true);
            mDisconnectedDialog.show(getChildFragmentManager(), DISCONNECTED_DIALOG);
        }
    }

    private void showStartNavigationDialog() {
        Log.d(TAG, "showStartNavigationDialog : onClick");
        // The announce text is raised above its siblings and its parent is relaid out before it
        // becomes visible; mStartNaviRunnable hides it again after 5000 ms.
        mFragmentBinding.startingAnnounceText.bringToFront();
        mFragmentBinding.startingAnnounceText.getParent().requestLayout();
        mFragmentBinding.startingAnnounceText.setVisibility(View.VISIBLE);
        if (mStartNaviHandler == null) {
            mStartNaviHandler = new Handler();
        }
        mStartNaviHandler.postDelayed(mStartNaviRunnable, 5000L);
    }

    /**
     * Removes only the runnables this fragment posts, and does nothing for a handler that was
     * never created.
     */
    private void stopHandlers() {
        if (mStartNaviHandler != null) {
            mStartNaviHandler.removeCallbacks(mStartNaviRunnable);
        }
        if (mArrivalHandler != null) {
            mArrivalHandler.removeCallbacks(mArrivalRunnable);
        }
        if (mResetBottomPanelHandler != null) {
            mResetBottomPanelHandler.removeCallbacks(mDemoArrivalRunnable);
        }
    }

    @Override
    public ToolbarTitles getToolbarTitles() {
        return new ToolbarTitles("", "");
    }

    /**
     * Event received when arrived at the destination point.
     * @param action Action object
     */
    public void onArriveAtDestination(Action<Void> action) {
        // The flag is set first, so the disconnected dialog's cancel action switches at once. The
        // stop-confirmation dialog is closed, the finish layout is shown, and one of the two
        // 5-second timers starts depending on mDemoMode.
        Log.d(TAG, "OnArriveAtDestination");
        isArrivedDestinationFlag = true;
        closeStopNavigationDialog();
        setNaviFinishLayouts();
        // Navigation with actually driving a vehicle
        setArrivedDestinationTransitionScreen();
        // Navigation with demo mode
        setArrivedDemoMode();

        // The route-info area stays hidden while the finish panel is shown; only setNavigator
        // shows it again.
        mRouteInfoController.setRouteInfoViewVisivility(false);
    }

    public void onCameraChangeListener(Action<NaviCameraPositionEntity> action) {
        NaviCameraPositionEntity cameraPositionEntity = action.getData();

        setLargeCompassRotation(cameraPositionEntity);
        // The current-location button is offered only when the camera has left tracking mode;
        // pressing it sets TRACKING, and the next camera event hides it.
        if (mNaviWrapperController.isTrackingMode()) {
            mFragmentBinding.movingCurrentButton.setVisibility(View.GONE);
        } else {
            mFragmentBinding.movingCurrentButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shared by the mute, stop, finish and current-location buttons. Its protection view uses
     * protectionDialog and is backed up and restored around pause and resume.
     */
    private final CustomOnClickListener onClickListener = new CustomOnClickListener(protectionDialog, this, false) {
        /**
         * On pressed the stop navigation button, confirmation is displayed.
         */
        private void showStopNavigationDialog() {
            // Guards against a second dialog from repeated taps; otherwise a fresh dialog instance
            // is built each time.
            if (mStopNavigationDialog != null && mStopNavigationDialog.isShowing()) {
                return;
            }
            mStopNavigationDialog = new NavigationDialogFragment();
            mStopNavigationDialog.setCustomLayoutResource(-1, -1, -1, R.style.sn_plane_custom_dialog);
            mStopNavigationDialog.setMessageStringResource(R.string.sn_MSG3845);
            mStopNavigationDialog.setNegativeListener(R.string.sn_MSG3837, stopNavigationDialogNegativeListener, getContext().getColor(R.color.sn_dialog_button_text));

            mStopNavigationDialog.setPositiveListener(R.string.sn_MSG3840, stopNavigationDialogPositiveListener, getContext().getColor(R.color.sn_dialog_button_text));
            // Not cancelable, so the user must choose either the cancel or the confirm button.
            mStopNavigationDialog.setCancelable(false);
            mStopNavigationDialog.show(getChildFragmentManager(), ROUTE_GUIDANCE_DIALOG);
        }

        /**
         * Switch audio guidance on/off.
         * There are two settings of audio guidance, ON and OFF.
         */
        private void switchAudioGuidance() {
            // Any mode other than SILENT counts as on, so repeated presses alternate between
            // SILENT and VOICE_ALERTS_AND_GUIDANCE.
            EnumMapper.NaviAudioGuidanceMode nowMode = mNaviWrapperController.getAudioGuidance();
            if (nowMode == EnumMapper.NaviAudioGuidanceMode.SILENT) { // OFF
                Log.d(TAG, "switchGuidance : guidance on");
                setAudioGuidance(true);
            } else { // ON
                Log.d(TAG, "switchGuidance : guidance off");
                setAudioGuidance(false);
            }
        }

        /**
         * Event received when a button is pressed.
         * @param v pressed view object
         */
        @Override
        public void clicked(View v) {
            // The ids are checked in separate if blocks, and a given view matches at most one of
            // them.
            if (v.getId() == mFragmentBinding.muteButton.getId()) {
                switchAudioGuidance();
            }

            if (v.getId() == mFragmentBinding.bottomPanelStopNaviButton.getId()) {
                SccuTreasureData.addEvent(TAG, "clickButton_GuideFinish");
                showStopNavigationDialog();
            }

            if (v.getId() == mFragmentBinding.bottomPanelFinishNaviButton.getId()) {
                JsonObject jsonObject = new JsonObject();
                // Logs the FinishButton value under the SN ArriveDestination key before leaving
                // for the SccuNavi screen.
                jsonObject.addProperty(LOG_KEY_ARRIVE_DESTINATION, LOG_KEY_FINISH_BUTTON);
                SccuTreasureData.addJsonEvent(TAG, EVENT_ARRIVE_DESTINATION, jsonObject.toString());
                backToSccuNaviFragment();
            }

            if (v.getId() == mFragmentBinding.movingCurrentButton.getId()) {
                SccuTreasureData.addEvent(TAG, "clickButton_ReturnCurrentLocation");
                Log.d(TAG, "largeCompass : TRACKING");
                mNaviWrapperController.setViewMode(EnumMapper.NaviViewMode.TRACKING, false, true);
            }
        }
    };

    /**
     * Handles the back button.
     */
    OnBackPressedCallback mOnBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            // Same teardown as backToSccuNaviFragment, without resetting search mode. It pops the
            // parent back stack instead of navigating to the SccuNavi screen.
            stopHandlers();
            closeDisconnectedDialog();
            closeStopNavigationDialog();
            selectStopNavigate();
            mDispatcher.dispatch(new NaviNearbyAddressAction.OnEndNavigation(null));
            // Return to the previous screen.
            getParentFragmentManager().popBackStack();
        }
    };

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView enter:" + Integer.toHexString(this.hashCode()));
        SccuTreasureData.addEvent(TAG, "transitionScreen");
        // DataBinding
        mFragmentBinding = SnRouteGuidanceFragmentBinding.inflate(inflater, container, false);
        mFragmentBinding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(mFragmentBinding, this);

        // Get SharedPreference
        mSharedPreferences = getContext().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);

        // Preparing the RouteInfo AREA
        mRouteInfoController.setRouteInfoLayout(getContext(), mFragmentBinding.routeInfo);
        // Route info stays hidden until setNavigator reveals it once navigation has started.
        mRouteInfoController.setRouteInfoViewVisivility(false);

        // create NaviFragment
        if (naviMapFragment == null) {
            // The store's map fragment is reused unless it is already added to a host; in that
            // case a new NaviMapFragment is created. The field keeps the choice if this fragment's
            // view is created again.
            naviMapFragment = mNavigationStore.getNaviMapFragment();
            if (naviMapFragment.isAdded()) {
                naviMapFragment = new NaviMapFragment();
            }
        }
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.navi_fragment, naviMapFragment);
        fragmentTransaction.commit();

        // Order of the following steps matters. mSharedPreferences must be set before
        // getSharedPreferenceSettings uses it, and the preferences must be read before
        // initActionListener, whose night-mode subscription depends on mAutoNightMode.
        setBottomPanelUnit();

        // SharedPreference
        getSharedPreferenceSettings();

        // Set the BackButton enable.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), mOnBackPressedCallback);

        // initialize the action listeners.
        initActionListener();

        // initialize Button onClickListener.
        initOnClickListener();

        // check connection with Vehicle
        isConnectedVehicle();

        // get Guidance point.
        mNavigationStore.saveGuidancePoint();

        // startNaviObserver comes last, after every subscription and listener is in place;
        // onDestroyView stops it.
        ignoreTranslateView();
        // Start observing the navigation.
        mNaviWrapperController.startNaviObserver();
        return mFragmentBinding.getRoot();
    }

    private static final String SN_ARRIVE_DESTINATION = "SN ArriveDestination";

    /** SN ArriveDestination log value: screen left automatically after arrival. */
    private static final String LOG_KEY_TIME_PASSAGES = "TimePassages";
    /** SN ArriveDestination log value: demo navigation restarted after arrival. */
    private final static String LOG_KEY_LOOP_DEMO = "LoopDemo";
    /** SN ArriveDestination log value: ArriveDestination operation Finish button pressed. */
    private static final String LOG_KEY_FINISH_BUTTON = "FinishButton";
    /** SN ArriveDestination log : log tag name for the event "ArriveDestination". */
    private static final String LOG_KEY_ARRIVE_DESTINATION = "SN ArriveDestination";

    /**
     * Exit to the SccuNavi screen. Search mode is reset, navigation is stopped and OnEndNavigation
     * is dispatched, and the screen change is then posted through mSafetyHandler instead of
     * running inside the current click or dispatcher callback.
     */
    private void backToSccuNaviFragment() {
        stopHandlers();
        closeDisconnectedDialog();
        closeStopNavigationDialog();
        mNavigationStore.setSearchMode(false);
        selectStopNavigate();
        mDispatcher.dispatch(new NaviNearbyAddressAction.OnEndNavigation(null));
        mSafetyHandler.post(this::navigateToSccuNavi);
    }

    /**
     * Exit used on navigation errors and on the disconnected dialog's cancel before arrival.
     * Unlike backToSccuNaviFragment, it neither resets search mode nor dispatches OnEndNavigation,
     * and it hands the screen change to GuiManagementAction.OnTopNavigationItemSelected.
     */
    private void doScreenBack() {
        stopHandlers();
        closeDisconnectedDialog();
        closeStopNavigationDialog();
        selectStopNavigate();
        mDispatcher.dispatch(new GuiManagementAction.OnTopNavigationItemSelected(null));
    }

    /**
     * Defaults are guidance on and auto night mode on. Demo mode needs both the store's demo flag
     * and the sccu2_navi_demomode preference, which defaults to true, so when the store flag is
     * false demo mode is off whatever the preference says.
     */
    private void getSharedPreferenceSettings() {
        boolean guidance = mSharedPreferences.getBoolean("sccu2_audio_guidance_option", true);
        setAudioGuidance(guidance);

        mAutoNightMode = mSharedPreferences.getBoolean("sccu2_navi_auto_nightmode", true);

        mDemoMode = mSharedPreferenceStore.getDemoFlag() && mSharedPreferences.getBoolean("sccu2_navi_demomode", true);
    }

    @Override
    public void onResume() {
        // Protection views hidden in onPause are shown again only if they were showing at pause
        // time.
        if (onClickListener.isShowingBackup()) {
            onClickListener.setShowingBackup(false);
            onClickListener.showProtectionView();
        }
        if (largeCompassOnClickListener.isShowingBackup()) {
            largeCompassOnClickListener.setShowingBackup(false);
            largeCompassOnClickListener.showProtectionView();
        }

        // Re-shows the disconnected dialog that closeDialogs dismissed on pause.
        // isConnectedVehicle below then keeps it or closes it based on the current connection
        // flag.
        if (pauseDisconnectedDialog) {
            pauseDisconnectedDialog = false;
            showDisconnectedDialog();
        }
        // The keep-screen-on window flag is set only while this fragment is resumed and cleared
        // again in onPause.
        doKeepScreenOn();
        isConnectedVehicle();
        super.onResume();
    }

    @Override
    public void onPause() {
        // Protection views are dismissed while paused and flagged for restoring in onResume.
        if (onClickListener.isShowingProtectionView()) {
            onClickListener.setShowingBackup(true);
            onClickListener.dismissProtectionView();
        }
        if (largeCompassOnClickListener.isShowingProtectionView()) {
            largeCompassOnClickListener.setShowingBackup(true);
            largeCompassOnClickListener.dismissProtectionView();
        }

        doKeepScreenOff();
        closeDialogs();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // The navi observer is stopped and the binding released. Afterwards the null checks in the
        // posted runnables make any late callback return without touching views.
        super.onDestroyView();
        mNaviWrapperController.stopNaviObserver();
        mFragmentBinding.unbind();
        mFragmentBinding = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Navigation is stopped once more on destroy, even if an exit path already stopped it.
        selectStopNavigate();
    }

    private final NavigationDialogFragment.ConnectDialogPositiveListener stopNavigationDialogPositiveListener =
            new NavigationDialogFragment.ConnectDialogPositiveListener() {
                @Override
                public void onPositiveClick() {
                    // Confirming the stop logs the decision and leaves through
                    // backToSccuNaviFragment, which stops navigation and clears pending handlers.
                    SccuTreasureData.addEvent(TAG, "clickButton_GuideFinishDecision");
                    mDispatcher.dispatch(new NaviNearbyAddressAction.OnEndNavigation(null));
                    backToSccuNaviFragment();
                }
            };

    /**
     * Uses the activity's fragment manager for the transition. Without an activity it logs an
     * error and falls back to the top-navigation action.
     */
    private void navigateToSccuNavi() {
        if (getActivity() != null) {
            mNavigationActionCreator.onBackToSccuNaviFragment(getActivity().getSupportFragmentManager());
        } else {
            Log.e(TAG, "backToSccuNaviFragment() : getActivity() is null. move to back.");
            mDispatcher.dispatch(new GuiManagementAction.OnTopNavigationItemSelected(null));
        }
    }

    /**
     * The action payload is unused; any OnSetAudioGuidance event reloads all three settings and
     * reapplies audio guidance.
     */
    private void refreshSettingsOnAction(Action action) {
        getSharedPreferenceSettings();
    }

    public void onNavigatorError(Action<Void> action) {
        Log.e(TAG, "onNavigatorError : return screen");
        doScreenBack();
    }

    public void onNavigationNavInformation(Action<NaviNavInfoEntity> action) {
        NaviNavInfoEntity nav = action.getData();
        // Each update refreshes remaining time, distance and arrival time and the route info. It
        // also clears the arrival flag, so guidance resuming after an arrival event restores the
        // leave-screen behaviour of the disconnected dialog's cancel button.
        setNavigatingBottomPanelInformation(nav);
        mRouteInfoController.setGuidanceInfo(nav);
        isArrivedDestinationFlag = false;
    }

    public void onNightModeChange(Action<EnumMapper.NaviLighting> action) {
        EnumMapper.NaviLighting naviLighting = action.getData();

        Log.d(TAG, "OnNightModeChange : " + naviLighting.name());
        setAppNightMode(naviLighting);
    }

    /**
     * Starts guidance once the map's navigator is ready. The requested lighting is AUTO or DAY
     * depending on mAutoNightMode, but the views are painted from what the controller reports back
     * through getNightMode, not from the requested value.
     */
    public void setNavigator(Action<Navigator> action) {
        // Libraries
        initLibrary();

        // NiteMode
        EnumMapper.NaviLighting daynightMode;
        if (mAutoNightMode) {
            daynightMode = EnumMapper.NaviLighting.AUTO;
        } else {
            daynightMode = EnumMapper.NaviLighting.DAY;
        }
        mNaviWrapperController.setNightMode(daynightMode);
        mRouteInfoController.setNightMode(daynightMode);
        setAppNightMode(mNaviWrapperController.getNightMode());
        // View transition
        setNaviStartLayouts();
        setNavigatingBottomPanel();
        selectStartNavigate();

        // Only after navigation has been started is the loading layout swapped for the guidance
        // layout and the route-info area shown.
        mFragmentBinding.navigationLoadingLayout.setVisibility(View.GONE);
        mFragmentBinding.navigationParentLayout.setVisibility(View.VISIBLE);
        mRouteInfoController.setRouteInfoViewVisivility(true);
    }

    private void doKeepScreenOff() {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }

        Window window = activity.getWindow();
        if (window == null) {
            return;
        }

        window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * Both keep-screen helpers return quietly if the fragment has no activity or the activity has
     * no window.
     */
    private void doKeepScreenOn() {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }

        Window window = activity.getWindow();
        if (window == null) {
            return;
        }

        window.addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    private void handleTimePassagesArrival() {
        // Runs 5 seconds after a real arrival and returns early if the fragment has lost its
        // context, activity or binding in the meantime.
        if (getContext() == null || getActivity() == null || mFragmentBinding == null) {
            return;
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty(LOG_KEY_ARRIVE_DESTINATION, LOG_KEY_TIME_PASSAGES);
        SccuTreasureData.addJsonEvent(TAG, EVENT_ARRIVE_DESTINATION, jsonObject.toString());

        // The flag is cleared before leaving, so the disconnected dialog's cancel action goes back
        // to its pre-arrival branch.
        isArrivedDestinationFlag = false;
        backToSccuNaviFragment();
    }

    private void hideStartingAnnounceView() {
        if (getContext() == null || getActivity() == null || mFragmentBinding == null) {
            return;
        }
        mFragmentBinding.startingAnnounceText.setVisibility(View.GONE);
    }

    /**
     * Posted by setArrivedDestinationTransitionScreen for non-demo arrivals only.
     */
    private final Runnable mArrivalRunnable = this::handleTimePassagesArrival;
    /**
     * Demo loop step: after the same lifetime guard, it logs LoopDemo and restores the navigating
     * panel, compass and mute button. It calls no start method, and the route-info area stays
     * hidden.
     */
    private final Runnable mDemoArrivalRunnable = () -> {
        if (getContext() == null || getActivity() == null || mFragmentBinding == null) {
            return;
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty(LOG_KEY_ARRIVE_DESTINATION, LOG_KEY_LOOP_DEMO);
        SccuTreasureData.addJsonEvent(TAG, EVENT_ARRIVE_DESTINATION, jsonObject.toString());

        setNavigatingBottomPanel();
        setNaviStartLayouts();
    };

}

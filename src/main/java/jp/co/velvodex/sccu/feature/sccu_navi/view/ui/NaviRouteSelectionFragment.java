/*
 * Shows the route from a departure to a destination over an embedded map fragment and lets the
 * user start guidance once a device is paired. On view creation it reconciles the screen state
 * kept in NavigationStore, subscribes to dispatcher actions, and waits for the navigator action,
 * which triggers a route search through NaviWrapperController. The route status action then
 * switches the layout between the OK and NG panels and enables the controls. Starting navigation
 * checks the network and the pairing state, polls the pairing state once per second while a
 * connecting dialog is shown, and then writes guidance data to the store and moves to the guidance
 * screen. The action type and transition type are mirrored in NavigationStore so that returning
 * here, for example from route options, resumes the right state or searches again.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.view.ui;

import com.google.common.base.Strings;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.google.android.libraries.navigation.Navigator;
import com.google.gson.JsonObject;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.FavoriteTableRoomEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.common.utils.NetworkUtil;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.sccu_navi.R;
import jp.co.velvodex.sccu.feature.sccu_navi.action_creator.FavoriteTableActionCreator;
import jp.co.velvodex.sccu.feature.sccu_navi.data.Constants;
import jp.co.velvodex.sccu.feature.sccu_navi.databinding.SnRouteSelectionFragmentBinding;
import jp.co.velvodex.sccu.feature.sccu_navi.entity.DistanceData;
import jp.co.velvodex.sccu.feature.sccu_navi.entity.PlaceTransitionData;
import jp.co.velvodex.sccu.feature.sccu_navi.entity.RouteGuidanceTransitionData;
import jp.co.velvodex.sccu.feature.sccu_navi.entity.RouteSelectionTransitionData;
import jp.co.velvodex.sccu.feature.sccu_navi.libs.SearchBarController;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviCameraPositionEntity;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviCoordinateEntity;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviRouteInfoEntity;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviRouteOptionsEntity;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.utils.EnumMapper;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.libs.NaviUtil;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.libs.NaviWrapperController;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.view.ui.NaviMapFragment;
import jp.co.velvodex.sccu.feature.sccu_navi.store.MapTypeDialogStore;
import jp.co.velvodex.sccu.feature.sccu_navi.store.NavigationStore;
import jp.co.velvodex.sccu.feature.sccu_navi.store.PairingStateChangedStore;
import jp.co.velvodex.sccu.feature.sccu_navi.view.utils.CustomOnClickListener;
import jp.co.velvodex.sccu.feature.sccu_navi.view.utils.MapScaleManagement;
import jp.co.velvodex.sccu.feature.sccu_navi.view.utils.NavigationDialogFragment;
import jp.co.velvodex.sccu.feature.sccu_navi.view.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.MessageFormatter;
import io.reactivex.schedulers.Schedulers;

/**
 * mNavigationActionCreator, mDispatcher and mDisposableWhileViewAlive are used here but not
 * declared in this class, so they come from AbstractFragment.
 */
public class NaviRouteSelectionFragment extends AbstractFragment {
    private static final String TAG = NaviRouteSelectionFragment.class.getSimpleName();

    /**
     * Fragment tag for the pairing dialog in the child fragment manager; the loading dialog uses
     * TAG instead.
     */
    private static final String DISCONNECTED_DIALOG = "DisconnectedDialog";

    /**
     * The store and controller fields below are never assigned in this class, so they must be set
     * before onCreateView runs, which already reads several of them.
     */
    SharedPreferenceStore mSharedPreferenceStore;

    NavigationStore mNavigationStore;

    FavoriteTableActionCreator mFavoriteTableActionCreator;

    PairingStateChangedStore mPairingStateChangedStore;

    NaviWrapperController mNaviWrapperController;

    SearchBarController mSearchBarController;

    MapTypeDialogStore mMapTypeDialogStore;

    /**
     * Stays null until FavoriteTableAction.OnGetFavoriteListComplete arrives; until then
     * getFavoriteTitle returns an empty alias for every place.
     */
    private List<FavoriteTableRoomEntity> mFavoriteList;

    /**
     * Taken from the store or newly created, added as a child fragment, then removed and set to
     * null in onPause and restored in onResume.
     */
    private NaviMapFragment naviMapFragment;

    private SnRouteSelectionFragmentBinding mFragmentBinding;

    /**
     * One dialog instance reused for every pairing attempt; showDisconnectedDialog configures it
     * again each time it opens.
     */
    private final NavigationDialogFragment mDisconnectedDialog = new NavigationDialogFragment();

    /**
     * Created lazily on the first showLoadingDialog call and kept for reuse, so isShowing can be
     * checked before showing it a second time.
     */
    NavigationDialogFragment loadingDialog = null;

    private SharedPreferences mSharedPreferences;

    /**
     * Computed once in onCreateView; it enables the departure bar, lets a chosen departure feed
     * the simulator and guidance, and hides the NG hint text.
     */
    private boolean mDemoMode = false;

    /**
     * Loaded from the store in initTransitionData; it is changed in place and written back with
     * setRouteSelectionTransitionData after each change.
     */
    private RouteSelectionTransitionData mTransitionData;

    /**
     * Created by initProtectionDialog on each view creation and set to null in onDestroyView.
     */
    private NavigationDialogFragment protectionDialog = null;

    /**
     * Local copy of the store's route selection action type. The DO_SEARCH variants mean a route
     * search must run once the navigator is available.
     */
    private Constants.RouteSelectionActionType mActionTypes = Constants.RouteSelectionActionType.SCREEN_NONE_DO_SEARCH;

    private MapScaleManagement mMapScaleManagement;

    /**
     * Runs when the user cancels the pairing dialog. If that dialog was opened automatically on
     * entry (isShowFirstPairingDialog), cancelling also leaves the screen. The flag is then
     * cleared and stored, so a later visit does not open the dialog on its own.
     */
    private final NavigationDialogFragment.ConnectDialogNegativeListener disconnectDialogNegativeListener = () -> {
        SccuTreasureData.addEvent(TAG, "clickButton_ConnectionCancel");

        // Stops the self-rescheduling poll started by checkDeviceConnect; without this the
        // runnable would still move to guidance once a device connects.
        this.pairingCheckHandler.removeCallbacks(this.pairingCheckRunnable);

        if (mTransitionData.isShowFirstPairingDialog()) {
            doScreenBack();
        }

        mTransitionData.setShowFirstPairingDialog(false);
        mNavigationStore.setRouteSelectionTransitionData(mTransitionData);
    };

    /**
     * Shared handler for the toolbar-area buttons and the bottom panel, matched by view id. Each
     * view matches at most one branch.
     */
    private final CustomOnClickListener onClickListener = new CustomOnClickListener(null, this, true) {

        @Override
        public void clicked(View v) {
            if (v.getId() == mFragmentBinding.snRouteSelectionSettingsButton.getId()) {
                SccuTreasureData.addEvent(TAG, "clickButton_Menu");
                // Storing ROUTE_OPTIONS makes initTransitionTypes read back the stored action type
                // on return, and setRouteSelectionAddDoSearch turns OK or NG into its DO_SEARCH
                // form, so the route is searched again with the new options.
                mNavigationStore.setRouteSelectTransitionType(Constants.TransitionType.ROUTE_OPTIONS);
                setRouteSelectionAddDoSearch();
                mNavigationActionCreator.onStartNaviRouteOptionsFragment();
            }
            if (v.getId() == mFragmentBinding.snRouteSelectionCurrentLocationText.getId()) {
                SccuTreasureData.addEvent(TAG, "clickDepartureBar");
                // The departure bar is enabled only in demo mode (see onCreateView), so outside
                // demo mode this branch is not reached.
                transitionCurrentLocation();
            }
            if (v.getId() == mFragmentBinding.snRouteSelectionDestinationLocationText.getId()) {
                SccuTreasureData.addEvent(TAG, "clickDestinationBar");
                transitionDestinationLocation();
            }
            if (v.getId() == mFragmentBinding.bottomPanelRerouteButton.getId()) {
                SccuTreasureData.addEvent(TAG, "clickButton_Retry");
                reRoute();
            }
            if (v.getId() == mFragmentBinding.startNavigationButton.getId()) {
                SccuTreasureData.addEvent(TAG, "clickButton_StartNavi");
                checkDeviceConnect();
            }
        }

        // Opens the search screen to replace the departure. A current-location departure opens
        // with an empty word and no reset mode. Otherwise the bar is seeded with the text of the
        // chosen place.
        private void transitionCurrentLocation() {
            // ネットワークエラー時のエラーダイアログの表示
            if (getContext() != null && NetworkUtil.isNetworkUnavailable(getContext())) {
                showNetworkErrorDialog();
                return;
            }

            // SEARCH画面に遷移
            if (mTransitionData.isDepartureCurrentLocation()) {
                mNavigationStore.setSearchModeResetTransition(false);
                mSearchBarController.setSearchWordResetTransition("");
            } else {
                PlaceTransitionData item = mTransitionData.getDepartureInformation();
                String value;
                // Seed text rule: with no alias, the place name is used; with an alias, the
                // address is used, or the formatted coordinates if there is no address. For
                // example, alias "Home" with an address gives the address, so the search shows the
                // real place instead of the alias.
                if (Strings.isNullOrEmpty(item.getAliasName())) {
                    value = item.getPlaceName();
                } else {
                    if (!Strings.isNullOrEmpty(item.getPlaceAddress())) {
                        value = item.getPlaceAddress();
                    } else {
                        value = Utils.getFormatNaviCoordinateEntityText(item.getPlaceLatLng());
                    }
                }
                mNavigationStore.setSearchModeResetTransition(true);
                mSearchBarController.setSearchWordResetTransition(value);
            }
            // The transition type tells the search screen, and this screen on return, that the
            // departure is being replaced.
            mNavigationStore.setRouteSelectTransitionType(Constants.TransitionType.RESET_DEPARTURE);
            setRouteSelectionAddDoSearch();
            // The drawn route is cleared before leaving because it no longer matches the place
            // being edited.
            mNaviWrapperController.clearRoute();

            mNavigationActionCreator.onStartSccuNaviFragment();
        }

        // Same as transitionCurrentLocation but for the destination. The destination is always a
        // place and never the current location, so reset mode is always set and a seed text is
        // always chosen.
        private void transitionDestinationLocation() {
            // ネットワークエラー時のエラーダイアログの表示
            if (getContext() != null && NetworkUtil.isNetworkUnavailable(getContext())) {
                showNetworkErrorDialog();
                return;
            }

            PlaceTransitionData item = mTransitionData.getDestinationInfromation();
            String value;
            if (Strings.isNullOrEmpty(item.getAliasName())) {
                value = item.getPlaceName();
            } else {
                if (!Strings.isNullOrEmpty(item.getPlaceAddress())) {
                    value = item.getPlaceAddress();
                } else {
                    value = Utils.getFormatNaviCoordinateEntityText(item.getPlaceLatLng());
                }
            }
            mNavigationStore.setSearchModeResetTransition(true);
            mSearchBarController.setSearchWordResetTransition(value);

            mNavigationStore.setRouteSelectTransitionType(Constants.TransitionType.RESET_DESTINATION);
            setRouteSelectionAddDoSearch();
            mNaviWrapperController.clearRoute();

            mNavigationActionCreator.onStartSccuNaviFragment();
        }
    };

    /**
     * Separate listener for the map overlay compass, built with false as its last argument, unlike
     * onClickListener.
     */
    private final CustomOnClickListener onLibraryClickListener = new CustomOnClickListener(protectionDialog, this, false) {

        @Override
        public void clicked(View view) {
            if (view.getId() == mFragmentBinding.smallCompassButton.getId()) {
                SccuTreasureData.addEvent(TAG, "clickButton_Compass");
                // Does nothing when the map already points north. Otherwise view mode NONE is what
                // this code uses to return to north-up, as the log says.
                if (!mNaviWrapperController.isNorthUp()) {
                    Log.d(TAG, "smallCompass : northUp");
                    mNaviWrapperController.setViewMode(EnumMapper.NaviViewMode.NONE, true, true);
                }
            }
        }
    };

    /**
     * True while the camera is being moved by the app (initial load, or the current-location
     * button), so currentLocationButtonMovingStart does not re-enable the button during that move.
     * It is cleared on map ready and on every camera idle.
     */
    private boolean isCameraMovedCurrentLocation = true;

    private final View.OnClickListener onCurrentLocationButtonClickListener = view -> {
        SccuTreasureData.addEvent(TAG, "clickButton_CurrentLocation");

        // The button stays disabled during the move; currentLocationButtonMovingStop enables it
        // again only if the camera does not end centred on the current position.
        view.setEnabled(false);
        isCameraMovedCurrentLocation = true;
        Log.d(TAG, "current latlng " + mNaviWrapperController.getCurrentLocation());

        mNaviWrapperController.moveToCurrentPosition(false);
    };

    /**
     * Set when onPause closes the pairing dialog in the middle of polling, so onResume knows to
     * restart the poll.
     */
    private boolean pauseDisconnectedDialog = false;
    /**
     * Bound to the main looper so the poll runs on the UI thread, where it touches views, dialogs
     * and the stores.
     */
    private final Handler pairingCheckHandler = new Handler(Looper.getMainLooper());
    /**
     * Checks the pairing state once per second. For example, if the device connects 2.5 s after
     * the first check, the checks run at about 0, 1, 2 and 3 s, and the 3 s run moves to guidance
     * and closes the dialog.
     */
    private final Runnable pairingCheckRunnable = () -> {
        if (mPairingStateChangedStore.isConnected()) {
            mTransitionData.setShowFirstPairingDialog(false);
            mNavigationStore.setRouteSelectionTransitionData(mTransitionData);

            moveRouteGuidance();
            closeDisconnectedDialog();
            // Also drops any copy still queued, for example when checkDeviceConnect posted the
            // runnable twice.
            pairingCheckHandler.removeCallbacks(this.pairingCheckRunnable);
        } else {
            // 繰り返し
            pairingCheckHandler.postDelayed(this.pairingCheckRunnable, TimeUnit.SECONDS.toMillis(1));
        }
    };

    /**
     * SCCUとペア設定
     * 未接続：ダイアログ表示 ＆ 接続通信
     * 接続済：経路案内遷移
     */
    private void checkDeviceConnect() {
        // The network is checked first, so neither the pairing dialog nor the poll starts while
        // offline.
        if (getContext() != null && NetworkUtil.isNetworkUnavailable(getContext())) {
            showNetworkErrorDialog();
            return;
        }

        if (!mPairingStateChangedStore.isConnected()) {
            showDisconnectedDialog();
            // post rather than a direct call, so the first check runs after the dialog has been
            // queued on the main thread.
            pairingCheckHandler.post(pairingCheckRunnable);
        } else {
            mTransitionData.setShowFirstPairingDialog(false);
            mNavigationStore.setRouteSelectionTransitionData(mTransitionData);

            moveRouteGuidance();
        }
    }

    /**
     * Reconciles the two store values on entry. On a fresh entry (not a reset and not a return
     * from options), the transition type decides the action type. Otherwise the stored action type
     * wins and the transition type is derived from it. For example, a return from options with
     * SCREEN_OK_DO_SEARCH stored gives ROUTE_OK and keeps the search pending.
     */
    private void initTransitionTypes() {
        Constants.TransitionType transitionType = mNavigationStore.getRouteSelectTransitionType();
        if (!mNavigationStore.isResetLocationTransitionType() && Constants.TransitionType.ROUTE_OPTIONS != transitionType) {
            if (Constants.TransitionType.INFO_NONE == transitionType) {
                updateActionType(Constants.RouteSelectionActionType.SCREEN_NONE_DO_SEARCH);
            } else if (Constants.TransitionType.ROUTE_NG == transitionType) {
                updateActionType(Constants.RouteSelectionActionType.SCREEN_NG);
            } else if (Constants.TransitionType.ROUTE_OK == transitionType) {
                updateActionType(Constants.RouteSelectionActionType.SCREEN_OK);
            } else {
                Log.e(TAG, "initTransitionTypes TransitionType error");
                updateTransitionType(Constants.TransitionType.INFO_NONE);
                updateActionType(Constants.RouteSelectionActionType.SCREEN_NONE_DO_SEARCH);
            }
        } else {
            // Assigned directly without writing to the store, because the value was just read from
            // it.
            mActionTypes = mNavigationStore.getRouteSelectionActionType();
            if (mActionTypes == Constants.RouteSelectionActionType.SCREEN_NG ||
                    mActionTypes == Constants.RouteSelectionActionType.SCREEN_NG_DO_SEARCH) {
                updateTransitionType(Constants.TransitionType.ROUTE_NG);
            } else if (mActionTypes == Constants.RouteSelectionActionType.SCREEN_OK ||
                    mActionTypes == Constants.RouteSelectionActionType.SCREEN_OK_DO_SEARCH) {
                updateTransitionType(Constants.TransitionType.ROUTE_OK);
            } else if (mActionTypes == Constants.RouteSelectionActionType.SCREEN_NONE_DO_SEARCH) {
                updateTransitionType(Constants.TransitionType.INFO_NONE);
            } else {
                Log.e(TAG, "initTransitionTypes mActionTypes error");
                updateTransitionType(Constants.TransitionType.INFO_NONE);
                updateActionType(Constants.RouteSelectionActionType.SCREEN_NONE_DO_SEARCH);
            }
        }

        // Logs the transition type read at the start, before any update made above.
        Log.d(TAG, "initActionType : TransitionType=" + transitionType.name() + " : mActionTypes=" + mActionTypes.name());
    }

    /**
     * Every subscription is collected in mDisposableWhileViewAlive and delivered on the main
     * thread, because each handler updates views or dialogs.
     */
    private void initObserver() {
        mDisposableWhileViewAlive.add(
                mDispatcher.on("NaviMapEventAction.OnMapReady")
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onMapReady)
        );
        mDisposableWhileViewAlive.add(
                mDispatcher.on("NaviSetRouteAction.OnNavigationError")
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onNavigatorError)
        );
        mDisposableWhileViewAlive.add(
                mDispatcher.on("NaviMapEventAction.SetNavigator")
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::setNavigator)
        );
        mDisposableWhileViewAlive.add(
                mDispatcher.on("NaviSetRouteAction.OnSetRouteStatus")
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onSetRouteStatus)
        );
        mDisposableWhileViewAlive.add(
                mDispatcher.on("NaviSetRouteAction.OnChangeRoute")
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::setBottomPanelInformation)
        );
        mDisposableWhileViewAlive.add(
                mDispatcher.on("NaviMapEventAction.OnCameraIdleListener")
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onCameraIdleListener)
        );
        mDisposableWhileViewAlive.add(
                mDispatcher.on("NaviMapEventAction.OnCameraChangeListener")
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onCameraChangeListener)
        );
        mDisposableWhileViewAlive.add(
                mDispatcher.on("FavoriteTableAction.OnGetFavoriteListComplete")
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onGetFavoriteListComplete)
        );
        // Cancelling and closing the map type dialog log the same event name.
        mDisposableWhileViewAlive.add(
                mDispatcher.on("MapTypeDialogAction.OnCancelDialog")
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(action -> SccuTreasureData.addEvent(TAG, "clickButton_CancelMapType"))
        );
        mDisposableWhileViewAlive.add(
                mDispatcher.on("MapTypeDialogAction.OnCloseDialog")
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(action -> SccuTreasureData.addEvent(TAG, "clickButton_CancelMapType"))
        );
    }

    private void initProtectionDialog() {
        if (protectionDialog == null) {
            protectionDialog = new NavigationDialogFragment();
        }
    }

    /**
     * Copies the transition data from the store and gives both places a non-empty display name
     * where possible, so the bars and the search seed have text to show.
     */
    private void initTransitionData() {
        mTransitionData = mNavigationStore.getRouteSelectionTransitionData();
        mTransitionData.setDepartureInformation(updateEmptyPlaceName(mTransitionData.getDepartureInformation()));
        mTransitionData.setDestinationInfromation(updateEmptyPlaceName(mTransitionData.getDestinationInfromation()));
    }

    /**
     * The observer applies each selected map type to the map and logs it; types other than
     * satellite and terrain are logged as default.
     */
    private void initObserveMapType() {
        Observer<EnumMapper.NaviMapType> observer = type -> {
            Log.d(TAG, "initObserveMapType location: " + type);
            JsonObject jsonObject = new JsonObject();
            switch (type) {
                case MAP_TYPE_SATELLITE:
                    jsonObject.addProperty("mapType", "clickOption_Satellite");
                    break;
                case MAP_TYPE_TERRAIN:
                    jsonObject.addProperty("mapType", "clickOption_Terrain");
                    break;
                default:
                    jsonObject.addProperty("mapType", "clickOption_Default");
                    break;
            }
            SccuTreasureData.addJsonEvent(TAG, "clickButton_SelectMapType", jsonObject.toString());
            mNaviWrapperController.setMapType(type);
        };

        // The map type is reset to normal before observing, so each map-ready event starts from
        // the normal map.
        mMapTypeDialogStore.setMapType(EnumMapper.NaviMapType.MAP_TYPE_NORMAL);
        mMapTypeDialogStore.getMapType().observe(getViewLifecycleOwner(), observer);
    }

    private void initLibraryListener() {
        mFragmentBinding.smallCompassButton.setOnClickListener(onLibraryClickListener);
        mFragmentBinding.currentLocationButton.setOnClickListener(onCurrentLocationButtonClickListener);
    }

    private void initLibraryView() {
        // The button's enabled state follows isCenterAtCurrentPosition of the camera, and the
        // compass is rotated to the current bearing.
        mFragmentBinding.currentLocationButton.setEnabled(mNaviWrapperController.getCurrentCameraPosition().isCenterAtCurrentPosition());
        setSmallCompassRotation(mNaviWrapperController.getCurrentCameraPosition());
    }

    private void initListener() {
        mFragmentBinding.toolbar.setNavigationOnClickListener(view -> {
            SccuTreasureData.addEvent(TAG, "clickButton_Back");
            // The toolbar back arrow uses the same path as the system back callback, including the
            // offline block in doScreenBack.
            doScreenBack();
        });

        mFragmentBinding.snRouteSelectionCurrentLocationText.setOnClickListener(onClickListener);
        mFragmentBinding.snRouteSelectionDestinationLocationText.setOnClickListener(onClickListener);
        mFragmentBinding.snRouteSelectionSettingsButton.setOnClickListener(onClickListener);
        mFragmentBinding.bottomPanelRerouteButton.setOnClickListener(onClickListener);
        mFragmentBinding.startNavigationButton.setOnClickListener(onClickListener);
    }

    @Override
    public ToolbarTitles getToolbarTitles() {
        return new ToolbarTitles("", "");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        Log.d(TAG, "onCreateView enter:" + Integer.toHexString(this.hashCode()));
        // The binding must exist before any init method runs, since they all reach views through
        // mFragmentBinding.
        mFragmentBinding = SnRouteSelectionFragmentBinding.inflate(inflater, container, false);
        mFragmentBinding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(mFragmentBinding, this);

        // getContext is not null-checked here; the fragment is attached while its view is being
        // created.
        mSharedPreferences = getContext().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);

        // 画面遷移種別初期化
        initTransitionTypes();
        // 画面遷移時に渡されたデータを初期化
        initTransitionData();
        // Any DO_SEARCH state searches once the navigator arrives, so a non-cancelable loading
        // dialog covers the wait until onSetRouteStatus dismisses it.
        if (mActionTypes == Constants.RouteSelectionActionType.SCREEN_NONE_DO_SEARCH
                || mActionTypes == Constants.RouteSelectionActionType.SCREEN_NG_DO_SEARCH
                || mActionTypes == Constants.RouteSelectionActionType.SCREEN_OK_DO_SEARCH
        ) {
            showLoadingDialog();
        }

        //Store経由でNaviMapFragmentを取得（追加済みの場合は新規作成）
        if ((naviMapFragment == null)) {
            naviMapFragment = mNavigationStore.getNaviMapFragment();
            if (naviMapFragment.isAdded()) {
                naviMapFragment = new NaviMapFragment();
            }
        }
        //MapFragmentを表示
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.map_fragment, naviMapFragment);
        fragmentTransaction.commit();

        // Records the id of the top entry of the parent back stack; with an empty stack nothing is
        // recorded.
        int storeBackStackIndex = getParentFragmentManager().getBackStackEntryCount() - 1;
        if (storeBackStackIndex >= 0) {
            mNavigationActionCreator.setNaviRouteSelectionFragmentBackStackEntryId(getParentFragmentManager().getBackStackEntryAt(storeBackStackIndex).getId());
        }

        // The map buttons stay hidden and the start and retry buttons disabled until a route is
        // found.
        setButtonsUsable(false);
        selectLayouts(mActionTypes);

        // 画面を表示したのでリセット
        mNavigationStore.clearResetTransitionData();
        // Both flags must be true. The preference defaults to true, so when the key is missing the
        // demo flag alone decides.
        mDemoMode = mSharedPreferenceStore.getDemoFlag() && mSharedPreferences.getBoolean("sccu2_navi_demomode", true);

        if (mDemoMode) {
            mFragmentBinding.snRouteSelectionCurrentLocationText.setEnabled(true);
        } else {
            mFragmentBinding.snRouteSelectionCurrentLocationText.setEnabled(false);
        }

        setBottomPanelUnit();

        initProtectionDialog();
        initObserver();
        initListener();
        initLibraryListener();

        // Asynchronous; the result arrives as OnGetFavoriteListComplete and fills both search
        // bars, so the subscriptions must already exist.
        mFavoriteTableActionCreator.exeGetFavoriteList();

        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                doScreenBack();
            }
        };
        // Tied to the view lifecycle owner, so the callback is removed with the view and not
        // stacked on re-creation.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), onBackPressedCallback);

        // May be null; updateMapScaleData then only logs an error.
        mMapScaleManagement = (MapScaleManagement) getChildFragmentManager().findFragmentById(R.id.map_scale_management_fragment);

        return mFragmentBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, the binding is null, so nothing may touch views until the next onCreateView.
        protectionDialog = null;
        mFragmentBinding.unbind();
        mFragmentBinding = null;
    }

    /**
     * Clearing both types means the next fresh entry falls into the UNDEFINED fallback of
     * initTransitionTypes and starts a new search.
     */
    @Override
    public void onDetach() {
        super.onDetach();

        // 画面遷移種別を初期化する
        mNavigationStore.setRouteSelectionActionType(Constants.RouteSelectionActionType.UNDEFINED);
        mNavigationStore.setRouteSelectTransitionType(Constants.TransitionType.INFO_NONE);
    }

    @Override
    public void onPause() {
        // Visible protection views are recorded as backups and hidden, so onResume can show them
        // again.
        if (onClickListener.isShowingProtectionView()) {
            onClickListener.setShowingBackup(true);
            onClickListener.dismissProtectionView();
        }
        if (onLibraryClickListener.isShowingProtectionView()) {
            onLibraryClickListener.setShowingBackup(true);
            onLibraryClickListener.dismissProtectionView();
        }
        // Closes the pairing, protection and loading dialogs; closing the pairing dialog also
        // stops the poll and sets pauseDisconnectedDialog.
        closeDialogs();

        super.onPause();

        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // The map fragment is removed on every pause and re-added in onResume. It is set to null
        // so onResume knows it must add one.
        fragmentTransaction.remove(naviMapFragment);
        fragmentTransaction.commit();
        naviMapFragment.onDestroyView();
        naviMapFragment = null;

        // The route change listener is added again only by a successful route status or by
        // setNavigator in an OK state.
        mNaviWrapperController.removeOnUserChangeRouteListener();
    }

    @Override
    public void onResume() {
        if (onClickListener.isShowingBackup()) {
            onClickListener.setShowingBackup(false);
            onClickListener.showProtectionView();
        }
        if (onLibraryClickListener.isShowingBackup()) {
            onLibraryClickListener.setShowingBackup(false);
            onLibraryClickListener.showProtectionView();
        }
        // Restarts the poll stopped by closeDialogs; the runnable closes the dialog and moves to
        // guidance once connected.
        if (pauseDisconnectedDialog) {
            // 接続待ちを再開する
            pauseDisconnectedDialog = false;
            pairingCheckHandler.post(pairingCheckRunnable);
        }

        super.onResume();

        // After onCreateView the map fragment is not null, so the first resume adds nothing; only
        // a resume after onPause re-adds one.
        if ((naviMapFragment == null)) {
            naviMapFragment = mNavigationStore.getNaviMapFragment();
            if (naviMapFragment.isAdded()) {
                naviMapFragment = new NaviMapFragment();
            }
            //MapFragmentを表示
            FragmentManager fragmentManager = getChildFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.map_fragment, naviMapFragment);
            fragmentTransaction.commit();
        }
    }

    /**
     * Measures how many metres the scale view's width covers. The screen point at the view's
     * top-left and the point one width below it are projected to coordinates, and distanceBetween
     * writes the metres into dist[0]. For example, a 200 px wide view covering 500 m gives
     * setMapScaleValue(500, 200).
     */
    private void updateMapScaleData() {
        if (mMapScaleManagement != null && mMapScaleManagement.getView() != null) {
            int[] locations = new int[2];
            // distanceBetween may also write the bearings into later slots, so the array has three
            // entries, but only dist[0] is read.
            float[] dist = new float[3];
            mMapScaleManagement.getView().getLocationOnScreen(locations);
            int length = mMapScaleManagement.getView().getWidth();

            NaviCoordinateEntity coordTop = mNaviWrapperController.getProjection(new Point(locations[0], locations[1]));
            NaviCoordinateEntity coordBottom = mNaviWrapperController.getProjection(new Point(locations[0], (locations[1] + length)));
            android.location.Location.distanceBetween(coordTop.getLatitude(), coordTop.getLongitude(),
                    coordBottom.getLatitude(), coordBottom.getLongitude(), dist);
            mMapScaleManagement.setMapScaleValue(dist[0], length);
            mMapScaleManagement.getView().setVisibility(View.VISIBLE);
        } else {
            Log.e(TAG, "mMapScaleManagement is null");
        }
    }

    /**
     * 画面遷移　経路案内
     */
    private void moveRouteGuidance() {
        // ネットワークエラー時のエラーダイアログの表示
        if (getContext() != null && NetworkUtil.isNetworkUnavailable(getContext())) {
            showNetworkErrorDialog();
            return;
        }

        PlaceTransitionData departure;
        // A chosen departure is used only in demo mode; otherwise guidance always starts from the
        // live current location.
        if (mDemoMode && !mTransitionData.isDepartureCurrentLocation()) {
            departure = mTransitionData.getDepartureInformation();
        } else {
            departure = new PlaceTransitionData();
            // Name and address are both the string form of the current location entity.
            departure.setPlaceName(String.valueOf(mNaviWrapperController.getCurrentLocation()));
            departure.setPlaceAddress(String.valueOf(mNaviWrapperController.getCurrentLocation()));

            departure.setPlaceLatLng(mNaviWrapperController.getCurrentLocation());
        }
        // The guidance screen receives both places through the store, not through arguments.
        PlaceTransitionData destination = mTransitionData.getDestinationInfromation();
        RouteGuidanceTransitionData data = new RouteGuidanceTransitionData(departure, destination);
        mNavigationStore.setRouteGuidanceTransitionInfo(data);

        // 戻った時に自動的にルート検索を行う
        setRouteSelectionAddDoSearch();

        // Before leaving for guidance, the action type gains DO_SEARCH through
        // setRouteSelectionAddDoSearch and the transition type is set to INFO_NONE.
        mNavigationStore.setRouteSelectTransitionType(Constants.TransitionType.INFO_NONE);
        mNavigationActionCreator.onStartRouteGuidanceFragment();
    }

    /**
     * ネットワークエラーダイアログの生成と表示
     */
    private void showNetworkErrorDialog() {
        // A new dialog is built on every call, so repeated network errors can stack dialogs.
        AlertDialog dialog = new AlertDialog.Builder(getActivity(), R.style.AppDialogTheme)
                .setTitle(R.string.MSGERR01)
                .setMessage(R.string.MSG248)
                .setPositiveButton(getString(android.R.string.ok), (dialogInterface, which) -> dialogInterface.dismiss())
                .create();
        dialog.show();
    }

    /**
     * Runs when the map reports ready; the map type, the compass and the scale all need a ready
     * map.
     */
    private void onMapReady(@Nullable Action<Void> action) {
        //地図種別選択保存Storeを初期化
        initObserveMapType();
        //初期化された地図にライブラリー部品の初期化と表示
        initLibraryView();
        //縮尺状態を更新
        updateMapScaleData();

        // Camera moves after this point are treated as user moves and enable the current-location
        // button.
        isCameraMovedCurrentLocation = false;
    }

    /**
     * Keeps the field and the store in step. The parameter shadows the field, hence
     * this.mActionTypes.
     */
    private void updateActionType(Constants.RouteSelectionActionType mActionTypes) {
        this.mActionTypes = mActionTypes;
        mNavigationStore.setRouteSelectionActionType(this.mActionTypes);
    }

    private void updateTransitionType(@NonNull Constants.TransitionType transitionType) {
        mNavigationStore.setRouteSelectTransitionType(transitionType);
    }

    /**
     * Only OK and NG gain the DO_SEARCH form; states already marked DO_SEARCH and UNDEFINED are
     * left unchanged.
     */
    public void setRouteSelectionAddDoSearch() {
        if (mActionTypes == Constants.RouteSelectionActionType.SCREEN_OK) {
            mActionTypes = Constants.RouteSelectionActionType.SCREEN_OK_DO_SEARCH;
            mNavigationStore.setRouteSelectionActionType(mActionTypes);
        } else if (mActionTypes == Constants.RouteSelectionActionType.SCREEN_NG) {
            mActionTypes = Constants.RouteSelectionActionType.SCREEN_NG_DO_SEARCH;
            mNavigationStore.setRouteSelectionActionType(mActionTypes);
        }
    }

    /**
     * Configured only on first creation and shown only if not already visible. It is not
     * cancelable, so only code can dismiss it.
     */
    private void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new NavigationDialogFragment();
            loadingDialog.setCustomLayoutResource(R.layout.sn_loading_dialog, -1, -1);
            loadingDialog.setPositiveListener(-1, null);
            loadingDialog.setNegativeListener(-1, null);
            loadingDialog.setCancelable(false);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show(getChildFragmentManager(), TAG);
        }
    }

    private void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * While offline, going back is refused and the error dialog is shown instead. Otherwise the
     * route and the simulator location are cleared before popping, so the previous screen does not
     * keep them.
     */
    private void doScreenBack() {
        // ネットワークエラー時のエラーダイアログの表示
        if (getContext() != null && NetworkUtil.isNetworkUnavailable(getContext())) {
            showNetworkErrorDialog();
            return;
        }

        mNaviWrapperController.clearRoute();
        mNaviWrapperController.unsetSimulatorLocation();
        FragmentManager fragmentManager = getParentFragmentManager();
        fragmentManager.popBackStack();
    }

    private void closeDialogs() {
        // Dismissing the pairing dialog stops the poll and sets pauseDisconnectedDialog, so
        // onResume starts the poll again.
        if (mDisconnectedDialog.isShowing()) {
            pairingCheckHandler.removeCallbacks(pairingCheckRunnable);
            mDisconnectedDialog.dismiss();
            pauseDisconnectedDialog = true;
        }
        if (protectionDialog != null && protectionDialog.isShowing()) {
            protectionDialog.dismiss();
        }
        dismissLoadingDialog();
    }

    /**
     * Handles the result of a route search. NETWORK_ERROR, or an unavailable network, sets NG and
     * shows the error dialog. WAYPOINT_ERROR and NO_ROUTE_FOUND set NG, and OK enables guidance
     * settings and the controls. Any other status leaves the types as they were. The layout is
     * refreshed and the loading dialog dismissed in every case.
     */
    private void onSetRouteStatus(Action<EnumMapper.NaviRouteStatus> action) {
        EnumMapper.NaviRouteStatus status = action.getData();
        Log.d(TAG, "onSetRouteStatus:" + status);

        if (status == EnumMapper.NaviRouteStatus.NETWORK_ERROR || (getContext() != null && NetworkUtil.isNetworkUnavailable(getContext()))) {
            updateActionType(Constants.RouteSelectionActionType.SCREEN_NG);
            updateTransitionType(Constants.TransitionType.ROUTE_NG);
            showNetworkErrorDialog();
        }

        if (status == EnumMapper.NaviRouteStatus.WAYPOINT_ERROR || status == EnumMapper.NaviRouteStatus.NO_ROUTE_FOUND) {
            updateActionType(Constants.RouteSelectionActionType.SCREEN_NG);
            updateTransitionType(Constants.TransitionType.ROUTE_NG);
        } else if (status == EnumMapper.NaviRouteStatus.OK) {
            updateActionType(Constants.RouteSelectionActionType.SCREEN_OK);
            updateTransitionType(Constants.TransitionType.ROUTE_OK);
            setAudioGuidance();
            setRouteOptions();
            setButtonsUsable(true);

            mNaviWrapperController.setOnUserChangeRouteListener();
            // The overview view mode shows the whole found route.
            mNaviWrapperController.setViewMode(EnumMapper.NaviViewMode.OVERVIEW, true, false);
        }
        selectLayouts(mActionTypes);
        dismissLoadingDialog();
    }

    private void setAudioGuidance() {
        // Voice guidance is on unless the preference has been stored as false.
        boolean audioGuidanceOption = mSharedPreferences.getBoolean("sccu2_audio_guidance_option", true);
        if (audioGuidanceOption) {
            mNaviWrapperController.setAudioGuidance(EnumMapper.NaviAudioGuidanceMode.VOICE_ALERTS_AND_GUIDANCE);
        } else {
            mNaviWrapperController.setAudioGuidance(EnumMapper.NaviAudioGuidanceMode.SILENT);
        }
    }

    /**
     * Both preferences default to true and are passed negated, so a stored false becomes true in
     * the entity. The first argument is always false.
     */
    private void setRouteOptions() {
        boolean highway = mSharedPreferences.getBoolean("sccu2_navi_highway_option", true);
        boolean toll = mSharedPreferences.getBoolean("sccu2_navi_toll_option", true);

        NaviRouteOptionsEntity naviRouteOptionsEntity = new NaviRouteOptionsEntity(
                false,
                !highway,
                !toll
        );

        mNaviWrapperController.setRouteOptions(naviRouteOptionsEntity);
    }

    /**
     * One switch for all route-dependent controls: the map buttons are hidden, not just disabled,
     * and the start and retry buttons are disabled.
     */
    private void setButtonsUsable(boolean bool) {
        mFragmentBinding.mapTypeChangeButton.setVisibility(bool ? View.VISIBLE : View.GONE);
        mFragmentBinding.smallCompassButton.setVisibility(bool ? View.VISIBLE : View.GONE);
        mFragmentBinding.currentLocationButton.setVisibility(bool ? View.VISIBLE : View.GONE);

        mFragmentBinding.startNavigationButton.setEnabled(bool);
        mFragmentBinding.bottomPanelRerouteButton.setEnabled(bool);
    }

    /**
     * Chooses the departure label. A current-location departure shows hint text. A home place
     * whose id matches the stored home id shows the home label. Otherwise a favourite title with
     * the same place id is used, clearing fromHome. With no match the place name is shown and the
     * alias cleared. The store is updated in these cases.
     */
    private void setSearchBarDepartureText() {
        // 現在地がTrueの場合、Hintテキストを表示
        if (mTransitionData.isDepartureCurrentLocation()) {
            mFragmentBinding.snRouteSelectionCurrentLocationText.setText(R.string.sn_MSG3824);
        } else {
            PlaceTransitionData info = mTransitionData.getDepartureInformation();
            if (info.isFromHome()) {
                // 自宅登録の場合
                // 自宅登録先のPlaceIdと取得したリストのPlaceIdが一致すれば、自宅の名称を表示
                if (Objects.equals(mNavigationStore.getHomePlaceId(), info.getPlaceId())) {
                    // The home label comes from the formatted string resource and is also saved as
                    // the alias.
                    String aliasName = MessageFormatter.format(500, getString(R.string.sn_MSG3802), TAG);
                    info.setAliasName(aliasName);
                    updateDepartureInfo(info);
                    mFragmentBinding.snRouteSelectionCurrentLocationText.setText(aliasName);
                } else {
                    // 自宅登録の場合でも、自宅登録されたPlaceIdとお気に入り地点のPlaceIdの一致でエイリアス名を表示
                    String aliasName = getFavoriteTitle(info.getPlaceId());
                    if (Strings.isNullOrEmpty(aliasName)) {
                        info.setAliasName("");
                        info.setFromHome(false);
                        updateDepartureInfo(info);
						mFragmentBinding.snRouteSelectionCurrentLocationText.setText(info.getPlaceName());
                    } else {
                        info.setAliasName(aliasName);
                        info.setFromHome(false);
                        updateDepartureInfo(info);
                        mFragmentBinding.snRouteSelectionCurrentLocationText.setText(aliasName);
					}
                }
            } else {
                // お気に入り地点の場合、取得したリストのPlaceIdと一致すれば名称表示
                String aliasName = getFavoriteTitle(info.getPlaceId());
                if (Strings.isNullOrEmpty(aliasName)) {
                    info.setAliasName("");
                    updateDepartureInfo(info);
                    mFragmentBinding.snRouteSelectionCurrentLocationText.setText(info.getPlaceName());
				} else {
					// The matched favourite title is shown but not stored as the alias in this
					// branch.
					mFragmentBinding.snRouteSelectionCurrentLocationText.setText(aliasName);
				}
            }
        }
    }

    /**
     * Same labelling rule as setSearchBarDepartureText but for the destination, which has no
     * current-location case.
     */
    private void setSearchBarDestinationText() {
        PlaceTransitionData info = mTransitionData.getDestinationInfromation();
        if (info.isFromHome()) {
            // 自宅登録の場合
            // 自宅登録先のPlaceIdと取得したリストのPlaceIdが一致すれば、自宅の名称を表示
            if (Objects.equals(mNavigationStore.getHomePlaceId(), info.getPlaceId())) {
                String aliasName = MessageFormatter.format(500, getString(R.string.sn_MSG3802), TAG);
                info.setAliasName(aliasName);
                updateDestinationInfo(info);
                mFragmentBinding.snRouteSelectionDestinationLocationText.setText(aliasName);
            } else {
                // 自宅登録の場合でも、自宅登録されたPlaceIdとお気に入り地点のPlaceIdの一致でエイリアス名を表示
                String aliasName = getFavoriteTitle(info.getPlaceId());
                if (Strings.isNullOrEmpty(aliasName)) {
                    info.setAliasName("");
                    info.setFromHome(false);
                    updateDestinationInfo(info);
                    mFragmentBinding.snRouteSelectionDestinationLocationText.setText(info.getPlaceName());
                } else {
                    info.setAliasName(aliasName);
                    info.setFromHome(false);
                    updateDestinationInfo(info);
                    mFragmentBinding.snRouteSelectionDestinationLocationText.setText(aliasName);
                }
            }
        } else {
            // お気に入り地点の場合、取得したリストのPlaceIdと一致すれば名称表示
            String aliasName = getFavoriteTitle(info.getPlaceId());
            if (Strings.isNullOrEmpty(aliasName)) {
                info.setAliasName("");
                updateDestinationInfo(info);
                mFragmentBinding.snRouteSelectionDestinationLocationText.setText(info.getPlaceName());
            } else {
                // The matched favourite title is shown but not stored as the alias in this branch.
                mFragmentBinding.snRouteSelectionDestinationLocationText.setText(aliasName);
            }
        }
    }

    /**
     * Fills the place name by priority: name, then address, then formatted coordinates, else "".
     * For example, an empty name with address "X" gives "X". The same object is changed and
     * returned.
     */
    @NonNull
    private PlaceTransitionData updateEmptyPlaceName(@NonNull PlaceTransitionData item) {
        String placeName = "";
        if (!Strings.isNullOrEmpty(item.getPlaceName())) {
            placeName = item.getPlaceName();
        } else if (!Strings.isNullOrEmpty(item.getPlaceAddress())) {
            placeName = item.getPlaceAddress();
        } else if (item.getPlaceLatLng() != null) {
            placeName = Utils.getFormatNaviCoordinateEntityText(item.getPlaceLatLng());
        }
        Log.d(TAG, "setPlaceNameFromPriority() PlaceName : " + placeName);
        item.setPlaceName(placeName);
        return item;
    }

    private void updateDepartureInfo(PlaceTransitionData info) {
        mTransitionData.setDepartureInformation(info);
        mNavigationStore.setRouteSelectionTransitionData(mTransitionData);
    }

    private void updateDestinationInfo(PlaceTransitionData info) {
        mTransitionData.setDestinationInfromation(info);
        mNavigationStore.setRouteSelectionTransitionData(mTransitionData);
    }

    /**
     * OK states and a fresh search show the route panel; NG states show the NG panel; any other
     * value shows only the parent panel.
     */
    private void selectLayouts(@NonNull Constants.RouteSelectionActionType routeSelectionActionType) {
        Log.d(TAG, "selectLayouts : " + routeSelectionActionType);
        // NGヒントテキストの表示調整
        if (mDemoMode) {
            mFragmentBinding.routeSelectionNgHintText.setVisibility(View.GONE);
        } else {
            mFragmentBinding.routeSelectionNgHintText.setVisibility(View.VISIBLE);
        }

        if (routeSelectionActionType == Constants.RouteSelectionActionType.SCREEN_NONE_DO_SEARCH ||
                routeSelectionActionType == Constants.RouteSelectionActionType.SCREEN_OK_DO_SEARCH ||
                routeSelectionActionType == Constants.RouteSelectionActionType.SCREEN_OK) {
            mFragmentBinding.routeSelectionParentPanel.setVisibility(View.VISIBLE);
            mFragmentBinding.routeSelectionPanel.setVisibility(View.VISIBLE);
            mFragmentBinding.routeSelectionNgPanel.setVisibility(View.GONE);
        } else if (routeSelectionActionType == Constants.RouteSelectionActionType.SCREEN_NG_DO_SEARCH ||
                routeSelectionActionType == Constants.RouteSelectionActionType.SCREEN_NG) {
            mFragmentBinding.routeSelectionParentPanel.setVisibility(View.VISIBLE);
            mFragmentBinding.routeSelectionPanel.setVisibility(View.GONE);
            mFragmentBinding.routeSelectionNgPanel.setVisibility(View.VISIBLE);
        } else {
            mFragmentBinding.routeSelectionParentPanel.setVisibility(View.VISIBLE);
            mFragmentBinding.routeSelectionPanel.setVisibility(View.GONE);
            mFragmentBinding.routeSelectionNgPanel.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the title of the first favourite whose place id matches. If that entry has a null
     * title the result is "" and the search stops there. A null id or an unloaded list also gives
     * "".
     */
    private String getFavoriteTitle(String placeId) {
        String aliasName = "";
        if (placeId == null) {
            return aliasName;
        }
        if (mFavoriteList == null) {
            return aliasName;
        }
        for (FavoriteTableRoomEntity item : mFavoriteList) {
            if (item == null || item.getPlaceId() == null || !item.getPlaceId().equals(placeId)) {
                continue;
            }
            if (item.getFavoriteTitle() != null) {
                aliasName = item.getFavoriteTitle();
            }
            break;
        }
        return aliasName;
    }

    /**
     * The bar texts depend on the favourite list, so both are refreshed whenever a new list
     * arrives.
     */
    private void onGetFavoriteListComplete(@Nullable Action<List<FavoriteTableRoomEntity>> action) {
        mFavoriteList = action.getData();
        setSearchBarDepartureText();
        setSearchBarDestinationText();
    }

    /**
     * Offline, only the error dialog is shown. Otherwise the controls are disabled, the old route
     * is cleared, the demo simulator is positioned at the departure, and a new search starts. Its
     * result arrives as OnSetRouteStatus.
     */
    private void reRoute() {
        if (getContext() != null && NetworkUtil.isNetworkUnavailable(getContext())) {
            showNetworkErrorDialog();
        } else {
            setButtonsUsable(false);
            mNaviWrapperController.clearRoute();
            setSimulatorLocation();
            setRoute();
        }
    }

    /**
     * Runs when the navigator becomes available. OK states enable guidance settings and the
     * controls right away and may open the pairing check if it is pending on first entry. For
     * OK_DO_SEARCH the following reRoute disables the controls again until the new result arrives.
     */
    private void setNavigator(Action<Navigator> action) {
        if ((mActionTypes == Constants.RouteSelectionActionType.SCREEN_OK) ||
                (mActionTypes == Constants.RouteSelectionActionType.SCREEN_OK_DO_SEARCH)) {
            setAudioGuidance();
            setRouteOptions();
            setButtonsUsable(true);

            mNaviWrapperController.setOnUserChangeRouteListener();
            mNaviWrapperController.setViewMode(EnumMapper.NaviViewMode.OVERVIEW, true, false);

            if (mTransitionData.isShowFirstPairingDialog()) {
                checkDeviceConnect();
            }
        }
        if ((mActionTypes == Constants.RouteSelectionActionType.SCREEN_NONE_DO_SEARCH) ||
                (mActionTypes == Constants.RouteSelectionActionType.SCREEN_NG_DO_SEARCH) ||
                (mActionTypes == Constants.RouteSelectionActionType.SCREEN_OK_DO_SEARCH)) {
            // 経路検索
            reRoute();
        }
    }

    /**
     * Fires while the camera moves; the compass and the scale are refreshed together with the
     * button state.
     */
    private void onCameraChangeListener(Action<NaviCameraPositionEntity> action) {
        //カメラの中心位置が動き始める時にコンパスの向きと縮尺も更新する
        currentLocationButtonMovingStart();
        setSmallCompassRotation(action.getData());
        updateMapScaleData();
    }

    /**
     * Runs when camera motion stops; the current-location button state is settled here.
     */
    private void onCameraIdleListener(Action<Void> action) {
        //カメラの位置が止まるときは現在地ボタンを更新する
        currentLocationButtonMovingStop();
    }

    /**
     * Only a move started by the user enables the button.
     */
    private void currentLocationButtonMovingStart() {
        if (!isCameraMovedCurrentLocation) {
            mFragmentBinding.currentLocationButton.setEnabled(true);
        }
    }

    private void currentLocationButtonMovingStop() {
        boolean isCenterAtCurrentPosition = mNaviWrapperController.getCurrentCameraPosition().isCenterAtCurrentPosition();

        Log.d(TAG, "currentLocationButtonMovingStop :" + isCenterAtCurrentPosition + ":" + isCameraMovedCurrentLocation);

        // Enabled only when the camera has stopped away from the current position. The flag is
        // cleared so later moves count as user moves.
        mFragmentBinding.currentLocationButton.setEnabled(!isCenterAtCurrentPosition);
        isCameraMovedCurrentLocation = false;
    }

    /**
     * Rotation is the absolute value of the bearing minus 360. For example, a bearing of 90 gives
     * 270, which turns the icon back against the map, and a bearing of 0 gives 360, the same as no
     * rotation.
     */
    private void setSmallCompassRotation(NaviCameraPositionEntity naviCameraPositionEntity) {
        double mapRotate = 360.0;
        float angle = (float) Math.abs(naviCameraPositionEntity.getBearing() - mapRotate);
        mFragmentBinding.smallCompassButton.setRotation(angle);
    }

    /**
     * A navigator error leaves the screen through doScreenBack, which is blocked while offline.
     */
    private void onNavigatorError(@Nullable Action<Void> action) {
        Log.e(TAG, "onMapError : return screen");
        doScreenBack();
    }

    /**
     * Called when the route changes. The duration in seconds is cast to int for the remaining-time
     * text. The distance goes through convertDistance and is formatted with grouping, at most one
     * decimal and English symbols, so 12345.67 becomes "12,345.7" followed by the unit string.
     */
    private void setBottomPanelInformation(Action<NaviRouteInfoEntity> action) {
        NaviRouteInfoEntity data = action.getData();
        Log.d(TAG, "setBottomPanelInformation :" + data);
        mFragmentBinding.bottomPanelArrivalTimeText.setText(NaviUtil.getRemainingTime((int) data.getDurationSeconds()));
        DistanceData distanceData = mNaviWrapperController.convertDistance((int) data.getDistance());
        String distanceText = new DecimalFormat("###,###.#", new DecimalFormatSymbols(Locale.ENGLISH)).format(distanceData.getDistance()) + distanceData.getUnitString();
        mFragmentBinding.bottomPanelArrivalDistanceText.setText(getString(R.string.sn_formatDistance, distanceText));
    }

    /**
     * Runs in onCreateView, before any route information arrives, so the hour and minute unit
     * texts are set before getRemainingTime formats a time.
     */
    private void setBottomPanelUnit() {
        String hr = MessageFormatter.format(500, getString(R.string.sn_MSG3838), TAG);
        String min = MessageFormatter.format(500, getString(R.string.sn_MSG3825), TAG);
        NaviUtil.setRemainingTimeUnitText(hr, min);
    }

    /**
     * A destination without a place id (null or empty) is routed by its coordinates; otherwise it
     * is routed by place id.
     */
    private void setRoute() {
        String placeId = mTransitionData.getDestinationInfromation().getPlaceId();
        if (placeId == null || placeId.equals("")) {
            mNaviWrapperController.setRoute(mTransitionData.getDestinationInfromation().getPlaceLatLng());
        } else {
            mNaviWrapperController.setRouteByPlaceId(mTransitionData.getDestinationInfromation().getPlaceId());
        }
    }

    /**
     * Only demo mode uses the simulator; it starts at the chosen departure, or at the current
     * location when the departure is the current location.
     */
    private void setSimulatorLocation() {
        if (!mDemoMode) {
            return;
        }
        if (!mTransitionData.isDepartureCurrentLocation()) {
            PlaceTransitionData departureInformation = mTransitionData.getDepartureInformation();
            mNaviWrapperController.setSimulatorLocation(departureInformation.getPlaceLatLng());
        } else {
            mNaviWrapperController.setSimulatorLocation(mNaviWrapperController.getCurrentLocation());
        }
    }

    private void showDisconnectedDialog() {
        // The layout, negative button and cancelable flag are set only while the dialog is not
        // showing, just before show.
        if (!mDisconnectedDialog.isShowing()) {
            mDisconnectedDialog.setCustomLayoutResource(R.layout.sn_connecting_dialog, -1, -1, R.style.sn_plane_custom_dialog);
            mDisconnectedDialog.setNegativeListener(
                    R.string.sn_MSG3837,
                    disconnectDialogNegativeListener,
                    getContext().getColor(R.color.sn_dialog_button_text));
            mDisconnectedDialog.setCancelable(true);
            // Shown under DISCONNECTED_DIALOG in the child manager, so it is tied to this
            // fragment.
            mDisconnectedDialog.show(getChildFragmentManager(), DISCONNECTED_DIALOG);
        }
    }

    private void closeDisconnectedDialog() {
        // Called by the poll on connection; it dismisses only when the dialog is visible.
        if (mDisconnectedDialog.isShowing()) {
            mDisconnectedDialog.dismiss();
        }
    }
}

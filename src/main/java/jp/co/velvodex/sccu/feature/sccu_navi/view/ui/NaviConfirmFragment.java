/*
 * Runs a destination-confirmation screen over an embedded NaviMapFragment. It shows the place
 * given by the DestinationConfirmTransitionData read from NavigationStore and lets the user drag
 * the map to pick a different point. Map, search and route results arrive as dispatcher actions.
 * When the camera idles, a nearby search runs at the map center, with reverse geocoding as the
 * fallback, and the result fills the bottom panel and searchPlaceInfo. Each button press stores
 * transition data in NavigationStore and asks NaviWrapperController for a route; the screen
 * changes only when OnSetRouteStatus reports back, and mPushedButtonId decides where it goes.
 * onCreateView wires the observers, and the rest of the layout is built in initLayout once
 * OnMapReady arrives.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.view.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.google.gson.JsonObject;

import java.util.List;

import javax.inject.Inject;

import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.FavoriteTableRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.UserTableRoomEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.common.utils.NetworkUtil;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.sccu_navi.R;
import jp.co.velvodex.sccu.feature.sccu_navi.action_creator.FavoriteTableActionCreator;
import jp.co.velvodex.sccu.feature.sccu_navi.action_creator.UserTableActionCreator;
import jp.co.velvodex.sccu.feature.sccu_navi.data.Constants;
import jp.co.velvodex.sccu.feature.sccu_navi.databinding.SnDestinationConfirmBinding;
import jp.co.velvodex.sccu.feature.sccu_navi.entity.DestinationConfirmTransitionData;
import jp.co.velvodex.sccu.feature.sccu_navi.entity.FavoriteTransitionData;
import jp.co.velvodex.sccu.feature.sccu_navi.entity.PlaceTransitionData;
import jp.co.velvodex.sccu.feature.sccu_navi.entity.RouteGuidanceTransitionData;
import jp.co.velvodex.sccu.feature.sccu_navi.entity.RouteSelectionTransitionData;
import jp.co.velvodex.sccu.feature.sccu_navi.libs.SearchBarController;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.action.NaviNearbySearchAction;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviCameraPositionEntity;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviCoordinateEntity;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviNearbySearchParameterEntity;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviNearbySearchResultEntity;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviPlaceInformationEntity;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviReverseGeocodingParameterEntity;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviReverseGeocodingResultEntity;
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

import com.google.android.gms.common.api.ApiException;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.MessageFormatter;
import unnamed.StringChecker;
import unnamed.SwitchedActionFilter;
import io.reactivex.schedulers.Schedulers;

/**
 * The dispatcher, the view-scoped disposable container and mNavigationActionCreator are used here
 * but not declared here, so they come from AbstractFragment or its ancestors. Every subscription
 * is added to mDisposableWhileViewAlive, which ties it to the current view.
 */
public class NaviConfirmFragment extends AbstractFragment {
    private static final String TAG = "NaviConfirmFragment";
    /**
     * Bundle keys for the map target. onSaveInstanceState writes them, and both onCreate and
     * initLayout read them back.
     */
    private static final String TARGET_LOCATION_LATITUDE_KEY = "TARGET_LATITUDE";
    private static final String TARGET_LOCATION_LONGITUDE_KEY = "TARGET_LONGITUDE";
    /**
     * Distance in meters that the first nearby-search hit must stay under to count as the place at
     * the map center. A hit 80 m away is accepted; one 120 m away is rejected, and reverse
     * geocoding runs instead.
     */
    private static final double ALLOWABLE_METER_LIMIT = 100.0;

    @Inject NavigationStore mNavigationStore;
    @Inject SearchBarController mSearchBarController;
    @Inject SharedPreferenceStore mSharedPreferenceStore;
    @Inject NaviWrapperController mNaviWrapperController;
    /**
     * Replaced from NavigationStore when null, or by a fresh instance when the stored one is
     * already added. onPause sets it to null so the next onResume or onCreateView attaches a map
     * again.
     */
    @Inject NaviMapFragment naviMapFragment;
    @Inject PairingStateChangedStore mPairingStateChangedStore;
    @Inject UserTableActionCreator mUserTableActionCreator;
    @Inject FavoriteTableActionCreator mFavoriteTableActionCreator;
    @Inject MapTypeDialogStore mMapTypeDialogStore;

    private SnDestinationConfirmBinding fragmentBinding;
    /**
     * Created once with the fragment and reused for every API error, unlike the loading and
     * protection dialogs, which are nulled in onDestroyView and rebuilt per view.
     */
    private final NavigationDialogFragment apiErrorDialog = new NavigationDialogFragment();
    private final NavigationDialogFragment.ConnectDialogPositiveListener
            apiErrorDialogOnClickListener = () -> closeApiErrorDialog();

    protected List<FavoriteTableRoomEntity> mFavoriteList;
    boolean lastitemVisibleFlag = false;
    /**
     * Holds the restore bundle from onCreateView until initLayout, which runs after the map is
     * ready. initLayout then nulls it so the saved position is applied at most once.
     */
    Bundle mSavedInstanceState = null;
    /**
     * The original target coordinate from the transition data. onCreateView swaps in the current
     * device location when the data carries exactly (0, 0).
     */
    private NaviCoordinateEntity mLocation;
    /**
     * The map center after the user has dragged. Null means the original place is on screen;
     * onCreateView and setOriginalLocationLayout reset it to null.
     */
    private NaviCoordinateEntity mScrollLocation;
    /**
     * Carries a picked place from one view to the next. onDestroyView sets it, initLayout consumes
     * it and nulls it, and onDetach drops it.
     */
    private NaviPlaceInformationEntity mBeforeTransitionLocation = null;
    private NaviRouteOptionsEntity mNaviRouteOptionsEntity;
    /**
     * Stays false until the first camera idle. Camera changes before that are ignored, so the
     * initial move to the target is not treated as a user drag.
     */
    private boolean mapLoadingFinishFlag = false;
    private boolean isResetLocationTransitionType = false;
    private Constants.TransitionType routeSelectTransitionType = Constants.TransitionType.INFO_NONE;
    private DestinationConfirmTransitionData mConfirmTransitionData;
    private boolean isSelectFromMap = false;
    /**
     * A tri-state flag: null means not yet computed. Because onCreateView sets it only when null,
     * the value survives view recreation until onDetach clears it. The first camera idle sets it
     * to false.
     */
    private Boolean hiddenFirstTimeCurrentButtonFlag = null;
    /* 初回地図選択時 */
    private boolean selectMapFirstDisplayFlag = true;
    /* ルート地点検索しているかどうかを判定するFlag */
    private NaviPlaceInformationEntity searchPlaceInfo = new NaviPlaceInformationEntity();
    private NavigationDialogFragment protectionDialog = null;
    private NavigationDialogFragment loadingDialog = null;
    private MapScaleManagement mMapScaleManagement;
    /**
     * Set to true once the map has returned to the original place. Search and geocode results that
     * arrive while it is true are discarded; the next camera change clears it.
     */
    private boolean movedOriginalLocationFlag = false;
    /**
     * Id of the button waiting for a route result, or -1 when none is pending. onSetRouteStatus
     * reads it to choose the next screen and then resets it.
     */
    private int mPushedButtonId = -1;
    /* 戻るボタンが押されているかどうか */
    private boolean isPushedMovingBackButton = false;

    /**
     * Called from onPause so that no dialog stays attached to a fragment whose map has been
     * removed.
     */
    private void closeDialogs() {
        dismissLoadingDialog();
        if (protectionDialog != null && protectionDialog.isShowing()) {
            protectionDialog.dismiss();
        }
        if (apiErrorDialog.isShowing()) {
            apiErrorDialog.dismiss();
        }
    }

    /**
     * Hides the current-location button while the camera moves. It re-enables the button unless
     * the move came from tapping it, in which case the click handler has already disabled it.
     */
    private void currentLocationButtonMovingStart() {
        fragmentBinding.currentLocationButton.setVisibility(View.GONE);
        if (!isCameraMovedCurrentLocation) {
            fragmentBinding.currentLocationButton.setEnabled(true);
        }
    }

    /**
     * Runs after motion ends. It enables the button only if the camera is not centered on the
     * device, for example disabled after a tap-to-center and enabled after a drag. Visibility
     * follows hiddenFirstTimeCurrentButtonFlag, and the tap marker is then cleared.
     */
    private void currentLocationButtonMovingStop() {
        NaviCameraPositionEntity currentCameraPosition =
                mNaviWrapperController.getCurrentCameraPosition();
        boolean isCurrentPos = currentCameraPosition.isCenterAtCurrentPosition();

        Log.d(TAG, "currentLocationButtonMovingStop :" + isCurrentPos + ":" +
                isCameraMovedCurrentLocation);

        fragmentBinding.currentLocationButton.setEnabled(!isCurrentPos);
        fragmentBinding.currentLocationButton.setVisibility(hiddenFirstTimeCurrentButtonFlag ?
                View.GONE : View.VISIBLE);
        isCameraMovedCurrentLocation = false;
    }

    /**
     * Routes clicks by view id. The three route buttons record mPushedButtonId before requesting a
     * route, because onSetRouteStatus later uses that id to pick the destination screen.
     */
    private final CustomOnClickListener onClickListener =
            new CustomOnClickListener(protectionDialog, this, true) {
        @Override
        public void clicked(View view) {
            final int id = view.getId();
            if (id == fragmentBinding.routeSelectionButton.getId()) {
                SccuTreasureData.addEvent(TAG, "clickButton_SelectRoute");
                mPushedButtonId = fragmentBinding.routeSelectionButton.getId();
                moveRouteSelectionFragment();
            } else if (id == fragmentBinding.startNavigationButton.getId()) {
                SccuTreasureData.addEvent(TAG, "clickButton_StartNavi");
                mPushedButtonId = fragmentBinding.startNavigationButton.getId();
                moveRouteGuidanceFragment();
            } else if (id == fragmentBinding.toSaveButton.getId()) {
                SccuTreasureData.addEvent(TAG, "clickButton_SaveFavorite");
                // In the home-edit flow the save button asks the user table to clear the home
                // record. Saving or returning is then handled in onRefreshHomeRecordHomeRecord.
                if (mConfirmTransitionData.getDestinationConfirmTransitionType() ==
                        Constants.TransitionType.HOME_EDIT) {
                    // jumpTo Home Edit.
                    mUserTableActionCreator.doClearHomeRecord();
                } else if (mConfirmTransitionData.getDestinationConfirmTransitionType() ==
                        Constants.TransitionType.FAVORITE_EDIT) {
                    // jumpTo FavoriteEdit
                    FavoriteTransitionData transitionData =
                            mNavigationStore.getFavoriteTransitionData();
                    // The stored favorite gets the new id and coordinate only when a place has
                    // been resolved on the map; otherwise the record's existing values stay. The
                    // app then returns to the top navigation item.
                    if (searchPlaceInfo.getPlaceId() != null &&
                            !searchPlaceInfo.getPlaceId().isEmpty()) {
                        // In case of Search, overwrite placeId.
                        transitionData.setPlaceId(
                                searchPlaceInfo.getPlaceId());
                        transitionData.setLatlng(searchPlaceInfo.getPlaceLatLng());
                    }
                    mNavigationStore.setFavoriteTransitionData(transitionData);
                    mDispatcher.dispatch(new GuiManagementAction.
                            OnTopNavigationItemSelected(null));
                } else {
                    // From Map or Search
                    FavoriteTransitionData transitionData;
                    // A null id means no place was picked on the map, so the confirm title is
                    // used. When that title is missing or empty, a formatted message resource is
                    // used instead. When a place was picked, its name is used, but the coordinate
                    // comes from mScrollLocation rather than from the place entity.
                    if (searchPlaceInfo.getPlaceId() == null) {
                        String placeTitle =
                                mConfirmTransitionData.getConfirmTitle() != null &&
                                        !mConfirmTransitionData.getConfirmTitle().isEmpty() ?
                                        mConfirmTransitionData.getConfirmTitle() :
                                        MessageFormatter.format(0, getString(R.string.sn_MSG3879),
                                                "SccuMainActivity");
                        transitionData = new FavoriteTransitionData(
                                Constants.TransitionType.FAVORITE,
                                placeTitle,
                                mConfirmTransitionData.getPlaceId(),
                                null,
                                mConfirmTransitionData.getLatLng());
                    } else {
                        String placeTitle =
                                searchPlaceInfo.getPlaceName() != null &&
                                        !searchPlaceInfo.getPlaceName().isEmpty() ?
                                        searchPlaceInfo.getPlaceName() :
                                        MessageFormatter.format(0, getString(R.string.sn_MSG3879),
                                                "SccuMainActivity");
                        transitionData = new FavoriteTransitionData(
                                Constants.TransitionType.FAVORITE,
                                placeTitle,
                                searchPlaceInfo.getPlaceId(),
                                null,
                                mScrollLocation);
                    }
                    Log.d(TAG, "transitionData:" + transitionData);

                    mNavigationStore.setFavoriteTransitionData(transitionData);
                    // The favorite data is written to the store before the favorite screen starts,
                    // so that screen can read it.
                    mNavigationActionCreator.onStartNaviFavoriteFragment();
                }
            } else if (id == fragmentBinding.savedButton.getId()) {
                // The saved button only records the event; it starts no action.
                SccuTreasureData.addEvent(TAG, "clickButton_Saved");
            } else if (id == fragmentBinding.makeDestinationButton.getId()) {
                mPushedButtonId = fragmentBinding.makeDestinationButton.getId();
                backRouteSelectionFragment();
            } else if (id == fragmentBinding.movingBackButton.getId()) {
                SccuTreasureData.addEvent(TAG, "clickButton_ReturnMap");
                // The flag is set before the camera moves back, so the resulting idle runs
                // setOriginalLocationLayout instead of a nearby search.
                isPushedMovingBackButton = true;
                setOriginalLocation();
            }
        }

        // Builds the chosen point and writes it into the existing RouteSelectionTransitionData, as
        // the departure in RESET_DEPARTURE or as the destination in RESET_DESTINATION. For any
        // other routeSelectTransitionType, no route is requested and no loading dialog is shown.
        private void backRouteSelectionFragment() {
            Log.d(TAG, "backRouteSelectionFragment : enter");
            if (getContext() != null && NetworkUtil.isNetworkUnavailable(getContext())) {
                Log.d(TAG, "backRouteSelectionFragment : network error");
                showNetworkErrorDialog();
            } else {
                PlaceTransitionData destinationData = new PlaceTransitionData();
                // This test checks the picked place id, as moveRouteGuidanceFragment does.
                // moveRouteSelectionFragment checks the picked coordinate instead.
                if (mScrollLocation != null && searchPlaceInfo.getPlaceId() != null) {
                    destinationData.setPlaceName(
                            searchPlaceInfo.getPlaceName());
                    destinationData.setPlaceAddress(
                            searchPlaceInfo.getPlaceAddress());
                    destinationData.setPlaceLatLng(
                            searchPlaceInfo.getPlaceLatLng());
                    destinationData.setPlaceId(
                            searchPlaceInfo.getPlaceId());
                } else {
                    destinationData.setPlaceName(mConfirmTransitionData.getConfirmTitle());
                    destinationData.setPlaceAddress(
                            mConfirmTransitionData.getConfirmSubTitle());
                    destinationData.setPlaceLatLng(mConfirmTransitionData.getLatLng());
                    destinationData.setPlaceId(mConfirmTransitionData.getPlaceId());
                }
                // getFavoriteTitle returns "" for unsaved places. A non-empty result means the
                // destination is a saved favorite, so its saved title becomes the alias.
                String aliasName = getFavoriteTitle(destinationData.getPlaceId());
                if (!aliasName.isEmpty()) {
                    destinationData.setAliasName(aliasName);
                    destinationData.setFromHome(false);
                }

                final RouteSelectionTransitionData transitionData =
                        mNavigationStore.getRouteSelectionTransitionData();
                transitionData.setShowFirstPairingDialog(false);
                if (routeSelectTransitionType == Constants.TransitionType.RESET_DEPARTURE) {
                    transitionData.setDepartureInformation(destinationData);
                    // The picked point becomes the departure, so the route no longer starts at the
                    // device location.
                    transitionData.setDepartureCurrentLocation(false);
                    mNavigationStore.setRouteSelectionTransitionData(transitionData);
                    setRouteSettings(
                            transitionData.getDepartureInformation(),
                            transitionData.getDestinationInfromation());
                }
                if (routeSelectTransitionType == Constants.TransitionType.RESET_DESTINATION) {
                    transitionData.setDestinationInfromation(destinationData);
                    mNavigationStore.setRouteSelectionTransitionData(transitionData);
                    setRouteSettings(
                            transitionData.getDepartureInformation(),
                            transitionData.getDestinationInfromation());
                }
                Log.d(TAG, "backRouteSelectionFragment : exit");
            }
        }

        // The departure is the device's current location. The guidance data is stored first
        // because setPairingFailureTransitionData reads it back from the store to build the
        // fallback route-selection data.
        private void moveRouteGuidanceFragment() {
            if (getContext() != null && NetworkUtil.isNetworkUnavailable(getContext())) {
                showNetworkErrorDialog();
                return;
            }
            final PlaceTransitionData departureData = new PlaceTransitionData();
            departureData.setPlaceLatLng(mNaviWrapperController.getCurrentLocation());

            final PlaceTransitionData destinationData = new PlaceTransitionData();
            if (mScrollLocation != null && searchPlaceInfo.getPlaceId() != null) {
                // Search Result
                destinationData.setPlaceName(searchPlaceInfo.getPlaceName());
                destinationData.setPlaceAddress(searchPlaceInfo.getPlaceAddress());
                destinationData.setPlaceLatLng(searchPlaceInfo.getPlaceLatLng());
                destinationData.setPlaceId(searchPlaceInfo.getPlaceId());
            } else {
                destinationData.setPlaceName(mConfirmTransitionData.getConfirmTitle());
                destinationData.setPlaceAddress(mConfirmTransitionData.getConfirmSubTitle());
                destinationData.setPlaceLatLng(mConfirmTransitionData.getLatLng());
                destinationData.setPlaceId(mConfirmTransitionData.getPlaceId());
            }

            String aliasName = getFavoriteTitle(destinationData.getPlaceId());
            if (!aliasName.isEmpty()) {
                destinationData.setAliasName(aliasName);
                destinationData.setFromHome(false);
            }

            RouteGuidanceTransitionData transitionData =
                    new RouteGuidanceTransitionData(departureData, destinationData);
            mNavigationStore.setRouteGuidanceTransitionInfo(transitionData);

            // 接続失敗だった時にRouteSelectionFragmentに戻す為にRouteSelectionTransitionData
            // に今回選択したものをセットしておく
            setPairingFailureTransitionData();
            setRouteSettings(departureData, destinationData);
        }

        // Starts a fresh RouteSelectionTransitionData from the current location to the chosen
        // point. Unlike the fallback built in setPairingFailureTransitionData, which passes true,
        // true, its last two flags are true, false.
        private void moveRouteSelectionFragment() {
            if (getContext() != null && NetworkUtil.isNetworkUnavailable(getContext())) {
                Log.d(TAG, "moveRouteSelectionFragment : Network Error");
                showNetworkErrorDialog();
            } else {
                Log.d(TAG, "moveRouteSelectionFragment : enter");
                PlaceTransitionData departureData = new PlaceTransitionData();
                departureData.setPlaceLatLng(mNaviWrapperController.getCurrentLocation());

                PlaceTransitionData destinationData = new PlaceTransitionData();
                // This test checks the picked coordinate, whereas the other two builders check the
                // picked place id.
                if (mScrollLocation != null && searchPlaceInfo.getPlaceLatLng() != null) {
                    destinationData.setPlaceName(
                            searchPlaceInfo.getPlaceName());
                    destinationData.setPlaceAddress(
                            searchPlaceInfo.getPlaceAddress());
                    destinationData.setPlaceLatLng(
                            searchPlaceInfo.getPlaceLatLng());
                    destinationData.setPlaceId(
                            searchPlaceInfo.getPlaceId());
                } else {
                    destinationData.setPlaceName(mConfirmTransitionData.getConfirmTitle());
                    destinationData.setPlaceAddress(
                            mConfirmTransitionData.getConfirmSubTitle());
                    destinationData.setPlaceLatLng(mConfirmTransitionData.getLatLng());
                    destinationData.setPlaceId(mConfirmTransitionData.getPlaceId());
                }

                String aliasName = getFavoriteTitle(destinationData.getPlaceId());
                if (!aliasName.isEmpty()) {
                    destinationData.setAliasName(aliasName);
                    destinationData.setFromHome(false);
                }

                RouteSelectionTransitionData transitionData =
                        new RouteSelectionTransitionData(departureData, destinationData, true, false);
                mNavigationStore.setRouteSelectionTransitionData(transitionData);
                setRouteSettings(departureData, destinationData);
                Log.d(TAG, "moveRouteSelectionFragment : exit");

            }
        }

        // Copies both ends of the stored guidance data into new route-selection data with both
        // flags true. This matches the existing note about returning to route selection when
        // connecting fails.
        private void setPairingFailureTransitionData() {
            Log.d(TAG, "setPairingFailureTransitionData : enter");
            RouteSelectionTransitionData routeSelectionTransitionData = new RouteSelectionTransitionData(
                    mNavigationStore.getRouteGuidanceTransitionInfo().getDepartureLocation(),
                    mNavigationStore.getRouteGuidanceTransitionInfo().getDestinationLocation(),
                    true,
                    true);

            mNavigationStore.setRouteSelectionTransitionData(routeSelectionTransitionData);
            Log.d(TAG, "setPairingFailureTransitionData : exit");
        }

        // Returns early, with no route and no loading dialog, when the confirm data has no
        // coordinate. Otherwise it applies the route options from preferences. In demo mode it
        // places the simulator at the route start, then requests the route and shows the loading
        // dialog that onSetRouteStatus dismisses.
        private void setRouteSettings(
                PlaceTransitionData departureData,
                PlaceTransitionData destinationData) {

            if (mConfirmTransitionData.getLatLng() == null) {
                return;
            }

            mNaviWrapperController.setRouteOptions(mNaviRouteOptionsEntity);

            if (mDemoMode) {
                if (routeSelectTransitionType == Constants.TransitionType.RESET_DEPARTURE &&
                        departureData != null) {
                    mNaviWrapperController.setSimulatorLocation(departureData.getPlaceLatLng());
                } else if (routeSelectTransitionType == Constants.TransitionType.RESET_DESTINATION) {

                    // When the destination is being reset in demo mode, the simulator starts from
                    // the departure already stored for route selection.
                    RouteSelectionTransitionData routeSelectionTransitionData =
                            mNavigationStore.getRouteSelectionTransitionData();
                    mNaviWrapperController.setSimulatorLocation(
                            routeSelectionTransitionData.getDepartureInformation().getPlaceLatLng());
                } else {
                    // 出発地が現在地の場合
                    mNaviWrapperController.setSimulatorLocation(
                            mNaviWrapperController.getCurrentLocation());
                }
            }

            // In the reset flows the route target is taken from the stored route-selection
            // destination, so resetting only the departure still routes to the existing
            // destination.
            if (isResetLocationTransitionType) {
                RouteSelectionTransitionData routeSelectionTransitionData = mNavigationStore
                        .getRouteSelectionTransitionData();
                destinationData = routeSelectionTransitionData.getDestinationInfromation();
            }
            // A place id is preferred for routing; the coordinate is used only when the id is null
            // or empty.
            if (StringChecker.isNullOrEmpty(destinationData.getPlaceId())) {
                mNaviWrapperController.setRoute(destinationData.getPlaceLatLng());
            } else {
                mNaviWrapperController.setRouteByPlaceId(destinationData.getPlaceId());
            }

            showLoadingDialog();
        }

        // Configures the dialog on every call as a custom layout with no buttons and no cancel.
        // The isShowing check keeps a second route request from adding a duplicate.
        private void showLoadingDialog() {
            loadingDialog.setCustomLayoutResource(R.layout.sn_loading_dialog, -1, -1);
            loadingDialog.setPositiveListener(-1, null);
            loadingDialog.setNegativeListener(-1, null);
            loadingDialog.setCancelable(false);

            if (!loadingDialog.isShowing()) {
                loadingDialog.show(getChildFragmentManager(), TAG);
            }
        }
    };

    /**
     * Acts only when the map is not north-up. A tap while it is already north-up just records the
     * event.
     */
    private final CustomOnClickListener smallCompassOnClickListener =
            new CustomOnClickListener(protectionDialog, this, false) {
        @Override
        public void clicked(View view) {
            SccuTreasureData.addEvent(TAG, "clickButton_Compass");
            if (!mNaviWrapperController.isNorthUp()) {
                Log.d(TAG, "smallCompass : northUp");
                mNaviWrapperController.setViewMode(EnumMapper.NaviViewMode.NONE,
                        true, true);
            }
        }
    };

    /**
     * Starts true and is set again by the current-location tap. currentLocationButtonMovingStart
     * reads it to decide whether to re-enable the button during motion, and
     * currentLocationButtonMovingStop clears it.
     */
    private boolean isCameraMovedCurrentLocation = true;
    private final View.OnClickListener onCurrentLocationButtonClickListener =
            new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // move to current position
            SccuTreasureData.addEvent(TAG, "clickButton_CurrentLocation");
            // The button is disabled and the flag set before the camera moves, so the movement
            // callbacks keep the button disabled until the move ends.
            v.setEnabled(false);
            isCameraMovedCurrentLocation = true;
            Log.d(TAG, "current latlng " + mNaviWrapperController.getCurrentLocation());
            mNaviWrapperController.moveToCurrentPosition(false);
        }
    };

    @Override
    public ToolbarTitles getToolbarTitles() {
        return new ToolbarTitles(getTitle(), "");
    }

    /**
     * Restores the saved target into mScrollLocation before super.onCreate. onCreateView then
     * resets mScrollLocation to null, and the saved position reaches the map through
     * mSavedInstanceState in initLayout.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Log.d(TAG,"onCreate");
        if (savedInstanceState != null) {
            double lat = savedInstanceState.getDouble(TARGET_LOCATION_LATITUDE_KEY);
            double lng = savedInstanceState.getDouble(TARGET_LOCATION_LONGITUDE_KEY);
            Log.d(TAG,"onCreate Restore location lat:" + lat + "lng:" + lng);
            mScrollLocation = new NaviCoordinateEntity(lat, lng);
        }
        super.onCreate(savedInstanceState);
    }

    /**
     * Called to have the fragment instantiate its user interface view.
     *
     * @param inflater           The LayoutInflater object that can be used to inflate
     *                           any views in the fragment,
     * @param container          If non-null, this is the parent view that the fragment's
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     * @return Return the View for the fragment's UI, or null.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Log.d(TAG,"onCreateView enter:" + Integer.toHexString(hashCode()));

        fragmentBinding = SnDestinationConfirmBinding.inflate(inflater, container, false);
        fragmentBinding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(fragmentBinding, this);
        // This preferences file supplies the demo flag and both route-option switches read below.
        SharedPreferences sharedPreferences = getContext().
                getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        // Resets the per-view state and clears any route left from an earlier screen, before
        // anything reads the transition data.
        mScrollLocation = null;
        mConfirmTransitionData = mNavigationStore.getDestinationConfirmTransitionInfo();
        movedOriginalLocationFlag = false;
        mNaviWrapperController.clearRoute();

        if (savedInstanceState != null) {
            mSavedInstanceState = savedInstanceState;
        }

        // A fragment can be added to only one FragmentManager. When the store's shared map is
        // already added elsewhere, a new NaviMapFragment is created before the replace.
        if (naviMapFragment == null) {
            naviMapFragment = mNavigationStore.getNaviMapFragment();
            if (naviMapFragment.isAdded()) {
                // already attached: use a new instance
                naviMapFragment = new NaviMapFragment();
            }
        }

        if (naviMapFragment != null) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.replace(R.id.map_fragment, naviMapFragment);
            transaction.commit();
        }

        // Demo mode needs both the store's demo flag and the preference, which defaults to true
        // when the key is absent.
        mDemoMode = mSharedPreferenceStore.getDemoFlag() &&
                sharedPreferences.getBoolean("sccu2_navi_demomode",true);
        boolean isHighWayToll = sharedPreferences.getBoolean("sccu2_navi_highway_option",true);
        boolean isToll = sharedPreferences.getBoolean("sccu2_navi_toll_option",true);

        // The last two arguments are the negations of the highway and toll preferences. Both
        // preferences default to true, so with no stored values both arguments are false.
        mNaviRouteOptionsEntity = new NaviRouteOptionsEntity(
                false,
                !isHighWayToll,
                !isToll);
        mPushedButtonId = -1;
        mLocation = mConfirmTransitionData.getLatLng();
        isResetLocationTransitionType = mNavigationStore.isResetLocationTransitionType();
        routeSelectTransitionType = mNavigationStore.getRouteSelectTransitionType();
        // SELECT_MAP and the two edit flows count as picking from the map. In these flows the
        // back-to-original button stays hidden and the moving label stays visible.
        isSelectFromMap =
                mConfirmTransitionData.getDestinationConfirmTransitionType() ==
                        Constants.TransitionType.SELECT_MAP ||
                        mConfirmTransitionData.getDestinationConfirmTransitionType() ==
                                Constants.TransitionType.HOME_EDIT ||
                        mConfirmTransitionData.getDestinationConfirmTransitionType() ==
                                Constants.TransitionType.FAVORITE_EDIT;

        if (hiddenFirstTimeCurrentButtonFlag == null) {
            hiddenFirstTimeCurrentButtonFlag =
                    (mConfirmTransitionData.getDestinationConfirmTransitionType() ==
                            Constants.TransitionType.SELECT_MAP);
        }

        // A target of exactly (0, 0) is treated as no location. It is replaced by the device
        // location, which is also written into the transition data so setRouteSettings and
        // onSaveInstanceState see the same point. If the device location is null, (0, 0) stays.
        if ((mLocation.getLatitude() == 0) && (mLocation.getLongitude() == 0)) {
            NaviCoordinateEntity currentLocation = mNaviWrapperController.getCurrentLocation();
            if (currentLocation != null) {
                // Use Current location
                mLocation = currentLocation;
                mConfirmTransitionData.setLatLng(currentLocation);
            }
        }

        // initObserver runs before exeGetFavoriteList, so a favorite-list completion that is
        // dispatched at once is not missed. The map-dependent setup waits for OnMapReady.
        initDialog();
        setToolbar();
        setDefaultSettings();
        initObserver();
        mFavoriteTableActionCreator.exeGetFavoriteList();
        ignoreTranslateView();
        initLibrary();
        // This lookup may return null. updateMapScaleData checks for null and logs instead of
        // drawing the scale.
        mMapScaleManagement = (MapScaleManagement) getChildFragmentManager()
                .findFragmentById(R.id.map_scale_management_fragment);

        return fragmentBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * A place picked with a coordinate is kept in mBeforeTransitionLocation so the next view shows
     * it again. The dialogs are nulled so initDialog builds new ones for the next view.
     */
    @Override
    public void onDestroyView() {
        Log.d(TAG,"onDestroyView enter ");
        super.onDestroyView();

        mapLoadingFinishFlag = false;
        mLocation = null;

        mNaviWrapperController.hideMapCenterMarker();

        if ((mScrollLocation != null || searchPlaceInfo.getPlaceId() != null)
                && searchPlaceInfo.getPlaceLatLng() != null) {
            mBeforeTransitionLocation = searchPlaceInfo;
        }
        loadingDialog = null;
        protectionDialog = null;
        if (fragmentBinding != null) {
            fragmentBinding.unbind();
        }
        fragmentBinding = null;
    }

    /**
     * Ends the cross-view carry-over. It also dispatches empty global and compound codes, which
     * selectTitleAndAddress compares addresses against.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        Log.d(TAG,"onDetach enter ");
        mBeforeTransitionLocation = null;
        hiddenFirstTimeCurrentButtonFlag = null;
        mDispatcher.dispatch(new NaviNearbySearchAction.OnFetchGlobalCode(""));
        mDispatcher.dispatch(new NaviNearbySearchAction.OnFetchCompoundCode(""));
        Log.d(TAG,"onDetach exit ");
    }

    /**
     * Visible protection views are hidden and marked with setShowingBackup so that onResume can
     * show them again. The map fragment is then removed and destroyed, and the field is nulled so
     * the next onResume or onCreateView attaches one anew.
     */
    @Override
    public void onPause() {
        if (onClickListener.isShowingProtectionView()) {
            onClickListener.setShowingBackup(true);
            onClickListener.dismissProtectionView();
        }
        if (smallCompassOnClickListener.isShowingProtectionView()) {
            smallCompassOnClickListener.setShowingBackup(true);
            smallCompassOnClickListener.dismissProtectionView();
        }
        super.onPause();

        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.remove(naviMapFragment);
        transaction.commit();

        closeDialogs();

        naviMapFragment.onDestroyView();
        naviMapFragment = null;
    }

    /**
     * Mirrors onPause: it re-shows the protection views that were backed up and attaches a map
     * when onPause has removed it.
     */
    @Override
    public void onResume() {
        if (onClickListener.isShowingBackup()) {
            onClickListener.setShowingBackup(false);
            onClickListener.showProtectionView();
        }
        if (smallCompassOnClickListener.isShowingBackup()) {
            smallCompassOnClickListener.setShowingBackup(false);
            smallCompassOnClickListener.showProtectionView();
        }
        super.onResume();

        if (naviMapFragment == null) {
            naviMapFragment = mNavigationStore.getNaviMapFragment();
            if (naviMapFragment.isAdded()) {
                // already attached: use a new instance
                naviMapFragment = new NaviMapFragment();
            }
            FragmentTransaction trans = getChildFragmentManager().beginTransaction();
            trans.replace(R.id.map_fragment, naviMapFragment);
            trans.commit();
        }
    }
    /**
     * Saves the target location of the map.
     *
     * @param bundle save target bundle.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle bundle) {
        super.onSaveInstanceState(bundle);
        double lat;
        double lng;
        if (mScrollLocation != null) {
            lat = mScrollLocation.getLatitude();
            lng = mScrollLocation.getLongitude();
        } else if (mLocation != null) {
            lat = mLocation.getLatitude();
            lng = mLocation.getLongitude();
        } else {
            lat = mNavigationStore.getDestinationConfirmTransitionInfo().
                    getLatLng().getLatitude();
            lng = mNavigationStore.getDestinationConfirmTransitionInfo().
                    getLatLng().getLongitude();
        }
        Log.d(TAG, "onSaveInstanceState() save target location lat:" + lat + "lng:" + lng);
        bundle.putDouble(TARGET_LOCATION_LATITUDE_KEY, lat);
        bundle.putDouble(TARGET_LOCATION_LONGITUDE_KEY, lng);
    }

    /**
     * Both map-type dialog actions, cancel and close, record the same cancel event. The
     * subscriptions end with the view.
     */
    private void initLibrary() {
        fragmentBinding.currentLocationButton.setVisibility(hiddenFirstTimeCurrentButtonFlag ?
                View.GONE : View.VISIBLE);
        fragmentBinding.mapTypeChangeButton.setVisibility(View.VISIBLE);
        mDisposableWhileViewAlive.add(mDispatcher.on("MapTypeDialogAction.OnCancelDialog")
                .subscribe(NaviConfirmFragment::onMapTypeCancelRecord));
        mDisposableWhileViewAlive.add(mDispatcher.on("MapTypeDialogAction.OnCloseDialog")
                .subscribe(NaviConfirmFragment::onMapTypeCancelDialog));

    }

    private void initDialog() {
        initProtectionDialog();
        initLoadingDialog();
    }

    private void initProtectionDialog() {
        if (protectionDialog == null) {
            protectionDialog = new NavigationDialogFragment();
        }
    }

    private void initLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new NavigationDialogFragment();
        }
    }

    /**
     * Subscriptions last as long as the view. OnMapReady is the one subscription without
     * observeOn(mainThread), so its handler runs on the thread that dispatches it.
     */
    private void initObserver() {
        // MapEvent
        mDisposableWhileViewAlive.add(mDispatcher.on("NaviMapEventAction.OnMapReady")
                .subscribe(action -> onMapReady(action)));

        mDisposableWhileViewAlive.add(mDispatcher.on("NaviSetRouteAction.OnNavigationError")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action -> onMapError(action)));

        mDisposableWhileViewAlive.add(mDispatcher.on("NaviNearbySearchAction.OnFetchNearbySearchResult")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action -> onFetchNearbySearchResult(action)));

        mDisposableWhileViewAlive.add(mDispatcher.on("NaviNearbySearchAction.OnFetchNearbySearchError")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action -> onFetchNearbySearchError(action)));

        mDisposableWhileViewAlive.add(mDispatcher.on("NaviNearbyAddressAction.OnFetchNearbyAddressResult")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action -> onFetchNearbyAddressResult(action)));

        mDisposableWhileViewAlive.add(mDispatcher.on("NaviNearbyAddressAction.OnFetchNearbyAddressError")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action -> onFetchNearbyAddressError(action)));

        mDisposableWhileViewAlive.add(mDispatcher.on("NaviMapEventAction.OnCameraIdleListener")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action -> onCameraIdleListener()));

        mDisposableWhileViewAlive.add(mDispatcher.on("NaviMapEventAction.OnCameraChangeListener")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action -> onCameraChangeListener(action)));

        mDisposableWhileViewAlive.add(mDispatcher.on("NaviSetRouteAction.OnSetRouteStatus")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action -> onSetRouteStatus(action)));

        mDisposableWhileViewAlive.add(mDispatcher.on("UserTableAction.OnRefreshHomeRecord")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action -> onRefreshHomeRecordHomeRecord(action)));

        mDisposableWhileViewAlive.add(mDispatcher.on("FavoriteTableAction.OnGetFavoriteListComplete")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action -> onGetFavoriteListComplete(action)));
    }

    /**
     * Ignored until the first idle. Each later change switches the panel to its loading state,
     * updates the scale, records the new center, rotates the compass and clears
     * movedOriginalLocationFlag so the next results are accepted again.
     */
    private void onCameraChangeListener(Action<NaviCameraPositionEntity> action) {
        NaviCameraPositionEntity cameraPosition = action.getData();
        if (!mapLoadingFinishFlag) {
            return;
        }
        movingStart();

        updateMapScaleData();
        mScrollLocation = cameraPosition.getCenter();
        setSmallCompassRotation(action.getData());

        movedOriginalLocationFlag = false;
    }

    /**
     * The first idle ends the initial positioning. It settles the current-location button, unhides
     * that button for the rest of the fragment's life and marks loading as finished, without
     * searching.
     */
    private void onCameraIdleListener() {
        Log.d(TAG, "onCameraIdleListener()");

        if (!mapLoadingFinishFlag) {
            currentLocationButtonMovingStop();
            hiddenFirstTimeCurrentButtonFlag = false;
            mapLoadingFinishFlag = true;
            return;
        }
        movingStop();

    }

    private void movingStart() {
        fragmentBinding.movingBackButton.setVisibility(View.INVISIBLE);
        fragmentBinding.movingDestination.setVisibility(View.VISIBLE);
        fragmentBinding.bottomInfoPanelLayout.setVisibility(View.INVISIBLE);
        fragmentBinding.bottomLoadingPanelLayout.setVisibility(View.VISIBLE);
        mSearchBarController.setLayout(0);
        currentLocationButtonMovingStart();
    }

    /**
     * After a back-button move it restores the original layout. Otherwise it searches at the
     * dragged center; with no dragged center it does nothing.
     */
    private void movingStop() {
        if (isPushedMovingBackButton) {
            setOriginalLocationLayout();
            isPushedMovingBackButton = false;
        } else if (mScrollLocation != null) {
            requestFetchNearbySearch(mScrollLocation);
        }
    }

    /**
     * A navigation error from route setting leaves this screen for the top navigation item.
     */
    private void onMapError(Action<Void> action) {
        Log.e(TAG, "onMapError : return screen");

        mDispatcher.dispatch(new GuiManagementAction.OnTopNavigationItemSelected(null));
    }

    /**
     * The layout steps that need a live map wait for this action instead of running in
     * onCreateView.
     */
    private void onMapReady(Action<Void> action) {
        initObserveMapType();
        initLayout();
    }

    /**
     * An empty home table means no home exists yet, so the picked or original place id is inserted
     * as home. Otherwise only the place id of the built HOME_ROUTE data is stored; its other
     * fields are only logged before the app returns to the top item.
     */
    private void onRefreshHomeRecordHomeRecord(Action<List<UserTableRoomEntity>> action) {
        List<UserTableRoomEntity> data = action.getData();
        if (data.isEmpty()) {
            //Home add.
            String placeId = searchPlaceInfo.getPlaceId() == null ?
                    mConfirmTransitionData.getPlaceId() :
                    searchPlaceInfo.getPlaceId();
            Log.d(TAG, "Save Home to DB:" + placeId);
            // DB
            UserTableRoomEntity userTableRoomEntity = new UserTableRoomEntity(placeId);
            mUserTableActionCreator.doInsertHome(userTableRoomEntity);
        } else {
            // Local Store
            DestinationConfirmTransitionData transitionData = searchPlaceInfo.getPlaceId() == null ?
                    new DestinationConfirmTransitionData(
                            Constants.TransitionType.HOME_ROUTE,
                            mConfirmTransitionData.getConfirmTitle(),
                            mConfirmTransitionData.getConfirmSubTitle(),
                            mConfirmTransitionData.getLatLng(),
                            mConfirmTransitionData.getPlaceId()) :
                    new DestinationConfirmTransitionData(
                            Constants.TransitionType.HOME_ROUTE,
                            searchPlaceInfo.getPlaceName(),
                            searchPlaceInfo.getPlaceAddress(),
                            searchPlaceInfo.getPlaceLatLng(),
                            searchPlaceInfo.getPlaceId());
            Log.d(TAG, "Save Home to local:" + transitionData);

            mNavigationStore.setHomePlaceId(transitionData.getPlaceId());

            mDispatcher.dispatch(new GuiManagementAction.
                        OnTopNavigationItemSelected(null));
        }
    }

    /**
     * A status with no pending button only closes the loading dialog. Network failure is checked
     * before the route result. The error and OK branches navigate without dismissing the dialog
     * here, and any other status leaves mPushedButtonId and the dialog unchanged.
     */
    private void onSetRouteStatus(Action<EnumMapper.NaviRouteStatus> action) {
        final EnumMapper.NaviRouteStatus status = action.getData();
        if (mPushedButtonId < 0) {
            dismissLoadingDialog();
            return;
        }

        if (isUnavailableNetwork(status)) {
            dismissLoadingDialog();
            showNetworkErrorDialog();
            mPushedButtonId = -1;
            return;
        }

        if (status == EnumMapper.NaviRouteStatus.WAYPOINT_ERROR ||
                status == EnumMapper.NaviRouteStatus.NO_ROUTE_FOUND) {
            // A failed route still opens route selection, marked ROUTE_NG. In the reset flows it
            // goes back through the parent manager instead of starting a new screen.
            mNavigationStore.setRouteSelectTransitionType(Constants.TransitionType.ROUTE_NG);
            if (isResetLocationTransitionType) {
                mNavigationActionCreator.onBackToNaviRouteSelectionFragment(getParentFragmentManager());
            } else {
                mNavigationActionCreator.onStartNaviRouteSelectionFragment();
            }
            mPushedButtonId = -1;
        }

        if (status == EnumMapper.NaviRouteStatus.OK) {
            mNavigationStore.setRouteSelectTransitionType(Constants.TransitionType.ROUTE_OK);
            moveToScreenByPushedButton();
            mPushedButtonId = -1;
        }
    }

    /**
     * True when the route layer reports NETWORK_ERROR or the device currently has no network, even
     * if the route status itself is OK.
     */
    private boolean isUnavailableNetwork(final EnumMapper.NaviRouteStatus status) {
        return status == EnumMapper.NaviRouteStatus.NETWORK_ERROR ||
                (getContext() != null && NetworkUtil.isNetworkUnavailable(getContext()));
    }

    /**
     * Start Navigation opens guidance only while paired; otherwise it falls back to route
     * selection. The route button opens route selection, and the destination button returns to the
     * route-selection screen already on the back stack.
     */
    private void moveToScreenByPushedButton() {
        if (mPushedButtonId == fragmentBinding.startNavigationButton.getId()) {
            if (mPairingStateChangedStore.isConnected()) {
                // 接続している場合：RouteGuidanceFragmentへ遷移
                mNavigationActionCreator.onStartRouteGuidanceFragment();
            } else {
                // 接続していない場合：RouteSelectionFragmentへ遷移
                mNavigationActionCreator.onStartNaviRouteSelectionFragment();
            }
        }
        if (mPushedButtonId == fragmentBinding.routeSelectionButton.getId()) {
            mNavigationActionCreator.onStartNaviRouteSelectionFragment();
        }
        if (mPushedButtonId == fragmentBinding.makeDestinationButton.getId()) {
            mNavigationActionCreator.onBackToNaviRouteSelectionFragment(getParentFragmentManager());
        }
    }

    private void dismissLoadingDialog() {

        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }

    }

    /**
     * Unlike the nearby-search result, the first geocoded entry is taken without a distance check.
     * Results are dropped once the map has returned to the original place, and a result whose id
     * matches the original place restores the original layout.
     */
    private void onFetchNearbyAddressResult(Action<NaviReverseGeocodingResultEntity> action) {
        List<NaviPlaceInformationEntity> info = action.getData().getPlaceInfo();
        Log.d(TAG, "onFetchNearbyAddressResult() size:" + (info == null ? "null" : info.size()));
        if (movedOriginalLocationFlag) {
            return;
        }

        NaviPlaceInformationEntity result = null;
        if (info != null && !info.isEmpty() && info.get(0) != null) {
            result = info.get(0);
        }

        if (result == null) {
            Log.w(TAG, "NearbyAddress result is empty or null. Do noting.");
        } else if (isOriginalLocation(result.getPlaceId())) {
            setOriginalLocationLayout();
        } else {
            setBottomPanelInfo();
            showMovingDestinationLabel();
            showSavedButton(result.getPlaceId());
            currentLocationButtonMovingStop();
            if (isSelectFromMap) {
                fragmentBinding.movingBackButton.setVisibility(View.INVISIBLE);
                mSearchBarController.setLayout(0);
            } else {
                fragmentBinding.movingBackButton.setVisibility(View.VISIBLE);
                mSearchBarController.setLayout(0);
            }
            setPointInfo(result);
        }
    }

    /**
     * Shows the generic API error dialog, carrying the exception's message, for every failure
     * except the status code handled above.
     */
    private void onFetchNearbyAddressError(Action<Throwable> action) {
        Throwable throwable = action.getData();
        SwitchedActionFilter.logThrowable("onFetchNearbyAddressError():", throwable, TAG);
        // status code 7: network error
        if (throwable instanceof ApiException && ((ApiException) throwable).getStatusCode() == 7) {
            showNetworkErrorDialog();
        } else {
            showAPIErrorDialog(throwable.getMessage());
        }
    }

    private void onFetchNearbySearchError(Action<Throwable> action) {
        Throwable throwable = action.getData();
        SwitchedActionFilter.logThrowable("onFetchNearbySearchError():", throwable, TAG);
        // status code 7: network error
        if (throwable instanceof ApiException && ((ApiException) throwable).getStatusCode() == 7) {
            showNetworkErrorDialog();
        } else {
            showAPIErrorDialog(throwable.getMessage());
        }
    }

    /**
     * Handles the primary lookup at the map center. If no entry lies within ALLOWABLE_METER_LIMIT,
     * it falls back to reverse geocoding at mScrollLocation; the geocode result later arrives in
     * onFetchNearbyAddressResult.
     */
    private void onFetchNearbySearchResult(Action<NaviNearbySearchResultEntity> action) {
        List<NaviPlaceInformationEntity> info = action.getData().getPlaceInfo();
        Log.d(TAG, "onFetchNearbySearchResult() size: " + (info == null ? "null" : info.size()));
        if (movedOriginalLocationFlag) {
            return;
        }

        NaviPlaceInformationEntity result = getCurrentPlaceInfo(info);

        if (result == null) {
            Log.w(TAG, "NearbySearch result is empty. Request NearbyAddress.");
            NaviReverseGeocodingParameterEntity param = new NaviReverseGeocodingParameterEntity();
            param.setCoordinate(mScrollLocation);
            param.setLanguage(SharedPreferenceStore.getApplicationLanguage(getContext()));
            param.setRegion(null);
            param.setResultType(null);
            param.setLocationType(null);
            mNaviWrapperController.fetchNearbyAddress(param);
        } else if (isOriginalLocation(result.getPlaceId())) {
            setOriginalLocationLayout();
        } else {
            setBottomPanelInfo();
            showMovingDestinationLabel();
            showSavedButton(result.getPlaceId());
            currentLocationButtonMovingStop();
            if (isSelectFromMap) {
                fragmentBinding.movingBackButton.setVisibility(View.INVISIBLE);
                mSearchBarController.setLayout(0);
            } else {
                fragmentBinding.movingBackButton.setVisibility(View.VISIBLE);
                mSearchBarController.setLayout(0);
            }
            setPointInfo(result);
        }
    }

    /**
     * Examines only the first entry, which the request ranks by distance. Example: a first hit 40
     * m from the center is returned; a first hit 150 m away gives null even if a later entry is
     * closer.
     */
    @Nullable
    private NaviPlaceInformationEntity getCurrentPlaceInfo(List<NaviPlaceInformationEntity> info) {
        if (info == null || info.isEmpty()) {
            return null;
        }

        NaviPlaceInformationEntity result = null;
        if (info.get(0) != null) {
            if (isNearLocation(mScrollLocation, info.get(0).getPlaceLatLng())) {
                result = info.get(0);
            }
        }
        return result;
    }

    /**
     * The comparison is strict, so a place exactly 100 m away is not near. A null on either side
     * is treated as not near.
     */
    private boolean isNearLocation(final NaviCoordinateEntity a, final NaviCoordinateEntity b) {
        return a != null && b != null && (NaviUtil.distanceBetween2LatLngMeter(
                NaviUtil.convertNaviCoordinateToLatLng(a),
                NaviUtil.convertNaviCoordinateToLatLng(b)) < ALLOWABLE_METER_LIMIT);
    }

    /**
     * Matches against the original place id. A match means the user has dragged back onto the
     * starting place.
     */
    private boolean isOriginalLocation(String placeId) {
        return mConfirmTransitionData.getPlaceId().equals(placeId);
    }

    /**
     * The save button is disabled at 100 or more favorites: 99 keeps it enabled, 100 disables it.
     * When the screen was opened from a saved item, the search bar text is refreshed from the
     * stored favorite title.
     */
    private void onGetFavoriteListComplete(
            Action<List<FavoriteTableRoomEntity>> action) {
        mFavoriteList = action.getData();
        if (mFavoriteList.size() >= 100) {
            // 100件以上の場合. 登録ボタン無効
            Log.w(TAG, "Favorite list size is " + mFavoriteList.size() + ". Set disable button.");
            fragmentBinding.toSaveButton.setEnabled(false);
        } else {
            // 100件未満
            fragmentBinding.toSaveButton.setEnabled(true);
        }
        if (mConfirmTransitionData.getDestinationConfirmTransitionType()
                == Constants.TransitionType.SAVED_ITEM) {
            // SavedItemからの遷移の場合は、名前が更新されている可能性があるので取得し直す。
            String newName = getFavoriteTitle(mConfirmTransitionData.getPlaceId());
            if (!StringChecker.isNullOrEmpty(newName)) {
                fragmentBinding.searchBar.toolbarSearchText.setText(newName);
            }
        }
    }

    /**
     * Linear scan over the loaded favorites. Callers must make sure the list is loaded, as
     * showSavedButton does before calling.
     */
    private boolean isSavedPlaceID(String placeID) {
        for (FavoriteTableRoomEntity item : mFavoriteList) {
            if (item != null && placeID.equals(item.getPlaceId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * In the reset flows the route-selection type decides the title, except in the two edit flows,
     * which keep their own. Unmatched types keep the default title.
     */
    private String getTitle() {
        Constants.TransitionType transitionType =
                mConfirmTransitionData.getDestinationConfirmTransitionType();
        if (isResetLocationTransitionType && transitionType != Constants.TransitionType.HOME_EDIT
                && transitionType != Constants.TransitionType.FAVORITE_EDIT) {
            transitionType = routeSelectTransitionType;
        }
        String viewTitle = getString(R.string.sn_MSG3820);
        if (transitionType == Constants.TransitionType.SELECT_MAP) {
            viewTitle = getString(R.string.sn_MSG3846);

        } else if (transitionType == Constants.TransitionType.HOME_EDIT
                || transitionType == Constants.TransitionType.FAVORITE_EDIT) {
            viewTitle = getString(R.string.sn_MSG3846);

        } else if (transitionType == Constants.TransitionType.RESET_DESTINATION) {
            viewTitle = getString(R.string.sn_MSG3809);
        } else if (transitionType == Constants.TransitionType.RESET_DEPARTURE) {
            viewTitle = getString(R.string.sn_MSG3882);
        }

        return viewTitle;
    }

    /**
     * Returns the title of the first favorite with this id. It returns "" when the id is null, the
     * list is empty or unloaded, nothing matches, or the matching entry's title is null.
     */
    private String getFavoriteTitle(String placeId) {
        if (placeId == null) {
            // PlaceID is null.
            return "";
        }
        String newTitle = "";
        if (mFavoriteList != null && !mFavoriteList.isEmpty()) {
            for (FavoriteTableRoomEntity entity : mFavoriteList) {
                if (entity != null && entity.getPlaceId() != null &&
                        entity.getPlaceId().equals(placeId)) {
                    if (entity.getFavoriteTitle() != null) {
                        newTitle = entity.getFavoriteTitle();
                    }
                    break;
                }
            }

        }

        return newTitle;
    }

    /**
     * The save buttons are hidden in the FAVORITE flow and in every reset flow except the two edit
     * flows.
     */
    private boolean isTransitionForHideSaveButtons(final Constants.TransitionType transitionType) {
        return (transitionType == Constants.TransitionType.FAVORITE) ||
                (isResetLocationTransitionType
                        && transitionType != Constants.TransitionType.FAVORITE_EDIT
                        && transitionType != Constants.TransitionType.HOME_EDIT);
    }

    /**
     * Fills the panel from the carried-over place if there is one, otherwise from the confirm
     * data. isSelectMap is taken from the original type before the reset-flow override, so the
     * SELECT_MAP first-display rule still applies inside reset flows.
     */
    private void setBottomPanelInfo() {
        NaviPlaceInformationEntity placeInfo;
        String name;
        String address;
        NaviCoordinateEntity latLng = null;
        Constants.TransitionType transitionType =
                mConfirmTransitionData.getDestinationConfirmTransitionType();
        final boolean isSelectMap = (transitionType == Constants.TransitionType.SELECT_MAP);
        Log.d(TAG,"transitionType : " + transitionType +
                ", routeSelectTransitionType  : " + routeSelectTransitionType);
        if (isResetLocationTransitionType && transitionType != Constants.TransitionType.HOME_EDIT
                && transitionType != Constants.TransitionType.FAVORITE_EDIT) {
            transitionType = routeSelectTransitionType;
        }

        // The destination button's label changes when the departure is the point being reset.
        if (transitionType == Constants.TransitionType.RESET_DEPARTURE) {
            fragmentBinding.makeDestinationButtonText.setText(R.string.sn_MSG3883);
        } else {
            fragmentBinding.makeDestinationButtonText.setText(R.string.sn_MSG3819);
        }

        setBottomPanelViewVisible(transitionType, isSelectMap);
        if (mBeforeTransitionLocation != null) {
            placeInfo = mBeforeTransitionLocation;
            name = placeInfo.getPlaceName();
            address = placeInfo.getPlaceAddress();
            latLng = placeInfo.getPlaceLatLng();
        } else {
            name = mConfirmTransitionData.getConfirmTitle();
            address = mConfirmTransitionData.getConfirmSubTitle();
            latLng = mConfirmTransitionData.getLatLng();
        }

        final String placeId = mBeforeTransitionLocation != null ?
                mBeforeTransitionLocation.getPlaceId() :  mConfirmTransitionData.getPlaceId();
        String[] titles = selectTitleAndAddress(placeId, name,
                address, latLng);

        name = titles[0];
        address = titles[1];

        fragmentBinding.bottomPanelTitle.setVisibility(View.VISIBLE);
        fragmentBinding.bottomPanelTitle.setText(name);
        fragmentBinding.bottomPanelSubtitle.setVisibility(View.VISIBLE);
        fragmentBinding.bottomPanelSubtitle.setText(address);
        fragmentBinding.bottomLoadingPanelLayout.setVisibility(View.GONE);
    }

    /**
     * Decides which bottom actions each flow gets. Reset flows get only the destination button;
     * saved, unsaved and favorite items get route and start; the edit flows get none. Any unknown
     * type hides the whole panel.
     */
    private void setBottomPanelViewVisible(final Constants.TransitionType transitionType,
                                           final boolean isSelectMap) {
        if (transitionType == Constants.TransitionType.RESET_DEPARTURE ||
                transitionType == Constants.TransitionType.RESET_DESTINATION) {
            fragmentBinding.bottomInfoPanelLayout.setVisibility(
                    (isSelectMap && selectMapFirstDisplayFlag) ? View.GONE : View.VISIBLE);
            fragmentBinding.routeSelectionButton.setVisibility(View.GONE);
            fragmentBinding.startNavigationButton.setVisibility(View.GONE);
            fragmentBinding.makeDestinationButton.setVisibility(View.VISIBLE);

        } else if (transitionType == Constants.TransitionType.SAVED_ITEM ||
                transitionType == Constants.TransitionType.UNSAVED_ITEM ||
                transitionType == Constants.TransitionType.FAVORITE) {
            fragmentBinding.bottomInfoPanelLayout.setVisibility(View.VISIBLE);
            fragmentBinding.routeSelectionButton.setVisibility(View.VISIBLE);
            fragmentBinding.startNavigationButton.setVisibility(View.VISIBLE);
            fragmentBinding.makeDestinationButton.setVisibility(View.GONE);

        } else if (transitionType == Constants.TransitionType.HOME_EDIT ||
                transitionType == Constants.TransitionType.FAVORITE_EDIT) {
            fragmentBinding.bottomInfoPanelLayout.setVisibility(View.VISIBLE);
            fragmentBinding.routeSelectionButton.setVisibility(View.GONE);
            fragmentBinding.startNavigationButton.setVisibility(View.GONE);
            fragmentBinding.makeDestinationButton.setVisibility(View.GONE);
        } else if (transitionType == Constants.TransitionType.SELECT_MAP) {
            fragmentBinding.bottomInfoPanelLayout.setVisibility(
                    selectMapFirstDisplayFlag ? View.GONE : View.VISIBLE);
            fragmentBinding.routeSelectionButton.setVisibility(View.VISIBLE);
            fragmentBinding.startNavigationButton.setVisibility(View.VISIBLE);
            fragmentBinding.makeDestinationButton.setVisibility(View.GONE);
        } else {
            Log.d(TAG, "Unknown Transition type. Invisible destination info.");
            fragmentBinding.bottomInfoPanelLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Reads the route-select type directly from the store, not the cached field, because it runs
     * during onCreateView setup.
     */
    private void setMovingDestinationText() {
        if (mNavigationStore.getRouteSelectTransitionType() == Constants.TransitionType.RESET_DEPARTURE) {
            fragmentBinding.movingDestination.setText(R.string.sn_MSG3884);
        } else {
            fragmentBinding.movingDestination.setText(R.string.sn_MSG3823);
        }
    }

    /**
     * In home edit, the saved state means the place id equals the stored home id. For other
     * visible flows it means the id is in the favorite list. A null or empty id, or an unloaded
     * list, shows the save button.
     */
    private void showSavedButton(String placeId) {
        Constants.TransitionType transitionType =
                mConfirmTransitionData.getDestinationConfirmTransitionType();
        if (isTransitionForHideSaveButtons(transitionType)) {
            fragmentBinding.toSaveButton.setVisibility(View.GONE);
            fragmentBinding.savedButton.setVisibility(View.GONE);
        } else if (transitionType == Constants.TransitionType.HOME_EDIT){
            String homePlaceId = mNavigationStore.getHomePlaceId();
            // Home編集の場合は、バックアップしたHomeのIDをNullチェック無しでチェックする
            if (StringChecker.isNullOrEmpty(placeId) || !homePlaceId.equals(placeId)) {
                // 選択済み地点と異なる場合
                fragmentBinding.toSaveButton.setVisibility(View.VISIBLE);
                fragmentBinding.savedButton.setVisibility(View.GONE);
            } else {
                fragmentBinding.toSaveButton.setVisibility(View.GONE);
                fragmentBinding.savedButton.setVisibility(View.VISIBLE);
            }
        } else if (StringChecker.isNullOrEmpty(placeId) || mFavoriteList == null ||
                !isSavedPlaceID(placeId)) {
            // 選択済みではない場合
            fragmentBinding.toSaveButton.setVisibility(View.VISIBLE);
            fragmentBinding.savedButton.setVisibility(View.GONE);
        } else {
            fragmentBinding.toSaveButton.setVisibility(View.GONE);
            fragmentBinding.savedButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Must run after the map is ready because it reads the current camera position; initLayout
     * calls it.
     */
    public void setCreateCompass() {
        fragmentBinding.smallCompassButton.setOnClickListener(smallCompassOnClickListener);
        setSmallCompassRotation(mNaviWrapperController.getCurrentCameraPosition());
    }

    /**
     * Turns the camera bearing into the compass rotation as |bearing − 360|. For example, a
     * bearing of 90 gives 270, and a bearing of 0 gives 360, which looks the same as 0.
     */
    private void setSmallCompassRotation(NaviCameraPositionEntity cameraPositionEntity) {
        float degree = (float)Math.abs(cameraPositionEntity.getBearing() - 360.0);
        fragmentBinding.smallCompassButton.setRotation(degree);
    }

    private void setDefaultSettings() {
        fragmentBinding.routeSelectionButton.setOnClickListener(onClickListener);
        fragmentBinding.startNavigationButton.setOnClickListener(onClickListener);
        fragmentBinding.toSaveButton.setOnClickListener(onClickListener);
        fragmentBinding.savedButton.setOnClickListener(onClickListener);
        fragmentBinding.makeDestinationButton.setOnClickListener(onClickListener);
        fragmentBinding.movingBackButton.setOnClickListener(onClickListener);
        setMovingDestinationText();
        fragmentBinding.currentLocationButton.setOnClickListener(onCurrentLocationButtonClickListener);
    }

    /**
     * Only the plain flow passes 2: no carried-over place, not picking from the map and not a
     * reset. The other three cases pass 0.
     */
    private void setToolbar() {
        if (mBeforeTransitionLocation != null) {
            mSearchBarController.setNavigationBar(fragmentBinding.searchBar,
                    0, getParentFragmentManager());
        } else if (isSelectFromMap) {
            mSearchBarController.setNavigationBar(fragmentBinding.searchBar,
                    0, getParentFragmentManager());
        } else if (isResetLocationTransitionType) {
            mSearchBarController.setNavigationBar(fragmentBinding.searchBar,
                    0, getParentFragmentManager());
        } else {
            mSearchBarController.setNavigationBar(fragmentBinding.searchBar,
                    2, getParentFragmentManager());
        }
    }

    /**
     * The steps run in order: place the center marker, move to the original place, draw the scale
     * and compass, then apply any saved position, which overrides that move.
     * mBeforeTransitionLocation is consumed only after setBottomPanelInfo and showSavedButton have
     * read it.
     */
    private void initLayout() {

        Constants.TransitionType transitionType =
                mConfirmTransitionData.getDestinationConfirmTransitionType();
        Log.d(TAG, "naviTransition type" + transitionType);
        // The center marker's second argument is true only for SELECT_MAP and FAVORITE_EDIT.
        mNaviWrapperController.showMapCenterMarker(mLocation,
                        transitionType == Constants.TransitionType.SELECT_MAP ||
                                transitionType == Constants.TransitionType.FAVORITE_EDIT);

        setOriginalLocation();
        updateMapScaleData();
        setCreateCompass();
        if (mSavedInstanceState != null) {
            double lat = mSavedInstanceState.getDouble(TARGET_LOCATION_LATITUDE_KEY);
            double lng = mSavedInstanceState.getDouble(TARGET_LOCATION_LONGITUDE_KEY);
            Log.i(TAG,"Restore location lat:" + lat + "lng:" + lng);
            mScrollLocation = new NaviCoordinateEntity(lat, lng);
            mNaviWrapperController.moveAndZoomToCoordinate(mScrollLocation, 15f, false);
            mSavedInstanceState = null;
        }
        setBottomPanelInfo();
        if (isSelectFromMap) {
            fragmentBinding.movingDestination.setVisibility(View.VISIBLE);
        }
        // 地点検索表示しているかどうかのFlagが立っていたら、ボタン表示状態を変更させる
        String placeId = (mBeforeTransitionLocation == null) ?
                mConfirmTransitionData.getPlaceId() :
                mBeforeTransitionLocation.getPlaceId();
        showSavedButton(placeId);
        if (mBeforeTransitionLocation != null) {
            mScrollLocation = mBeforeTransitionLocation.getPlaceLatLng();
            searchPlaceInfo = mBeforeTransitionLocation;
            mBeforeTransitionLocation = null;
        }
        if (isSelectFromMap || mScrollLocation == null) {
            // 選択した時：戻るボタンを表示させない
            // 現在地に戻っている時：戻るボタンを表示させない
            fragmentBinding.movingBackButton.setVisibility(View.INVISIBLE);
        } else {
            fragmentBinding.movingBackButton.setVisibility(View.VISIBLE);
        }

        selectMapFirstDisplayFlag = false;

    }

    /**
     * Moves to the carried-over place if there is one, otherwise to mLocation, at zoom 15. The
     * coordinate is copied into a new entity before it is passed on.
     */
    private void setOriginalLocation() {
        NaviCoordinateEntity orgLatLng =
                mBeforeTransitionLocation != null ?
                        mBeforeTransitionLocation.getPlaceLatLng() : mLocation;
        NaviCoordinateEntity latLng = new NaviCoordinateEntity(orgLatLng.getLatitude(), orgLatLng.getLongitude());
        mNaviWrapperController.moveAndZoomToCoordinate(latLng, 15f, false);
    }

    /**
     * Returns the screen to the original place. It clears the picked point and searchPlaceInfo,
     * then sets movedOriginalLocationFlag so search results already in flight are ignored.
     */
    private void setOriginalLocationLayout() {
        Log.d(TAG, "setOriginalLocationLayout()");
        if (isSelectFromMap || isResetLocationTransitionType) {
            mSearchBarController.setLayout(0);
        } else {
            mSearchBarController.setLayout(2);
        }
        showMovingDestinationLabel();
        fragmentBinding.movingBackButton.setVisibility(View.INVISIBLE);
        currentLocationButtonMovingStop();
        setBottomPanelInfo();
        showSavedButton(mConfirmTransitionData.getPlaceId());
        mScrollLocation = null;
        searchPlaceInfo = new NaviPlaceInformationEntity();
        movedOriginalLocationFlag = true;
    }

    private void showMovingDestinationLabel(){
        if (isSelectFromMap) {
            fragmentBinding.movingDestination.setVisibility(View.VISIBLE);
        } else {
            fragmentBinding.movingDestination.setVisibility(View.GONE);
        }
    }

    /**
     * The panel shows the processed title and address. searchPlaceInfo keeps the raw entity, which
     * the button handlers and onDestroyView use later.
     */
    private void setPointInfo(NaviPlaceInformationEntity placeInformationEntity) {
        String name;
        String address;
        final String placeId = placeInformationEntity.getPlaceId();
        name = placeInformationEntity.getPlaceName();
        address = placeInformationEntity.getPlaceAddress();
        NaviCoordinateEntity latLng = placeInformationEntity.getPlaceLatLng();

        String[] titles = selectTitleAndAddress(placeId, name, address, latLng);
        name = titles[0];
        address = titles[1];
        searchPlaceInfo = placeInformationEntity;
        Log.d(TAG, "searchPlaceId:" + searchPlaceInfo);

        fragmentBinding.bottomPanelTitle.setVisibility(View.VISIBLE);
        fragmentBinding.bottomPanelTitle.setText(name);
        fragmentBinding.bottomPanelSubtitle.setVisibility(View.VISIBLE);
        fragmentBinding.bottomPanelSubtitle.setText(address);
    }

    /**
     * Rules, in order. An address equal to the store's global or compound code is replaced by
     * formatted coordinates, which are also used as the name when the name is empty. Otherwise a
     * present name keeps the address as subtitle; an address alone becomes the title with an empty
     * subtitle; and when both are missing, the coordinates fill both fields. A favorite title,
     * when one exists, overrides the name first.
     */
    @NonNull
    public String[] selectTitleAndAddress(String placeId, String name, String address,
                                          NaviCoordinateEntity latLng) {
        String[] placeTitles;
        // 名前のDB紐付け
        String newName = getFavoriteTitle(placeId);
        if (!newName.isEmpty()) {
            name = newName;
        }

        if ((address != null) && (address.equals(mNavigationStore.getGlobalCode()) ||
                address.equals(mNavigationStore.getCompoundCode()))) {
            // Set GlobalCode or CompoundCode to address.
            name = (StringChecker.isNullOrEmpty(name)) ? Utils.getFormatNaviCoordinateEntityText(latLng) : name;
            address = Utils.getFormatNaviCoordinateEntityText(latLng);
            placeTitles = new String[] {name, address};
        } else if (StringChecker.isNullOrEmpty(name) == false && StringChecker.isNullOrEmpty(address) == false) {
            // どちらも存在する場合、名前を表示
            placeTitles = new String[] {name, address};
        } else if (StringChecker.isNullOrEmpty(name) && StringChecker.isNullOrEmpty(address) == false) {
            // 名前がなくて、住所だけある場合、住所を表示
            placeTitles = new String[] {address, ""};
        } else if (StringChecker.isNullOrEmpty(name) == false && StringChecker.isNullOrEmpty(address)) {
            // 名前だけある場合
            placeTitles = new String[] {name, ""};
        } else {
            //　両方とも無い場合、落とした場所の情報を表示
            name = address = Utils.getFormatNaviCoordinateEntityText(latLng);
            placeTitles = new String[] {name, address};
        }
        return placeTitles;
    }

    /**
     * ネットワークエラー時の表示ダイアログ
     */
    private void showNetworkErrorDialog() {
        // Builds a new AlertDialog on every call, unlike apiErrorDialog, which is one reused
        // instance guarded by isShowing.
        new AlertDialog
            .Builder(getActivity(), R.style.AppDialogTheme)
            .setTitle(R.string.MSGERR01)
            .setMessage(R.string.MSG248)
            .setPositiveButton(getString(android.R.string.ok),
                    (dialog, which) -> dialog.dismiss())
            .create()
            .show();
    }

    /**
     * Reconfigures the shared dialog with the latest message on every call. A dialog that is
     * already showing is not shown again.
     */
    private void showAPIErrorDialog(String errorMessage) {
        apiErrorDialog.setCustomLayoutResource(-1, -1, -1,
                R.style.sn_plane_custom_dialog);
        apiErrorDialog.setTitleStringResource(R.string.sn_MSG3873);
        apiErrorDialog.setMessageString(errorMessage);

        int buttonTextColor = getContext().getColor(R.color.sn_dialog_button_text);
        apiErrorDialog.setPositiveListener(R.string.sn_MSG3881,
                apiErrorDialogOnClickListener,
                buttonTextColor);
        apiErrorDialog.setCancelable(false);

        if (!apiErrorDialog.isShowing()) {
            Log.d(TAG, "Show API Error dialog.");
            apiErrorDialog.show(getChildFragmentManager(), TAG);
        }
    }

    /**
     * API エラーダイアログを閉じる
     */
    private void closeApiErrorDialog() {
        // Invoked from the dialog's positive button through apiErrorDialogOnClickListener, and
        // also as part of closeDialogs.
        if (apiErrorDialog.isShowing()) {
            Log.d(TAG, "Click Close API Error dialog.");
            apiErrorDialog.dismiss();
        }
    }

    /**
     * Puts the panel into its loading state and asks for the places nearest the point, ranked by
     * distance in the app language. The answer returns as OnFetchNearbySearchResult or
     * OnFetchNearbySearchError.
     */
    private void requestFetchNearbySearch(NaviCoordinateEntity scrollLocation) {
        fragmentBinding.bottomInfoPanelLayout.setVisibility(View.INVISIBLE);
        fragmentBinding.bottomLoadingPanelLayout.setVisibility(View.VISIBLE);
        NaviNearbySearchParameterEntity param = new NaviNearbySearchParameterEntity();
        param.setLocation(scrollLocation);
        param.setRadius(null);
        param.setRankBy("distance");
        param.setType(null);
        param.setKeyword(null);
        param.setLanguage(SharedPreferenceStore.getApplicationLanguage(getContext()));
        param.setPageToken(null);
        mNaviWrapperController.fetchNearbySearch(param);
    }

    /**
     * Excludes the place title and subtitle from MessageFormatter translation, since they hold
     * place data, not UI text.
     */
    private void ignoreTranslateView() {
        MessageFormatter.setIgnoreTranslate(fragmentBinding.bottomPanelTitle, true);
        MessageFormatter.setIgnoreTranslate(fragmentBinding.bottomPanelSubtitle, true);
    }

    /**
     * Projects the scale view's top-left screen point and a point offset by the view's width along
     * the y axis, then passes their real distance and the pixel width to the scale. For example,
     * 500 m over 200 px gives setMapScaleValue(500, 200).
     */
    private void updateMapScaleData() {
        if (mMapScaleManagement == null || mMapScaleManagement.getView() == null) {
            Log.e(TAG, "mMapScaleManagement is null");
            return;
        }
        int[] xy = new int[2];
        float[] results = new float[3];
        mMapScaleManagement.getView().getLocationOnScreen(xy);
        int width = mMapScaleManagement.getView().getWidth();
        NaviCoordinateEntity p1 = mNaviWrapperController.getProjection(new Point(xy[0], xy[1]));
        NaviCoordinateEntity p2 = mNaviWrapperController.getProjection(new Point(xy[0], xy[1]+width));

        Location.distanceBetween(p1.getLatitude(), p1.getLongitude(), p2.getLatitude(),
                p2.getLongitude(), results);

        mMapScaleManagement.setMapScaleValue(results[0], width);
        mMapScaleManagement.getView().setVisibility(View.VISIBLE);
    }

    /**
     * Set in onCreateView from the store flag and the preference. setRouteSettings reads it to
     * place the route simulator.
     */
    private boolean mDemoMode = false;

    /**
     * Resets the store to the normal map type each time the map becomes ready. It then observes
     * the store with the view's lifecycle, so the observer receives the current value once the
     * view is active and stops when the view is destroyed.
     */
    private void initObserveMapType() {
        // Map Typeを監視
        final Observer<EnumMapper.NaviMapType> mapTypeObserver = mapType -> {
            Log.d(TAG, "initObserveMapType location: " + mapType);
            JsonObject json = new JsonObject();
            // The default case covers the normal type and any other value.
            switch (mapType) {
                case MAP_TYPE_SATELLITE:
                    json.addProperty("mapType", "clickOption_Satellite");
                    break;
                case MAP_TYPE_TERRAIN:
                    json.addProperty("mapType", "clickOption_Terrain");
                    break;
                default:
                    json.addProperty("mapType", "clickOption_Default");
                    break;
            }
            SccuTreasureData.addJsonEvent(TAG, "clickButton_SelectMapType", json.toString());
            mNaviWrapperController.setMapType(mapType);
        };
        mMapTypeDialogStore.setMapType(EnumMapper.NaviMapType.MAP_TYPE_NORMAL);
        mMapTypeDialogStore.getMapType().observe(this.getViewLifecycleOwner(),
                mapTypeObserver);
    }

    /**
     * Static handler for the map-type dialog's cancel action. It records the same event as
     * onMapTypeCancelDialog.
     */
    private static void onMapTypeCancelRecord(Action<Void> action) {
        SccuTreasureData.addEvent(TAG, "clickButton_CancelMapType");

    }

    private static void onMapTypeCancelDialog(Action<Void> action) {
        SccuTreasureData.addEvent(TAG, "clickButton_CancelMapType");
    }

}

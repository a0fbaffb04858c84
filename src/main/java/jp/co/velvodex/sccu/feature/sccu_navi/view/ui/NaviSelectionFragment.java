/*
 * Drives the destination-selection screen: a map with a bottom-sheet list of candidate places, in
 * one of two modes read from NavigationStore when the view is created. In UNSAVED_ITEM mode the
 * stored place list is capped at ten, drawn as markers and sortable by distance or by store order.
 * In GAS_STATION mode the map moves to the current position, the navi wrapper is asked for nearby
 * stations, and the list is filled from the result event. Map, nearby-search and address events
 * arrive through the dispatcher subscriptions made in initObserver. Tapping a list row or a
 * marker, or long-pressing the map, writes a DestinationConfirmTransitionData to the store before
 * the confirm screen is started, while flags kept across callbacks control the current-location
 * button, first-load display and map scale.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.view.ui;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Point;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListPopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.common.utils.NetworkUtil;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.sccu_navi.R;
import jp.co.velvodex.sccu.feature.sccu_navi.data.Constants;
import jp.co.velvodex.sccu.feature.sccu_navi.databinding.SnDestinationSelectionFragmentBinding;
import jp.co.velvodex.sccu.feature.sccu_navi.entity.DestinationConfirmTransitionData;
import jp.co.velvodex.sccu.feature.sccu_navi.entity.NavigationListItemData;
import jp.co.velvodex.sccu.feature.sccu_navi.libs.DropDownList;
import jp.co.velvodex.sccu.feature.sccu_navi.libs.SearchBarController;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviCameraPositionEntity;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviCoordinateEntity;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviMarkerEntity;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviNearbySearchParameterEntity;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviNearbySearchResultEntity;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviPlaceInformationEntity;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviReverseGeocodingParameterEntity;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviReverseGeocodingResultEntity;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.utils.EnumMapper;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.libs.NaviWrapperController;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.view.ui.NaviMapFragment;
import jp.co.velvodex.sccu.feature.sccu_navi.store.MapTypeDialogStore;
import jp.co.velvodex.sccu.feature.sccu_navi.store.NavigationStore;
import jp.co.velvodex.sccu.feature.sccu_navi.view.adapters.DropdownListAdapter;
import jp.co.velvodex.sccu.feature.sccu_navi.view.adapters.NavigationListAdapter;
import jp.co.velvodex.sccu.feature.sccu_navi.view.utils.CustomOnClickListener;
import jp.co.velvodex.sccu.feature.sccu_navi.view.utils.MapScaleManagement;
import jp.co.velvodex.sccu.feature.sccu_navi.view.utils.NavigationDialogFragment;

import unnamed.ApiErrorDialogListener;
import com.google.android.gms.common.api.ApiException;
import unnamed.ActionConsumerForUnregister;
import unnamed.ActionSubscriber;
import unnamed.ApplicationLogSuccessListener;
import unnamed.BackgroundConsumer;
import unnamed.CameraChangeConsumer;
import unnamed.CameraChangeHandler;
import unnamed.ConnectErrorConsumer;
import unnamed.ConnectingApiObserver;
import unnamed.ConsumeTouchListener;
import unnamed.DataFlowHandler;
import unnamed.DialogDismissListener;
import unnamed.DisposeRoute;
import unnamed.DispatchingConsumer;
import unnamed.MapTypeCancelOrYrcDeleteErrorConsumer;
import unnamed.FlagLogger;
import unnamed.GasStationErrorHandler;
import unnamed.GetRankingActionHandler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.SecondaryActionRouter;
import unnamed.ThrowableLogger;
import io.reactivex.schedulers.Schedulers;

/**
 * 目的地選択画面.
 */
public class NaviSelectionFragment extends AbstractFragment {
    /**
     * Used both as the log tag and as the event source in every SccuTreasureData call, and as the
     * tag under which the API error dialog is shown.
     */
    private static final String TAG = "NaviSelectionFragment";
    /**
     * Applied by createSelectionList, which truncates the store's own place list rather than only
     * the displayed copy; for example 14 stored places become the first 10.
     */
    private static final int LIST_ITEM_MAX = 10;
    /**
     * Valid only between onCreateView, which inflates it, and onDestroyView, which unbinds it and
     * sets it to null.
     */
    private SnDestinationSelectionFragmentBinding fragmentBinding;
    NavigationStore mNavigationStore;
    MapTypeDialogStore mMapTypeDialogStore;
    SearchBarController mSearchBarController;
    NaviWrapperController mNaviWrapperController;
    /**
     * A single instance reused for every API error: showAPIErrorDialog reconfigures it on each
     * call and shows it only when it is not already showing, so repeated errors do not stack
     * dialogs.
     */
    private final NavigationDialogFragment apiErrorDialog = new NavigationDialogFragment();
    private final NavigationDialogFragment.ConnectDialogPositiveListener apiErrorDialogOnClickListener =
            new ApiErrorDialogListener(this, 6);
    /**
     * Obtained from the binding in initLayout; its draggable flag is switched off while
     * gas-station results are loading or empty and back on when a list is shown. Cleared in
     * onDestroyView.
     */
    private BottomSheetBehavior<LinearLayout> bottomSheetBehavior;
    private NavigationListAdapter mSelectionAdapter;
    /**
     * Looked up as a child fragment in onCreateView; updateMapScaleData returns early while this
     * or its view is null.
     */
    private MapScaleManagement mMapScaleManagement; // 地図上部のスケールバー
    /**
     * Set only by onMapLongClickListener; both nearby-search and address result handlers ignore
     * their events while it is still null.
     */
    private NaviCoordinateEntity mLongClickLocation;
    /**
     * Read once in onCreateView from the store's selection transition data; almost every branch in
     * this class tests it for GAS_STATION or UNSAVED_ITEM, and other values take neither branch in
     * initLayout.
     */
    Constants.TransitionType transitionType;
    /**
     * Placed into R.id.selection_map_fragment in onCreateView and again in onResume when null;
     * onPause removes it and clears the field.
     */
    private NaviMapFragment naviMapFragment;
    /**
     * These four dropdown members are created in initLayout only for a non-empty UNSAVED_ITEM list
     * and stay null otherwise, which is why setDefaultSettings checks selectionDropdownWindow
     * before attaching its listener.
     */
    DropdownListAdapter selectionSortAdapter;
    ArrayList<String> selectionSortList;
    DropDownList selectionSortWindow;
    ListPopupWindow selectionDropdownWindow;

    /**
     * Attached in setDefaultSettings; it only reacts to state changes, and onSlide does nothing.
     */
    private final BottomSheetBehavior.BottomSheetCallback bottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            // Ignore
        }

        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            // Settling, hidden and other states fall to default and leave the dropdown background
            // as it was.
            switch (newState) {
                case BottomSheetBehavior.STATE_COLLAPSED:
                    //非表示時はドロップダウンリストの背景色を元に戻す
                    fragmentBinding.dropdownButtonLayout.setBackgroundColor(Color.argb(0, 0, 0, 0));
                    break;
                case BottomSheetBehavior.STATE_EXPANDED:
                    //表示時はドロップダウンリストに色をつけてリストより前面にする
                    fragmentBinding.dropdownButtonLayout.setBackgroundColor(Color.WHITE);
                    break;
                case BottomSheetBehavior.STATE_DRAGGING:
                    // onStateChanged reports a transition into dragging, so this logs once per
                    // drag start rather than once per movement.
                    SccuTreasureData.addEvent(TAG, "swipeList_SearchResult");
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Backing list for mSelectionAdapter; every rebuild mutates it in place and is followed by
     * notifyDataSetChanged, and getResultList and itemOnClickListener index into it.
     */
    private final ArrayList<NavigationListItemData> mSelectionList = new ArrayList<>();
    // ドロップダウンリスト選択用のListener
    private final AdapterView.OnItemClickListener dropdownItemClickListener = new AdapterView.OnItemClickListener() {
        // Marks the chosen option in the adapter, shows its label on the dropdown button, rebuilds
        // the list in that order, then closes the popup.
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Set Selection done checkbox
            selectionSortAdapter.setSelectedPosition(position);
            //　表示内容を選択された内容に更新
            fragmentBinding.dropdownButtonTitle.setText(selectionSortAdapter.getItem(position));
            sortList(position);
            //　選択済み
            if (selectionDropdownWindow.isShowing()) {
                selectionDropdownWindow.dismiss();
            }
        }

        /**
         * リストのソード方式を設定する.
         *
         * @param position リストのポジション
         */
        private void sortList(final int position) {
            // Cleared first so both branches rebuild the list from scratch instead of appending to
            // the old order.
            mSelectionList.clear();

            // The sort is chosen by comparing the selected label with a string resource, not by
            // position; any label other than that one falls through to store order.
            if (selectionSortList.get(position).equals(getString(R.string.sn_MSG3812))) {
                Log.d(TAG, "clickMenu_Distance");
                SccuTreasureData.addEvent(TAG, "clickMenu_Distance");

                // Sorting a copy leaves the store's list in its original order, so a later switch
                // back to relevance order reads it unchanged.
                ArrayList<NaviPlaceInformationEntity> sortList = new ArrayList<>(mNavigationStore.getPlaceInfos());
                // 距離順
                sortList.sort(new DistancePriorityComp());

                for (NaviPlaceInformationEntity entity: sortList) {
                    mSelectionList.add(new NavigationListItemData(entity));
                }
            } else {
                Log.d(TAG, "clickMenu_Relevance");
                SccuTreasureData.addEvent(TAG, "clickMenu_Relevance");

                // 関連順
                for (NaviPlaceInformationEntity entity : mNavigationStore.getPlaceInfos()) {
                    mSelectionList.add(new NavigationListItemData(entity));
                }
            }
            // Without this the adapter would keep showing rows for the cleared order.
            mSelectionAdapter.notifyDataSetChanged();
        }
    };
    private NavigationDialogFragment protectionDialog = null;
    /**
     * Built with a null protection dialog; its show/dismiss state is saved and restored in onPause
     * and onResume with the other two listeners.
     */
    private final CustomOnClickListener smallCompassOnClickListener =
            new CustomOnClickListener(null, this, true) {
                @Override
                public void clicked(final View v) {
                    Log.d(TAG, "smallCompass : northUp");
                    // When the map is already north-up the tap does nothing and logs no event.
                    if (!mNaviWrapperController.isNorthUp()) {
                        SccuTreasureData.addEvent(TAG, "clickButton_Compass");
                        // 北向きへ変更
                        mNaviWrapperController.setViewMode(EnumMapper.NaviViewMode.NONE, true, true);
                    }
                }
            };
    /**
     * Handles taps on list rows; the row's position in mSelectionList is carried as the view's
     * Integer tag.
     */
    private final CustomOnClickListener itemOnClickListener = new CustomOnClickListener(protectionDialog, this, true) {
        @Override
        public void clicked(final View v) {
            int id = v.getId();
            int position = (Integer) v.getTag();
            NavigationListItemData displayElement = mSelectionList.get(position);

            // Only views with the selection_item id act; any other id is ignored after the lookup
            // above.
            if (id == R.id.selection_item) {
                // ネットワーク接続でない場合は、ダイアログを表示
                if (getContext() != null && NetworkUtil.isNetworkUnavailable(getContext())) {
                    showNetworkErrorDialog();
                    return;
                }
                // 目的地選択リストが押された
                Log.d(TAG, "Click Destination Selection Item:" + displayElement);

                JsonObject getJsonData = new JsonObject();
                // The logged position is the zero-based index into the currently sorted list, not
                // the store order.
                getJsonData.addProperty("SN SearchResult Item:", position);
                SccuTreasureData.addJsonEvent(TAG, "clickList_SearchResult", getJsonData.toString());

                NaviPlaceInformationEntity infoEntity = displayElement.getNaviPlaceInfoEntity();
                NaviCoordinateEntity coordinateEntity = infoEntity.getPlaceLatLng();
                // Title and text come from the list item, coordinate and place id from its place
                // entity; the store is written before onStartNaviConfirmFragment is called.
                mNavigationStore.setDestinationConfirmTransitionInfo(new DestinationConfirmTransitionData(
                        Constants.TransitionType.UNSAVED_ITEM,
                        displayElement.getTitle(), displayElement.getText(),
                        coordinateEntity, infoEntity.getPlaceId()));// 目的地セットした後Fragment起動
                mNavigationActionCreator.onStartNaviConfirmFragment();
            }
        }
    };
    /**
     * The dropdown popup exists only in the UNSAVED_ITEM branch, and this listener is attached
     * only there as well.
     */
    private final CustomOnClickListener dropdownOnClickListener =
            new CustomOnClickListener(protectionDialog, this, false) {
                @Override
                public void clicked(View v) {
                    // A tap while the popup is already open neither re-opens it nor logs another
                    // sort event.
                    if (!selectionDropdownWindow.isShowing()) {
                        SccuTreasureData.addEvent(TAG, "clickButton_Sort");
                        selectionDropdownWindow.show();
                    }
                }
            };

    /**
     * Last gas-station result kept for onCameraIdleListener, which may display it after the result
     * event has already arrived.
     */
    private List<NaviPlaceInformationEntity> mGasolineStandList = null;
    /**
     * Set by each gas-station result and consumed by the next camera idle, so that idle shows the
     * stored list once.
     */
    private boolean gasolineStandFirstLoadFlag = false;

    /**
     * True from initLayout until the first camera idle in UNSAVED_ITEM mode, which then recomputes
     * the map scale.
     */
    private boolean isFirstDisplayNotSavedItem = false;
    /**
     * True while a move to the current location is in progress; it starts true so the first camera
     * move does not re-enable the button.
     */
    private boolean isCameraMovedCurrentLocation = true;
    private final View.OnClickListener onCurrentLocationButtonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Disabling the button and raising the flag keep it disabled through movingStart;
            // movingStop later enables it only if the camera did not end centred on the current
            // position.
            SccuTreasureData.addEvent(TAG, "clickButton_CurrentLocation");
            v.setEnabled(false);
            isCameraMovedCurrentLocation = true;
            Log.d(TAG, "current latlng " + mNaviWrapperController.getCurrentLocation());
            mNaviWrapperController.moveToCurrentPosition(false);
        }
    };

    /**
     * Orders places by getDistance ascending; Double.compare places NaN after every number and
     * -0.0 before 0.0.
     */
    public static class DistancePriorityComp implements Comparator<NaviPlaceInformationEntity> {
        @Override
        public int compare(final NaviPlaceInformationEntity o1, final NaviPlaceInformationEntity o2) {
            return Double.compare(o1.getDistance(), o2.getDistance());
        }
    }

    /**
     * ダイアログを閉じる.
     */
    private void closeDialogs() {
        // 操作禁止ダイアログを閉じる
        if (protectionDialog != null && protectionDialog.isShowing()) {
            // Called from onPause; protectionDialog can be null after onDestroyView, hence the
            // null check, while apiErrorDialog is final and never null.
            protectionDialog.dismiss();
        }
        // APIエラーダイアログを閉じる
        if (apiErrorDialog.isShowing()) {
            apiErrorDialog.dismiss();
        }
    }

    /**
     * 目的地選択画面のリストを作成する.
     */
    private void createSelectionList() {
        // An empty store list logs an error and returns with mSelectionList empty, which
        // initLayout turns into the no-result layout.
        mSelectionList.clear();

        if (mNavigationStore.getPlaceInfos().isEmpty()) {
            Log.e(TAG, "Selection place info is empty.");
            return;
        }
        // 選択肢の数は10までに制限
        if (mNavigationStore.getPlaceInfos().size() > LIST_ITEM_MAX) {
            // The truncated sublist is written back to the store, so setDefaultSettings later
            // draws markers for the same at most 10 places.
            mNavigationStore.setPlaceInfos(mNavigationStore.getPlaceInfos().subList(0, LIST_ITEM_MAX));
        }
        for (NaviPlaceInformationEntity entity: mNavigationStore.getPlaceInfos()) {
            mSelectionList.add(new NavigationListItemData(entity));
        }
    }

    /**
     * Current Location ボタンの操作.
     */
    private void currentLocationButtonMovingStart() {
        // When the move was not started by the button it is enabled here, so that movingStart
        // hides it enabled and it reappears usable.
        if (!isCameraMovedCurrentLocation) {
            fragmentBinding.currentLocationButton.setEnabled(true);
        }
    }

    private void currentLocationButtonMovingStop() {
        // The button stays enabled only when the camera is not centred on the current position;
        // the flag is then cleared so the next user pan counts as a manual move.
        boolean isCenterAtCurrentPosition = mNaviWrapperController.getCurrentCameraPosition().isCenterAtCurrentPosition();
        FlagLogger.logFlag(new StringBuilder("currentLocationButtonMovingStop :").append(isCenterAtCurrentPosition)
                .append(":"), isCameraMovedCurrentLocation, TAG);
        fragmentBinding.currentLocationButton.setEnabled(!isCenterAtCurrentPosition);
        fragmentBinding.currentLocationButton.setVisibility(View.VISIBLE);
        isCameraMovedCurrentLocation = false;
    }

    /**
     * 選択リストの地点情報を取得する.
     *
     * @return 検索結果のリスト {@link List}
     */
    private List<NaviPlaceInformationEntity> getResultList() {
        // Collects the place entities in the order currently displayed, for handing to setView.
        List<NaviPlaceInformationEntity> list = new ArrayList<>();
        for (int index = 0; index < mSelectionList.size(); index++) {
            list.add(mSelectionList.get(index).getNaviPlaceInfoEntity());
        }
        return list;
    }

    /**
     * 遷移Typeによって、タイトルを返す.
     *
     * @return 遷移Typeに応じたタイトル
     */
    private String getTitle() {
        // The gas-station test reads the field set in onCreateView, while the two reset tests read
        // the store's route-select transition type; when none of them match the title is an empty
        // string.
        Constants.TransitionType transitionType = mNavigationStore.getRouteSelectTransitionType();
        String title = "";
        if (this.transitionType.equals(Constants.TransitionType.GAS_STATION)) {
            title = getString(R.string.sn_MSG3871);
        } else if (transitionType.equals(Constants.TransitionType.RESET_DESTINATION)) {
            title = getString(R.string.sn_MSG3809);
        } else if (transitionType.equals(Constants.TransitionType.RESET_DEPARTURE)) {
            title = getString(R.string.sn_MSG3882);
        }
        return title;
    }

    /**
     * ダイアログ初期化.
     */
    private void initDialog() {
        // Creates the protection dialog once per view; onDestroyView sets it to null, so the next
        // onCreateView builds a fresh one.
        if (protectionDialog == null) {
            protectionDialog = new NavigationDialogFragment();
        }
    }

    /**
     * 画面レイアウト初期化処理.
     */
    private void initLayout() {
        Log.d(TAG, "initLayout()");

        // Must be obtained before either branch below, since both set its draggable flag and
        // setDefaultSettings adds the callback to it.
        bottomSheetBehavior = BottomSheetBehavior.from(fragmentBinding.bottomSheet);

        // 検索タイプが「ガソリンスタンド」の場合
        if (transitionType.equals(Constants.TransitionType.GAS_STATION)) {
            // 現在地に移動
            setLocation(mNaviWrapperController.getCurrentLocation());
            // 自車周辺モード切り替え呼び出し
            mNaviWrapperController.showNearbyGasStationMode();
            // Gas-station layout: the map and sheet are shown, the sort dropdown is hidden, a
            // bottom spacer is shown, the list area is replaced by the loading layout, and the
            // sheet is locked until a result arrives.
            fragmentBinding.selectionResultNone.setVisibility(View.GONE);
            fragmentBinding.selectionMapLayout.setVisibility(View.VISIBLE);
            fragmentBinding.bottomSheet.setVisibility(View.VISIBLE);
            fragmentBinding.dropdownButtonLayout.setVisibility(View.GONE);
            fragmentBinding.bottomSpaceView.setVisibility(View.VISIBLE);
            visibleBottomSheetLoading();
            // Cleared so the adapter created below starts empty until
            // onFetchNearbyGasStationModeResult fills it.
            mSelectionList.clear();
            bottomSheetBehavior.setDraggable(false);
            // 検索タイプが「地点未保存項目」の場合
        } else if (transitionType.equals(Constants.TransitionType.UNSAVED_ITEM)) {
            // Builds mSelectionList from the store, capping it at LIST_ITEM_MAX before the
            // visibility choice below reads it.
            createSelectionList();
            // 通常時は、そのまま表示
            bottomSheetBehavior.setDraggable(true);
            // 選択肢のリストがない場合は、選択肢がない旨表示する
            if (mSelectionList.isEmpty()) {
                fragmentBinding.selectionResultNone.setVisibility(View.VISIBLE);
                fragmentBinding.bottomSheet.setVisibility(View.GONE);
                fragmentBinding.selectionMapLayout.setVisibility(View.GONE);
                // 選択肢のリストがある場合
            } else {
                fragmentBinding.selectionResultNone.setVisibility(View.GONE);
                fragmentBinding.bottomSheet.setVisibility(View.VISIBLE);
                fragmentBinding.selectionMapLayout.setVisibility(View.VISIBLE);
                fragmentBinding.dropdownButtonLayout.setVisibility(View.VISIBLE);
                fragmentBinding.bottomSpaceView.setVisibility(View.GONE);
                fragmentBinding.bottomListLayout.setVisibility(View.VISIBLE);
                fragmentBinding.bottomGasolineLoadingLayout.setVisibility(View.GONE);
                fragmentBinding.bottomGasolineNoneLayout.setVisibility(View.GONE);

                //ドロップダウンリスト項目設定処理
                selectionSortList = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.sn_selection_sort)));
                selectionSortAdapter = new DropdownListAdapter(getActivity(), selectionSortList, false,
                        R.layout.sn_dropdown_selection_sort_item);
                selectionSortWindow = new DropDownList(getContext());
                selectionDropdownWindow = selectionSortWindow.createDropDownList(fragmentBinding.dropdownButton,
                        selectionSortAdapter, false);
                // Modal popup, so touches outside it are taken by the popup rather than passed to
                // the map or list.
                selectionDropdownWindow.setModal(true);

                // View セット
                mNaviWrapperController.setView(getResultList(), mNaviWrapperController.getCurrentLocation());
                // Lets the first camera idle after this setup recompute the map scale once.
                isFirstDisplayNotSavedItem = true;
            }
        }

        // Built in every mode over the same mSelectionList; for transition types matching neither
        // branch the list is left as it was.
        mSelectionAdapter = new NavigationListAdapter(getContext(), mSelectionList, itemOnClickListener);
        fragmentBinding.bottomList.setAdapter(mSelectionAdapter);

        // setDefaultSettings comes last because it needs bottomSheetBehavior and, in UNSAVED_ITEM
        // mode, the dropdown window created above.
        updateMapScaleData();
        initLibrary();
        setDefaultSettings();
    }

    /**
     * {@link View.OnClickListener}の登録を行う.
     */
    private void initLibrary() {
        fragmentBinding.mapTypeChangeButton.setVisibility(View.VISIBLE);
        fragmentBinding.currentLocationButton.setVisibility(View.VISIBLE);
        initObserveMapType();

        // コンパス作成
        setCreateCompass();
    }

    /**
     * マップタイプの監視.
     */
    private void initObserveMapType() {
        // The stored map type is reset to MAP_TYPE_NORMAL before observing, so each new view
        // starts from the normal map type.
        final ConnectingApiObserver observer = new ConnectingApiObserver(this, 1);
        mMapTypeDialogStore.setMapType(EnumMapper.NaviMapType.MAP_TYPE_NORMAL);
        mMapTypeDialogStore.getMapType().observe(getViewLifecycleOwner(), observer);
    }

    /**
     * オブザーバー初期化.
     */
    private void initObserver() {
        // MapReady
        mDisposableWhileViewAlive.add(mDispatcher.on("NaviMapEventAction.OnMapReady").subscribe(new SecondaryActionRouter(this, 23)));
        // Every subscription is collected in mDisposableWhileViewAlive. Camera, marker,
        // long-click, nearby-search, address and gas-station events switch to the Android main
        // thread before their handlers run; map-ready, navigation-error and map-type dialog events
        // do not. The two gas-station subscriptions are made only in GAS_STATION mode.
        mDisposableWhileViewAlive.add(mDispatcher.on("NaviSetRouteAction.OnNavigationError").subscribe(new CameraChangeConsumer(this, 27)));
        // カメラ変更完了
        mDisposableWhileViewAlive.add(mDispatcher.on("NaviMapEventAction.OnCameraIdleListener")
            .observeOn(AndroidSchedulers.mainThread()).subscribe(new ActionSubscriber(this, 22)));
        // カメラ位置変更開始
        mDisposableWhileViewAlive.add(mDispatcher.on("NaviMapEventAction.OnCameraChangeListener")
            .observeOn(AndroidSchedulers.mainThread()).subscribe(new CameraChangeHandler(this, 26)));
        // マーカークリック
        mDisposableWhileViewAlive.add(mDispatcher.on("NaviMapEventAction.OnMarkerClickListener")
            .observeOn(AndroidSchedulers.mainThread()).subscribe(new DataFlowHandler(this, 21)));
        // 地図長押し
        mDisposableWhileViewAlive.add(mDispatcher.on("NaviMapEventAction.OnMapLongClickListener")
            .observeOn(AndroidSchedulers.mainThread()).subscribe(new BackgroundConsumer(this, 19)));
        // 周辺PinPoint Android固有：周辺探索結果取得成功
        mDisposableWhileViewAlive.add(mDispatcher.on("NaviNearbySearchAction.OnFetchNearbySearchResult")
            .observeOn(AndroidSchedulers.mainThread()).subscribe(new GetRankingActionHandler(this, 18)));
        // 周辺PinPoint Android固有：周辺探索結果取得失敗
        mDisposableWhileViewAlive.add(mDispatcher.on("NaviNearbySearchAction.OnFetchNearbySearchError")
            .observeOn(AndroidSchedulers.mainThread()).subscribe(new ConnectErrorConsumer(this, 19)));
        // 周辺住所 Android固有：周辺住所取得結果取得成功
        mDisposableWhileViewAlive.add(mDispatcher.on("NaviNearbyAddressAction.OnFetchNearbyAddressResult")
            .observeOn(AndroidSchedulers.mainThread()).subscribe(new ApplicationLogSuccessListener(this, 22)));
        // 周辺住所 Android固有：周辺住所取得結果取得失敗
        mDisposableWhileViewAlive.add(mDispatcher.on("NaviNearbyAddressAction.OnFetchNearbyAddressError")
            .observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposeRoute(this, 28)));

        // 「ガソリンスタンド」の場合
        if (transitionType.equals(Constants.TransitionType.GAS_STATION)) {
            // 自車周辺モード成功
            mDisposableWhileViewAlive.add(mDispatcher.on("NaviNearbyGasStationModeAction.OnFetchNearbyGasStationModeResult")
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ActionConsumerForUnregister(this, 25)));
            // 自車周辺モード失敗
            mDisposableWhileViewAlive.add(mDispatcher.on("NaviNearbyGasStationModeAction.OnFetchNearbyGasStationModeError")
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new GasStationErrorHandler(this, 22)));
        }

        // Map-type dialog cancel and close are subscribed with handlers that are not given this
        // fragment.
        mDisposableWhileViewAlive.add(mDispatcher.on("MapTypeDialogAction.OnCancelDialog").subscribe(new MapTypeCancelOrYrcDeleteErrorConsumer(2)));
        mDisposableWhileViewAlive.add(mDispatcher.on("MapTypeDialogAction.OnCloseDialog").subscribe(new DispatchingConsumer(5)));
    }

    /**
     * Does nothing unless the dialog is showing, so repeated calls are harmless.
     */
    public void onApiErrorDialogClose() {
        if (apiErrorDialog.isShowing()) {
            Log.d(TAG, "Click Close API Error dialog.");
            apiErrorDialog.dismiss();
        }
    }

    /**
     * Static and ignores its action; it only logs the cancel event.
     */
    public static void onMapTypeCancelClicked(final Action<Void> t) {
        SccuTreasureData.addEvent(TAG, "clickButton_CancelMapType");
    }

    /**
     * Logs the same event name as onMapTypeCancelClicked, so closing and cancelling are recorded
     * identically.
     */
    public static void onMapTypeCloseClicked(final Action<Void> t) {
        SccuTreasureData.addEvent(TAG, "clickButton_CancelMapType");
    }

    /**
     * Satellite and terrain each get their own option label; every other type, including normal,
     * is logged as the default option. The event is logged before the controller switches the map
     * type.
     */
    public void onMapTypeSelected(final EnumMapper.NaviMapType location) {
        Log.d(TAG, "initObserveMapType location: " + location);
        JsonObject getJsonData = new JsonObject();
        switch (location) {
            case MAP_TYPE_SATELLITE:
                getJsonData.addProperty("mapType", "clickOption_Satellite");
                break;
            case MAP_TYPE_TERRAIN:
                getJsonData.addProperty("mapType", "clickOption_Terrain");
                break;
            default:
                getJsonData.addProperty("mapType", "clickOption_Default");
                break;

        }
        SccuTreasureData.addJsonEvent(TAG, "clickButton_SelectMapType", getJsonData.toString());
        mNaviWrapperController.setMapType(location);
    }

    /**
     * Returning true marks the touch as consumed.
     */
    private static boolean onMapTouch(final View view, final MotionEvent motionEvent) {
        // タッチイベントを消費する
        return true;
    }

    public void onMapError(final Action<Void> action) {
        // 前の画面に戻す
        Log.e(TAG, "onMapError : return screen");
        // Dispatches a top-navigation selection carrying null data rather than popping a back
        // stack directly.
        mDispatcher.dispatch(new GuiManagementAction.OnTopNavigationItemSelected(null));
    }

    // カメラ停止シグナル取得
    public void onCameraIdleAction(final Action<Void> action) {
        // Only forwards to onCameraIdleListener; the action data is not used.
        onCameraIdleListener();
    }

    public void onLayoutInit(final Action<Void> action) {
        // initLayout runs from here rather than from onCreateView, so layout, list and marker
        // setup wait until this action arrives.
        initLayout();
    }

    private static void onNetworkErrorDialogOk(final DialogInterface dialog, final int which) {
        // Only closes the dialog; no further action follows.
        dialog.dismiss();
    }

    /**
     * 自車周辺モード取得失敗.
     *
     * @param action エラー情報
     */
    public void onFetchNearbyGasStationModeError(final Action<Throwable> action) {
        // Network errors, recognised by status code 7, get the generic network dialog; any other
        // ApiException or other throwable shows the API error dialog with the throwable's message.
        Throwable throwable = action.getData();
        ThrowableLogger.logThrowable("OnFetchNearbyGasStationModeError():", throwable, TAG);
        // ステータスコード7はネットワークエラー
        if (throwable instanceof ApiException && ((ApiException) throwable).getStatusCode() == 7) {
            showNetworkErrorDialog();
        } else {
            showAPIErrorDialog(throwable.getMessage());
        }
    }

    private void showNetworkErrorDialog() {
        // A new AlertDialog is built on every call, using the activity as its context and the app
        // dialog theme.
        new AlertDialog.Builder(getActivity(), R.style.AppDialogTheme)
                .setTitle(R.string.MSGERR01)
                .setMessage(R.string.MSG248)
                .setPositiveButton(getString(android.R.string.ok), new DialogDismissListener(0))
                .create().show();
    }

    /**
     * 自車周辺モード取得成功.
     *
     * @param action 周辺検索結果
     */
    public void onFetchNearbyGasStationModeResult(final Action<NaviNearbySearchResultEntity> action) {
        // The list is stored and the first-load flag raised even when it is empty, so the next
        // camera idle can resolve the layout either way.
        NaviNearbySearchResultEntity resultEntity = action.getData();
        Log.d(TAG, "onFetchNearbyGasStationModeResult()" + resultEntity);
        List<NaviPlaceInformationEntity> gasolineStandList = resultEntity.getPlaceInfo();
        mGasolineStandList = gasolineStandList;
        gasolineStandFirstLoadFlag = true;
        // A null or empty list locks the sheet and shows the none layout instead of the list.
        if (gasolineStandList != null && !gasolineStandList.isEmpty()) {
            bottomSheetBehavior.setDraggable(true);
            setGasolineStandList(gasolineStandList);
            fragmentBinding.bottomListLayout.setVisibility(View.VISIBLE);
            fragmentBinding.bottomGasolineLoadingLayout.setVisibility(View.GONE);
            fragmentBinding.bottomGasolineNoneLayout.setVisibility(View.GONE);
        } else {
            bottomSheetBehavior.setDraggable(false);
            fragmentBinding.bottomListLayout.setVisibility(View.GONE);
            fragmentBinding.bottomGasolineLoadingLayout.setVisibility(View.GONE);
            fragmentBinding.bottomGasolineNoneLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 移動開始.
     */
    private void movingStart() {
        // The button is hidden for the whole camera move and shown again by
        // currentLocationButtonMovingStop.
        currentLocationButtonMovingStart();
        fragmentBinding.currentLocationButton.setVisibility(View.GONE);
    }

    /**
     * 移動終了.
     */
    private void movingStop() {
        currentLocationButtonMovingStop();
    }

    /**
     * カメラ位置が変更された場合.
     *
     * @param action カメラ位置
     */
    public void onCameraChangeListener(final Action<NaviCameraPositionEntity> action) {
        // Each camera move hides the current-location button and updates the scale bar and
        // compass; in gas-station mode it also puts the sheet back into loading and locks it.
        NaviCameraPositionEntity data = action.getData();
        Log.d(TAG, "onCameraChangeListener()" + data);
        movingStart();
        updateMapScaleData();
        // The compass rotation comes from the bearing of the new camera position.
        setSmallCompassRotation(action.getData());
        if (transitionType.equals(Constants.TransitionType.GAS_STATION)) {
            visibleBottomSheetLoading();
            bottomSheetBehavior.setDraggable(false);
        }
    }

    /**
     * カメラの移動が完了した場合.
     */
    private void onCameraIdleListener() {
        Log.d(TAG, "onCameraIdleListener()");
        // Restores the current-location button before the mode-specific work below.
        movingStop();

        // 「ガソリンスタンド」の場合
        if (transitionType.equals(Constants.TransitionType.GAS_STATION)) {
            // In gas-station mode the loading layout is shown on every idle; only an idle that
            // finds the first-load flag set replaces it with the list or the none layout, and
            // later idles leave loading showing.
            visibleBottomSheetLoading();
            bottomSheetBehavior.setDraggable(false);
            // 自車周辺モードシグナル完了後で、かつ、一回目の処理
            if (gasolineStandFirstLoadFlag) {
                // Cleared before displaying, so only the first idle after a result shows it.
                gasolineStandFirstLoadFlag = false;
                // 取得したガソリンスタンドのリストがある場合
                if (mGasolineStandList != null && !mGasolineStandList.isEmpty()) {
                    bottomSheetBehavior.setDraggable(true);
                    setGasolineStandList(mGasolineStandList);
                    fragmentBinding.bottomListLayout.setVisibility(View.VISIBLE);
                    fragmentBinding.bottomGasolineLoadingLayout.setVisibility(View.GONE);
                    fragmentBinding.bottomGasolineNoneLayout.setVisibility(View.GONE);
                } else {
                    // 取得したガソリンスタンドのリストがない場合
                    bottomSheetBehavior.setDraggable(false);
                    fragmentBinding.bottomListLayout.setVisibility(View.GONE);
                    fragmentBinding.bottomGasolineLoadingLayout.setVisibility(View.GONE);
                    fragmentBinding.bottomGasolineNoneLayout.setVisibility(View.VISIBLE);
                }
            }
        }
        // 地点未保存項目」の場合
        else if (transitionType.equals(Constants.TransitionType.UNSAVED_ITEM)) {
            // 初回表示時は縮尺を更新する
            if (isFirstDisplayNotSavedItem) {
                isFirstDisplayNotSavedItem = false;
                updateMapScaleData();
            }
        }
    }

    /**
     * 表示中のマップの縮尺が長さを計算
     * getView().getWidth()の結果がpx単位のため距離もmになるよう変換して表示.
     */
    private void updateMapScaleData() {
        // Returns when the scale fragment or its view is missing, for example before the child
        // fragment is found or after onDestroyView.
        if (mMapScaleManagement == null || mMapScaleManagement.getView() == null) {
            Log.e(TAG, "mMapScaleManagement is null");
            return;
        }
        int[] location = {0, 0};
        // Screen coordinates of the scale view's top-left corner are needed because getProjection
        // converts screen points to map coordinates.
        mMapScaleManagement.getView().getLocationOnScreen(location);
        float[] results = {0.0f, 0.0f, 0.0f};

        // Two map coordinates are taken: one at the view's screen origin and one offset from it by
        // the view's pixel width.
        int width = mMapScaleManagement.getView().getWidth();
        NaviCoordinateEntity left = mNaviWrapperController.getProjection(new Point(location[0], location[1]));
        NaviCoordinateEntity right = mNaviWrapperController.getProjection(new Point(location[0], location[1] + width));
        Location.distanceBetween(left.getLatitude(), left.getLongitude(),
            right.getLatitude(), right.getLongitude(), results);

        // Location.distanceBetween writes the distance in metres into results[0] (results[1] and
        // [2] receive bearings), so the scale gets metres per given pixel width.
        mMapScaleManagement.setMapScaleValue(results[0], width);
        mMapScaleManagement.getView().setVisibility(View.VISIBLE);
    }

    // 地図長押しシグナル取得時処理
    public void onMapLongClickListener(final Action<NaviCoordinateEntity> action) {
        // ネットワーク接続でない場合は、ダイアログを表示
        if (getContext() != null && NetworkUtil.isNetworkUnavailable(getContext())) {
            showNetworkErrorDialog();
            return;
        }
        // 地図の長押しが行われた
        NaviCoordinateEntity data = action.getData();
        Log.d(TAG, "onMapLongClickListener()" + data);
        SccuTreasureData.addEvent(TAG, "longClickMap");
        // A new coordinate entity is built from the pressed point and kept for the search result
        // handlers.
        mLongClickLocation = new NaviCoordinateEntity(data.getLatitude(), data.getLongitude());

        // Nearby search around the pressed point with radius 50.0 and the app language from
        // preferences; rank, type, keyword and page token are left null.
        final NaviNearbySearchParameterEntity radius100 = new NaviNearbySearchParameterEntity();
        radius100.setLocation(mLongClickLocation);
        radius100.setRadius(50.0);
        radius100.setRankBy(null);
        radius100.setType(null);
        radius100.setKeyword(null);
        radius100.setLanguage(SharedPreferenceStore.getApplicationLanguage(getContext()));
        radius100.setPageToken(null);
        // The answer comes back as the OnFetchNearbySearchResult or OnFetchNearbySearchError event
        // subscribed in initObserver.
        mNaviWrapperController.fetchNearbySearch(radius100);
    }

    // 周辺検索結果取得時処理
    public void onFetchNearbySearchResult(final Action<NaviNearbySearchResultEntity> action) {
        // Results that arrive before any long press in this fragment are dropped.
        if (mLongClickLocation == null) {
            Log.d(TAG, "onFetchNearbySearchResult(): mLongClickLocation is null");
            return;
        }

        // ネットワーク接続でない場合は、ダイアログを表示
        if (getContext() != null && NetworkUtil.isNetworkUnavailable(getContext())) {
            showNetworkErrorDialog();
            return;
        }

        NaviNearbySearchResultEntity resultData = action.getData();
        List<NaviPlaceInformationEntity> dataList = resultData.getPlaceInfo();
        // A null list, an empty list or a null first entry switches to reverse geocoding of the
        // same point instead of failing.
        if (dataList == null || dataList.size() <= 0 || dataList.get(0) == null) {
            Log.w(TAG, "NearbySearch result is empty or received invalid data. Request NearbyAddress.");
            NaviReverseGeocodingParameterEntity param = new NaviReverseGeocodingParameterEntity();
            param.setCoordinate(mLongClickLocation);
            param.setLanguage(SharedPreferenceStore.getApplicationLanguage(getContext()));
            param.setRegion(null);
            param.setResultType(null);
            param.setLocationType(null);
            // The reverse-geocoding answer arrives as the NearbyAddress events handled by
            // onFetchNearbyAddressResult and onFetchNearbyAddressError.
            mNaviWrapperController.fetchNearbyAddress(param);
        } else {
            // ピン点検索結果が存在する場合は先頭を設定
            NaviPlaceInformationEntity infoEntity = dataList.get(0);
            // Only the first place is used, with its name and address but the pressed coordinate
            // instead of the place's own position.
            mNavigationStore.setDestinationConfirmTransitionInfo(new DestinationConfirmTransitionData(
                    Constants.TransitionType.UNSAVED_ITEM,
                    infoEntity.getPlaceName(), infoEntity.getPlaceAddress(),
                    mLongClickLocation, infoEntity.getPlaceId()));// 目的地セットした後Fragment起動
            mNavigationActionCreator.onStartNaviConfirmFragment();
        }
    }

    public void onFetchNearbySearchError(final Action<Throwable> action) {
        // 周辺PinPoint：NearbySearch取得失敗
        Throwable throwable = action.getData();
        ThrowableLogger.logThrowable("onFetchNearbySearchError():", throwable, TAG);
        // Same split as the gas-station error: status code 7 gives the network dialog, everything
        // else the API error dialog.
        if (throwable instanceof ApiException && ((ApiException) throwable).getStatusCode() == 7) {
            showNetworkErrorDialog();
        } else {
            showAPIErrorDialog(throwable.getMessage());
        }
    }

    // 住所検索シグナル取得処理
    public void onFetchNearbyAddressResult(final Action<NaviReverseGeocodingResultEntity> action) {
        // Like the search handler, an address result with no long press recorded is ignored.
        if (mLongClickLocation == null) {
            Log.d(TAG, "onFetchNearbyAddressResult(): mLongClickLocation is null");
            return;
        }

        // ネットワーク接続でない場合は、ダイアログを表示
        if (getContext() != null && NetworkUtil.isNetworkUnavailable(getContext())) {
            showNetworkErrorDialog();
            return;
        }

        NaviReverseGeocodingResultEntity entity = action.getData();
        List<NaviPlaceInformationEntity> resultList = entity.getPlaceInfo();
        Log.d(TAG, "onFetchNearbyAddressResult() size:" + resultList.size());

        // With no address found nothing is shown and the user stays on this screen.
        if (resultList.isEmpty()) {
            Log.w(TAG, "NearbyAddress result is empty.Do noting.");
        } else {
            // 住所検索結果が存在する場合は先頭を設定
            NaviPlaceInformationEntity infoEntity = resultList.get(0);
            // A null first entry is skipped the same way as an empty list.
            if (infoEntity != null) {
                mNavigationStore.setDestinationConfirmTransitionInfo(new DestinationConfirmTransitionData(
                        Constants.TransitionType.UNSAVED_ITEM,
                        infoEntity.getPlaceName(), infoEntity.getPlaceAddress(),
                        mLongClickLocation, infoEntity.getPlaceId()));// 目的地セットした後Fragment起動
                mNavigationActionCreator.onStartNaviConfirmFragment();
            }
        }
    }

    public void onFetchNearbyAddressError(final Action<Throwable> action) {
        // 周辺住所：NearbyAddress取得失敗
        Throwable throwable = action.getData();
        ThrowableLogger.logThrowable("onFetchNearbySearchError():", throwable, TAG);
        // Same status-code split as the other error handlers.
        if (throwable instanceof ApiException && ((ApiException) throwable).getStatusCode() == 7) {
            showNetworkErrorDialog();
        } else {
            showAPIErrorDialog(throwable.getMessage());
        }
    }

    // マーカークリック時処理
    public void onMarkerClickListener(final Action<NaviMarkerEntity> action) {
        // ネットワーク接続でない場合は、ダイアログを表示
        if (getContext() != null && NetworkUtil.isNetworkUnavailable(getContext())) {
            // Offline marker taps show the dialog and do not touch the store.
            showNetworkErrorDialog();
            return;
        }

        // マーカーがクリックされました
        NaviMarkerEntity data = action.getData();
        // アイコンの地点情報を取得
        NaviPlaceInformationEntity placeInformation = data.getPlaceInformation();
        Log.d(TAG, "onMarkerClickListener()" + data);
        SccuTreasureData.addEvent(TAG, "clickButton_Poi");
        // Unlike the long-press path, the coordinate is copied from the place's own position
        // rather than a pressed point.
        mNavigationStore.setDestinationConfirmTransitionInfo(new DestinationConfirmTransitionData(
                Constants.TransitionType.UNSAVED_ITEM,
                placeInformation.getPlaceName(), placeInformation.getPlaceAddress(),
                new NaviCoordinateEntity(placeInformation.getPlaceLatLng().getLatitude(),
                                         placeInformation.getPlaceLatLng().getLongitude()),
                                         placeInformation.getPlaceId()));// 目的地セットした後Fragment起動
        mNavigationActionCreator.onStartNaviConfirmFragment();
    }

    /**
     * リストアダプタのリセット.
     */
    private void removeViewAdapters() {
        // Detaching the adapter stops the list view from holding the adapter after the view is
        // destroyed.
        fragmentBinding.bottomList.setAdapter(null);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setDefaultSettings() {
        // Runs once per initLayout, which builds a new BottomSheetBehavior reference for the
        // current view.
        bottomSheetBehavior.addBottomSheetCallback(bottomSheetCallback);
        // Sort dropdown and place markers exist only in UNSAVED_ITEM mode; markers are drawn for
        // the store's list, which createSelectionList has already capped.
        if (transitionType.equals(Constants.TransitionType.UNSAVED_ITEM)) {
            fragmentBinding.dropdownButton.setOnClickListener(dropdownOnClickListener);
            if (selectionDropdownWindow != null) {
                selectionDropdownWindow.setOnItemClickListener(dropdownItemClickListener);
            }

            // マーカーの描写
            mNaviWrapperController.addPlaceInformationMarkers(mNavigationStore.getPlaceInfos());
        }
        fragmentBinding.currentLocationButton.setOnClickListener(onCurrentLocationButtonClickListener);
        fragmentBinding.bottomSheet.setOnTouchListener(new ConsumeTouchListener());
    }

    /**
     * マップの位置を変更する.
     *
     * @param location 位置
     */
    private void setLocation(final NaviCoordinateEntity location) {
        Log.d(TAG, "setLocation: " + location);

        // Moves the camera to the given coordinate at a fixed zoom level of 15.0.
        mNaviWrapperController.moveAndZoomToCoordinate(location, 15.0f, false);
    }

    /**
     * リストの設定を行う.
     *
     * @param list 設定リスト
     */
    private void setGasolineStandList(final List<NaviPlaceInformationEntity> list) {
        // Replaces the whole list with the given result; the distance/relevance sort is not
        // applied in this path.
        mSelectionList.clear();
        for (NaviPlaceInformationEntity entity : list) {
            mSelectionList.add(new NavigationListItemData(entity));
        }
        mSelectionAdapter.notifyDataSetChanged();
    }

    private void setSmallCompassRotation(final NaviCameraPositionEntity position) {
        // The rotation is the absolute value of bearing minus 360: a bearing of 90 gives 270 and a
        // bearing of 0 gives 360, which is the same as no rotation.
        float smallCompassRotation = (float) Math.abs(position.getBearing() - 360.0);
        fragmentBinding.smallCompassButton.setRotation(smallCompassRotation);
    }

    private void setToolbar() {
        if (transitionType.equals(Constants.TransitionType.GAS_STATION)) {
            // Gas-station mode and reset-location transitions pass 0 to setNavigationBar; all
            // other transitions pass 2.
            mSearchBarController.setNavigationBar(fragmentBinding.searchBar, 0,
                getParentFragmentManager());
        } else if (mNavigationStore.isResetLocationTransitionType()) {
            mSearchBarController.setNavigationBar(fragmentBinding.searchBar, 0,
                getParentFragmentManager());
        } else {
            mSearchBarController.setNavigationBar(fragmentBinding.searchBar, 2,
                getParentFragmentManager());
        }
    }

    private void showAPIErrorDialog(final String message) {
        // The dialog is reconfigured on every call so the newest error message is shown even when
        // the same instance was used before.
        apiErrorDialog.setCustomLayoutResource(-1, -1, -1, R.style.sn_plane_custom_dialog);
        apiErrorDialog.setTitleStringResource(R.string.sn_MSG3873);
        apiErrorDialog.setMessageString(message);
        apiErrorDialog.setPositiveListener(R.string.sn_MSG3881,
                apiErrorDialogOnClickListener, getContext().getColor(R.color.sn_dialog_button_text));
        // Not cancelable, so it closes only through its positive button or an explicit dismiss.
        apiErrorDialog.setCancelable(false);
        // When the dialog is already showing only its content is updated; it is not shown a second
        // time.
        if (!apiErrorDialog.isShowing()) {
            Log.d(TAG, "Show API Error dialog.");
            apiErrorDialog.show(getChildFragmentManager(), TAG);
        }
    }

    /**
     * 目的地選択リストを非表示,ロード中UIを表示する.
     */
    private void visibleBottomSheetLoading() {
        // The list, loading and none layouts are kept mutually exclusive: exactly one of the three
        // is visible after this call.
        fragmentBinding.bottomListLayout.setVisibility(View.GONE);
        fragmentBinding.bottomGasolineLoadingLayout.setVisibility(View.VISIBLE);
        fragmentBinding.bottomGasolineNoneLayout.setVisibility(View.GONE);
    }

    @Override
    public ToolbarTitles getToolbarTitles() {
        // The subtitle is always empty; the title depends on the transition type, as computed in
        // getTitle.
        return new ToolbarTitles(getTitle(), "");
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView" + " enter" + ":" +Integer.toHexString(this.hashCode()));
        // Inflate the layout for this fragment.
        this.fragmentBinding = SnDestinationSelectionFragmentBinding.inflate(inflater, container, false);
        // Making the fragment the lifecycle owner lets LiveData bindings in the layout update
        // while it is active.
        fragmentBinding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(fragmentBinding, this);

        // Flagment間のデータを取得
        transitionType = mNavigationStore.getDestinationSelectionTransitionData().getDestinationSelectionTransitionType();
        naviMapFragment = mNavigationStore.getNaviMapFragment();
        // When the store's map fragment is already added to another host, a new NaviMapFragment is
        // used instead.
        if (naviMapFragment != null && naviMapFragment.isAdded()) {
            naviMapFragment = new NaviMapFragment();
        }
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.selection_map_fragment, naviMapFragment);
        fragmentTransaction.commit();
        // The scale fragment is looked up right after the map transaction is committed; if it is
        // not found, updateMapScaleData simply skips its work.
        mMapScaleManagement = (MapScaleManagement) getChildFragmentManager()
                .findFragmentById(R.id.map_scale_management_fragment);
        Log.d(TAG, "transitionType:" + transitionType);

        // Dialog first, then toolbar, then event subscriptions; layout setup is left for
        // onLayoutInit.
        initDialog();
        setToolbar();
        initObserver();

        // ビューを返す
        return fragmentBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        Log.d(TAG, "onDestroyView" + " enter ");
        // The base class runs first; after that the markers are removed and the gas-station mode
        // is turned off before the references below are cleared.
        super.onDestroyView();

        mNaviWrapperController.clearAllMarkers();
        // Gas-station mode is turned off only when this screen turned it on in initLayout.
        if (transitionType.equals(Constants.TransitionType.GAS_STATION)) {
            mSelectionList.clear();
            mNaviWrapperController.hideNearbyGasStationMode();
        }
        // Every reference created for the view is set to null here, so the next onCreateView and
        // initLayout rebuild them.
        removeViewAdapters();
        mSelectionAdapter = null;
        mMapScaleManagement = null;
        selectionSortList = null;
        selectionSortAdapter = null;
        selectionSortWindow = null;
        selectionDropdownWindow = null;
        bottomSheetBehavior = null;
        // 操作禁止ダイアログを破棄
        protectionDialog = null;
        // The binding is unbound before its reference is cleared.
        if (fragmentBinding != null) {
            fragmentBinding.unbind();
        }
        fragmentBinding = null;
    }

    @Override
    public void onPause() {
        // Each listener's visible protection view is dismissed and marked in a backup flag, so
        // onResume can show it again.
        if (itemOnClickListener.isShowingProtectionView()) {
            itemOnClickListener.setShowingBackup(true);
            itemOnClickListener.dismissProtectionView();
        }
        if (dropdownOnClickListener.isShowingProtectionView()) {
            dropdownOnClickListener.setShowingBackup(true);
            dropdownOnClickListener.dismissProtectionView();
        }
        if (smallCompassOnClickListener.isShowingProtectionView()) {
            smallCompassOnClickListener.setShowingBackup(true);
            smallCompassOnClickListener.dismissProtectionView();
        }

        // Dialogs are closed before the base pause runs.
        closeDialogs();
        super.onPause();
        // The map fragment is removed on every pause; onResume creates it again because
        // naviMapFragment is then null.
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        // マップFragmentを削除
        fragmentTransaction.remove(naviMapFragment);
        fragmentTransaction.commit();
        // Fragment 破棄
        naviMapFragment.onDestroyView();
        naviMapFragment = null;
    }

    @Override
    public void onResume() {
        // Restores exactly the protection views that onPause dismissed, clearing each backup flag
        // first so each one is restored only once.
        if (itemOnClickListener.isShowingBackup()) {
            itemOnClickListener.setShowingBackup(false);
            itemOnClickListener.showProtectionView();
        }
        if (dropdownOnClickListener.isShowingBackup()) {
            dropdownOnClickListener.setShowingBackup(false);
            dropdownOnClickListener.showProtectionView();
        }
        if (smallCompassOnClickListener.isShowingBackup()) {
            smallCompassOnClickListener.setShowingBackup(false);
            smallCompassOnClickListener.showProtectionView();
        }

        super.onResume();
        // マップ再生成
        if (naviMapFragment == null) {
            naviMapFragment = mNavigationStore.getNaviMapFragment();
            if (naviMapFragment.isAdded()) {
                naviMapFragment = new NaviMapFragment();
            }
            FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.selection_map_fragment, naviMapFragment);
            fragmentTransaction.commit();
        }
    }

    /**
     * Called from initLayout through initLibrary; the compass is rotated right away from the
     * current camera position, before any camera-change event arrives.
     */
    public void setCreateCompass() {
        // 小さいコンパスのイベントリスナーを登録
        fragmentBinding.smallCompassButton.setOnClickListener(smallCompassOnClickListener);
        // コンパスUI更新
        setSmallCompassRotation(mNaviWrapperController.getCurrentCameraPosition());
    }
}

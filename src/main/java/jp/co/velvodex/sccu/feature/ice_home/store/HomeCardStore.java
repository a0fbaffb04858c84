/*
 * Keeps the home screen's card list and its live values up to date. It listens to dispatcher
 * actions, battery readings from the local record, a one-minute timer and several other stores,
 * writes each result into the matching card object, and tells the view through LiveData which
 * lists or single items to redraw. The card list arrives through one action and is held by
 * reference in mBaseCardEntities; most later updates walk that list, fill the first card of the
 * right type in place and post an integer on mRefreshSingleItem, and they return early while no
 * list is held. Two completion trackers run beside the cards: after prepareForDownloadApi,
 * fourteen distinct onRequestEnd types turn the download-busy flag back to false, and after
 * prepareForPullToRefresh, seven distinct onCardListApiEnd types start the API timer. Handlers run
 * on the dispatcher's thread, the IO, computation or main schedulers, and every LiveData value
 * here is set with postValue.
 */
package jp.co.velvodex.sccu.feature.ice_home.store;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction;
import jp.co.velvodex.sccu.business_common.data_slot.entity.LocalRecordEntity;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_service_interface.IEngineOilReplaceIntervalSettingStore;
import jp.co.velvodex.sccu.business_common.feature_service_interface.IEngineOilReplaceIntervalSettingStoreContainer;
import jp.co.velvodex.sccu.business_common.feature_service_interface.IMaintenanceRecommendEngineOilStore;
import jp.co.velvodex.sccu.business_common.feature_service_interface.IMaintenanceRecommendEngineOilStoreContainer;
import jp.co.velvodex.sccu.business_common.feature_service_interface.IVirtualPitBoardReceivingStore;
import jp.co.velvodex.sccu.business_common.feature_service_interface.IVirtualPitBoardReceivingStoreContainer;
import jp.co.velvodex.sccu.business_common.feature_service_interface.IVirtualPitBoardSupporterStore;
import jp.co.velvodex.sccu.business_common.feature_service_interface.IVirtualPitBoardSupporterStoreContainer;
import jp.co.velvodex.sccu.business_common.lc_ble.action.CommonLapTimeMeasureAction;
import jp.co.velvodex.sccu.business_common.repository.action.ApiLapTimeMeasureAction;
import jp.co.velvodex.sccu.business_common.repository.action.ApiVirtualPitBoardAction;
import jp.co.velvodex.sccu.business_common.repository.action.LapTimeMeasureTrackInfoAction;
import jp.co.velvodex.sccu.business_common.repository.action_creator.LapTimeMeasureTrackInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.VpbSupporterInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.FuelConsumptionInfoEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.RankingInfoResponseEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.RidingLogInfoEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.LapTimeMeasureTrackInfoRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.ui.BaseCardEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.ui.BatteryCardEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.ui.FuelManagementEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.ui.LapTimeMeasureEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.ui.NaviCardEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.ui.OilCardEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.ui.ParkingPositionEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.ui.RankingEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.ui.RidingLogEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.ui.VirtualPitBoardEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.utils.CardPullRefreshApiType;
import jp.co.velvodex.sccu.business_common.repository.repository.utils.SccuDownloadApiType;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.router.component_base.Router;
import jp.co.velvodex.sccu.common.utils.DateConverterUtil;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.GenericAction;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.Event;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.ice_home.action_creator.HomeCardActionCreator;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.subscribers.LambdaSubscriber;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;

/**
 * A store implementation for the home page.
 *
 */
@SuppressWarnings("deprecation")
@PerApplicationScope
public class HomeCardStore extends ViewModel implements ViewDataBindee {
    /**
     * Busy flag for the first download round; it starts false, prepareForDownloadApi sets it true,
     * and onRequestEnd sets it false once all fourteen download types have reported.
     */
    private final MutableLiveData<Boolean> mIsDownloadApiRequesting = new LoggableMutableLiveData<>("mIsDownloadApiRequesting", false);
    /**
     * Mirrors the boolean carried by ApiVirtualPitBoardAction.OnUpdateApiConnecting and has no
     * other writer in this class.
     */
    private final MutableLiveData<Boolean> mIsViewApiRequesting = new LoggableMutableLiveData<>("mIsViewApiRequesting", false);
    /**
     * Wraps the hidden-card list in an Event each time; the posted list is the same
     * mInvisibleCardEntities instance that later visibility changes mutate in place.
     */
    private final MutableLiveData<Event<List<BaseCardEntity>>> mInvisibleCardList = new LoggableMutableLiveData<>("mInvisibleCardList");
    /**
     * Same pattern as the hidden list, but for mVisibleCardEntities, which swapCard and
     * setCardVisibility reorder and change in place.
     */
    private final MutableLiveData<Event<List<BaseCardEntity>>> mVisibleCardList = new LoggableMutableLiveData<>("mVisibleCardList");
    /**
     * Fires an Event with an empty string whenever the insert-finish action arrives; observers
     * only use it as a signal.
     */
    private final MutableLiveData<Event<String>> mInsertFinish = new LoggableMutableLiveData<>("mInsertFinish");

    /**
     * Number of distinct SccuDownloadApiType values that must report through onRequestEnd before
     * the download flag clears; the constructor wires exactly fourteen distinct types, counting
     * success and error handlers for the same type once.
     */
    private static final int FIRST_DOWNLOAD_API_COUNT = 14;
    /**
     * Number of distinct CardPullRefreshApiType values needed to end a pull refresh; the
     * constructor reports seven distinct types, so a refresh ends only after each of them has
     * reported at least once.
     */
    private static final int CARD_LIST_API_PULL_REFRESH_COUNT = 7;

    /**
     * Holds the last battery reading; -1.00f marks "no reading", which fillBatteryCardEntity shows
     * as NaN, and the disconnect handler sets it back to that value.
     */
    private float mBatteryVoltage = -1.00f;
    //RideTime
    private boolean mNeedsUpdate = false;
    /**
     * Last lap-time measure state received from CommonLapTimeMeasureAction; it is copied into the
     * lap-time card by several fill and change methods and is public, so it can also be changed
     * from outside.
     */
    public int mMeasureState = 1;
    /**
     * Reset to true at the start of every fillLapTimeMeasureEntity call and set false only when a
     * local track record exists, so it reflects the most recent fill.
     */
    private boolean mIsLapTimeCardEmpty = true;
    /**
     * Reference to the full card list from the last OnGetHomeCardList action, not a copy; it stays
     * null until that action arrives, and the update methods mutate its cards directly.
     */
    private List<BaseCardEntity> mBaseCardEntities;
    /**
     * Hidden cards sorted by sort number after each full load; the field is final so the LiveData
     * always carries the same list object.
     */
    private final List<BaseCardEntity> mInvisibleCardEntities = new ArrayList<>();
    /**
     * Shown cards in display order; sorted on load, then reordered only by swapCard and appended
     * to by setCardVisibility.
     */
    private final List<BaseCardEntity> mVisibleCardEntities = new ArrayList<>();
    /**
     * Carries a plain integer per update so observers can redraw one item instead of the whole
     * list; the values are passed through unchanged.
     */
    private final MutableLiveData<Event<Integer>> mRefreshSingleItem = new LoggableMutableLiveData<>("mRefreshSingleItem");

    /**
     * Set from the first track record's key when there is one, otherwise from the stored "dc_key"
     * preference.
     */
    private String mRcKeyForYtracDeepLink;

    /**
     * True only between prepareForPullToRefresh and the moment all seven pull-refresh types have
     * reported; onCardListApiEnd ignores reports while it is false.
     */
    private final AtomicBoolean isStartPullRefresh = new AtomicBoolean(false);
    /**
     * Set on Bluetooth disconnect and cleared on connect; while true, incoming local-record
     * battery readings are dropped so the NaN display is not overwritten.
     */
    private final AtomicBoolean isStopUpdateVoltage = new AtomicBoolean(false);

    /**
     * Concurrent set so the handlers on different threads can add types without locking;
     * duplicates collapse, so a type reporting twice counts once.
     */
    private final Set<CardPullRefreshApiType> mRefreshApiSet = Collections.newSetFromMap(new ConcurrentHashMap<>());
    /**
     * Same concurrent set pattern as the pull-refresh set; it is cleared only by
     * prepareForDownloadApi.
     */
    private final Set<SccuDownloadApiType> mSccuDownloadApiTypeSet = Collections.newSetFromMap(new ConcurrentHashMap<>());

    /**
     * Used to start the API timer when a pull refresh completes and to request saving riding-log
     * images when the image URL changes.
     */
    private final HomeCardActionCreator mHomeCardEditActionCreator;

    /**
     * Supplies the locally stored track record synchronously through doGetTrackInfoFromLocal, read
     * by each lap-time fill, and starts the local load at the end of the constructor.
     */
    private final LapTimeMeasureTrackInfoActionCreator mLapTimeMeasureTrackInfoActionCreator;

    //store
    private final IEngineOilReplaceIntervalSettingStore mIEngineOilReplaceIntervalSettingStore;
    /**
     * Source of the remaining days and distance shown on the oil card.
     */
    private final IMaintenanceRecommendEngineOilStore mIMaintenanceRecommendEngineOilStore;

    /**
     * Source of the approving supporter's nickname, support period and communicating state for the
     * pit-board card; its LiveData values are also observed in the constructor.
     */
    private final IVirtualPitBoardSupporterStore mIVirtualPitBoardSupporterStore;
    /**
     * Source of the vehicle communicating state for the pit-board card.
     */
    private final IVirtualPitBoardReceivingStore mIVirtualPitBoardReceivingStore;

    /**
     * Scroll position held for the view across its recreation; this class only stores and returns
     * it.
     */
    private int mScrollViewPosition = 0;
    /**
     * Parses the track record's drive and download times in the pattern year/month/day
     * hour:minute:second with the device's default locale; one instance is shared by every
     * parseDate call.
     */
    private final SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault());

    /**
     * Flag the view sets once it has restored the scroll position; this class only stores and
     * returns it.
     */
    private boolean mPositionRestored = false;

    /**
     * Opened once in the constructor from SharedPreferenceStore.FILE_NAME in private mode; every
     * preference read in this class goes through it.
     */
    private final SharedPreferences mSharedPreferences;

    private static final String TAG = "HomeCardStore";

    /**
     * Resolves the four service stores through Router by key, opens preferences, subscribes to
     * dispatcher actions and store LiveData, and starts the parking timer. Because it calls
     * observeForever, which LiveData requires on the main thread, it must be built on the main
     * thread.
     */
    public HomeCardStore(
            @NonNull Application app,
            @NonNull Dispatcher dispatcher,
            @NonNull HomeCardActionCreator homeCardEditActionCreator,
            @NonNull LapTimeMeasureTrackInfoActionCreator lapTimeMeasureTrackInfoActionCreator,
            @NonNull VpbSupporterInfoActionCreator supporterInfoActionCreator
    ) {
        // Collects each subscription made below into one CompositeDisposable.
        CompositeDisposable tmp = new CompositeDisposable();

        mHomeCardEditActionCreator = homeCardEditActionCreator;
        mLapTimeMeasureTrackInfoActionCreator = lapTimeMeasureTrackInfoActionCreator;

        IEngineOilReplaceIntervalSettingStoreContainer iEngineOilReplaceIntervalSettingStoreContainer = Router.getService(IEngineOilReplaceIntervalSettingStoreContainer.class, "K_MR_EngineOilReplaceIntervalSettingStore", app.getApplicationContext());
        mIEngineOilReplaceIntervalSettingStore = iEngineOilReplaceIntervalSettingStoreContainer.getIEngineOilReplaceIntervalSettingStore();

        IMaintenanceRecommendEngineOilStoreContainer iMaintenanceRecommendEngineOilStoreContainer = Router.getService(IMaintenanceRecommendEngineOilStoreContainer.class, "K_MR_EngineOilStore", app.getApplicationContext());
        mIMaintenanceRecommendEngineOilStore = iMaintenanceRecommendEngineOilStoreContainer.getIMaintenanceRecommendEngineOilStore();

        IVirtualPitBoardSupporterStoreContainer iVirtualPitBoardSupporterStoreContainer = Router.getService(IVirtualPitBoardSupporterStoreContainer.class, "K_VPB_SupporterStore", app.getApplicationContext());
        mIVirtualPitBoardSupporterStore = iVirtualPitBoardSupporterStoreContainer.getIVirtualPitBoardSupporterStore();

        IVirtualPitBoardReceivingStoreContainer iVirtualPitBoardReceivingStoreContainer = Router.getService(IVirtualPitBoardReceivingStoreContainer.class, "K_VPB_ReceivingStore", app.getApplicationContext());
        mIVirtualPitBoardReceivingStore = iVirtualPitBoardReceivingStoreContainer.getIVirtualPitBoardReceivingStore();

        mSharedPreferences = app.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);

        // show hidden card
        tmp.add(dispatcher.on("HomeCardAction.OnSetCardVisible")
                .subscribe(action -> {
                    // Only a String card id is acted on; any other payload for this action is
                    // ignored.
                    if (action.getData() instanceof String) {
                        // Pass true to move the card from the hidden list to the shown list.
                        setCardVisibility((String) action.getData(), true);
                    }
                }));

        // card visible hide
        tmp.add(dispatcher.on("HomeCardAction.OnSetCardInVisible")
                .subscribe(action -> setCardVisibility((String) action.getData(), false)));

        // card order changed
        tmp.add(dispatcher.on("HomeCardAction.OnSwapCard")
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(action -> swapCard((Integer[]) action.getData())));

        // get database data
        tmp.add(new ObservableMap<>(dispatcher.on("CardListAction.OnGetHomeCardList"),
                action -> (List<BaseCardEntity>) action.getData())
                .subscribe(this::makeDataSource));

        // Posts a new Event each time, so every insert finish reaches observers even when the
        // payload is identical.
        tmp.add(dispatcher.on("HomeCardAction.OnInsertFinish")
                .subscribe(action -> mInsertFinish.postValue(new Event<>(""))));

        // prepare for pull to refresh
        tmp.add(dispatcher.on("HomeCardAction.OnPrePareForPullToRefresh")
                .subscribe(action -> prepareForPullToRefresh()));

        // battery voltage from the local record
        tmp.add(new ObservableMap<>(
                dispatcher.on("BleAction.LocalRecordAction")
                        .serialize()
                        .observeOn(Schedulers.io()).throttleFirst(1L, TimeUnit.SECONDS, Schedulers.computation()),
                action -> (LocalRecordEntity) action.getData())
                .subscribe(localRecordEntity -> {
                    // Readings are skipped between a disconnect and the next connect, so a late
                    // record cannot replace the NaN shown after disconnect.
                    if (isStopUpdateVoltage.get()) {
                        return;
                    }
                    // The stream above is serialized and throttled with throttleFirst to one
                    // reading per second: with records at 0.0 s, 0.3 s and 1.2 s, only the first
                    // and third reach this line.
                    batteryVoltageChange(localRecordEntity.getBatteryVoltage());
                    // Posted even when batteryVoltageChange returned early because no card list
                    // was loaded yet.
                    mRefreshSingleItem.postValue(new Event<>(6));
                }));

        // get vehicle information
        tmp.add(dispatcher.on("VehicleInformationAction.OnGetVehicleInformation")
                .subscribe(action -> onRequestEnd(SccuDownloadApiType.VEHICLE_INFO)));

        // get vehicle information error
        tmp.add(dispatcher.on("VehicleInformationAction.OnGetVehicleInformationError")
                .subscribe(action -> onRequestEnd(SccuDownloadApiType.VEHICLE_INFO)));

        // Success and error both end the request with the same type, so the download tracker
        // advances whether or not the call worked.
        tmp.add(dispatcher.on("SteadyDataIntervalAction.OnGetSteadyDataInterval")
                .subscribe(action -> onRequestEnd(SccuDownloadApiType.STEADY_DATA_INTERVAL)));

        // Get Steady data interval error.
        tmp.add(dispatcher.on("SteadyDataIntervalAction.OnGetSteadyDataIntervalError")
                .subscribe(action -> onRequestEnd(SccuDownloadApiType.STEADY_DATA_INTERVAL)));

        // As with the other download types, both outcomes mark NOTIFICATION_INFO done.
        tmp.add(dispatcher.on("NotificationAction.OnGetNotification")
                .subscribe(action -> onRequestEnd(SccuDownloadApiType.NOTIFICATION_INFO)));

        // Notification get error
        tmp.add(dispatcher.on("NotificationAction.OnGetNotificationError")
                .subscribe(action -> onRequestEnd(SccuDownloadApiType.NOTIFICATION_INFO)));

        // engine oil replace interval settings info set
        tmp.add(dispatcher.on("MainterecoSettingInfoAction.OnSetEngineOilReplaceIntervalSettingsInfo")
                .subscribe(action -> {
                    // Oil settings count toward both trackers: the pull-refresh set and the
                    // first-download set.
                    onCardListApiEnd(CardPullRefreshApiType.MAINTERECO_OIL_SETTING_INFO);
                    // Counting in the download set too lets a single oil-settings response advance
                    // both rounds.
                    onRequestEnd(SccuDownloadApiType.MAINTERECO_OIL_SETTING_INFO);
                }));

        // engine oil setting info error
        tmp.add(dispatcher.on("MainterecoSettingInfoAction.OnFailedGetMaintenanceOilSettingInfo")
                .subscribe(action -> {
                    // The failure path reports the same two types as success so neither tracker
                    // waits forever on a failed call.
                    onCardListApiEnd(CardPullRefreshApiType.MAINTERECO_OIL_SETTING_INFO);
                    // Paired with the pull-refresh report above, mirroring the success handler.
                    onRequestEnd(SccuDownloadApiType.MAINTERECO_OIL_SETTING_INFO);
                }));

        // apl log get complete
        tmp.add(dispatcher.on("ApplicationLogAction.OnGetApplicationLogComplete")
                .subscribe(action -> onRequestEnd(SccuDownloadApiType.APPLICATION_LOG)));

        // apl log error
        tmp.add(dispatcher.on("ApplicationLogAction.OnGetApplicationLogError")
                .subscribe(action -> onRequestEnd(SccuDownloadApiType.APPLICATION_LOG)));

        // user information get success
        tmp.add(dispatcher.on("UserInformationReferAction.OnGetUserInformationSuccess")
                .subscribe(action -> onRequestEnd(SccuDownloadApiType.USER_INFO)));

        // user information get error
        tmp.add(dispatcher.on("UserInformationReferAction.OnGetUserInformationError")
                .subscribe(action -> onRequestEnd(SccuDownloadApiType.USER_INFO)));

        // get revs dashboard params
        tmp.add(dispatcher.on("RevsDashboardParameterAction.OnGetRevsDashboardParameter")
                .subscribe(action -> onRequestEnd(SccuDownloadApiType.GET_REVSDASHBOARD_PARAMETE)));

        // get revs dashboard params error
        tmp.add(dispatcher.on("RevsDashboardParameterAction.OnGetRevsDashboardParameterError")
                .subscribe(action -> onRequestEnd(SccuDownloadApiType.GET_REVSDASHBOARD_PARAMETE)));

        // get maintenance success
        tmp.add(dispatcher.on("ApiMaintenanceRecommendAction.OnGetMainterecoSuccess")
                .subscribe(action -> onRequestEnd(SccuDownloadApiType.MAINTERECO)));

        // maintenance error
        tmp.add(dispatcher.on("ApiMaintenanceRecommendAction.OnGetMainterecoError")
                .subscribe(action -> onRequestEnd(SccuDownloadApiType.MAINTERECO)));

        // get malfunction success
        tmp.add(dispatcher.on("MalfunctionNoticeHistoryAction.OnGetMalfunctionNoticeHistorySuccess")
                .subscribe(action -> onRequestEnd(SccuDownloadApiType.MALFUNCTION_NOTICE_HISTORY)));

        // get malfunction error
        tmp.add(dispatcher.on("MalfunctionNoticeHistoryAction.OnGetMalfunctionNoticeHistoryFailed")
                .subscribe(action -> onRequestEnd(SccuDownloadApiType.MALFUNCTION_NOTICE_HISTORY)));

        // Model image results feed both trackers, like the oil settings handlers.
        tmp.add(dispatcher.on("ModelLogoImageAction.OnFetchModelLogoImageSuccess")
                .subscribe(action -> {
                    // Added to the pull-refresh set only while a pull refresh is running.
                    onCardListApiEnd(CardPullRefreshApiType.MODEL_IMAGE);
                    // Added to the download set regardless of the pull-refresh flag.
                    onRequestEnd(SccuDownloadApiType.MODEL_IMAGE);
                }));

        // The image error path reports the same types as success.
        tmp.add(dispatcher.on("ModelLogoImageAction.OnFetchModelLogoImageError")
                .subscribe(action -> {
                    // Counts toward the pull-refresh set, mirroring the success handler.
                    onCardListApiEnd(CardPullRefreshApiType.MODEL_IMAGE);
                    // Counts toward the download set, mirroring the success handler.
                    onRequestEnd(SccuDownloadApiType.MODEL_IMAGE);
                }));

        // The version-check action and the failure action below both report GET_SYSC_DATA, so
        // either one completes that type.
        tmp.add(dispatcher.on("ApiSynchronizationDataAction.OnMaintenanceVersionCheck")
                .subscribe(action -> {
                    // Pull-refresh report for GET_SYSC_DATA after a version check.
                    onCardListApiEnd(CardPullRefreshApiType.GET_SYSC_DATA);
                    // Download report for GET_SYSC_DATA after a version check.
                    onRequestEnd(SccuDownloadApiType.GET_SYSC_DATA);
                }));

        // A failed maintenance-date check still completes GET_SYSC_DATA in both trackers.
        tmp.add(dispatcher.on("CheckMaintenanceDateAction.CheckMaintenanceFlagFailure")
                .subscribe(action -> {
                    // Pull-refresh report for GET_SYSC_DATA after a failed check.
                    onCardListApiEnd(CardPullRefreshApiType.GET_SYSC_DATA);
                    // Download report for GET_SYSC_DATA after a failed check.
                    onRequestEnd(SccuDownloadApiType.GET_SYSC_DATA);
                }));

        // On success the fuel card is filled before the trackers are told, and the redraw integer
        // is posted last.
        tmp.add(dispatcher.on("MonthlyFuelConsumptionInfoAction.OnGetMonthlyFuelConsumptionInfoSuccess")
                .subscribe(action -> {
                    // Writes the response into the first FuelManagementEntity, if a card list is
                    // loaded.
                    getfuelconsumptionsuccess((FuelConsumptionInfoEntity) action.getData());
                    // Pull-refresh report for fuel consumption.
                    onCardListApiEnd(CardPullRefreshApiType.FUEL_CONSUMPTION_INFO);
                    // Download report for fuel consumption.
                    onRequestEnd(SccuDownloadApiType.FUEL_CONSUMPTION_INFO);
                    // Posted even when no card list was loaded and nothing was filled.
                    mRefreshSingleItem.postValue(new Event<>(5));
                }));

        // The error path reports both types but posts no redraw, so the fuel card keeps its
        // previous values.
        tmp.add(dispatcher.on("MonthlyFuelConsumptionInfoAction.OnGetMonthlyFuelConsumptionInfoError")
                .subscribe(action -> {
                    // Download report for fuel consumption on error.
                    onRequestEnd(SccuDownloadApiType.FUEL_CONSUMPTION_INFO);
                    // Pull-refresh report for fuel consumption on error.
                    onCardListApiEnd(CardPullRefreshApiType.FUEL_CONSUMPTION_INFO);
                }));

        // Note the two enums differ here: the pull-refresh type is RANK_INFO and the download type
        // is RANK.
        tmp.add(dispatcher.on("RankInfoAction.OnGetRankInfoSuccess")
                .subscribe(action -> {
                    // Fills the first RankingEntity from the response before any tracker is told.
                    getRankInfoSuccess((RankingInfoResponseEntity) action.getData());
                    // Pull-refresh report for rank info.
                    onCardListApiEnd(CardPullRefreshApiType.RANK_INFO);
                    // Download report for rank info.
                    onRequestEnd(SccuDownloadApiType.RANK);
                    // Redraw request after the ranking card has been filled.
                    mRefreshSingleItem.postValue(new Event<>(4));
                }));

        // The rank error path leaves the ranking card unchanged and posts no redraw.
        tmp.add(dispatcher.on("RankInfoAction.OnErrorGetRankInfo")
                .subscribe(action -> {
                    // Download report for rank info on error.
                    onRequestEnd(SccuDownloadApiType.RANK);
                    // Pull-refresh report for rank info on error.
                    onCardListApiEnd(CardPullRefreshApiType.RANK_INFO);
                }));

        // getRidingLogsuccess posts its own redraw when it changes the card, so this handler posts
        // none.
        tmp.add(dispatcher.on("ApiFrontRidingLogAction.OnGetRidingLogInfoSuccess")
                .subscribe(action -> {
                    // Fills the riding-log card and may request saving its images.
                    getRidingLogsuccess((RidingLogInfoEntity) action.getData());
                    // Pull-refresh report for the riding-log update check.
                    onCardListApiEnd(CardPullRefreshApiType.RIDINGLOG_INFO_UPDATE_CHECK);
                    // Download report for the riding log.
                    onRequestEnd(SccuDownloadApiType.RIDINGLOG);
                }));

        // The riding-log error path only reports to the trackers.
        tmp.add(dispatcher.on("ApiFrontRidingLogAction.OnGetRidingLogInfoError")
                .subscribe(action -> {
                    // Download report for the riding log on error.
                    onRequestEnd(SccuDownloadApiType.RIDINGLOG);
                    // Pull-refresh report for the riding-log update check on error.
                    onCardListApiEnd(CardPullRefreshApiType.RIDINGLOG_INFO_UPDATE_CHECK);
                }));

        // get track update check API completed and update ride time card display
        tmp.add(new ObservableMap<>(
                new ObservableMap<>(dispatcher.on("ApiLapTimeMeasureAction.onGetTrackUpdateCheckSuccess")
                        .observeOn(Schedulers.io()),
                        action -> (ApiLapTimeMeasureAction.OnGetTrackUpdateCheckSuccess) action),
                ApiLapTimeMeasureAction.OnGetTrackUpdateCheckSuccess::getData)
                .subscribe(needsUpdate -> {
                    // Stored first so changeLapTimeMeasureUpdate and later lap-time fills copy the
                    // new flag.
                    mNeedsUpdate = needsUpdate;
                    // Copies both the update flag and the current measure state into the lap-time
                    // card.
                    changeLapTimeMeasureUpdate();
                    // TRACK_INFO_UPDATE_CHECK is reported to the pull-refresh set only, not to the
                    // download set.
                    onCardListApiEnd(CardPullRefreshApiType.TRACK_INFO_UPDATE_CHECK);
                    // Redraw request for the lap-time card.
                    mRefreshSingleItem.postValue(new Event<>(9));
                }));

        // refresh the parking position card every minute
        LambdaSubscriber<Long> parkingPositionSubscriber = new LambdaSubscriber<>(
                tick -> {
                    // The timer's first tick has zero delay, so the parking card is refreshed from
                    // preferences at once and then every minute.
                    changeParkingPositionData();
                    // Redraw request for the parking card after each tick.
                    mRefreshSingleItem.postValue(new Event<>(2));
                },
                throwable -> Log.e(TAG, "Parking position update error", throwable),
                Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE);
        // Emits on the computation scheduler; the subscriber created above requests without bound
        // and logs errors, and adding it to the composite makes it disposable with the other
        // subscriptions.
        Flowable.interval(0L, 1L, TimeUnit.MINUTES, Schedulers.computation())
                .observeOn(Schedulers.io())
                .subscribe(parkingPositionSubscriber);
        // The subscriber itself is the Disposable for the timer chain.
        tmp.add(parkingPositionSubscriber);

        // Clears the download set and marks the download round as running.
        tmp.add(dispatcher.on("HomeCardAction.OnPreparedForDownload")
                .subscribe(action -> prepareForDownloadApi()));

        // refresh card info when connect and disconnect bluetooth connection
        tmp.add(new ObservableFilter<>(dispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged"),
                action -> action.getData()
                        == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.DISCONNECTED)
                .subscribe(action -> {
                    // Raised before the voltage reset so that readings still in the throttled
                    // stream are dropped rather than restoring a value.
                    isStopUpdateVoltage.set(true);
                    // -1.0 is the no-reading value, which the battery card shows as NaN.
                    batteryVoltageChange(-1.0F);
                    // Redraw request for the battery card after disconnect.
                    mRefreshSingleItem.postValue(new Event<>(6));
                }));

        // Connect only clears the stop flag; the card keeps showing NaN until the next local
        // record arrives.
        tmp.add(new ObservableFilter<>(dispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged"),
                action -> action.getData()
                        == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTED)
                .subscribe(action -> isStopUpdateVoltage.set(false)));

        // zip pairs the two actions one to one in arrival order: two sync-data events and one
        // oil-finish event produce one refresh, and the second sync event waits for the next
        // oil-finish.
        tmp.add(Observable.zip(dispatcher.on("SynchronizationDataAction.OnGetSynchronizationData"),
                dispatcher.on("SynchronizationDataAction.OnOilSyncDataSetFinish"),
                (syncAction, oilSyncAction) -> Boolean.TRUE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> updateEngineOil()));

        // Only a change of the "error_status_oil" preference refreshes the oil card; other keys
        // are filtered out.
        tmp.add(new ObservableFilter<>(dispatcher.on("GenericAction.OnSharedPreferenceChanged"),
                action -> ((GenericAction.OnSharedPreferenceChanged) action).getKey().equals("error_status_oil"))
                .subscribe(action -> updateEngineOil()));

        // check riding log image url
        tmp.add(dispatcher.on("ApiFrontRidingLogAction.OnGetImagesUrlSuccess")
                .subscribe(action -> {
                    // Rereads the image URL that the image-save step stored in preferences.
                    lofImageChange();
                    // Redraw request for the riding-log card.
                    mRefreshSingleItem.postValue(new Event<>(3));
                }));

        // Rereads the best lap time from the local track record on the IO scheduler because the
        // read is synchronous.
        tmp.add(dispatcher.on("LapTimeMeasureTrackInfoAction.OnBestLapTimeUpdate")
                .observeOn(Schedulers.io())
                .subscribe(action -> {
                    // Returns without changes when no card list or no local track record exists.
                    updateLapTimeMeasureBestTime();
                    // Posted even if nothing changed.
                    mRefreshSingleItem.postValue(new Event<>(9));
                }));

        // Same IO-thread pattern for the last-ride time.
        tmp.add(dispatcher.on("HomeCardAction.OnRefreshLastRideTime")
                .observeOn(Schedulers.io())
                .subscribe(action -> {
                    // Updates the last-ride time and the update flag of the lap-time card.
                    refreshLastRideTime();
                    // Posted whether or not a track record was found.
                    mRefreshSingleItem.postValue(new Event<>(9));
                }));

        // get last ride result api completed and update ride time card display
        tmp.add(dispatcher.on("CommonLapTimeMeasureAction.OnUpdateLastRideResult")
                .observeOn(Schedulers.io())
                .subscribe(action -> {
                    // Refills the whole lap-time card from the local track record.
                    changeLapTimeMeasureLastRideResult();
                    // Redraw request for the lap-time card.
                    mRefreshSingleItem.postValue(new Event<>(9));
                }));

        // lap time measure state changed and update ride time card display
        tmp.add(new ObservableMap<>(
                new ObservableMap<>(dispatcher.on("CommonLapTimeMeasureAction.OnLapTimeMeasureStateChanged")
                        .observeOn(Schedulers.io()),
                        action -> (CommonLapTimeMeasureAction.OnLapTimeMeasureStateChanged) action),
                CommonLapTimeMeasureAction.OnLapTimeMeasureStateChanged::getData)
                .subscribe(measureState -> {
                    // Stored before use so the following change call and every later lap-time fill
                    // pick up the new state.
                    mMeasureState = measureState;
                    // Writes only the state into the lap-time card, leaving the other lap-time
                    // fields as they are.
                    changeLapTimeMeasureState();
                    // Redraw request for the lap-time card.
                    mRefreshSingleItem.postValue(new Event<>(9));
                }));

        // Picks the deep-link key when the local track list completes.
        tmp.add(new ObservableMap<>(
                new ObservableMap<>(dispatcher.on("LapTimeMeasureTrackInfoAction.OnGetTrackInfoCompleted")
                        .observeOn(Schedulers.io()),
                        action -> (LapTimeMeasureTrackInfoAction.OnGetTrackInfoCompleted) action),
                LapTimeMeasureTrackInfoAction.OnGetTrackInfoCompleted::getData)
                .subscribe(trackInfoList -> {
                    // Logs the whole list through its toString.
                    Log.d(TAG, "onGetTrackInfoCompleted: " + trackInfoList);
                    // Uses the first record's key only when the list is non-empty and that key is
                    // non-empty; an empty list or an empty key falls back to the "dc_key"
                    // preference, which itself defaults to the empty string.
                    setRcKeyForYtracDeepLink(!trackInfoList.isEmpty()
                            && !TextUtils.isEmpty(trackInfoList.get(0).getRcKey())
                            ? trackInfoList.get(0).getRcKey()
                            : mSharedPreferences.getString("dc_key", ""));
                }));

        // Forwards the pit-board connecting flag to mIsViewApiRequesting.
        tmp.add(new ObservableMap<>(
                new ObservableMap<>(dispatcher.on("ApiVirtualPitBoardAction.OnUpdateApiConnecting")
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io()),
                        action -> (ApiVirtualPitBoardAction.OnUpdateApiConnecting) action),
                ApiVirtualPitBoardAction.OnUpdateApiConnecting::getData)
                .subscribe(mIsViewApiRequesting::postValue,
                        throwable -> Log.e(TAG, "Catched exception: OnUpdateApiConnecting", throwable)));

        // The nickname, period-minutes and communicating-state observers refresh the pit-board
        // card only when an approving supporter is currently set to TRUE.
        mIVirtualPitBoardSupporterStore.getApprovingSupporterNickName().observeForever(nickName -> {
            // Boolean.TRUE.equals treats a null value as false.
            if (Boolean.TRUE.equals(mIVirtualPitBoardSupporterStore.hasApprovingSupporter().getValue())) {
                // Refills the first VirtualPitBoardEntity from the supporter and receiving stores.
                changeVirtualPitBoardUpdate();
                // Redraw request for the pit-board card.
                mRefreshSingleItem.postValue(new Event<>(10));
            }
        });

        // Only the minutes value is observed; days and hours are read when the card is filled but
        // do not trigger a refresh themselves.
        mIVirtualPitBoardSupporterStore.getSupportPeriodMinutes().observeForever(periodMinutes -> {
            // Same TRUE check as the nickname observer.
            if (Boolean.TRUE.equals(mIVirtualPitBoardSupporterStore.hasApprovingSupporter().getValue())) {
                // Refills the pit-board card from the stores.
                changeVirtualPitBoardUpdate();
                // Redraw request for the pit-board card.
                mRefreshSingleItem.postValue(new Event<>(10));
            }
        });

        // Same gating on an approving supporter as the two observers above.
        mIVirtualPitBoardSupporterStore.getYTracCommunicatingState().observeForever(isCommunicating -> {
            // Null and false both skip the refresh.
            if (Boolean.TRUE.equals(mIVirtualPitBoardSupporterStore.hasApprovingSupporter().getValue())) {
                // Refills the pit-board card from the stores.
                changeVirtualPitBoardUpdate();
                // Redraw request for the pit-board card.
                mRefreshSingleItem.postValue(new Event<>(10));
            }
        });

        // Refreshes on every change, including to false, so the card loses its supporter state
        // when approval ends.
        mIVirtualPitBoardSupporterStore.hasApprovingSupporter().observeForever(hasApprovingSupporter -> {
            // Refills the pit-board card from the stores.
            changeVirtualPitBoardUpdate();
            // Redraw request for the pit-board card.
            mRefreshSingleItem.postValue(new Event<>(10));
        });

        // The vehicle communicating state refreshes the card unconditionally, with no supporter
        // check.
        mIVirtualPitBoardReceivingStore.getVehicleCommunicatingState().observeForever(state -> {
            // Refills the pit-board card from the stores.
            changeVirtualPitBoardUpdate();
            // Redraw request for the pit-board card.
            mRefreshSingleItem.postValue(new Event<>(10));
        });

        // Runs after the subscriptions above are registered.
        mLapTimeMeasureTrackInfoActionCreator.executeGetTrackInfoFromLocalFlowable();
    }

    /**
     * Replaces the whole card state from a freshly loaded list: fills each card from the current
     * stores and preferences, splits it by visibility, sorts each part and posts both lists.
     */
    @VisibleForTesting
    private void makeDataSource(List<BaseCardEntity> data) {
        // Keeps the caller's list itself, so later in-place updates also change the objects held
        // in the shown and hidden lists.
        mBaseCardEntities = data;
        // Cards are split into new temporary lists first so the held lists are cleared and
        // refilled in one step below.
        List<BaseCardEntity> visible = new ArrayList<>();
        List<BaseCardEntity> invisible = new ArrayList<>();

        // One card can match several instanceof checks only if its class extends more than one of
        // these types; each matching fill runs.
        for (int i = 0; i < data.size(); i++) {
            BaseCardEntity entity = data.get(i);
            if (entity instanceof OilCardEntity) {
                fillOilCard((OilCardEntity) entity);
            }
            if (entity instanceof BatteryCardEntity) {
                fillBatteryCardEntity((BatteryCardEntity) entity);
            }
            if (entity instanceof ParkingPositionEntity) {
                fillParkingPositionEntity((ParkingPositionEntity) entity);
            }
            if (entity instanceof NaviCardEntity) {
                fillNaviCardEntity(((NaviCardEntity) entity));
            }
            if (entity instanceof LapTimeMeasureEntity) {
                fillLapTimeMeasureEntity(((LapTimeMeasureEntity) entity));
            }
            if (entity instanceof VirtualPitBoardEntity) {
                fillVirtualPitBoardEntity(((VirtualPitBoardEntity) entity));
            }

            // The visibility flag stored on each card decides which list it joins.
            if (entity.getVisibility()) {
                visible.add(entity);
            } else {
                invisible.add(entity);
            }
        }

        // Cleared and refilled rather than replaced, because the posted LiveData values refer to
        // these same list objects.
        mInvisibleCardEntities.clear();
        mVisibleCardEntities.clear();

        // Sorting ascending by sort number: cards with numbers 3, 1, 2 end up in the order 1, 2,
        // 3.
        sortCardList(invisible);
        sortCardList(visible);

        mInvisibleCardEntities.addAll(invisible);
        mVisibleCardEntities.addAll(visible);

        // Both lists are posted as new Events, even if one of them did not change.
        mInvisibleCardList.postValue(new Event<>(mInvisibleCardEntities));
        mVisibleCardList.postValue(new Event<>(mVisibleCardEntities));
    }

    /**
     * Swaps two positions in the shown list in place without posting, so the list is only sent to
     * observers on the next post; both positions must lie inside the list.
     */
    private void swapCard(Integer[] positions) {
        Collections.swap(mVisibleCardEntities, positions[0], positions[1]);
    }

    /**
     * Finds the first card whose id equals cardId, sets its flag, moves it to the matching list
     * and posts both lists; an id with no match changes nothing and posts nothing.
     */
    @VisibleForTesting
    public void setCardVisibility(String cardId, boolean isVisible) {
        // Searches the full loaded list, so a card is found whether it is currently shown or
        // hidden.
        for (int i = 0; i < mBaseCardEntities.size(); i++) {
            BaseCardEntity entity = mBaseCardEntities.get(i);
            // cardId is the receiver of equals, so a card with a null id is skipped.
            if (!cardId.equals(entity.getCardId())) {
                continue;
            }
            entity.setVisibility(isVisible);
            // A card made visible is appended to the end of the shown list rather than placed by
            // sort number.
            if (isVisible) {
                // The contains check keeps the card from being listed twice if it was already
                // shown.
                if (!mVisibleCardEntities.contains(entity)) {
                    mVisibleCardEntities.add(entity);
                }
                mInvisibleCardEntities.remove(entity);
            } else {
                // Same duplicate guard when a card is hidden.
                if (!mInvisibleCardEntities.contains(entity)) {
                    mInvisibleCardEntities.add(entity);
                }
                mVisibleCardEntities.remove(entity);
            }
            // Both lists are posted because the card left one list and joined the other.
            mInvisibleCardList.postValue(new Event<>(mInvisibleCardEntities));
            mVisibleCardList.postValue(new Event<>(mVisibleCardEntities));
            // Only the first matching card is changed.
            break;
        }
    }

    /**
     * Sorts the list in place by sort number, ascending; List.sort is stable, so cards with equal
     * numbers keep their relative order.
     */
    @VisibleForTesting
    public void sortCardList(List<BaseCardEntity> list) {
        // A null or empty list is left as it is.
        if (list != null && !list.isEmpty()) {
            list.sort((entity, otherEntity) -> Integer.compare(entity.getSortNumber(), otherEntity.getSortNumber()));
        }
    }

    /**
     * Copies the oil settings and remaining values into the card, skipping any store value that is
     * still null so the card keeps its earlier value, then sets the last update time and status
     * from preferences.
     */
    @VisibleForTesting
    public void fillOilCard(OilCardEntity oilCard) {
        if (mIEngineOilReplaceIntervalSettingStore.getMode().getValue() != null) {
            oilCard.setMode(mIEngineOilReplaceIntervalSettingStore.getMode().getValue());
        }

        if (mIEngineOilReplaceIntervalSettingStore.getOilJudgementDistance().getValue() != null) {
            oilCard.setOilJudgementDistance(mIEngineOilReplaceIntervalSettingStore.getOilJudgementDistance().getValue());
        }

        if (mIEngineOilReplaceIntervalSettingStore.getOilJudgementDay().getValue() != null) {
            oilCard.setOilJudgementDays(mIEngineOilReplaceIntervalSettingStore.getOilJudgementDay().getValue());
        }

        if (mIMaintenanceRecommendEngineOilStore.getRemainDays().getValue() != null) {
            oilCard.setRemainDay(mIMaintenanceRecommendEngineOilStore.getRemainDays().getValue());
        }

        if (mIMaintenanceRecommendEngineOilStore.getRemainDistance().getValue() != null) {
            oilCard.setRemainDistance(mIMaintenanceRecommendEngineOilStore.getRemainDistance().getValue());
        }

        // A missing "oil_latest_update" preference gives 0.
        long millis = mSharedPreferences.getLong("oil_latest_update", 0);
        oilCard.setLastUpdateStamp(millis);
        Gson g = new Gson();
        // The status is kept in preferences as JSON; when the key is missing, the default is the
        // JSON form of INFO, so a fresh install parses back to INFO.
        GuiManagementStore.MaintenanceRecommendOilStatus status = g.fromJson(mSharedPreferences.getString("error_status_oil", g.toJson(GuiManagementStore.MaintenanceRecommendOilStatus.INFO)), GuiManagementStore.MaintenanceRecommendOilStatus.class);
        // Passes the enum's ordinal, so the card's value depends on the enum's declaration order.
        oilCard.setEngineOilStatus(status.ordinal());

    }

    /**
     * Refills the first oil card and then posts a redraw; with no card list loaded it returns
     * before posting.
     */
    @VisibleForTesting
    public void updateEngineOil() {
        if (mBaseCardEntities == null || mBaseCardEntities.isEmpty()) {
            return;
        }
        for (BaseCardEntity item : mBaseCardEntities) {
            if (item instanceof OilCardEntity) {
                fillOilCard((OilCardEntity) item);
                break;
            }
        }
        // Posted after the loop even when the list holds no oil card.
        mRefreshSingleItem.postValue(new Event<>(1));
    }

    /**
     * Copies the stored parking location and date into the card; missing preferences give null
     * strings and a date of 0.
     */
    @VisibleForTesting
    public void fillParkingPositionEntity(ParkingPositionEntity parkingPositionEntity) {
        long lastParkingDate = mSharedPreferences.getLong("last_parking_date", 0);
        String longitudeString = mSharedPreferences.getString("parking_longitude", null);
        String latitudeString = mSharedPreferences.getString("parking_latitude", null);
        String accuracyString = mSharedPreferences.getString("parking_accuracy", null);

        parkingPositionEntity.setLatitude(latitudeString);
        parkingPositionEntity.setLongitude(longitudeString);
        parkingPositionEntity.setAccuracy(accuracyString);
        parkingPositionEntity.setLastParkingDate(lastParkingDate);
    }

    /**
     * Copies the navigation layout flag from preferences, with false when the key is missing.
     */
    public void fillNaviCardEntity(NaviCardEntity naviCardEntity) {
        boolean isNaviVisible = mSharedPreferences.getBoolean("sccu2_navi_home_visible", false);
        naviCardEntity.setHomeLayoutVisible(isNaviVisible);
    }

    /**
     * Copies the supporter and vehicle states into the pit-board card, and the supporter's details
     * only when an approving supporter is not known to be absent.
     */
    @VisibleForTesting
    public void fillVirtualPitBoardEntity(VirtualPitBoardEntity virtualPitBoardEntity) {
        Log.d(TAG, "fillVirtualPitBoardEntity invoke");
        // Set before the early return, so these two fields are refreshed even when there is no
        // supporter.
        virtualPitBoardEntity.setHasApprovingSupporter(mIVirtualPitBoardSupporterStore.hasApprovingSupporter().getValue());
        virtualPitBoardEntity.setVehicleCommunicatingState(mIVirtualPitBoardReceivingStore.getVehicleCommunicatingState().getValue());

        // Only an explicit FALSE returns here; a null approval value falls through and the
        // supporter fields are copied from the store.
        if (Boolean.FALSE.equals(mIVirtualPitBoardSupporterStore.hasApprovingSupporter().getValue())) {
            Log.d(TAG, "There is not approving supporter.");
            return;
        }

        virtualPitBoardEntity.setSupporterNickName(mIVirtualPitBoardSupporterStore.getApprovingSupporterNickName().getValue());
        virtualPitBoardEntity.setSupporterPeriodDays(mIVirtualPitBoardSupporterStore.getSupportPeriodDays().getValue());
        virtualPitBoardEntity.setSupporterPeriodHours(mIVirtualPitBoardSupporterStore.getSupportPeriodHours().getValue());
        virtualPitBoardEntity.setSupporterPeriodMinutes(mIVirtualPitBoardSupporterStore.getSupportPeriodMinutes().getValue());
        virtualPitBoardEntity.setYTracCommunicatingState(mIVirtualPitBoardSupporterStore.getYTracCommunicatingState().getValue());
    }

    /**
     * Refreshes the first parking card from preferences, which is what the one-minute timer calls.
     */
    @VisibleForTesting
    public void changeParkingPositionData() {
        if (mBaseCardEntities == null || mBaseCardEntities.isEmpty()) {
            return;
        }
        BaseCardEntity tmp;
        for (BaseCardEntity item : mBaseCardEntities) {
            tmp = item;
            if (tmp instanceof ParkingPositionEntity) {
                fillParkingPositionEntity(((ParkingPositionEntity) tmp));
                break;
            }
        }
    }

    /**
     * Refreshes the first pit-board card; called from every supporter and receiving-store
     * observer.
     */
    @VisibleForTesting
    public void changeVirtualPitBoardUpdate() {
        if (mBaseCardEntities == null || mBaseCardEntities.isEmpty()) {
            return;
        }
        BaseCardEntity tmp;
        for (BaseCardEntity item : mBaseCardEntities) {
            tmp = item;
            if (tmp instanceof VirtualPitBoardEntity) {
                fillVirtualPitBoardEntity((VirtualPitBoardEntity) tmp);
                break;
            }
        }
    }

    /**
     * Copies only the stored measure state into the first lap-time card.
     */
    public void changeLapTimeMeasureState() {
        if (mBaseCardEntities == null || mBaseCardEntities.isEmpty()) {
            return;
        }
        BaseCardEntity tmp;
        for (BaseCardEntity item : mBaseCardEntities) {
            tmp = item;
            if (tmp instanceof LapTimeMeasureEntity) {
                ((LapTimeMeasureEntity) tmp).setLapTimeMeasureState(mMeasureState);
                break;
            }
        }
    }

    /**
     * Copies the update flag and the measure state into the first lap-time card, without rereading
     * the track record.
     */
    public void changeLapTimeMeasureUpdate() {
        if (mBaseCardEntities == null || mBaseCardEntities.isEmpty()) {
            return;
        }
        BaseCardEntity tmp;
        for (BaseCardEntity item : mBaseCardEntities) {
            tmp = item;
            if (tmp instanceof LapTimeMeasureEntity) {
                tmp = ((LapTimeMeasureEntity) tmp);
                ((LapTimeMeasureEntity) tmp).setNeedsUpdate(mNeedsUpdate);
                ((LapTimeMeasureEntity) tmp).setLapTimeMeasureState(mMeasureState);
                break;
            }
        }
    }

    /**
     * Refills every lap-time field from the local track record through fillLapTimeMeasureEntity.
     */
    public void changeLapTimeMeasureLastRideResult() {
        if (mBaseCardEntities == null || mBaseCardEntities.isEmpty()) {
            return;
        }
        BaseCardEntity tmp;
        for (BaseCardEntity item : mBaseCardEntities) {
            tmp = item;
            if (tmp instanceof LapTimeMeasureEntity) {
                fillLapTimeMeasureEntity((LapTimeMeasureEntity) tmp);
                break;
            }
        }
    }

    /**
     * Rereads the local track record and updates only the last-ride time and the update flag of
     * the first lap-time card.
     */
    public void refreshLastRideTime() {
        if (mBaseCardEntities == null || mBaseCardEntities.isEmpty()) {
            return;
        }
        for (BaseCardEntity item : mBaseCardEntities) {
            if (item instanceof LapTimeMeasureEntity) {
                LapTimeMeasureEntity lapTimeMeasureEntity = (LapTimeMeasureEntity) item;
                // The read is synchronous, which is why the handler calling this method runs on
                // the IO scheduler.
                LapTimeMeasureTrackInfoRoomEntity lapTimeMeasureTrackInfoRoomEntity = mLapTimeMeasureTrackInfoActionCreator.doGetTrackInfoFromLocal();
                // With no local record the card is left untouched; this path does not reset the
                // last-ride time.
                if (lapTimeMeasureTrackInfoRoomEntity == null) {
                    Log.d(TAG, "refreshLastRideTime OnGetTrackInfo Empty");
                    return;
                }
                // A null or unparseable drive time sets the last-ride time to null.
                lapTimeMeasureEntity.setLastRideResultTime(parseDate(lapTimeMeasureTrackInfoRoomEntity.getLatestDriveTime()));
                lapTimeMeasureEntity.setNeedsUpdate(mNeedsUpdate);
                break;
            }
        }
    }

    /**
     * Rereads the local track record and copies only its best lap time into the first lap-time
     * card.
     */
    public void updateLapTimeMeasureBestTime() {
        if (mBaseCardEntities == null || mBaseCardEntities.isEmpty()) {
            return;
        }
        for (BaseCardEntity item : mBaseCardEntities) {
            if (item instanceof LapTimeMeasureEntity) {
                LapTimeMeasureEntity lapTimeMeasureEntity = (LapTimeMeasureEntity) item;
                LapTimeMeasureTrackInfoRoomEntity lapTimeMeasureTrackInfoRoomEntity = mLapTimeMeasureTrackInfoActionCreator.doGetTrackInfoFromLocal();
                // With no local record the card keeps its previous best lap time.
                if (lapTimeMeasureTrackInfoRoomEntity == null) {
                    Log.d(TAG, "updateLapTimeMeasureBestTime OnGetTrackInfo Empty");
                    return;
                }
                lapTimeMeasureEntity.setBestLapTime(lapTimeMeasureTrackInfoRoomEntity.getBestLapTime());
                break;
            }
        }
    }

    /**
     * Copies the stored riding-log image URL into the first riding-log card, using an empty string
     * when the preference is missing.
     */
    public void lofImageChange() {
        if (mBaseCardEntities == null || mBaseCardEntities.isEmpty()) {
            return;
        }
        BaseCardEntity tmp;
        for (BaseCardEntity item : mBaseCardEntities) {
            tmp = item;
            if (tmp instanceof RidingLogEntity) {
                tmp = ((RidingLogEntity) tmp);
                String imageUrl = mSharedPreferences.getString("riding_log_image_url", "");
                ((RidingLogEntity) tmp).setImageUrl(imageUrl);
                break;
            }
        }
    }

    /**
     * Stores the reading and refills the first battery card; with no card list loaded it returns
     * before storing, so that reading is lost.
     */
    @VisibleForTesting
    public void batteryVoltageChange(float voltage) {
        if (mBaseCardEntities == null || mBaseCardEntities.isEmpty()) {
            return;
        }
        // Stored only after the list check, so the value is kept for later fills only when a list
        // exists.
        mBatteryVoltage = voltage;
        BaseCardEntity tmp;
        for (BaseCardEntity item : mBaseCardEntities) {
            tmp = item;
            if (tmp instanceof BatteryCardEntity) {
                fillBatteryCardEntity(((BatteryCardEntity) tmp));
                break;
            }
        }
    }

    /**
     * Stores the key used for the deep link.
     */
    public void setRcKeyForYtracDeepLink(String rcKeyForYtracDeepLink) {
        mRcKeyForYtracDeepLink = rcKeyForYtracDeepLink;
    }

    /**
     * Parses with the shared formatter; a null input and a string that does not match the pattern
     * both give null, the latter after logging the error.
     */
    private Date parseDate(String dateTimeString) {

        if (dateTimeString == null) {
            return null;
        }
        Date date;
        try {
            date = mSimpleDateFormat.parse(dateTimeString);
        } catch (ParseException e) {
            Log.e(TAG, "ParseException error: " + e);
            date = null;
        }
        return date;
    }

    /**
     * Maps the no-reading value to NaN: a stored -1.00 shows as NaN, and a stored 12.5 is shown as
     * 12.5.
     */
    public void fillBatteryCardEntity(BatteryCardEntity data) {
        // Exact float comparison works here because the no-reading value is always assigned from
        // the literal -1.00f or -1.0F.
        if (mBatteryVoltage == -1.00f) {
            data.setVolts(Float.NaN);
        } else {
            data.setVolts(mBatteryVoltage);
        }
        Log.d("HomeCardStore_value", String.valueOf(data.getVolts()));
    }

    /**
     * Fills a lap-time card from the local track record; with no record it sets only the measure
     * state and leaves mIsLapTimeCardEmpty true.
     */
    @VisibleForTesting
    public void fillLapTimeMeasureEntity(LapTimeMeasureEntity data) {
        Log.d(TAG, "fillLapTimeMeasureEntity invoke");

        // Reset first so the flag is true whenever this call finds no record.
        mIsLapTimeCardEmpty = true;
        LapTimeMeasureTrackInfoRoomEntity lapTimeMeasureTrackInfoRoomEntity = mLapTimeMeasureTrackInfoActionCreator.doGetTrackInfoFromLocal();
        if (lapTimeMeasureTrackInfoRoomEntity == null) {
            Log.d(TAG, "fillLapTimeMeasureEntity OnGetTrackInfo Empty");
            data.setLapTimeMeasureState(mMeasureState);
            return;
        }
        mIsLapTimeCardEmpty = false;
        Date latestDriveTime = parseDate(lapTimeMeasureTrackInfoRoomEntity.getLatestDriveTime());
        // Either parsed date can be null if the stored string is missing or malformed.
        Date downloadTime = parseDate(lapTimeMeasureTrackInfoRoomEntity.getDownloadTime());

        data.setLastRideResultTime(latestDriveTime);
        data.setUpdatedDate(downloadTime);
        // Uses the last stored update flag and measure state rather than values from the record.
        data.setNeedsUpdate(mNeedsUpdate);
        data.setLapTimeMeasureState(mMeasureState);
        data.setTrackName(lapTimeMeasureTrackInfoRoomEntity.getTrackName());
        data.setBestLapTime(lapTimeMeasureTrackInfoRoomEntity.getBestLapTime());
        data.setTargetLapTime(lapTimeMeasureTrackInfoRoomEntity.getTargetLapTime());
        data.setDistance(lapTimeMeasureTrackInfoRoomEntity.getLatestTotalDriveDist());
        data.setFastestLapTime(lapTimeMeasureTrackInfoRoomEntity.getFastestLapTime());
    }

    /**
     * Fills the first riding-log card from the response; a total of 0 clears the title and times,
     * a non-null start time fills every field, and any other response leaves the card unchanged.
     */
    private void getRidingLogsuccess(RidingLogInfoEntity ridingLogInfoEntity) {
        if (mBaseCardEntities == null) {
            return;
        }
        BaseCardEntity tmp;
        for (BaseCardEntity item : mBaseCardEntities) {
            tmp = item;
            if (tmp instanceof RidingLogEntity) {
                tmp = ((RidingLogEntity) tmp);
                // With no logs, mileage, fuel efficiency and the image URL keep their previous
                // values.
                if (ridingLogInfoEntity.getTotalCase() == 0) {
                    ((RidingLogEntity) tmp).setRidingLogTitle(null);
                    ((RidingLogEntity) tmp).setStartTime(null);
                    ((RidingLogEntity) tmp).setEndTime(null);
                    mRefreshSingleItem.postValue(new Event<>(3));
                } else if (ridingLogInfoEntity.getStartTime() != null) {
                    ((RidingLogEntity) tmp).setRidingLogTitle(ridingLogInfoEntity.getTitle());
                    ((RidingLogEntity) tmp).setStartTime(DateConverterUtil.onApiTimeToDate(ridingLogInfoEntity.getStartTime()));
                    ((RidingLogEntity) tmp).setEndTime(DateConverterUtil.onApiTimeToDate(ridingLogInfoEntity.getEndTime()));
                    ((RidingLogEntity) tmp).setMileage(ridingLogInfoEntity.getMileage());
                    ((RidingLogEntity) tmp).setFuelEfficiency(ridingLogInfoEntity.getAverageFuelConsumption());
                    // Compared before the URL is overwritten below, so image saving is requested
                    // only when the response brings a URL different from the card's current one.
                    if (!(((RidingLogEntity) tmp).getImageUrl().equals(ridingLogInfoEntity.getImagesUrl()))) {
                        // Requests that the images at the new URL be saved; the image-URL success
                        // action later rereads the stored URL.
                        mHomeCardEditActionCreator.getImagesToSave(ridingLogInfoEntity.getImagesUrl());
                    }
                    ((RidingLogEntity) tmp).setImageUrl(ridingLogInfoEntity.getImagesUrl());
                    // Redraw request only after the card was actually filled; the caller posts
                    // none.
                    mRefreshSingleItem.postValue(new Event<>(3));
                }

                // Only the first riding-log card is considered.
                break;
            }
        }
    }

    /**
     * Copies the monthly fuel response into the first fuel card, converting the year-month text
     * with yyyyMMToDate and the aggregate time from UTC to local; does nothing when no list is
     * loaded.
     */
    private void getfuelconsumptionsuccess(FuelConsumptionInfoEntity fuelConsumptionInfoEntity) {
        if (mBaseCardEntities == null) {
            return;
        }
        for (BaseCardEntity item : mBaseCardEntities) {
            if (item instanceof FuelManagementEntity) {
                FuelManagementEntity fuelManagementEntity = (FuelManagementEntity) item;
                fuelManagementEntity.setFuel(fuelConsumptionInfoEntity.getFuel());
                fuelManagementEntity.setYearMonth(DateConverterUtil.yyyyMMToDate(fuelConsumptionInfoEntity.getYearMonth()));
                fuelManagementEntity.setAggregateDate(DateConverterUtil.onUTCToLocalDate(fuelConsumptionInfoEntity.getAggregateDate()));
                fuelManagementEntity.setDistance(fuelConsumptionInfoEntity.getDistance());
                fuelManagementEntity.setAverageFuelConsumption(fuelConsumptionInfoEntity.getAverageFuelConsumption());
                break;
            }
        }
    }

    /**
     * Copies the ranking response into the first ranking card; a null aggregate date or year-month
     * becomes null on the card instead of being converted.
     */
    public void getRankInfoSuccess(RankingInfoResponseEntity rankingInfoResponseEntity) {
        if (mBaseCardEntities == null) {
            return;
        }
        for (BaseCardEntity item : mBaseCardEntities) {
            if (item instanceof RankingEntity) {
                RankingEntity rankingEntity = (RankingEntity) item;
                rankingEntity.setEcoRankingPosition(rankingInfoResponseEntity.getEcoRankingPosition());
                rankingEntity.setEcoRankingChangeDiv(rankingInfoResponseEntity.getEcoRankingChangeDiv());
                rankingEntity.setDrivingRankingPosition(rankingInfoResponseEntity.getDrivingRankingPosition());
                rankingEntity.setDrivingRankingChangeDiv(rankingInfoResponseEntity.getDrivingRankingChangeDiv());
                rankingEntity.setAggregateDate(rankingInfoResponseEntity.getAggregateDate() == null ? null
                        : DateConverterUtil.onUTCToLocalDate(rankingInfoResponseEntity.getAggregateDate()));
                rankingEntity.setCumulativeMileage(rankingInfoResponseEntity.getCumulativeMileage());
                rankingEntity.setCumulativeEcoPoint(rankingInfoResponseEntity.getCumulativeEcoPoint());
                rankingEntity.setYearMonth(rankingInfoResponseEntity.getYearMonth() != null
                        ? DateConverterUtil.yyyyMMToDate(rankingInfoResponseEntity.getYearMonth())
                        : null);
                rankingEntity.setFilterType(rankingInfoResponseEntity.getFilterType());
                break;
            }
        }
    }

    /**
     * Records one pull-refresh type while a refresh is running; when the set reaches seven
     * distinct types the flag is cleared first, so further reports are ignored, and the API timer
     * is started once.
     */
    public void onCardListApiEnd(CardPullRefreshApiType type) {
        if (isStartPullRefresh.get()) {
            mRefreshApiSet.add(type);
            // Duplicates do not grow the set: reporting MODEL_IMAGE twice and six other types once
            // still reaches seven only with the last new type.
            if (mRefreshApiSet.size() == CARD_LIST_API_PULL_REFRESH_COUNT) {
                isStartPullRefresh.set(false);
                mHomeCardEditActionCreator.startApiTimerIfNotStart();
            }
        }
    }

    /**
     * Records one download type and clears the busy flag once fourteen distinct types are present;
     * synchronized so the add and size check run together for concurrent handlers.
     */
    @VisibleForTesting
    public synchronized void onRequestEnd(SccuDownloadApiType type) {
        mSccuDownloadApiTypeSet.add(type);
        Log.d("onRequestEnd", "downloadApiType" + type.name());
        // Not gated by a flag: once the set holds fourteen, any later report keeps the size at
        // fourteen and posts false again until prepareForDownloadApi clears it.
        if (mSccuDownloadApiTypeSet.size() == FIRST_DOWNLOAD_API_COUNT) {
            mIsDownloadApiRequesting.postValue(Boolean.FALSE);
        }
    }

    /**
     * Starts a new download round by emptying the set before marking it busy, so results of an
     * earlier round are not counted.
     */
    @VisibleForTesting
    public void prepareForDownloadApi() {
        mSccuDownloadApiTypeSet.clear();
        mIsDownloadApiRequesting.postValue(Boolean.TRUE);
    }

    /**
     * Starts pull-refresh tracking; reports made before this call are ignored because the flag was
     * false.
     */
    @VisibleForTesting
    public void prepareForPullToRefresh() {
        isStartPullRefresh.set(true);
        mRefreshApiSet.clear();
    }

    /**
     * Shown cards, re-posted on each load or visibility change.
     */
    public LiveData<Event<List<BaseCardEntity>>> getVisibleCardList() {
        return mVisibleCardList;
    }

    /**
     * Hidden cards, re-posted on each load or visibility change.
     */
    public LiveData<Event<List<BaseCardEntity>>> getInvisibleCardList() {
        return mInvisibleCardList;
    }

    /**
     * Busy flag for the pit-board API connection.
     */
    public LiveData<Boolean> getIsViewApiRequesting() {
        return mIsViewApiRequesting;
    }

    /**
     * Busy flag for the first download round.
     */
    public LiveData<Boolean> getIsDownloadApiRequesting() {
        return mIsDownloadApiRequesting;
    }

    /**
     * Signal emitted each time a card insert finishes.
     */
    public LiveData<Event<String>> getInsertFinish() {
        return mInsertFinish;
    }

    /**
     * Integers posted after single-card updates, for redrawing one item at a time.
     */
    public LiveData<Event<Integer>> getRefreshSingleItem() {
        return mRefreshSingleItem;
    }

    /**
     * Null until the track-info action has arrived.
     */
    public String getRcKeyForYtracDeepLink() {
        return mRcKeyForYtracDeepLink;
    }

    /**
     * Reports the outcome of the latest lap-time fill.
     */
    public boolean getIsLapTimeCardEmpty() {
        return mIsLapTimeCardEmpty;
    }

    /**
     * Returns the flag set by the view.
     */
    public boolean getPositionRestored() { return mPositionRestored; }

    /**
     * Returns the stored scroll position, 0 by default.
     */
    public int getScrollViewPosition() { return mScrollViewPosition; }

    /**
     * Stores the scroll position as given, without checks.
     */
    public void setScrollViewPosition(int mScrollViewPosition) { this.mScrollViewPosition = mScrollViewPosition; }


    /**
     * Stores the restore flag as given.
     */
    public void setPositionRestored(boolean mPositionRestored) { this.mPositionRestored = mPositionRestored; }

    /**
     * Treats a missing "enable_riding_log_flag" preference as enabled because the default is "1";
     * any stored value other than "1" means disabled.
     */
    public boolean getRidingLogEnable(){
         return mSharedPreferences.getString("enable_riding_log_flag", "1").equals("1");
    }
}

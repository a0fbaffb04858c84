/*
 * Keeps the engine-oil maintenance recommendation status and its last-update time as LiveData, and
 * restores and persists both through SharedPreferences. initializeSubscriber registers dispatcher
 * handlers that live as long as the store. When an oil data flow starts, startOilFlowByDeviceType
 * builds a per-device pipeline that pairs local-record and market-data BLE actions into
 * MainterecoOilRawData. onDoMainterecoOil turns that data into a request for the API action
 * creator, and onCompleteMainterecoOil maps the reply into status, home-store values and stored
 * keys. Reset requests build a reset-history entity from stored values, and synchronization data
 * replaces the status only when the server judgement is newer than the stored one.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.store;

import io.reactivex.internal.operators.observable.ObservableFilter;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction;
import jp.co.velvodex.sccu.business_common.data_slot.entity.LocalRecordEntity;
import jp.co.velvodex.sccu.business_common.data_slot.entity.MarketDataEntity;
import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.utils.MainteRecoDataUtils;
import jp.co.velvodex.sccu.business_common.feature_common.utils.TranslateUtils;
import jp.co.velvodex.sccu.business_common.feature_service_interface.IHomeStore;
import jp.co.velvodex.sccu.business_common.feature_service_interface.IHomeStoreContainer;
import jp.co.velvodex.sccu.business_common.feature_service_interface.IMaintenanceRecommendOilStore;
import jp.co.velvodex.sccu.business_common.json_upload.store.DrivingDataStore;
import jp.co.velvodex.sccu.business_common.repository.action.ApiMaintenanceRecommendAction;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiMaintenanceRecommendActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.MainterecoResetHistoryActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.MainterecoOilEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.PostMainterecoResetHistoryEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.SynchronizationDataEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.router.component_base.Router;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.utils.ResetTargetUtils;

import unnamed.ErrorConsumer;
import io.reactivex.ObservableSource;
import unnamed.LinkCardErrorConsumer;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.Observable;
import unnamed.BooleanSelector;
import unnamed.ActionResultConsumer;
import unnamed.ActionConsumer;
import unnamed.BooleanPassFunction;
import unnamed.DistanceToEmptyConsumer;
import unnamed.StringConcatOutlines;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableAmb;
import io.reactivex.Observable;
import unnamed.MaintenanceDateConsumer;
import unnamed.AvailabilityConsumer;
import unnamed.HelpHandler;
import io.reactivex.Scheduler;
import unnamed.PairingConnectMapper;
import io.reactivex.schedulers.Schedulers;
import unnamed.DisconnectHandler;
import unnamed.ActionSelector2;
import unnamed.StoreEventRouter;
import unnamed.DeferredStaticConsumer;
import io.reactivex.disposables.CompositeDisposable;
import unnamed.LinkCardConsumer;

@PerApplicationScope
public class MaintenanceRecommendOilStore extends AndroidViewModel implements ViewDataBindee, IMaintenanceRecommendOilStore<GuiManagementStore.MaintenanceRecommendOilStatus> {
    private final static String TAG = MaintenanceRecommendOilStore.class.getSimpleName();

    // use Gson instance repeatedly
    private static final com.google.gson.Gson GSON = new com.google.gson.Gson();

    private final Application mApplication;
    private final Dispatcher mDispatcher;
    /**
     * Holds the long-lived subscriptions from initializeSubscriber; onCleared releases them
     * together.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Holds the per-flow oil pipeline; each onCompletePreviousProcess variant clears it first, so
     * at most one pipeline waits for data at a time.
     */
    private final CompositeDisposable mOilCompositeDisposable = new CompositeDisposable();
    /**
     * Starts at NA; the constructor then posts the status restored from the "error_status_oil"
     * key, or INFO when that key is absent.
     */
    private final MutableLiveData<GuiManagementStore.MaintenanceRecommendOilStatus> mOilMaintenanceRecommendStatus = new LoggableMutableLiveData<>("mOilMaintenanceRecommendStatus", GuiManagementStore.MaintenanceRecommendOilStatus.NA);
    private final DrivingDataStore mDrivingDataStore;
    private final SharedPreferenceStore mSharedPreferenceStore;
    /**
     * Opened on the same file name that SharedPreferenceStore uses, so keys written here and keys
     * read by that store share one file.
     */
    private SharedPreferences mSharedPreferences;

    /**
     * Neither action creator is assigned in this class; it must be set from outside before a reset
     * or a post runs, or those calls hit null.
     */
    MainterecoResetHistoryActionCreator mMainterecoResetHistoryActionCreator;

    ApiMaintenanceRecommendActionCreator mApiMaintenanceRecommendActionCreator;

    GenericStore mGenericStore;

    /**
     * Replaced in the constructor by the home store looked up through Router; receives remaining
     * distance and days from onCompleteMainterecoOil.
     */
    IHomeStore mHomeStore;

    /**
     * Set by onReceiveMessages when the counter total repeats the stored one; onDoMainterecoOil
     * reads it, clears it and skips the API post.
     */
    private boolean mInstantaneousDisconnection = false;
    /**
     * Counter total from the last non-repeated message; onCompleteMainterecoOil stores its int
     * value, or 0 while this is still null.
     */
    private BigInteger mTotalOfRange1To12Counters;

    /**
     * Placeholder and pattern used by getLastOilUpdateDateWithFormat; both can be replaced through
     * the setters near the end.
     */
    private String lastUpdateDefault = "--/--/---- --:--";
    private String dateFormat = "MM/dd/yyyy HH:mm";

    /**
     * Epoch milliseconds of the last oil judgement; 0 means none, which the formatter shows as the
     * placeholder.
     */
    private final MutableLiveData<Long> mLastOilUpdateDate = new LoggableMutableLiveData<>("mLastOilUpdateDate");

    public MaintenanceRecommendOilStore(@NonNull Application application, @NonNull Dispatcher dispatcher, @NonNull DrivingDataStore drivingDataStore, SharedPreferenceStore sharedPreferenceStore) {
        super(application);
        mApplication = application;
        mDispatcher = dispatcher;

        mSharedPreferenceStore = sharedPreferenceStore;
        mSharedPreferences = mApplication.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);

        initializeSubscriber(dispatcher);

        // The status is stored as Gson JSON of the enum constant, so the default passed here is
        // also JSON and goes through the same parse as a stored value.
        mOilMaintenanceRecommendStatus.postValue(GSON.fromJson(mSharedPreferences.getString("error_status_oil",
                GSON.toJson(GuiManagementStore.MaintenanceRecommendOilStatus.INFO)), GuiManagementStore.MaintenanceRecommendOilStatus.class));

        mDrivingDataStore = drivingDataStore;

        // Looked up by service key through Router with the application context; the result
        // replaces the package-visible field.
        mHomeStore = Router.getService(IHomeStoreContainer.class, "K_HS_HomeStore", getApplication().getApplicationContext()).getIHomeStore();

        // A stored 0 means no judgement yet, so the LiveData stays unset and callers see the
        // placeholder text.
        long oilLastUpdate = mSharedPreferences.getLong("oil_latest_update", 0L);
        if (oilLastUpdate != 0L) {
            //  最後の更新日を更新する
            setLastOilUpdateDate(oilLastUpdate);
        }
    }

    // Static entry points invoked by the subscriber callback classes
    public static boolean accessIsStartOilLinkCard(Action action) {
        // Each access method only forwards to the private member with the same role; the
        // instance-bound ones take the store as an explicit argument because they are static, and
        // raw Action arguments reach typed parameters unchecked.
        return isStartOilLinkCard(action);
    }

    public static Action accessLogLocalRecordAction(Action action) {
        return logLocalRecordAction(action);
    }

    public static void accessOnUpdateEngineOilUI(MaintenanceRecommendOilStore store, Object argument) {
        store.onUpdateEngineOilUI(argument);
    }

    public static boolean accessIsStartOilAction(Action action) {
        return isStartOilAction(action);
    }

    public static MainterecoOilRawData accessToMarketDataRawDataOnTimeout(Action action) {
        return toMarketDataRawDataOnTimeout(action);
    }

    public static boolean accessIsDeleteVehicleInfo(Action action) {
        return isDeleteVehicleInfo(action);
    }

    public static void accessResetOilFromRequest(MaintenanceRecommendOilStore store, Action action) {
        store.resetOilFromRequest(action);
    }

    /**
     * A malformed judge date surfaces here as ParseException, so the calling handler must deal
     * with it.
     */
    public static void accessUpdateMaintenanceRecommendOilValue(MaintenanceRecommendOilStore store, Action action) throws ParseException {
        store.updateMaintenanceRecommendOilValue(action);
    }

    public static void accessStartOilFlowByDeviceType(MaintenanceRecommendOilStore store, Dispatcher dispatcher, Action action) {
        store.startOilFlowByDeviceType(dispatcher, action);
    }

    public static void accessFailLinkCardPresentValue(MaintenanceRecommendOilStore store, Dispatcher dispatcher, Throwable throwable) {
        store.failLinkCardPresentValue(dispatcher, throwable);
    }

    public static void accessDoMainterecoOilLinkCard(MaintenanceRecommendOilStore store, Dispatcher dispatcher, MainterecoOilRawData data) {
        store.doMainterecoOilLinkCard(dispatcher, data);
    }

    public static void accessDoOnCompleteVehicleReset(MaintenanceRecommendOilStore store, Action action) {
        store.doOnCompleteVehicleReset(action);
    }

    public static void accessDoMainterecoOilFromFlow(MaintenanceRecommendOilStore store, Dispatcher dispatcher, MainterecoOilRawData data) {
        store.doMainterecoOilFromFlow(dispatcher, data);
    }

    public static void accessFailPresentValueFromFlow(MaintenanceRecommendOilStore store, Dispatcher dispatcher, Throwable throwable) {
        store.failPresentValueFromFlow(dispatcher, throwable);
    }

    public static boolean accessIsStartOilFlow(Action action) {
        return isStartOilFlow(action);
    }

    @VisibleForTesting
    public void initializeSubscriber(@NonNull Dispatcher dispatcher) {
        Log.d(TAG, "initializeSubscriber enter");

        // Every subscription is added to mCompositeDisposable; calling this method again adds a
        // second set of handlers rather than replacing the first.
        mCompositeDisposable.
                add(new ObservableFilter<>(dispatcher.on("BluetoothGattClientAction.OnDataFlowStateChanged"),
                        new BooleanPassFunction(10)
                ).subscribe(
                        new ActionConsumer(1, this, dispatcher)
                ));
        // Reset requests for oil go to a handler built with this store; the request payload itself
        // is not used by resetOilFromRequest.
        mCompositeDisposable.add(dispatcher.on("MaintenanceRecommendAction.ResetMaintenanceRecommendOil").subscribe(
                new StoreEventRouter(this, 16)
        ));
        mCompositeDisposable.add(new ObservableFilter<>(dispatcher.on("GuiManagementAction.ScreenTransitionAction"), new PairingConnectMapper(9)).subscribe(
                new ActionResultConsumer(this, 20)
        ));
        // Synchronization data is handled by a handler built with this store;
        // updateMaintenanceRecommendOilValue is the store method that applies such data.
        mCompositeDisposable.add(dispatcher.on("SynchronizationDataAction.OnGetSynchronizationData").subscribe(
                new AvailabilityConsumer(this, 16)
        ));
        // API completion and reset-history completion each get their own handler bound to this
        // store.
        mCompositeDisposable.add(dispatcher.on("ApiMaintenanceRecommendAction.OnMainterecoOilComplete").subscribe(
                new HelpHandler(this, 16)
        ));
        mCompositeDisposable.add(dispatcher.on("MainterecoResetHistoryAction.OnResetOilComplete").subscribe(
                new DeferredStaticConsumer(this, 14)
        ));

        Log.d(TAG, "initializeSubscriber exit");
    }

    private static boolean isStartOilAction(Action<BluetoothGattClientAction.OnDataFlowStateChanged.OnDataFlowStateChangedParameters> action) {
        final BluetoothGattClientAction.OnDataFlowStateChanged.OnDataFlowStateChangedParameters enumParameters = action.getData();
        // True only for START_OIL; every other flow state, including null data, yields false.
        return enumParameters == BluetoothGattClientAction.OnDataFlowStateChanged.OnDataFlowStateChangedParameters.START_OIL;
    }

    private void startOilFlowByDeviceType(Dispatcher dispatcher, Action<BluetoothGattClientAction.OnDataFlowStateChanged.OnDataFlowStateChangedParameters> action) {
        // Without a known device type no pipeline is built, so a START_OIL at that point produces
        // no post and no completion action.
        if (mGenericStore.getDeviceType() == null) {
            return;
        }
        // SCCU1 and SCCU2 get the pipeline with a timeout fallback; LINKCARD42, LINKCARD5 and
        // LINKBOX2 get the one without it; other types do nothing.
        switch (mGenericStore.getDeviceType()) {
            case SCCU1:
            case SCCU2:
                onCompletePreviousProcess(dispatcher);
                break;
            case LINKCARD42:
            case LINKCARD5:
            case LINKBOX2:
                onCompletePreviousProcessLC(dispatcher);
                break;
            default:
                break;
        }
    }

    /**
     * The action is ignored; every value sent in the reset comes from preferences and
     * SharedPreferenceStore.
     */
    private void resetOilFromRequest(Action<?> __) {
        onResetOil();
    }

    private static boolean isDeleteVehicleInfo(Action<GuiManagementAction.ScreenTransitionAction.ScreenTransitionActionParameters> action) {
        final GuiManagementAction.ScreenTransitionAction.ScreenTransitionActionParameters enumParameters = action.getData();
        // True only when the screen transition carries ON_DELETE_VEHICLE_INFO.
        return enumParameters == GuiManagementAction.ScreenTransitionAction.ScreenTransitionActionParameters.ON_DELETE_VEHICLE_INFO;
    }

    private void doOnCompleteVehicleReset(Action<GuiManagementAction.ScreenTransitionAction.ScreenTransitionActionParameters> __) {
        oilDoOnCompleteVehicleReset();
    }

    private static Action<LocalRecordEntity> logLocalRecordAction(Action<LocalRecordEntity> action) {
        // Logs and returns the same action unchanged, so it can sit inside a mapping step without
        // altering data.
        Log.d(TAG, "#4202 LocalRecordAction reviced");
        return action;
    }

    private static MainterecoOilRawData toMarketDataRawDataOnTimeout(Action<LocalRecordEntity> action) {
        Log.d(TAG, "#4202 MarketDataAction revice timeout");
        // Builds raw data with no market data; onDoMainterecoOil then skips all four FF fields and
        // sends only distance and identifiers.
        return new MainterecoOilRawData(action.getData(), null);
    }

    private static boolean isStartOilFlow(Action<BluetoothGattClientAction.OnDataFlowStateChanged.OnDataFlowStateChangedParameters> action) {
        final BluetoothGattClientAction.OnDataFlowStateChanged.OnDataFlowStateChangedParameters enumParameters = action.getData();
        return enumParameters == BluetoothGattClientAction.OnDataFlowStateChanged.OnDataFlowStateChangedParameters.START_OIL;
    }

    private void doMainterecoOilFromFlow(Dispatcher dispatcher, MainterecoOilRawData data) {
        onDoMainterecoOil(dispatcher, data);
    }

    private void failPresentValueFromFlow(Dispatcher dispatcher, Throwable throwable) {
        onFailedPresentValue(dispatcher, throwable);
    }

    private static boolean isStartOilLinkCard(Action<BluetoothGattClientAction.OnDataFlowStateChanged.OnDataFlowStateChangedParameters> action) {
        final BluetoothGattClientAction.OnDataFlowStateChanged.OnDataFlowStateChangedParameters enumParameters = action.getData();
        return enumParameters == BluetoothGattClientAction.OnDataFlowStateChanged.OnDataFlowStateChangedParameters.START_OIL;
    }

    private void doMainterecoOilLinkCard(Dispatcher dispatcher, MainterecoOilRawData data) {
        onDoMainterecoOil(dispatcher, data);
    }

    private void failLinkCardPresentValue(Dispatcher dispatcher, Throwable throwable) {
        onFailedPresentValue(dispatcher, throwable);
    }

    @VisibleForTesting
    public void onCompletePreviousProcess(@NonNull Dispatcher dispatcher) {
        Log.d(TAG, "onCompletePreviousProcess enter");
        // Dropping the previous pipeline first keeps a repeated START_OIL from leaving two
        // pipelines that would each post once.
        mOilCompositeDisposable.clear();
        Observable localRecordShared = dispatcher.on("BleAction.LocalRecordAction").share();
        Scheduler scheduler = Schedulers.io();
        // combineLatest emits once both actions have arrived, and again whenever either one
        // arrives later, always pairing the latest value of each; both streams are moved to the io
        // scheduler.
        Observable receivedMessages = Observable.combineLatest(localRecordShared.observeOn(scheduler),
                dispatcher.on("BleAction.MarketDataAction").share().observeOn(scheduler), new MaintenanceDateConsumer(this, 1));
        // Fallback when the market data does not arrive in time after the local record
        Observable localRecordObserved = dispatcher.on("BleAction.LocalRecordAction").share().observeOn(scheduler);
        // timeout signals an error when no item arrives within 5000 ms of subscribing or of the
        // previous item, so this branch can end the race as an error.
        Observable localRecordTimeout = Observable.wrap(new ObservableMap<>(localRecordObserved, new BooleanSelector(13)))
                .timeout(5000L, TimeUnit.MILLISECONDS);
        ObservableMap timeoutRawData = new ObservableMap<>(localRecordTimeout, new ActionSelector2(11));
        // Amb follows whichever source signals first, whether an item or an error, and drops the
        // other; take(1) keeps a single raw data object, so this pipeline posts at most once.
        Observable firstRawData = new ObservableAmb<>(new ObservableSource[]{receivedMessages, timeoutRawData}, null).take(1L);
        // The filter decides which flow-state actions release the raw data.
        ObservableFilter startOil = new ObservableFilter<>(dispatcher.on("BluetoothGattClientAction.OnDataFlowStateChanged"), new StringConcatOutlines(12));
        // zip pairs items one to one and completes when either side completes; because
        // firstRawData yields one item, at most one raw data reaches the success consumer, and any
        // upstream error, such as the timeout, goes to the error consumer.
        mOilCompositeDisposable.add(Observable.zip(firstRawData, startOil, (rawData, state) -> rawData).observeOn(scheduler)
                .subscribe(new DistanceToEmptyConsumer(4, this, dispatcher), new ErrorConsumer(2, this, dispatcher)));
        Log.d(TAG, "onCompletePreviousProcess exit");
    }

    @VisibleForTesting
    public void onCompletePreviousProcessLC(@NonNull Dispatcher dispatcher) {
        Log.d(TAG, "onCompletePreviousProcessLC enter");
        // Same reset of the previous pipeline as in the SCCU path.
        mOilCompositeDisposable.clear();
        Observable localRecordShared = dispatcher.on("BleAction.LocalRecordAction").share();
        Scheduler scheduler = Schedulers.io();
        // No timeout branch: without market data this stream never emits, so the LinkCard pipeline
        // waits until it does.
        Observable receivedMessages = Observable.combineLatest(localRecordShared.observeOn(scheduler),
                dispatcher.on("BleAction.MarketDataAction").share().observeOn(scheduler), new MaintenanceDateConsumer(this, 1));
        ObservableFilter startOil = new ObservableFilter<>(dispatcher.on("BluetoothGattClientAction.OnDataFlowStateChanged"), new DisconnectHandler(7));
        // Without take(1), each further combined pair can be zipped with the next passing
        // flow-state action, so this pipeline can deliver more than one raw data.
        mOilCompositeDisposable.add(Observable.zip(receivedMessages, startOil, (rawData, state) -> rawData).observeOn(scheduler)
                .subscribe(new LinkCardConsumer(1, this, dispatcher), new LinkCardErrorConsumer(1, this, dispatcher)));
        Log.d(TAG, "onCompletePreviousProcessLC exit");
    }

    @VisibleForTesting
    public boolean isInstantaneousDisconnection(@NonNull BigInteger totalOfRange1To12Counters) {
        Log.d(TAG, "isInstantaneousDisconnection enter");
        boolean isInstantaneousDisconnection;
        // The stored total is read as an int with default 0, matching the int value that
        // onCompleteMainterecoOil writes.
        BigInteger sharedPrefTotalOfRange1To12Counters = BigInteger.valueOf(mSharedPreferences.getInt(
                "last_time_total_of_range1_to_12_counters", 0
        ));
        // Zero never counts as a repeat, even when the stored value is also 0 or absent; only an
        // exact match with a nonzero total does. Example: stored 1200, incoming 1200 gives true,
        // incoming 1300 gives false, incoming 0 gives false.
        if (totalOfRange1To12Counters.compareTo(BigInteger.ZERO) == 0) {
            isInstantaneousDisconnection = false;
        } else if (totalOfRange1To12Counters.compareTo(sharedPrefTotalOfRange1To12Counters) == 0) {
            isInstantaneousDisconnection = true;
        } else {
            isInstantaneousDisconnection = false;
        }
        Log.d(TAG, "isInstantaneousDisconnection exit");
        return isInstantaneousDisconnection;
    }

    @VisibleForTesting
    public MainterecoOilRawData onReceiveMessages(Action localRecordAction, Action marketDataAction) {
        Log.d(TAG, "onReceiveMessages enter");
        // Both casts throw ClassCastException if the actions carry other payload types; the market
        // data must also be non-null here.
        LocalRecordEntity localRecordEntity = (LocalRecordEntity) localRecordAction.getData();
        MarketDataEntity marketDataEntity = (MarketDataEntity) marketDataAction.getData();
        Log.d(TAG, "0x59->MaintenanceOil->0x590xFF61:" + Arrays.toString(marketDataEntity.getByte0x590xFF61()));
        Log.d(TAG, "0x59->MaintenanceOil->0x590xFF62:" + Arrays.toString(marketDataEntity.getByte0x590xFF62()));
        Log.d(TAG, "0x59->MaintenanceOil->0x590xFF65:" + Arrays.toString(marketDataEntity.getByte0x590xFF65()));
        Log.d(TAG, "0x59->MaintenanceOil->0x590xFF76:" + Arrays.toString(marketDataEntity.getByte0x590xFF76()));
        // The raw data is built before the repeat check, so callers receive it in both outcomes.
        MainterecoOilRawData rawData = new MainterecoOilRawData(localRecordEntity, marketDataEntity);
        BigInteger totalOfRange1To12Counters = marketDataEntity.getTotalOfRange1To12CountersFormat();
        // On a repeat, the counter field and the driving-data store are left untouched and only
        // the flag is set, which later turns the API post into a bare completion.
        if (isInstantaneousDisconnection(totalOfRange1To12Counters)) {
            mInstantaneousDisconnection = true;
            Log.d(TAG, "onReceiveMessages mInstantaneousDisconnection = true");
            return rawData;
        }
        mTotalOfRange1To12Counters = totalOfRange1To12Counters;
        // Each byte entry of the local record goes to the driving-data store with the same
        // timestamp from now().
        for (int i = 0; i < localRecordEntity.getBytes().size(); i++) {
            mDrivingDataStore.onCompleteOil(new MainteRecoDataUtils(now(), localRecordEntity.getBytes().get(i)));
        }
        Log.d(TAG, "onReceiveMessages exit");
        return rawData;
    }

    private void oilDoOnCompleteVehicleReset() {
        Log.d(TAG, "oilDoOnCompleteVehicleReset enter");

        // Only the in-memory status and time change here; INFO is posted and time 0 makes the
        // formatter show the placeholder.
        mOilMaintenanceRecommendStatus.postValue(GuiManagementStore.MaintenanceRecommendOilStatus.INFO);
        setLastOilUpdateDate(0L);

        Log.d(TAG, "oilDoOnCompleteVehicleReset exit");
    }

    @VisibleForTesting
    public void onCompleteMainterecoOil(@NonNull final Action<MainterecoOilEntity> action) {
        Log.v(TAG, "onCompleteMainterecoOil enter");

        boolean isUnregistered = false;
        GuiManagementStore.MaintenanceRecommendOilStatus engineOilStatus;
        final MainterecoOilEntity entity = action.getData();
        // Judge code "0" maps to OK, "1" to CAUTION, "2" to ERROR; any other code maps to OK. A
        // missing code also gives OK but marks the reply as unregistered.
        if (entity.getActualJudgeOil() != null) {
            final String actualJudgeOil = entity.getActualJudgeOil();
            switch (actualJudgeOil) {
                case "0":
                    engineOilStatus = GuiManagementStore.MaintenanceRecommendOilStatus.OK;
                    break;
                case "1":
                    engineOilStatus = GuiManagementStore.MaintenanceRecommendOilStatus.CAUTION;
                    break;
                case "2":
                    engineOilStatus = GuiManagementStore.MaintenanceRecommendOilStatus.ERROR;
                    break;
                default:
                    engineOilStatus = GuiManagementStore.MaintenanceRecommendOilStatus.OK;
            }
        } else {
            engineOilStatus = GuiManagementStore.MaintenanceRecommendOilStatus.OK;
            isUnregistered = true;
        }
        // A missing remaining distance or remaining days also marks the reply as unregistered; the
        // values present are still pushed to the home store.
        if (entity.getRemainingDistance() != null) {
            // intValue drops any fraction of the remaining distance.
            mHomeStore.setRemainDistance(entity.getRemainingDistance().intValue());
        } else {
            isUnregistered = true;
        }
        if (entity.getRemainingDays() != null) {
            mHomeStore.setRemainDays(entity.getRemainingDays().toString());
        } else {
            isUnregistered = true;
        }

        // The status is posted even for an unregistered reply; only the timestamp, severe flags
        // and stored keys below are skipped.
        mOilMaintenanceRecommendStatus.postValue(engineOilStatus);

        if (Boolean.TRUE.equals(isUnregistered)) {
            return;
        }

        final long now = now();
        setLastOilUpdateDate(now);

        // The four flags are set on the CAUTION enum constant itself, so every holder of CAUTION
        // sees them; only the string "1" sets a flag to true.
        GuiManagementStore.MaintenanceRecommendOilStatus.CAUTION.setJudgmentOfShortUseAndMileage("1".equals(entity.getSevereCondition().getShortUseDistance()));
        GuiManagementStore.MaintenanceRecommendOilStatus.CAUTION.setJudgmentOfHardUseAndMileage("1".equals(entity.getSevereCondition().getHardUseDistance()));
        GuiManagementStore.MaintenanceRecommendOilStatus.CAUTION.setJudgmentOfShortUseAndElapsedTime("1".equals(entity.getSevereCondition().getShortUseTime()));
        GuiManagementStore.MaintenanceRecommendOilStatus.CAUTION.setJudgmentOfHardUseAndElapsedTime("1".equals(entity.getSevereCondition().getHardUseTime()));

        // These keys feed later runs: the counter feeds isInstantaneousDisconnection, and the time
        // and status are restored by the constructor. intValue keeps only the low 32 bits of the
        // counter.
        mSharedPreferences.edit().
                putInt("last_time_total_of_range1_to_12_counters", mTotalOfRange1To12Counters != null ? mTotalOfRange1To12Counters.intValue() : 0).
                putLong("oil_latest_update", now).
                putString("error_status_oil", GSON.toJson(engineOilStatus)).
                apply();
    }

    private void onResetOil() {
        Log.d(TAG, "onResetOil enter");

        // This class never writes "oil_latest_value"; when no entity can be read from it, all four
        // FF fields stay unset in the request.
        MainterecoOilEntity mainterecoOilEntity = GSON.fromJson(mSharedPreferences.getString("oil_latest_value", ""), MainterecoOilEntity.class);
        long distance = mSharedPreferences.getLong("odo_difference_distance", 0L);
        // Distance is the stored total mileage minus the stored odometer difference, both
        // defaulting to 0; for example 15000 minus 200 sends 14800.
        BigDecimal nowTotalMileageKilometers = BigDecimal.valueOf(mSharedPreferences.getLong("now_total_mileage", 0L) - distance);
        PostMainterecoResetHistoryEntity postMainterecoResetHistoryEntity = new PostMainterecoResetHistoryEntity();

        postMainterecoResetHistoryEntity.setCcuId(mSharedPreferenceStore.getCcuId());
        postMainterecoResetHistoryEntity.setGigyaUuid(mSharedPreferenceStore.getGigyaUuId());
        postMainterecoResetHistoryEntity.setResetTarget(ResetTargetUtils.OIL.getId());
        postMainterecoResetHistoryEntity.setDistance(nowTotalMileageKilometers);
        if (mainterecoOilEntity != null) {
            if (mainterecoOilEntity.getDataFF62() != null) {
                postMainterecoResetHistoryEntity.setDataFF62(mainterecoOilEntity.getDataFF62());
            }
            if (mainterecoOilEntity.getDataFF65() != null) {
                postMainterecoResetHistoryEntity.setDataFF65(mainterecoOilEntity.getDataFF65());
            }
            // FF61 takes precedence: when it is present FF76 is set to null, and FF76 is sent only
            // when FF61 is missing.
            if (mainterecoOilEntity.getDataFF61() != null) {
                postMainterecoResetHistoryEntity.setDataFF61(mainterecoOilEntity.getDataFF61());
                postMainterecoResetHistoryEntity.setDataFF76(null);
            } else if (mainterecoOilEntity.getDataFF76() != null) {
                postMainterecoResetHistoryEntity.setDataFF76(mainterecoOilEntity.getDataFF76());
            }
        }
        mMainterecoResetHistoryActionCreator.executeRegisterMainterecoOilResetHistory(postMainterecoResetHistoryEntity);
        Log.d(TAG, "onResetOil exit");
    }

    @VisibleForTesting
    public void onDoMainterecoOil(@NonNull Dispatcher dispatcher, MainterecoOilRawData data) {
        Log.v(TAG, "onDoMainterecoOil enter");

        // A repeated counter total skips the post but still dispatches the completion action, so
        // whatever waits for completion is not left waiting; the flag is cleared so the next
        // message is judged afresh.
        if (mInstantaneousDisconnection) {
            mInstantaneousDisconnection = false;
            dispatcher.dispatch(new ApiMaintenanceRecommendAction.OnDoMainterecoOilCompleted());
            Log.d(TAG, "totalOfRange1To12Counters and store_totalOfRange1To12Counters is equal");
            return;
        }

        final long distance = mSharedPreferences.getLong("odo_difference_distance", 0L);
        // longValue drops the fraction of the local-record mileage before the odometer difference
        // is subtracted; for example 12345.7 with a difference of 45 sends 12300. A null local
        // record fails here.
        BigDecimal nowTotalMileageKilometers = BigDecimal.valueOf(data.getMessage0148().getBigDecimalTotalMileageKilometers().longValue() - distance);

        final MainterecoOilEntity postMainterecoOilEntity = new MainterecoOilEntity();

        postMainterecoOilEntity.setGigyaUuid(mSharedPreferenceStore.getGigyaUuId());
        postMainterecoOilEntity.setCcuId(mSharedPreferenceStore.getCcuId());

        postMainterecoOilEntity.setDistance(nowTotalMileageKilometers);
        final MarketDataEntity mMarketDataEntity = data.getMessageMarketData();
        // Market data is null on the timeout path; then no FF field is filled. The same
        // FF61-over-FF76 rule as in onResetOil applies, with bytes converted to strings by
        // TranslateUtils.
        if (mMarketDataEntity != null) {
            if (mMarketDataEntity.getByte0x590xFF62() != null) {
                postMainterecoOilEntity.setDataFF62(TranslateUtils.bytesToString(mMarketDataEntity.getByte0x590xFF62()));
            }
            if (mMarketDataEntity.getByte0x590xFF65() != null) {
                postMainterecoOilEntity.setDataFF65(TranslateUtils.bytesToString(mMarketDataEntity.getByte0x590xFF65()));
            }
            if (mMarketDataEntity.getByte0x590xFF61() != null) {
                postMainterecoOilEntity.setDataFF61(TranslateUtils.bytesToString(mMarketDataEntity.getByte0x590xFF61()));
                postMainterecoOilEntity.setDataFF76(null);
            } else if (mMarketDataEntity.getByte0x590xFF76() != null) {
                postMainterecoOilEntity.setDataFF76(TranslateUtils.bytesToString(mMarketDataEntity.getByte0x590xFF76()));
            }
        }

        mApiMaintenanceRecommendActionCreator.executePostMainterecoOil(getApplication().getApplicationContext(), postMainterecoOilEntity);
        Log.v(TAG, "onDoMainterecoOil exit");
    }

    @VisibleForTesting
    public void onFailedPresentValue(@NonNull Dispatcher dispatcher, Throwable e) {
        Log.w(TAG, "onFailedPresentValue", e);

        // A failed read ends with the same completion action as a skipped post, so both finish the
        // flow the same way.
        dispatcher.dispatch(new ApiMaintenanceRecommendAction.OnDoMainterecoOilCompleted());
    }

    private void onUpdateEngineOilUI(@Nullable Object argument) {
        Log.v(TAG, "onUpdateEngineOilUI enter");
        // The argument is ignored; this marks the oil as freshly reset by setting OK and the
        // current time.
        final long now = now();
        mOilMaintenanceRecommendStatus.postValue(GuiManagementStore.MaintenanceRecommendOilStatus.OK);
        setLastOilUpdateDate(now);
        // The reset count starts from 0 when absent and grows by one per call, stored together
        // with the status and time the constructor restores.
        int count = mSharedPreferences.getInt("oil_reset_count", 0);
        count++;
        mSharedPreferences.edit().
                putString("error_status_oil", GSON.toJson(GuiManagementStore.MaintenanceRecommendOilStatus.OK)).
                putLong("oil_latest_update", now).
                putInt("oil_reset_count", count).
                apply();
        // Dispatched after the keys are applied, with a null payload.
        mDispatcher.dispatch(new GuiManagementAction.ExecuteGenerateRCMDFileResetMainterecoOil(null));
    }

    @Override
    public LiveData<Long> getLastOilUpdateDate() {
        return mLastOilUpdateDate;
    }

    private void setLastOilUpdateDate(long lastUpdateDate) {
        // postValue delivers on the main thread later; several posts before delivery leave only
        // the last value visible.
        mLastOilUpdateDate.postValue(lastUpdateDate);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        mCompositeDisposable.clear();
        Log.v(TAG, "onCleared:" + Integer.toHexString(hashCode()));
    }

    @Override
    public int getDrawableNoneResId(LiveData<?> dataLiveData) {
        final GuiManagementStore.MaintenanceRecommendOilStatus maintenanceRecommendOilStatus = (GuiManagementStore.MaintenanceRecommendOilStatus) dataLiveData.getValue();
        // Reads the current LiveData value; a LiveData of another type throws ClassCastException,
        // and an unset value throws NullPointerException.
        return maintenanceRecommendOilStatus.drawableNoneResId;
    }

    @Override
    public int getLargeDrawableResId(LiveData<GuiManagementStore.MaintenanceRecommendOilStatus> statusLiveData) {
        // Same value read as above, typed, so no cast is needed.
        return statusLiveData.getValue().largeDrawableResId;
    }

    @Override
    public int getSmallDrawableResId(LiveData<?> dataLiveData) {
        final GuiManagementStore.MaintenanceRecommendOilStatus maintenanceRecommendOilStatus = (GuiManagementStore.MaintenanceRecommendOilStatus) dataLiveData.getValue();
        // Same cast and null rules as getDrawableNoneResId.
        return maintenanceRecommendOilStatus.smallDrawableResId;
    }

    @Override
    public int getSmallDrawableStatusResId(LiveData<?> dataLiveData) {
        final GuiManagementStore.MaintenanceRecommendOilStatus maintenanceRecommendOilStatus = (GuiManagementStore.MaintenanceRecommendOilStatus) dataLiveData.getValue();
        // Same cast and null rules as getDrawableNoneResId.
        return maintenanceRecommendOilStatus.smallDrawableStatusResId;
    }

    @Override
    public LiveData<GuiManagementStore.MaintenanceRecommendOilStatus> getOilMaintenanceRecommendStatus() {
        return mOilMaintenanceRecommendStatus;
    }

    @VisibleForTesting
    public long now() {
        // Every timestamp in this class comes from here, so a subclass in tests can fix the clock
        // by overriding it.
        return System.currentTimeMillis();
    }
    private void updateMaintenanceRecommendOilValue(Action<SynchronizationDataEntity> action) throws ParseException {
        Log.v(TAG, "updateMaintenanceRecommendOilValue enter");
        final SynchronizationDataEntity entity = action.getData();
        // SimpleDateFormat is built per call; the pattern expects milliseconds and a numeric zone
        // offset, and any other shape throws ParseException.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.ENGLISH);
        String actualJudgeDateOil = entity.getMaintereco().getActualJudgeDateOil();
        // The severe-condition flag is stored whenever present, even when the judge date below is
        // missing.
        if (entity.getMaintereco().getSevereConditionFlag() != null) {
            mSharedPreferences.edit().
                    putString("severe_condition_flag", entity.getMaintereco().getSevereConditionFlag())
                    .apply();
        }
        if (actualJudgeDateOil == null) {
            return;
        }
        Date date = df.parse(actualJudgeDateOil);
        Long now = date.getTime();
        // Server data wins only when strictly newer than the stored time; equal or older
        // judgements are ignored. For example stored 1000 and server 2000 applies, stored 2000 and
        // server 2000 does not.
        if (mSharedPreferences.getLong("oil_latest_update", 0L) < now) {
            // The judge code is parsed as an int and mapped through valueOf; a non-numeric code
            // throws NumberFormatException.
            GuiManagementStore.MaintenanceRecommendOilStatus engineOilStatus = GuiManagementStore.MaintenanceRecommendOilStatus.valueOf(Integer.parseInt(entity.getMaintereco().getActualJudgeOil()));
            setLastOilUpdateDate(now);
            mOilMaintenanceRecommendStatus.postValue(GuiManagementStore.MaintenanceRecommendOilStatus.valueOf(Integer.parseInt(entity.getMaintereco().getActualJudgeOil())));
            mSharedPreferences.edit().
                    putLong("oil_latest_update", now).
                    putString("error_status_oil", GSON.toJson(engineOilStatus))
                    .apply();
        }
    }

    @Override
    public String getLastOilUpdateDateWithFormat(LiveData<Long> dataLiveData) {
        // Null or 0 both mean no judgement, so the placeholder is returned.
        if (dataLiveData.getValue() == null || dataLiveData.getValue() == 0L) {
            return lastUpdateDefault;
        } else {
            // Formats in the device's default time zone with English month and day names, using
            // whatever pattern setDateFormat last set.
            SimpleDateFormat dateFormatter = new SimpleDateFormat(dateFormat, Locale.ENGLISH);
            return dateFormatter.format(new Date(dataLiveData.getValue()));
        }
    }
    @Override
    public void setLastUpdateDefault(String updateDefault) {
        this.lastUpdateDefault = updateDefault;
    }

    @Override
    public void setDateFormat(String format) {
        this.dateFormat = format;
    }

    /**
     * Pairs one local record with its market data; the market data is null when the pair comes
     * from the timeout fallback, while onDoMainterecoOil requires the local record.
     */
    public static class MainterecoOilRawData {
        private final LocalRecordEntity mMessage0148;
        private final MarketDataEntity mMarketDataEntity;

        public MainterecoOilRawData(LocalRecordEntity message0148, MarketDataEntity marketDataEntity) {
            mMessage0148 = message0148;
            mMarketDataEntity = marketDataEntity;
        }

        public LocalRecordEntity getMessage0148() {
            return mMessage0148;
        }

        public MarketDataEntity getMessageMarketData() {
            return mMarketDataEntity;
        }
    }

}

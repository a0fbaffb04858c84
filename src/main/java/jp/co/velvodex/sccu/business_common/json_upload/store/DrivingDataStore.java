/*
 * Acts as an application-scoped view model that listens to dispatcher actions and drives the
 * recording, packaging and upload of driving data. The constructor puts its subscriptions into one
 * composite. Pairing and network changes start or stop the upload library and trigger retries.
 * Maintenance-recommend entries gathered in three synchronized lists are copied into a JSON
 * generation call and then cleared. Delete and logout actions wipe stored riding-log or EV
 * driving-cycle data. At the end of a driving cycle, message-record files are grouped under the
 * stored dc_key, turned into a DCDD JSON, split by size and uploaded. A BehaviorSubject holds the
 * upload-check interval in minutes so check responses can restart the periodic timer, while a
 * separate executor uploads application log files on a fixed delay.
 */
package jp.co.velvodex.sccu.business_common.json_upload.store;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.internal.bind.util.ISO8601Utils;
import com.google.gson.stream.JsonWriter;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

import jp.co.pelrira.yamaha.uploadlibrary.VehicleInfoUploadLibrary;
import jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction;
import jp.co.velvodex.sccu.business_common.data_slot.entity.MarketDataEntity;
import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.action.RidingMarkAction;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.feature_common.utils.FileUtils;
import jp.co.velvodex.sccu.business_common.feature_common.utils.MainteRecoDataUtils;
import jp.co.velvodex.sccu.business_common.gps.action.GpsAction;
import jp.co.velvodex.sccu.business_common.json_upload.action.DrivingDataAction;
import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;
import jp.co.velvodex.sccu.business_common.json_upload.repository.MessageRecordRepository;
import jp.co.velvodex.sccu.business_common.json_upload.repository.entity.DCInfoEntity;
import jp.co.velvodex.sccu.business_common.repository.action.UploadCyclefilesAction;
import jp.co.velvodex.sccu.business_common.repository.action_creator.EvDcDataActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.MalfunctionNoticeHistoryActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.RcDataActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.RcInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.TrackRidingResultActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.WeatherActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.ECOJudgmentRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.EvDcDataRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.EvDcInfoRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.EvDcLocationRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.RcDataRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.RcFileUploadInfoRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.RcInfoRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.RidingLogRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.UploadCyclefilesCheckEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.utils.NetworkUtil;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.action.GenericAction;
import jp.co.velvodex.sccu.core.devices.BussinessModelFactory;
import jp.co.velvodex.sccu.core.devices.ICommonDeviceTypeOperations;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import unnamed.StringJoinAndRetryFilter;
import unnamed.ActionMapper4;
import io.reactivex.Observable;
import unnamed.ActionResultConsumer;
import unnamed.ActionValueMapper;
import io.reactivex.BackpressureStrategy;
import unnamed.CanDataStoreMapper;
import unnamed.ClassMessageBuilder;
import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Observable;
import unnamed.CustomDataCallback;
import unnamed.DCInfoTypeToken;
import unnamed.DcdFileUploadMapper;
import io.reactivex.internal.functions.Functions;
import unnamed.ErrorHandler;
import unnamed.ErrorLogger;
import io.reactivex.internal.operators.observable.ObservableFilter;
import unnamed.HelpHandler;
import unnamed.ImageViewerPhotoInfoErrorConsumer;
import unnamed.InitSubscriberFactory;
import io.reactivex.schedulers.Schedulers;
import unnamed.StringAppendOutlines;
import unnamed.LogHelper;
import io.reactivex.internal.operators.observable.ObservableMap;
import unnamed.NotificationImageRegistrationErrorConsumer;
import unnamed.PairingConnectMapper;
import unnamed.RecordUploader;
import unnamed.SwitchedActionFilter;
import io.reactivex.internal.util.NotificationLite;
import unnamed.ZipFileUploader;
import unnamed.ZipUploadCallback;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Flowable;
import io.reactivex.internal.operators.flowable.FlowableFilter;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.operators.completable.CompletableMergeIterable;
import io.reactivex.Scheduler;
import io.reactivex.Maybe;
import io.reactivex.internal.operators.maybe.MaybeMap;
import io.reactivex.internal.operators.maybe.MaybeCallbackObserver;

/**
 * Holds the state shared by the handlers: the buffers, the retry count, the interval subject and
 * the riding-log flag. The handlers run from dispatcher subscriptions, mostly on the io scheduler,
 * or from the watcher executor.
 */
@PerApplicationScope
public class DrivingDataStore extends ViewModel implements ViewDataBindee {
    @SuppressWarnings("javadoc")
    protected static final String FILE_ACCESS_URL = "https://www.upload-host.example/";
    /**
     * Status passed to the Before API request in onAllDcddFilesUploaded when asking which files
     * still need a retry.
     */
    private static final String CHECK_STATUS_BEFORE = "before";
    /**
     * Per-file value in a check response that marks a file for an NG-info update; any other value
     * is logged and skipped.
     */
    private static final String CHECK_STATUS_NG = "ng";
    /**
     * File name that, in the first entry of a check response, sends handleUploadCheckResult down
     * the no-file delete path.
     */
    private static final String CHECK_NO_FILE = "no_file";
    /**
     * Default interval of the upload check watcher [min].
     */
    private static final int CHECK_INTERVAL = 30;
    /**
     * Shared message prefix for errors from the maintenance-recommend flush subscriptions.
     */
    private static final String LOG_FAIL_EXECUTE_MAINTERECO = "executeGenerateMainterecoJsonFile error. ";
    private static final String TAG = DrivingDataStore.class.getSimpleName();

    /**
     * Supplies the preference file, the files directory for the move phase and the network check
     * in the upload-check timer.
     */
    private final Application application;

    /**
     * Not assigned by the constructor; this and the other package-private repositories and
     * creators must be set before the delete, settings or device-type handlers dereference them.
     */
    RcInfoRepository mRcInfoRepository;

    RcDataRepository mRcDataRepository;

    RidingLogRepository mRidingLogRepository;

    RcFileUploadInfoRepository mRcFileUploadInfoRepository;

    TrackRidingResultActionCreator mTrackRidingResultActionCreator;

    EvDcDataRepository mEvDcDataRepository;

    EvDcInfoRepository mEvDcInfoRepository;

    EvDcLocationRepository mEvDcLocationRepository;

    DrivingCycleStore mDrivingCycleStore;

    EvDcDataActionCreator mEvDcDataActionCreator;

    WeatherActionCreator mWeatherActionCreator;

    MalfunctionNoticeHistoryActionCreator mMalfunctionNoticeHistoryActionCreator;

    /**
     * Supplies the current device type used by isEvDevice.
     */
    GenericStore mGenericStore;

    ECOJudgmentRepository mECOJudgmentRepository;

    /**
     * Owns every constructor subscription plus the observers added by the delete and check
     * handlers, so disposing it in onCleared stops them. An observer added after disposal is
     * disposed at once.
     */
    private final CompositeDisposable mDisposableWhileViewAlive = new CompositeDisposable();

    /**
     * Three buffers collect maintenance-recommend entries between flushes. They are synchronized
     * because the public add methods and the market-data handler on io write to them, while the
     * flush handlers copy and clear them.
     */
    private final List<MainteRecoDataUtils> mMainteRecoDataUtils0148 = Collections.synchronizedList(new LinkedList<>());

    private final List<MainteRecoDataUtils> mMainteRecoDataUtilsCan = Collections.synchronizedList(new LinkedList<>());

    private final List<MainteRecoDataUtils> mMainteRecoDataUtilsFfd = Collections.synchronizedList(new LinkedList<>());

    /**
     * Riding-log enabled flag, seeded true and then replaced by the stored preference in the
     * constructor and by setRLFlag.
     */
    private final MutableLiveData<Boolean> mRlFlag = new LoggableMutableLiveData<>("mRlFlag", true);

    private final SharedPreferenceStore mSharedPreferenceStore;

    private final SharedPreferences mSharedPreferences;

    /**
     * Central uploader; the handlers reach its upload library, dispatcher, task groups, gson,
     * prefs and files directory directly.
     */
    private final RecordUploader mJsonUploadActionCreator;

    /**
     * Retry count for the Before API request; starts at 2 and is replaced by the value in each
     * upload check response.
     */
    private int defaultRetryCount = 2;

    /**
     * Snapshot of dc_key taken at construction; onEndDrivingCycle and handleEndDrivingCycle read
     * the preference again instead of this field.
     */
    private final String mDckey;

    private final DcddUploadActionCreator mDcddUploadActionCreator;

    /**
     * Current upload-check interval in minutes. Each emitted value, even an unchanged one,
     * restarts the check timer through switchMap.
     */
    private final BehaviorSubject<Integer> mIntervalSubject;

    /**
     * the constructor of application level store (viewmodel)
     *
     * @param dispatcher                    the dispatcher
     * @param application                   the application
     * @param sharedPreferenceStore         the shared preference store
     * @param jsonUploadActionCreator       the json upload action creator
     * @param dcddUploadActionCreator       the dcdd upload action creator
     * @param rcInfoActionCreator           the rc info action creator
     * @param rcDataActionCreator           the rc data action creator
     * @param mMessageRecord0448FileManager the message record store
     */
    public DrivingDataStore(@NonNull Dispatcher dispatcher,
                            Application application, SharedPreferenceStore sharedPreferenceStore,
                            RecordUploader jsonUploadActionCreator,
                            DcddUploadActionCreator dcddUploadActionCreator,
                            RcInfoActionCreator rcInfoActionCreator,
                            RcDataActionCreator rcDataActionCreator, MessageRecordStore mMessageRecord0448FileManager) {
        // The subject is seeded before any subscription exists, so the timer subscription at the
        // end of the constructor starts at once with a 30-minute period.
        BehaviorSubject<Integer> intervalSubject = BehaviorSubject.create();
        intervalSubject.onNext(CHECK_INTERVAL);
        mIntervalSubject = intervalSubject;
        Log.d(TAG, "DrivingDataStore CONSTRUCTOR invoke");
        this.application = application;
        this.mSharedPreferenceStore = sharedPreferenceStore;
        this.mJsonUploadActionCreator = jsonUploadActionCreator;
        this.mDcddUploadActionCreator = dcddUploadActionCreator;

        // Same preference file as SharedPreferenceStore, opened directly to read the riding-log
        // flag and dc_key.
        this.mSharedPreferences = application.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        // Only a stored "1" means enabled, and a missing key defaults to "1". postValue delivers
        // later on the main thread, so an early observer may briefly see the seeded true.
        this.mRlFlag.postValue("1".equals(mSharedPreferences.getString("enable_riding_log_flag", "1")));
        this.mDckey = mSharedPreferences.getString("dc_key", "");
        // Upload is started once here and again on every CONNECTED pairing event in
        // onPairingConnected.
        mJsonUploadActionCreator.startUpload(sharedPreferenceStore.getCcuId());

        // Asks the library to resend whatever it still holds from earlier runs.
        jsonUploadActionCreator.uploadLibrary.sendUnSentData();

        // The two zipped pairings below each subscribe to one action twice, with one copy shifted
        // by a seed value. For pairing states CONNECTED then DISCONNECTED, the pairs are
        // (CONNECTED seed, CONNECTED) and (CONNECTED, DISCONNECTED), so only the second flushes.
        // The CONNECTED seed makes a first DISCONNECTED count as a disconnect, and the false
        // network seed makes a first true count as a reconnection.
        Scheduler scheduler = Schedulers.io();

        // start the periodic upload when the vehicle gets connected
        mDisposableWhileViewAlive.add(new ObservableFilter<>(
                dispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged"),
                action -> action.getData()
                        == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTED)
                .subscribeOn(scheduler)
                .observeOn(scheduler)
                .subscribe(this::onPairingConnected));

        // pairs each pairing state with the previous one to detect CONNECTED -> DISCONNECTED
        mDisposableWhileViewAlive.add(new ObservableFilter<>(Observable.zip(
                dispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged")
                        .startWith(new BluetoothGattClientAction.OnPairingFlowStateChanged(
                                BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTED)),
                dispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged"),
                (previousAction, currentAction) -> previousAction.getData()
                        == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTED
                        && currentAction.getData()
                        == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.DISCONNECTED),
                disconnected -> disconnected)
                .subscribe(this::logDisconnectedMainterecoOil, DrivingDataStore::logMainterecoError));

        // BleAction.onMarketDataAction
        mDisposableWhileViewAlive.add(new ObservableMap<>(
                dispatcher.on("BleAction.MarketDataAction").observeOn(scheduler),
                action -> (MarketDataEntity) action.getData())
                .subscribe(this::onMarketDataReceived));

        // engine battery completed together with the maintenance recommend oil completion
        mDisposableWhileViewAlive.add(Observable.zip(
                new ObservableFilter<>(dispatcher.on("BluetoothGattClientAction.OnDataFlowStateChanged"),
                        action -> action.getData()
                                == BluetoothGattClientAction.OnDataFlowStateChanged.OnDataFlowStateChangedParameters.ON_COMPLETE_ENGINE_BATTERY),
                dispatcher.on("ApiMaintenanceRecommendAction.OnDoMainterecoOilCompleted"),
                (engineBatteryAction, oilAction) -> Boolean.TRUE)
                .subscribe(this::handleEngineBatteryComplete, DrivingDataStore::logMainterecoError));

        // maintenance recommend oil reset
        mDisposableWhileViewAlive.add(dispatcher.on("GuiManagementAction.ExecuteGenerateRCMDFileResetMainterecoOil")
                .subscribe(this::handleResetMainterecoOil, throwable -> {
                    // After this logs an error, RxJava ends the subscription, so later reset
                    // actions are no longer handled.
                    Log.e(TAG, LOG_FAIL_EXECUTE_MAINTERECO, throwable);
                })
        );

        // Only cycle-upload device types cancel the riding mark when a driving cycle ends; for
        // other types the action is dropped.
        mDisposableWhileViewAlive.add(new ObservableFilter<>(
                dispatcher.on("RidingLogAction.DrivingCycleEnd").observeOn(scheduler),
                action -> isCycleUploadDevice())
                .subscribe(action -> dispatcher.dispatch(new RidingMarkAction.CancelShowRidingMark()))
        );

        // riding log setting switch
        mDisposableWhileViewAlive.add(new ObservableMap<>(
                dispatcher.on("RidingLogAction.UpdateRidingLogSettingSwitch"),
                action -> (Boolean) action.getData())
                .subscribe(this::setRLFlag));

        // delete vehicle info
        mDisposableWhileViewAlive.add(new ObservableFilter<>(dispatcher.on("GuiManagementAction.ScreenTransitionAction"),
                action -> action.getData()
                        == GuiManagementAction.ScreenTransitionAction.ScreenTransitionActionParameters.ON_DELETE_VEHICLE_INFO)
                .observeOn(scheduler)
                .subscribe(this::handleDeleteRidingLog));

        // logout
        mDisposableWhileViewAlive.add(new ObservableFilter<>(dispatcher.on("GuiManagementAction.ScreenTransitionAction"),
                action -> action.getData()
                        == GuiManagementAction.ScreenTransitionAction.ScreenTransitionActionParameters.ON_SUCCESS_LOGOUT)
                .observeOn(scheduler)
                .subscribe(action -> deleteRidingLogDataNoLimit()));

        // take(1) lets only the first settings-complete action start the watcher, so repeated
        // settings loads do not start extra executors.
        mDisposableWhileViewAlive.add(dispatcher.on("CommonSettingsAction.OnGetCommonSettingsComplete")
                .take(1L)
                .subscribe(this::onCommonSettingsLoaded));

        // pairs each network state with the previous one to detect a reconnection
        mDisposableWhileViewAlive.add(new ObservableFilter<>(Observable.zip(
                new ObservableMap<>(dispatcher.on("GenericAction.OnIsNetworkAvailable")
                        .startWith(new GenericAction.OnIsNetworkAvailable(false)),
                        action -> (Boolean) action.getData()),
                new ObservableMap<>(dispatcher.on("GenericAction.OnIsNetworkAvailable"),
                        action -> (Boolean) action.getData()),
                (wasAvailable, isAvailable) -> !wasAvailable && isAvailable),
                connected -> connected)
                .subscribeOn(scheduler).observeOn(scheduler)
                .subscribe(connected -> onNetworkConnected(dispatcher, connected))
        );

        // End-of-cycle chain: the device must be EV, then its CAN group must not be
        // SCCU2EV_GROUP_2, and handleEndDrivingCycle then also requires a non-empty dc_key.
        mDisposableWhileViewAlive.add(new ObservableFilter<>(
                new ObservableFilter<>(dispatcher.on("MessageRecordAction.OnAllDCDDFileUpload"), this::isEvDevice),
                this::isNotSccu2EvGroup2)
                .observeOn(scheduler)
                .subscribe(this::handleEndDrivingCycle)
        );

        // vehicle resetting
        mDisposableWhileViewAlive.add(new ObservableFilter<>(dispatcher.on("GuiManagementAction.ScreenTransitionAction"),
                this::isVehicleResetting)
                .observeOn(scheduler)
                .subscribe(this::handleDeleteEvRidingLog)
        );

        // Each check response is handled on io. A parse error or an empty file list reaches
        // logUploadCheckResultError and ends this subscription, so later responses are ignored.
        mDisposableWhileViewAlive.add(new ObservableMap<>(
                dispatcher.on("UploadCyclefilesAction.OnUploadCyclefilesCheckSuccess")
                        .subscribeOn(scheduler)
                        .observeOn(scheduler),
                action -> (UploadCyclefilesCheckEntity) action.getData())
                .subscribe(entity -> handleUploadCheckResult(dispatcher, entity),
                        DrivingDataStore::logUploadCheckResultError));

        // Check requests from other device types are dropped. For cycle-upload devices the request
        // restarts the timer and retries registration.
        mDisposableWhileViewAlive.add(new ObservableFilter<>(
                dispatcher.on("UploadCyclefilesAction.OnDoUploadCyclefilesCheck")
                        .subscribeOn(scheduler)
                        .observeOn(scheduler),
                action -> isCycleUploadDevice())
                .subscribe(action -> handleRetryRegister(dispatcher, action)));

        // restarts the upload check timer whenever the interval changes
        mDisposableWhileViewAlive.add(new FlowableFilter<>(
                mIntervalSubject.toFlowable(BackpressureStrategy.LATEST)
                        .switchMap(DrivingDataStore::createIntervalObservable),
                tick -> isCycleUploadDevice())
                .subscribe(tick -> onUploadCheckTimer(application, tick), DrivingDataStore::logRetryWatcherError));

    }

    /**
     * Builds the tick stream for one interval value. The first tick comes a full period after
     * subscription, so a 30-minute value first fires 30 minutes after each restart.
     * onBackpressureDrop discards ticks the downstream cannot take yet.
     */
    private static Flowable<Long> createIntervalObservable(Integer interval) {
        long period = interval.intValue();
        Scheduler scheduler = Schedulers.io();
        return Flowable.interval(period, period, TimeUnit.MINUTES, Schedulers.computation())
                .subscribeOn(scheduler)
                .onBackpressureDrop()
                .observeOn(scheduler);
    }

    /**
     * True only for the six listed device types; onNetworkConnected repeats the same check inline.
     */
    private static boolean isCycleUploadDevice() {
        return ((ICommonDeviceTypeOperations) BussinessModelFactory.getBussinessModelFactoryInstance().createInstance())
                .deviceTypeFilter(DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU1,
                        DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2,
                        DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2EV,
                        DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKCARD42,
                        DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKCARD5,
                        DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKBOX2);
    }

    /**
     * A tick while offline is skipped with no catch-up. The next attempt waits a full interval
     * unless a network reconnection triggers a check first.
     */
    private void onUploadCheckTimer(Application application, Long tick) {
        if (NetworkUtil.isNetworkAvailable(application)) {
            Log.d(TAG, "Triggered upload driving cycle files check.");
            mDcddUploadActionCreator.executePrepareAndCheckUploadCyclefiles();
            mDcddUploadActionCreator.retryRegisterApi();
        }
    }

    /**
     * Restarts uploading for the current CCU ID, starts the library's periodic process and GPS,
     * dispatches the start action, and then attaches a listener for GPS upload info.
     */
    private void onPairingConnected(Action action) {
        this.mJsonUploadActionCreator.startUpload(mSharedPreferenceStore.getCcuId());
        RecordUploader uploader = this.mJsonUploadActionCreator;
        Log.d("MO", "startPeriodicProcess : invoke");
        CompositeDisposable periodicDisposables = uploader.taskGroup;
        // Clearing disposes the GPS subscription from an earlier connection before a new one is
        // added, so repeated CONNECTED events keep a single subscription.
        periodicDisposables.clear();
        VehicleInfoUploadLibrary uploadLibrary = uploader.uploadLibrary;
        uploadLibrary.startPeriodicProcess();
        uploadLibrary.startGPSD(2000, 2000);
        Dispatcher uploaderDispatcher = uploader.dispatcher;
        uploaderDispatcher.dispatch(new GpsAction.OnStartUploadLibrary());
        // Attached after the start action is dispatched, so GPS info emitted before this point
        // does not reach it.
        periodicDisposables.add(uploaderDispatcher.on("GpsAction.OnGetJsonUploadGpsInfo").observeOn(Schedulers.io())
                .subscribe(new HelpHandler(uploader, 14), new ImageViewerPhotoInfoErrorConsumer(1)));
        Log.d("MO", " startPeriodicProcess : exit");
    }

    /**
     * Empties all three buffers. It is called only after a flush has taken its copies, so the JSON
     * already requested keeps the data.
     */
    private void initializeMainteRecoData () {
        Log.d(TAG, "initializeMainteRecoData enter");
        mMainteRecoDataUtils0148.clear();
        mMainteRecoDataUtilsCan.clear();
        mMainteRecoDataUtilsFfd.clear();
        Log.d(TAG, "initializeMainteRecoData exit");
    }

    /**
     * Runs once per matched pair. The zip pairs the nth ON_COMPLETE_ENGINE_BATTERY state with the
     * nth oil-completed action, so two battery events and one oil event give one call, and the
     * second battery event waits for a later oil event. The buffers are copied, the JSON is
     * generated with false as the last argument, and then the buffers are cleared.
     */
    private void handleEngineBatteryComplete(Boolean completed) {
        Log.w(TAG, "#6619 ON_COMPLETE_ENGINE_BATTERY mMainteRecoDataUtils0148: " + mMainteRecoDataUtils0148.toString());
        Log.w(TAG, "#6619 ON_COMPLETE_ENGINE_BATTERY mMainteRecoDataUtilsFfd: " + mMainteRecoDataUtilsFfd.toString());
        Log.w(TAG, "#6619 ON_COMPLETE_ENGINE_BATTERY mMainteRecoDataUtilsCan: " + mMainteRecoDataUtilsCan.toString());

        // The copies are new LinkedLists, so clearing the shared buffers afterwards cannot change
        // what the generator received.
        final LinkedList<MainteRecoDataUtils> msg0148Copy = new LinkedList<>(mMainteRecoDataUtils0148);
        final LinkedList<MainteRecoDataUtils> ffdCopy = new LinkedList<>(mMainteRecoDataUtilsFfd);
        final LinkedList<MainteRecoDataUtils> canCopy = new LinkedList<>(mMainteRecoDataUtilsCan);
        Log.w(TAG, "#6619 ON_COMPLETE_ENGINE_BATTERY msg0148Copy: " + msg0148Copy.toString());
        Log.w(TAG, "#6619 ON_COMPLETE_ENGINE_BATTERY ffdCopy: " + ffdCopy.toString());
        Log.w(TAG, "#6619 ON_COMPLETE_ENGINE_BATTERY canCopy: " + canCopy.toString());

        mJsonUploadActionCreator.generateMaintenanceRecommendJson(mSharedPreferenceStore.getGigyaUuId(),
                mSharedPreferenceStore.getCcuId(), msg0148Copy, ffdCopy, canCopy, false);
        initializeMainteRecoData();
    }

    /**
     * Same flush as the engine-battery path but with true as the last generator argument. The
     * reset action triggers it directly, without waiting for a paired event.
     */
    private void handleResetMainterecoOil(Action action) {
        Log.w(TAG, "#6619 ON_ResetMainterecoOil mMainteRecoDataUtils0148: " + mMainteRecoDataUtils0148.toString());
        Log.w(TAG, "#6619 ON_ResetMainterecoOil mMainteRecoDataUtilsFfd: " + mMainteRecoDataUtilsFfd.toString());
        Log.w(TAG, "#6619 ON_ResetMainterecoOil mMainteRecoDataUtilsCan: " + mMainteRecoDataUtilsCan.toString());

        final LinkedList<MainteRecoDataUtils> msg0148Copy = new LinkedList<>(mMainteRecoDataUtils0148);
        final LinkedList<MainteRecoDataUtils> ffdCopy = new LinkedList<>(mMainteRecoDataUtilsFfd);
        final LinkedList<MainteRecoDataUtils> canCopy = new LinkedList<>(mMainteRecoDataUtilsCan);
        Log.w(TAG, "#6619 ON_ResetMainterecoOil msg0148Copy: " + msg0148Copy.toString());
        Log.w(TAG, "#6619 ON_ResetMainterecoOil ffdCopy: " + ffdCopy.toString());
        Log.w(TAG, "#6619 ON_ResetMainterecoOil canCopy: " + canCopy.toString());

        mJsonUploadActionCreator.generateMaintenanceRecommendJson(mSharedPreferenceStore.getGigyaUuId(),
                mSharedPreferenceStore.getCcuId(), msg0148Copy, ffdCopy, canCopy, true);
        initializeMainteRecoData();
    }

    /**
     * Flushes on a CONNECTED-to-DISCONNECTED transition, then stops the upload library and
     * dispatches the stop action. The buffers are cleared last, so they stay intact if the
     * generator or the stop call throws.
     */
    private void logDisconnectedMainterecoOil(Boolean disconnected) {
        Log.w(TAG, "#6619 DISCONNECTED mMainteRecoDataUtils0148: " + mMainteRecoDataUtils0148.toString());
        Log.w(TAG, "#6619 DISCONNECTED mMainteRecoDataUtilsFfd: " + mMainteRecoDataUtilsFfd.toString());
        Log.w(TAG, "#6619 DISCONNECTED mMainteRecoDataUtilsCan: " + mMainteRecoDataUtilsCan.toString());

        final LinkedList<MainteRecoDataUtils> msg0148Copy = new LinkedList<>(mMainteRecoDataUtils0148);
        final LinkedList<MainteRecoDataUtils> ffdCopy = new LinkedList<>(mMainteRecoDataUtilsFfd);
        final LinkedList<MainteRecoDataUtils> canCopy = new LinkedList<>(mMainteRecoDataUtilsCan);
        Log.w(TAG, "#6619 DISCONNECTED msg0148Copy: " + msg0148Copy.toString());
        Log.w(TAG, "#6619 DISCONNECTED ffdCopy: " + ffdCopy.toString());
        Log.w(TAG, "#6619 DISCONNECTED canCopy: " + canCopy.toString());

        mJsonUploadActionCreator.generateMaintenanceRecommendJson(mSharedPreferenceStore.getGigyaUuId(),
                mSharedPreferenceStore.getCcuId(), msg0148Copy, ffdCopy, canCopy, false);
        mJsonUploadActionCreator.uploadLibrary.stop();
        mJsonUploadActionCreator.dispatcher.dispatch(new GpsAction.OnStopUploadLibrary());
        initializeMainteRecoData();
    }

    /**
     * Starts three asynchronous deletes of EV driving-cycle data on io and returns without
     * waiting. The task and incomplete-file cleanup below runs at once, so its order relative to
     * the deletes is not fixed. Each observer joins the composite, so onCleared can cancel a
     * delete still in progress.
     */
    private void deleteEvRidingLogDataNoLimit() {
        Scheduler scheduler = Schedulers.io();

        CallbackCompletableObserver dcDataObserver = new CallbackCompletableObserver(DrivingDataStore::logDcDataDeletedImpl);
        mEvDcDataRepository.doDeleteAllDcDataNoLimit()
                .subscribeOn(scheduler)
                .observeOn(scheduler)
                .subscribe(dcDataObserver);
        mDisposableWhileViewAlive.add(dcDataObserver);

        CallbackCompletableObserver dcInfoObserver = new CallbackCompletableObserver(DrivingDataStore::logDcInfoDeletedImpl);
        mEvDcInfoRepository.doDeleteAllDcInfoNoLimit()
                .subscribeOn(scheduler)
                .observeOn(scheduler)
                .subscribe(dcInfoObserver);
        mDisposableWhileViewAlive.add(dcInfoObserver);

        CallbackCompletableObserver dcLocationObserver = new CallbackCompletableObserver(DrivingDataStore::logDcLocationDeletedImpl);
        mEvDcLocationRepository.doDeleteAllDcLocationNoLimit()
                .subscribeOn(scheduler)
                .observeOn(scheduler)
                .subscribe(dcLocationObserver);
        mDisposableWhileViewAlive.add(dcLocationObserver);

        // delete tasks
        mJsonUploadActionCreator.uploadActionCreator.deleteAllTask();

        // delete unCompleted uploading files
        mJsonUploadActionCreator.uploadActionCreator.deleteAllUnCompletedFile();
    }

    /**
     * Completion callbacks for the EV deletes; the one-argument observer only reports success.
     */
    private static void logDcDataDeletedImpl() {
        Log.d(TAG, "doDeleteAllDcDataNoLimit complete.");
    }

    private static void logDcInfoDeletedImpl() {
        Log.d(TAG, "doDeleteAllDcInfoNoLimit complete.");
    }

    private static void logDcLocationDeletedImpl() {
        Log.d(TAG, "doDeleteAllDcLocationNoLimit complete.");
    }

    /**
     * Wipes riding-log data. The four repository deletes run asynchronously on io. The
     * track-result delete, task and incomplete-file cleanup, dc_set upload, periodic stop and
     * folder removal all run right after those deletes are started, without waiting for them.
     */
    private void deleteRidingLogDataNoLimit() {
        Scheduler scheduler = Schedulers.io();

        CallbackCompletableObserver rcDataObserver = new CallbackCompletableObserver(DrivingDataStore::logRcDataDeletedImpl);
        mRcDataRepository.doDeleteAllRcDataNoLimit()
                .subscribeOn(scheduler)
                .observeOn(scheduler)
                .subscribe(rcDataObserver);
        mDisposableWhileViewAlive.add(rcDataObserver);

        // riding log関連
        CallbackCompletableObserver rcInfoObserver = new CallbackCompletableObserver(DrivingDataStore::logRcInfoDeletedImpl);
        mRcInfoRepository.doDeleteAllRcInfoData()
                .subscribeOn(scheduler)
                .observeOn(scheduler)
                .subscribe(rcInfoObserver);
        mDisposableWhileViewAlive.add(rcInfoObserver);

        CallbackCompletableObserver ecoJudgmentObserver = new CallbackCompletableObserver(DrivingDataStore::logEcoJudgmentDeletedImpl);
        mECOJudgmentRepository.doDeleteAllEcoJudgmentDataNoLimit()
                .subscribeOn(scheduler)
                .observeOn(scheduler)
                .subscribe(ecoJudgmentObserver);
        mDisposableWhileViewAlive.add(ecoJudgmentObserver);

        CallbackCompletableObserver uploadInfoObserver = new CallbackCompletableObserver(DrivingDataStore::logAploadInfoDeletedImpl);
        mRcFileUploadInfoRepository.deleteAllAploadInfoDataNoLimit()
                .subscribeOn(scheduler)
                .observeOn(scheduler)
                .subscribe(uploadInfoObserver);
        mDisposableWhileViewAlive.add(uploadInfoObserver);

        // Runs through the action creator, independent of the repository observers above.
        mTrackRidingResultActionCreator.doDeleteTrackRidingResultNolimit();

        // delete tasks
        mJsonUploadActionCreator.uploadActionCreator.deleteAllTask();

        // delete unCompleted uploading files
        mJsonUploadActionCreator.uploadActionCreator.deleteAllUnCompletedFile();

        // upload dc_set
        mJsonUploadActionCreator.uploadLibrary.uploadDCSetData();

        Log.d("MO", "stopPeriodicProcess : invoke");
        // The periodic process is stopped after the dc_set upload has been requested.
        mJsonUploadActionCreator.uploadLibrary.stopPeriodicProcess();
        Log.d("MO", " stopPeriodicProcess : exit");

        // delete complete process directory
        File processRootPath = new File(mJsonUploadActionCreator.uploadLibrary.getDcJsonFolderPath());
        // Removes the whole DC JSON folder, including per-dc_key subfolders not yet uploaded. A
        // missing path or a plain file is left alone.
        if (processRootPath.exists() && processRootPath.isDirectory()) {
            FileUtils.deleteFile(processRootPath.getAbsolutePath());
        }
    }

    /**
     * Completion callbacks for the riding-log deletes; they only log success.
     */
    private static void logRcDataDeletedImpl() {
        Log.d(TAG, "doDeleteAllRcDataNoLimit complete.");
    }

    private static void logRcInfoDeletedImpl() {
        Log.d(TAG, "doDeleteAllRcInfoData complete.");
    }

    private static void logEcoJudgmentDeletedImpl() {
        Log.d(TAG, "doDeleteAllEcoJudgmentDataNoLimit complete.");
    }

    private static void logAploadInfoDeletedImpl() {
        Log.d(TAG, "deleteAllAploadInfoDataNoLimit complete.");
    }

    /**
     * Shared error sink for the disconnect and engine-battery zips. After it runs, RxJava ends the
     * subscription that raised the error.
     */
    private static void logMainterecoError(Throwable t) {
        Log.e(TAG, LOG_FAIL_EXECUTE_MAINTERECO, t);
    }

    /**
     * Logs through SwitchedActionFilter; the check-result subscription has already terminated when
     * this is called.
     */
    private static void logUploadCheckResultError(Throwable t) {
        SwitchedActionFilter.logThrowable("OnHandleUploadCyclefilesCheckResult error. ", t, TAG);
    }

    /**
     * After this runs, the timer chain is terminated, so interval changes no longer restart it and
     * no further periodic checks run from this store.
     */
    private static void logRetryWatcherError(Throwable t) {
        SwitchedActionFilter.logThrowable("Retry upload files check watcher error: ", t, TAG);
    }

    /**
     * Each byte array becomes its own FFD entry stamped with the current time, so entries from one
     * message get equal or increasing timestamps.
     */
    private void onMarketDataReceived(MarketDataEntity marketDataEntity) {
        Log.d(TAG, "MarketDataAction: " + marketDataEntity.getBytes().toString());
        for (final byte[] bytes : marketDataEntity.getBytes()) {
            final long timeStamp = System.currentTimeMillis();
            this.addToMainteRecoDataFfd(new MainteRecoDataUtils(timeStamp, bytes));
        }
        Log.w(TAG, "#6619 addToMainteRecoDataFfd mMainteRecoDataUtilsFfd: " + mMainteRecoDataUtilsFfd.toString());
    }

    /**
     * Reached only on a false-to-true network transition, so the flag is always true. Cycle-upload
     * devices prepare and check cycle files and dispatch a check request. All device types then
     * retry every zip upload.
     */
    private void onNetworkConnected(Dispatcher dispatcher, Boolean aBoolean) {
        Log.d(TAG, "Network connected.Retry upload zip file.");
        if (((ICommonDeviceTypeOperations) BussinessModelFactory.getBussinessModelFactoryInstance().createInstance()).deviceTypeFilter(
                DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU1,
                DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2,
                DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2EV,
                DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKCARD42,
                DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKCARD5,
                DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKBOX2)) {

            // The dispatched check request reaches handleRetryRegister, which restarts the timer
            // and retries registration.
            mDcddUploadActionCreator.executePrepareAndCheckUploadCyclefiles();
            dispatcher.dispatch(new UploadCyclefilesAction.OnDoUploadCyclefilesCheck());
        }
        // Runs for every device type, after the device check.
        mJsonUploadActionCreator.uploadLibrary.uploadAllZip(new ZipUploadCallback());
    }

    /**
     * Runs after every NG-info update from a check response has completed, or at once when no
     * update was needed.
     */
    private void onAllDcddFilesUploaded() {
        Log.d(TAG, "updateRcFileUploadNgInfo all file OK");
        // ask the Before API for the files that still need a retry
        mDcddUploadActionCreator.getNeedRetryUploadFiles(CHECK_STATUS_BEFORE, defaultRetryCount);
    }

    /**
     * Overload that takes an action so it can serve as a filter predicate; the action is ignored.
     */
    private boolean isEvDevice(Action action) {
        return isEvDevice();
    }

    /**
     * Only SCCU1EV and SCCU2EV count; a null device type gives false.
     */
    private boolean isEvDevice() {
        List<DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters> evDevices = Arrays.asList(
                DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU1EV,
                DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2EV);
        return evDevices.contains(mGenericStore.getDeviceType());
    }

    /**
     * Objects.equals treats a null group ID as different from group 2, so null passes the filter.
     */
    private boolean isNotSccu2EvGroup2(Action action) {
        return !Objects.equals(mSharedPreferenceStore.getCanGroupId(),
                DeviceIdentificationAction.OnIdentifyDeviceType.CanGroupIds.SCCU2EV_GROUP_2);
    }

    /**
     * Runs in three phases. First, if MessageRecord holds a top-level DCInfo.json, the info is
     * updated with fuel and mileage values from preferences, and each plain file moves into a
     * subfolder named by the current dc_key. Second, each subfolder becomes a
     * ccuid_DCDD_dcKey.json. Third, that key's JSON files are split by size and the DCDD files in
     * filesDir are uploaded.
     */
    private void onEndDrivingCycle() {
        Log.d(TAG, "13452 onEndDrivingCycle enter");
        RecordUploader uploader = this.mJsonUploadActionCreator;
        Context context = this.application;
        // Read fresh here. handleEndDrivingCycle has already checked that it is non-empty, so the
        // target folder is never MessageRecord itself.
        String currentDcKey = mSharedPreferences.getString("dc_key", "");

        // move the message record files into the folder of the current driving cycle
        Log.d("MO", "moveFileToDCFolder start : dcKey = " + currentDcKey);
        // The move phase works under the application files directory, while the later phases use
        // the uploader's filesDir.
        File recordFolder = new File(context.getFilesDir(), "/MessageRecord");
        File[] recordFiles = recordFolder.listFiles();
        // A missing folder (null listing) or an empty one skips the move. A folder with files but
        // no top-level DCInfo.json also skips it, with no log line.
        if (recordFiles != null && recordFiles.length != 0) {
            File dcInfoFile = new File(ClassMessageBuilder.build(
                    new StringBuilder().append(recordFolder.getAbsolutePath()), File.separator, "DCInfo.json"));
            if (dcInfoFile.exists()) {
                List dcInfoLines = FileUtils.readFileToString(dcInfoFile);
                // Only the first line of DCInfo.json is parsed. An empty file makes get(0) throw
                // IndexOutOfBoundsException, which nothing here catches.
                DCInfoEntity dcInfo = new Gson().fromJson((String) dcInfoLines.get(0), DCInfoEntity.class);
                SharedPreferences preferences = context.getSharedPreferences(SharedPreferenceStore.FILE_NAME,
                        Context.MODE_PRIVATE);
                // Missing keys give 0.0 fuel efficiency and "0.0" for both mileages; the mileages
                // stay strings, as stored.
                float fuelEfficiency = preferences.getFloat("dc_fe", 0.0F);
                String cumulativeMileage = preferences.getString("fuel_confirm_previous_cumulative_mileage", "0.0");
                String dcMileage = preferences.getString("dc_mileage", "0.0");
                dcInfo.setFe(fuelEfficiency);
                dcInfo.setCumulativeMileage(cumulativeMileage);
                dcInfo.setDcMileage(dcMileage);
                // The updated info is written back before the move, so the DCInfo.json moved into
                // the cycle folder carries these values.
                FileUtils.writeJsonFile(dcInfoFile, new Gson().toJson(dcInfo, new DCInfoTypeToken().getType()));
                // The target folder is named by the dc_key read from preferences at the start of
                // this call.
                File dcFolder = new File(recordFolder.getAbsolutePath() + File.separator + currentDcKey);
                if (!dcFolder.exists()) {
                    boolean created = dcFolder.mkdirs();
                    Log.d("MO", dcFolder.getName() + " has created successfully? " + created);
                }
                // recordFiles was listed before the cycle folder was created, so that folder is
                // not in it, and existing subfolders are skipped by the directory check. A failed
                // renameTo is only logged and leaves the file in place for the next cycle end.
                for (File recordFile : recordFiles) {
                    if (!recordFile.isDirectory()) {
                        Log.d("MO", recordFile.getName() + "Start move folder.");
                        File movedFile = new File(dcFolder.getAbsolutePath() + File.separator + recordFile.getName());
                        boolean moved = recordFile.renameTo(movedFile);
                        StringJoinAndRetryFilter.logResult(new StringBuilder().append(recordFile.getName()).append(" move to folder: ")
                                .append(movedFile.getAbsoluteFile()).append(", result = "), moved, "MO");
                    }
                }
                Log.d("MO", "moveFileToDCFolder end");
            }
        } else {
            Log.d("MO", "moveFileToDCFolder. There is not any file need to be moved.");
        }

        // generate the DCDD json of every driving cycle folder and upload it
        Log.v("MO", "executeDCDDDataJsonFile : invoke");
        File filesDir = uploader.filesDir;
        // File.listFiles gives no fixed order, so which folders are handled before a break below
        // can vary.
        File[] cycleFolders = new File(filesDir, "/MessageRecord").listFiles();
        if (cycleFolders != null && cycleFolders.length != 0) {
            for (File cycleFolder : cycleFolders) {
                // Plain files left in MessageRecord are skipped, and so is a folder whose listing
                // is null.
                if (cycleFolder.isFile()) {
                    continue;
                }
                File[] cycleFiles = cycleFolder.listFiles();
                if (cycleFiles == null) {
                    continue;
                }
                // Empty cycle folders are deleted and skipped.
                if (cycleFiles.length == 0) {
                    cycleFolder.delete();
                    continue;
                }
                Log.d("MO", "executeDCDDDataJsonFile : folder = " + cycleFolder.getName());
                File cycleInfoFile = new File(cycleFolder, "DCInfo.json");
                // A break, not a continue: a folder without DCInfo.json, or one whose info has an
                // empty CCU ID, stops processing of every remaining folder in this call.
                if (!cycleInfoFile.exists()) {
                    break;
                }
                String cycleInfoJson = FileUtils.readFileToString(cycleInfoFile).get(0);
                DCInfoEntity entity = uploader.gson.fromJson(cycleInfoJson, DCInfoEntity.class);
                if (entity.getCcuid().isEmpty()) {
                    Log.e("MO", " CcuId is missing, executeDCDDDataJsonFile is abort");
                    break;
                }
                String absolutePath = cycleFolder.getAbsolutePath();
                SharedPreferences sharedPreferences = uploader.prefs;
                MessageRecordRepository repository = uploader.messageRecordRepository;
                Log.d("MO", "generateJsonFile : invoke. folderPath = " + absolutePath);
                String ccuid = entity.getCcuid();
                String dcKey = entity.getDcKey();
                File jsonFolder = new File(uploader.uploadLibrary.getDcJsonFolderPath(), dcKey);
                if (!jsonFolder.exists()) {
                    boolean created = jsonFolder.mkdirs();
                    Log.d("MO", jsonFolder.getAbsolutePath() + " exist: " + created);
                }
                CompositeDisposable disposables = uploader.commonTasks;
                // An empty DC key in the info skips generation but still runs the split-and-upload
                // phase below for that key.
                if (dcKey.isEmpty()) {
                    Log.w("MO", "generateJsonFile DCKey is empty");
                } else {
                    File jsonFile = new File(jsonFolder, ActionValueMapper.concat(ccuid, "_DCDD_", dcKey, ".json"));
                    // The stream below opens in append mode, so an existing file with the same
                    // name is deleted first. Otherwise the new object would be appended after the
                    // old content.
                    if (jsonFile.exists()) {
                        Log.w("MO", "Duplicate jsonfile." + jsonFile.getName());
                        boolean deleted = jsonFile.delete();
                        Log.d("MO", "Duplicate jsonfile " + jsonFile.getName() + " delete result = " + deleted);
                    }
                    try (OutputStream stream = new FileOutputStream(jsonFile.getPath(), true);
                         JsonWriter writer = new JsonWriter(new OutputStreamWriter(stream, StandardCharsets.UTF_8))) {
                        writer.beginObject();
                        writer.name("OS-Info").value(entity.getOsInfo());
                        writer.name("APP-Info").value(entity.getAppInfo());
                        // Timestamps are ISO 8601 with milliseconds, in the device's default time
                        // zone.
                        writer.name("timestamp").value(ISO8601Utils.format(new Date(), true, TimeZone.getDefault()));
                        writer.name("GIGYA-UUID").value(entity.getGigyaUuid());
                        writer.name("USER-ID").value(entity.getUserId());
                        writer.name("CCU-ID").value(ccuid);
                        writer.name("DC-KEY").value(dcKey);
                        writer.name("AccAuth").value(entity.getAccAuth());
                        writer.name("DEVICE-TYPE-ID").value(entity.getDeviceTypeId());
                        repository.clearCombInfo();
                        uploader.writeRawDataToJson(absolutePath, writer);
                        // Start and end times come from the uploader's preferences, not from
                        // DCInfo.json; a missing key gives time 0.
                        long drivingStart = sharedPreferences.getLong("driving_date_start", 0L);
                        long drivingEnd = sharedPreferences.getLong("driving_date_end", 0L);
                        writer.name("EnableDC").value(entity.getEnableRLFlag());
                        writer.name("DCStartTS").value(ISO8601Utils.format(new Date(drivingStart), true, TimeZone.getDefault()));
                        writer.name("DCEndTS").value(ISO8601Utils.format(new Date(drivingEnd), true, TimeZone.getDefault()));
                        writer.name("DCStartTZ").value(TimeZone.getDefault().getID());
                        // The weather lookup uses the first GPS bean. With no GPS beans, get(0)
                        // throws IndexOutOfBoundsException, which the catch below turns into a
                        // deletion of the partial file. The mapped result goes asynchronously to
                        // InitSubscriberFactory, which receives this writer and folder path.
                        Maybe weatherInfo = uploader.uploadActionCreator.getWeatherInfo(
                                repository.getGpsBeans().get(0).getContents(),
                                drivingStart);
                        Maybe mappedWeatherInfo = new MaybeMap<>(weatherInfo, new CanDataStoreMapper(7));
                        MaybeCallbackObserver weatherObserver = new MaybeCallbackObserver<>(
                                new InitSubscriberFactory(2, writer, absolutePath),
                                throwable -> Log.e("MO", "getWeatherInfo error", throwable), Functions.EMPTY_ACTION);
                        mappedWeatherInfo.subscribe(weatherObserver);
                        // Joining commonTasks lets the owner of that group cancel a weather lookup
                        // still pending.
                        disposables.add(weatherObserver);
                    } catch (IOException | IndexOutOfBoundsException e) {
                        Log.e("MO", "Could not generate json file " + jsonFile.getName() + ", abort process", e);
                        RecordUploader.deleteFiles(Collections.singletonList(jsonFile));
                    }
                    Log.d("MO", "generateJsonFile : exit");
                }

                // split the json files by size and upload them
                String uploadDcKey = entity.getDcKey();
                Log.d("MO", "divideJsonAndUploadDDCDJson. dckey = " + uploadDcKey);
                // The split phase reads filesDir/jsonFile1DC/dcKey; if that folder is missing or
                // empty, nothing is uploaded for this key.
                File dcJsonFolder = new File(String.valueOf(filesDir) + "/jsonFile1DC", uploadDcKey);
                File[] dcJsonFiles = dcJsonFolder.listFiles();
                if (dcJsonFiles != null && dcJsonFiles.length != 0) {
                    for (File dcJsonFile : dcJsonFolder.listFiles()) {
                        Log.d("MO", "divideEvJsonAndUploadDCDDJson. jsonFile = " + dcJsonFile.getName());
                        File sourceFile = new File(dcJsonFile.getAbsolutePath());
                        long length = sourceFile.length();
                        // Example: a 1,500,000-byte file gives 1,500,000 / 716,800 = 2 with
                        // remainder 66,400, so 3 parts, and "03" is appended to the name without
                        // its extension. An exact multiple such as 1,433,600 gives remainder 0 and
                        // 2 parts ("02").
                        int remainder = (int) (length % 716800L);
                        long partCount = remainder == 0 ? length / 716800L : length / 716800L + 1L;
                        int fileCount = (int) partCount;
                        String baseName = sourceFile.getName().substring(0, sourceFile.getName().lastIndexOf("."))
                                + String.format("%02X", fileCount);
                        try (FileInputStream stream = new FileInputStream(sourceFile)) {
                            uploader.splitToFiles(remainder, fileCount, baseName, stream);
                        } catch (IOException e) {
                            Log.w("MO", "File input stream error", e);
                        } catch (Exception e) {
                            Log.w("MO", "writeFilesBySizeLimit error", e);
                        }
                        // The source is deleted whether or not the split succeeded.
                        boolean deleted = sourceFile.delete();
                        Log.d("MO", sourceFile + " has deleted successfully? " + deleted);
                    }
                    Log.d("MO", "executeUploadDCDDData : invoke");
                    String path = filesDir.getPath();
                    List<File> dcddFiles = new ArrayList<>();
                    // The dot before json is a regex wildcard, so any character matches there.
                    // Only files directly in filesDir are considered.
                    Pattern pattern = Pattern.compile(".*_DCDD_.*.json");
                    for (File file : new File(path).listFiles()) {
                        if (pattern.matcher(file.getName()).matches()) {
                            dcddFiles.add(file);
                        }
                    }
                    AtomicInteger uploadCounter = new AtomicInteger();
                    File zipFolder = new File(filesDir + "/zip/CustomData");
                    if (!zipFolder.exists()) {
                        LogHelper.logResult("fileDir exist: ", "MO", zipFolder.mkdirs());
                    }
                    // emit one file per millisecond tick
                    Observable files = Observable.fromArray(dcddFiles.toArray(new File[0]));
                    // take(dcddFiles.size()) ends the tick stream once every file has a partner,
                    // so the interval stops. With no files, nothing is emitted and no upload
                    // starts.
                    Observable ticks = Observable.interval(1L, 1L, TimeUnit.MILLISECONDS,
                            Schedulers.computation());
                    Observable pacedFiles = Observable.zip(files,
                            new ObservableMap<>(ticks, new DcdFileUploadMapper(dcddFiles, uploadCounter))
                                    .take(dcddFiles.size()),
                            new StringAppendOutlines(5));
                    Observable mappedFiles = new ObservableMap<>(pacedFiles, new ActionMapper4(9));
                    int bufferSize = Observable.bufferSize();
                    // flatMap runs the uploads concurrently, one inner upload per paced file, and
                    // each gets the zip/CustomData folder.
                    Observable uploads = mappedFiles.flatMap(new ZipFileUploader(uploader, zipFolder, 0));
                    // The subscription joins commonTasks, so disposing that group cancels uploads
                    // still in flight.
                    disposables.add(new ObservableFilter<>(uploads, new PairingConnectMapper(7))
                            .subscribe(new ActionResultConsumer(uploader, 17),
                                    new NotificationImageRegistrationErrorConsumer(3)));
                    // This key's JSON folder is removed right after subscribing, without waiting
                    // for the uploads.
                    if (uploadDcKey != null) {
                        FileUtils.deleteFile(dcJsonFolder.getAbsolutePath());
                    }
                } else {
                    Log.d("MO", "divideEvJsonAndUploadDCDDJson. jsonFolder no files. jsonFolder = "
                            + dcJsonFolder.getName());
                }
            }
        }

        Log.d(TAG, "onEndDrivingCycle exit");
    }

    /**
     * Unregistered malfunction notices are queried only for EV devices; the upload watcher starts
     * for every device type.
     */
    private void onCommonSettingsLoaded(Action action) {
        if (isEvDevice()) {
            mMalfunctionNoticeHistoryActionCreator.executeGetUnregisterMalfunctionNoticeHistory(mSharedPreferenceStore.getCcuId());
        }
        startUploadingWatcher();
    }

    /**
     * Starts a fixed-delay job on a new single-thread executor. The first run comes one interval
     * after this call, and each later run one interval after the previous run finishes. A zero or
     * negative interval makes scheduleWithFixedDelay throw IllegalArgumentException, so no watcher
     * runs.
     */
    private void startUploadingWatcher() {
        Log.d(TAG, "startUploadingWatcher : Invoke");
        long interval = mSharedPreferenceStore.getDrivingDataPeriodicInterval();
        Log.d(TAG, "UploadingWatcher : interval " + interval + " [min]");
        try {
            Executors.newSingleThreadScheduledExecutor().scheduleWithFixedDelay(() -> DrivingDataStore.this.onUploadingWatcherTick(interval),
                    interval, interval, TimeUnit.MINUTES);
        } catch (IllegalArgumentException ignore) {
            Log.e(TAG, "interval must be more than zero. cannot start UploadingWatcher.");
        }
    }

    /**
     * Uploads application log files from filesDir/logcat. Empty files are deleted. Files whose
     * names match the pattern are read whole, sent as APLG custom data and deleted. Other files
     * stay. Afterwards it requests a new log file name and uploads dc_set data.
     */
    private void onUploadingWatcherTick(long triggerMinute) {
        Log.d(TAG, "UploadingWatcher : " + triggerMinute + " min triggered. Upload data.");
        RecordUploader uploader = this.mJsonUploadActionCreator;
        Log.d("MO", "executeUploadApplicationLogData : invoke");
        Log.d("MO", "executeUploadApplicationLogFromFile : invoke");
        List<File> logFiles = new ArrayList<>();
        List<File> emptyFiles = new ArrayList<>();
        // Matches APLG_ followed by characters other than an underscore before the final json:
        // a_APLG_3.json matches, but APLG_3_4.json does not.
        Pattern pattern = Pattern.compile(".*APLG_[^_]*.json");
        // listFiles returns null when the logcat folder is missing, which is treated as empty.
        File[] logcatFiles = new File(uploader.filesDir, "logcat").listFiles();
        for (File file : logcatFiles != null ? logcatFiles : new File[0]) {
            String name = file.getName();
            // Size is checked first, so an empty file is deleted even when its name does not
            // match.
            if (file.length() == 0L) {
                emptyFiles.add(file);
            } else if (pattern.matcher(name).matches()) {
                logFiles.add(file);
            }
        }
        RecordUploader.deleteFiles(emptyFiles);
        StringBuilder builder = new StringBuilder();
        for (File file : logFiles) {
            try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
                // The builder is reused and reset for each file, so each upload holds exactly one
                // file's lines joined with the platform line separator.
                builder.delete(0, builder.length());
                String line;
                while ((line = reader.readLine()) != null) {
                    builder.append(line);
                    builder.append(System.lineSeparator());
                }
                uploader.uploadLibrary.sendCustomData("APLG", builder.toString(), null, new CustomDataCallback());
                // The file is deleted right after the send call, without waiting for the callback;
                // a read error keeps the file for the next tick.
                if (!file.delete()) {
                    Log.e("MO", "delete file failed");
                }
            } catch (IOException e) {
                Log.e("MO", "Application Log upload error");
            }
        }
        Log.d("MO", "executeUploadApplicationLogFromFile : exit");
        uploader.dispatcher.dispatch(new DrivingDataAction.UpdateApplicationLogFileName());
        Log.d("MO", "executeUploadApplicationLogData : exit");
        mJsonUploadActionCreator.uploadLibrary.uploadDCSetData();
    }

    private void handleEndDrivingCycle(Action action) {
        // Driving cycle files are processed only when a dc_key is currently stored.
        if (!mSharedPreferences.getString("dc_key", "").isEmpty()) {
            onEndDrivingCycle();
        }
    }

    /**
     * Both the normal and the migration resetting transitions trigger the EV delete.
     */
    private boolean isVehicleResetting(Action action) {
        return (action.getData() == GuiManagementAction.ScreenTransitionAction.ScreenTransitionActionParameters.ON_CLICK_VEHICLE_RESETTING) ||
                (action.getData() == GuiManagementAction.ScreenTransitionAction.ScreenTransitionActionParameters.ON_GEN2_MIGRATE_VEHICLE_RESETTING);

    }

    /**
     * Public, and also the subscriber for the delete-vehicle-info transition; the action is
     * ignored.
     */
    public void handleDeleteRidingLog(Action action) {
        deleteRidingLogDataNoLimit();
    }

    private void handleDeleteEvRidingLog(Action action) {
        deleteEvRidingLogDataNoLimit();
    }

    /**
     * Applies a check response. It updates the retry count and, when it has changed, the interval.
     * It then either takes the no-file delete path or updates NG info for each NG file and asks
     * for retry files once all updates finish. A non-numeric string makes parseInt throw, and an
     * empty file list makes get(0) throw.
     */
    private void handleUploadCheckResult(Dispatcher dispatcher, UploadCyclefilesCheckEntity entity) {
        // The parsed count is used by the next onAllDcddFilesUploaded call.
        defaultRetryCount = Integer.parseInt(entity.getUpRetryCount());

        int callInterval = Integer.parseInt(entity.getCallInterval());
        // The comparison unboxes the current interval. If the response says 15 while the subject
        // holds 30, the timer restarts and first fires 15 minutes later.
        if (callInterval != getInterval()) {
            updateInterval(dispatcher, callInterval);
        }

        String fileName = entity.getUpFilesInfo().get(0).getUpFileName();
        // Only the first entry is checked for the no-file marker; on that path the other entries
        // are not examined.
        if (CHECK_NO_FILE.equals(fileName)) {
            mDcddUploadActionCreator.deleteFilesForNoFlie();
        } else {
            mDcddUploadActionCreator.deleteCheckNoFiles(entity.getUpFilesInfo());
            List<Completable> checkNGList = new ArrayList<>();
            for (UploadCyclefilesCheckEntity.UpFilesInfo info : entity.getUpFilesInfo()) {
                String uploadCheckFileName = info.getUpFileName();
                if (CHECK_STATUS_NG.equals(info.getUpFileInfo())) {
                    // NG files whose rc key cannot be found are skipped without a log line.
                    String rcKey = mDcddUploadActionCreator.getRcKeyBySubstringFileName(uploadCheckFileName);
                    if (rcKey != null) {
                        checkNGList.add(mDcddUploadActionCreator.updateRcFileUploadNgInfo(uploadCheckFileName, rcKey));
                    }
                } else {
                    ErrorHandler.logMessage("OnHandleUploadCyclefilesCheckResult : ", uploadCheckFileName, " : skip by Before response.", TAG);
                }
            }
            Scheduler scheduler = Schedulers.io();
            CallbackCompletableObserver ngInfoObserver = new CallbackCompletableObserver(
                    throwable -> ErrorLogger.logError("getNeedRetryUploadFiles error. ", throwable, TAG),
                    this::onAllDcddFilesUploaded);
            // The merged completables run concurrently. onAllDcddFilesUploaded runs when all
            // complete, and at once when the list is empty. If any fails, the error is logged and
            // the retry request is not sent.
            new CompletableMergeIterable(checkNGList)
                    .subscribeOn(scheduler)
                    .observeOn(scheduler)
                    .subscribe(ngInfoObserver);
            mDisposableWhileViewAlive.add(ngInfoObserver);
        }
    }

    /**
     * Gets the current upload check interval.
     *
     * @return the interval, or null when the subject has terminated
     */
    private Integer getInterval() {
        return mIntervalSubject.getValue();
    }

    /**
     * Gets the riding log flag.
     *
     * @return the riding log flag
     */
    public LiveData<Boolean> getRlFlag() {
        return mRlFlag;
    }

    @Override
    public void onCleared() {
        // Disposing the composite ends every subscription it owns; the upload-watcher executor and
        // the uploader's own task groups are not part of it.
        super.onCleared();
        this.mDisposableWhileViewAlive.dispose();
        Log.d(TAG, "onCleared:" + Integer.toHexString(this.hashCode()));
    }

    /**
     * Adds the 0x0148 and CAN maintenance recommend data.
     *
     * @param collection the 0x0148 data
     * @param canData    the CAN data
     */
    public void onCompleteEngineBattery(Collection<MainteRecoDataUtils> collection, Collection<MainteRecoDataUtils> canData) {
        // The data stays in the shared buffers until one of the three flush paths copies and
        // clears it.
        this.mMainteRecoDataUtils0148.addAll(collection);
        this.mMainteRecoDataUtilsCan.addAll(canData);
        Log.w(TAG, "#6619 onCompleteEngineBattery mMainteRecoDataUtils0148: " + mMainteRecoDataUtils0148.toString());
        Log.w(TAG, "#6619 onCompleteEngineBattery mMainteRecoDataUtilsCan: " + mMainteRecoDataUtilsCan.toString());
    }

    /**
     * Adds 0x0148 maintenance recommend data.
     *
     * @param ffdDatas the 0x0148 data
     */
    public void onCompleteOil(MainteRecoDataUtils ffdDatas) {
        // A null entry is stored as it is and appears in the next flush's copy.
        this.mMainteRecoDataUtils0148.add(ffdDatas);
        if (ffdDatas == null) {
            Log.w(TAG, "#6619 onCompleteOil mMainteRecoDataUtils0148: " + mMainteRecoDataUtils0148.toString());
        }
    }

    /**
     * Adds FFD maintenance recommend data.
     *
     * @param ffdDatas ffddata
     */
    public void addToMainteRecoDataFfd(MainteRecoDataUtils ffdDatas) {
        // Also called once for each byte array in received market data.
        this.mMainteRecoDataUtilsFfd.add(ffdDatas);
    }

    /**
     * Stores the riding log flag in the SharedPreferences.
     *
     * @param rlFlag the riding log flag
     */
    public void setRLFlag(boolean rlFlag) {
        Log.d(TAG, "setRLFlag enter");
        // apply writes asynchronously, and postValue updates observers later on the main thread,
        // so the stored and observed values may briefly differ.
        mSharedPreferences.edit().putString("enable_riding_log_flag", rlFlag ? "1" : "0").apply();
        mRlFlag.postValue(rlFlag);
        Log.d(TAG, "setRLFlag exit");
    }

    /**
     * Update interval
     * @param dispatcher the dispatcher
     * @param value value
     */
    public void updateInterval(Dispatcher dispatcher, int value) {
        try{
            // Emits even an unchanged value, which restarts the timer through switchMap.
            mIntervalSubject.onNext(value);
        } catch (NumberFormatException e) {
            Log.e(TAG, "Invalid interval format: " + value);
        }

    }

    private void handleRetryRegister(Dispatcher dispatcher, Action action) {
        // Re-emitting the current value resets the countdown, so the next periodic check comes one
        // full interval after this retry.
        updateInterval(dispatcher, getInterval());

        mDcddUploadActionCreator.retryRegisterApi();
    }
}

/*
 * Keeps the engine battery maintenance-recommend status for display, and judges that status again
 * from pairs of local-record and CAN messages taken from the dispatcher. The constructor restores
 * the status and the last update time from shared preferences, then subscribes to all actions.
 * Pairs that arrive before a run starts are buffered. Each matched threshold action and
 * data-flow-state action drains that buffer into onStartEngineBattery. That method builds a
 * per-run stream that checks preconditions, collects voltage samples and runs the pre-judgement.
 * onResultBatteryPreJudgement folds each result into a stored history, persists the status and
 * posts it to the API. Server synchronisation and reset completion overwrite the same preference
 * keys ("error_status_battery", "battery_latest_update", "pre_judgement_battery_result_list").
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.store;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.core.util.Pair;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction;
import jp.co.velvodex.sccu.business_common.data_slot.entity.CanEntity;
import jp.co.velvodex.sccu.business_common.data_slot.entity.LocalRecordEntity;
import jp.co.velvodex.sccu.business_common.data_slot.store.BleCommonStore;
import jp.co.velvodex.sccu.business_common.data_slot.store.utils.StartSWCalcUtil;
import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.utils.MainteRecoDataUtils;
import jp.co.velvodex.sccu.business_common.feature_service_interface.IMaintenanceRecommendEngineBatteryStore;
import jp.co.velvodex.sccu.business_common.json_upload.store.DrivingDataStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiMaintenanceRecommendActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.MainterecoResetHistoryActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.MainterecoBatteryEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.PostMainterecoResetHistoryEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.SynchronizationDataEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.maintenance_recommend.repository.MaintenanceRecommendClientRepository;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.utils.ResetTargetUtils;

import io.reactivex.Flowable;
import unnamed.ApiResponseConsumer;
import unnamed.BoundedBooleanList;
import io.reactivex.processors.PublishProcessor;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import unnamed.DataFlowFilter;
import unnamed.DataFlowStateMapper;
import unnamed.EngineSpeedMapper;
import unnamed.FilterAction;
import io.reactivex.Flowable;
import io.reactivex.internal.operators.flowable.FlowableDoOnLifecycle;
import unnamed.FlowableMapper;
import io.reactivex.internal.operators.flowable.FlowablePublish;
import io.reactivex.internal.operators.flowable.FlowableRefCount;
import io.reactivex.internal.operators.flowable.FlowableSkip;
import io.reactivex.internal.operators.flowable.FlowableSkipUntil;
import io.reactivex.internal.operators.flowable.FlowableTakeUntilPredicate;
import io.reactivex.internal.operators.flowable.FlowableFromIterable;
import io.reactivex.BackpressureStrategy;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;
import unnamed.LongCast;
import io.reactivex.internal.functions.Functions;
import unnamed.PreConditionFilter;
import io.reactivex.functions.Predicate;
import unnamed.ProcessFilter;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;
import org.reactivestreams.Publisher;
import unnamed.ResetBatteryConsumer;
import io.reactivex.schedulers.Schedulers;
import unnamed.ScreenTransitionFilter;
import unnamed.SharedPreferenceBoolFilter;
import unnamed.SharedPreferenceChangeFilter;
import unnamed.SharedPreferenceChangeMapper;
import unnamed.SharedPreferenceConsumer;
import unnamed.SharedPreferenceFilter;
import unnamed.SharedPreferenceMapper;
import io.reactivex.subjects.SingleSubject;
import com.google.gson.reflect.TypeToken;
import unnamed.ValueCombiner;

/**
 * Views read state only through the LiveData getters of the store interface. All updates come from
 * the dispatcher subscriptions made during construction.
 */
@PerApplicationScope
public class MaintenanceRecommendEngineBatteryStore extends AndroidViewModel implements ViewDataBindee,
        IMaintenanceRecommendEngineBatteryStore<GuiManagementStore.MaintenanceRecommendEngineBatteryStatus> {
    private static final String TAG = MaintenanceRecommendEngineBatteryStore.class.getSimpleName();
    /**
     * One shared Gson instance serialises the status enum and the Boolean history lists that are
     * stored as preference strings.
     */
    private static final Gson GSON = new Gson();
    /**
     * The public collaborators are not set by the constructor and must be assigned before the
     * streams that use them fire. For example, mApiMaintenanceRecommendActionCreator is needed
     * when a pre-judgement completes, and mEngineOilStore is needed when a reset completes.
     */
    public MainterecoResetHistoryActionCreator mMainterecoResetHistoryActionCreator;
    @VisibleForTesting
    public long mIgnitionOffTimestamp;
    public NavigationActionCreator mNavigationActionCreator;
    public MaintenanceRecommendClientRepository mMaintenanceRecommendClientRepository;
    public EngineOilStore mEngineOilStore;
    public BleCommonStore mBleCommonStore;
    public ApiMaintenanceRecommendActionCreator mApiMaintenanceRecommendActionCreator;
    private final Application mApplication;
    private final Dispatcher mDispatcher;
    private final SharedPreferenceStore mSharedPreferenceStore;
    private final DrivingDataStore mDrivingDataStore;
    /**
     * Null until the first threshold action is drained. drainBufferedData replaces it on every
     * run. Lambdas that read the field see the newest instance, while method references bound in
     * onStartEngineBattery keep the instance current at that moment.
     */
    private JudgementFunction mBatteryJudgementFunction;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Held apart from the composite so that the next run can remove the previous live feed.
     * CompositeDisposable.remove also disposes it, so only the newest processor receives live
     * pairs.
     */
    private Disposable mLiveMessagesDisposable;


    /**
     * Static, so it is shared by every instance. Each run resets it to false, the starter filter
     * in onStartEngineBattery rewrites it for every message, and preCondition reads it when it
     * runs.
     */
    public static boolean mStartSWStatus = false;

    /**
     * A four-slot history of per-message values handed to StartSWCalcUtil. It is recreated with
     * zeros at the start of each run, so a new run never sees the previous run's history.
     */
    private List<Float> mPerMessageValue;


    /**
     * Starts as NA. The constructor then posts the stored or default status over it.
     */
    private final MutableLiveData<GuiManagementStore.MaintenanceRecommendEngineBatteryStatus> mBatteryMaintenanceRecommendStatus
            = new LoggableMutableLiveData<>("mBatteryMaintenanceRecommendStatus", GuiManagementStore.MaintenanceRecommendEngineBatteryStatus.NA);
    private final MutableLiveData<Boolean> mIsShow = new LoggableMutableLiveData<>("isShow", true);
    /**
     * Static, so every instance shares one last-update value. null or 0 means no update is known.
     */
    private static final MutableLiveData<Long> mLastBatteryUpdateDate = new LoggableMutableLiveData<>("mLastBatteryUpdateDate");
    private final MutableLiveData<Boolean> mFunctionIsEnable = new LoggableMutableLiveData<>("mFunctionIsEnable", true);
    /**
     * A SingleSubject delivers only its first onSuccess. Results from later runs are ignored by
     * it.
     */
    public final SingleSubject<Boolean> setMaintenanceRecommendValue = SingleSubject.create();
    private String dateFormat = "MM/dd/yyyy HH:mm";
    private static final long VALUE_IGNITION_OFF_TIMESTAMP_DEFAULT = 0;

    /**
     * Milliseconds between two consecutive sample messages. millisecondsToSampleCount divides by
     * it, so 3000 ms becomes 30 samples.
     */
    private static final long MESSAGE_ID0X55_LOCAL0X0001_0X0048_RECEIVE_INTERVAL = 100;

    public MaintenanceRecommendEngineBatteryStore(@NonNull Application application, @NonNull Dispatcher dispatcher, @NonNull DrivingDataStore drivingDataStore, @NonNull SharedPreferenceStore sharedPreferenceStore) {
        super(application);
        mApplication = application;
        mDispatcher = dispatcher;
        mSharedPreferenceStore = sharedPreferenceStore;

        SharedPreferences preferences = application.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        // Subscriptions are made before mDrivingDataStore is assigned below. This works because
        // the field is read only inside the completion callback of a run, not at subscribe time.
        initializeSubscriber(dispatcher, preferences, application);
        // The status is restored from its JSON form under "error_status_battery", or INFO when
        // nothing is stored. postValue applies it later on the main thread, replacing the NA
        // initial value.
        mBatteryMaintenanceRecommendStatus.postValue(GSON.fromJson(application.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE)
                .getString("error_status_battery", GSON.toJson(GuiManagementStore.MaintenanceRecommendEngineBatteryStatus.INFO)), GuiManagementStore.MaintenanceRecommendEngineBatteryStatus.class));

        mDrivingDataStore = drivingDataStore;
        // 0 marks "never updated". In that case the LiveData stays null and the formatted date
        // falls back to the default reset date.
        long batteryLastUpdateTime = preferences.getLong("battery_latest_update", 0L);
        if (batteryLastUpdateTime != 0L)
            setLastBatteryUpdateDate(batteryLastUpdateTime);
    }

    // Convert buffered data to iterable.
    public Iterable<Pair<Action, Action>> drainBufferedData(List<Pair<Action, Action>> bufferedData, Action<MainterecoBatteryEntity.MaintenanceRecommendEngineBatteryThreshold> judgementElement, Action startSWStatus) {
        // Each threshold action builds a fresh judgement function, so every run starts with empty
        // sample and raw-data lists and uses the threshold it arrived with.
        mBatteryJudgementFunction = new BatteryJudgementFunction(judgementElement.getData());
        ImmutableList<Pair<Action, Action>> result;
        if (bufferedData instanceof ImmutableList) {
            result = ImmutableList.copyOf(bufferedData);
        } else {
            result = ImmutableList.copyOf(bufferedData);
        }
        // The shared buffer is copied first and then cleared. The returned snapshot therefore
        // stays fixed, and later appends go to an empty list.
        bufferedData.clear();
        return result;
    }

    // Method to observe boot and state messages, ignition off message and vehicle reset message.
    @VisibleForTesting
    public void initializeSubscriber(@NonNull Dispatcher dispatcher, @NonNull SharedPreferences preferences, @NonNull Context context) {

        // This buffer is shared by the buffering subscription (which appends) and
        // drainBufferedData (which copies and clears). It only lives inside these closures.
        List<Pair<Action, Action>> actionList = new LinkedList<>();

        // アラートチェック(バッテリー)の開始タイミングになったActionのストリーム.
        Flowable<Action> engineBatteryAlertCheckStartObservable = dispatcher.on("MainterecoJudgeValueAction.OnGetMaintenanceRecommendBatteryThreshold").toFlowable(BackpressureStrategy.BUFFER);

        // アラートチェック(バッテリー)の開始タイミングを受け取るFlowable.
        Flowable<Action> afterStarterOnObservable = dispatcher.on("BluetoothGattClientAction.OnDataFlowStateChanged").toFlowable(BackpressureStrategy.BUFFER).map(DataFlowStateMapper.INSTANCE);

        // combineLatest emits a new pair of the latest local-record and CAN actions whenever
        // either side emits. The stream ends at the first emission of either trigger. Only the
        // pair that is current when the zipped triggers emit is sampled into the buffer.
        mCompositeDisposable.add(Flowable.combineLatest(mDispatcher.on("BleAction.LocalRecordAction").toFlowable(BackpressureStrategy.BUFFER).onBackpressureBuffer().subscribeOn(Schedulers.io()),
                        mDispatcher.on("BleAction.CanAction").toFlowable(BackpressureStrategy.BUFFER).onBackpressureBuffer().subscribeOn(Schedulers.io()),
                        Pair::new)
                .takeUntil(Flowable.merge(engineBatteryAlertCheckStartObservable, afterStarterOnObservable))
                .sample(Flowable.zip(engineBatteryAlertCheckStartObservable, //エンジンバッテリー閾値の値を受け取って記録を切ります。
                        afterStarterOnObservable, ValueCombiner.INSTANCE))
                .subscribe(pair -> actionList.add((Pair<Action, Action>) pair))
        );

        // バッテリーブッファリングが始まるように条件を繋げるストリーム.
        Flowable<Iterable<Pair<Action, Action>>> bufferedDataFlowable = Flowable.zip(
                engineBatteryAlertCheckStartObservable,
                afterStarterOnObservable, (typeEngineOilAlertCheckStart, typeAfterStarterOn) -> drainBufferedData(actionList, typeEngineOilAlertCheckStart, typeAfterStarterOn) //エンジンバッテリー閾値の値を受け取って記録を切ります。
        );
        mCompositeDisposable.add(bufferedDataFlowable.subscribe(this::onStartEngineBattery)); //C判定スタート

        // Preference changes go through the filter, map, side effect and consumer classes, each
        // given this store and the preferences.
        mCompositeDisposable.add(dispatcher
                .on("GenericAction.OnSharedPreferenceChanged").toFlowable(BackpressureStrategy.BUFFER)
                .filter(SharedPreferenceChangeFilter.INSTANCE)
                .map(SharedPreferenceChangeMapper.INSTANCE)
                .doOnNext(new SharedPreferenceMapper(this, preferences))
                .subscribe(new SharedPreferenceConsumer(this, preferences)));

        mCompositeDisposable.add(dispatcher.on("ApiMaintenanceRecommendAction.OnGetEngineBatteryMaintenanceRecommendValue").toFlowable(BackpressureStrategy.BUFFER).subscribe(new ApiResponseConsumer(this)));

        mCompositeDisposable.add(dispatcher.on("MaintenanceRecommendAction.ResetMaintenanceRecommendBattery").toFlowable(BackpressureStrategy.BUFFER).subscribe(new ResetBatteryConsumer(this)));

        // The enable flag is re-read from preferences each time. It defaults to true when the key
        // is absent.
        mCompositeDisposable.add(dispatcher.on("GenericAction.OnSharedPreferenceChanged").toFlowable(BackpressureStrategy.BUFFER).filter(SharedPreferenceFilter.INSTANCE).map(SharedPreferenceBoolFilter.INSTANCE).doOnNext(eb -> mFunctionIsEnable.postValue(preferences.getBoolean("recommended_maintenance_function_is_enable", true))).subscribe(eb -> mFunctionIsEnable.postValue(preferences.getBoolean("recommended_maintenance_function_is_enable", true))));

        mCompositeDisposable.add(dispatcher
                .on("GuiManagementAction.ScreenTransitionAction").toFlowable(BackpressureStrategy.BUFFER)
                .filter(ScreenTransitionFilter.INSTANCE)
                .subscribe(action -> {
                    // The vehicle-deleted screen transition resets the display to INFO and
                    // clears the shown update date. The stored preferences are left unchanged.
                    engineBatteryDoOnCompleteVehicleReset();
                }));

        // A ParseException or NumberFormatException from the sync data is raised inside the
        // consumer. With no error handler, it reaches RxJavaPlugins and ends this subscription.
        mCompositeDisposable.add(dispatcher.on("SynchronizationDataAction.OnGetSynchronizationData").toFlowable(BackpressureStrategy.BUFFER).subscribe(action -> updateMaintenanceRecommendEngineBatteryValue(action)));

        // Fired after a reset history has been registered. The local history, status and dates are
        // rewritten in onUpdateUI.
        mCompositeDisposable.add(dispatcher.on("MainterecoResetHistoryAction.OnResetBatteryComplete").toFlowable(BackpressureStrategy.BUFFER).subscribe(action -> {

            onUpdateUI(action);
        }));

    }

    // Module for judgement.
    @VisibleForTesting
    public void onResultBatteryPreJudgement(boolean judgementValidity) {
        Log.d(TAG, "onResultBatteryPreJudgement enter" + " result:" + judgementValidity);
        SharedPreferences preferences = getApplication().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        // The list is sized by numberOfSamplingsOfJudgmentValue from the current run's threshold,
        // so mBatteryJudgementFunction must already be set.
        BoundedBooleanList preJudgementResultBatteryList = new BoundedBooleanList<>(mBatteryJudgementFunction.getThreshold().numberOfSamplingsOfJudgmentValue);

        // The list is padded with N-1 false entries before the stored history and the new result
        // are added. For example, with N = 5 there are four falses, then the stored values, then
        // the new result. postJudgement counts only true values, so the padding never raises the
        // status.
        for (int i = 0; i < mBatteryJudgementFunction.getThreshold().numberOfSamplingsOfJudgmentValue - 1; i++) {
            preJudgementResultBatteryList.add(false);
        }
        // When no history is stored yet, the list holds only the padding plus the new result.
        String strBoolList = preferences.getString("pre_judgement_battery_result_list", null);
        if (strBoolList != null) {
            preJudgementResultBatteryList.addAll(GSON.fromJson(strBoolList, new TypeToken<Collection<Boolean>>() {
            }.getType()));
        }

        // true means the run's average voltage was at or below the threshold, and it counts toward
        // numberOfWarning and numberOfError.
        preJudgementResultBatteryList.add(judgementValidity);
        GuiManagementStore.MaintenanceRecommendEngineBatteryStatus result = mBatteryJudgementFunction.postJudgement(preJudgementResultBatteryList);
        mBatteryMaintenanceRecommendStatus.postValue(result);
        // The status and the history are saved with separate apply() calls. The saved list is what
        // the next call appends after its own padding.
        preferences.edit().putString("error_status_battery", GSON.toJson(result)).apply();
        preferences.edit().putString("pre_judgement_battery_result_list", GSON.toJson(preJudgementResultBatteryList)).apply();
        MainterecoBatteryEntity entity = new MainterecoBatteryEntity();
        entity.setGigyaUuid(mSharedPreferenceStore.getGigyaUuId());
        entity.setCcuId(mSharedPreferenceStore.getCcuId());
        // Status codes sent to the API are OK "0", CAUTION "1", ERROR "2" and INFO "3". Any other
        // status is sent as "0".
        switch (result) {
            case OK:
                entity.setActualJudgeBattery("0");
                break;
            case INFO:
                entity.setActualJudgeBattery("3");
                break;
            case CAUTION:
                entity.setActualJudgeBattery("1");
                break;
            case ERROR:
                entity.setActualJudgeBattery("2");
                break;
            default:
                entity.setActualJudgeBattery("0");
                break;
        }

        // The whole list, padding included, is sent as a 0/1 string.
        entity.setTempJudgeBattery(getStringFromBooleanList(preJudgementResultBatteryList));
        mApiMaintenanceRecommendActionCreator.executeRegisterMainterecoBattery(entity);


        Log.d(TAG, "onResultBatteryPreJudgement exit");
    }

    // Method to trigger judgement.
    @SuppressLint("CheckResult")
    @VisibleForTesting
    public void onStartEngineBattery(Iterable<Pair<Action, Action>> bufferedData) {

        // Per-run state is reset before any stream is built, so the starter check and preCondition
        // start from false and zeros.
        mPerMessageValue = new ArrayList<>(Arrays.asList(0.0f, 0.0f, 0.0f, 0.0f));
        mStartSWStatus = false;

        // Count the elements one by one when the buffered data is not a collection.
        int bufferedDataSize;
        if (bufferedData instanceof Collection) {
            bufferedDataSize = ((Collection<?>) bufferedData).size();
        } else {
            long count = 0L;
            for (Pair<Action, Action> ignored : bufferedData) {
                count++;
            }
            bufferedDataSize = LongCast.toInt(count);
        }
        Log.d(TAG, "onStartEngineBattery bufferedData.size:" + bufferedDataSize);
        // This processor is the hub for the run. Every stage subscribes to it before the feed is
        // attached at the end, because a PublishProcessor drops items that arrive while it has no
        // subscribers. It ignores onComplete after the first one, so the completion handler below
        // runs once per run.
        final PublishProcessor<Pair<Action, Action>> bothMessageZipSubject = PublishProcessor.create();

        // When the run completes by any path, the collected raw data goes to the driving data
        // store and ON_COMPLETE_ENGINE_BATTERY is dispatched. ignoreElements means only completion
        // matters here.
        mCompositeDisposable.add(bothMessageZipSubject.doOnComplete(() -> {
            mDrivingDataStore.onCompleteEngineBattery(mBatteryJudgementFunction.getMainteRecoData0148(), mBatteryJudgementFunction.getMainteRecoDataCan());
            Log.v(TAG, "onStartEngineBattery bothMessageZipSubject doOnComplete");
            mDispatcher.dispatch(new BluetoothGattClientAction.OnDataFlowStateChanged(BluetoothGattClientAction.OnDataFlowStateChanged.OnDataFlowStateChangedParameters.ON_COMPLETE_ENGINE_BATTERY));
        }).ignoreElements().subscribe());

        // 0X0148からエンジンストップが来たら、それに対してアラートCを開始するStream
        mCompositeDisposable.add(bothMessageZipSubject.take(1).map(FilterAction.INSTANCE).filter((Predicate<LocalRecordEntity>) ProcessFilter.INSTANCE).subscribe(entity -> {
            for (int i = 0; i < entity.getBytes().size(); i++) {
                mBatteryJudgementFunction.addMainteRecoData0148(System.currentTimeMillis(), entity.getBytes().get(i));
            }

            Log.v(TAG, "onStartEngineBattery engineSpeedIs0KmPerHour false");
            bothMessageZipSubject.onComplete();
        }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));

        // 90fから流れて来るフラグ(true, false)でフィルターするストリーム
        Flowable<LocalRecordEntity> afterStarterOnObservable = bothMessageZipSubject.map(EngineSpeedMapper.INSTANCE).filter(localRecord -> {
            int oldengineSpeed = localRecord.getEngineSpeed();
            float oldbatteryVoltage = localRecord.getBatteryVoltage();
            mStartSWStatus = StartSWCalcUtil.calcStartSWStatus(oldbatteryVoltage, mPerMessageValue);
            StartSWCalcUtil.savePerLocalRecordMessage(oldengineSpeed, oldbatteryVoltage, mPerMessageValue);
            return mStartSWStatus;
        });

        // Share the messages that follow the starter ON between the two subscriptions below.
        FlowableSkipUntil skipUntilStarterOn = new FlowableSkipUntil<>(bothMessageZipSubject, afterStarterOnObservable);
        FlowableDoOnLifecycle doOnDisposeFlowable = new FlowableDoOnLifecycle<>(skipUntilStarterOn, Functions.emptyConsumer(), Functions.EMPTY_LONG_CONSUMER,
                () -> Log.v(TAG, "onStartEngineBattery afterStarterOnObservable doOnDispose"));
        // publish().refCount() shares one upstream subscription between the precondition stage and
        // the sampling stage. It connects on the first subscriber and disconnects when both have
        // cancelled.
        Flowable<Pair<Action, Action>> newFlowable = doOnDisposeFlowable.publish().refCount();

        // The first shared pair decides whether the run may proceed. If preCondition holds, its
        // record becomes the first sample at position 0. Otherwise, only its bytes are kept as raw
        // data. CAN bytes are always kept. Pairs that pass PreConditionFilter complete the
        // processor.
        mCompositeDisposable.add(newFlowable.take(1).map(pair -> {
                    LocalRecordEntity localRecordEntity = (LocalRecordEntity) pair.first.getData();
                    CanEntity canEntity = (CanEntity) pair.second.getData();
                    boolean b = mBatteryJudgementFunction.preCondition(localRecordEntity, canEntity, this.mIgnitionOffTimestamp);
                    Log.v(TAG, "onStartEngineBattery preCondition battery:" + b);

                    long timestamp = System.currentTimeMillis();
                    if (b) {
                        mBatteryJudgementFunction.addPreJudgementElement(localRecordEntity);
                    } else {
                        for (int i = 0; i < localRecordEntity.getBytes().size(); i++) {
                            mBatteryJudgementFunction.addMainteRecoData0148(timestamp, localRecordEntity.getBytes().get(i));
                        }
                    }

                    for (int j = 0; j < canEntity.getBytes().size(); j++) {
                        mBatteryJudgementFunction.addMainteRecoDataCan(timestamp, canEntity.getBytes().get(j));
                    }
                    return b;
                }
        ).filter(PreConditionFilter.INSTANCE).subscribe(failed -> bothMessageZipSubject.onComplete(), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));

        final AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        SingleSubject<Boolean> singleSubject = SingleSubject.create();

        // The first shared pair was already used by the precondition stage, so it is skipped. The
        // rest are mapped to local records and handled on the io scheduler.
        Flowable<LocalRecordEntity> judgementFlowable = new FlowableSkip<>(newFlowable.observeOn(Schedulers.io()), 1L).map(FlowableMapper.INSTANCE);
        Predicate<LocalRecordEntity> isEnoughSample = mBatteryJudgementFunction::isEnoughSample;
        // Each take-until stage forwards an element before it tests it. addPreJudgementElement has
        // therefore already recorded the element when isTimeout and isEnoughSample inspect the
        // list. Sampling ends after the first element that makes isEnoughSample true.
        FlowableTakeUntilPredicate<LocalRecordEntity> enoughSampleFlowable = new FlowableTakeUntilPredicate<>(judgementFlowable, isEnoughSample);
        Predicate<LocalRecordEntity> isTimeout = mBatteryJudgementFunction::isTimeout;
        // canCalculation throws on an empty sample list. That turns completion into an error, so
        // the onComplete block and the pre-judgement are skipped. A TimeoutException from
        // isTimeout takes the same error path.
        mCompositeDisposable.add(new FlowableTakeUntilPredicate<>(enoughSampleFlowable, isTimeout).doOnComplete(
                mBatteryJudgementFunction::canCalculation
        ).doAfterTerminate(() -> {
                    Log.v(TAG, "onStartEngineBattery afterStarterOnObservable battery doAfterTerminate");
                    if (atomicBoolean.get()) {
                        bothMessageZipSubject.onComplete();
                    }
                    atomicBoolean.set(!atomicBoolean.get());
                })
                .subscribe(mBatteryJudgementFunction::addPreJudgementElement, throwable -> {
                    Log.v(TAG, "onStartEngineBattery afterStarterOnObservable battery onError");
                }, () -> { //onComplete
                    Log.v(TAG, "onStartEngineBattery afterStarterOnObservable battery onComplete");

                    // Only a normal completion reaches this point. The result is published, folded
                    // into the stored history and status, and the update time is set to now.
                    boolean result = mBatteryJudgementFunction.preJudgement();
                    singleSubject.onSuccess(result);
                    setMaintenanceRecommendValue.onSuccess(result);
                    onResultBatteryPreJudgement(result); //エンジンストップからのpre判定.
                    onLastUpdate();

                }, FlowableInternalHelper.RequestMax.INSTANCE));

        //アラートチェックを開始する条件StreamにLocalRecordAction, CanActionを流します.
        Flowable<Pair<Action, Action>> liveMessages = Flowable.combineLatest(
                mDispatcher.on("BleAction.LocalRecordAction").toFlowable(BackpressureStrategy.BUFFER).onBackpressureBuffer().subscribeOn(Schedulers.io()),
                mDispatcher.on("BleAction.CanAction").toFlowable(BackpressureStrategy.BUFFER).onBackpressureBuffer().subscribeOn(Schedulers.io()),
                Pair::new
        ).subscribeOn(Schedulers.io());
        // The buffered snapshot comes first and live pairs follow. Each data-flow-state emission
        // passes the latest merged pair into the processor, and nothing passes if no new pair
        // arrived since the previous one.
        Publisher[] sources = new Publisher[2];
        Objects.requireNonNull(bufferedData, "source is null");
        sources[0] = new FlowableFromIterable<>(bufferedData);
        sources[1] = liveMessages;
        // The previous run's live feed is removed and disposed, so an older processor stops
        // receiving pairs. Its other subscriptions stay in the composite.
        if (mLiveMessagesDisposable != null) {
            mCompositeDisposable.remove(mLiveMessagesDisposable);
        }
        mLiveMessagesDisposable = Flowable.mergeArray(sources).sample(mDispatcher
                .on("BluetoothGattClientAction.OnDataFlowStateChanged").toFlowable(BackpressureStrategy.BUFFER)
                .map(DataFlowFilter.INSTANCE)
        ).subscribe(pair -> bothMessageZipSubject.onNext((Pair<Action, Action>) pair));
        mCompositeDisposable.add(mLiveMessagesDisposable);
    }


    private void engineBatteryDoOnCompleteVehicleReset() {
        Log.d(TAG, "engineBatteryDoOnCompleteVehicleReset enter");
        mBatteryMaintenanceRecommendStatus.postValue(GuiManagementStore.MaintenanceRecommendEngineBatteryStatus.INFO);
        // 0 makes getLastBatteryUpdateDateWithFormat return the default reset date.
        setLastBatteryUpdateDate(0L);
        Log.d(TAG, "engineBatteryDoOnCompleteVehicleReset exit");
    }


    /**
     * Each value becomes one character: "1" for TRUE, "0" for false or null. For example, [true,
     * false, null] gives "100". A null collection gives an empty string.
     */
    private String getStringFromBooleanList(Collection<Boolean> values) {
        String result = "";

        if (values != null) {
            StringBuilder resultBuffer = new StringBuilder();
            for (Boolean itValue : values) {
                if (Boolean.TRUE.equals(itValue)) {
                    resultBuffer.append("1");
                } else {
                    resultBuffer.append("0");
                }
            }
            result = resultBuffer.toString();
        }
        return result;
    }


    // Method to update latest update time.
    @VisibleForTesting
    private void onLastUpdate() {
        Log.v(TAG, "onLastUpdate enter");
        // The time is written to "battery_latest_update" so that the constructor can restore it
        // and server synchronisation can compare against it.
        long now = System.currentTimeMillis();
        getApplication().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE).edit().putLong("battery_latest_update", now).apply();
        setLastBatteryUpdateDate(now);
        Log.v(TAG, "onLastUpdate exit");
    }

    private void onUpdateUI(Action<Void> action) {
        // Every stored pre-judgement result is replaced by false and the list length is kept, so
        // [true, true, false] becomes [false, false, false]. The status becomes OK, and the reset
        // date and latest update share one timestamp written in one commit.
        SharedPreferences preferences = getApplication().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        String strPreJudgementResult = preferences.getString("pre_judgement_battery_result_list", null);
        List<Boolean> boolList = new LinkedList<>();
        if (strPreJudgementResult != null) {
            for (Boolean preJudgementResult : (Collection<Boolean>) GSON.fromJson(strPreJudgementResult, new TypeToken<Collection<Boolean>>() {
            }.getType())) {
                boolList.add(false);
            }
        }
        long now = System.currentTimeMillis();
        preferences.edit().putString("pre_judgement_battery_result_list", GSON.toJson(boolList)).putString("error_status_battery", GSON.toJson(GuiManagementStore.MaintenanceRecommendEngineBatteryStatus.OK)).putLong("battery_reset_date", now).putLong("battery_latest_update", now).apply();
        // mEngineOilStore must be assigned before a reset completes.
        mEngineOilStore.setBatteryPreviousResetDate(now);
        setLastBatteryUpdateDate(now);
        mBatteryMaintenanceRecommendStatus.postValue(GuiManagementStore.MaintenanceRecommendEngineBatteryStatus.OK);
        mDispatcher.dispatch(new GuiManagementAction.ExecuteGenerateRCMDFileResetMainterecoBattery(null));
    }

    private void setLastBatteryUpdateDate(long date) {
        mLastBatteryUpdateDate.postValue(date);
    }

    /**
     * Server results are applied only when the server's judge date is strictly newer than the
     * stored local update. For example, a local value of 5000 against a server value of 4000 is
     * ignored, and equal values also keep the local state. A null date changes nothing.
     */
    private void updateMaintenanceRecommendBatteryValue(SynchronizationDataEntity result) throws ParseException {
        SharedPreferences sp = mApplication.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        // The pattern reads milliseconds and a numeric zone offset. A string that does not match
        // makes parse throw ParseException to the caller.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.ENGLISH);
        String getResponseDate = result.getMaintereco().getActualJudgeDateBattery();
        if (getResponseDate == null) {
            return;
        }
        long getApiTime = simpleDateFormat.parse(getResponseDate).getTime();
        long saveLastUpdateDate = sp.getLong("battery_latest_update", 0L);
        if (saveLastUpdateDate >= getApiTime) {
            return;
        }
        // The code string is parsed as an int, so a non-numeric value throws
        // NumberFormatException.
        GuiManagementStore.MaintenanceRecommendEngineBatteryStatus status = GuiManagementStore.MaintenanceRecommendEngineBatteryStatus.valueOf(Integer.parseInt(result.getMaintereco().getActualJudgeBattery()));

        setLastBatteryUpdateDate(getApiTime);
        mBatteryMaintenanceRecommendStatus.postValue(status);
        sp.edit().putLong("battery_latest_update", getApiTime).putString("error_status_battery", GSON.toJson(status)).apply();
    }

    /**
     * Entry point for the synchronisation action subscription. It unwraps the entity and applies
     * the newer-date rule.
     */
    public void updateMaintenanceRecommendEngineBatteryValue(Action<SynchronizationDataEntity> action) throws ParseException {
        SynchronizationDataEntity result = action.getData();
        updateMaintenanceRecommendBatteryValue(result);
    }

    @VisibleForTesting
    public static class BatteryJudgementFunction extends JudgementFunction {

        private final List<PreJudgementElement> mPreJudgementElementList = new LinkedList<>();

        @VisibleForTesting
        public BatteryJudgementFunction(@NonNull MainterecoBatteryEntity.MaintenanceRecommendEngineBatteryThreshold MaintenanceRecommendEngineBatteryThreshold) {
            super(MaintenanceRecommendEngineBatteryThreshold);

        }


        @VisibleForTesting
        public float batteryVoltageAverage(@NonNull List<PreJudgementElement> q, int firstIgnition) {
            // The window runs from a fixed offset after the start up to an offset after the first
            // ignition, inclusive, both in samples. For example, with 500 ms, firstIgnition 12 and
            // 1000 ms, positions 5 through 22 are averaged.
            int calculationStart = (int) millisecondsToSampleCount(mMaintenanceRecommendEngineBatteryThreshold.offsetFromStartToBatteryVoltageSamplingStart);
            int calculationEnd = (int) (firstIgnition + millisecondsToSampleCount(mMaintenanceRecommendEngineBatteryThreshold.offsetFromPrimaryIgnitionToBatteryVoltageSamplingEnd));
            // A list keeps repeated voltages, so every sample counts in the average.
            List<Float> batteryV = new ArrayList<>();
            for (PreJudgementElement element : q) {
                if (element.samplePosition >= calculationStart && element.samplePosition <= calculationEnd) {
                    batteryV.add(element.batteryVoltage);
                }
            }

            //最大値を除く
            if (batteryV.size() > 1) {
                // List.remove(Object) drops only the first occurrence of the maximum, so [12.0,
                // 12.5, 12.5] becomes [12.0, 12.5]. A single sample is kept.
                batteryV.remove(Collections.max(batteryV));
            }

            float average = 0.0f;
            for (float value : batteryV) {
                average += value;
            }
            // When no sample falls in the window, 0/0 gives NaN. preJudgement's <= comparison then
            // returns false.
            average /= batteryV.size();
            return average;
        }

        @Override
        @VisibleForTesting
        public boolean addPreJudgementElement(@NonNull LocalRecordEntity entity) {
            // Each sample's bytes are also stored as raw data with the current time.
            for (int i = 0; i < entity.getBytes().size(); i++) {
                addMainteRecoData0148(System.currentTimeMillis(), entity.getBytes().get(i));
            }

            // The first sample sits at position 0. Each later sample adds the unsigned 8-bit
            // counter step to the previous position. For example, a previous position of 10 and
            // counter 254 followed by counter 1 gives a step of 3 and position 13. An unchanged
            // counter repeats the position, and missed messages widen the gap.
            int idx = 0;
            if (!mPreJudgementElementList.isEmpty()) {
                // The counter wraps around, so the step is taken as an unsigned byte.
                idx = mPreJudgementElementList.get(mPreJudgementElementList.size() - 1).samplePosition + ((byte) (entity.getCounter() - mPreJudgementElementList.get(mPreJudgementElementList.size() - 1).counter) & 0xff);
            }
            return mPreJudgementElementList.add(new PreJudgementElement(entity.getEngineSpeed(), entity.getBatteryVoltage(), entity.getCounter(), idx));
        }

        @VisibleForTesting
        @Override
        public void canCalculation() {
            // Throwing here inside doOnComplete turns an empty run into an error, so preJudgement
            // never runs without samples.
            if (mPreJudgementElementList.isEmpty()) {
                throw new IndexOutOfBoundsException();
            }
        }

        @VisibleForTesting
        @Override
        public boolean isEnoughSample(@NonNull LocalRecordEntity entity) {
            // Returns true once any sample at or above primaryIgnition rpm is followed by at least
            // the end offset in samples. For example, with ignition at position 12, last position
            // 34 and a 1000 ms offset, 35 - 13 = 22 ≥ 10.
            for (int i = 0; i < mPreJudgementElementList.size(); i++) {
                if (mPreJudgementElementList.get(i).engineSpeed >= mMaintenanceRecommendEngineBatteryThreshold.primaryIgnition) {   //エンジン回転数が閾値以上であること
                    if (potentiallySampleCount() - (mPreJudgementElementList.get(i).samplePosition + 1) >= millisecondsToSampleCount(mMaintenanceRecommendEngineBatteryThreshold.offsetFromPrimaryIgnitionToBatteryVoltageSamplingEnd)) {
                        Log.v(TAG, "isEnoughSample battery return:" + true);
                        return true;
                    }
                }
            }
            Log.v(TAG, "isEnoughSample battery return:" + false);
            return false;
        }

        @VisibleForTesting
        @Override
        public boolean isTimeout(@NonNull LocalRecordEntity entity) throws TimeoutException {
           /*チェック回数が第1のエンジン回転数到達までの秒数を超え、エンジン回転数が設定した値未満の場合、Exceptionを投げる。
         */
            if (potentiallySampleCount() >= millisecondsToSampleCount(mMaintenanceRecommendEngineBatteryThreshold.timeOutFromStartToPrimaryIgnition) && entity.getEngineSpeed() < mMaintenanceRecommendEngineBatteryThreshold.primaryIgnition) {
                Log.v(TAG, "isTimeout battery throw:Exception");
                throw new TimeoutException();
            }
            Log.v(TAG, "isTimeout battery return:" + false);
            return false;
        }

        @VisibleForTesting
        public int potentiallySampleCount() {
            // One past the last sample's position, or 0 when empty. Gaps count, so positions 0, 1,
            // 5 give 6.
            int potentiallySampleCount = 0;
            if (!mPreJudgementElementList.isEmpty()) {
                potentiallySampleCount = mPreJudgementElementList.get(mPreJudgementElementList.size() - 1).samplePosition + 1;
            }
            return potentiallySampleCount;
        }

        @VisibleForTesting
        @Override
        public boolean preJudgement() {
            // If no sample reaches primaryIgnition, firstIgnition is 0, and the window end is
            // measured from the start. A true result means the average is at or below the voltage
            // threshold.
            int firstIgnition = bothIgnitionTiming(mPreJudgementElementList);
            float average = batteryVoltageAverage(mPreJudgementElementList, firstIgnition);
            boolean judgementValidity = average <= mMaintenanceRecommendEngineBatteryThreshold.batteryVoltage;
            Log.v(TAG, "preJudgement battery exit 3:" + judgementValidity);
            return judgementValidity;
        }

    }

    @VisibleForTesting
    public abstract static class JudgementFunction {
        private final List<MainteRecoDataUtils> mMainteRecoDataUtils0148 = new LinkedList<>();
        private final List<MainteRecoDataUtils> mMainteRecoDataUtilsCan = new LinkedList<>();
        public final MainterecoBatteryEntity.MaintenanceRecommendEngineBatteryThreshold mMaintenanceRecommendEngineBatteryThreshold;

        public JudgementFunction(@NonNull MainterecoBatteryEntity.MaintenanceRecommendEngineBatteryThreshold threshold) {
            mMaintenanceRecommendEngineBatteryThreshold = threshold;
        }

        @VisibleForTesting
        public static boolean engineSpeedIs0KmPerHour(@NonNull LocalRecordEntity entity) {
            return entity.getEngineSpeed() == 0;
        }

        // One sample arrives per message receive interval.
        @VisibleForTesting
        public static long millisecondsToSampleCount(long milliseconds) {
            // Integer division truncates, so 250 ms gives 2 samples.
            return milliseconds / MESSAGE_ID0X55_LOCAL0X0001_0X0048_RECEIVE_INTERVAL;
        }

        @VisibleForTesting
        public static boolean starterSignal(byte starter) {
            // Only the value 1 counts as the starter signal.
            return starter == 1;
        }

        @VisibleForTesting
        public static boolean warningLampBlinking(byte aWarningLampBlink) {
            // Returns true only for 0. preCondition requires both warning-lamp checks, so both CAN
            // bytes must be 0.
            return aWarningLampBlink == 0;
        }

        @VisibleForTesting
        public static boolean warningLampTurnOn(byte aWarningLamp) {
            return aWarningLamp == 0;
        }

        public void addMainteRecoData0148(long timestamp, @NonNull byte[] bytes) {
            mMainteRecoDataUtils0148.add(new MainteRecoDataUtils(timestamp, bytes));
        }

        public void addMainteRecoDataCan(long timestamp, @NonNull byte[] bytes) {
            mMainteRecoDataUtilsCan.add(new MainteRecoDataUtils(timestamp, bytes));
        }

        @VisibleForTesting
        public abstract boolean addPreJudgementElement(@NonNull LocalRecordEntity entity);

        @VisibleForTesting
        public boolean atmosphericPressure(float planAtmosphericPressure) {
            // Passes when the pressure is at or above the threshold.
            return planAtmosphericPressure >= mMaintenanceRecommendEngineBatteryThreshold.atmosphericPressure;
        }

        @VisibleForTesting
        public int bothIgnitionTiming(@NonNull List<PreJudgementElement> elements) {
            for (PreJudgementElement element : elements) {
                // Returns the position of the first sample at or above primaryIgnition, or 0 when
                // none reaches it.
                if (element.engineSpeed >= mMaintenanceRecommendEngineBatteryThreshold.primaryIgnition) {
                    return element.samplePosition;
                }
            }
            return 0;
        }

        @VisibleForTesting
        public abstract void canCalculation();

        @VisibleForTesting
        public boolean coolantTemperature(int temperature) {
            // Both bounds are inclusive.
            return mMaintenanceRecommendEngineBatteryThreshold.coolantTemperatureLower <= temperature
                    && temperature <= mMaintenanceRecommendEngineBatteryThreshold.coolantTemperatureUpper;
        }

        public Collection<MainteRecoDataUtils> getMainteRecoData0148() {
            return mMainteRecoDataUtils0148;
        }

        public Collection<MainteRecoDataUtils> getMainteRecoDataCan() {
            return mMainteRecoDataUtilsCan;
        }

        @NonNull
        @VisibleForTesting
        public MainterecoBatteryEntity.MaintenanceRecommendEngineBatteryThreshold getThreshold() {
            return mMaintenanceRecommendEngineBatteryThreshold;
        }

        @VisibleForTesting
        public boolean intervalToIgnitionOff(long ignitionOffTimestamp, long nowTimestamp) {
            // Passes when at least intervalToIgnitionOff milliseconds have elapsed since the
            // timestamp.
            return nowTimestamp - ignitionOffTimestamp >= mMaintenanceRecommendEngineBatteryThreshold.intervalToIgnitionOff;
        }

        @VisibleForTesting
        public abstract boolean isEnoughSample(@NonNull LocalRecordEntity entity);

        @VisibleForTesting
        public abstract boolean isTimeout(@NonNull LocalRecordEntity entity) throws TimeoutException;

        @VisibleForTesting
        public GuiManagementStore.MaintenanceRecommendEngineBatteryStatus postJudgement(@NonNull Collection<Boolean> preJudgementResults) {
            // Only TRUE entries are counted, so false and null never raise the status. The error
            // count is checked before the warning count, so ERROR wins when both are met. For
            // example, with numberOfError 3 and numberOfWarning 1, two trues give CAUTION and zero
            // give OK.
            int trueCount = 0;
            for (Boolean preJudgementResult : preJudgementResults) {
                if (Boolean.TRUE.equals(preJudgementResult)) {
                    trueCount++;
                }
            }
            if (trueCount >= mMaintenanceRecommendEngineBatteryThreshold.numberOfError) {
                return GuiManagementStore.MaintenanceRecommendEngineBatteryStatus.ERROR;
            }
            if (trueCount >= mMaintenanceRecommendEngineBatteryThreshold.numberOfWarning) {
                return GuiManagementStore.MaintenanceRecommendEngineBatteryStatus.CAUTION;
            }
            return GuiManagementStore.MaintenanceRecommendEngineBatteryStatus.OK;
        }

        @VisibleForTesting
        public boolean preCondition(LocalRecordEntity localRecordEntity, CanEntity canEntity, long ignitionOffTimestamp) {
            // Every condition is evaluated before they are combined, so the log shows each one.
            // The start-switch condition is the static value most recently written by the starter
            // filter.
            boolean coolantTemperature = coolantTemperature(localRecordEntity.getCoolantTemperatureOrMachineTemperature());
            boolean throttleOpenAngle = throttleOpenAngle(localRecordEntity.getRelativeThrottleOpening());
            boolean atmosphericPressure = atmosphericPressure(localRecordEntity.getAtmosphericPressure());
            boolean warningLampTurnOn = warningLampTurnOn(canEntity.getWarningLamp());
            boolean warningLampBlinking = warningLampBlinking(canEntity.getWarningLampBlink());
            boolean intervalToIgnitionOff = intervalToIgnitionOff(ignitionOffTimestamp, System.currentTimeMillis());
            boolean startSWStatus = MaintenanceRecommendEngineBatteryStore.mStartSWStatus;
            Log.v(TAG, "preCondition 1:" + coolantTemperature + ", 2:" + throttleOpenAngle + ", 3:" + atmosphericPressure
                    + ", 5:" + warningLampTurnOn + ", 6:" + warningLampBlinking + ", 7:" + intervalToIgnitionOff
                    + ", 8:" + startSWStatus);
            boolean result = coolantTemperature && throttleOpenAngle && atmosphericPressure && warningLampTurnOn
                    && warningLampBlinking && intervalToIgnitionOff && startSWStatus;
            Log.v(TAG, "preCondition result:" + result);
            return result;
        }

        @VisibleForTesting
        public abstract boolean preJudgement();

        @VisibleForTesting
        public boolean throttleOpenAngle(float angle) {
            // Passes when the opening is at or below the threshold.
            return angle <= mMaintenanceRecommendEngineBatteryThreshold.throttleOpenAngle;
        }
    }

    @VisibleForTesting
    public static class PreJudgementElement {
        public final int engineSpeed;
        public final float batteryVoltage;
        public final byte counter;
        public final int samplePosition;

        public PreJudgementElement(int engineSpeed, float batteryVoltage, byte counter, int samplePosition) {
            this.engineSpeed = engineSpeed;
            this.batteryVoltage = batteryVoltage;
            this.counter = counter;
            this.samplePosition = samplePosition;
        }
    }

    @Override
    public LiveData<GuiManagementStore.MaintenanceRecommendEngineBatteryStatus> getBatteryMaintenanceRecommendStatus() {

        return mBatteryMaintenanceRecommendStatus;
    }

    @Override
    public int getSmallDrawableResId(LiveData<?> status) {
        // The drawable getters cast the status LiveData's current value and read its resource id.
        return ((GuiManagementStore.MaintenanceRecommendEngineBatteryStatus) status.getValue()).smallDrawableResId;
    }

    @Override
    public int getLargeDrawableResId(LiveData<?> status) {
        return ((GuiManagementStore.MaintenanceRecommendEngineBatteryStatus) status.getValue()).largeDrawableResId;
    }

    @Override
    public int getDrawableNoneResId(LiveData<?> status) {
        return ((GuiManagementStore.MaintenanceRecommendEngineBatteryStatus) status.getValue()).drawableNoneResId;
    }

    @Override
    public int getSmallDrawableStatusResId(LiveData<?> status) {
        return ((GuiManagementStore.MaintenanceRecommendEngineBatteryStatus) status.getValue()).smallDrawableStatusResId;
    }


    @Override
    public LiveData<Boolean> getFunctionIsEnable() {
        return mFunctionIsEnable;
    }


    public LiveData<Boolean> getIsShow() {
        // Posts false when the status is NA or INFO. No code in this class posts true, so the flag
        // starts true and can only turn false. postValue makes the change appear after this call
        // returns.
        if (mBatteryMaintenanceRecommendStatus.getValue().equals(GuiManagementStore.MaintenanceRecommendEngineBatteryStatus.NA) || mBatteryMaintenanceRecommendStatus.getValue().equals(GuiManagementStore.MaintenanceRecommendEngineBatteryStatus.INFO)
        ) {
            mIsShow.postValue(false);
        }
        return mIsShow;
    }

    @Override
    public LiveData<Long> getLastBatteryUpdateDate() {
        return mLastBatteryUpdateDate;
    }

    @Override
    public String getLastBatteryUpdateDateWithFormat(LiveData<Long> lastBatteryUpdateDate) {

        // A null or 0 value falls back to the default reset date. Otherwise the current dateFormat
        // is applied with the English locale.
        if (lastBatteryUpdateDate.getValue() == null || lastBatteryUpdateDate.getValue() == 0L) {
            return mEngineOilStore.getDefaultResetDate();
        }
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.ENGLISH);
        Date dt = new Date(lastBatteryUpdateDate.getValue());
        String batteryLatestUpdateText;
        batteryLatestUpdateText = sdf.format(dt);

        return batteryLatestUpdateText;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Disposing the composite cancels every subscription, including the live feed of the
        // current run.
        mCompositeDisposable.dispose();

        Log.v(TAG, "onCleared:" + Integer.toHexString(hashCode()));
    }

    @VisibleForTesting
    public void onResetBattery() {
        Log.d(TAG, "onResetBattery enter");
        PostMainterecoResetHistoryEntity postMainterecoResetHistoryEntity = new PostMainterecoResetHistoryEntity();
        postMainterecoResetHistoryEntity.setCcuId(mSharedPreferenceStore.getCcuId());
        postMainterecoResetHistoryEntity.setGigyaUuid(mSharedPreferenceStore.getGigyaUuId());
        postMainterecoResetHistoryEntity.setResetTarget(ResetTargetUtils.BATTERY.getId());
        mMainterecoResetHistoryActionCreator.executeRegisterMainterecoBatteryResetHistory(postMainterecoResetHistoryEntity);

        Log.d(TAG, "onResetBattery exit");
    }

    @Override
    public void setDateFormat(String dateFormat) {
        // Affects only later calls to getLastBatteryUpdateDateWithFormat.
        this.dateFormat = dateFormat;
    }

}

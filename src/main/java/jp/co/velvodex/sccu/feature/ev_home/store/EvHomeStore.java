/*
 * Holds the EV home screen's vehicle state as LiveData for the UI to observe: battery presence,
 * remaining charge, low flags, estimated charging time, range, output limit, average electricity
 * cost, and charging and connection status. On construction it loads the last saved values from
 * the shared preferences file. It then subscribes to dispatcher actions: BLE CAN frames and
 * per-battery Message0x56 messages while connected, server synchronization data while not
 * connected, and pairing, driving-cycle, network and screen-transition events. Setters post to the
 * LiveData and copy each value into vehicleInformationEntity, which onUpdateVehicleInfo hands to
 * the vehicle information action creator. At the end of a driving cycle the current values are
 * written back to preferences so the next start shows them.
 */
package jp.co.velvodex.sccu.feature.ev_home.store;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction;
import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.data_slot.entity.EvCanEntity;
import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.action.Message0x56CanAction;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.feature_common.utils.ChangeUtils;
import jp.co.velvodex.sccu.business_common.feature_service_interface.IEvHomeStore;
import jp.co.velvodex.sccu.business_common.repository.action.CommonSettingsAction;
import jp.co.velvodex.sccu.business_common.repository.action_creator.SynchronizationDataActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.VehicleInformationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.Gen2MigrateEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.SynchronizationDataEvEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.VehicleInformationEvEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.utils.Utils;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.devices.BussinessModelFactory;
import jp.co.velvodex.sccu.core.devices.ICommonDeviceTypeOperations;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.ev_home.R;
import jp.co.velvodex.sccu.feature.ev_home.action.EvHomeAction;
import jp.co.velvodex.sccu.feature.ev_home.action_creator.ModelImageActionCreator;
import jp.co.velvodex.sccu.feature.ev_home.view.ui.utils.FormatUtils;

import unnamed.DispatcherStreams;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import unnamed.ErrorLog;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableDoOnEach;
import unnamed.PreferenceEdits;
import io.reactivex.internal.functions.Functions;

/**
 * Per-application scoped AndroidViewModel, so getApplication supplies the Context used for
 * preferences, string resources and unit conversion; the warning suppression covers the many
 * handler lambdas below that could be method references.
 */
@SuppressWarnings("Convert2MethodRef")
@PerApplicationScope
public class EvHomeStore extends AndroidViewModel implements ViewDataBindee, IEvHomeStore {

    private static final String TAG = "EvHomeStore";
    private static final String DEFAULT_PLACEHOLDER = "---";
    /**
     * Shown by integerPartOfMileage when the converted distance is 1000 or more outside CAN group
     * 1, so the range text stays at three characters.
     */
    private static final String MAX_DISTANCE_TO_EMPTY = "999";
    /**
     * Fallback reset timestamp in FORMAT_TIME_RESET_DATE form, used when no reset date is stored
     * or the given one is empty; it is also the raw initial value of mRestDate before any
     * formatted value is posted.
     */
    private static final String ELECTRICITY_COST_RESET_DATE_DEFAULT = "1900-01-01T00:00:00.000";
    private static final String FORMAT_TIME_RESET_DATE = "yyyy-MM-dd'T'HH:mm:ss.SSS";
    private static final String FORMAT_TIME_UTC = "yyyy-MM-dd HH:mm:ss";
    /**
     * Equals 1,000,000: calculateElectricityCost multiplies by it, floors, and divides back so the
     * cost keeps at most six decimal places.
     */
    private static final int PRECISION_SCALE_ELECTRICITY_COST = (int) Math.pow(10, 6);
    private final MutableLiveData<Boolean> mShowAttentionDialog = new LoggableMutableLiveData<>("mShowAttentionDialog", false);
    private final MutableLiveData<String> mUpdateTime = new LoggableMutableLiveData<>("mUpdateTime", "");
    private final MutableLiveData<Boolean> mHomeBatteryExist1 = new LoggableMutableLiveData<>("mHomeBatteryExist1", false);
    private final MutableLiveData<Boolean> mHomeBatteryExist2 = new LoggableMutableLiveData<>("mHomeBatteryExist2", false);
    private final MutableLiveData<Boolean> mHaveBattery1 = new LoggableMutableLiveData<>("mHaveBattery1", false);
    private final MutableLiveData<Boolean> mHaveBattery2 = new LoggableMutableLiveData<>("mHaveBattery2", false);
    private final MutableLiveData<Integer> mHomeBatteryRemain1 = new LoggableMutableLiveData<>("mHomeBatteryRemain1", 100);
    private final MutableLiveData<Integer> mHomeBatteryRemain2 = new LoggableMutableLiveData<>("mHomeBatteryRemain2", 100);
    private final MutableLiveData<Boolean> mHomeBatteryLowFlag1 = new LoggableMutableLiveData<>("mHomeBatteryLowFlag1", false);
    private final MutableLiveData<Boolean> mHomeBatteryLowFlag2 = new LoggableMutableLiveData<>("mHomeBatteryLowFlag2", false);
    private final MutableLiveData<Float> mHomeEstimatedChargingTime1 = new LoggableMutableLiveData<>("mHomeEstimatedChargingTime1", 0f);
    private final MutableLiveData<Float> mHomeEstimatedChargingTime2 = new LoggableMutableLiveData<>("mHomeEstimatedChargingTime2", 0f);
    private final MutableLiveData<Float> mHomeDistanceToEmpty = new LoggableMutableLiveData<>("mHomeDistanceToEmpty", 0f);
    private final MutableLiveData<Integer> mOutputLimitFlag = new LoggableMutableLiveData<>("mOutputLimitFlag", 0);
    private final MutableLiveData<Float> mHomeAverageElectricityCost = new LoggableMutableLiveData<>("mHomeAverageElectricityCost", 0f);
    /**
     * Reset date formatted with mDateFormat for display; it starts as the unformatted default
     * string until setResetDate posts a formatted one.
     */
    private final MutableLiveData<String> mRestDate = new LoggableMutableLiveData<String>("mRestDate", ELECTRICITY_COST_RESET_DATE_DEFAULT);
    /**
     * Has no initial value; only setDateFormat posts today's date into it.
     */
    private final MutableLiveData<String> mCurrentDate = new LoggableMutableLiveData<>("mCurrentDate");
    private final MutableLiveData<Integer> mElectricityCostUnit = new LoggableMutableLiveData<>("mElectricityCostUnit", R.string.MSGCOM33);
    private final MutableLiveData<Integer> mCruisingMileageUnit = new LoggableMutableLiveData<>("mCruisingMileageUnit", R.string.MSGCOM36);
    /**
     * Mean remaining charge of the present batteries as a fraction, computed by calcLampAlpha; 0
     * while disconnected or when no battery is present.
     */
    private final MutableLiveData<Float> mLampAlpha = new LoggableMutableLiveData<>("mLampAlpha", 0f);
    private final MutableLiveData<Boolean> mNetworkStatus = new LoggableMutableLiveData<>("mNetworkStatus", true);
    private final MutableLiveData<Boolean> mConnected = new LoggableMutableLiveData<>("mConnected", false);
    private final MutableLiveData<Boolean> mCharging = new LoggableMutableLiveData<>("mCharging", false);
    /**
     * True when the range should be shown as low; in CAN group 2 it comes from the battery low
     * flags, otherwise from the raw CAN distance value.
     */
    private final MutableLiveData<Boolean> mIsHomeDistanceToEmptyLow = new LoggableMutableLiveData<>("mIsHomeDistanceToEmptyLow", false);
    /**
     * These collaborators are never assigned in this class, so they must be set before any action
     * whose handler uses them arrives; handlers read mSharedPreferenceStore for the CAN group,
     * mGenericStore for the device type and mBluetoothGattClientStore for the connection state.
     */
    VehicleInformationActionCreator mVehicleInformationActionCreator;
    SynchronizationDataActionCreator mSynchronizationDataActionCreator;
    SharedPreferenceStore mSharedPreferenceStore;
    BluetoothGattClientStore mBluetoothGattClientStore;
    ModelImageActionCreator mModelImageActionCreator;
    GenericStore mGenericStore;
    /**
     * Last low flags and remaining charge received per battery, from CAN frames or Message0x56
     * messages. When a message updates one battery, the other battery's cached value is published
     * again if that battery is present.
     */
    private boolean batteryLowFlag1, batteryLowFlag2;
    private int batteryRemain1, batteryRemain2;
    /**
     * Main switch status subscription created on each CONNECTED event and disposed on
     * DISCONNECTED; null until the first connection.
     */
    private Disposable mChargingDisposable;
    /**
     * Only the pairing-notification handler in initializeSubscriber sets this here;
     * getIsFromBackground reads it.
     */
    private boolean mIsFromBackground = false;
    private boolean mIsShowGen2Dialog = false;
    private Date mGen2MigrationEndDate = null;
    private String mAndroidAppPackage = "";
    private String mAndroidAppUrlScheme = "";
    private String mDateFormat = "MM/dd/yy";
    /**
     * Last update-time text posted by onSetUpdateDate, kept so the same formatted time is not
     * posted twice in a row.
     */
    private String mPriviteUpdateTime;
    /**
     * Parsed electricity cost reset date; stays null until setResetDate parses one, and
     * setDateFormat formats it again with a new pattern.
     */
    private Date mResetDate;
    /**
     * One per distinct-until-changed CAN stream. While true, that stream's comparator reports the
     * next frame as changed and clears the flag, so after a DISCONNECTED event the first frame of
     * the new connection is always published even if it matches the last one seen before.
     */
    private boolean mIsBatteryLowFlgReset = true;
    private boolean mIsBatteryRemainReset = true;
    private boolean mIsBatteryExistReset = true;
    /**
     * While true, the next valid distance-to-empty value dispatches
     * EvHomeAction.OnUpdateVehicleInfo and clears it; CONNECTED sets it again, so each connection
     * yields one such dispatch.
     */
    private boolean mVehicleInfoUpdateFlg = true;
    /**
     * Only read and written through isStartedListener and setStartedListener; no subscription here
     * consults it.
     */
    private boolean mStartedListener = false;
    /**
     * Collects every subscription made in initializeSubscriber plus each main switch subscription
     * created on connect.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Accumulates the latest values through the set* methods, flags as "1"/"0" strings with low
     * flags inverted, and is sent by onUpdateVehicleInfo after two ids are filled in; the same
     * instance is reused for every send.
     */
    VehicleInformationEvEntity vehicleInformationEntity = new VehicleInformationEvEntity();

    /**
     * Posts the unit resource ids first, then the saved preference values, and only then
     * subscribes, so handlers start from the persisted state; the collaborator fields are still
     * unset while this runs.
     */
    public EvHomeStore(@NonNull Application application, @NonNull Dispatcher dispatcher) {
        super(application);
        mElectricityCostUnit.postValue(ChangeUtils.getElectricityCostUnit(application));
        mCruisingMileageUnit.postValue(ChangeUtils.getCruisingMileageUnit(application));
        initializeDataFromLocal();
        initializeSubscriber(dispatcher);
    }

    /**
     * Mean remaining percent of the present batteries scaled by 0.01; a null mConnected counts as
     * connected, and only an explicit false yields 0.
     */
    private float calcLampAlpha() {
        if (Boolean.FALSE.equals(mConnected.getValue())) {
            return 0;
        }

        double batteryCount = 0;
        double remain = 0;

        if (Boolean.TRUE.equals(getBatteryExist1().getValue())) {
            batteryCount += 1;
            remain += getBatteryRemain1().getValue();
        }
        if (Boolean.TRUE.equals(getBatteryExist2().getValue())) {
            batteryCount += 1;
            remain += getBatteryRemain2().getValue();
        }

        // No present battery: return 0 instead of dividing by zero.
        if (batteryCount == 0) {
            return 0;
        }

        // Example: both present with 80 and 60 gives (80 + 60) * 0.01 / 2 = 0.7; only battery 1
        // present with 50 gives 0.5.
        return (float) (remain * 0.01 / batteryCount);
    }

    /**
     * Average electricity cost for one CAN frame. CAN group 1 frames carry it directly as electric
     * consumption; other groups derive it as ODO divided by power consumption. The group is read
     * from Utils here, while the frame handlers read it from mSharedPreferenceStore.
     */
    private float calculateElectricityCost(final EvCanEntity data) {
        if (DeviceIdentificationAction.OnIdentifyDeviceType.CanGroupIds.SCCU2EV_GROUP_1.equals(
                Utils.getCanGroupId())) {
            return data.getElectricConsumption();
        } else {
            // A zero or negative ODO or power consumption yields 0, which
            // formatAverageElectricityCost shows as "--.-".
            if (data.getODO() <= 0 || data.getPowerConsumption() <= 0) {
                Log.w(TAG, "Invalid ODO/power consumption value: " + 0);
                return 0.0f;
            } else {
                double electricityCost = (double) data.getODO() / data.getPowerConsumption();
                // Truncates rather than rounds: ODO 10 and power 3 give 3.3333333..., which times
                // 1,000,000 floors to 3333333 and divided back gives 3.333333.
                electricityCost = Math.floor(electricityCost * PRECISION_SCALE_ELECTRICITY_COST) /
                        PRECISION_SCALE_ELECTRICITY_COST;
                return (float) electricityCost;
            }
        }

    }

    /**
     * Seeds LiveData from the preferences file written by onSaveBatteryInfoLocal and
     * onUpdateBattery. Defaults when a key is missing: no battery present or ever inserted, remain
     * 100, not low, charging times and distance 0, output limit 0.
     */
    private void initializeDataFromLocal() {
        Log.d(TAG, "initializeDataFromLocal enter");
        SharedPreferences sp =
                getApplication().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        mHaveBattery1.postValue(sp.getBoolean("battery_inserted1", false));
        mHaveBattery2.postValue(sp.getBoolean("battery_inserted2", false));
        mHomeBatteryExist1.postValue(sp.getBoolean("battery_exist1", false));
        mHomeBatteryExist2.postValue(sp.getBoolean("battery_exist2", false));
        // Low flags are stored as strings with "0" meaning low, the inverse of the boolean; the
        // default "1" therefore reads as not low.
        mHomeBatteryLowFlag1.postValue("0".equals(sp.getString("battery_low_flg1", "1")));
        mHomeBatteryLowFlag2.postValue("0".equals(sp.getString("battery_low_flg2", "1")));
        mHomeEstimatedChargingTime1.postValue(sp.getFloat("estimated_charging_time1", 0f));
        mHomeEstimatedChargingTime2.postValue(sp.getFloat("estimated_charging_time2", 0f));
        mHomeDistanceToEmpty.postValue(sp.getFloat("estimated_mileage", 0f));
        mHomeAverageElectricityCost.postValue(sp.getFloat("average_electricity_cost", 0f));
        setResetDate(sp.getString("electricity_cost_reset_date", ELECTRICITY_COST_RESET_DATE_DEFAULT));
        // Placeholder shown until a CAN frame or sync data refreshes the time.
        mUpdateTime.postValue(sp.getString("battery_update_time", "--/-- --:--"));
        // mConnected was created false and nothing has posted to it yet, so calcLampAlpha returns
        // 0 here.
        mLampAlpha.postValue(calcLampAlpha());
        mHomeBatteryRemain1.postValue(sp.getInt("battery_remain1", 100));
        mHomeBatteryRemain2.postValue(sp.getInt("battery_remain2", 100));
        mOutputLimitFlag.postValue(sp.getInt("out_put_limit_flg", 0));
    }

    /**
     * Wires every dispatcher action this store reacts to into mCompositeDisposable. Most handlers
     * run on the io scheduler and write through postValue or the setters below, which also mirror
     * values into vehicleInformationEntity. Several CanEvAction subscriptions keep only SCCU2EV
     * frames and skip unchanged readings. The remaining-charge stream maps each frame to its RSOC
     * pair only as a trigger for onSetUpdateDate and calcLampAlpha, and the all-low stream
     * dispatches OnBothBatteryLow on every matching frame, not just the first, when at least one
     * battery is present.
     */
    private void initializeSubscriber(Dispatcher dispatcher) {
        // One io scheduler for the observeOn and subscribeOn calls below; LiveData is written with
        // postValue because these handlers run off the main thread.
        Scheduler scheduler = Schedulers.io();

        mCompositeDisposable.add(
                new ObservableMap<>(dispatcher.on("CommonSettingsAction.OnShowAttentionDialog"),
                        action -> (Boolean) action.getData())
                        .subscribe(mShowAttentionDialog::postValue));

        // Both the sync-completed action and the API sync action feed onUpdateSyncData, which
        // applies battery values only while BLE is not connected.
        mCompositeDisposable.add(
                new ObservableMap<>(
                        dispatcher.on("SynchronizationDataAction.OnSynchronizationDataCompleted").observeOn(scheduler),
                        action -> (SynchronizationDataEvEntity) action.getData())
                        .subscribe(this::onUpdateSyncData));

        // Remaining charge: refresh the update time and the lamp alpha
        mCompositeDisposable.add(
                new ObservableDoOnEach<>(
                        new ObservableMap<>(
                                new ObservableMap<>(
                                        dispatcher.on("BleEvAction.CanEvAction").share()
                                                .subscribeOn(scheduler).observeOn(scheduler),
                                        action -> (EvCanEntity) action.getData()),
                                entity -> new Pair<>(entity.getRSOC1(), entity.getRSOC2())),
                        pair -> onSetUpdateDate(),
                        Functions.emptyConsumer(),
                        Functions.EMPTY_ACTION, Functions.EMPTY_ACTION)
                        .subscribe(pair -> mLampAlpha.postValue(calcLampAlpha())));

        // Keeps only pairing events whose data is the CONNECTED parameter, compared by reference.
        mCompositeDisposable.add(
                new ObservableFilter<>(
                        new ObservableMap<>(dispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged"),
                                action -> action.getData()
                                        == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTED),
                        connected -> connected)
                        .subscribe(connected -> {
                            // Allows one OnUpdateVehicleInfo dispatch on the next
                            // distance-to-empty value of this connection.
                            setVehicleInfoUpdateFlg(true);
                            // Starts watching main switch status for the charging state; each
                            // CONNECTED creates a new subscription, and the field holds the latest
                            // one, which the DISCONNECTED handler disposes.
                            mChargingDisposable = onMainSWStatusDisposable(dispatcher);
                            mCompositeDisposable.add(mChargingDisposable);
                        }));

        mCompositeDisposable.add(
                new ObservableFilter<>(
                        new ObservableMap<>(dispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged"),
                                action -> action.getData()
                                        == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.DISCONNECTED),
                        disconnected -> disconnected)
                        .subscribe(disconnected -> {
                            // Sets the three distinct-until-changed CAN streams to publish the
                            // first frame after reconnecting even if unchanged, and clears
                            // charging because main switch status is no longer observed.
                            mIsBatteryLowFlgReset = true;
                            mIsBatteryRemainReset = true;
                            mIsBatteryExistReset = true;
                            mCharging.postValue(Boolean.FALSE);
                            if (mChargingDisposable != null) {
                                mChargingDisposable.dispose();
                            }
                            // In CAN group 2 the average electricity cost is zeroed on disconnect,
                            // so formatAverageElectricityCost shows "--.-" until a new frame
                            // arrives.
                            if (Objects.equals(mSharedPreferenceStore.getCanGroupId(),
                                    DeviceIdentificationAction.OnIdentifyDeviceType.CanGroupIds.SCCU2EV_GROUP_2)) {
                                mHomeAverageElectricityCost.postValue(0.0F);
                            }
                        }));

        // Network availability decides, through getNetworkStatus, whether the vehicle information
        // sends below run; it starts as true.
        mCompositeDisposable.add(
                new ObservableMap<>(dispatcher.on("GenericAction.OnIsNetworkAvailable").observeOn(scheduler),
                        action -> (Boolean) action.getData())
                        .subscribe(mNetworkStatus::postValue));

        // End of a driving cycle marks the vehicle disconnected, sets the lamp alpha to 0 and
        // saves the current values; a separate subscription to the same action sends the vehicle
        // information.
        mCompositeDisposable.add(dispatcher.on("DrivingCycleAction.OnEndDrivingCycle")
                .observeOn(scheduler)
                .subscribe(action -> {
                    mConnected.postValue(Boolean.FALSE);
                    mLampAlpha.postValue(0.0F);
                    onSaveBatteryInfoLocal();
                }));

        mCompositeDisposable.add(dispatcher.on("DrivingCycleAction.OnStartDrivingCycle")
                .observeOn(scheduler)
                .subscribe(action -> mConnected.postValue(Boolean.TRUE)));

        // Sends vehicle information with ver2 TRUE at the end of a driving cycle and with FALSE on
        // HomeAction.OnUpdateVehicleInfo below, both only while the network status is true.
        mCompositeDisposable.add(
                new ObservableFilter<>(dispatcher.on("DrivingCycleAction.OnEndDrivingCycle").observeOn(scheduler),
                        action -> getNetworkStatus().getValue())
                        .subscribe(action -> onUpdateVehicleInfo(action, Boolean.TRUE)));

        mCompositeDisposable.add(
                new ObservableFilter<>(dispatcher.on("HomeAction.OnUpdateVehicleInfo").observeOn(scheduler),
                        action -> getNetworkStatus().getValue())
                        .subscribe(action -> onUpdateVehicleInfo(action, Boolean.FALSE)));

        // Re-reads both unit resource ids when the unit setting changes.
        mCompositeDisposable.add(dispatcher.on("GenericAction.OnChangeUnitSetting")
                .subscribe(action -> onChangeUnitSetting()));

        // battery exist
        mCompositeDisposable.add(
                new ObservableMap<>(dispatcher.on("Message0x56CanAction.OnBatteryExist").share(),
                        action -> (Message0x56CanAction.OnBatteryExist.OnBatteryExistParameters) action.getData())
                        .subscribeOn(scheduler)
                        .subscribe(parameters -> onUpdateBattery(parameters.mNum, parameters.mBatteryExist),
                                e -> ErrorLog.write("OnBatteryExist onError", e, TAG)));

        // Battery presence from SCCU2EV CAN frames, published only when either presence bit
        // changes. Trace: the first frame has no predecessor and passes without the comparator;
        // the second reaches the comparator while mIsBatteryExistReset is still true from its
        // initializer, so it passes too and clears the flag; later frames pass only on a change.
        mCompositeDisposable.add(
                new ObservableDistinctUntilChanged<>(
                        new ObservableMap<>(
                                new ObservableFilter<>(dispatcher.on("BleEvAction.CanEvAction").share(),
                                        action -> ((ICommonDeviceTypeOperations) BussinessModelFactory
                                                .getBussinessModelFactoryInstance().createInstance())
                                                .deviceTypeFilter(DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2EV)),
                                action -> (EvCanEntity) action.getData()),
                        Functions.identity(),
                        (previous, current) -> {
                            // A pending reset lets the next value through once
                            if (mIsBatteryExistReset) {
                                mIsBatteryExistReset = false;
                                return false;
                            }
                            // Returning true means unchanged and drops the frame; both batteries
                            // must match for that.
                            return Boolean.valueOf(previous.getBatteryExist1()).equals(Boolean.valueOf(current.getBatteryExist1()))
                                    && Boolean.valueOf(previous.getBatteryExist2()).equals(Boolean.valueOf(current.getBatteryExist2()));
                        })
                        .subscribeOn(scheduler)
                        .subscribe(entity -> {
                                    // Both slots go through onUpdateBattery so the inserted-once
                                    // preference and the saved presence follow the displayed
                                    // presence.
                                    onUpdateBattery(1, entity.getBatteryExist1());
                                    onUpdateBattery(2, entity.getBatteryExist2());
                                },
                                e -> ErrorLog.write("OnBatteryExist onError", e, TAG)));

        // BatteryLowFlg1&BatteryLowFlg2
        mCompositeDisposable.add(
                new ObservableMap<>(dispatcher.on("Message0x56CanAction.OnBatteryLowFlag").share(),
                        action -> (Message0x56CanAction.OnBatteryLowFlag.OnBatteryLowFlagParameters) action.getData())
                        .subscribeOn(scheduler)
                        .subscribe(parameters -> {
                                    // A message updates one battery's low flag and caches it; if
                                    // the other battery is present its cached flag is published
                                    // again, which also rewrites it into vehicleInformationEntity.
                                    // Numbers other than 1 and 2 are ignored.
                                    int num = parameters.mNum;
                                    if (num == 1) {
                                        setHomeBatteryLowFlag1(batteryLowFlag1 = parameters.mBatteryLowFlag);
                                        if (Boolean.TRUE.equals(mHomeBatteryExist2.getValue())) {
                                            setHomeBatteryLowFlag2(batteryLowFlag2);
                                        }
                                    } else if (num == 2) {
                                        setHomeBatteryLowFlag2(batteryLowFlag2 = parameters.mBatteryLowFlag);
                                        if (Boolean.TRUE.equals(mHomeBatteryExist1.getValue())) {
                                            setHomeBatteryLowFlag1(batteryLowFlag1);
                                        }
                                    }
                                },
                                e -> ErrorLog.write("OnBatteryLowFlag onError", e, TAG)));

        mCompositeDisposable.add(
                new ObservableDistinctUntilChanged<>(
                        new ObservableMap<>(
                                new ObservableFilter<>(dispatcher.on("BleEvAction.CanEvAction").share(),
                                        action -> ((ICommonDeviceTypeOperations) BussinessModelFactory
                                                .getBussinessModelFactoryInstance().createInstance())
                                                .deviceTypeFilter(DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2EV)),
                                action -> (EvCanEntity) action.getData()),
                        Functions.identity(),
                        (previous, current) -> {
                            // A pending reset lets the next value through once
                            if (mIsBatteryLowFlgReset) {
                                mIsBatteryLowFlgReset = false;
                                return false;
                            }
                            return Boolean.valueOf(previous.getBatteryLowFlg1()).equals(Boolean.valueOf(current.getBatteryLowFlg1()))
                                    && Boolean.valueOf(previous.getBatteryLowFlg2()).equals(Boolean.valueOf(current.getBatteryLowFlg2()));
                        })
                        .subscribeOn(scheduler)
                        .subscribe(entity -> {
                                    // Caches both flags from the frame but publishes only for
                                    // batteries the frame reports present, so an absent battery
                                    // keeps its previous displayed flag.
                                    batteryLowFlag1 = entity.getBatteryLowFlg1();
                                    batteryLowFlag2 = entity.getBatteryLowFlg2();
                                    if (entity.getBatteryExist1()) {
                                        setHomeBatteryLowFlag1(batteryLowFlag1);
                                    }
                                    if (entity.getBatteryExist2()) {
                                        setHomeBatteryLowFlag2(batteryLowFlag2);
                                    }
                                },
                                e -> ErrorLog.write("OnBatteryLowFlag onError", e, TAG)));

        // Every present battery is low
        mCompositeDisposable.add(
                new ObservableFilter<>(
                        new ObservableMap<>(
                                new ObservableMap<>(dispatcher.on("BleEvAction.CanEvAction").share(),
                                        action -> (EvCanEntity) action.getData()),
                                entity -> (entity.getBatteryExist1() || entity.getBatteryExist2())
                                        && (!entity.getBatteryExist1() || entity.getBatteryLowFlg1())
                                        && (!entity.getBatteryExist2() || entity.getBatteryLowFlg2())),
                        bothLow -> bothLow)
                        .subscribe(bothLow -> dispatcher.dispatch(new CommonSettingsAction.OnBothBatteryLow(null))));

        // BatteryRemain1 & BatteryRemain2
        mCompositeDisposable.add(
                new ObservableMap<>(dispatcher.on("Message0x56CanAction.OnBatteryRemain").share(),
                        action -> (Message0x56CanAction.OnBatteryRemain.OnBatteryRemainParameters) action.getData())
                        .subscribeOn(scheduler)
                        .subscribe(parameters -> {
                                    // Same pattern as the low flag messages: update and cache one
                                    // battery's remain, publish the other's cached value again if
                                    // that battery is present, and ignore other numbers.
                                    int num = parameters.mNum;
                                    if (num == 1) {
                                        // Message values are published as received; only the CAN
                                        // handler below caps at 100, and it caches the raw value,
                                        // so a cached value published again from here is the raw
                                        // one.
                                        setHomeBatteryRemain1(batteryRemain1 = parameters.mBatteryRemain);
                                        if (Boolean.TRUE.equals(mHomeBatteryExist2.getValue())) {
                                            setHomeBatteryRemain2(batteryRemain2);
                                        }
                                    } else if (num == 2) {
                                        setHomeBatteryRemain2(batteryRemain2 = parameters.mBatteryRemain);
                                        if (Boolean.TRUE.equals(mHomeBatteryExist1.getValue())) {
                                            setHomeBatteryRemain1(batteryRemain1);
                                        }
                                    }
                                },
                                e -> ErrorLog.write("OnBatteryRemain onError", e, TAG)));

        // Remaining charge from SCCU2EV CAN frames, published only when either battery's value
        // changes or mIsBatteryRemainReset is set.
        mCompositeDisposable.add(
                new ObservableDistinctUntilChanged<>(
                        new ObservableMap<>(
                                new ObservableFilter<>(dispatcher.on("BleEvAction.CanEvAction").share(),
                                        action -> ((ICommonDeviceTypeOperations) BussinessModelFactory
                                                .getBussinessModelFactoryInstance().createInstance())
                                                .deviceTypeFilter(DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2EV)),
                                action -> (EvCanEntity) action.getData()),
                        Functions.identity(),
                        (previous, current) -> {
                            // A pending reset lets the next value through once
                            if (mIsBatteryRemainReset) {
                                mIsBatteryRemainReset = false;
                                return false;
                            }
                            return previous.getBatteryRemain1() == current.getBatteryRemain1()
                                    && previous.getBatteryRemain2() == current.getBatteryRemain2();
                        })
                        .subscribeOn(scheduler)
                        .subscribe(entity -> {
                                    // Raw values are cached before capping: a frame reporting 105
                                    // publishes 100 but leaves 105 in batteryRemain1.
                                    batteryRemain1 = entity.getBatteryRemain1();
                                    batteryRemain2 = entity.getBatteryRemain2();
                                    if (entity.getBatteryExist1()) {
                                        setHomeBatteryRemain1(Math.min(batteryRemain1, 100));
                                    }
                                    if (entity.getBatteryExist2()) {
                                        setHomeBatteryRemain2(Math.min(batteryRemain2, 100));
                                    }
                                },
                                e -> ErrorLog.write("OnBatteryRemain onError", e, TAG)));

        // EstimatedChargingTime1&EstimatedChargingTime2
        mCompositeDisposable.add(
                new ObservableMap<>(dispatcher.on("Message0x56CanAction.OnEstimatedChargingTime").share(),
                        action -> (Message0x56CanAction.OnEstimatedChargingTime.OnEstimatedChargingTimeParameters) action.getData())
                        .subscribeOn(scheduler)
                        .subscribe(parameters -> {
                                    // Battery 1 or 2 updates its own slot and other numbers are
                                    // ignored; the setter also skips values equal to the current
                                    // one.
                                    int num = parameters.mNum;
                                    if (num != 1) {
                                        if (num == 2) {
                                            setHomeEstimatedChargingTime2(parameters.mEstimatedChargingTime);
                                        }
                                    } else {
                                        setHomeEstimatedChargingTime1(parameters.mEstimatedChargingTime);
                                    }
                                },
                                e -> ErrorLog.write("setHomeEstimatedChargingTime onError", e, TAG)));

        // One charging time for the vehicle, e.g. 2 h and 45 min gives 2 + 45 / 60 = 2.75,
        // published only when it differs from the previous frame's value.
        mCompositeDisposable.add(
                new ObservableDistinctUntilChanged<>(
                        new ObservableMap<>(
                                new ObservableMap<>(
                                        new ObservableFilter<>(dispatcher.on("BleEvAction.CanEvAction").share(),
                                                action -> ((ICommonDeviceTypeOperations) BussinessModelFactory
                                                        .getBussinessModelFactoryInstance().createInstance())
                                                        .deviceTypeFilter(DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2EV)),
                                        action -> (EvCanEntity) action.getData()),
                                // hours plus minutes as a fraction of an hour
                                entity -> entity.getEstChgTimeHr() + entity.getEstChgTimeMin() / 60.0F),
                        Functions.identity(),
                        Objects::equals)
                        .subscribeOn(scheduler)
                        .subscribe(chargingTime -> {
                                    // The same value is written to both battery slots.
                                    setHomeEstimatedChargingTime1(chargingTime);
                                    setHomeEstimatedChargingTime2(chargingTime);
                                },
                                e -> ErrorLog.write("setHomeEstimatedChargingTime onError", e, TAG)));

        // Output limit comes from both the Message0x56 message and every SCCU2EV CAN frame;
        // whichever arrives last is shown, with no change filtering.
        mCompositeDisposable.add(
                new ObservableMap<>(dispatcher.on("Message0x56CanAction.OnOutputLimitFlag").share(),
                        action -> (Integer) action.getData())
                        .subscribeOn(scheduler)
                        .subscribe(this::setOutputLimitFlag,
                                e -> ErrorLog.write("setOutputLimitFlag onError", e, TAG)));

        mCompositeDisposable.add(
                new ObservableMap<>(
                        new ObservableFilter<>(dispatcher.on("BleEvAction.CanEvAction").share(),
                                action -> ((ICommonDeviceTypeOperations) BussinessModelFactory
                                        .getBussinessModelFactoryInstance().createInstance())
                                        .deviceTypeFilter(DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2EV)),
                        action -> (EvCanEntity) action.getData())
                        .subscribeOn(scheduler)
                        .subscribe(entity -> setOutputLimitFlag(entity.getOutputLimit()),
                                e -> ErrorLog.write("setOutputLimitFlag onError", e, TAG)));

        // Distance-to-empty from a Message0x56 message.
        mCompositeDisposable.add(
                new ObservableMap<>(dispatcher.on("Message0x56CanAction.OnDistanceToEmpty").share(),
                        action -> (Float) action.getData())
                        .subscribeOn(scheduler)
                        .subscribe(distanceToEmpty -> {
                                    // Negative values are dropped before the distance is published
                                    // or the vehicle information dispatch is triggered.
                                    if (distanceToEmpty < 0.0F) {
                                        return;
                                    }
                                    setHomeDistanceToEmpty(distanceToEmpty);
                                    // Dispatches OnUpdateVehicleInfo once per connection: the flag
                                    // is cleared before dispatching, so later values only publish
                                    // the distance. The CAN handler below shares the flag, so
                                    // whichever source delivers first triggers it.
                                    if (getVehicleInfoUpdateFlg()) {
                                        setVehicleInfoUpdateFlg(false);
                                        dispatcher.dispatch(new EvHomeAction.OnUpdateVehicleInfo(null));
                                    }
                                },
                                e -> ErrorLog.write("setHomeDistanceToEmpty onError", e, TAG)));

        // Range from every SCCU2EV CAN frame, with no change filtering and no negative check.
        mCompositeDisposable.add(
                new ObservableMap<>(
                        new ObservableFilter<>(dispatcher.on("BleEvAction.CanEvAction").share(),
                                action -> ((ICommonDeviceTypeOperations) BussinessModelFactory
                                        .getBussinessModelFactoryInstance().createInstance())
                                        .deviceTypeFilter(DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2EV))
                                .subscribeOn(scheduler),
                        action -> (EvCanEntity) action.getData())
                        .subscribe(entity -> {
                                    float estimatedRunningDistance = entity.getEstimatedRunningDistance();
                                    // In CAN group 2 the range is low when at least one battery is
                                    // present and every present battery is low; e.g. battery 1
                                    // present and low with battery 2 absent is low, while both
                                    // present with only battery 1 low is not.
                                    if (DeviceIdentificationAction.OnIdentifyDeviceType.CanGroupIds.SCCU2EV_GROUP_2
                                            .equals(mSharedPreferenceStore.getCanGroupId())) {
                                        mIsHomeDistanceToEmptyLow.postValue(
                                                entity.getBatteryExist1() && entity.getBatteryLowFlg1() && !entity.getBatteryExist2()
                                                        || entity.getBatteryExist2() && entity.getBatteryLowFlg2() && !entity.getBatteryExist1()
                                                        || entity.getBatteryExist1() && entity.getBatteryLowFlg1()
                                                        && entity.getBatteryExist2() && entity.getBatteryLowFlg2());
                                    } else {
                                        // Other groups flag low only when the frame's distance
                                        // equals 6553.4 exactly.
                                        mIsHomeDistanceToEmptyLow.postValue(estimatedRunningDistance == 6553.4F);
                                    }
                                    setHomeDistanceToEmpty(estimatedRunningDistance);
                                    if (getVehicleInfoUpdateFlg()) {
                                        setVehicleInfoUpdateFlg(false);
                                        dispatcher.dispatch(new EvHomeAction.OnUpdateVehicleInfo(null));
                                    }
                                },
                                e -> ErrorLog.write("setHomeDistanceToEmpty onError", e, TAG)));

        // Average electricity cost from every SCCU2EV CAN frame via calculateElectricityCost,
        // published without change filtering.
        mCompositeDisposable.add(
                new ObservableMap<>(
                        new ObservableMap<>(
                                new ObservableFilter<>(dispatcher.on("BleEvAction.CanEvAction").share(),
                                        action -> ((ICommonDeviceTypeOperations) BussinessModelFactory
                                                .getBussinessModelFactoryInstance().createInstance())
                                                .deviceTypeFilter(DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2EV))
                                        .subscribeOn(scheduler),
                                action -> (EvCanEntity) action.getData()),
                        this::calculateElectricityCost)
                        .subscribe(this::setHomeAverageElectricityCost));

        // Only this action sets the from-background flag in this class.
        mCompositeDisposable.add(
                dispatcher.on("NotificationAction.OnSuccessPairingToGetMessageNotification")
                        .subscribe(action -> setIsFromBackground(true)));

        // Synchronize Data
        mCompositeDisposable.add(
                new ObservableMap<>(
                        dispatcher.on("ApiSynchronizationDataAction.OnGetSynchronizationDataEv").observeOn(scheduler),
                        action -> (SynchronizationDataEvEntity) action.getData())
                        .subscribe(this::onUpdateSyncData));

        // Calls deleteExcludeVersionDirectories(null) on vehicle resetting, logout or Gen2 migrate
        // vehicle resetting transitions, but only when the device type is SCCU1EV or SCCU2EV.
        mCompositeDisposable.add(
                new ObservableFilter<>(
                        new ObservableFilter<>(
                                DispatcherStreams.on(dispatcher, "GuiManagementAction.ScreenTransitionAction",
                                        scheduler, scheduler),
                                action -> Arrays.asList(new DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters[]{
                                                DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU1EV,
                                                DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2EV})
                                        .contains(mGenericStore.getDeviceType())),
                        action -> action.getData()
                                == GuiManagementAction.ScreenTransitionAction.ScreenTransitionActionParameters.ON_CLICK_VEHICLE_RESETTING
                                || action.getData()
                                == GuiManagementAction.ScreenTransitionAction.ScreenTransitionActionParameters.ON_SUCCESS_LOGOUT
                                || action.getData()
                                == GuiManagementAction.ScreenTransitionAction.ScreenTransitionActionParameters.ON_GEN2_MIGRATE_VEHICLE_RESETTING)
                        .subscribe(action -> mModelImageActionCreator.deleteExcludeVersionDirectories(null)));

        // Stores Gen2 migration details for the home screen dialog: the show flag, the end date,
        // and the Android app package and URL scheme.
        mCompositeDisposable.add(
                new ObservableMap<>(
                        DispatcherStreams.on(dispatcher, "ApiGen2MigrateAction.Gen2MigrateIsShowDialogOnHomeFragment",
                                scheduler, scheduler),
                        action -> (Gen2MigrateEntity) action.getData())
                        .subscribe(entity -> {
                            // The flag is set before parsing, so it is true even if the date or
                            // strings below fail.
                            setIsShowGen2Dialog(true);
                            try {
                                // The end date is parsed as "yyyy-MM-dd HH:mm:ss" in the default
                                // time zone. A malformed date or missing string is logged here.
                                mGen2MigrationEndDate = new SimpleDateFormat(FORMAT_TIME_UTC, Locale.ENGLISH)
                                        .parse(entity.getGen2MigrationEndDate());
                                // Spaces are removed, so "a b" becomes "ab"; these lines follow
                                // the date parse inside the same try, so a parse failure leaves
                                // the previous package and scheme in place.
                                mAndroidAppPackage = entity.getAndroidAppPackage().replace(" ", "");
                                mAndroidAppUrlScheme = entity.getAndroidAppUrlScheme().replace(" ", "");
                            } catch (Exception e) {
                                Log.e(TAG, "Error while handling Gen2 migration data", e);
                            }
                        }));

        // Lets other screens set or clear the Gen2 dialog flag directly.
        mCompositeDisposable.add(
                new ObservableMap<>(
                        DispatcherStreams.on(dispatcher, "HomeAction.IsShowGen2Dailog", scheduler, scheduler),
                        action -> (Boolean) action.getData())
                        .subscribe(this::setIsShowGen2Dialog));
    }

    /**
     * Posts the current unit resource ids from ChangeUtils, as the constructor does.
     */
    private void onChangeUnitSetting() {
        mElectricityCostUnit.postValue(ChangeUtils.getElectricityCostUnit(getApplication()));
        mCruisingMileageUnit.postValue(ChangeUtils.getCruisingMileageUnit(getApplication()));
    }

    /**
     * Publishes charging state from main switch status: consecutive equal statuses are dropped,
     * and the CAN group is read at each change. CAN group 2 treats status 0 as charging and other
     * groups treat 1 as charging, so status 0 gives true in group 2 and false elsewhere.
     */
    private Disposable onMainSWStatusDisposable(Dispatcher dispatcher) {
        Scheduler scheduler = Schedulers.io();
        return new ObservableDistinctUntilChanged<>(
                new ObservableMap<>(
                        new ObservableMap<>(
                                dispatcher.on("BleEvAction.CanEvAction").share()
                                        .subscribeOn(scheduler).observeOn(scheduler),
                                action -> (EvCanEntity) action.getData()),
                        EvCanEntity::getMainSWStatus),
                Functions.identity(),
                ObjectHelper.equalsPredicate())
                .subscribe(status -> mCharging.postValue(
                        DeviceIdentificationAction.OnIdentifyDeviceType.CanGroupIds.SCCU2EV_GROUP_2
                                .equals(mSharedPreferenceStore.getCanGroupId())
                                ? status.intValue() == 0 : status.intValue() == 1));
    }

    /**
     * Writes the current LiveData values under the same keys initializeDataFromLocal reads, so the
     * next launch starts from them; apply commits asynchronously. The battery_inserted keys are
     * maintained by onUpdateBattery instead.
     */
    private void onSaveBatteryInfoLocal() {
        SharedPreferences.Editor editor = getApplication()
                .getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE)
                .edit()
                .putInt("battery_remain1", mHomeBatteryRemain1.getValue().intValue())
                .putInt("battery_remain2", mHomeBatteryRemain2.getValue().intValue());
        // Low flags are stored inverted as strings, "0" when low, to match
        // initializeDataFromLocal.
        editor.putString("battery_low_flg1", Boolean.TRUE.equals(mHomeBatteryLowFlag1.getValue()) ? "0" : "1")
                .putString("battery_low_flg2", Boolean.TRUE.equals(mHomeBatteryLowFlag2.getValue()) ? "0" : "1")
                .putFloat("estimated_charging_time1", mHomeEstimatedChargingTime1.getValue().floatValue())
                .putFloat("estimated_charging_time2", mHomeEstimatedChargingTime2.getValue().floatValue())
                .putFloat("estimated_mileage", mHomeDistanceToEmpty.getValue().floatValue())
                .putFloat("average_electricity_cost", mHomeAverageElectricityCost.getValue().floatValue())
                .putString("battery_update_time", mUpdateTime.getValue())
                .putBoolean("battery_exist1", mHomeBatteryExist1.getValue().booleanValue())
                .putBoolean("battery_exist2", mHomeBatteryExist2.getValue().booleanValue())
                .putInt("out_put_limit_flg", mOutputLimitFlag.getValue().intValue())
                .apply();
    }

    /**
     * Formats the current time with the app-language pattern from resources and posts it only when
     * the text differs from the last posted one, so frames that format to the same text cause no
     * LiveData update.
     */
    private void onSetUpdateDate() {
        Date date = new Date();
        String updateTime = new SimpleDateFormat(
                FormatUtils.getDateFormateByAppLanguage(getApplication().getApplicationContext(), R.string.evh_MSG0705),
                Locale.ENGLISH).format(date);
        if (!updateTime.equals(mPriviteUpdateTime)) {
            mUpdateTime.postValue(updateTime);
            mPriviteUpdateTime = updateTime;
        }
    }

    /**
     * Updates one battery's presence from either a message or a CAN frame. battery_inserted
     * becomes true the first time the battery is seen present and is never set false here, while
     * battery_exist follows the current state. Numbers other than 1 and 2 do nothing.
     */
    private void onUpdateBattery(int num, boolean batteryExist) {
        SharedPreferences sp =
                getApplication().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        if (num != 1) {
            if (num == 2) {
                setHomeBatteryExist2(batteryExist);
                if (!sp.getBoolean("battery_inserted2", false) && batteryExist) {
                    PreferenceEdits.putBoolean(sp, "battery_inserted2", batteryExist);
                }
                // Publishes the stored inserted value, not batteryExist, so a battery that was
                // present once still counts as inserted after it is removed.
                setHaveBattery2(sp.getBoolean("battery_inserted2", false));
                sp.edit().putBoolean("battery_exist2", batteryExist).apply();
            }
        } else {
            setHomeBatteryExist1(batteryExist);
            if (!sp.getBoolean("battery_inserted1", false) && batteryExist) {
                PreferenceEdits.putBoolean(sp, "battery_inserted1", batteryExist);
            }
            setHaveBattery1(sp.getBoolean("battery_inserted1", false));
            sp.edit().putBoolean("battery_exist1", batteryExist).apply();
        }
    }

    /**
     * Applies server synchronization data: battery values only when BLE is not connected, since
     * CAN frames supply them otherwise; average cost and reset date only for SCCU1EV; the group 2
     * low-range flag from the current LiveData values; and the update time in every case.
     */
    private void onUpdateSyncData(SynchronizationDataEvEntity entity) {
        // Only an explicit FALSE applies the server values; a null from isConnected skips them.
        // Server flags use "0" for low and "1" for present.
        if (Boolean.FALSE.equals(mBluetoothGattClientStore.isConnected())) {
            mHomeBatteryLowFlag1.postValue("0".equals(entity.getBatteryLowFlag1()));
            mHomeBatteryLowFlag2.postValue("0".equals(entity.getBatteryLowFlag2()));
            mHomeEstimatedChargingTime1.postValue(entity.getEstimatedChargingTime1());
            mHomeEstimatedChargingTime2.postValue(entity.getEstimatedChargingTime2());
            mHomeDistanceToEmpty.postValue(entity.getEstimatedMileage());
            mHomeBatteryRemain1.postValue(entity.getBatteryRemain1());
            mHomeBatteryRemain2.postValue(entity.getBatteryRemain2());
            // Integer.parseInt throws NumberFormatException on a non-numeric flag string, which
            // skips the remaining updates in this call.
            mOutputLimitFlag.postValue(Integer.parseInt(entity.getOutputLimitFlg()));
            mHomeBatteryExist1.postValue("1".equals(entity.getBatteryExistFlg1()));
            mHomeBatteryExist2.postValue("1".equals(entity.getBatteryExistFlg2()));
        }
        if (Objects.equals(mGenericStore.getDeviceType(),
                DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU1EV)) {
            mHomeAverageElectricityCost.postValue(entity.getAverageElectricityCost());
            // An empty server reset date keeps the current one; non-empty values go through
            // setResetDate.
            if (!entity.getElectricityCostResetDate().isEmpty()) {
                setResetDate(entity.getElectricityCostResetDate());
            }
        }
        // Same rule as the group 2 CAN handler, at least one battery present and every present one
        // low, evaluated on the LiveData values, which all start non-null.
        if (Objects.equals(mSharedPreferenceStore.getCanGroupId(),
                DeviceIdentificationAction.OnIdentifyDeviceType.CanGroupIds.SCCU2EV_GROUP_2)) {
            mIsHomeDistanceToEmptyLow.postValue(mHomeBatteryExist1.getValue().booleanValue()
                    && mHomeBatteryLowFlag1.getValue().booleanValue() && !mHomeBatteryExist2.getValue().booleanValue()
                    || mHomeBatteryExist2.getValue().booleanValue() && mHomeBatteryLowFlag2.getValue().booleanValue()
                    && !mHomeBatteryExist1.getValue().booleanValue()
                    || mHomeBatteryExist1.getValue().booleanValue() && mHomeBatteryLowFlag1.getValue().booleanValue()
                    && mHomeBatteryExist2.getValue().booleanValue() && mHomeBatteryLowFlag2.getValue().booleanValue());
        }
        // Refreshes the update time even when the battery values were not applied.
        onSetUpdateDate();
    }

    /**
     * Parses a reset date in FORMAT_TIME_RESET_DATE form into mResetDate and posts it formatted
     * with mDateFormat. An empty string falls back to the default constant; on a parse failure the
     * error is logged and both mResetDate and mRestDate keep their previous values.
     */
    private void setResetDate(String resetDate) {
        if (resetDate.isEmpty()) {
            resetDate = ELECTRICITY_COST_RESET_DATE_DEFAULT;
        }
        DateFormat format = new SimpleDateFormat(FORMAT_TIME_RESET_DATE, Locale.ENGLISH);
        try {
            mResetDate = format.parse(resetDate);
            mRestDate.postValue(new SimpleDateFormat(mDateFormat, Locale.ENGLISH).format(mResetDate));
        } catch (ParseException e) {
            Log.e(TAG, "Set reset date ParseException", e);
        } catch (Exception e) {
            Log.e(TAG, "Set reset date error", e);
        }
    }

    /**
     * Display text for the average electricity cost: exactly 0 gives "--.-", values above 0 and
     * below 0.1 such as 0.05 give "00.0", and anything else, negatives included, is converted
     * through ChangeUtils for the current unit and formatted to one decimal.
     */
    public String formatAverageElectricityCost(LiveData<Float> averageElectricityCost) {
        if (averageElectricityCost.getValue() == 0) {
            return "--.-";
        }
        if (averageElectricityCost.getValue() > 0 && averageElectricityCost.getValue() < 0.1) {
            return "00.0";
        }
        // Japanese symbols keep the decimal separator a dot regardless of the device locale.
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.JAPANESE);
        DecimalFormat formatter = new DecimalFormat("0.0", symbols);
        return formatter.format(ChangeUtils.getAverageElectricityCost(getApplication(), averageElectricityCost.getValue()));
    }

    /**
     * Empty until a Gen2 migration action supplies it, with spaces removed.
     */
    public String getAndroidAppPackage() {
        return mAndroidAppPackage;
    }

    public String getAndroidAppUrlScheme() {
        return mAndroidAppUrlScheme;
    }

    @Override
    public LiveData<Float> getAverageElectricityCost() {
        return mHomeAverageElectricityCost;
    }

    @Override
    public LiveData<Boolean> getBatteryExist1() {
        return mHomeBatteryExist1;
    }

    @Override
    public LiveData<Boolean> getBatteryExist2() {
        return mHomeBatteryExist2;
    }

    public LiveData<Boolean> getBatteryLowFlag1() {
        return mHomeBatteryLowFlag1;
    }

    public LiveData<Boolean> getBatteryLowFlag2() {
        return mHomeBatteryLowFlag2;
    }

    @Override
    public LiveData<Integer> getBatteryRemain1() {
        return mHomeBatteryRemain1;
    }

    @Override
    public LiveData<Integer> getBatteryRemain2() {
        return mHomeBatteryRemain2;
    }

    public MutableLiveData<Boolean> getCharging() {
        return mCharging;
    }

    public MutableLiveData<Boolean> getConnected() {
        return mConnected;
    }

    @Override
    public MutableLiveData<Integer> getCruisingMileageUnit() {
        return mCruisingMileageUnit;
    }

    public MutableLiveData<String> getCurrentDate() {
        return mCurrentDate;
    }

    @Override
    public LiveData<Float> getDistanceToEmpty() {
        return mHomeDistanceToEmpty;
    }

    public MutableLiveData<Integer> getElectricityCostUnit() {
        return mElectricityCostUnit;
    }

    public LiveData<Float> getEstimatedChargingTime1() {
        return mHomeEstimatedChargingTime1;
    }

    public LiveData<Float> getEstimatedChargingTime2() {
        return mHomeEstimatedChargingTime2;
    }

    /**
     * Null until a Gen2 migration action's end date parses.
     */
    public Date getGen2MigrationEndDate() {
        return mGen2MigrationEndDate;
    }

    public MutableLiveData<Boolean> getHaveBattery1() {
        return mHaveBattery1;
    }

    public MutableLiveData<Boolean> getHaveBattery2() {
        return mHaveBattery2;
    }

    public boolean getIsFromBackground() {
        return mIsFromBackground;
    }

    public boolean getIsShowGen2Dialog() {
        return mIsShowGen2Dialog;
    }

    public MutableLiveData<Float> getLampAlpha() {
        return mLampAlpha;
    }

    /**
     * Logs each call, including the calls the network filters in initializeSubscriber make for
     * every action they test.
     */
    public MutableLiveData<Boolean> getNetworkStatus() {
        Log.d(TAG, "getNetworkStatus enter");
        return mNetworkStatus;
    }

    @Override
    public LiveData<Integer> getOutputLimitFlag() {
        return mOutputLimitFlag;
    }

    public MutableLiveData<String> getRestDate() {
        return this.mRestDate;
    }

    public LiveData<Boolean> getShowAttentionDialog() {
        return mShowAttentionDialog;
    }

    public MutableLiveData<String> getUpdateTime() {
        return mUpdateTime;
    }

    public boolean getVehicleInfoUpdateFlg() {
        return mVehicleInfoUpdateFlg;
    }

    /**
     * Integer part of the range for display after unit conversion: null or non-positive gives
     * "---"; below 1000 it is truncated and zero-padded to three digits, e.g. 45.7 gives "045";
     * 1000 or more gives "---" in CAN group 1, read from Utils, and "999" otherwise.
     */
    @Override
    public String integerPartOfMileage(LiveData<Float> distanceToEmpty) {
        Float distanceToEmptyValue = distanceToEmpty.getValue();
        if (distanceToEmptyValue == null) {
            return DEFAULT_PLACEHOLDER;
        }
        Double distanceMile = ChangeUtils.getConvertDistance(getApplication(), distanceToEmptyValue.doubleValue());
        // The signum test treats 0 and negatives alike; a null conversion result also falls
        // through to the placeholder.
        if (distanceMile != null && BigDecimal.valueOf(distanceMile).signum() > 0) {
            if (distanceMile < 1000) {
                return String.format(Locale.ENGLISH, "%03d", distanceMile.intValue());
                // 距離 >= 1000
            } else {
                if (Objects.equals(DeviceIdentificationAction.OnIdentifyDeviceType.CanGroupIds.SCCU2EV_GROUP_1,
                        Utils.getCanGroupId())) {
                    return "---";
                }
                return MAX_DISTANCE_TO_EMPTY;
            }
        } else {
            return DEFAULT_PLACEHOLDER;
        }
    }

    @Override
    public MutableLiveData<Boolean> isHomeDistanceToEmptyLow() {
        return mIsHomeDistanceToEmptyLow;
    }

    public boolean isStartedListener() {
        return mStartedListener;
    }

    /**
     * Completes vehicleInformationEntity with two ids from mSharedPreferenceStore and hands it to
     * the action creator; the first argument is not used, and ver2 is TRUE for the end-of-cycle
     * send and FALSE for HomeAction.OnUpdateVehicleInfo.
     */
    public void onUpdateVehicleInfo(@Nullable Object ignoredView, Boolean ver2) {
        Log.d(TAG, "onUpdateVehicleInfo enter");
        vehicleInformationEntity.setGigyaUuid(mSharedPreferenceStore.getGigyaUuId());
        vehicleInformationEntity.setCcuId(mSharedPreferenceStore.getCcuId());
        mVehicleInformationActionCreator.executeUpdateVehicleInformationEv(vehicleInformationEntity, ver2);
        Log.d(TAG, "onUpdateVehicleInfo exit");
    }

    /**
     * Rounds the distance up to the next multiple of 0.5 and returns it as text: 12.2 is 24 halves
     * plus a remainder, so 25 halves and "12.5"; 13.0 has no remainder and gives "13.0". For
     * negatives the remainder is negative, so they round toward zero.
     */
    public String round(LiveData<Float> mHomeDistanceToEmpty) {
        float distance = mHomeDistanceToEmpty.getValue();
        int distanceInt = (int) (distance / 0.5);
        if (distance % 0.5 > 0) {
            distanceInt++;
        }
        return String.valueOf(0.5 * distanceInt);
    }

    /**
     * Replaces the display date pattern and posts today's date and the reset date in it again;
     * mResetDate must already be parsed, since formatting a null date throws.
     */
    public void setDateFormat(String dateFormat) {
        this.mDateFormat = dateFormat;
        mCurrentDate.postValue(new SimpleDateFormat(mDateFormat, Locale.ENGLISH).format(new Date()));
        mRestDate.postValue(new SimpleDateFormat(mDateFormat, Locale.ENGLISH).format(mResetDate));
    }

    public void setHaveBattery1(boolean mHaveBattery) {
        mHaveBattery1.postValue(mHaveBattery);
    }

    public void setHaveBattery2(boolean mHaveBattery) {
        mHaveBattery2.postValue(mHaveBattery);
    }

    public void setHomeAverageElectricityCost(float averageElectricityCost) {
        mHomeAverageElectricityCost.postValue(averageElectricityCost);
    }

    /**
     * Presence setters also write "1" or "0" into vehicleInformationEntity for the next
     * onUpdateVehicleInfo.
     */
    public void setHomeBatteryExist1(boolean batteryExist) {
        mHomeBatteryExist1.postValue(batteryExist);
        vehicleInformationEntity.setBatteryExistFlg1(batteryExist ? "1" : "0");
    }

    public void setHomeBatteryExist2(boolean batteryExist) {
        mHomeBatteryExist2.postValue(batteryExist);
        vehicleInformationEntity.setBatteryExistFlg2(batteryExist ? "1" : "0");
    }

    /**
     * The entity gets the inverted string, "0" when low and "1" otherwise, matching the server and
     * preference encoding.
     */
    public void setHomeBatteryLowFlag1(boolean batteryLowFlag) {
        mHomeBatteryLowFlag1.postValue(batteryLowFlag);
        vehicleInformationEntity.setBatteryLowFlg1(batteryLowFlag ? "0" : "1");
    }

    public void setHomeBatteryLowFlag2(boolean batteryLowFlag) {
        mHomeBatteryLowFlag2.postValue(batteryLowFlag);
        vehicleInformationEntity.setBatteryLowFlg2(batteryLowFlag ? "0" : "1");
    }

    /**
     * Posts and mirrors the value unchanged; any capping is left to the caller.
     */
    public void setHomeBatteryRemain1(int batteryRemain1) {
        mHomeBatteryRemain1.postValue(batteryRemain1);
        vehicleInformationEntity.setBatteryRemain1(batteryRemain1);
    }

    public void setHomeBatteryRemain2(int batteryRemain2) {
        mHomeBatteryRemain2.postValue(batteryRemain2);
        vehicleInformationEntity.setBatteryRemain2(batteryRemain2);
    }

    /**
     * Also copied into the entity as its estimated mileage.
     */
    public void setHomeDistanceToEmpty(float estimatedMileage) {
        mHomeDistanceToEmpty.postValue(estimatedMileage);
        vehicleInformationEntity.setEstimatedMileage(estimatedMileage);
    }

    /**
     * Skips the post and the entity update when the value equals the current LiveData value,
     * compared as float after unboxing.
     */
    public void setHomeEstimatedChargingTime1(float estimatedChargingTime1) {
        if (estimatedChargingTime1 != mHomeEstimatedChargingTime1.getValue()) {
            mHomeEstimatedChargingTime1.postValue(estimatedChargingTime1);
            vehicleInformationEntity.setEstimatedChargingTime1(estimatedChargingTime1);
        }
    }

    public void setHomeEstimatedChargingTime2(float estimatedChargingTime2) {
        if (estimatedChargingTime2 != mHomeEstimatedChargingTime2.getValue()) {
            mHomeEstimatedChargingTime2.postValue(estimatedChargingTime2);
            vehicleInformationEntity.setEstimatedChargingTime2(estimatedChargingTime2);
        }
    }

    public void setIsFromBackground(boolean isFromBackground) {
        mIsFromBackground = isFromBackground;
    }

    public void setIsShowGen2Dialog(boolean isShowGen2Dialog) {
        this.mIsShowGen2Dialog = isShowGen2Dialog;
    }

    /**
     * Stored in the entity as its decimal string, e.g. 2 becomes "2".
     */
    public void setOutputLimitFlag(int outputLimitFlag) {
        mOutputLimitFlag.postValue(outputLimitFlag);
        vehicleInformationEntity.setOutputLimitFlg(String.valueOf(outputLimitFlag));
    }

    public void setStartedListener(boolean value) {
        this.mStartedListener = value;
    }

    /**
     * CONNECTED sets this true; the first distance-to-empty value clears it before dispatching
     * OnUpdateVehicleInfo.
     */
    public void setVehicleInfoUpdateFlg(boolean vehicleInfoUpdateFlg) {
        this.mVehicleInfoUpdateFlg = vehicleInfoUpdateFlg;
    }

}

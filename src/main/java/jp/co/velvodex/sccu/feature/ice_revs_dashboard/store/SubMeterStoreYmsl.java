/*
 * Turns two BLE record streams into a three-second fuel consumption figure and an eco-riding flag.
 * The CAN records carry an injection quantity, and the 0148 local records carry vehicle speed and
 * engine data. Results are published through LiveData and dispatched record actions. The
 * constructor wires the dispatcher subscriptions: a CONNECTING to CONNECTED transition starts
 * observeOfReceiveMessage, and a CONNECTED to DISCONNECTED transition resets all state. After
 * connecting, a calibration step learns the counter offset between the two streams; once that
 * offset and the dashboard parameters are both known, two synchronized handlers fill the DataModel
 * windows. Each 0148 record runs the eco check, and a full speed window triggers validation, gap
 * filling, the fuel calculation and an advance of both windows.
 */
package jp.co.velvodex.sccu.feature.ice_revs_dashboard.store;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.LinkedList;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;

import jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction;
import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.data_slot.entity.CanEntity;
import jp.co.velvodex.sccu.business_common.data_slot.entity.LocalRecordEntity;
import jp.co.velvodex.sccu.business_common.feature_common.action.MessageRecordAction;
import jp.co.velvodex.sccu.business_common.feature_common.action.SubMeterAction;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.feature_common.utils.EcoPointUtils;
import jp.co.velvodex.sccu.business_common.feature_common.utils.FuelUtils;
import jp.co.velvodex.sccu.business_common.feature_service_interface.ISubMeterStoreYmsl;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.RevsdashboardParameterEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.devices.BussinessModelFactory;
import jp.co.velvodex.sccu.core.devices.ICommonDeviceTypeOperations;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.operators.observable.ObservableSkipWhile;
import io.reactivex.internal.operators.observable.ObservableTakeUntilPredicate;

@PerApplicationScope
public class SubMeterStoreYmsl
        extends AndroidViewModel
        implements ViewDataBindee, ISubMeterStoreYmsl {
    private static final String TAG = SubMeterStoreYmsl.class.getSimpleName();
    /**
     * Both streams' counters are masked to 8 bits, so every map key and every window position
     * wraps modulo 256.
     */
    private static final int MAX_COUNTER = 256;
    /**
     * Sample period in milliseconds. Sample counts are derived as 3000 / mIntervalTime (100 gives
     * 30 samples in three seconds). It is overwritten by device type on connect and by the BLE
     * communication interval on GenericAction.OnIntervalChanged.
     */
    private int mIntervalTime = 100;
    private static final int SCCU2_INTERVL = 200;
    /**
     * Static so the nested DataModel can read it; it is the length of every speed window, and of
     * injection windows unless mCanDataSize is 15.
     */
    private static int mDataSize = 30;
    /**
     * On SCCU2 this becomes 15, and calculateDataSize then uses it as the CAN window length
     * instead of mDataSize.
     */
    private static int mCanDataSize = 30;
    /**
     * Tags passed to checkData so that calculateDataSize can pick the window length for the stream
     * being checked.
     */
    public static final String CHECK_DATA_CONDITION_0148 = "LocalRecord";
    public static final String CHECK_DATA_CONDITION_CAN = "Can";

    BluetoothGattClientStore mBluetoothGattClientStore;
    GenericStore mGenericStore;
    private final Dispatcher mDispatcher;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private final CompositeDisposable mFuelCompositeDisposable = new CompositeDisposable();
    /**
     * Injection quantities keyed by CAN counter; mSpeed holds vehicle speeds keyed by 0148
     * counter.
     */
    private final DataModel mInjection = new DataModel();
    private final DataModel mSpeed = new DataModel();
    private String mUnitSetting;
    private boolean mIsDefaultInterval;    // set default communication interval flag
    /**
     * -999 marks the offset as unknown: while it holds, both processing subscriptions skip records
     * and both calibration subscriptions keep running.
     */
    private int mDiffOfCounter = -999;   // counter of 0148 - counter of Can
    // default parameter
    private float mEcoFlagA = 40.0f;       // eco flag because of Throttle Opening
    private float mEcoFlagB = 6000.0f;     // eco flag because of Engine Speed(rpm)
    private float mEcoFlagC = 2.0f;        // eco flag because of Throttle Opening Diff
    private float mEcoFlagD = -30.0f;      // eco flag because of Water Temperature
    private float mEcoFlagE = 10.0f;       // eco flag because of Vehicle speed
    private float mEcoFlagF = 70.0f;       // eco flag because of Vehicle speed
    /**
     * Element 0 divided by 100 gives the length of the eco continuity queue (800 gives 8); element
     * 1 is the miss count within that queue that ends eco.
     */
    private final float[] mEcoFlagG = {800.0f, 3.0f};  // eco flag because of continuous value and miss count
    private RevsdashboardParameterEntity.RotateParam mRotateParam;
    private RevsdashboardParameterEntity.BarParam mBarParam;
    /**
     * -1 means no earlier eco record, so calcMissCounter reports no gap for the first record.
     */
    private int mEcoCounter = -1;
    /**
     * Eco continuity queue: one true per accepted record and one false per skipped counter.
     */
    private final Queue<Boolean> mEcoLastFiveMissResults = new LinkedList<>();
    /**
     * -1 means no earlier reading, so the first throttle difference counts as 0.
     */
    private float mLastRelativeThrottleOpening = -1;
    private boolean mIsOverVehicleSpeedThresholdFlag = false;
    /**
     * Restored to -999 on disconnect; otherwise only read and written through its accessors.
     */
    private int mAirTempInitialValue = -999;
    private long mInjectionCurrentTime;
    private long mSpeedCurrentTime;
    /**
     * The disconnect handler posts a raw -1 here; low-speed windows pass -1 through
     * setFuelForThreeSecond instead.
     */
    private final MutableLiveData<Float> mFuelForThreeSecond = new LoggableMutableLiveData<>("mFuelForThreeSecond", 0.0f);
    private final MutableLiveData<Boolean> mEcoFlag = new LoggableMutableLiveData<>("mEcoFlag", false);
    private boolean mIsEco = false;
    /**
     * Set on a successful parameter load and cleared by the error action; it is one of the two
     * gates on record processing.
     */
    private boolean mHaveRevsDashboardParameter = false;

    public MutableLiveData<Boolean> getEcoFlag() {
        return mEcoFlag;
    }

    public MutableLiveData<Float> getFuelForThreeSecond() {
        return mFuelForThreeSecond;
    }

    public boolean getIsDefaultInterval() {
        return mIsDefaultInterval;
    }

    public void setDefaultInterval(boolean defaultInterval) {
        mIsDefaultInterval = defaultInterval;
    }

    public RevsdashboardParameterEntity.RotateParam getRotateParam() {
        return mRotateParam;
    }

    public RevsdashboardParameterEntity.BarParam getBarParam() {
        return mBarParam;
    }

    public int getAirTempInitialValue() {
        return mAirTempInitialValue;
    }

    public void setAirTempInitialValue(int airTempInitialValue) {
        mAirTempInitialValue = airTempInitialValue;
    }

    public boolean isOverVehicleSpeedThresholdFlag() {
        return mIsOverVehicleSpeedThresholdFlag;
    }

    public void setOverVehicleSpeedThresholdFlag(boolean overVehicleSpeedThresholdFlag) {
        mIsOverVehicleSpeedThresholdFlag = overVehicleSpeedThresholdFlag;
    }

    public SubMeterStoreYmsl(@NonNull Application application, Dispatcher dispatcher) {
        super(application);

        mDispatcher = dispatcher;
        // Falls back to "01" when nothing is stored; later replaced by
        // GenericAction.OnChangeUnitSetting and read by setFuelForThreeSecond.
        mUnitSetting = application
                .getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE)
                .getString("unit_setting", "01");

        mCompositeDisposable.add(new ObservableMap<>(
                mDispatcher.on("RevsDashboardParameterAction.OnGetRevsDashboardParameter"),
                action -> (RevsdashboardParameterEntity) action.getData())
                .subscribe(this::onGetRevsDashboardParameter)
        );
        // skipWhile only drops a leading run of records, so clearing this flag after records have
        // started passing does not stop processing on the current connection.
        mCompositeDisposable.add(mDispatcher
                .on("RevsDashboardParameterAction.OnGetRevsDashboardParameterError")
                // have no error handle
                .subscribe(action -> mHaveRevsDashboardParameter = false)
        );

        // enable BLE Device
        Observable<Boolean> connectedObservable = Observable.zip(
                mDispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged")
                        .startWith(new BluetoothGattClientAction.OnPairingFlowStateChanged(
                                BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.DISCONNECTED)),
                mDispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged"),
                (prevState, nowState) -> prevState.getData()
                        == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTING
                        && nowState.getData()
                        == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTED);
        // The zip pairs the pairing-state stream, led by a synthetic DISCONNECTED, with the same
        // stream, so each emission compares a state with the one before it; only CONNECTING
        // followed by CONNECTED starts observeOfReceiveMessage.
        mCompositeDisposable.add(new ObservableFilter<>(connectedObservable, isConnected -> isConnected)
                .subscribe(isConnected -> observeOfReceiveMessage())
        );
        // disable BLE Device
        Observable<Boolean> disconnectedObservable = Observable.zip(
                mDispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged")
                        .startWith(new BluetoothGattClientAction.OnPairingFlowStateChanged(
                                BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.DISCONNECTED)),
                mDispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged"),
                (prevState, nowState) -> prevState.getData()
                        == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTED
                        && nowState.getData()
                        == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.DISCONNECTED);
        // Same pairing, but here CONNECTED followed by DISCONNECTED wipes the windows, the counter
        // offset, the stream subscriptions and the eco state, so the next connection recalibrates
        // from scratch.
        mCompositeDisposable.add(new ObservableFilter<>(disconnectedObservable, isDisconnected -> isDisconnected)
                .subscribe(isDisconnected -> {
                    // Posting directly skips setFuelForThreeSecond, so there is no unit conversion
                    // and no fuel record dispatch.
                    mFuelForThreeSecond.postValue(-1.0f);
                    mInjection.resetAll();
                    mSpeed.resetAll();
                    mDiffOfCounter = -999;
                    // Stops all four record subscriptions; the next connect recreates them.
                    mFuelCompositeDisposable.clear();
                    resetEco();
                    mLastRelativeThrottleOpening = -1;
                    mEcoCounter = -1;
                    // Restarting the LC counter at 0 makes the first record after reconnect count
                    // as 1, which checkLCEcoLogic always evaluates.
                    mGenericStore.setLcEcoDataCounter(0);
                    mIsOverVehicleSpeedThresholdFlag = false;
                    mAirTempInitialValue = -999;
                }));
        // An interval change resizes the windows and discards everything collected so far.
        mCompositeDisposable.add(
                mDispatcher.on("GenericAction.OnIntervalChanged")
                        .subscribe(action -> initializeLcParameterSetting())
        );
        mCompositeDisposable.add(
                mDispatcher.on("GenericAction.OnChangeUnitSetting")
                        .subscribe(action -> mUnitSetting = (String) action.getData())
        );
    }

    /**
     * Runs on each connect and rebuilds the record subscriptions. Two of them process records once
     * calibration is done; the other two calibrate the counter offset and complete after it is
     * known.
     */
    private void observeOfReceiveMessage() {
        // Clearing first prevents a reconnect from leaving duplicate subscriptions, which would
        // feed each record into the windows twice.
        if (mFuelCompositeDisposable.size() > 0) {
            mFuelCompositeDisposable.clear();
        }

        // Reset interval,datasize for SCCU2,SCCU1 deviceType
        if (DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2.equals(
                mGenericStore.getDeviceType())) {
            // SCCU2 gets a 200 ms period, a 15-entry injection window and a 30-entry speed window.
            // SCCU1 gets 100 ms and 3000 / 100 = 30 entries. Other device types keep the current
            // values.
            mIntervalTime = SCCU2_INTERVL;
            mCanDataSize = 15;
            mDataSize = 2 * mCanDataSize;
        } else if (DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU1.equals(
                mGenericStore.getDeviceType())) {
            mIntervalTime = 100;
            mDataSize = 3000 / mIntervalTime;
        }

        // messages are processed once the parameters and the counter offset are known
        mFuelCompositeDisposable.add(new ObservableSkipWhile<>(
                mDispatcher.on("BleAction.CanAction")
                        .serialize()
                        .observeOn(Schedulers.io()),
                action -> !haveRevsDashboardParameter() || mDiffOfCounter == -999)
                .subscribe(this::onReceiveMessageCan, e -> Log.e(TAG, "onReceiveMessageCan error.", e)));

        // The first 0148 record let through may arrive before the injection window has started;
        // onReceiveMessage0148 then only stores the speed as mPreData.
        mFuelCompositeDisposable.add(new ObservableSkipWhile<>(
                mDispatcher.on("BleAction.LocalRecordAction")
                        .serialize()
                        .observeOn(Schedulers.io()),
                action -> !haveRevsDashboardParameter() || mDiffOfCounter == -999)
                .subscribe(this::onReceiveMessage0148, e -> Log.e(TAG, "onReceiveMessage0148 error.", e)));

        // until the counter offset is known, remember the latest CAN message
        mFuelCompositeDisposable.add(new ObservableMap<>(
                new ObservableTakeUntilPredicate<>(
                        mDispatcher.on("BleAction.CanAction")
                                .serialize()
                                .observeOn(Schedulers.io()),
                        action -> mDiffOfCounter != -999),
                action -> (CanEntity) action.getData())
                .subscribe(can -> {
                    // Timestamp the 0148 side compares against to decide whether this CAN record
                    // is recent enough to pair with.
                    mInjectionCurrentTime = System.currentTimeMillis();
                    mInjection.mPreCounter = can.getCounter();
                    mInjection.mPreData = can.getIntegrationInjectionQuantity();
                }));

        // pair a 0148 message with the CAN message received just before it to get the counter offset
        mFuelCompositeDisposable.add(new ObservableMap<>(
                new ObservableTakeUntilPredicate<>(
                        mDispatcher.on("BleAction.LocalRecordAction")
                                .serialize()
                                .observeOn(Schedulers.io()),
                        action -> mDiffOfCounter != -999),
                action -> (LocalRecordEntity) action.getData())
                .subscribe(localRecord -> {
                    mSpeedCurrentTime = System.currentTimeMillis();
                    mSpeed.mPreCounter = localRecord.getCounter();
                    // Pairs only when the 0148 record arrived strictly after the last CAN record
                    // and less than mIntervalTime later. For example, CAN counter 10 at t=1000 and
                    // 0148 counter 12 at t=1050 with a 100 ms interval give an offset of 2; a
                    // wrapped pair of 250 and 3 gives 256 - 250 + 3 = 9.
                    if (mInjectionCurrentTime < mSpeedCurrentTime
                            && mSpeedCurrentTime - mInjectionCurrentTime < mIntervalTime) {
                        mDiffOfCounter = calcDiffOfCounter(mInjection.mPreCounter, mSpeed.mPreCounter);
                        // Seeds the value used as the left neighbour when interpolating a missing
                        // speed at the start of the first window.
                        mSpeed.mPreData = localRecord.getVehicleSpeed();
                    }
                }));
    }

    /**
     * Recomputes the window length from the BLE interval (200 ms gives 15). The final resetAll
     * calls clear the maps and start counters anyway, so the next windows start from fresh CAN and
     * 0148 records.
     */
    private void initializeLcParameterSetting() {
        Log.d(TAG, "CommunicationInterval : " + (mBluetoothGattClientStore.getCommunicationInterval()));
        mIntervalTime = mBluetoothGattClientStore.getCommunicationInterval();
        mDataSize = 3000 / mIntervalTime;
        mInjection.resetInjectionData(mDataSize);
        mSpeed.resetSpeedData();
        mInjection.resetAll();
        mSpeed.resetAll();
    }

    /**
     * Ring buffer of samples keyed by counter mod 256, plus window bookkeeping. A window covers
     * counters mStartCounter through mStartCounter + size - 1, taken modulo 256.
     */
    public static class DataModel {
        private final ConcurrentHashMap<Integer, Float> mDataMap = new ConcurrentHashMap<>();

        /**
         * Last counter seen; the CAN handler uses it to detect consecutive records and as the
         * current counter when checking the injection window.
         */
        private int mPreCounter = -1;
        /**
         * Value just before the window; it is the left neighbour when the window's first slot must
         * be interpolated.
         */
        private float mPreData = -1;
        /**
         * -1 means no window has started yet.
         */
        private int mStartCounter = -1;
        /**
         * Gaps filled in the current window. It persists across checkData calls until a reset, and
         * more than 2 invalidates the window.
         */
        private int mMissCounter = 0;

        private DataModel() {
        }

        /**
         * check if the data from mStartCounter to currentCounter is normal
         */
        private boolean checkData(int currentCounter, String dataType) {
            Log.d(TAG, "#12170 checkData() currentCounter: " + currentCounter + ",dataType: " + dataType);
            float preData = mPreData;
            // Unwraps the current counter past the window start so the forward search can compare
            // linearly; start 250 with current 23 becomes 279.
            int tempCurrentCounter = currentCounter <= mStartCounter ? MAX_COUNTER + currentCounter : currentCounter;
            int dataSize = calculateDataSize(dataType);

            Log.d(TAG, "#12170 checkData() tempCurrentCounter: " + tempCurrentCounter);
            Log.d(TAG, "#12170 checkData() preData: " + preData);
            Log.d(TAG, "#12170 mDataMap.size: " + mDataMap.size() + ",dataSize:" + dataSize);
            float nextData = preData;
            // Walks every slot of the window. A missing slot gets the average of the previous
            // slot's value and the next present counter's value; with 10=2.0, 11 missing and
            // 12=4.0, slot 11 becomes 3.0.
            for (int index = mStartCounter; index < mStartCounter + dataSize; index = index + 1) {
                int tempIndex = index % MAX_COUNTER;
                if (!mDataMap.containsKey(tempIndex)) {
                    int missCounter = mMissCounter;
                    mMissCounter = missCounter + 1;

                    Log.d(TAG, "#12170 mMissCounter: " + mMissCounter + ", Miss index : " + tempIndex);
                    if (mMissCounter > 2) {
                        return false;
                    }

                    int tempIndex_1;
                    // Searches forward only up to the current counter. The local count grows with
                    // each further empty slot and fails the window once it exceeds 2 while still
                    // inside the window.
                    for (tempIndex_1 = index; tempIndex_1 < tempCurrentCounter; tempIndex_1++) {
                        int tempCounter = (tempIndex_1 + 1) % MAX_COUNTER;
                        if (mDataMap.containsKey(tempCounter)) {
                            nextData = mDataMap.get(tempCounter);
                            mDataMap.put(tempIndex, (preData + nextData) / 2);
                            break;
                        }

                        missCounter = missCounter + 1;
                        if (missCounter > 2) {
                            if (tempIndex_1 < mStartCounter + dataSize) {
                                Log.d(TAG, "#12170 checkData() missCounter: " + missCounter);
                                return false;
                            }
                        }
                    }

                    // The search loop did not run because the slot is at or past the current
                    // counter, so the slot is filled from preData and the last nextData, which
                    // starts out as mPreData.
                    if (tempIndex_1 == index) {
                        mDataMap.put(tempIndex, (preData + nextData) / 2);
                    }
                }

                // Still empty means the search reached the current counter without finding any
                // value.
                if (!mDataMap.containsKey(tempIndex)) {
                    return false;
                }

                // The filled or real value becomes the left neighbour for the next slot.
                preData = mDataMap.get(tempIndex);
                Log.d(TAG, "#12170 preData: " + preData);
            }
            return true;
        }

        /**
         * CAN windows use 15 only on SCCU2; every other case uses mDataSize.
         */
        private int calculateDataSize(String dataType) {
            if (CHECK_DATA_CONDITION_CAN.equals(dataType)) {
                return  mCanDataSize == 15 ? mCanDataSize : mDataSize;
            }
            return mDataSize;
        }

        /**
         * get the average value in 3 second
         */
        private BigDecimal getAvg() {
            Log.d(TAG, "#12170 getAvg() enter");
            // mDataSize is both the sample count and the divisor; 30 speeds summing 900 give
            // 30.00, rounded half-up to two decimals.
            return getSum(mDataSize).divide(BigDecimal.valueOf(mDataSize), 2, RoundingMode.HALF_UP);
        }

        /**
         * get the sum value of data
         */
        private BigDecimal getSum(int size) {
            Log.d(TAG, "#12170 getSum() enter");
            BigDecimal sum = BigDecimal.valueOf(0);

            // More than two filled gaps yields 0. calcAndUpdateFuel treats a 0 speed average as
            // low speed and a 0 injection sum as nothing to publish.
            if (mMissCounter > 2) {
                return sum;
            }

            Log.d(TAG, "#12170 getSum() mStartCounter: " + mStartCounter);
            // Reads every slot without a presence check; calcAndUpdateFuel only runs after
            // checkData has filled both windows.
            for (int index = mStartCounter; index < mStartCounter + size; index = index + 1) {
                sum = sum.add(BigDecimal.valueOf(mDataMap.get(index % MAX_COUNTER)));
            }
            // Dividing by 1 only rescales the sum to two decimals.
            sum = sum.divide(BigDecimal.valueOf(1), 2, RoundingMode.HALF_UP);
            Log.d(TAG, "#12170 sum : " + sum);
            Log.d(TAG, "#12170 getSum() exit");
            return sum;
        }

        // check later : Synchronised?
        private void resetSpeedData() {
            // Drops one window of slots, keeps the highest present value as mPreData and advances
            // the start by one window modulo 256; start 240 with 30 gives 14.
            mMissCounter = 0;
            resetOneSet(mDataSize);
            mStartCounter = ((mStartCounter + mDataSize) % MAX_COUNTER);
        }

        // check later : Synchronised?
        private void resetInjectionData(int size) {
            mMissCounter = 0;
            resetOneSet(size);
            mStartCounter = ((mStartCounter + size) % MAX_COUNTER);
        }

        /**
         * Walks backwards, so the first present slot found is the highest counter, and its value
         * becomes the left neighbour for the next window.
         */
        private void resetOneSet(int size) {
            boolean flag = false;
            int index = mStartCounter + size - 1;
            while (index >= mStartCounter) {
                if (!flag && mDataMap.containsKey(index % MAX_COUNTER)) {
                    mPreData = mDataMap.get(index % MAX_COUNTER);
                    flag = true;
                }
                mDataMap.remove(index % MAX_COUNTER);
                index = index - 1;
            }
        }

        /**
         * Returns to the pre-window state, so the CAN handler must find a new start before any
         * data is stored again.
         */
        private void resetAll() {
            mPreCounter = -1;
            mPreData = -1;
            mMissCounter = 0;
            mDataMap.clear();
            mStartCounter = -1;
        }
    }

    /**
     * calculate the maximum miss number during tow counter
     */
    private int calcMissCounter(int start, int end) {
        // Counts the counters skipped between two records: 10 to 11 gives 0, 10 to 13 gives 2, and
        // 254 to 1 gives 2 (255 and 0). A negative start means no previous record, which gives 0.
        Log.d(TAG, "#12170 calcMissCounter past: " + start + ", now: " + end);
        if (start < 0) {
            return 0;
        }

        int counterDiff = calcDiffOfCounter(start + 1, end);
        return counterDiff;
    }

    /**
     * calculate the difference of two counter
     */
    private int calcDiffOfCounter(int start, int end) {
        // Forward distance modulo 256: 250 to 5 gives 256 - 250 + 5 = 11, and equal counters give
        // 0.
        Log.d(TAG, "#12170 calcDiffOfCounter little: " + start + ", big: " + end);
        int diffOfCounter = end - start;
        if (diffOfCounter < 0) {
            diffOfCounter = MAX_COUNTER - start + end;
        }

        return diffOfCounter;
    }

    private void calcAndUpdateFuel() {
        Log.d(TAG, "#12170 calcAndUpdateFuel() enter");
        // Called only after both windows pass checkData, so every slot read by getSum is present.
        int injectionSize = 3000 / mIntervalTime;                            // 3s[3000ms] / mIntervalTime[ms]
        BigDecimal speedKmhAvg = mSpeed.getAvg();  // 1km/h
        // An average of 10 or less publishes -1 through setFuelForThreeSecond, and no fuel record
        // is dispatched.
        if (speedKmhAvg.compareTo(BigDecimal.valueOf(10)) <= 0) {
            setFuelForThreeSecond((-1.0f));
            return;
        }

        BigDecimal injectionSum = mInjection.getSum(injectionSize);                                             // ml
        // Divides by the samples per second: 1000 / 100 = 10, or 5 at 200 ms.
        injectionSum = injectionSum.divide(BigDecimal.valueOf(1000 / mIntervalTime), 2, RoundingMode.HALF_UP);  // 1ml
        // A zero sum, including the 0 that getSum returns after too many gaps, leaves the last
        // published value unchanged.
        if (injectionSum.compareTo(BigDecimal.valueOf(0)) == 0) {
            return;
        }

        Log.d(TAG, "#12170 speedKmhAvg: " + speedKmhAvg + ", injectionSum: " + injectionSum);
        // Worked example: a speed average of 36.00 and a raw sum of 30.00 at 100 ms give 3.00,
        // then 0.003, then 0.003 × 1200 = 3.6, and 36 / 3.6 = 10.0 at one decimal; results above
        // 80 are capped at 80.
        BigDecimal temp = injectionSum.divide(BigDecimal.valueOf(1000));
        temp = temp.multiply(BigDecimal.valueOf(1200));
        BigDecimal fuel = speedKmhAvg.divide(temp, 1, RoundingMode.HALF_UP);
        float result = fuel.floatValue();
        Log.d(TAG, "#12170 Fuel result: " + result);
        result = result > 80 ? 80 : result;
        setFuelForThreeSecond(result);
        Log.d(TAG, "#12170 calcAndUpdateFuel() exit");
    }

    private void checkEcoLogic(LocalRecordEntity action) {
        // Throttle opening is rounded half-up to four decimals before the threshold and difference
        // tests.
        float throttleOpening = BigDecimal.valueOf(action.getRelativeThrottleOpening())
                .divide(BigDecimal.valueOf(1), 4, RoundingMode.HALF_UP).floatValue();
        float engineRpm = action.getEngineSpeedYMSL();
        float diffOfThrottleOpening = 0;
        if (mLastRelativeThrottleOpening >= 0) {
            diffOfThrottleOpening = throttleOpening - mLastRelativeThrottleOpening;
        }
        float waterTemper = action.getCoolantTemperatureOrMachineTemperature();
        float abnormal = action.getDetectionAbnormalityCount();
        // Stored before the threshold test, so the next difference is taken from this record even
        // when this record fails.
        mLastRelativeThrottleOpening = throttleOpening;
        float vehicleSpeed = action.getVehicleSpeed();
        int seq = action.getCounter();
        seq = seq & 0xFF;

        // The previous counter is replaced on every record, so only the gap since the last 0148
        // record counts.
        int diffOfSeq = calcMissCounter(mEcoCounter, seq);
        mEcoCounter = seq;

        // With the defaults this requires throttle below 40, rpm up to 6000, a throttle rise of at
        // most 2, temperature at least -30, speed between 10 and 70, and an abnormality count of
        // zero.
        if (throttleOpening < mEcoFlagA
                && engineRpm <= mEcoFlagB
                && diffOfThrottleOpening <= mEcoFlagC
                && waterTemper >= mEcoFlagD
                && vehicleSpeed >= mEcoFlagE
                && vehicleSpeed <= mEcoFlagF
                && abnormal == 0.0f) {
            // Fill phase while the queue is shorter than (int)mEcoFlagG[0] / 100 entries; the cast
            // binds before the division, so 800 gives 8. Any skipped counter restarts the fill,
            // and the flag turns true on the record that completes the queue.
            if (mEcoLastFiveMissResults.size() < (int)mEcoFlagG[0] / 100) {
                if (diffOfSeq > 0) {
                    resetEco();
                }
                mEcoLastFiveMissResults.add(true);
                if (mEcoLastFiveMissResults.size() == (int)mEcoFlagG[0] / 100) {
                    setEcoFlag(true);
                }
            } else {
                // Steady phase: one false per skipped counter, oldest entries trimmed to the queue
                // length, then falses counted. For example, one earlier false plus two newly
                // skipped counters makes 3, which reaches mEcoFlagG[1], resets, and starts a new
                // fill with this record. Otherwise true is appended, leaving one extra entry that
                // the next pass trims, and the current flag is posted again.
                for (int index = 0; index < diffOfSeq; index++) {
                    mEcoLastFiveMissResults.add(false);
                }
                while (mEcoLastFiveMissResults.size() > (int)mEcoFlagG[0] / 100) {
                    mEcoLastFiveMissResults.poll();
                }
                int missTimesInFiveSeconds = 0;
                for (Boolean i : mEcoLastFiveMissResults) {
                    missTimesInFiveSeconds += i.booleanValue() ? 0 : 1;
                }
                if (missTimesInFiveSeconds >= mEcoFlagG[1]) {
                    resetEco();
                    mEcoLastFiveMissResults.add(true);
                } else {
                    mEcoLastFiveMissResults.add(true);
                    setEcoFlag();
                }
            }
        } else {
            // Any failed threshold ends eco and empties the queue, so eco must rebuild through a
            // full fill phase.
            resetEco();
        }
    }

    private void checkLCEcoLogic(LocalRecordEntity action) {
        // Records per second, for example 10 at a 100 ms interval.
        int communicationInterval = 1000 / mBluetoothGattClientStore.getCommunicationInterval();
        mGenericStore.setLcEcoDataCounter(mGenericStore.getLcEcoDataCounter() + 1);
        // The counter grows on every record, but only records where counter % n == 1 are evaluated
        // (the 1st, 11th, 21st and so on), which is about once per second. When n is 1, every
        // record is evaluated. A single passing record sets eco, with no continuity queue.
        if (1 != communicationInterval && 1 != mGenericStore.getLcEcoDataCounter() % communicationInterval) {
            return;
        }
        float throttleOpening = BigDecimal.valueOf(action.getRelativeThrottleOpening())
                .divide(BigDecimal.valueOf(1), 4, RoundingMode.HALF_UP).floatValue();
        float engineRpm = action.getEngineSpeedYMSL();
        float diffOfThrottleOpening = 0;
        if (mLastRelativeThrottleOpening >= 0) {
            diffOfThrottleOpening = throttleOpening - mLastRelativeThrottleOpening;
        }
        float waterTemper = action.getCoolantTemperatureOrMachineTemperature();
        float abnormal = action.getDetectionAbnormalityCount();
        mLastRelativeThrottleOpening = throttleOpening;
        float vehicleSpeed = action.getVehicleSpeed();

        if (throttleOpening < mEcoFlagA
                && engineRpm <= mEcoFlagB
                && diffOfThrottleOpening <= mEcoFlagC
                && waterTemper >= mEcoFlagD
                && vehicleSpeed >= mEcoFlagE
                && vehicleSpeed <= mEcoFlagF
                && abnormal == 0.0f) {
            setEcoFlag(true);
        } else {
            resetEco();
        }
    }

    /**
     * Clears the continuity queue and publishes false.
     */
    private void resetEco() {
        mEcoLastFiveMissResults.clear();
        mIsEco = false;
        setEcoFlag();
    }

    public void setEcoFlag(boolean ecoFlag) {
        mIsEco = ecoFlag;
        setEcoFlag();
    }

    /**
     * Every call publishes and dispatches, even when the value is unchanged. EcoPointUtils
     * accumulates eco time, and when it reports an eco point end, the end list is dispatched as a
     * record.
     */
    private void setEcoFlag() {
        mEcoFlag.postValue(mIsEco);
        mDispatcher.dispatch(new MessageRecordAction.OnEcoMessageRecord(mIsEco ? 1 : 0));
        EcoPointUtils.updateEcoTime(mIsEco);
        if ( EcoPointUtils.isEcoPointEnd() ) {
            mDispatcher.dispatch(new MessageRecordAction.OnEcoPointMessageRecord(
                    EcoPointUtils.getEndEcoList())
            );
        }
    }

    /**
     * Synchronized on the same instance as onReceiveMessage0148, because both run on io scheduler
     * threads and share both DataModels.
     */
    private synchronized void onReceiveMessageCan(Action<CanEntity> action) {
        String TAG_CAN= "#12170 ===================================CAN===================================";
        Log.d(TAG, TAG_CAN);
        CanEntity can = action.getData();
        float injectionData = can.getIntegrationInjectionQuantity();
        int seq = can.getCounter() & 0xFF;
        Log.d(TAG, "#12170 CAN injection: " + injectionData + ", counter: " + seq);

        // Before a window exists, the start needs both a changed value and a counter right after
        // the previous one. Previous 40 at 5.0 followed by 41 at 5.5 starts the window at 41; a
        // counter of 43 after 40 only updates the tracked counter.
        if (mInjection.mStartCounter < 0) {
            if (mInjection.mPreData == injectionData) {
                mInjection.mPreCounter = seq;
                return;
            }

            int counter = mInjection.mPreCounter + 1;
            if (seq != counter) {
                mInjection.mPreCounter = seq;
                return;
            }

            Log.d(TAG, "#12170 mInjection.mPreData: " + mInjection.mPreData + ", injection: " + injectionData);
            mInjection.mStartCounter = seq;
        }

        // Keyed by the masked counter, so this overwrites any value left at that counter from the
        // previous lap.
        mInjection.mDataMap.put(seq, injectionData);
        mInjection.mPreCounter = seq;
    }

    private synchronized void onReceiveMessage0148(Action<LocalRecordEntity> action) {
        String TAG_0148 = "#12170 ===================================0148===================================";
        Log.d(TAG, TAG_0148);
        LocalRecordEntity localRecord = action.getData();

        DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters[] values = {DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKCARD42,
                DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKCARD5,
                DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKBOX2};

        // The factory instance's deviceTypeFilter picks the once-per-second eco check for the
        // three listed device types. The eco check runs on every record, before any window exists.
        ICommonDeviceTypeOperations iCommonDeviceTypeOperations = (ICommonDeviceTypeOperations) BussinessModelFactory.
                getBussinessModelFactoryInstance().createInstance();

        if(iCommonDeviceTypeOperations.deviceTypeFilter(values)){
            checkLCEcoLogic(localRecord);
        }else {
            checkEcoLogic(localRecord);
        }

        float speed = localRecord.getVehicleSpeed();
        int seq = localRecord.getCounter() & 0xFF;
        Log.d(TAG, "#12170 0148 vehicleSpeed: " + speed + ", counter: " + seq);
        // Derives the speed start from the injection start plus the counter offset, so both
        // windows cover the same moment: 41 + 2 gives 43, and (250 + 9) % 256 gives 3.
        if (mSpeed.mStartCounter < 0) {
            if (mInjection.mStartCounter < 0) {
                // Until the injection window exists, the latest speed is kept as the left
                // neighbour for interpolation.
                mSpeed.mPreData = speed;
                return;
            }

            mSpeed.mStartCounter = (mInjection.mStartCounter + mDiffOfCounter) % MAX_COUNTER;
        }

        Log.d(TAG, "#12170 InjectionStart: " + mInjection.mStartCounter + ", SpeedStart: " + mSpeed.mStartCounter);

        mSpeed.mDataMap.put(seq, speed);
        mSpeed.mPreCounter = seq;

        int diff = calcDiffOfCounter(mSpeed.mStartCounter, seq);
        // The speed window is complete when seq is mDataSize - 1 ahead of its start; start 43 with
        // 30 completes at seq 72.
        if (diff >= mDataSize - 1) {
            // Because of the short-circuit, the speed window is not checked, and its miss count
            // not updated, when the injection window fails.
            if (mInjection.checkData(mInjection.mPreCounter, CHECK_DATA_CONDITION_CAN) && mSpeed.checkData(seq, CHECK_DATA_CONDITION_0148)) {
                calcAndUpdateFuel();
            }

            // The injection window advances only once it holds a full window of its own length;
            // the speed window always advances, so the next one starts right after this one.
            int dataSize;
            if (DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2.equals(
                    mGenericStore.getDeviceType())) {
                dataSize = mCanDataSize;
            } else {
                dataSize = mDataSize;
            }

            diff = calcDiffOfCounter(mInjection.mStartCounter, mInjection.mPreCounter);
            if (diff >= dataSize - 1) {
                mInjection.resetInjectionData(dataSize);
            }

            mSpeed.resetSpeedData();
        }
    }

    private void onGetRevsDashboardParameter(@NonNull RevsdashboardParameterEntity action) {
        setRevsDashboardParameter(action);
    }

    /**
     * Copies the eco thresholds; the miss limit in mEcoFlagG[1] keeps its default. Setting the
     * flag last opens the processing gates only after every threshold is in place.
     */
    private void setRevsDashboardParameter(@NonNull RevsdashboardParameterEntity action) {
        mRotateParam = action.getRotateParam();
        mBarParam = action.getBarParam();
        mEcoFlagA = action.getEcoJudgeThreshold().getMaxThrottleOpening().floatValue();
        mEcoFlagB = action.getEcoJudgeThreshold().getMaxRpm().floatValue();
        mEcoFlagC = action.getEcoJudgeThreshold().getMaxThrottleOpeningDiff().floatValue();
        mEcoFlagD = action.getEcoJudgeThreshold().getMinWaterTemp().floatValue();
        mEcoFlagE = action.getEcoJudgeThreshold().getMinVehicleSpeed().floatValue();
        mEcoFlagF = action.getEcoJudgeThreshold().getMaxVehicleSpeed().floatValue();
        mEcoFlagG[0] = action.getEcoJudgeThreshold().getContinuousValue().floatValue();
        mDispatcher.dispatch(new SubMeterAction.OnSetRevsDashboardParameter(null));
        mHaveRevsDashboardParameter = true;
    }

    @Override
    public boolean haveRevsDashboardParameter() {
        return mHaveRevsDashboardParameter;
    }

    /**
     * The value and the bound of 80 both go through convertResult. Unit setting "02" applies the
     * bound with max instead of min. A -1 is still converted and posted but is not dispatched as a
     * record.
     */
    public void setFuelForThreeSecond(float fuelForThreeSecond) {
        mFuelForThreeSecond.postValue(
                mUnitSetting.equals("02") ?
                        Math.max(convertResult(fuelForThreeSecond), convertResult(80.0f)) :
                        Math.min(convertResult(fuelForThreeSecond), convertResult(80.0f)));
        if (fuelForThreeSecond != -1.0f) {
            mDispatcher.dispatch(new MessageRecordAction.OnFuelValueMessageRecord(fuelForThreeSecond));
        }
    }

    /**
     * Building the BigDecimal from Float.toString uses the float's short decimal form (0.1f
     * becomes 0.1 rather than its full binary expansion). The converted value is rounded half-up
     * to one decimal.
     */
    private float convertResult(float fuelConsumption) {
        return FuelUtils.convertFuelConsumption(
                new BigDecimal(Float.toString(fuelConsumption)),
                null,
                null,
                mUnitSetting)
                .setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
    }

    @Override
    public void onCleared() {
        // Disposes both the constructor subscriptions and any record subscriptions from the last
        // connect.
        mCompositeDisposable.clear();
        mFuelCompositeDisposable.clear();
    }
}

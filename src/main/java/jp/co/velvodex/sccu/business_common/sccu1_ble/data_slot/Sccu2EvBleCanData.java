/*
 * Turns CAN telemetry messages received over BLE into EvCanEntity objects and re-dispatches them
 * as EvCanAction events. getCanSccu2EvData subscribes to two dispatcher keys on the io scheduler.
 * Each stream casts the action data to its message type and lets it through only when the stored
 * device type is SCCU2EV and the stored CAN group id matches that stream's group; it then builds
 * and dispatches an entity. CAN group 1 is served by MessageId0x6C_Groups0x11 messages and group 2
 * by MessageId0x6C_Groups0x0B messages, and only the group 1 mapping also builds a 181-byte DCDD
 * frame. Both stores are read on every message, so they must be injected before messages arrive,
 * and the DCDD counter and mByteLists are reused across calls.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot;

import android.app.Application;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import jp.co.velvodex.sccu.business_common.data_slot.action.EvBleAction;
import jp.co.velvodex.sccu.business_common.data_slot.entity.EvCanEntity;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.MessageId0x6C_Groups0x0B;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.MessageId0x6C_Groups0x11;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.operators.observable.ObservableFilter;

/**
 * [SCCU2_EV/BLE/DATA_SLOT]
 */
public class Sccu2EvBleCanData extends AbsBleData {
    private static final String TAG = Sccu2EvBleCanData.class.getSimpleName();

    /**
     * Upper limit for the DCDD voltage byte, which holds the total battery voltage times two, so
     * 254 caps it at a reading of 127.0.
     */
    private static final int DCDD_VOLTAGE_SCCU1EV_MAX_VALUE = 254;  // 127 * 2
    /**
     * Limits for the two DCDD current bytes, which hold the current times 100; plus or minus 32766
     * keeps the value inside a signed 16-bit range.
     */
    private static final int DCDD_CURRENT_SCCU1EV_MAX_VALUE = 32766;
    private static final int DCDD_CURRENT_SCCU1EV_MIN_VALUE = -32766;

    /**
     * Frame counter written into byte 179 of each DCDD frame; it starts at 0, is shared by every
     * call on this instance and, as a byte, wraps from 127 to -128.
     */
    private byte mDcddCounter;
    /**
     * Both stores are assigned by injection after the constructor returns, so they are still null
     * inside the constructor; the device-type and CAN-group filters read them for each incoming
     * message.
     */
    GenericStore mGenericStore;
    SharedPreferenceStore mSharedPreferenceStore;
    public Sccu2EvBleCanData(Dispatcher dispatcher, Application application) {
        super(dispatcher, application);
        Log.v(TAG, dispatcher.toString());
        Log.v(TAG, application.toString());
    }

    /**
     * Adds two subscriptions to mCompositeDisposable; calling this again without clearing the
     * disposable adds a second pair, so each message would be converted and dispatched twice.
     */
    @Override
    public void getCanSccu2EvData() {
        // Group 1 pipeline: subscription and delivery both run on the io scheduler, so the cast,
        // both filters, the conversion and the dispatch call all run on io threads; the
        // device-type filter runs before the CAN-group filter, and only messages passing both
        // reach handleGroups0x11.
        mCompositeDisposable.add(
                new ObservableFilter<>(
                        new ObservableFilter<>(
                                new ObservableMap<>(
                                        mDispatcher.on(MessageId0x6C_Groups0x11.class.getSimpleName()).hide()
                                                .subscribeOn(Schedulers.io())
                                                .observeOn(Schedulers.io()),
                                        Sccu2EvBleCanData::extractGroups0x11),
                                _payload_ -> isSccu2EvDeviceForGroups0x11(this, _payload_)),
                        _payload_ -> isCanGroup1(this, _payload_))
                        .subscribe(__payload__ -> handleGroups0x11(this, __payload__))
        );

        // Group 2 pipeline, the same shape as the group 1 pipeline but for
        // MessageId0x6C_Groups0x0B messages and the SCCU2EV_GROUP_2 CAN group id.
        mCompositeDisposable.add(
                new ObservableFilter<>(
                        new ObservableFilter<>(
                                new ObservableMap<>(
                                        mDispatcher.on(MessageId0x6C_Groups0x0B.class.getSimpleName()).hide()
                                                .subscribeOn(Schedulers.io())
                                                .observeOn(Schedulers.io()),
                                        Sccu2EvBleCanData::extractGroups0x0B),
                                _payload_ -> isSccu2EvDeviceForGroups0x0B(this, _payload_)),
                        _payload_ -> isCanGroup2(this, _payload_))
                        .subscribe(__payload__ -> handleGroups0x0B(this, __payload__))
        );
    }

    /**
     * Serves as the map function of the group 1 pipeline and forwards to the private cast helper.
     */
    public static MessageId0x6C_Groups0x11 extractGroups0x11(Action _action_) {
        return extractGroups0x11Payload(_action_);
    }

    /**
     * Precondition: every action published under this key carries a MessageId0x6C_Groups0x11; any
     * other data type throws ClassCastException inside the stream.
     */
    private static MessageId0x6C_Groups0x11 extractGroups0x11Payload(Action action) {
        return (MessageId0x6C_Groups0x11) action.getData();
    }

    public static boolean isSccu2EvDeviceForGroups0x11(final Sccu2EvBleCanData that, final MessageId0x6C_Groups0x11 _payload_) {
        return that.checkDeviceTypeForGroups0x11(_payload_);
    }

    /**
     * The result depends only on the device type held in mGenericStore, not on the message
     * contents.
     */
    private boolean checkDeviceTypeForGroups0x11(MessageId0x6C_Groups0x11 payload) {
        return Objects.equals(mGenericStore.getDeviceType(),
                DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2EV);
    }

    public static boolean isCanGroup1(final Sccu2EvBleCanData that, final MessageId0x6C_Groups0x11 _payload_) {
        return that.checkCanGroup1(_payload_);
    }

    /**
     * Compares the CAN group id held in mSharedPreferenceStore with SCCU2EV_GROUP_1, re-reading it
     * for every message, so a changed group id takes effect without resubscribing.
     */
    private boolean checkCanGroup1(MessageId0x6C_Groups0x11 payload) {
        return Objects.equals(mSharedPreferenceStore.getCanGroupId(),
                DeviceIdentificationAction.OnIdentifyDeviceType.CanGroupIds.SCCU2EV_GROUP_1);
    }

    public static void handleGroups0x11(final Sccu2EvBleCanData that, final MessageId0x6C_Groups0x11 _payload_) {
        that.dispatchGroups0x11(_payload_);
    }

    private void dispatchGroups0x11(MessageId0x6C_Groups0x11 payload) {
        // Stores the new entity in the evCanEntity field as well as dispatching it, so the latest
        // reading stays held on this object.
        final EvCanEntity entity = evCanEntity = formatToEvCanEntity(payload);
        mDispatcher.dispatch(new EvBleAction.EvCanAction(entity));
    }

    public static MessageId0x6C_Groups0x0B extractGroups0x0B(Action _action_) {
        return extractGroups0x0BPayload(_action_);
    }

    /**
     * Same cast precondition as the group 1 extractor, here for MessageId0x6C_Groups0x0B.
     */
    private static MessageId0x6C_Groups0x0B extractGroups0x0BPayload(Action action) {
        return (MessageId0x6C_Groups0x0B) action.getData();
    }

    public static boolean isSccu2EvDeviceForGroups0x0B(final Sccu2EvBleCanData that, final MessageId0x6C_Groups0x0B _payload_) {
        return that.checkDeviceTypeForGroups0x0B(_payload_);
    }

    private boolean checkDeviceTypeForGroups0x0B(MessageId0x6C_Groups0x0B payload) {
        return Objects.equals(mGenericStore.getDeviceType(),
                DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2EV);
    }

    public static boolean isCanGroup2(final Sccu2EvBleCanData that, final MessageId0x6C_Groups0x0B _payload_) {
        return that.checkCanGroup2(_payload_);
    }

    /**
     * Same check as for group 1, but against SCCU2EV_GROUP_2.
     */
    private boolean checkCanGroup2(MessageId0x6C_Groups0x0B payload) {
        return Objects.equals(mSharedPreferenceStore.getCanGroupId(),
                DeviceIdentificationAction.OnIdentifyDeviceType.CanGroupIds.SCCU2EV_GROUP_2);
    }

    public static void handleGroups0x0B(final Sccu2EvBleCanData that, final MessageId0x6C_Groups0x0B _payload_) {
        that.dispatchGroups0x0B(_payload_);
    }

    private void dispatchGroups0x0B(MessageId0x6C_Groups0x0B payload) {
        // Writes the same evCanEntity field as the group 1 path, so that field holds whichever
        // group's message was converted last.
        final EvCanEntity entity = evCanEntity = formatToEvCanEntity(payload);
        mDispatcher.dispatch(new EvBleAction.EvCanAction(entity));
    }

    /**
     * Maps a group 2 message; the temperature, FCC, motor and DCDD fields that the group 1 mapping
     * fills are not set here.
     */
    private EvCanEntity formatToEvCanEntity(MessageId0x6C_Groups0x0B data) {
        Log.v(TAG, "formatToEvCanEntity enter: " + data);

        final EvCanEntity entity = new EvCanEntity();

        entity.setTotalBattery1Voltage(data.getPeakVoltageOfBattery1());
        entity.setTotalBattery2Voltage(data.getPeakVoltageOfBattery2());
        // Scales the peak current by 1000, so a reading of 1.5 becomes 1500.
        entity.setCurrent1((int)(data.getPeakCurrentOfBattery1() * 1000));
        entity.setCurrent2((int)(data.getPeakCurrentOfBattery2() * 1000));
        entity.setBatteryRemain1(data.getSOCOfBattery1());
        entity.setBatteryRemain2(data.getSOCOfBattery2());
        // These flags are true only for the exact value 0x01, so a pack quantity of 2 reads as no
        // battery present.
        entity.setBatteryLowFlg1(data.getBattery1Low() == 0x01);
        entity.setBatteryLowFlg2(data.getBattery2Low() == 0x01);
        entity.setBatteryExist1(data.getPackQuantityOfBattery1() == 0x01);
        entity.setBatteryExist2(data.getPackQuantityOfBattery2() == 0x01);
        entity.setSOH1(data.getSOCHOfBattery1());
        entity.setSOH2(data.getSOCHOfBattery2());
        // indicator values of 2 and above are reported as 0
        int turtleIndicator = data.getTurtleIndicator();
        // For example, 1 stays 1 and 3 becomes 0; values below 2, including negatives, pass
        // through unchanged.
        entity.setOutputLimit(turtleIndicator >= 2 ? 0 : turtleIndicator);
        entity.setRunIndicator(data.getVehState());
        entity.setVehicleErrorList(data.getVehErrorList());
        // Caps the odometer at six digits: 1234567 is stored as 999999, while values up to 999999
        // are narrowed to int unchanged.
        if(data.getODO() > 999999) {
            entity.setODO(999999);
        }
        else {
            entity.setODO((int)data.getODO());
        }
        entity.setMainSWStatus(data.getIGNStatus());
        // The value is treated as total minutes and split into hours and remainder, so 135 gives 2
        // h 15 min; values from 0xfefe upward give 0 h 0 min.
        if(data.getEstimatedChargingTime() < 0xfefe) {
            entity.setEstChgTimeHr(data.getEstimatedChargingTime() / 60);
            entity.setEstChgTimeMin(data.getEstimatedChargingTime() % 60);
        } else {
            entity.setEstChgTimeHr(0);
            entity.setEstChgTimeMin(0);
        }
        entity.setEstimatedRunningDistance(data.getRange());
        entity.setPowerConsumption(data.getPowerConSumption());
        entity.setNaviAvailabilityFlag(data.getNaviAvailabilityFlag());
        entity.setNaviUserOperation(data.getNaviUserOperation());
        // mByteLists is a single list reused by every conversion: it is cleared and refilled with
        // this message's bytes before being passed to the entity.
        mByteLists.clear();
        mByteLists.add(data.getBytes());
        entity.setBytes(mByteLists);

        Log.v(TAG, "formatToEvCanEntity exit");
        return entity;
    }

    /**
     * Maps a group 1 message; battery 1 is always marked present and battery 2 absent, so only
     * single-battery data comes through this path.
     */
    private EvCanEntity formatToEvCanEntity(MessageId0x6C_Groups0x11 data) {
        Log.v(TAG, "formatToEvCanEntity enter: " + data);

        final EvCanEntity entity = new EvCanEntity();

        entity.setBattery1TemperatureMin(data.getBatteryTempertureMin());
        entity.setTotalBattery1Voltage(data.getTotalBatteryVoltage());
        entity.setCurrent1((int)(data.getCurrent() * 1000));
        entity.setBatteryRemain1((int)data.getRSOC());
        // The low-battery flag is set only when the SOC monitor value equals 0xfe exactly.
        entity.setBatteryLowFlg1(data.getSOC1Monitor() == 0xfe);
        entity.setBatteryExist1(true);
        entity.setBatteryExist2(false);
        entity.setCurrentFCC1(data.getCurrentFCC());
        entity.setSOH1((int)data.getSOH());
        entity.setSystemWarningIndicator(data.getSystemWarningIndicator());
        entity.setOutputLimit(data.getOutputLimit());
        entity.setRunIndicator(data.getRunIndicator());
        entity.setVehicleErrorList(data.getVhclErrorList());
        entity.setMultiFunctionDisplay(data.getMultiFunctionDisplay());
        entity.setMotorSpeed(data.getMotorSpeed());
        entity.setMCUErrorList(data.getMCUErrorList());
        entity.setODO(data.getODO());
        entity.setMainSWStatus(data.getMainSWStatus());
        entity.setRegenState(data.getRegenState());
        entity.setEstChgTimeHr(data.getEstChgTimeHr());
        entity.setEstChgTimeMin(data.getEstChgTimeMin());
        entity.setEstimatedRunningDistance(data.getEstimatedRunningDistance());
        entity.setElectricConsumption(data.getElectricConsumption());
        mByteLists.clear();
        mByteLists.add(data.getBytes());
        entity.setBytes(mByteLists);
        // Builds the DCDD frame after the raw bytes, advancing mDcddCounter once per group 1
        // message.
        entity.setBytesForDcdd(convertBytesForDcdd(data));
        Log.v(TAG, "formatToEvCanEntity exit");
        return entity;
    }

    /**
     * Builds one 181-byte frame in which every byte not written below stays zero: odometer in
     * bytes 166 to 168, voltage in byte 9, current in bytes 10 and 11, a fixed 0x20 in byte 177
     * and the counter in byte 179.
     */
    private List<byte[]> convertBytesForDcdd(MessageId0x6C_Groups0x11 data) {
        final byte[] convertedBytes = new byte[181];

        // convert and set odometer to bytes
        final int odometerMeter = data.getODO() / 100;
        // ByteBuffer writes big-endian, and copying from offset 1 keeps the low three bytes: ODO
        // 123456 divides down to 1234 = 0x000004D2, so bytes 166 to 168 become 00 04 D2; anything
        // above 0xFFFFFF loses its top byte.
        byte[] odometerTmp = ByteBuffer.allocate(4).putInt(odometerMeter).array();
        System.arraycopy(odometerTmp, 1, convertedBytes, 166, 3);

        // convert and set battery voltage to bytes
        int batteryVoltage = (int)(data.getTotalBatteryVoltage() * 2F);
        // A total of 52.3 gives 104 after truncation, while 130.0 gives 260 and is clamped to 254.
        if (batteryVoltage > DCDD_VOLTAGE_SCCU1EV_MAX_VALUE) {
            // clamp to the maximum value
            Log.i(TAG, String.format(
                    "convertBytesForDcdd TotalBatteryVoltage value: 0x%04X is over the maximum value. Use maximum value instead.",
                    (int)(data.getTotalBatteryVoltage() * 10F)));
            batteryVoltage = DCDD_VOLTAGE_SCCU1EV_MAX_VALUE;
        }
        // The cast keeps the low eight bits, so 254 is stored as 0xFE.
        convertedBytes[9] = (byte)batteryVoltage;

        // convert and set current to bytes
        int currentValue = (int)(data.getCurrent() * 100F);
        // A current of -12.5 gives -1250 and passes unchanged, while 400.0 gives 40000 and is
        // clamped to 32766 (0x7FFE).
        if (currentValue < DCDD_CURRENT_SCCU1EV_MIN_VALUE) {
            // clamp to the minimum value
            Log.i(TAG, String.format(
                    "convertBytesForDcdd Current value: 0x%04X is below the minimum value. Use minimum value instead.",
                    (int)(data.getCurrent() * 10F) + 32768));
            currentValue = DCDD_CURRENT_SCCU1EV_MIN_VALUE;
        }
        else if (currentValue > DCDD_CURRENT_SCCU1EV_MAX_VALUE) {
            // clamp to the maximum value
            Log.i(TAG, String.format(
                    "convertBytesForDcdd Current value: 0x%04X is over the maximum value. Use maximum value instead.",
                    (int)(data.getCurrent() * 10F) + 32768));
            currentValue = DCDD_CURRENT_SCCU1EV_MAX_VALUE;
        }
        // Copying bytes 2 and 3 of the big-endian int keeps the low 16 bits in two's complement:
        // -1250 is 0xFFFFFB1E, so bytes 10 and 11 become FB 1E.
        byte[] battCurrentTmp = ByteBuffer.allocate(4).putInt(currentValue).array();
        System.arraycopy(battCurrentTmp, 2, convertedBytes, 10, 2);

        // Byte 179 then receives the counter's value from before the increment, so the first frame
        // carries 0.
        convertedBytes[177] = (byte) 0x20;

        // set counter
        convertedBytes[179] = mDcddCounter++;

        // Returns an unmodifiable list holding the single frame.
        return Collections.singletonList(convertedBytes);
    }
}

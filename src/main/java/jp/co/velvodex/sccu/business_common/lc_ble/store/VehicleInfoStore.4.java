package jp.co.velvodex.sccu.business_common.lc_ble.store;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.lifecycle.AndroidViewModel;
import java.math.BigDecimal;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import jp.co.velvodex.motoconsdk.model.proto.McCanResponse;
import jp.co.velvodex.sccu.business_common.data_slot.entity.CanEntity;
import jp.co.velvodex.sccu.business_common.data_slot.entity.CommonRecordsEntity;
import jp.co.velvodex.sccu.business_common.data_slot.entity.LocalRecordEntity;
import jp.co.velvodex.sccu.business_common.data_slot.store.utils.DataFormat;
import jp.co.velvodex.sccu.business_common.data_slot.store.utils.StartSWCalcUtil;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import unnamed.ActionCaster;
import unnamed.BankAngleCalc;
import unnamed.CanIdExtractor;
import unnamed.CompositeDisposable2;
import unnamed.Can100msSurvivalSource;
import unnamed.Can1000msSurvivalSource;
import unnamed.DownloadFilter;
import unnamed.EngineSpeedCalc;
import unnamed.Functions;
import unnamed.IdMapper;
import unnamed.IntervalErrorHandler;
import unnamed.Observable;
import unnamed.ObservableOnErrorResume;
import unnamed.ObservableSource;
import unnamed.Observables;
import unnamed.RegistFailedSelector;
import unnamed.RequestedIdPredicate;
import unnamed.CallbackSubscriber;
import unnamed.Disposable;
import unnamed.Subscriber;
import unnamed.TimedObservable;

@PerApplicationScope
public class VehicleInfoStore extends AndroidViewModel {

    private static final String TAG;

    private final CompositeDisposable2 mCompositeDisposable = new CompositeDisposable2();

    private CanEntity mCanEntity = new CanEntity();

    private static final Object EMPTY_OBJECT;
    private final BigDecimal mDivisor = new BigDecimal("10");

    private static final List<Float> mStartSWCalcList;

    private Disposable mIntervalCan100msSurvivalMonitoring = null;
    private Disposable mIntervalCan1000msSurvivalMonitoring = null;
    private Disposable mIntervalLocalRecordSurvivalMonitoring = null;

    private Subscriber<Object> mIntervalCan100msSurvivalMonitoringEmitter = null;
    private Subscriber<Object> mIntervalCan1000msSurvivalMonitoringEmitter = null;
    private Subscriber<Object> mIntervalLocalRecordSurvivalMonitoringEmitter = null;

    private Subscriber<Object> mIntervalCan100msResponseEmitter = null;
    private Subscriber<Object> mIntervalCan1000msResponseEmitter = null;
    private Subscriber<Object> mIntervalLocalRecordResponseEmitter = null;

    private int mCheckingSupportStatusOfEachFunctionState;

    private void calculateCanData5LC(int canId, byte[] receiveData, CanEntity canEntity) {
        Log.v(TAG, "calculateCanData5LC enter");
        // The shared decoding runs first, so any field set both there and in the cases below ends
        // up with the value set below.
        calculateCanData(canId, receiveData, canEntity);

        int canBitIdx;
        int tmpCalcVal;
        switch (canId) {
            case 0x0258:
                // PITCH
                tmpCalcVal = ((receiveData[6] & 0xFF) * 256) + (receiveData[7] & 0xFF);
                // Raw value is a big-endian unsigned 16-bit count of 0.01 units offset by 300, so
                // 0 maps to -300 and 30000 maps to 0; for example bytes 0x75 0x30 give 30000 / 100
                // - 300 = 0.
                canEntity.setPitchRateCorrected((float) tmpCalcVal / 100F - 300F);
                // Bank angle is built from four 4-bit fields: the low nibbles of bytes 0 to 2 and
                // the high nibble of byte 3.
                canEntity.setBankAngle(BankAngleCalc.calculate(receiveData[0] & 0xF,
                        receiveData[1] & 0xF, receiveData[2] & 0xF,
                        (receiveData[3] >> 4) & 0xF));
                break;
            case 0x0250:
                // ACCELE
                canEntity.setAccelerationX(calculateAcceleration(receiveData[0] & 0xFF, receiveData[1] & 0xFF));
                canEntity.setAccelerationY(calculateAcceleration(receiveData[2] & 0xFF, receiveData[3] & 0xFF));
                break;
            case 0x0276:
                // ECUSPEED
                canEntity.setECUFrSpeed(calculateECUSpeed(receiveData[0] & 0xFF, receiveData[1] & 0xFF));
                canEntity.setECURrSpeed(calculateECUSpeed(receiveData[2] & 0xFF, receiveData[3] & 0xFF));
                break;
            case 0x0279:
                // TQ2LAUNCH
                canEntity.setTCSFlag((byte) ((receiveData[7] >> 5) & 0x01));
                canEntity.setSCSFlag((byte) ((receiveData[7] >> 4) & 0x01));
                canEntity.setFUPFlag((byte) ((receiveData[7] >> 3) & 0x01));
                canEntity.setBSRFlag((byte) ((receiveData[7] >> 2) & 0x01));
                canEntity.setTpsAngle2(calculatateAcceleSrottle(receiveData[0] & 0xFF, receiveData[1] & 0xFF));
                canEntity.setApsAngle2(calculatateAcceleSrottle(receiveData[2] & 0xFF, receiveData[3] & 0xFF));
                // Byte 6 is sign-extended here, but the shift by 5 and the mask 0x03 keep only
                // bits 5 and 6, so the sign does not leak into the result.
                canBitIdx = receiveData[6];
                tmpCalcVal = (canBitIdx >> 5) & 0x03;
                canEntity.setLaunchIngecater(tmpCalcVal);
                break;
            case 0x02BC:
                // MODECTRL
                canEntity.setEGMode(((receiveData[0] >> 4) & 0x03) + 1);
                canEntity.setTCMode(receiveData[0] & 0xf);
                canEntity.setSpeedShiftMode((receiveData[1] >> 5) & 0x07);
                canEntity.setSpeedShiftMode2((receiveData[1] >> 3) & 0x03);
                canEntity.setSCSMoode(receiveData[1] & 0x07);
                canEntity.setWheelieMode((receiveData[2] >> 6) & 0x03);
                canEntity.setLaunchMode((receiveData[2] >> 4) & 0x03);
                canEntity.setEBMode((receiveData[2] >> 2) & 0x03);
                canEntity.setBSRMode(receiveData[2] & 0x03);
                break;
            case 0x03BF:
                // TIMER / HOME INFO
                canEntity.setTimerState((byte) ((receiveData[4] >> 5) & 0x01));
                canEntity.setHomeInfo(receiveData[4] & 0x0f);

                // If the device is 06u, request the CAN fixation
                SharedPreferences sharedPref = getApplication()
                        .getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
                boolean isDeviceSupported = sharedPref.getBoolean("is_device_06u_supported", false);
                if (isDeviceSupported) {
                    requestIntervalCanfixation();
                }
                break;
            case 0x02BF:
                // DISPLAYSTATUS
                canEntity.setDisplayStatus_0x02BF(receiveData);
                break;
            case 0x027C:
                // ENGCNT
                canEntity.setEngineCount((((receiveData[0] & 0xFF) * 256) + (receiveData[1] & 0xFF)) * 100 / 256F);
                canEntity.setGearPosition((receiveData[3] >> 5) & 0x07);
                break;
            case 0x0512:
                // TEMPERATURE
                canEntity.setWaterTemp(calculateTemp(receiveData[0] & 0xFF));
                canEntity.setIntakeAirTemp(calculateTemp(receiveData[1] & 0xFF));
                break;
            default:
                break;
        }
        // Start switch status is reset to 0 after every frame, whatever CAN ID it carried,
        // including IDs this switch ignores.
        canEntity.setStartSwStatus(Byte.parseByte("0"));
        Log.v(TAG, "calculateCanData5LC exit");
    }

    private float calculateECUSpeed(int highByte, int lowByte) {
        // Unsigned big-endian 16-bit value in hundredths; for example 0x27 0x10 gives 10000 / 100
        // = 100.0.
        return (highByte * 256 + lowByte) / 100.0F;
    }

    private float calculateTemp(int rawValue) {
        // Maps 0 to 255 onto about -30 to 129.4 in steps of 160/256 = 0.625; for example 48 gives
        // 48 * 0.625 - 30 = 0.0.
        return rawValue * 160 / 256.0F - 30.0F;
    }

    private void calculateLocalRecordData(int localRecordId, byte[] localRecordDatas, LocalRecordEntity localRecordEntity) {
        Log.v(TAG, "calculateLocalRecordData enter");

        switch (localRecordId) {
            case 0x01:
                localRecordEntity.setEngineSpeed(DataFormat.getUnsignedInteger(0, 2, localRecordDatas).value);
                localRecordEntity.setEngineSpeedYMSL(EngineSpeedCalc.toEngineSpeed(new byte[]{localRecordDatas[0], localRecordDatas[1]}));

                localRecordEntity.setVehicleSpeed(DataFormat.getUnsignedInteger(2, 1, localRecordDatas).value);

                localRecordEntity.setRepresentativeIgnitionTiming(DataFormat.getUnsignedInteger(4, 1, localRecordDatas).value - 30);

                // One byte scaled by 18.75/256; for example 128 gives 9.375.
                localRecordEntity.setBatteryVoltage((float) DataFormat.getUnsignedInteger(6, 1, localRecordDatas).longValue() * 18.75F / 256F);

                localRecordEntity.setRelativeThrottleOpening((float) DataFormat.getUnsignedInteger(8, 1, localRecordDatas).longValue() * 125F / 256F);

                localRecordEntity.setCoolantTemperatureOrMachineTemperature(DataFormat.getUnsignedInteger(14, 1, localRecordDatas).value - 30);

                localRecordEntity.setAirTemperature(DataFormat.getUnsignedInteger(15, 1, localRecordDatas).value - 30);

                // One byte scaled by 127/256; for example 128 gives 63.5. Atmospheric pressure
                // below uses the same scale.
                localRecordEntity.setIntakeAirPipePressure1((float) DataFormat.getUnsignedInteger(16, 1, localRecordDatas).longValue() * 127F / 256F);

                localRecordEntity.setAtmosphericPressure((float) DataFormat.getUnsignedInteger(18, 1, localRecordDatas).longValue() * 127F / 256F);

                localRecordEntity.setDetectionAbnormalityCount(DataFormat.getUnsignedInteger(23, 1, localRecordDatas).value);

                localRecordEntity.setDetectionAbnormalityDtc25(localRecordDatas[24]);
                localRecordEntity.setDetectionAbnormalityDtc26(localRecordDatas[25]);

                // start sw status
                localRecordEntity.setStartSWStatus(StartSWCalcUtil.calcStartSWStatus(localRecordEntity.getBatteryVoltage(), mStartSWCalcList));

                StartSWCalcUtil.savePerLocalRecordMessage(localRecordEntity.getEngineSpeed(), localRecordEntity.getBatteryVoltage(), mStartSWCalcList);
                break;
            case 0x48:
                localRecordEntity.setTotalMileageHundredMeters(
                        DataFormat.getUnsignedInteger(0, localRecordDatas.length, localRecordDatas).longValue());
                // Hundreds of meters to kilometers, one decimal place
                localRecordEntity.setBigDecimalTotalMileageKilometers(
                        new BigDecimal(DataFormat.getUnsignedInteger(0, localRecordDatas.length, localRecordDatas).toString())
                                .divide(mDivisor, 1, BigDecimal.ROUND_HALF_UP)
                );
                break;
            default:
                break;
        }
        Log.v(TAG, "calculateLocalRecordData exit");
    }

    private void calculateCommonRecordsData(int commonRecord, byte[] commonRecordDatas, CommonRecordsEntity commonRecordsEntity) {
        Log.v(TAG, "calculateCommonRecordsData enter");

        switch (commonRecord) {
            case 0xF190:
                // vehicle vin.
                StringBuilder vinValueHex = new StringBuilder();
                boolean abnormalValueDetection = false;
                for (byte anDat : commonRecordDatas) {
                    // A byte at or above 0x80 falls outside 7-bit ASCII. It is recorded as
                    // abnormal, but the VIN is still stored.
                    if ((anDat & 0x000000FF) >= 0x80) {
                        abnormalValueDetection = true;
                    }
                    if (vinValueHex.length() > 0) {
                        vinValueHex.append(", ");
                    }
                    vinValueHex.append(String.format("0x%02X", anDat));
                }
                try {
                    // This uses the platform default charset. On an exception the debug event is
                    // logged and the case breaks early, so the abnormal-value event below is
                    // skipped.
                    commonRecordsEntity.setVehicleVin(new String(commonRecordDatas));
                } catch (Exception exception) {
                    SccuTreasureData.addDebugEvent(
                            TAG, "Receive CommonRecord", "Unexpected VIN Data",
                            vinValueHex.toString(),
                            "Exception Occurred: " + exception.getMessage());
                    break;
                }
                if (abnormalValueDetection) {
                    SccuTreasureData.addDebugEvent(
                            TAG, "Receive CommonRecord", "Unexpected VIN Data",
                            vinValueHex.toString(), "");
                }
                break;

            case 0xF1A1:
                // ECU and IGNITION Accumulation time
                commonRecordsEntity.setECUElectrifyTotalTime(commonRecordDatas);
                break;

            case 0xF1A2:
                // Accumulate the number of ignition starts of the EGN
                commonRecordsEntity.setEGONIgnitionTotalTimes(commonRecordDatas);
                break;

            default:
                break;
        }
        Log.v(TAG, "calculateCommonRecordsData exit");
    }

    private void checkSupportStatusOfEachFunction() {
        Log.d(TAG, "checkSupportStatusOfEachFunction enter");
        // State 2 marks the check as running, 1 means it ended without usable flags, and -1 means
        // the flags were saved.
        mCheckingSupportStatusOfEachFunctionState = 2;

        // If no 0x5AA frame has arrived yet, nothing is written and values saved earlier stay in
        // SharedPreferences.
        if (mCanEntity.getVehicleInfo0x05AA() == null) {
            Log.w(TAG, "checkSupportStatusOfEachFunction 0x5AA value does not exist");
            mCheckingSupportStatusOfEachFunctionState = 1;
            return;
        }
        Log.d(TAG, "checkSupportStatusOfEachFunction receiveData: 0x " + DataFormat.bytesToRawDataHexString(mCanEntity.getVehicleInfo0x05AA()));

        if (mCanEntity.areAllVehicleInfoFlagsZero()) {
            Log.w(TAG, "checkSupportStatusOfEachFunction No valid function");
            mCheckingSupportStatusOfEachFunctionState = 1;
            return;
        }

        // 0x5AAのFlag 計4箇所について詳細を記載
        Log.d(TAG,"checkSupportStatusOfEachFunction VehicleInfo flags: "
                + "isPhotoFrameSupported:" + mCanEntity.isPhotoFrameSupported()
                + ", isVirtualPitBoardSupported:" + mCanEntity.isVirtualPitBoardSupported()
                + ", isYrcSettingSupported:" + mCanEntity.isYrcSettingSupported()
                + ", isPushNotificationSupported:" + mCanEntity.isPushNotificationSupported());

        Log.d(TAG, "checkSupportStatusOfEachFunction Each VehicleInfo flag is saved in SharedPreferences");
        SharedPreferences sharedPref = getApplication()
                .getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        sharedPref.edit()
                .putBoolean("is_photo_frame_supported", mCanEntity.isPhotoFrameSupported())
                .putBoolean("is_virtual_pit_board_supported", mCanEntity.isVirtualPitBoardSupported())
                .putBoolean("is_yrc_setting_supported", mCanEntity.isYrcSettingSupported())
                .putBoolean("is_push_notification_supported", mCanEntity.isPushNotificationSupported())
                .apply();

        mCheckingSupportStatusOfEachFunctionState = -1;
        Log.d(TAG, "checkSupportStatusOfEachFunction exit");
    }

    private void checkSupportStatusOf5lcFunction() {
        Log.d(TAG, "checkSupportStatusOf5lcFunction enter");

        SharedPreferences sharedPref = getApplication().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();

        if (mCanEntity.getDisplayStatus_0x02BF() == null) {
            Log.w(TAG, "checkSupportStatusOf5lcFunction 0x2BF value does not exist");
            return;
        }
        Log.d(TAG, "checkSupportStatusOf5lcFunction receiveData: 0x " + DataFormat.bytesToRawDataHexString(mCanEntity.getDisplayStatus_0x02BF()));

        if (mCanEntity.areAll5lcFlagsZero()) {
            Log.w(TAG, "checkSupportStatusOf5lcFunction No valid function");
            return;
        }

        // 0x02BFのFlag 計4箇所について詳細を記載
        Log.i(TAG, "checkSupportStatusOf5lcFunction DisplayStatus flags: "
                + "isPhotoFrame_PushNotification5lcSupported:" + mCanEntity.isPhotoFramePushNotification5lcSupported()
                + ", isVirtualPitBoard5lcSupported:" + mCanEntity.isVirtualPitBoard5lcSupported()
                + ", isYrcSetting5lcSupported:" + mCanEntity.isYrcSetting5lcSupported()
                + ", isAutoLap5lcSupported:" + mCanEntity.isAutoLap5lcSupported());

        Log.d(TAG, "checkSupportStatusOf5lcFunction Each DisplayStatus flag is saved in SharedPreferences");
        editor.putBoolean("is_auto_lap5lc_supported", mCanEntity.isAutoLap5lcSupported())
                .putBoolean("is_virtual_pit_board5lc_supported", mCanEntity.isVirtualPitBoard5lcSupported())
                .putBoolean("is_yrc_setting5lc_supported", mCanEntity.isYrcSetting5lcSupported())
                .putBoolean("is_photo_frame_push_notification5lc_supported", mCanEntity.isPhotoFramePushNotification5lcSupported())
                .apply();

        // A device counts as 06u only when all four 5LC flags are set; one missing flag stores
        // false.
        boolean isDeviceSupported = mCanEntity.isAutoLap5lcSupported()
                && mCanEntity.isVirtualPitBoard5lcSupported()
                && mCanEntity.isYrcSetting5lcSupported()
                && mCanEntity.isPhotoFramePushNotification5lcSupported();
        // This key is read on every 0x03BF frame to decide whether to request CAN fixation.
        editor.putBoolean("is_device_06u_supported", isDeviceSupported).apply();
        Log.v(TAG, "device is 06u : " + isDeviceSupported);

        Log.d(TAG, "checkSupportStatusOf5lcFunction exit");
    }

    private boolean canResponseHasRequestedCanIds(McCanResponse response, List<Integer> requestCanIds) {
        Log.v(TAG, "canResponseHasRequestedCanIds enter");

        List<Integer> responseCanIds = response.getDataListList().stream()
                .map(new CanIdExtractor())
                .collect(Collectors.toList());

        Log.v(TAG, "canResponseHasRequestedCanIds response ids: " + responseCanIds.stream().map(new IdMapper(1)).collect(Collectors.toList()));
        Log.v(TAG, "canResponseHasRequestedCanIds request ids: " + requestCanIds.stream().map(new IdMapper(1)).collect(Collectors.toList()));
        Log.v(TAG, "canResponseHasRequestedCanIds exit");

        // Returns true when at least one response ID matches the requested list, not only when all
        // of them do.
        return responseCanIds.stream().anyMatch(new RequestedIdPredicate(requestCanIds, 2));
    }

    // Entry point for lambda classes outside this class
    public static boolean callIsTargetAction(VehicleInfoStore store, Action action) {
        return store.isTargetAction(action);
    }

    // Entry point for lambda classes outside this class
    public static void callOnMalfunctionSurvivalError(Throwable error) {
        onMalfunctionSurvivalError(error);
    }

    private void doMonitoringIntervalCan100msSurvival() {
        Log.v(TAG, "doMonitoringIntervalCan100msSurvival enter");

        // Each call first signals the response stream and then either resets the running survival
        // timer or, if no emitter is attached yet, registers a new one.
        if (mIntervalCan100msResponseEmitter != null) {
            mIntervalCan100msResponseEmitter.onNext(EMPTY_OBJECT);
        }

        if(mIntervalCan100msSurvivalMonitoringEmitter != null) {
            mIntervalCan100msSurvivalMonitoringEmitter.onNext(EMPTY_OBJECT);
            // With an emitter attached, only the signal is sent; this return keeps a second timer
            // from being registered.
            return;
        }

        Log.d(TAG, "doMonitoringIntervalCan100msSurvival register timer");
        // Any earlier subscription is removed from the composite first, so at most one 100 ms
        // survival monitor is held at a time.
        if (mIntervalCan100msSurvivalMonitoring != null) mCompositeDisposable.remove(mIntervalCan100msSurvivalMonitoring);

        // Survival timer: times out after 5 seconds without a response
        Can100msSurvivalSource ot = new Can100msSurvivalSource(this);
        // If no item arrives for 5 seconds the timeout fires, and onCan100msSurvivalError supplies
        // the source to resume with.
        TimedObservable u = (new Observables<>(ot)).timeout(5L, TimeUnit.SECONDS);
        VehicleInfoStore store = this;
        ActionCaster<Throwable, ObservableSource> ve = e -> store.onCan100msSurvivalError(e);
        final Observable c = new ObservableOnErrorResume<>(u, ve);
        final Functions.OnNextAction onNext = Functions.ON_NEXT;
        final Functions.OnErrorConsumer onError = Functions.ON_ERROR;
        final Functions.OnCompleteAction onComplete = Functions.ON_COMPLETE;
        final CallbackSubscriber q = new CallbackSubscriber<>(onNext, onError, onComplete);
        c.subscribe(q);

        mIntervalCan100msSurvivalMonitoring = q;

        // Kept in the composite so that it is disposed along with the store's other subscriptions.
        mCompositeDisposable.add(q);
        Log.v(TAG, "doMonitoringIntervalCan100msSurvival exit");
    }

    private void doMonitoringIntervalCan1000msSurvival() {
        Log.v(TAG, "doMonitoringIntervalCan1000msSurvival enter");

        if(mIntervalCan1000msResponseEmitter != null) {
            mIntervalCan1000msResponseEmitter.onNext(EMPTY_OBJECT);
        }

        if (mIntervalCan1000msSurvivalMonitoringEmitter != null) {
            mIntervalCan1000msSurvivalMonitoringEmitter.onNext(EMPTY_OBJECT);
            return;
        }

        Log.d(TAG, "doMonitoringIntervalCan1000msSurvival register timer");

        // Same single-monitor rule as for the 100 ms stream.
        if (mIntervalCan1000msSurvivalMonitoring != null) mCompositeDisposable.remove(mIntervalCan1000msSurvivalMonitoring);

        Can1000msSurvivalSource ot1 = new Can1000msSurvivalSource(this,10);
        // Timeout is also 5 seconds here. On error the stream resumes through IntervalErrorHandler
        // rather than terminating.
        TimedObservable u = (new Observables<>(ot1)).timeout(5L, TimeUnit.SECONDS);
        VehicleInfoStore store = this;
        IntervalErrorHandler ny = new IntervalErrorHandler(store, 4);
        final Observable c = new ObservableOnErrorResume<>(u, ny);
        final Functions.OnNextAction onNext = Functions.ON_NEXT;
        final Functions.OnErrorConsumer onError = Functions.ON_ERROR;
        final Functions.OnCompleteAction onComplete = Functions.ON_COMPLETE;
        final CallbackSubscriber q = new CallbackSubscriber<>(onNext, onError, onComplete);
        c.subscribe(q);

        mIntervalCan1000msSurvivalMonitoring = q;

        mCompositeDisposable.add(q);
        Log.v(TAG, "doMonitoringIntervalCan1000msSurvival exit");
    }

    private void doMonitoringIntervalLocalRecordSurvival() {
        Log.v(TAG, "doMonitoringIntervalLocalRecordSurvival enter");

        if (mIntervalLocalRecordResponseEmitter != null) {
            mIntervalLocalRecordResponseEmitter.onNext(EMPTY_OBJECT);
        }

        if (mIntervalLocalRecordSurvivalMonitoringEmitter != null) {
            mIntervalLocalRecordSurvivalMonitoringEmitter.onNext(EMPTY_OBJECT);
            return;
        }

        Log.d(TAG, "doMonitoringIntervalLocalRecordSurvival register timer");

        // Same single-monitor rule, applied to local record responses.
        if (mIntervalLocalRecordSurvivalMonitoring != null) mCompositeDisposable.remove(mIntervalLocalRecordSurvivalMonitoring);

        DownloadFilter ms1 = new DownloadFilter(this,9);
        // A local record gap of more than 5 seconds is handled by RegistFailedSelector.
        TimedObservable u = (new Observables<>(ms1)).timeout(5L, TimeUnit.SECONDS);
        VehicleInfoStore store = this;
        RegistFailedSelector am = new RegistFailedSelector(store, 1);
        final Observable c = new ObservableOnErrorResume<>(u, am);
        final Functions.OnNextAction onNext = Functions.ON_NEXT;
        final Functions.OnErrorConsumer onError = Functions.ON_ERROR;
        final Functions.OnCompleteAction onComplete = Functions.ON_COMPLETE;
        final CallbackSubscriber q = new CallbackSubscriber<>(onNext, onError, onComplete);
        c.subscribe(q);

        mIntervalLocalRecordSurvivalMonitoring = q;

        mCompositeDisposable.add(q);
        Log.v(TAG, "doMonitoringIntervalLocalRecordSurvival exit");
    }

}

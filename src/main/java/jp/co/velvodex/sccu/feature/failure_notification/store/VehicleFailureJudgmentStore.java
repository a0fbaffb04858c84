/*
 * Judges vehicle failures from BLE actions arriving through a Dispatcher, and reports the
 * resulting fault codes to a local history table and to the server. initializeSubscriber wires up
 * every stream. CAN warning-lamp values arm the SCCU path through checkWarningLampNew, SCCU local
 * records pass through filterDTC, and LinkCard/LinkBox DTC lists pass through filterLcDTC. When
 * either filter lets an item through, the subscriber requests FFD data and calls
 * onSendFailureCode, which reports through onVehicleFailure and then resets the shared
 * FailureDetectionElement. filterDTC stays closed while the email_Is_Send_To_User preference is
 * true, which checkWarningLampNew clears when the lamp goes off. filterLcDTC suppresses repeats
 * while failure_judgment_flag_lc is true, and it clears that flag on a message with no qualifying
 * codes.
 */
package jp.co.velvodex.sccu.feature.failure_notification.store;

import io.reactivex.internal.operators.observable.ObservableFilter;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.internal.bind.util.ISO8601Utils;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction;
import jp.co.velvodex.sccu.business_common.data_slot.entity.CanEntity;
import jp.co.velvodex.sccu.business_common.data_slot.entity.CommonRecordsEntity;
import jp.co.velvodex.sccu.business_common.data_slot.entity.DTCEntity;
import jp.co.velvodex.sccu.business_common.data_slot.entity.LocalRecordEntity;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.gps.store.GpsStore;
import jp.co.velvodex.sccu.business_common.lc_ble.action.BleDataRequestAction;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiFailureContactActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.MalfunctionNoticeHistoryActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.FailureContactEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.MalfunctionNoticeHistoryEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.FaultCodeHistoryRoomEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.utils.Utils;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.devices.BussinessModelFactory;
import jp.co.velvodex.sccu.core.devices.ICommonDeviceTypeOperations;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.core.view.ui.utils.CheckSelfPermission;

import unnamed.DtcInfo;
import okhttp3.ResponseBody;
import io.reactivex.internal.operators.observable.ObservableMap;
import unnamed.RecordUploader;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.CompositeDisposable;
import unnamed.MultiFunctionDelegate;

/**
 * Store that judges vehicle failures from BLE data and reports the detected fault codes.
 */
@PerApplicationScope
public class VehicleFailureJudgmentStore extends ViewModel {

    private static final String TAG = VehicleFailureJudgmentStore.class.getSimpleName();

    /**
     * Length of the first SCCU counting window. filterDTC looks at this many local records only to
     * find the largest abnormality count, before it collects any code.
     */
    private static final int LENGTH_GET_ERROR_INFO_NUM = 300;
    private static final byte LENGTH_ERROR_FLOG = 0x01;
    /**
     * SimpleDateFormat pattern for the Base64 date that onVehicleFailure sends. setDateFormat can
     * replace it, and an invalid pattern throws IllegalArgumentException on the next report.
     */
    private String mDateFormat = "MM/dd/yyyy HH:mm:ss";

    /**
     * Mutable judgment state shared by the CAN, SCCU and LC streams and reset by
     * onSendFailureCode. The CAN subscription has no observeOn, while the SCCU and LC chains run
     * on the io scheduler, so these fields are read and written from more than one thread.
     */
    @VisibleForTesting
    public static class FailureDetectionElement {
        /**
         * Last lamp value recorded by checkWarningLampNew. filterDTC only counts records while
         * this is 0x01.
         */
        private byte messageCanWarningLamp = 0;
        /**
         * Number of local records consumed in the current SCCU window, across both the counting
         * phase and the collecting phase.
         */
        private int messageTotalNum = 0;
        /**
         * Largest detection-abnormality count seen in the first 300 records. The collecting phase
         * lasts twice this many records.
         */
        private int detectionErrorMaxNum = 0;
        /**
         * Codes waiting to be reported. filterDTC and filterLcDTC fill it, and onVehicleFailure
         * reads it before onSendFailureCode empties it.
         */
        private final List<DtcInfo> detectionErrorDTCList =  new ArrayList<DtcInfo>();
        /**
         * True once a failure has been reported. It mirrors the email_Is_Send_To_User preference
         * and blocks both arming and filterDTC.
         */
        private boolean emailIsSendToUser = false;
        /**
         * Set when a lamp-on value starts a window. While it is set, checkWarningLampNew ignores
         * every lamp value, including the lamp going off.
         */
        private boolean failureDetectionElementLock = false;
    }

    /**
     * Holds every subscription made in initializeSubscriber. clear() disposes of them but leaves
     * the container usable, so subscribing again works.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private final SharedPreferences sharedPreferences;
    @NonNull
    private final Application mApplication;
    private final ApiFailureContactActionCreator mApiFailureContactActionCreator;
    /**
     * These four are package-visible and are not set by the constructor. onVehicleFailure and
     * insertNewFaultCodeHistoryToLocalDB dereference mGpsStore and
     * mMalfunctionNoticeHistoryActionCreator, and onPrepareFile dereferences
     * mDrivingDataActionCreator, so those must be assigned before a failure is reported or an FFD
     * arrives.
     */
    MalfunctionNoticeHistoryActionCreator mMalfunctionNoticeHistoryActionCreator;
    RecordUploader mDrivingDataActionCreator;
    GpsStore mGpsStore;
    GenericStore mGenericStore;
    private final FailureDetectionElement failureDetectionElement;

    // DTCs that are not treated as a vehicle failure
    private static final int[] CODE_LIST_NOT_TREATED_AS_ABNORMAL = {
            0x1E00, 0x1E30, 0x1E64, 0x1E70, 0x1E96,
            0x1EC0, 0x1EC1, 0x1EC2, 0x1EC3, 0x1EC4, 0x1EC5, 0x1EC6, 0x1EC7,
            0x1EC8, 0x1EC9, 0x1ECA, 0x1ECB, 0x1ECC, 0x1ECD, 0x1ECE, 0x1ECF,
            0x1ED0, 0x1ED1, 0x1ED2, 0x1ED3, 0x1ED4, 0x1ED5, 0x1ED6, 0x1ED7,
            0x1ED8, 0x1ED9, 0x1EDA, 0x1EDB, 0x1EDC, 0x1EDD, 0x1EDE, 0x1EDF,
            0x1EE0, 0x1EE1, 0x1EE2, 0x1EE3, 0x1EE4, 0x1EE5, 0x1EE6, 0x1EE7,
            0x1EE8, 0x1EE9, 0x1EEA, 0x1EEB, 0x1EEC, 0x1EED, 0x1EEE, 0x1EEF,
            0x1EF0, 0x1EF1, 0x1EF2, 0x1EF3, 0x1EF4, 0x1EF5, 0x1EF6, 0x1EF7,
            0x1EF8, 0x1EF9, 0x1EFA, 0x1EFB, 0x1EFC, 0x1EFD, 0x1EFE, 0x1EFF,
            0x056C, 0x0564, 0x4031, 0x4034, 0x4044, 0x4520,
            0x5000, 0x5002, 0x5003, 0x5004, 0x5005, 0x5006, 0x5007, 0x5008,
            0x500A, 0x500B, 0x500D, 0x500F, 0x5010, 0x5011, 0x5012, 0x5013,
            0x5014, 0x5015, 0x5016, 0x5017, 0x5018, 0x5019, 0x501A,
            0x9000, 0x9001, 0x9002, 0x9003, 0x9004, 0x9005, 0x9006, 0x9007, 0x9008, 0x9009,
            0x9010, 0x9011, 0x9012, 0x9013, 0x9014, 0x9015, 0x9016, 0x9017, 0x9018, 0x9019,
            0x9020, 0x9021, 0x9022, 0x9023, 0x9024, 0x9025, 0x9026, 0x9027, 0x9028, 0x9029,
            0x9030,
            0x0117, 0x0118, 0x0120, 0x0500, 0x0507, 0x0512, 0x0560, 0x0571,
            0x0601, 0x062F, 0x0634, 0x0654, 0x0730, 0x0780, 0x0791, 0x0806,
            0x0807, 0x0808, 0x0811, 0x0826, 0x0880, 0x0885, 0x0916, 0x0917,
            0x0A08, 0x0A80, 0x0AA6, 0x0AE1, 0x0AE2, 0x0AE3, 0x0CA6, 0x0D08,
            0x0D09, 0x0D0B, 0x0D20, 0x0D22, 0x0D67, 0x0D85, 0x0E66, 0x0E67,
            0x0E68, 0x1601, 0x1603, 0x0640, 0x1641, 0x1700, 0x1701,
            0x1800, 0x1801, 0x1802, 0x1803, 0x1804, 0x1805, 0x1806, 0x1807,
            0x1850, 0x1851, 0x1852, 0x1853,
            0x1900, 0x1901, 0x1902, 0x1903, 0x1904, 0x1905, 0x1906, 0x1907,
            0x1950, 0x286D, 0x2EB7,
            0xC073, 0xC100, 0xC101, 0xC121, 0xC125, 0xC140, 0xC155, 0xC180,
            0xC182, 0xC198, 0xC19B, 0xC401, 0xC415, 0xC432,
            0x1E1E, 0x1E46
    };

    /**
     * Restores the reported flag from preferences before subscribing, so a failure reported before
     * a restart still keeps the SCCU path closed.
     */
    public VehicleFailureJudgmentStore(@NonNull final Application application,
                                       @NonNull final Dispatcher dispatcher,
                                       ApiFailureContactActionCreator apiFailureContactActionCreator) {
        this.sharedPreferences = application.getSharedPreferences(
                SharedPreferenceStore.FILE_NAME, Activity.MODE_PRIVATE);
        final boolean emailIsSendToUser = this.sharedPreferences.getBoolean("email_Is_Send_To_User", false);
        this.failureDetectionElement = new FailureDetectionElement();
        this.failureDetectionElement.emailIsSendToUser = emailIsSendToUser;

        // Subscriptions start here, before mApiFailureContactActionCreator and mApplication are
        // assigned on the next lines.
        initializeSubscriber(dispatcher, application);

        mApiFailureContactActionCreator = apiFailureContactActionCreator;
        mApplication = application;
    }

    /**
     * The action argument is not consulted. The answer comes from deviceTypeFilter on a fresh
     * operations instance from the factory, given the LINKCARD42, LINKCARD5 and LINKBOX2
     * parameters.
     */
    private static boolean isLinkCardOrBoxDevice(Action action) {
        ICommonDeviceTypeOperations operations = (ICommonDeviceTypeOperations) BussinessModelFactory.getBussinessModelFactoryInstance().createInstance();
        return operations.deviceTypeFilter(
                DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKCARD42,
                DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKCARD5,
                DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKBOX2);
    }

    /**
     * Same approach as isLinkCardOrBoxDevice, but with the SCCU1 and SCCU2 parameters. The action
     * is again ignored.
     */
    public static boolean isSccuDevice(Action action) {
        ICommonDeviceTypeOperations operations = (ICommonDeviceTypeOperations) BussinessModelFactory.getBussinessModelFactoryInstance().createInstance();
        return operations.deviceTypeFilter(
                DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU1,
                DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2);
    }

    /**
     * Assumes the CanAction payload is a CanEntity. Any other payload fails the cast inside the
     * stream.
     */
    private static Byte getWarningLamp2(Action action) {
        return ((CanEntity) action.getData()).getWarningLamp();
    }

    /**
     * A code qualifies only if it is absent from CODE_LIST_NOT_TREATED_AS_ABNORMAL and is not
     * zero, checked by a linear scan. For example 0x1EC5 is excluded by the list, 0x0000 is not
     * listed but is rejected by the zero check, and 0x0301 returns true.
     */
    private boolean checkDtc(int code) {
        // check CODE_LIST_NOT_TREATED_AS_ABNORMAL
        if (Arrays.stream(CODE_LIST_NOT_TREATED_AS_ABNORMAL).noneMatch(localCode -> localCode == code)) {
            if (code == 0) {
                Log.d(TAG, "serverCodeStatus.code is 0x0000");
                return false;
            }
            return true;
        } else {
            Log.d(TAG, "Exclusion DTC: " + Integer.toHexString(code));
            return false;
        }
    }

    /**
     * Arms and disarms the SCCU window from CAN lamp values. A 0x01 value starts a fresh window,
     * but only when nothing has been reported yet. Any other value records the lamp and, after a
     * report, clears the reported flag in memory and in preferences, which allows the next lamp-on
     * to be reported again.
     */
    private void checkWarningLampNew(@NonNull Context context, Byte warningLamp) {
        if(this.failureDetectionElement.failureDetectionElementLock) {
            return;
        }
        // Clearing the counters and the list here means each window starts from zero. A lamp-on
        // while already reported changes nothing, so messageCanWarningLamp keeps its old value.
        if (warningLamp == 0x01 && !this.failureDetectionElement.emailIsSendToUser) {
            this.failureDetectionElement.failureDetectionElementLock = true;
            this.failureDetectionElement.messageCanWarningLamp = warningLamp;
            this.failureDetectionElement.messageTotalNum = 0;
            this.failureDetectionElement.detectionErrorMaxNum = 0;
            this.failureDetectionElement.detectionErrorDTCList.clear();
        }

        if (warningLamp != 0x01) {
            this.failureDetectionElement.messageCanWarningLamp = warningLamp;
        }
        // This is the only place the reported flag goes back to false, so an SCCU report repeats
        // only after the lamp has gone off.
        if (warningLamp != 0x01 && this.failureDetectionElement.emailIsSendToUser ) {
            this.failureDetectionElement.emailIsSendToUser = false;
            this.failureDetectionElement.messageCanWarningLamp = warningLamp;
            context.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Activity.MODE_PRIVATE)
                    .edit().putBoolean("email_Is_Send_To_User", this.failureDetectionElement.emailIsSendToUser).apply();
        }
    }

    /**
     * Three-phase window over SCCU local records, each given as (abnormality count, DTC). With
     * detectionErrorMaxNum at 5, records 1–300 only update the maximum, and records 301–310
     * collect qualifying codes. The 311th record is not examined. It closes the window: the method
     * returns true if codes were collected, otherwise it resets and returns false.
     */
    public boolean filterDTC(Pair<Integer, DtcInfo> dtcInfoPair) {
        Log.d(TAG, "SCCU1/SCCU2 filterDTC invoke");

        // The flag is re-read from preferences on every record rather than trusted from memory.
        this.failureDetectionElement.emailIsSendToUser = this.sharedPreferences.getBoolean("email_Is_Send_To_User", false);
        if(this.failureDetectionElement.messageCanWarningLamp == 0x01 && !this.failureDetectionElement.emailIsSendToUser){
            if(this.failureDetectionElement.messageTotalNum < LENGTH_GET_ERROR_INFO_NUM){
                this.failureDetectionElement.messageTotalNum += 1;
                if(this.failureDetectionElement.detectionErrorMaxNum < dtcInfoPair.first){
                    this.failureDetectionElement.detectionErrorMaxNum = dtcInfoPair.first;
                }
                return false;
            } else if( (this.failureDetectionElement.messageTotalNum >= LENGTH_GET_ERROR_INFO_NUM)
                    && (this.failureDetectionElement.messageTotalNum < (LENGTH_GET_ERROR_INFO_NUM + this.failureDetectionElement.detectionErrorMaxNum * 2)) ){
                // When detectionErrorMaxNum is 0 this phase is empty, and record 301 goes straight
                // to the decision below.
                this.failureDetectionElement.messageTotalNum += 1;
                if (checkDtc(dtcInfoPair.second.code)) {
                    // List.contains relies on DtcInfo.equals to drop repeats within one window.
                    if(!this.failureDetectionElement.detectionErrorDTCList.contains(dtcInfoPair.second)){
                        this.failureDetectionElement.detectionErrorDTCList.add(dtcInfoPair.second);
                    }
                }
                return false;
            } else {
                // No qualifying code: the lock is released and the counters reset, but
                // messageCanWarningLamp stays 0x01. The next record therefore starts a new
                // 300-record window without another lamp event.
                if(this.failureDetectionElement.detectionErrorDTCList.isEmpty()){
                    this.failureDetectionElement.failureDetectionElementLock = false;
                    this.failureDetectionElement.messageTotalNum = 0;
                    this.failureDetectionElement.detectionErrorMaxNum = 0;
                    return false;
                } else {
                    // The list is left filled for onSendFailureCode. Until that resets the state,
                    // every further record would also return true.
                    Log.d(TAG, "SCCU1/SCCU2 filterDTC exit");
                    return true;
                }
            }
        } else{
            return false;
        }
    }

    /**
     * LC path, which is not gated by the warning lamp. Active codes (status 1) that pass checkDtc
     * are appended without de-duplication. The method returns true only for the first message with
     * codes after failure_judgment_flag_lc was last cleared; onVehicleFailure sets that flag when
     * it reports.
     */
    private boolean filterLcDTC(Action<List<DTCEntity>> action) {
        Log.d(TAG, "LC filterDTC invoke");
        action.getData().stream()
                .filter(dtcEntity -> isStatusActive(dtcEntity))
                .map(DTCEntity::getCode)
                .filter(this::checkDtc)
                .map(DtcInfo::new)
                .forEach(this.failureDetectionElement.detectionErrorDTCList::add);

        // A message with no qualifying codes clears the flag, so the next failing message will be
        // reported again.
        if (this.failureDetectionElement.detectionErrorDTCList.isEmpty()) {
            this.failureDetectionElement.failureDetectionElementLock = false;
            this.failureDetectionElement.messageTotalNum = 0;
            this.failureDetectionElement.detectionErrorMaxNum = 0;
            sharedPreferences.edit().putBoolean("failure_judgment_flag_lc", false).apply();
            Log.d(TAG, "LC filterDTC no Failure");
            return false;
        } else {
            // The flag is already set: the codes are dropped and the state is reset, and it is
            // marked as reported, so a failure that persists is not re-sent.
            boolean failureJudgmentStatus = sharedPreferences.getBoolean("failure_judgment_flag_lc", false);
            if (failureJudgmentStatus) {
                this.failureDetectionElement.messageTotalNum = 0;
                this.failureDetectionElement.detectionErrorMaxNum = 0;
                this.failureDetectionElement.detectionErrorDTCList.clear();
                this.failureDetectionElement.emailIsSendToUser = true;
                this.failureDetectionElement.failureDetectionElementLock = false;
                return false;
            } else {
                Log.d(TAG, "LC filterDTC exit");
                return true;
            }
        }
    }

    /**
     * Only a status value of exactly 1 counts as active.
     */
    private static boolean isStatusActive(DTCEntity dtcEntity){
        return 1 == dtcEntity.getStatusValue();
    }

    /**
     * Uses == against the RECEIVE_FFD_TYPE1_SUCCESS constant, so only that exact parameter object
     * matches.
     */
    private static boolean isReceiveFfdSuccess(Action action){
        return action.getData() == BluetoothGattClientAction
                .OnDataFlowStateChanged.OnDataFlowStateChangedParameters.RECEIVE_FFD_TYPE1_SUCCESS;
    }

    /**
     * Wraps one report in a single-element list of room entities, marked as unread and not
     * deleted, for the malfunction history store.
     */
    private void insertNewFaultCodeHistoryToLocalDB(@NonNull final String gigyaUuuId,
                                                    @NonNull final String ccuId,
                                                    @NonNull final String failureCode,
                                                    @NonNull final String latitude,
                                                    @NonNull final String longitude,
                                                    @NonNull final String mSendDateUTC) {
        Log.d(TAG, "insertNewFaultCodeHistoryToLocalDB enter");

        // The first 23 characters of the ISO 8601 string that onVehicleFailure builds with
        // milliseconds are the date, time and milliseconds without the zone offset. A shorter
        // string would throw StringIndexOutOfBoundsException.
        String localms = mSendDateUTC.substring(0, 23);
        List<FaultCodeHistoryRoomEntity> faultCodeHistoryRoomEntities = new ArrayList<FaultCodeHistoryRoomEntity>();

        MalfunctionNoticeHistoryEntity.MalfunctionInfo entity = new MalfunctionNoticeHistoryEntity.MalfunctionInfo();
        entity.setFailureCode(failureCode);
        entity.setDeleteFlg("0");
        entity.setLatitude(latitude);
        entity.setReadFlg("0");
        entity.setSendDate(localms);
        entity.setSendDateTz(mSendDateUTC);
        entity.setLongitude(longitude);

        FaultCodeHistoryRoomEntity newData = new FaultCodeHistoryRoomEntity(ccuId, gigyaUuuId, entity);
        faultCodeHistoryRoomEntities.add(newData);
        mMalfunctionNoticeHistoryActionCreator.insertFaultCodeHistory(faultCodeHistoryRoomEntities);

        Log.d(TAG, "insertNewFaultCodeHistoryToLocalDB exit");
    }

    /**
     * Builds (detection abnormality count, DtcInfo of the detection abnormality DTC), which is the
     * pair shape filterDTC expects.
     */
    private static Pair toAbnormalityPair(Action<LocalRecordEntity> action) {
        LocalRecordEntity localRecordEntity = action.getData();
        return new Pair<>((Integer) localRecordEntity.getDetectionAbnormalityCount(),
                new DtcInfo(localRecordEntity.getDetectionAbnormalityDtc().intValue()));
    }

    /**
     * Hands the record's VIN, with this class's tag, to MultiFunctionDelegate.logWithTag.
     */
    private void onGetVIN(Action<CommonRecordsEntity> action) {
        MultiFunctionDelegate.logWithTag("onGetVIN", action.getData().getVehicleVin(), TAG);
    }

    /**
     * Wires every dispatcher stream. Building ObservableFilter and ObservableMap directly gives
     * the same result as calling filter and map on the source. distinctUntilChanged drops an
     * action that equals the one just before it, so a repeated identical record or DTC list is not
     * counted twice.
     */
    @VisibleForTesting
    public void initializeSubscriber(@NonNull Dispatcher dispatcher, @NonNull Context context) {
        Log.d(TAG, "initializeSubscriber enter");

        // Clearing first keeps a repeated call from leaving two live copies of each subscription.
        mCompositeDisposable.clear();

        // BLE CAN data: watch the warning lamp
        mCompositeDisposable.add(new ObservableMap<>(dispatcher.on("BleAction.CanAction"),
                (action) -> getWarningLamp2(action))
                .subscribe((warningLamp) -> checkWarningLampNew(context, warningLamp)));

        // BLE getting VIN information
        mCompositeDisposable.add(dispatcher.on("BleAction.CommonRecordsAction")
                .distinctUntilChanged()
                .observeOn(Schedulers.io())
                .subscribe((action) -> onGetVIN(action))
        );

        // SCCU local records: judge the detected abnormality DTCs
        mCompositeDisposable.add(new ObservableFilter<>(
                new ObservableMap<>(
                        new ObservableFilter<>(dispatcher.on("BleAction.LocalRecordAction"),
                                (action) -> isSccuDevice(action))
                                .distinctUntilChanged()
                                .observeOn(Schedulers.io()),
                        (action) -> toAbnormalityPair(action)),
                (pair) -> filterDTC((Pair<Integer, DtcInfo>) pair))
                .subscribe(pair -> {
                    // FFD is requested before onSendFailureCode resets the state. The FFD-received
                    // subscription below then triggers onPrepareFile.
                    dispatcher.dispatch(new BluetoothGattClientAction.OnDataFlowStateChanged(BluetoothGattClientAction
                            .OnDataFlowStateChanged.OnDataFlowStateChangedParameters.REQUEST_FFD_TYPE1));
                    onSendFailureCode(dispatcher, context);
                })
        );

        // LinkCard/LinkBox DTC data
        mCompositeDisposable.add(new ObservableFilter<>(
                new ObservableFilter<>(dispatcher.on("BleAction.DTCAction"),
                        (action) -> isLinkCardOrBoxDevice(action))
                        .distinctUntilChanged()
                        .observeOn(Schedulers.io()),
                (action) -> filterLcDTC((Action<List<DTCEntity>>) action))
                .subscribe(action -> {
                    // LC devices request FFD through a different action than SCCU, then follow the
                    // same reporting path.
                    dispatcher.dispatch(new BleDataRequestAction.OnRequestFFDData());
                    onSendFailureCode(dispatcher, context);
                })
        );

        // API request errors
        mCompositeDisposable.add(dispatcher.on("ApiFailureContactAction.OnRequestError")
                .subscribe((action) -> onRequestError((Action<Throwable>) action))
        );

        // Processing API failure contacts
        mCompositeDisposable.add(dispatcher.on("ApiFailureContactAction.FailureContactPostServiceErrorAction")
                .subscribe((action) -> onServiceError((Action<ResponseBody>) action)));

        // FFD received: generate the failure data file
        mCompositeDisposable.add(new ObservableFilter<>(dispatcher.on("BluetoothGattClientAction.OnDataFlowStateChanged"),
                (action) -> isReceiveFfdSuccess(action))
                .subscribe((action) -> onPrepareFile()));

        Log.d(TAG, "initializeSubscriber exit");
    }

    /**
     * Disposes of all stream subscriptions when the ViewModel is cleared.
     */
    @Override
    public void onCleared() {
        mCompositeDisposable.clear();
    }

    @VisibleForTesting
    public void onPrepareFile() {
        Log.v(TAG, "enter onPrepareFile");
        // Start generating a vehicle failure file
        mDrivingDataActionCreator.executeGenerateFallFailureDataJsonFile();
    }

    /**
     * Logs the error's message together with its stack trace.
     */
    @VisibleForTesting
    public void onRequestError(Action<Throwable> action) {
        Throwable data = action.getData();
        Log.e(TAG, data.getMessage(), data);
    }

    /**
     * Parses the error body as a FailureContactEntity only to log its error code. Malformed JSON
     * is logged and ignored, and an empty body gives null from Gson, which the null check covers.
     */
    private void onServiceError(Action<ResponseBody> action) {
        ResponseBody data = action.getData();
        FailureContactEntity entity;
        try {
            entity = new Gson().fromJson(data.charStream(), FailureContactEntity.class);
        } catch (JsonParseException e) {
            Log.e(TAG, e.getMessage(), e);
            return;
        }
        if (entity != null && entity.getErrorInfo() != null) {
            Log.d(TAG, "Error code:" + entity.getErrorInfo().getCode());
        }
    }

    /**
     * Reports the collected codes, then resets the window, marks the failure as reported and
     * unlocks. The reset must come after onVehicleFailure, because that method reads the same list
     * object that is cleared here.
     */
    private void onSendFailureCode(@NonNull Dispatcher dispatcher,
                                   @NonNull final Context mContext) {

        onVehicleFailure(mContext, this.failureDetectionElement.detectionErrorDTCList, dispatcher);

        this.failureDetectionElement.messageTotalNum = 0;
        this.failureDetectionElement.detectionErrorMaxNum = 0;
        this.failureDetectionElement.detectionErrorDTCList.clear();
        this.failureDetectionElement.emailIsSendToUser = true;
        this.failureDetectionElement.failureDetectionElementLock = false;

        // The flag is persisted under the key filterDTC reads back on every record.
        MultiFunctionDelegate.savePreference(
                this.sharedPreferences, "email_Is_Send_To_User", this.failureDetectionElement.emailIsSendToUser);
    }

    /**
     * Builds the fault code string, location and timestamps, saves the report in local history,
     * posts it to the server, broadcasts an unread-count intent and sets failure_judgment_flag_lc.
     * Codes 0x301 and 0xC1A become "0301,0c1a," then "0301,0c1a", and after the later comma
     * removal "03010c1a" is both stored and posted.
     */
    @VisibleForTesting
    public void onVehicleFailure(@NonNull Context context,
                                 List<DtcInfo> failureInfo,
                                 Dispatcher dispatcher) {
        Log.d(TAG, "onVehicleFailure enter");
        String gigyaUuuId = Utils.getGigyaUuuId(mApplication);
        String ccuId = Utils.getCcuId(mApplication);
        String language = SharedPreferenceStore.getApplicationLanguage(mApplication);

        StringBuilder failureCode = new StringBuilder();
        Iterator<DtcInfo> iterator = failureInfo.iterator();
        while (iterator.hasNext()) {
            DtcInfo dtcInfo = iterator.next();
            String hexCode = Integer.toHexString(dtcInfo.code);
            // Left-pads the lowercase hex with zeros to four characters. Longer codes are not
            // truncated, so 0x12345 stays "12345".
            hexCode = String.format("%4s", hexCode).replace(" ", "0");
            failureCode.append(hexCode).append(",");
        }

        Log.v(TAG, "onVehicleFailure failureCode : " + failureCode);

        String saveFailureCode = failureCode.toString();
        // An empty list gives "", and this guard keeps substring from running on an empty string.
        if (!saveFailureCode.equals("")) {
            String realFailureCode = failureCode.substring(0, failureCode.length() - 1);
            saveFailureCode = realFailureCode;
        }
        String latitude = "";
        String longitude = "";
        // Missing GPS values leave the coordinates as empty strings, and the report is still sent.
        if (mGpsStore.getLatitude().getValue() != null) {
            latitude = mGpsStore.getLatitude().getValue();
        }
        if (mGpsStore.getLongitude().getValue() != null) {
            longitude = mGpsStore.getLongitude().getValue();
        }
        // Swaps a comma decimal separator for a dot, so locales that format 35,5 send 35.5.
        latitude = latitude.replace(",", ".");
        longitude = longitude.replace(",", ".");
        // Despite the name, this is formatted in the device's default time zone with milliseconds
        // and an offset.
        String mSendDateUTC = ISO8601Utils.format(new Date(), true, TimeZone.getDefault());

        Date jsonDate = new Date(System.currentTimeMillis());
        String dateFormat2 = this.mDateFormat;
        // Comes from a second clock read, so it can differ slightly from mSendDateUTC. It uses the
        // English locale and the default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat2, Locale.ENGLISH);
        String formattedDate = sdf.format(jsonDate);
        // Base64.DEFAULT adds line breaks, which the next line strips so that the encoded date is
        // one line.
        String mSendDateUTCJson = new String(Base64.encode(formattedDate.getBytes(), Base64.DEFAULT), StandardCharsets.UTF_8);
        mSendDateUTCJson = mSendDateUTCJson.replace("\n", "");

        String failureNotification = saveFailureCode;
        // Removes the separators, so the stored and posted code is the four-digit codes joined
        // together.
        failureNotification = failureNotification.replace(",", "");
        StringBuilder saveFailureNotification = new StringBuilder(failureNotification);

        final boolean allPermissionsOk;

        // The server receives "1" when fine location permission is granted and "0" otherwise.
        if (CheckSelfPermission.checkFineLocationPermission(mApplication)) {
            allPermissionsOk = true;
        } else {
            allPermissionsOk = false;
        }
        // Save the fault code in the local history
        insertNewFaultCodeHistoryToLocalDB(gigyaUuuId, ccuId, saveFailureNotification.toString(), latitude, longitude, mSendDateUTC);
        // Server Notifications
        mApiFailureContactActionCreator.executePostFailureContact(gigyaUuuId, ccuId, saveFailureNotification.toString(),
                latitude, longitude, mSendDateUTC, mSendDateUTCJson, language, allPermissionsOk ? "1" : "0");

        Intent UnreadIntent = new Intent("com.android.intent.unread_fault_code_number");
        mApplication.getApplicationContext().sendBroadcast(UnreadIntent);


        SharedPreferences sharedPreferences = mApplication.getSharedPreferences(
                SharedPreferenceStore.FILE_NAME, Activity.MODE_PRIVATE);
        // Set on both the SCCU and the LC path. filterLcDTC then suppresses LC repeats until a
        // message with no qualifying codes clears it.
        sharedPreferences.edit().putBoolean("failure_judgment_flag_lc", true).apply();

        Log.d(TAG, "failure contact : failed");
        Log.d(TAG, "onVehicleFailure exit");
    }

    /**
     * Replaces the pattern used for the Base64 date from the next report onward.
     */
    public void setDateFormat(String mDateFormat) {
        this.mDateFormat = mDateFormat;
    }
}

package jp.co.velvodex.sccu.business_common.lc_ble.store;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;

import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import jp.co.velvodex.motoconsdk.McClient;
import jp.co.velvodex.motoconsdk.McResult;
import jp.co.velvodex.motoconsdk.listener.McReceiveListener;
import jp.co.velvodex.motoconsdk.listener.McWriteListener;
import jp.co.velvodex.motoconsdk.model.McOtaLinkcardInformation;
import jp.co.velvodex.motoconsdk.model.McRequestId;
import jp.co.velvodex.motoconsdk.model.proto.McCanResponse;
import jp.co.velvodex.motoconsdk.model.proto.McLocalRecordVehicleInformationSupportIdListResponse;
import jp.co.velvodex.motoconsdk.model.proto.McMalfunctionResponse;
import jp.co.velvodex.motoconsdk.model.proto.McMalfunctionStatus;
import jp.co.velvodex.motoconsdk.model.proto.McServerListResponse;
import jp.co.velvodex.sccu.business_common.data_slot.action.BleAction;
import jp.co.velvodex.sccu.business_common.data_slot.entity.CanEntity;
import jp.co.velvodex.sccu.business_common.data_slot.entity.DTCEntity;
import jp.co.velvodex.sccu.business_common.data_slot.entity.LocalRecordEntity;
import jp.co.velvodex.sccu.business_common.feature_common.action.MessageRecordAction;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.lc_ble.action.BleDataRequestAction;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.action.GenericAction;
import jp.co.velvodex.sccu.core.devices.BussinessModelFactory;
import jp.co.velvodex.sccu.core.devices.ICommonDeviceTypeOperations;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import unnamed.ObservableWrapper;
import unnamed.Subscriber;
import unnamed.Disposable;
import unnamed.LogHelper;
import unnamed.LazyHolders;
import unnamed.ObservableSource;
import unnamed.FilteredObservable;
import unnamed.CompositeDisposable2;

@PerApplicationScope
public class VehicleInfoStore extends AndroidViewModel {

    private static final String TAG;
    private int mCheckingSupportStatusOfEachFunctionState;
    private final CompositeDisposable2 mCompositeDisposable = new CompositeDisposable2();

    private Dispatcher mDispatcher;
    private final McClient mMcClient;

    GenericStore mGenericStore;

    SharedPreferenceStore mSharedPreferenceStore;

    private boolean mIsRegistered = false;
    private byte mCanCounter = 0;
    private byte mLocalRecordCounter = 0;
    private boolean mIsServerUrlList = false;
    private final VehicleInfoInitData mVehicleInfoInitData = new VehicleInfoInitData();
    /**
     * Initial DTC codes keyed by server number. Cleared on disconnect.
     */
    private final Map<Integer, List<DTCInfo>> mInitialDtc = new HashMap<>();
    private boolean mIsConnected = false;
    private StartupSequenceState mStartupSequenceState = StartupSequenceState.NOT_RUNNING;
    /**
     * Starts true, so the first malfunction responses are recorded as the initial DTC set.
     */
    private final AtomicBoolean mIsMalfunctionRequestInitial = new AtomicBoolean(true);
    private CanEntity mCanEntity = new CanEntity();
    private LocalRecordEntity mLocalRecordEntity = new LocalRecordEntity();
    /**
     * Copy-on-write so the list handed to DTCAction can be iterated while a later response
     * rebuilds it.
     */
    private final List<DTCEntity> mDtcEntityList = new CopyOnWriteArrayList<>();
    private List<DTCInfo> mDtcInfoList = new ArrayList<>();
    private boolean mIsOtaLinkcardInformation;
    private Byte mCurrentFirmwareVersionMajor;
    private Byte mCurrentFirmwareVersionMinor;
    private boolean mIntervalFlag = false;
    private McRequestId mCurrentRequestId = null;

    private final StartupSequenceTimeout mStartupSequenceTimerMalfunction = new StartupSequenceTimeout("MalfunctionTimer");
    private final StartupSequenceTimeout mStartupSequenceTimerMalfunctionInterval = new StartupSequenceTimeout("MalfunctionIntervalTimer");
    /**
     * The timeout currently running, if any. onDisconnected interrupts it.
     */
    private StartupSequenceTimeout mCurrentTimeoutThread = null;
    private boolean mTrackModeSupported = false;
    private boolean mPrevTrackModeSupported = false;

    private Disposable mIntervalCan100msSurvivalMonitoring = null;
    private Disposable mIntervalCan1000msSurvivalMonitoring = null;
    private Disposable mIntervalLocalRecordSurvivalMonitoring = null;
    private Disposable mIntervalMalfunctionSurvivalMonitoring = null;
    private Subscriber<Object> mIntervalCan100msSurvivalMonitoringEmitter = null;
    private Subscriber<Object> mIntervalCan1000msSurvivalMonitoringEmitter = null;
    private Subscriber<Object> mIntervalLocalRecordSurvivalMonitoringEmitter = null;
    private Subscriber<Object> mIntervalMalfunctionSurvivalMonitoringEmitter = null;
    private Subscriber<Object> mIntervalCan100msResponseEmitter = null;
    private Subscriber<Object> mIntervalCan1000msResponseEmitter = null;
    private Subscriber<Object> mIntervalLocalRecordResponseEmitter = null;
    private Subscriber<Object> mIntervalMalfunctionResponseEmitter = null;

    private final McWriteListener mDdtOnCanIntervalRequestListener;

    private final McWriteListener mDdtOnServerUrlRequestListener;

    private final McWriteListener mDdtOnSupportIdListRequestListener;

    private final McWriteListener mDdtOnLocalRecordRequestListener;

    private final McWriteListener mDdtOnCommonRecordsRequestListener;

    private final McWriteListener mDdtOnMarketDataRequestListener;

    private final McWriteListener mDdtOnDtcMalfunctionRequestListener;

    private final McWriteListener mDdtOnIntervalDtcRequestListener;

    private final McReceiveListener<McServerListResponse> mServerListResponseListener;

    private final McReceiveListener<McLocalRecordVehicleInformationSupportIdListResponse> mSupportIdResponseListener;

    private final McReceiveListener<McCanResponse> mCanResponseListener;

    /**
     * Steps of the startup request sequence, from NOT_RUNNING to FINISH. The response handlers
     * advance the sequence only when the current value matches their step.
     */
    public enum StartupSequenceState {
        NOT_RUNNING,
        SERVER_URL_REQUESTING,
        INITIAL_DTC_REQUESTING,
        COMMON_RECORD_REQUESTING,
        MARKET_DATA_REQUESTING,
        SUPPORT_ID_LIST_REQUESTING,
        INTERVAL_LOCAL_RECORD_REQUESTING,
        INTERVAL_DTC_REQUESTING,
        CAN_ID_FOR_IDENTIFY_GENERATION_REQUESTING,
        STOP_CAN_ID_FOR_IDENTIFY_GENERATION_REQUESTING,
        INTERVAL_CAN_REQUESTING,
        INTERVAL_CAN_1000_MS_REQUEST_BEFORE,
        INTERVAL_CAN_1000_MS_DDT_REQUEST_WAITING,
        INTERVAL_CAN_1000_MS_RESPONSE_WAITING,
        FINISH
    }

    /**
     * Immutable pair of a DTC code and its status, stored per server in mInitialDtc.
     */
    public static final class DTCInfo {
        private final int code;
        private final McMalfunctionStatus status;

        public DTCInfo(int code, McMalfunctionStatus status) {
            this.code = code;
            this.status = status;
        }

        public int getCode() {
            return code;
        }

        public McMalfunctionStatus getStatus() {
            return status;
        }
    }

    /**
     * Applies a malfunction (DTC) response. An uninitialized or failed value returns at once,
     * skipping the startup-sequence step below. A null value skips the parsing but still advances
     * the sequence.
     */
    private void handleMalfunctionResponse(McClient client, McResult result) {
        Log.d(TAG, "DTC response enter.");
        McMalfunctionResponse value = (McMalfunctionResponse) result.value;
        if (value != null) {
            if (!value.isInitialized() || !result.isSuccess) {
                return;
            }
            // Only a non-initial (interval) response restarts the malfunction survival monitoring.
            // The initial response leaves it alone.
            if (!value.getIsInitial()) {
                doMonitoringIntervalMalfunctionSurvival();
            }
            if (result.isSuccess) {
                // The dispatched list holds only the entries of this latest response, never an
                // accumulation of earlier ones.
                mDtcEntityList.clear();
                for (McMalfunctionResponse.ServerCodeStatus serverCodeStatus : value.getListList()) {
                    int server = serverCodeStatus.getServer();
                    int code = serverCodeStatus.getCode();
                    int statusValue = serverCodeStatus.getStatusValue();
                    McMalfunctionStatus malfunctionStatus = serverCodeStatus.getStatus();
                    DTCEntity entity = new DTCEntity();
                    entity.setServer(server);
                    entity.setCode(code);
                    entity.setStatusValue(statusValue);
                    entity.setStatus(malfunctionStatus.toString());
                    mDtcEntityList.add(entity);
                    // While the initial flag is set, codes are grouped per server in mInitialDtc.
                    // A server that already has a list gets it back and appended to. Otherwise the
                    // current mDtcInfoList is used.
                    if (mIsMalfunctionRequestInitial.get()) {
                        Log.d(TAG, "mMcMalfunctionResponseListener Save initial DTC");
                        if (mInitialDtc.get(server) != null) {
                            mDtcInfoList = mInitialDtc.get(server);
                        }
                        mDtcInfoList.add(new DTCInfo(code, malfunctionStatus));
                    }
                    // This put runs for every entry, even when the initial flag is off. In that
                    // case the server maps to whatever mDtcInfoList currently is.
                    mInitialDtc.put(server, mDtcInfoList);
                    Log.v(TAG, "MotoConSDK response getRawData DTC: " + entity);
                }
                mDispatcher.dispatch(new BleAction.DTCAction(mDtcEntityList));
                Log.v(TAG, "MotoConSDK response getAnalyzedData DTC: " + mDtcEntityList);
            } else {
                Log.e(TAG, "DTC response failure.");
            }
        }
        // The matching timeout is interrupted first so it cannot fire after the response arrived.
        // The wait state moves to finish only on success, but the next-step action is dispatched
        // either way. A failed response therefore still lets the sequence continue.
        if (mStartupSequenceState == StartupSequenceState.INITIAL_DTC_REQUESTING) {
            mStartupSequenceTimerMalfunction.interrupt();
            if (result.isSuccess) {
                mVehicleInfoInitData.initialDtcRequestStateDic = VehicleInfoInitData.makeWaitStateToFinish(mVehicleInfoInitData.initialDtcRequestStateDic);
            }
            mDispatcher.dispatch(new BleDataRequestAction.OnRequestDTCMalfunction(null));
        } else if (mStartupSequenceState == StartupSequenceState.INTERVAL_DTC_REQUESTING) {
            mStartupSequenceTimerMalfunctionInterval.interrupt();
            if (result.isSuccess) {
                mVehicleInfoInitData.intervalDTCRequestStateDic = VehicleInfoInitData.makeWaitStateToFinish(mVehicleInfoInitData.intervalDTCRequestStateDic);
            }
            mDispatcher.dispatch(new BleDataRequestAction.OnRequestIntervalDTCMalfunction(null));
        }
        Log.d(TAG, "DTC response exit.");
    }

    /**
     * Forwards the ignition state from the client to the dispatcher unchanged.
     */
    private void handleIgnitionStateChange(McClient client, boolean isIgnitionOn) {
        LogHelper.logBoolean("IgnitionStateChange: ", TAG, isIgnitionOn);
        mDispatcher.dispatch(new BleAction.IgnitionStateChangeAction(isIgnitionOn));
    }

    /**
     * On success it stores the firmware version and reports it as "major.minor". For example,
     * major 1 and minor 5 give "1.5". Any failure or a null value clears
     * mIsOtaLinkcardInformation.
     */
    private void handleOtaLinkcardInformation(McClient client, McResult result) {
        McOtaLinkcardInformation value = (McOtaLinkcardInformation) result.value;
        if (result.isSuccess && value != null) {
            mCurrentFirmwareVersionMajor = value.currentFirmwareVersionMajor;
            mCurrentFirmwareVersionMinor = value.currentFirmwareVersionMinor;
            mIsOtaLinkcardInformation = true;
            Log.d(TAG, "otaLinkcardInformation F/W Major:" + mCurrentFirmwareVersionMajor);
            Log.d(TAG, "otaLinkcardInformation F/W Minor:" + mCurrentFirmwareVersionMinor);
            String firmwareVersion = mCurrentFirmwareVersionMajor + "." + mCurrentFirmwareVersionMinor;
            mDispatcher.dispatch(new MessageRecordAction.OnFirmwareVersionMessageRecord(firmwareVersion));
        } else {
            mIsOtaLinkcardInformation = false;
            Log.e(TAG, "otaLinkcardInformation failure.");
        }
    }

    private void handleDisconnected(Boolean value) {
        onDisconnected();
    }

    /**
     * Both connection predicates read the same flag, which onDisconnected clears.
     */
    private boolean isConnectedForCanIdRequest(Action action) {
        return mIsConnected;
    }

    private void onRequestCanIdForIdentifyGeneration(Action action) throws InterruptedException {
        requestCanIdForIdentifyGeneration();
    }

    private boolean isConnectedForAction(Action action) {
        return mIsConnected;
    }

    /**
     * Interval changes wait until the whole startup sequence has finished.
     */
    private boolean isSequenceFinishedForLocalRecord(Action action) {
        return mStartupSequenceState == StartupSequenceState.FINISH;
    }

    private void setIntervalOnLocalRecord(Action action) {
        onSetInterval();
    }

    private boolean isSequenceFinishedForCan(Action action) {
        return mStartupSequenceState == StartupSequenceState.FINISH;
    }

    private void changeIntervalOnCan(Action action) {
        changeInterval();
    }

    // Static entry points to the listener and subscription handlers
    public static void callHandleDispatchedAction(VehicleInfoStore store, Action action) {
        store.handleDispatchedAction(action);
    }

    public static GenericAction.OnChangeUserInfo callToChangeUserInfo(Action action) {
        return toChangeUserInfo(action);
    }

    public static boolean callIsCanCheckListTarget(Integer integer) {
        return isCanCheckListTarget(integer);
    }

    public static void callHandleRequestMarketData(VehicleInfoStore store, BleDataRequestAction.OnRequestMarketData data)
            throws InterruptedException {
        store.handleRequestMarketData(data);
    }

    // Only LINKBOX2 devices that have not been checked yet need the request
    private boolean needsRequestCanIdForIdentifyGeneration() {
        boolean hasCheckedCanIdForIdentifyGeneration = mSharedPreferenceStore.getHasCheckedCanIdForIdentifyGeneration();
        return ((ICommonDeviceTypeOperations) BussinessModelFactory.getBussinessModelFactoryInstance().createInstance())
                .deviceTypeFilter(DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKBOX2)
                && !hasCheckedCanIdForIdentifyGeneration;
    }

    public static boolean callIsConnectedForAction(VehicleInfoStore store, Action action) {
        return store.isConnectedForAction(action);
    }

    public static ObservableSource callOnMalfunctionSurvivalResult(VehicleInfoStore store, McResult result) {
        return store.onMalfunctionSurvivalResult(result);
    }

    /**
     * Called on disconnection; resets the connection state and stops the monitoring.
     */
    private void onDisconnected() {
        Log.d(TAG, "onDisconnected enter");

        // Stop any running timeout timers
        if (mCurrentTimeoutThread != null){
            mCurrentTimeoutThread.interrupt();
        }

        mIsConnected = false;
        mCanEntity = new CanEntity();
        mLocalRecordEntity = new LocalRecordEntity();
        mIsServerUrlList = false;
        // Unregistering here pairs with the mIsRegistered guard, so a later connect can register
        // the listeners again.
        unRegisterListener();
        mInitialDtc.clear();
        mCanCounter = 0;
        mLocalRecordCounter = 0;

        mIntervalFlag = false;
        mCurrentRequestId = null;
        // The startup sequence is ended on every disconnect, so a reconnect starts it from the
        // beginning.
        finishInitialSequence();
        mTrackModeSupported = false;
        mPrevTrackModeSupported = false;

        // The monitoring subscriptions are removed from the composite before the references are
        // dropped. Nulling the emitters makes any later check treat the monitors as not started.
        if(mIntervalCan100msSurvivalMonitoring != null) mCompositeDisposable.remove(mIntervalCan100msSurvivalMonitoring);
        if(mIntervalCan1000msSurvivalMonitoring != null) mCompositeDisposable.remove(mIntervalCan1000msSurvivalMonitoring);
        if(mIntervalLocalRecordSurvivalMonitoring != null) mCompositeDisposable.remove(mIntervalLocalRecordSurvivalMonitoring);
        if(mIntervalMalfunctionSurvivalMonitoring != null) mCompositeDisposable.remove(mIntervalMalfunctionSurvivalMonitoring);
        mIntervalCan100msSurvivalMonitoring = null;
        mIntervalCan1000msSurvivalMonitoring = null;
        mIntervalLocalRecordSurvivalMonitoring = null;
        mIntervalMalfunctionSurvivalMonitoring = null;
        mIntervalCan100msSurvivalMonitoringEmitter = null;
        mIntervalCan1000msSurvivalMonitoringEmitter = null;
        mIntervalLocalRecordSurvivalMonitoringEmitter = null;
        mIntervalMalfunctionSurvivalMonitoringEmitter = null;
        mIntervalCan100msResponseEmitter = null;
        mIntervalCan1000msResponseEmitter = null;
        mIntervalLocalRecordResponseEmitter = null;
        mIntervalMalfunctionResponseEmitter = null;

        Log.d(TAG, "onDisconnected exit");
    }

    /**
     * Reacts to only the first local-record action seen after the startup sequence reaches FINISH,
     * then completes.
     */
    private Disposable onSetIntervalDispose() {
        return new FilteredObservable<>(new ObservableWrapper<>(mDispatcher.on("BleAction.LocalRecordAction")),
                this::isSequenceFinishedForLocalRecord)
            .observeOn(LazyHolders.scheduler)
            .take(1L)
            .subscribe(this::setIntervalOnLocalRecord);

    }

    /**
     * Unlike the local-record variant there is no take(1). Every CAN action after FINISH changes
     * the interval again until the subscription is disposed.
     */
    private Disposable onSetIntervalDispose06U() {
        return new FilteredObservable<>(new ObservableWrapper<>(mDispatcher.on("BleAction.CanAction")),
                this::isSequenceFinishedForCan)
            .observeOn(LazyHolders.scheduler)
            .subscribe(this::changeIntervalOnCan);
    }

    /**
     * Ends the CAN-ID generation check. It fills in defaults, records that the check ran, then
     * starts the CAN data request.
     */
    private void onStopCanIdForIdentifyGeneration() {
        Log.d(TAG, "onStopCanIdForIdentifyGeneration enter");

        // Writes directly to the shared preference file. Every value below is committed by the
        // single apply() at the end.
        SharedPreferences prefs = getApplication().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        // Set default if the generation cannot be identified
        if (mSharedPreferenceStore.getDeviceGeneration() == null) {
            DeviceIdentificationAction.OnIdentifyDeviceType.DeviceGenerationParameters generation =
                DeviceIdentificationAction.OnIdentifyDeviceType.DeviceGenerationParameters.LB2_2GEN;

            Log.d(TAG, "onStopCanIdForIdentifyGeneration Set " + generation + " because the generation cannot be identified.");

            mGenericStore.setDeviceGeneration(generation);
            editor.putString("device_generation",
                new Gson().toJson(generation));
        }
        
        // Set default if 5AA Support is not valid
        if (mCheckingSupportStatusOfEachFunctionState != -1) {
            Log.d(TAG, "onStopCanIdForIdentifyGeneration 5AA is no valid function. Set all flag is false.");
            editor.putBoolean("is_photo_frame_supported", false)
                .putBoolean("is_virtual_pit_board_supported", false)
                .putBoolean("is_yrc_setting_supported", false)
                .putBoolean("is_push_notification_supported", false);
        }

        // Save that the check has been completed
        editor.putBoolean("has_checked_can_id_for_identify_generation", true)
            .apply();

        // Start CAN data request
        mDispatcher.dispatch(new BleDataRequestAction.OnRequestCanData());

        Log.d(TAG, "onStopCanIdForIdentifyGeneration exit");
    }

    /**
     * A null result is logged as a failure, the same as an unsuccessful one.
     */
    private void outputDdtListenerEnteringLog(String methodName, @Nullable McResult<McRequestId> mResult) {
        if (mResult == null) {
            Log.w(TAG, methodName + " enter failure: mcResult is null");
        }
        else if (mResult.isSuccess == true) {
            Log.i(TAG, methodName + " enter success");
        }
        else {
            Log.w(TAG, methodName + " enter failure: " + mResult.error);
        }
    }

    public static void callHandleRequestAction(VehicleInfoStore store, Action action) throws InterruptedException {
        store.handleRequestAction(action);
    }

    public static boolean callFilterConnectionState(VehicleInfoStore store, Boolean value) {
        return store.filterConnectionState(value);
    }

    public static void callOnCan1000msSurvivalMonitoring(VehicleInfoStore store) {
        store.onCan1000msSurvivalMonitoring();
    }

    public static boolean callFilterRequestAction(VehicleInfoStore store, Action action) {
        return store.filterRequestAction(action);
    }

    public static void callHandleReceivedResponse(VehicleInfoStore store, McClient client, McResult result) {
        store.handleReceivedResponse(client, result);
    }

    private void registerListener() {
        Log.v(TAG, "registerListener enter");
        // Guards against adding each listener twice, which would deliver every response to this
        // store twice.
        if (mIsRegistered) {
            Log.d(TAG, "Listener is registered");
            return;
        }
        // Set before the adds, so a re-entrant call during registration also returns early.
        mIsRegistered = true;
        mMcClient.addConnectServerListResponseListener(mServerListResponseListener);
        mMcClient.addVehicleInformationSupportIdListResponseListener(mSupportIdResponseListener);
        mMcClient.addCanResponseListener(mCanResponseListener);
        mMcClient.addVehicleIdentificationResponseListener(mCommonRecordsResponseListener);
        mMcClient.addVehicleInformationResponseListener(mLocalRecordResponseListener);
        mMcClient.addFfdResponseListener(mMcFfdResponseListener);
        mMcClient.addMalfunctionResponseListener(mMcMalfunctionResponseListener);
        mMcClient.addMarketDataResponseListener(mMcMarketDataResponseListener);
        mMcClient.addIgnitionStateChangeListener(mMcIgnitionStateChangeListener);
        mMcClient.addWriteCanIntervalRequestListener(mDdtOnCanIntervalRequestListener);
        mMcClient.addWriteConnectServerListRequestListener(mDdtOnServerUrlRequestListener);
        mMcClient.addWriteVehicleInformationSupportIdListRequestListener(mDdtOnSupportIdListRequestListener);
        mMcClient.addWriteVehicleInformationIntervalSettingRequestListener(mDdtOnLocalRecordRequestListener);
        mMcClient.addWriteVehicleIdentificationRequestListener(mDdtOnCommonRecordsRequestListener);
        mMcClient.addWriteMarketDataRequestListener(mDdtOnMarketDataRequestListener);
        mMcClient.addWriteMalfunctionRequestListener(mDdtOnDtcMalfunctionRequestListener);
        mMcClient.addWriteMalfunctionIntervalSettingRequestListener(mDdtOnIntervalDtcRequestListener);
        mMcClient.addOtaLinkcardInformationListener(mOtaLinkcardInformationListener);
        Log.v(TAG, "registerListener exit");
    }
}

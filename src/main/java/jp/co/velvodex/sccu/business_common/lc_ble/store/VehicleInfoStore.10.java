package jp.co.velvodex.sccu.business_common.lc_ble.store;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.IntDef;
import androidx.lifecycle.AndroidViewModel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import jp.co.velvodex.motoconsdk.McClient;
import jp.co.velvodex.motoconsdk.listener.McIgnitionStateChangeListener;
import jp.co.velvodex.motoconsdk.listener.McReceiveListener;
import jp.co.velvodex.motoconsdk.listener.McWriteListener;
import jp.co.velvodex.motoconsdk.model.McOtaLinkcardInformation;
import jp.co.velvodex.motoconsdk.model.McRequestId;
import jp.co.velvodex.motoconsdk.model.proto.McCanResponse;
import jp.co.velvodex.motoconsdk.model.proto.McFfdResponse;
import jp.co.velvodex.motoconsdk.model.proto.McLocalRecordVehicleInformationResponse;
import jp.co.velvodex.motoconsdk.model.proto.McLocalRecordVehicleInformationSupportIdListResponse;
import jp.co.velvodex.motoconsdk.model.proto.McMalfunctionResponse;
import jp.co.velvodex.motoconsdk.model.proto.McMalfunctionStatus;
import jp.co.velvodex.motoconsdk.model.proto.McMarketDataResponse;
import jp.co.velvodex.motoconsdk.model.proto.McServerListResponse;
import jp.co.velvodex.motoconsdk.model.proto.McVehicleIdentificationResponse;
import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.data_slot.entity.CanEntity;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.lc_ble.action.BleDataRequestAction;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.GenericAction;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import unnamed.CompositeTaskGroup;
import unnamed.EmitterObservable;
import unnamed.ObservableSource;

@PerApplicationScope
public class VehicleInfoStore extends AndroidViewModel {

    private static final String TAG;

    BluetoothGattClientStore mBluetoothGattClientStore;
    GenericStore mGenericStore;

    private String mModelCode;

    private final CompositeTaskGroup mCompositeDisposable =
            new CompositeTaskGroup();
    private final CompositeTaskGroup mIntervalDisposable =
            new CompositeTaskGroup();

    // whether the listeners are registered
    private boolean mIsRegistered = false;

    // step of startup sequence
    private StartupSequenceState mStartupSequenceState = StartupSequenceState.NOT_RUNNING;

    // entity of can data load
    private CanEntity mCanEntity = new CanEntity();

    // filag for interval of data get
    private boolean mIntervalFlag = false;

    // Current Request Id
    private McRequestId mCurrentRequestId = null;

    // Current StartupSequence Timeout Thread handler
    private StartupSequenceTimeout mCurrentTimeoutThread = null;

    // filag for Track mode support flag
    private boolean mTrackModeSupported = false;

    // previous Track mode support flag
    private boolean mPrevTrackModeSupported = false;

    // CAN data get interval change request listener
    private final McWriteListener mDdtOnCanIntervalRequestListener;

    // Connect server list data request listener
    private final McWriteListener mDdtOnServerUrlRequestListener;

    // Supported local record request listener
    private final McWriteListener mDdtOnSupportIdListRequestListener;

    // Local record data request listener
    private final McWriteListener mDdtOnLocalRecordRequestListener;

    // Vehicle information common request listener
    private final McWriteListener mDdtOnCommonRecordsRequestListener;

    // Market data request listener
    private final McWriteListener mDdtOnMarketDataRequestListener;

    // Malfunction data request listener
    private final McWriteListener mDdtOnDtcMalfunctionRequestListener;

    // Interval task listener
    private final McWriteListener mDdtOnIntervalDtcRequestListener;

    // Receive listener for  connect server list data request response
    private final McReceiveListener<McServerListResponse> mServerListResponseListener;

    // Receive listener for supported local record request response
    private final McReceiveListener<
            McLocalRecordVehicleInformationSupportIdListResponse> mSupportIdResponseListener;

    private final McReceiveListener<McCanResponse> mCanResponseListener;

    // Receive listener for vehicle information common request response
    private final McReceiveListener<
            McVehicleIdentificationResponse> mCommonRecordsResponseListener;

    // Receive listener for local record data request response
    private final McReceiveListener<
            McLocalRecordVehicleInformationResponse> mLocalRecordResponseListener;

    private final McReceiveListener<McFfdResponse> mMcFfdResponseListener;

    // Receive listener for market data request response
    private final McReceiveListener<McMarketDataResponse> mMcMarketDataResponseListener;

    // Receive listener for malfunction data request response
    private final McReceiveListener<
            McMalfunctionResponse> mMcMalfunctionResponseListener;

    // Ignition state change listener
    private final McIgnitionStateChangeListener mMcIgnitionStateChangeListener;

    // Flag which show ota linkcard development version flag
    private boolean mIsOtaLinkcardInformation;

    // current firmware version of ota linkcard major (x in format x.y.z)
    private Byte mCurrentFirmwareVersionMajor;

    // current firmware version of ota linkcard minor (y in format x.y.z)
    private Byte mCurrentFirmwareVersionMinor;

    // Receive listener for Otalinkcard Development version Infomation response
    private final McReceiveListener<
            McOtaLinkcardInformation> mOtaLinkcardInformationListener;

    private Dispatcher mDispatcher;

    private final McClient mMcClient;

    /**
     * Remove all listeners registered at the McClient.
     */
    private void unRegisterListener() {
        Log.v(TAG, "unRegisterListener enter");
        // The flag is dropped before removal so it already reads false while the listeners are
        // being removed.
        mIsRegistered = false;
        mMcClient.removeConnectServerListResponseListener(mServerListResponseListener);
        mMcClient.removeVehicleInformationSupportIdListResponseListener(mSupportIdResponseListener);
        mMcClient.removeCanResponseListener(mCanResponseListener);
        mMcClient.removeVehicleIdentificationResponseListener(mCommonRecordsResponseListener);
        mMcClient.removeVehicleInformationResponseListener(mLocalRecordResponseListener);
        mMcClient.removeFfdResponseListener(mMcFfdResponseListener);
        mMcClient.removeMalfunctionResponseListener(mMcMalfunctionResponseListener);
        mMcClient.removeMarketDataResponseListener(mMcMarketDataResponseListener);
        mMcClient.removeIgnitionStateChangeListener(mMcIgnitionStateChangeListener);
        mMcClient.removeWriteCanIntervalRequestListener(mDdtOnCanIntervalRequestListener);
        mMcClient.removeWriteConnectServerListRequestListener(mDdtOnServerUrlRequestListener);
        mMcClient.removeWriteVehicleInformationSupportIdListRequestListener(mDdtOnSupportIdListRequestListener);
        mMcClient.removeWriteVehicleInformationIntervalSettingRequestListener(mDdtOnLocalRecordRequestListener);
        mMcClient.removeWriteVehicleIdentificationRequestListener(mDdtOnCommonRecordsRequestListener);
        mMcClient.removeWriteMarketDataRequestListener(mDdtOnMarketDataRequestListener);
        mMcClient.removeWriteMalfunctionRequestListener(mDdtOnDtcMalfunctionRequestListener);
        mMcClient.removeWriteMalfunctionIntervalSettingRequestListener(mDdtOnIntervalDtcRequestListener);
        mMcClient.removeOtaLinkcardInformationListener(mOtaLinkcardInformationListener);
        Log.v(TAG, "unRegisterListener exit");
    }

    // Static bridges to the lambda bodies of this class
    public static boolean accessFilterCommonRecordsAction(VehicleInfoStore store, Action action) {
        return store.filterCommonRecordsAction(action);
    }

    public static ObservableSource accessResumeLocalRecordSurvivalOnError(VehicleInfoStore store, Throwable error) {
        return store.resumeLocalRecordSurvivalOnError(error);
    }

    public static BleDataRequestAction.OnRequestDTCMalfunction accessCastToOnRequestDTCMalfunction(Action action) {
        return castToOnRequestDTCMalfunction(action);
    }

    public static boolean accessFilterRequestAction(VehicleInfoStore store, Action action) {
        return store.filterRequestAction(action);
    }

    public static BleDataRequestAction.OnRequestCommonRecords accessCastToOnRequestCommonRecords(Action action) {
        return castToOnRequestCommonRecords(action);
    }

    public static void accessOnCan100msSurvivalError(Throwable error) {
        onCan100msSurvivalError(error);
    }

    public static String accessDescribeDeviceGeneration(Integer integer) {
        return describeDeviceGeneration(integer);
    }

    public static void accessHandleRequestDTCMalfunction(VehicleInfoStore store,
            BleDataRequestAction.OnRequestDTCMalfunction malfunction) throws InterruptedException {
        store.handleRequestDTCMalfunction(malfunction);
    }

    public static void accessSubscribeLocalRecordSurvival(VehicleInfoStore store, EmitterObservable.Emitter emitter) {
        store.subscribeLocalRecordSurvival(emitter);
    }

    public class StartupSequenceTimeout {
        private Thread timeoutThread = null;
        private McRequestId requestId = null;
        private final String timerName;

        public StartupSequenceTimeout(String timerName_args) {
            timerName = timerName_args;
        }

        public void start(long time) {
            start(time, null);
        }

        public void start(final long time, final McRequestId requestId_arg) {
            Log.v(TAG, "StartupSequenceTimeout enter");

            // Interrupt current thread and relapse new thread
            interrupt();

            requestId = requestId_arg;
            Thread timerThread = new Thread() {
                @Override
                public void run() {
                    Log.v(TAG, "StartupSequenceTimeout thread start : " + timerName);
                    try {
                        Thread.sleep(time);
                    } catch (InterruptedException e) {
                        Log.v(TAG, "StartupSequenceTimeout interrupt : " + timerName);
                        return;
                    } catch (Exception e) {
                        Log.e(TAG, "StartupSequenceTimeout exception : " + timerName, e);
                        return;
                    }

                    // Scheduling may delay the waking up of an interrupted thread
                    // Make sure this thread is the current timeout thread
                    if (this != timeoutThread) {
                        Log.v(TAG, "StartupSequenceTimeout thread is different : " + timerName);
                        return;
                    }

                    // With no request id the timer always fires the retry once it wakes as the
                    // current thread; with an id it fires only while that id is still the
                    // outstanding request.
                    if (requestId_arg != null) {
                        requestId = null;

                        // Check request id
                        if (!Objects.equals(requestId_arg, mCurrentRequestId)) {
                            // Already receive response
                            Log.v(TAG, "StartupSequenceTimeout already receive response; do nothing : " + timerName);
                            return;
                        }
                        // Cleared before retrying so a late response for this id is no longer
                        // taken as the current one.
                        mCurrentRequestId = null;
                    }

                    Log.v(TAG, "StartupSequenceTimeout is timeout : " + timerName);
                    timeOutRetryInitialSequence(timerName);
                }
            };
            timerThread.start();
            // Set after start(), so the new thread compares itself against this field once its
            // sleep ends.
            timeoutThread = timerThread;

            // set to member variable
            mCurrentTimeoutThread = this;
        }

        /**
         * The shared mCurrentRequestId is cleared only while it still equals this timer's id, so a
         * request started by another timer is left alone.
         */
        private void clearRequestId() {
            if (requestId != null) {
                if (Objects.equals(requestId, mCurrentRequestId)) {
                    mCurrentRequestId = null;
                    requestId = null;
                }
            }
        }

        public void interrupt(){
            clearRequestId();
            try {
                if (timeoutThread != null) {
                    timeoutThread.interrupt();
                }
            } catch (Exception e) {
                Log.e(TAG, "StartupSequenceTimeout interrupt error : ", e);
            }
            // Nulled so a later wake-up of the old thread fails the identity check in run().
            timeoutThread = null;
        }

        final VehicleInfoStore getOuter() {
            return VehicleInfoStore.this;
        }
    }

    /**
     * StartupSequence state Enumeration.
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

        FINISH,
    }

    /**
     * check respose CAN2 0X5AAstate enumration
     */
    @IntDef({Checking0x5AAState.FINISHED, Checking0x5AAState.BEGINNING, Checking0x5AAState.PROCESSING})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Checking0x5AAState {
        // FINISHED is -1 so it is distinct from the positive in-progress states.
        int FINISHED = -1;
        int BEGINNING = 1;
        int PROCESSING = 2;
    }

    /**
     * Request state and try count of a request.
     */
    public static final class RequestStateData {
        private final VehicleInfoRequestState requestState;
        private final int tryCount;

        public RequestStateData(VehicleInfoRequestState requestState, int tryCount) {
            super();
            this.requestState = requestState;
            this.tryCount = tryCount;
        }

        public VehicleInfoRequestState getRequestState() {
            return requestState;
        }

        public int getTryCount() {
            return tryCount;
        }
    }

    /**
     * DTC information.
     */
    public static final class DTCInfo {
        private final int code;
        private final McMalfunctionStatus status;

        public DTCInfo(int code, McMalfunctionStatus status) {
            super();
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
     * This class is used for returning value whether InitRequest has been finished or not.
     */
    public static class VehicleInfoInitData {
        /**
         * Insertion-ordered maps keep servers in the order they were first added, which makes the
         * WAITING scan in makeWaitStateToFinish predictable.
         */
        final LinkedHashMap<Integer, RequestStateData> supportIdRequestStateDic = new LinkedHashMap<>();

        Map<Integer, RequestStateData> vehicleIdentificationRequestStateDic =
                new LinkedHashMap<>();

        Map<Integer, RequestStateData> marketDataRequestStateDic =
                new LinkedHashMap<>();

        Map<Integer, RequestStateData> intervalLocalRecordVehicleInfoRequestStateDic =
                new LinkedHashMap<>();

        Map<Integer, RequestStateData> intervalDTCRequestStateDic =
                new LinkedHashMap<>();

        Map<Integer, RequestStateData> initialDtcRequestStateDic =
                new LinkedHashMap<>();


        /**
         * Returns a copy; the given map is never changed. Only the first WAITING entry in
         * iteration order becomes FINISH and keeps its try count, e.g. {1:WAITING/2, 3:WAITING/1}
         * gives {1:FINISH/2, 3:WAITING/1}. A map with no WAITING entry comes back as an equal
         * copy.
         */
        public static Map<Integer, RequestStateData> makeWaitStateToFinish(
                Map<Integer, RequestStateData> data) {
            Log.v(TAG, "makeWaitStateToFinish enter");
            Map<Integer, RequestStateData> resultValue =
                    new LinkedHashMap<>(data);
            for (Map.Entry<Integer, RequestStateData> pair : data.entrySet()) {
                if (pair.getValue().getRequestState() == VehicleInfoRequestState.WAITING) {
                    // Found wait status; change to finish status and return
                    RequestStateData wrapper = new RequestStateData(VehicleInfoRequestState.FINISH, pair.getValue().getTryCount());
                    resultValue.put(pair.getKey(), wrapper);
                    break;
                }
            }
            Log.v(TAG, "makeWaitStateToFinish exit");
            return resultValue;
        }

        // Check if each server has responded: If not respond yet, we can resend the request.
        public static ServerData serverNotGotResponse(
                List<Integer> servers, Map<Integer, RequestStateData> dataList) {
            Log.v(TAG, "serverNotGotResponse enter");
            for (int server : servers) {
                // A null entry counts as never requested, which is why the try count starts at 0.
                if (dataList.get(server) == null) {
                    // No response | first request
                    return new ServerData(server, 0);
                }
                RequestStateData data = dataList.get(server);
                if (data.getRequestState() == VehicleInfoRequestState.WAITING) {
                    // Not response
                    return new ServerData(server, data.getTryCount());
                }
            }
            Log.v(TAG, "serverNotGotResponse exit");
            return null;
        }

        /**
         * Clears all six state maps, so every server is seen as not yet requested afterwards.
         */
        public void reset() {
            supportIdRequestStateDic.clear();
            vehicleIdentificationRequestStateDic.clear();
            intervalLocalRecordVehicleInfoRequestStateDic.clear();
            marketDataRequestStateDic.clear();
            intervalDTCRequestStateDic.clear();
            initialDtcRequestStateDic.clear();
        }
    }

    public enum VehicleInfoRequestState {
        WAITING, FINISH
    }

    public static final class ServerData {
        private final int server;
        private final int tryCount;

        public ServerData(int server, int tryCount) {
            super();
            this.server = server;
            this.tryCount = tryCount;
        }

        public final int getServer() {
            return server;
        }

        public final int getTryCount() {
            return tryCount;
        }
    }

    public boolean IsOtaLinkcardInformation() {
        return mIsOtaLinkcardInformation;
    }


    /**
     * ECO interval from set value in preference
     */
    public void changeInterval() {
        Log.d(TAG, "changeInterval: enter");
        try {
            // The interrupt flag is restored after logging so callers can still see it.
            requestUserIntervalCan();
        } catch (InterruptedException e) {
            Log.e(TAG, "changeInterval error.", e);
            Thread.currentThread().interrupt();
        }
        // Running interval tasks are cleared whether or not the request was interrupted.
        mIntervalDisposable.clear();
    }

    public Byte getCurrentFirmwareVersionMajor() {
        return mCurrentFirmwareVersionMajor;
    }

    public Byte getCurrentFirmwareVersionMinor() {
        return mCurrentFirmwareVersionMinor;
    }

    public McClient getMcClient() {
        return mMcClient;
    }

    public String getModelCode() {
        return mModelCode;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Only mCompositeDisposable is cleared here; mIntervalDisposable is cleared only by
        // changeInterval() and requestIntervalCanfixation().
        mCompositeDisposable.clear();
    }

    /**
     * disconnect ble
     */
    public void onDisconnectBle() {
        Log.d(TAG, "onDisconnectBle enter");
        onDisconnected();
        Log.d(TAG, "onDisconnectBle exit");
    }

    /**
     * set can data get interval
     */
    public void onSetInterval() {
        Log.i(TAG, "onSetInterval: enter");
        int currentInterval = mBluetoothGattClientStore.getCommunicationInterval();

        SharedPreferences sharePrefs = getApplication().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        // The preference holds the interval as a string, with "1000" when none is stored; a value
        // that is not a number makes parseInt throw NumberFormatException.
        String current = sharePrefs.getString("communication_interval", "1000");
        int intervalTime = Integer.parseInt(current);

        // An unchanged interval sends nothing to the vehicle and dispatches no change event.
        if (currentInterval == intervalTime) {
            Log.i(TAG, "onSetInterval: same interval; do nothing");
            return;
        }

        // store interval time in BluetoothGattClientStore
        mBluetoothGattClientStore.setCommunicationInterval(intervalTime);
        mIntervalFlag = true;
        mGenericStore.setLcEcoDataCounter(0);
        changeInterval();
        // Listeners hear of the change only after the request has been made.
        mDispatcher.dispatch(new GenericAction.OnIntervalChanged());
    }


    /**
     * Complete the initial state.
     */
    public void requestIntervalCanfixation() {
        // Track mode is checked only after the startup sequence has fully finished.
        if (mStartupSequenceState != StartupSequenceState.FINISH) {
            return;
        }

        // check if support Track mode
        mTrackModeSupported = (mCanEntity.getHomeInfo() & 2) != 0;
        Log.v(TAG, "check Track mode: " + mTrackModeSupported + ", check TrackPre mode: " + mPrevTrackModeSupported);

        // The interval task is rebuilt only when support changes, so repeated calls with the same
        // home info cost nothing.
        if (mTrackModeSupported == mPrevTrackModeSupported) {
            //don't change the mode; do nothing
            return;
        }

        // when is support 'TrackMode', just dispose and recreate the disposable settings object
        mIntervalFlag = true;
        // Clearing first leaves only one interval task running after the add.
        mIntervalDisposable.clear();
        mIntervalDisposable.add(onSetIntervalDispose06U());

        // update prev information
        mPrevTrackModeSupported = mTrackModeSupported;
    }

    public void setIsOtaLinkcardInformation(boolean isOtaLinkcardInformation) {
        this.mIsOtaLinkcardInformation = isOtaLinkcardInformation;
    }
}

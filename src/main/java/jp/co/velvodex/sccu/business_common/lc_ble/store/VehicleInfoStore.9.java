package jp.co.velvodex.sccu.business_common.lc_ble.store;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import jp.co.velvodex.motoconsdk.McClient;
import jp.co.velvodex.motoconsdk.McResult;
import jp.co.velvodex.motoconsdk.model.McFfdRequest;
import jp.co.velvodex.motoconsdk.model.McRequestId;
import jp.co.velvodex.motoconsdk.model.proto.McCanIntervalRequest;
import jp.co.velvodex.motoconsdk.model.proto.McLocalRecordVehicleInformationIntervalRequest;
import jp.co.velvodex.motoconsdk.model.proto.McLocalRecordVehicleInformationSupportIdListResponse;
import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.data_slot.entity.CanEntity;
import jp.co.velvodex.sccu.business_common.lc_ble.action.BleDataRequestAction;
import jp.co.velvodex.sccu.business_common.lc_ble.action_creator.utils.ParameterConstant;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.GenericAction;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import unnamed.CompositeDisposable2;

@PerApplicationScope
public class VehicleInfoStore extends AndroidViewModel {

    private static final String TAG;

    private final CompositeDisposable2 mIntervalDisposable = new CompositeDisposable2();
    private                 boolean                    mIsServerUrlList                       = false;
    private                 List<Integer>              mServerList                            = null;
    /**
     * Keyed by server id. LinkedHashMap keeps the entries in the order they were added.
     */
    private final           LinkedHashMap<Integer, McLocalRecordVehicleInformationSupportIdListResponse> mVehicleInformationSupportList = new LinkedHashMap<>();
    private                 int                        mCheckingSupportStatusOfEachFunctionState = 0;

    private final VehicleInfoInitData mVehicleInfoInitData = new VehicleInfoInitData();

    private boolean mIsConnected = false;
    private final McClient mMcClient;

    BluetoothGattClientStore mBluetoothGattClientStore;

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

    private StartupSequenceState mStartupSequenceState = StartupSequenceState.NOT_RUNNING;

    private Dispatcher mDispatcher;

    private McCanIntervalRequest.Builder mIntervalCan100msRequest = null;
    private McCanIntervalRequest.Builder mIntervalCan1000msRequest = null;
    private McLocalRecordVehicleInformationIntervalRequest.Builder mIntervalLocalRecordRequest = null;
    private boolean mIntervalFlag = false;

    private boolean mIsCompletedUserIntervalRequest = false;

    private McRequestId mCurrentRequestId = null;

    private final StartupSequenceTimeout mStartupSequenceTimerCanIdForIdentifyGeneration = new StartupSequenceTimeout("CanIdForIdentifyGenerationTimer");
    private final StartupSequenceTimeout mStartupSequenceTimerCANInterval = new StartupSequenceTimeout("CANIntervalTimer");
    private final StartupSequenceTimeout mStartupSequenceTimerCANInterval1000ms = new StartupSequenceTimeout("CANInterval1000Timer");
    private final StartupSequenceTimeout mStartupSequenceTimerConnectServerList = new StartupSequenceTimeout("ConnectServerListTimer");
    private final StartupSequenceTimeout mStartupSequenceTimerVehicleInformationSupportIdList = new StartupSequenceTimeout("VehicleInformationSupportIdListTimer");
    private final StartupSequenceTimeout mStartupSequenceTimerVehicleInformationInterval = new StartupSequenceTimeout("VehicleInformationIntervalTimer");
    private final StartupSequenceTimeout mStartupSequenceTimerVehicleIdentification = new StartupSequenceTimeout("VehicleIdentificationTimer");
    private final StartupSequenceTimeout mStartupSequenceTimerMarketData = new StartupSequenceTimeout("MarketDataTimer");
    private final StartupSequenceTimeout mStartupSequenceTimerMalfunction = new StartupSequenceTimeout("MalfunctionTimer");
    private final StartupSequenceTimeout mStartupSequenceTimerMalfunctionInterval = new StartupSequenceTimeout("MalfunctionIntervalTimer");

    private boolean mTrackModeSupported = false;

    private void requestIntervalCan() throws InterruptedException {
        Log.d(TAG, "MotoConSDK request requestIntervalCan enter");

        // Once the startup sequence has reached FINISH, a late retry from a failed write or an
        // expired timer returns here without sending anything.
        if (mStartupSequenceState == StartupSequenceState.FINISH) {
            return;
        }

        int communicationInterval;
        SharedPreferences sharePref = this.getApplication().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);

        // The preference is stored as a string and defaults to "1000". A non-numeric value makes
        // parseInt throw NumberFormatException.
        communicationInterval = Integer.parseInt(sharePref.getString(
                "communication_interval", "1000"));

        Log.d(TAG, "VehicleInfoStore: mIntervalDisposable add");
        // Clearing before adding keeps at most one interval subscription alive, so calling this
        // again replaces the previous one instead of stacking another.
        mIntervalDisposable.clear();
        mIntervalDisposable.add(onSetIntervalDispose());
        mBluetoothGattClientStore.setCommunicationInterval(communicationInterval);
        mDispatcher.dispatch(new GenericAction.OnIntervalChanged());

        mStartupSequenceState = StartupSequenceState.INTERVAL_CAN_REQUESTING;
        final McCanIntervalRequest.Builder intervalRequest = McCanIntervalRequest.newBuilder()
                .setInterval(communicationInterval);
        // DDT(getCanIdList) を使用して設定
        for (Integer ddt : getCanIdList()) {
            intervalRequest.addIdList(ddt);
        }
        Log.d(TAG, "MotoConSDK request requestIntervalCan request: " + intervalRequest);
        mIntervalCan100msRequest = intervalRequest;
        // The timer is stopped before the new write so an earlier timeout cannot re-dispatch
        // OnRequestCanData while this request is in flight.
        mStartupSequenceTimerCANInterval.interrupt();

        final McResult result = mMcClient.writeCanIntervalRequest(intervalRequest.build());

        if (!result.isSuccess) {
            Log.e(TAG, "MotoConSDK request requestIntervalCan error: " + result.error);
            // 一定時間待ってから再送する.
            Thread.sleep(500L);
            mDispatcher.dispatch(new BleDataRequestAction.OnRequestCanData());
        } else {
            Log.d(TAG, "MotoConSDK request requestIntervalCan Success: " + result.isSuccess);
            // The request id is kept as the current one and also handed to the timer, so the timer
            // is tied to this particular write.
            McRequestId mcRequestId = mCurrentRequestId = (McRequestId) result.value;
            mStartupSequenceTimerCANInterval.start(5000L, mcRequestId);
        }

        Log.d(TAG, "MotoConSDK request requestIntervalCan exit");
    }

    private void requestServerUrlList() throws InterruptedException {
        Log.d(TAG, "MotoConSDK request requestServerUrlList enter");

        // The state is set before the branch, so it reads SERVER_URL_REQUESTING even when the
        // cached list is used and no write happens.
        mStartupSequenceState = StartupSequenceState.SERVER_URL_REQUESTING;

        if (mIsServerUrlList) {
            Log.d(TAG, "requestServerUrlList mIsServerUrlList: " + mIsServerUrlList);
            // When mIsServerUrlList is true, mServerList is expected to be non-null. An empty list
            // ends the startup sequence. A non-empty list skips ahead to the support ID list
            // request.
            if (mServerList.isEmpty()) {
                Log.d(TAG, "requestServerUrlList mServerList is empty.");
                finishInitialSequence();
            } else {
                Action action = new BleDataRequestAction.OnRequestSupportIdList(null);
                mDispatcher.dispatch(action);
            }
            return;
        } else {
            final McResult result = mMcClient.writeConnectServerListRequest();
            if (!result.isSuccess) {
                // 一定時間待ってから再送する.
                Log.e(TAG, "MotoConSDK request requestServerUrlList error: " + result.error);
                Thread.sleep(500L);
                mDispatcher.dispatch(new BleDataRequestAction.OnRequestServer());
            } else {
                Log.d(TAG, "MotoConSDK request requestServerUrlList success: " + result.isSuccess);
                // If no server list response arrives within 5000 ms, the ConnectServerListTimer
                // dispatches OnRequestServer again.
                mStartupSequenceTimerConnectServerList.start(5000L);
            }
        }
        Log.d(TAG, "MotoConSDK request requestServerUrlList exit");
    }

    /**
     * Writes the connect server list request, retrying until it succeeds.
     */
    private void requestNewServerUrlList() throws InterruptedException {
        Log.d(TAG, "MotoConSDK request requestNewServerUrlList enter");

        final McResult result = mMcClient.writeConnectServerListRequest();
        if (!result.isSuccess) {
            // 一定時間待ってから再送する.
            Log.e(TAG, "MotoConSDK request requestNewServerUrlList error: " + result.error);
            Thread.sleep(500L);
            // This retries recursively with no upper bound. Each failure adds a stack frame and
            // another 500 ms on the calling thread.
            requestNewServerUrlList();
        }
        Log.d(TAG, "MotoConSDK request requestNewServerUrlList exit");
    }

    private void requestFFDData() {
        Log.d(TAG, "MotoConSDK request requestFFDData enter");

        // Both null and empty lists return without writing an FFD request.
        if (mServerList == null || mServerList.isEmpty()) {
            Log.d(TAG, "requestFFDData mServerList is empty.");
            return;
        }
        // Only the first server id is used. It is converted through a string, so a value outside
        // -32768..32767 makes parseShort throw NumberFormatException.
        short serverId = Short.parseShort(String.valueOf(mServerList.get(0)));
        final McFfdRequest ffdrequest = new McFfdRequest(serverId);
        final McResult result = mMcClient.writeFfdRequest(ffdrequest);

        if (result.isSuccess) {
            Log.d(TAG, "MotoConSDK request requestFFDData Success: " + result.isSuccess);
        } else {
            Log.e(TAG, "MotoConSDK request requestFFDData error: " + result.error);
        }

        Log.d(TAG, "MotoConSDK request requestFFDData exit");
    }

    private void requestIntervalCan1000ms() throws InterruptedException {
        Log.d(TAG, "MotoConSDK request requestIntervalCan1000ms enter");

        if (mStartupSequenceState == StartupSequenceState.FINISH) {
            return;
        }

        // The state moves to INTERVAL_CAN_1000_MS_DDT_REQUEST_WAITING only after a successful
        // write. After a failure it stays at REQUEST_BEFORE until the retry.
        mStartupSequenceState = StartupSequenceState.INTERVAL_CAN_1000_MS_REQUEST_BEFORE;
        // The interval is fixed at 1000 ms here, independent of the user preference.
        final McCanIntervalRequest.Builder intervalRequest = McCanIntervalRequest.newBuilder()
                .setInterval(1000);
        // getCanIdList1000 を使用して設定
        for (Integer ddt : getCanIdList1000()) {
            intervalRequest.addIdList(ddt);
        }
        mIntervalCan1000msRequest = intervalRequest;

        final McResult result = mMcClient.writeCanIntervalRequest(intervalRequest.build());

        if (!result.isSuccess) {
            Log.e(TAG, "MotoConSDK request requestIntervalCan1000ms error: " + result.error);
            // 一定時間待ってから再送する.
            Thread.sleep(500L);
            mDispatcher.dispatch(new BleDataRequestAction.OnRequest1000msCanData());
        } else {
            Log.d(TAG, "MotoConSDK request requestIntervalCan1000ms Success: " + result.isSuccess);
            mStartupSequenceState = StartupSequenceState.INTERVAL_CAN_1000_MS_DDT_REQUEST_WAITING;
            mStartupSequenceTimerCANInterval1000ms.start(5000L);
        }

        Log.d(TAG, "MotoConSDK request requestIntervalCan1000ms exit");
    }

    private void requestUserIntervalCan() throws InterruptedException {
        Log.d(TAG, "MotoConSDK request requestUserIntervalCan enter");

        if(!mIsConnected){
            return;
        }

        int communicationInterval;
        SharedPreferences sharePref = this.getApplication().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);

        communicationInterval = Integer.parseInt(sharePref.getString(
                "communication_interval", "1000"));

        // Track mode forces 100 ms regardless of the preference. The value is stored in the GATT
        // store, so later reads of the communication interval see 100 as well.
        if (mTrackModeSupported) {
            communicationInterval = 100;
        }

        mBluetoothGattClientStore.setCommunicationInterval(communicationInterval);

        final McCanIntervalRequest.Builder intervalRequest = McCanIntervalRequest.newBuilder()
                .setInterval(mBluetoothGattClientStore.getCommunicationInterval());

        for (Integer ddt : getCanIdList()) {
            intervalRequest.addIdList(ddt);
        }
        Log.d(TAG, "MotoConSDK request requestUserIntervalCan request: " + intervalRequest);
        mIntervalCan100msRequest = intervalRequest;

        final McResult result = mMcClient.writeCanIntervalRequest(intervalRequest.build());
        if (!result.isSuccess) {
            // Retry after waiting for a certain amount of time
            Log.e(TAG, "MotoConSDK request requestUserIntervalCan error: " + result.error);
            Thread.sleep(500L);
            // Unlike the startup requests, this retries by direct recursion with no upper bound,
            // as long as the connection remains.
            requestUserIntervalCan();
        } else {
            Log.d(TAG, "MotoConSDK request requestUserIntervalCan Success: " + result.isSuccess);
            // The local record request follows only after the CAN request has succeeded, and only
            // when mIntervalFlag is set.
            if (Boolean.TRUE.equals(mIntervalFlag)) {
                requestUserIntervalLocalRecord();
            }
        }

        Log.d(TAG, "MotoConSDK request requestUserIntervalCan exit");
    }

    private void requestUserIntervalLocalRecord() throws InterruptedException {
        Log.d(TAG, "MotoConSDK request requestUserIntervalLocalRecord enter");

        if(!mIsConnected){
            return;
        }

        ServerData serverInfo = null;
        // The first non-null server id is used, with a try count of 0. If mServerList is empty or
        // holds only nulls, a new server list is requested and no local record request is sent.
        for (final Integer server : mServerList) {
            if (server != null) {
                serverInfo = new ServerData(server, 0);
                break;
            }
        }

        if (serverInfo == null) {
            Log.d(TAG, "requestUserIntervalLocalRecord: serverInfo is null.");
            requestNewServerUrlList();
            return;
        }

        Log.d(TAG, "requestUserIntervalLocalRecord: server: " + serverInfo.server);

        List<Integer> responseList = new ArrayList<>();
        // Only ids that are both reported as supported for this server and listed in
        // ParameterConstant are kept, sorted ascending. For example, response [9, 2, 5] and
        // allowed [2, 9] give [2, 9]. A server with no support list entry yields an empty id list.
        if (mVehicleInformationSupportList.get(serverInfo.server) != null && mVehicleInformationSupportList.get(serverInfo.server).getIdListList() != null) {
            responseList = mVehicleInformationSupportList.get(serverInfo.server).getIdListList();
        }

        List<Integer> requestList = ParameterConstant.LocalRecord.idList(serverInfo.server);

        ArrayList<Integer> idList = new ArrayList<>();
        for (int i = 0; i < responseList.size(); i++) {
            if (requestList.contains(responseList.get(i))) {
                idList.add(responseList.get(i));
            }
        }
        Collections.sort(idList);

        // Track mode uses 100 ms, matching the CAN interval chosen in requestUserIntervalCan.
        int interval = mTrackModeSupported ? 100 : mBluetoothGattClientStore.getCommunicationInterval();

        final McLocalRecordVehicleInformationIntervalRequest.Builder intervalRequest = McLocalRecordVehicleInformationIntervalRequest.newBuilder()
                .setServer(serverInfo.getServer())
                .setAllId(false)
                .setInterval(interval);

        for (Integer ldr : idList) {
            intervalRequest.addIdList(ldr);
        }
        mIntervalLocalRecordRequest = intervalRequest;
        Log.d(TAG, "MotoConSDK request requestUserIntervalLocalRecord request: " + intervalRequest);
        final McResult result = mMcClient.writeVehicleInformationIntervalRequest(intervalRequest.build());
        if (!result.isSuccess) {
            // 一定時間待ってから再送する.
            Log.e(TAG, "MotoConSDK request requestUserIntervalLocalRecord error: " + result.error);
            Thread.sleep(500L);
            // Retries recursively with no upper bound while connected. Each attempt rebuilds the
            // id list from the current state.
            requestUserIntervalLocalRecord();
        } else {
            Log.d(TAG, "MotoConSDK request requestUserIntervalLocalRecord Success: " + result.isSuccess);
            // Clearing the flag stops the next user CAN request from repeating the local record
            // request.
            mIntervalFlag = false;
            mIsCompletedUserIntervalRequest = true;
        }

        Log.d(TAG, "MotoConSDK request requestUserIntervalLocalRecord exit");
    }

    private void requestStoppingCanIdForIdentifyGeneration() throws InterruptedException {
        Log.d(TAG, "requestStoppingCanIdForIdentifyGeneration enter");

        mStartupSequenceState = StartupSequenceState.STOP_CAN_ID_FOR_IDENTIFY_GENERATION_REQUESTING;
        // Interval 0 is sent for the same id list as requestCanIdForIdentifyGeneration, which that
        // request uses with a 100 ms interval.
        final McCanIntervalRequest.Builder intervalRequest = McCanIntervalRequest.newBuilder()
                .setInterval(0);
        // getCanIdListForIdentifyGeneration を使用して設定
        for (Integer ddt : getCanIdListForIdentifyGeneration()) {
            intervalRequest.addIdList(ddt);
        }

        final McResult result = mMcClient.writeCanIntervalRequest(intervalRequest.build());

        if (!result.isSuccess) {
            Log.e(TAG, "MotoConSDK request requestStoppingCanIdForIdentifyGeneration error: " + result.error);
            // 一定時間待ってから再送する.
            Thread.sleep(500L);
            mDispatcher.dispatch(new BleDataRequestAction.OnRequestStoppingCanIdForIdentifyGeneration());
        } else {
            // No timer is started after a successful stop, and the state stays at
            // STOP_CAN_ID_FOR_IDENTIFY_GENERATION_REQUESTING.
            Log.d(TAG, "MotoConSDK request requestStoppingCanIdForIdentifyGeneration Success: " + result.isSuccess);
        }
    }

    private void requestCanIdForIdentifyGeneration() throws InterruptedException {
        Log.d(TAG, "MotoConSDK request requestCanIdForIdentifyGeneration enter");

        if (mStartupSequenceState == StartupSequenceState.FINISH) {
            return;
        }

        mStartupSequenceState = StartupSequenceState.CAN_ID_FOR_IDENTIFY_GENERATION_REQUESTING;
        // The value 1 is set before the write, so it holds even if the write fails and is retried.
        mCheckingSupportStatusOfEachFunctionState = 1;
        final McCanIntervalRequest.Builder intervalRequest = McCanIntervalRequest.newBuilder()
                .setInterval(100);
        // getCanIdListForIdentifyGeneration を使用して設定
        for (Integer ddt : getCanIdListForIdentifyGeneration()) {
            intervalRequest.addIdList(ddt);
        }

        final McResult result = mMcClient.writeCanIntervalRequest(intervalRequest.build());

        if (!result.isSuccess) {
            Log.e(TAG, "MotoConSDK request requestCanIdForIdentifyGeneration error: " + result.error);
            // 一定時間待ってから再送する.
            Thread.sleep(500L);
            mDispatcher.dispatch(new BleDataRequestAction.OnRequestCanIdForIdentifyGeneration());
        } else {
            Log.d(TAG, "MotoConSDK request requestCanIdForIdentifyGeneration Success: " + result.isSuccess);
            // When this 4000 ms timer expires, timeOutRetryInitialSequence dispatches the stop
            // request, not a repeat of this request.
            mStartupSequenceTimerCanIdForIdentifyGeneration.start(4000L);
        }
        Log.d(TAG, "MotoConSDK request requestCanIdForIdentifyGeneration exit");
    }

    /**
     * Sets every listed CAN field back to zero, using 0.0F for floats and (byte) 0 for flags.
     */
    private void resetCanData5LC(CanEntity entity) {
        entity.setWaterTemp(0.0F);
        entity.setIntakeAirTemp(0.0F);
        entity.setTimerState((byte) 0);
        entity.setHomeInfo(0);
        entity.setEngineCount(0.0F);
        entity.setGearPosition(0);
        entity.setECUFrSpeed(0.0F);
        entity.setECURrSpeed(0.0F);
        entity.setTCSFlag((byte) 0);
        entity.setSCSFlag((byte) 0);
        entity.setFUPFlag((byte) 0);
        entity.setBSRFlag((byte) 0);
        entity.setTpsAngle2(0.0F);
        entity.setApsAngle2(0.0F);
        entity.setLaunchIngecater(0);
        entity.setEGMode(0);
        entity.setTCMode(0);
        entity.setSpeedShiftMode(0);
        entity.setSpeedShiftMode2(0);
        entity.setSCSMoode(0);
        entity.setWheelieMode(0);
        entity.setLaunchMode(0);
        entity.setEBMode(0);
        entity.setBSRMode(0);
        entity.setPitchRateCorrected(0.0F);
        entity.setBankAngle(0.0F);
        entity.setAccelerationX(0.0F);
        entity.setAccelerationY(0.0F);
    }

    /**
     * Resets the init data and returns the state to NOT_RUNNING, then interrupts all ten timers so
     * none of them can re-dispatch a startup request after the reset.
     */
    private void resetInitialSequence() {
        mVehicleInfoInitData.reset();
        mStartupSequenceState = StartupSequenceState.NOT_RUNNING;

        mStartupSequenceTimerCanIdForIdentifyGeneration.interrupt();
        mStartupSequenceTimerCANInterval.interrupt();
        mStartupSequenceTimerCANInterval1000ms.interrupt();
        mStartupSequenceTimerConnectServerList.interrupt();
        mStartupSequenceTimerVehicleInformationSupportIdList.interrupt();
        mStartupSequenceTimerVehicleInformationInterval.interrupt();
        mStartupSequenceTimerVehicleIdentification.interrupt();
        mStartupSequenceTimerMarketData.interrupt();
        mStartupSequenceTimerMalfunction.interrupt();
        mStartupSequenceTimerMalfunctionInterval.interrupt();
    }

    // Static entry point for the survival monitoring error handler.
    public static void callMonitoringIntervalLocalRecordSurvivalError(Throwable e1) {
        onMonitoringIntervalLocalRecordSurvivalError(e1);
    }

    // Static entry point for the action filter.
    public static boolean callIsTargetAction(VehicleInfoStore store, Action action) {
        return store.isTargetAction(action);
    }

    // Re-dispatches the request whose startup sequence timer has expired.
    private void timeOutRetryInitialSequence(String timerName) {
        Log.v(TAG, "timeOutRetryInitialSequence, TimerName: " + timerName);
        switch (timerName) {
            case "CANIntervalTimer":
                mDispatcher.dispatch(new BleDataRequestAction.OnRequestCanData());
                break;
            case "VehicleIdentificationTimer":
                mDispatcher.dispatch(new BleDataRequestAction.OnRequestCommonRecords(null));
                break;
            case "MalfunctionTimer":
                mDispatcher.dispatch(new BleDataRequestAction.OnRequestDTCMalfunction(null));
                break;
            case "CANInterval1000Timer":
                mDispatcher.dispatch(new BleDataRequestAction.OnRequest1000msCanData());
                break;
            case "MarketDataTimer":
                mDispatcher.dispatch(new BleDataRequestAction.OnRequestMarketData(null));
                break;
            case "MalfunctionIntervalTimer":
                mDispatcher.dispatch(new BleDataRequestAction.OnRequestIntervalDTCMalfunction(null));
                break;
            case "VehicleInformationIntervalTimer":
                mDispatcher.dispatch(new BleDataRequestAction.OnRequestLocalRecord(null));
                break;
            case "VehicleInformationSupportIdListTimer":
                mDispatcher.dispatch(new BleDataRequestAction.OnRequestSupportIdList(null));
                break;
            case "ConnectServerListTimer":
                mDispatcher.dispatch(new BleDataRequestAction.OnRequestServer());
                break;
            case "CanIdForIdentifyGenerationTimer":
                mDispatcher.dispatch(new BleDataRequestAction.OnRequestStoppingCanIdForIdentifyGeneration());
                break;
            default:
                break;
        }
    }

    // Static entry point for the MotoConSDK client result handler.
    public static void callOnMcClientResult(VehicleInfoStore store, McClient client, McResult result) {
        store.onMcClientResult(client, result);
    }

    /**
     * An immutable pair of server id and try count. In the code shown, the try count is always 0.
     */
    public static final class ServerData {
        private final int server;
        private final int tryCount;

        public ServerData(int server, int tryCount) {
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
}

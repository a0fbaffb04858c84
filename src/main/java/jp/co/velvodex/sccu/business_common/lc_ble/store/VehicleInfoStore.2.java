package jp.co.velvodex.sccu.business_common.lc_ble.store;

import androidx.lifecycle.AndroidViewModel;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import jp.co.velvodex.motoconsdk.McClient;
import jp.co.velvodex.motoconsdk.McResult;
import jp.co.velvodex.motoconsdk.model.McVehicleInformationSupportIdListRequest;
import jp.co.velvodex.motoconsdk.model.proto.McLocalRecordVehicleInformationIntervalRequest;
import jp.co.velvodex.motoconsdk.model.proto.McMalfunctionIntervalRequest;
import jp.co.velvodex.motoconsdk.model.proto.McMalfunctionRequest;
import jp.co.velvodex.motoconsdk.model.proto.McMalfunctionStatus;
import jp.co.velvodex.motoconsdk.model.proto.McMarketDataRequest;
import jp.co.velvodex.motoconsdk.model.proto.McVehicleIdentificationRequest;
import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.lc_ble.action.BleDataRequestAction;
import jp.co.velvodex.sccu.business_common.lc_ble.action_creator.utils.ParameterConstant;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import unnamed.ActionFilter4;

// Startup sequence requests: each one sends a request to the server, starts its timeout timer
// on success and re-dispatches itself with an incremented try count on failure.
@PerApplicationScope
public class VehicleInfoStore extends AndroidViewModel {
    private static final String TAG;
    private final VehicleInfoInitData mVehicleInfoInitData = new VehicleInfoInitData();
    private StartupSequenceState mStartupSequenceState = StartupSequenceState.NOT_RUNNING;

    BluetoothGattClientStore mBluetoothGattClientStore;
    private final McClient mMcClient;

    private McLocalRecordVehicleInformationIntervalRequest.Builder mIntervalLocalRecordRequest = null;
    McMalfunctionRequest.Builder mMalfunctionRequest = McMalfunctionRequest.newBuilder();
    McMalfunctionIntervalRequest.Builder mMalfunctionIntervalRequest = McMalfunctionIntervalRequest.newBuilder();

    public static final class RequestStateData {
        private final VehicleInfoRequestState requestState;
        private final int tryCount;

        public RequestStateData(VehicleInfoRequestState requestState, int tryCount) {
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

    public enum VehicleInfoRequestState {
        WAITING,
        FINISH,
    }

    private final AtomicBoolean mIsMalfunctionRequestInitial = new AtomicBoolean(true);

    private final StartupSequenceTimeout mStartupSequenceTimerVehicleInformationSupportIdList = new StartupSequenceTimeout("VehicleInformationSupportIdListTimer");

    private final StartupSequenceTimeout mStartupSequenceTimerVehicleInformationInterval = new StartupSequenceTimeout("VehicleInformationIntervalTimer");

    private final StartupSequenceTimeout mStartupSequenceTimerVehicleIdentification = new StartupSequenceTimeout("VehicleIdentificationTimer");

    private final StartupSequenceTimeout mStartupSequenceTimerMarketData = new StartupSequenceTimeout("MarketDataTimer");

    private final StartupSequenceTimeout mStartupSequenceTimerMalfunction = new StartupSequenceTimeout("MalfunctionTimer");

    private final StartupSequenceTimeout mStartupSequenceTimerMalfunctionInterval = new StartupSequenceTimeout("MalfunctionIntervalTimer");

    private Dispatcher mDispatcher;

    /**
     * Builds a 5-byte header followed by nSize payload bytes: vehicleId as 2 bytes big-endian,
     * code as 2 bytes big-endian, then nSize as 1 byte. Example: vehicleId 0x0102, code 0x0304,
     * nSize 3 gives 01 02 03 04 03 and then the three data bytes, 8 bytes in all. The size byte
     * keeps only the low 8 bits of nSize, and data must hold at least nSize bytes or the copy
     * throws.
     */
    private byte[] generateLocalData(int vehicleId, int code, byte[] data,int nSize) {
        Log.v(TAG, "generateLocalData enter");

        int bodyLength = 5;

        byte[] pSourceData = new byte[(nSize + bodyLength)];

        // The shifts keep only the low 16 bits of each value, so anything above 0xFFFF is silently
        // truncated.
        byte[] vehicleIdArr = new byte[]{(byte) (vehicleId >> 8), (byte) vehicleId};
        byte[] codeArr = new byte[]{(byte) (code >> 8), (byte) code};
        byte[] size = new byte[]{((byte) nSize)};

        System.arraycopy(vehicleIdArr, 0, pSourceData, 0, 2);
        System.arraycopy(codeArr, 0, pSourceData, 2, 2);
        System.arraycopy(size, 0, pSourceData, 4, 1);

        System.arraycopy(data, 0, pSourceData, 5, nSize);
        Log.v(TAG, "generateLocalData exit");
        return pSourceData;
    }

    private void requestCommonRecords(int vehicleId, int tryCount) throws InterruptedException {
        Log.d(TAG, "MotoConSDK request requestCommonRecords2 enter");

        // Each request method runs only in its own startup state. A retry dispatched after the
        // sequence has moved on or stopped therefore becomes a no-op.
        if (mStartupSequenceState != StartupSequenceState.COMMON_RECORD_REQUESTING) {
            return;
        }

        McVehicleIdentificationRequest.Builder builder = McVehicleIdentificationRequest.newBuilder()
                .setAllId(false)
                .setServer(vehicleId);

        for (Integer id : ParameterConstant.CommonRec.idList(vehicleId)) {
            builder.addIdList(id);
        }

        McResult result = mMcClient.writeVehicleIdentificationRequest(builder.build());
        if (!result.isSuccess) {
            Log.e(TAG, "MotoConSDK request requestCommonRecord2 error: " + result.error);
            // On failure the method blocks the calling thread for 500 ms and then re-dispatches
            // itself with tryCount + 1. Nothing here caps the count, so any retry limit has to be
            // enforced by whoever handles the action.
            Thread.sleep(500);
            mDispatcher.dispatch(new BleDataRequestAction.OnRequestCommonRecords(
                    new BleDataRequestAction.OnRequestCommonRecords.RequestParameter(vehicleId, tryCount + 1)
            ));
        } else {
            ActionFilter4.d(new StringBuilder("MotoConSDK request requestCommonRecord2 Success: "), result.isSuccess, TAG);
            // The stored try count is tryCount + 1, which records the number of sends so far. The
            // WAITING entry and the 5 s timer are started only after a successful write, and the
            // response or timeout handler reads them back.
            mVehicleInfoInitData.vehicleIdentificationRequestStateDic.put(vehicleId, new RequestStateData(VehicleInfoRequestState.WAITING, tryCount + 1));
            mStartupSequenceTimerVehicleIdentification.start(5000L);
        }
        Log.d(TAG, "MotoConSDK request requestCommonRecords2 exit");
    }

    private void requestDTCMalfunction(int vehicleId, int tryCount) throws InterruptedException {
        Log.d(TAG, "MotoConSDK request requestDTCMalfunction2 enter");

        if (mStartupSequenceState != StartupSequenceState.INITIAL_DTC_REQUESTING) {
            return;
        }

        McMalfunctionStatus status = ParameterConstant.Malfunction.malfunctionStatus(vehicleId);

        // mMalfunctionRequest is a shared builder that is mutated in place. Fields set by an
        // earlier call stay in it unless they are overwritten here.
        mMalfunctionRequest.setServer(vehicleId)
                .setStatus(status)
                .setIsInitial(true);
        // The initial DTC request and the interval DTC request both set this flag, so it tracks
        // which kind of malfunction request was sent last.
        mIsMalfunctionRequestInitial.set(true);

        McResult result = mMcClient.writeMalfunctionRequest(mMalfunctionRequest.build());
        if (!result.isSuccess) {
            Log.e(TAG, "MotoConSDK request requestDTCMalfunction2 error: " + result.error);
            Thread.sleep(500);
            mDispatcher.dispatch(new BleDataRequestAction.OnRequestDTCMalfunction(
                    new BleDataRequestAction.OnRequestDTCMalfunction.RequestParameter(vehicleId, tryCount + 1)
            ));
        } else {
            ActionFilter4.d(new StringBuilder("MotoConSDK request requestDTCMalfunction2 Success: "), result.isSuccess, TAG);
            mVehicleInfoInitData.initialDtcRequestStateDic.put(vehicleId, new RequestStateData(VehicleInfoRequestState.WAITING, tryCount + 1));
            mStartupSequenceTimerMalfunction.start(5000L);
        }
        Log.d(TAG, "MotoConSDK request requestDTCMalfunction2 exit");
    }

    private void requestMarketData(int vehicleId, int tryCount) throws InterruptedException {
        Log.d(TAG, "MotoConSDK request requestMarketData2 enter");

        if (mStartupSequenceState != StartupSequenceState.MARKET_DATA_REQUESTING) {
            return;
        }

        // Unlike common records, market data takes its all-id flag from the per-vehicle parameter
        // data instead of always sending false.
        ParameterConstant.MarketData.MarketDataRequestData idListData = ParameterConstant.MarketData.idListData(vehicleId);
        McMarketDataRequest.Builder builder = McMarketDataRequest.newBuilder()
                .setServer(vehicleId)
                .setAllId(idListData.getAllId());

        for (Integer id : idListData.getIdList()) {
            builder.addIdList(id);
        }

        McResult result = mMcClient.writeMarketDataRequest(builder.build());
        if (!result.isSuccess) {
            Log.e(TAG, "MotoConSDK request requestMarketData2 error: " + result.error);
            Thread.sleep(500);
            mDispatcher.dispatch(new BleDataRequestAction.OnRequestMarketData(
                    new BleDataRequestAction.OnRequestMarketData.RequestParameter(vehicleId, tryCount + 1)
            ));
        } else {
            ActionFilter4.d(new StringBuilder("MotoConSDK request requestMarketData2 Success: "), result.isSuccess, TAG);
            mVehicleInfoInitData.marketDataRequestStateDic.put(vehicleId, new RequestStateData(VehicleInfoRequestState.WAITING, tryCount + 1));
            mStartupSequenceTimerMarketData.start(5000L);
        }
        Log.d(TAG, "MotoConSDK request requestMarketData2 exit");
    }

    private void requestSupportIdList(int vehicleId, int tryCount) throws InterruptedException {
        Log.d(TAG, "MotoConSDK request requestSupportIdList2 enter");

        if (mStartupSequenceState != StartupSequenceState.SUPPORT_ID_LIST_REQUESTING) {
            return;
        }

        // Short.parseShort throws NumberFormatException when vehicleId is outside -32768..32767,
        // so no request is sent and no retry is dispatched.
        McVehicleInformationSupportIdListRequest request = new McVehicleInformationSupportIdListRequest(Short.parseShort(String.valueOf(vehicleId)));
        McResult result = mMcClient.writeVehicleInformationSupportIdListRequest(request);

        if (!result.isSuccess) {
            Log.e(TAG, "MotoConSDK request requestSupportIdList2 error: " + result.error);
            Thread.sleep(500);
            mDispatcher.dispatch(new BleDataRequestAction.OnRequestSupportIdList(
                    new BleDataRequestAction.OnRequestSupportIdList.RequestParameter(vehicleId, tryCount + 1)
            ));
        } else {
            ActionFilter4.d(new StringBuilder("MotoConSDK request requestSupportIdList2 Success: "), result.isSuccess, TAG);
            mVehicleInfoInitData.supportIdRequestStateDic.put(vehicleId, new RequestStateData(VehicleInfoRequestState.WAITING, tryCount + 1));
            mStartupSequenceTimerVehicleInformationSupportIdList.start(5000L);
        }
        Log.d(TAG, "MotoConSDK request requestSupportIdList2 exit");
    }

    private void requestIntervalDTCMalfunction(int vehicleId, int tryCount) throws InterruptedException {
        Log.d(TAG, "MotoConSDK request requestIntervalDTCMalfunction2 enter");

        if (mStartupSequenceState != StartupSequenceState.INTERVAL_DTC_REQUESTING) {
            return;
        }

        McMalfunctionStatus status = ParameterConstant.Malfunction.malfunctionStatus(vehicleId);

        // The interval is fixed at 1000 here, while the local-record interval comes from the GATT
        // client store.
        mMalfunctionIntervalRequest.setServer(vehicleId)
                .setInterval(1000)
                .setStatus(status)
                .setIsInitial(false);
        // Setting this flag to false marks later malfunction data as coming from the interval
        // request rather than the initial one.
        mIsMalfunctionRequestInitial.set(false);

        McResult result = mMcClient.writeMalfunctionIntervalRequest(mMalfunctionIntervalRequest.build());
        if (!result.isSuccess) {
            Log.e(TAG, "MotoConSDK request requestIntervalDTCMalfunction2 error: " + result.error);
            Thread.sleep(500);
            mDispatcher.dispatch(new BleDataRequestAction.OnRequestIntervalDTCMalfunction(
                    new BleDataRequestAction.OnRequestIntervalDTCMalfunction.RequestParameter(vehicleId, tryCount + 1)
            ));
        } else {
            ActionFilter4.d(new StringBuilder("MotoConSDK request requestIntervalDTCMalfunction2 Success: "), result.isSuccess, TAG);
            mVehicleInfoInitData.intervalDTCRequestStateDic.put(vehicleId, new RequestStateData(VehicleInfoRequestState.WAITING, tryCount + 1));
            mStartupSequenceTimerMalfunctionInterval.start(5000L);
        }
        Log.d(TAG, "MotoConSDK request requestIntervalDTCMalfunction2 exit");
    }

    private void requestIntervalLocalRecord(int vehicleId, List<Integer> idList, int tryCount) throws InterruptedException {
        Log.d(TAG, "MotoConSDK request requestIntervalLocalRecord2 enter");

        if (mStartupSequenceState != StartupSequenceState.INTERVAL_LOCAL_RECORD_REQUESTING) {
            return;
        }

        // With an empty id list the vehicle is marked FINISH with a try count of 0, nothing is
        // sent, and the no-argument overload is called to continue the sequence. The no-timer and
        // no-retry path only applies here.
        if (idList.isEmpty()) {
            Log.d(TAG, "requestIntervalLocalRecord2 idList.isEmpty");
            mVehicleInfoInitData.intervalLocalRecordVehicleInfoRequestStateDic.put(vehicleId, new RequestStateData(VehicleInfoRequestState.FINISH, 0));
            requestIntervalLocalRecord();
            return;
        } else {
            McLocalRecordVehicleInformationIntervalRequest.Builder builder = McLocalRecordVehicleInformationIntervalRequest.newBuilder()
                    .setServer(vehicleId)
                    .setAllId(false)
                    .setInterval(mBluetoothGattClientStore.getCommunicationInterval());
            for (Integer value : idList) {
                builder.addIdList(value);
            }
            Log.d(TAG, "MotoConSDK request requestIntervalLocalRecord2 request: " + builder);
            // The builder is kept before the write, so it stays stored even when the write fails
            // and a retry is dispatched.
            mIntervalLocalRecordRequest = builder;

            McResult result = mMcClient.writeVehicleInformationIntervalRequest(builder.build());
            if (!result.isSuccess) {
                Log.e(TAG, "MotoConSDK request requestIntervalLocalRecord2 error: " + result.error);
                Thread.sleep(500);
                // The retry carries the same idList object, so any change made to that list before
                // the retry runs changes what gets requested.
                mDispatcher.dispatch(new BleDataRequestAction.OnRequestLocalRecord(
                        new BleDataRequestAction.OnRequestLocalRecord.RequestParameter(vehicleId, idList, tryCount + 1)
                ));
            } else {
                ActionFilter4.d(new StringBuilder("MotoConSDK request requestIntervalLocalRecord2 Success: "), result.isSuccess, TAG);
                mVehicleInfoInitData.intervalLocalRecordVehicleInfoRequestStateDic.put(vehicleId, new RequestStateData(VehicleInfoRequestState.WAITING, tryCount + 1));
                mStartupSequenceTimerVehicleInformationInterval.start(5000L);
            }
        }
        Log.d(TAG, "MotoConSDK request requestIntervalLocalRecord2 exit");
    }
}

package jp.co.velvodex.sccu.business_common.lc_ble.store;
import androidx.lifecycle.AndroidViewModel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import jp.co.velvodex.motoconsdk.McClient;
import jp.co.velvodex.motoconsdk.McResult;
import jp.co.velvodex.motoconsdk.model.proto.McCanResponse;
import jp.co.velvodex.motoconsdk.model.proto.McFfdResponse;
import jp.co.velvodex.motoconsdk.model.proto.McLocalRecordVehicleInformationResponse;
import jp.co.velvodex.motoconsdk.model.proto.McLocalRecordVehicleInformationSupportIdListResponse;
import jp.co.velvodex.motoconsdk.model.proto.McMarketDataResponse;
import jp.co.velvodex.motoconsdk.model.proto.McServerListResponse;
import jp.co.velvodex.motoconsdk.model.proto.McVehicleIdentificationResponse;
import jp.co.velvodex.sccu.business_common.data_slot.action.BleAction;
import jp.co.velvodex.sccu.business_common.data_slot.entity.CanEntity;
import jp.co.velvodex.sccu.business_common.data_slot.entity.CommonRecordsEntity;
import jp.co.velvodex.sccu.business_common.data_slot.entity.LocalRecordEntity;
import jp.co.velvodex.sccu.business_common.data_slot.entity.MarketDataEntity;
import jp.co.velvodex.sccu.business_common.data_slot.entity.MessageCommonEntity;
import jp.co.velvodex.sccu.business_common.data_slot.store.utils.DataFormat;
import jp.co.velvodex.sccu.business_common.lc_ble.action.BleDataRequestAction;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.devices.BussinessModelFactory;
import jp.co.velvodex.sccu.core.devices.ICommonDeviceTypeOperations;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import unnamed.ByteArrayUtils;
import unnamed.ByteData;

@PerApplicationScope
public class VehicleInfoStore extends AndroidViewModel {
    private static final String TAG;

    SharedPreferenceStore mSharedPreferenceStore;

    private byte mCanCounter = 0;
    private byte mLocalRecordCounter = 0;

    /* internal state */
    private boolean mIsServerUrlList = false;
    /**
     * LinkedHashMap keeps servers in the order their first support ID response came in, and a
     * second response for a server replaces the first.
     */
    private final LinkedHashMap<Integer, McLocalRecordVehicleInformationSupportIdListResponse>
            mVehicleInformationSupportList = new LinkedHashMap<>();

    private final VehicleInfoInitData mVehicleInfoInitData = new VehicleInfoInitData();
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
     * The response handlers use this state to decide whether a response advances the startup
     * sequence; outside the expected state the data is still parsed but the sequence is not moved.
     */
    private StartupSequenceState mStartupSequenceState = StartupSequenceState.NOT_RUNNING;

    /**
     * Immutable pair of a request state and its try count; a change means storing a new instance.
     */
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

    public enum VehicleInfoRequestState {
        WAITING,
        FINISH
    }

    private List<Integer> mServerList;

    private CanEntity mCanEntity = new CanEntity();
    private LocalRecordEntity mLocalRecordEntity = new LocalRecordEntity();

    /**
     * Written on the response thread and handed to entities that may be read elsewhere, so
     * copy-on-write lists are used.
     */
    private final List<byte[]> mCanList = new CopyOnWriteArrayList<>();
    private final List<byte[]> mLocalRecordList = new CopyOnWriteArrayList<>();

    private boolean mIntervalFlag = false;
    private int mCheckingSupportStatusOfEachFunctionState;

    /* timer */
    private final StartupSequenceTimeout mStartupSequenceTimerCanIdForIdentifyGeneration =
            new StartupSequenceTimeout("CanIdForIdentifyGenerationTimer");
    private final StartupSequenceTimeout mStartupSequenceTimerCANInterval =
            new StartupSequenceTimeout("CANIntervalTimer");
    private final StartupSequenceTimeout mStartupSequenceTimerCANInterval1000ms =
            new StartupSequenceTimeout("CANInterval1000Timer");
    private final StartupSequenceTimeout mStartupSequenceTimerConnectServerList =
            new StartupSequenceTimeout("ConnectServerListTimer");
    private final StartupSequenceTimeout mStartupSequenceTimerVehicleInformationSupportIdList =
            new StartupSequenceTimeout("VehicleInformationSupportIdListTimer");
    private final StartupSequenceTimeout mStartupSequenceTimerVehicleInformationInterval =
            new StartupSequenceTimeout("VehicleInformationIntervalTimer");
    private final StartupSequenceTimeout mStartupSequenceTimerVehicleIdentification =
            new StartupSequenceTimeout("VehicleIdentificationTimer");
    private final StartupSequenceTimeout mStartupSequenceTimerMarketData =
            new StartupSequenceTimeout("MarketDataTimer");

    private Dispatcher mDispatcher;

    // region  Client Listener , Response Received Callback
    private void onServerListResponse(McClient client, McResult mcResult) {
        Log.d(TAG, "Server response enter.");
        // The timer is stopped before the result is checked, so even a failed response counts as
        // an answer and the retry comes from the dispatch below rather than from a timeout.
        mStartupSequenceTimerConnectServerList.interrupt();
        McServerListResponse mcServerListResponse =
                (McServerListResponse) mcResult.value;
        if (mcResult.isSuccess) {
            if (mcServerListResponse!=null) {
                Log.v(TAG, "Server response value != null.");
                mServerList = mcServerListResponse.getServerListList();
            } else {
                Log.v(TAG, "Server response value == null.");
                mServerList = Collections.emptyList();
            }
            mIsServerUrlList = true;
            //check IntervalFlag
            if(Boolean.TRUE.equals(mIntervalFlag)) {
                try {
                    requestUserIntervalLocalRecord();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    Log.e(TAG, "Server response called requestUserIntervalLocalRecord; error", e);
                }
            }
            // The server list and the interval local record request are handled in any state; only
            // the startup step below is limited to SERVER_URL_REQUESTING.
            if (mStartupSequenceState != StartupSequenceState.SERVER_URL_REQUESTING) {
                return;
            }
            // With no servers there is nothing to ask support IDs from, so the startup sequence
            // ends here instead of moving on.
            if (mServerList.isEmpty()) {
                Log.d(TAG, "empty serverUrlList");
                finishInitialSequence();
                return;
            } else {
                Log.d(TAG, "Server response to do RequestSupportIdList.");
                mDispatcher.dispatch(new BleDataRequestAction.OnRequestSupportIdList(null));
            }
        } else {
            // A failed server list response is answered with a new request, which repeats until a
            // success arrives; no retry count is kept at this point.
            mDispatcher.dispatch(new BleDataRequestAction.OnRequestServer());
        }
        Log.d(TAG, "Server response exit.");
    }

    /**
     * Unboxing a null Boolean here throws a NullPointerException.
     */
    private static boolean identityBoolean(Boolean value) {
        return value;
    }

    private void onSupportIdListResponse(McClient client, McResult mcResult) {
        String TAG = VehicleInfoStore.TAG;// make TAG a local variable
        Log.d(TAG, "Support Id response enter.");
        mStartupSequenceTimerVehicleInformationSupportIdList.interrupt();
        McLocalRecordVehicleInformationSupportIdListResponse mcLocalRecordVehicleInformationSupportIdListResponse =
                (McLocalRecordVehicleInformationSupportIdListResponse) mcResult.value;
        // A null value skips the map update but still reaches the state check, while a non-null
        // value with a failed result returns here before that check.
        if (mcLocalRecordVehicleInformationSupportIdListResponse != null) {
            if (!mcResult.isSuccess) {
                return;
            }
            int server = mcLocalRecordVehicleInformationSupportIdListResponse.getServer();
            mVehicleInformationSupportList.put(server,
                    mcLocalRecordVehicleInformationSupportIdListResponse);
        }
        if (mStartupSequenceState != StartupSequenceState.SUPPORT_ID_LIST_REQUESTING) {
            // state is illegal.
            return;
        }
        Log.v(TAG, "receive LocalRecordVehicleInformationSupportIdListResponse, " + mcLocalRecordVehicleInformationSupportIdListResponse);

        for (Integer server : mVehicleInformationSupportList.keySet()) {
            RequestStateData requestStateData = mVehicleInfoInitData.supportIdRequestStateDic.get(server);
            mVehicleInfoInitData.supportIdRequestStateDic.put(server, new RequestStateData(
                    VehicleInfoRequestState.FINISH,
                    requestStateData == null ? 0 : requestStateData.getTryCount()));
        }

        // Re-dispatching the request after each response lets the handler pick the next server
        // still WAITING; the same request also follows a failure or a null value, so the step is
        // retried rather than dropped.
        mDispatcher.dispatch(new BleDataRequestAction.OnRequestSupportIdList(null));
        Log.d(TAG, "Support Id response exit.");
    }
    private void onCanResponse(McClient client, McResult mcResult) {
        String TAG = VehicleInfoStore.TAG;// make TAG a local variable
        Log.d(TAG, "Can response enter.");
        McCanResponse mcCanResponse = (McCanResponse) mcResult.value;
        if (mcResult.isSuccess && mcCanResponse != null) {
            List<Integer> idList = new ArrayList<>();
            // The list is cleared and refilled per response, so mCanEntity carries only the frames
            // of the latest response; CopyOnWriteArrayList lets readers iterate while this
            // happens.
            mCanList.clear();
            for (int i = 0; i < mcCanResponse.getDataListCount(); i++) {
                // id -> canCode
                int canId = mcCanResponse.getDataListList().get(i).getId();
                idList.add(canId);

                byte[] data = mcCanResponse.getDataListList().get(i).getData().toByteArray();
                byte[] canBleData = generateLocalData(canId, data, data.length);
                mCanList.add(canBleData);
                if (((ICommonDeviceTypeOperations) BussinessModelFactory.getBussinessModelFactoryInstance().createInstance()).deviceTypeFilter(DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKCARD5)) {
                    calculateCanData5LC(canId, data, mCanEntity);
                } else {
                    calculateCanData(canId, data, mCanEntity);
                }
                Log.v(TAG, "MotoConSDK response getRawData Can: " + DataFormat.bytesToHexString(canBleData));
            }
            // Each survival monitor is refreshed only when the response carries the ID set of its
            // own interval, so a 100 ms response does not keep the 1000 ms monitor alive.
            if (isIntervalCan100msResponse(idList)) {
                doMonitoringIntervalCan100msSurvival();
            }
            if (isIntervalCan1000msResponse(idList)) {
                doMonitoringIntervalCan1000msSurvival();
            }
            mCanEntity.setBytes(mCanList);
            // set canCounter
            mCanEntity.setCounter(mCanCounter++);
            mDispatcher.dispatch(new BleAction.CanAction(mCanEntity));
            Log.v(TAG, "MotoConSDK response getAnalyzedData Can: " + mCanEntity);
        } else {
            Log.e(TAG, "Can response failure.");
        }
        //linkcard check if API is supported
        try {
            if (((ICommonDeviceTypeOperations) BussinessModelFactory.getBussinessModelFactoryInstance().createInstance()).deviceTypeFilter(DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKCARD5)) {
                if (!hasCheckedCanIdForIdentify5lc()) {
                    checkSupportStatusOf5lcFunction();
                }
            }

            if (mStartupSequenceState == StartupSequenceState.CAN_ID_FOR_IDENTIFY_GENERATION_REQUESTING) {
                if (!mcResult.isSuccess) {
                    mDispatcher.dispatch(new BleDataRequestAction.OnRequestCanIdForIdentifyGeneration());
                    return;
                } else if (mSharedPreferenceStore.getDeviceGeneration() != null && mCheckingSupportStatusOfEachFunctionState == -1) {
                    // The MCU confirmed the support status of the each function is not completed,
                    // but the generation is already identified.
                    mStartupSequenceTimerCanIdForIdentifyGeneration.interrupt();
                    mDispatcher.dispatch(new BleDataRequestAction.OnRequestStoppingCanIdForIdentifyGeneration());
                    return;
                } else {
                    // Generation is identified only once; a stored generation is not overwritten
                    // by later responses.
                    if (mSharedPreferenceStore.getDeviceGeneration() == null) identifyDeviceGeneration(mcCanResponse);


                    // Whether the MCU support status of the each function has already been checked or identify the generation
                    if (mCheckingSupportStatusOfEachFunctionState == 1) {
                        checkSupportStatusOfEachFunction();
                    }
                }
            } else if (mStartupSequenceState == StartupSequenceState.STOP_CAN_ID_FOR_IDENTIFY_GENERATION_REQUESTING) {
                if (mcResult.isSuccess) {
                    onStopCanIdForIdentifyGeneration();
                } else {
                    mDispatcher.dispatch(new BleDataRequestAction.OnRequestStoppingCanIdForIdentifyGeneration());
                }
            } else if (mStartupSequenceState == StartupSequenceState.INTERVAL_CAN_REQUESTING) {
                // Other CAN streams may still be arriving in this state; only a response with the
                // requested IDs stops the timer and moves the sequence on.
                if (!canResponseHasRequestedCanIds(((McCanResponse) mcResult.value), getCanCheckList())) {
                    Log.i(TAG, "Can response is not CanInterval; do nothing");
                    return;
                }
                mStartupSequenceTimerCANInterval.interrupt();
                if (mcResult.isSuccess) {
                    // The state changes before the dispatch so that the 1000 ms request handler
                    // sees the new state.
                    mStartupSequenceState = StartupSequenceState.INTERVAL_CAN_1000_MS_REQUEST_BEFORE;
                    mDispatcher.dispatch(new BleDataRequestAction.OnRequest1000msCanData());
                } else {
                    mDispatcher.dispatch(new BleDataRequestAction.OnRequestCanData());
                }
            } else if (mStartupSequenceState == StartupSequenceState.INTERVAL_CAN_1000_MS_RESPONSE_WAITING) {
                // After the 1000 ms data arrives the sequence moves on to the server list request;
                // a failure asks for the 1000 ms data again.
                mStartupSequenceTimerCANInterval1000ms.interrupt();
                if (mcResult.isSuccess) {
                    mDispatcher.dispatch(new BleDataRequestAction.OnRequestServer());
                } else {
                    mDispatcher.dispatch(new BleDataRequestAction.OnRequest1000msCanData());
                }
            }
        }catch (Exception e){
            Log.e(TAG, "Can response error. mStartupSequenceState: " + mStartupSequenceState,e);
        }
        Log.v(TAG, "Can response exit.");
    }

    private void onCommonRecordsResponse(McClient client, McResult mcResult) {
        String TAG = VehicleInfoStore.TAG; // make TAG a local variable
        Log.d(TAG, "CommonRecords response enter.");
        mStartupSequenceTimerVehicleIdentification.interrupt();
        McVehicleIdentificationResponse mcVehicleIdentificationResponse =
                (McVehicleIdentificationResponse) mcResult.value;
        if (mcResult.isSuccess && mcVehicleIdentificationResponse != null) {
            List<byte[]> commonRecordsList = new ArrayList<>();
            CommonRecordsEntity commonRecordsEntity = new CommonRecordsEntity();
            for (int i = 0; i < mcVehicleIdentificationResponse.getDataListCount(); i++) {
                // id -> commonRecordCode
                int commonRecordId = mcVehicleIdentificationResponse.getDataListList().get(i).getId();
                // data
                byte[] data = mcVehicleIdentificationResponse.getDataListList().get(i).getData().toByteArray();
                // BLE_Data  Hex
                byte[] commonRecordsByte = generateLocalData(mcVehicleIdentificationResponse.getServer(), commonRecordId, data, data.length);
                commonRecordsList.add(commonRecordsByte);
                calculateCommonRecordsData(commonRecordId, data, commonRecordsEntity);
                Log.v(TAG, "MotoConSDK response getRawData CommonRecords: " + DataFormat.bytesToHexString(commonRecordsByte));
            }
            commonRecordsEntity.setBytes(commonRecordsList);
            // dispatch
            mDispatcher.dispatch(new BleAction.CommonRecordsAction(commonRecordsEntity));
            Log.v(TAG, "MotoConSDK response getAnalyzedData CommonRecords: " + commonRecordsEntity);
        } else {
            Log.e(TAG, "CommonRecords response failure.");
        }
        // Parsing and dispatching the records above happens in any state; only the startup step is
        // tied to COMMON_RECORD_REQUESTING.
        if (mStartupSequenceState != StartupSequenceState.COMMON_RECORD_REQUESTING) {
            // state is illegal.
            return;
        }
        if (mcResult.isSuccess) {
            // Only on success are the waiting entries marked finished, so a failure leaves them
            // WAITING and the request below asks again.
            mVehicleInfoInitData.vehicleIdentificationRequestStateDic = VehicleInfoInitData.makeWaitStateToFinish(mVehicleInfoInitData.vehicleIdentificationRequestStateDic);
        }
        mDispatcher.dispatch(new BleDataRequestAction.OnRequestCommonRecords(null));
        Log.d(TAG, "CommonRecords response exit.");
    }

    private void onLocalRecordResponse(McClient client, McResult mcResult) {
        String TAG = VehicleInfoStore.TAG; // make TAG a local variable
        Log.d(TAG, "LocalRecord response enter.");
        mStartupSequenceTimerVehicleInformationInterval.interrupt();

        McLocalRecordVehicleInformationResponse mcLocalRecordVehicleInformationResponse =
                (McLocalRecordVehicleInformationResponse) mcResult.value;

        if (mcResult.isSuccess && mcLocalRecordVehicleInformationResponse != null) {

            // Only a successful non-null response refreshes the survival monitor, so repeated
            // failures let it time out.
            doMonitoringIntervalLocalRecordSurvival();

            // Cleared per response, as with mCanList, so the entity holds only the latest records.
            mLocalRecordList.clear();

            for (int i = 0; i < mcLocalRecordVehicleInformationResponse.getDataListCount(); i++) {
                // id -> localRecordCode
                int localRecordId = mcLocalRecordVehicleInformationResponse.getDataListList().get(i).getId();
                // data
                byte[] data = mcLocalRecordVehicleInformationResponse.getDataListList().get(i).getData().toByteArray();
                // BLE_Data  Hex
                byte[] localRecordBleData = generateLocalData(
                        mcLocalRecordVehicleInformationResponse.getServer(),
                        localRecordId,
                        data,
                        data.length);
                mLocalRecordList.add(localRecordBleData);
                calculateLocalRecordData(localRecordId, data, mLocalRecordEntity);
                Log.v(TAG, "MotoConSDK response getRawData LocalRecord: " + DataFormat.bytesToHexString(localRecordBleData));
            }
            mLocalRecordEntity.setBytes(mLocalRecordList);
            // set localRecordCounter
            mLocalRecordEntity.setCounter(mLocalRecordCounter++);
            mLocalRecordEntity.setLocalRecordEntityFormat(mLocalRecordEntity);
            // dispatch
            mDispatcher.dispatch(new BleAction.LocalRecordAction(mLocalRecordEntity));
            Log.v(TAG, "MotoConSDK response getAnalyzedData LocalRecord: " + mLocalRecordEntity);
        } else {
            Log.e(TAG, "LocalRecord response failure.");
        }
        // Interval responses after startup still reach the dispatch above but stop here, without
        // advancing the sequence.
        if (mStartupSequenceState != StartupSequenceState.INTERVAL_LOCAL_RECORD_REQUESTING) {
            // state is illegal.
            Log.d(TAG, "LocalRecord response exit.");
            return;
        }
        if (mcResult.isSuccess) {
            // Failures leave the entries WAITING so that the re-dispatch below asks for them
            // again.
            mVehicleInfoInitData.intervalLocalRecordVehicleInfoRequestStateDic = VehicleInfoInitData.makeWaitStateToFinish(mVehicleInfoInitData.intervalLocalRecordVehicleInfoRequestStateDic);
        }
        mDispatcher.dispatch(new BleDataRequestAction.OnRequestLocalRecord(null));

        Log.d(TAG, "LocalRecord response (Startup Sequence) exit.");
    }

    private void onFfdResponse(McClient client, McResult mcResult) {
        String TAG = VehicleInfoStore.TAG; // make TAG a local variable
        Log.d(TAG, "FFD response enter.");
        McFfdResponse mcFfdResponse =
                (McFfdResponse) mcResult.value;
        if (mcResult.isSuccess && mcFfdResponse != null) {
            List<byte[]> bytesList = new ArrayList<>();
            int server = mcFfdResponse.getServer();
            // The server number is put as two bytes, high byte first, in front of each FFD record;
            // for server 0x1234 the prefix is 0x12 0x34. Higher bits are dropped.
            byte[] serverBytes = {(byte) (server >> 8), (byte
                    ) server};
            for (int i = 0; i < mcFfdResponse.getDataListCount(); i++) {
                ByteData dataList = mcFfdResponse.getDataListList().get(i);
                byte[] store = dataList.toByteArray();
                byte[] bleAction = ByteArrayUtils.concat(serverBytes, store);
                bytesList.add(bleAction);
            }
            final MessageCommonEntity messageCommonEntity = new MessageCommonEntity();
            messageCommonEntity.setBytes(bytesList);
            // dispatch
            mDispatcher.dispatch(new BleAction.FFDAction(messageCommonEntity));
            Log.v(TAG, "MotoConSDK response getRawData FFD: " + messageCommonEntity.toString());
        } else {
            Log.e(TAG, "FFD response failure.");
        }
        Log.d(TAG, "FFD response exit.");
    }

    private void onMarketDataResponse(McClient client, McResult mcResult) {
        String TAG = VehicleInfoStore.TAG; // make TAG a local variable
        Log.d(TAG, "MarketData response enter.");
        mStartupSequenceTimerMarketData.interrupt();
        McMarketDataResponse mcMarketDataResponse =
                (McMarketDataResponse) mcResult.value;

        if (mcResult.isSuccess && mcMarketDataResponse != null) {
            List<byte[]> bytesList = new ArrayList<>();
            MarketDataEntity marketDataEntity = new MarketDataEntity();
            for (int i = 0; i < mcMarketDataResponse.getDataListList().size(); i++) {
                // canId
                int id = mcMarketDataResponse.getDataListList().get(i).getId();
                //data
                byte[] data = mcMarketDataResponse.getDataListList().get(i).getData().toByteArray();
                //bleData
                byte[] bleData =generateLocalData(mcMarketDataResponse.getServer(), id, data, data.length);
                // Only these four IDs fill their own fields; every ID, known or not, still goes
                // into bytesList below.
                switch (id) {
                    case 0x61  : marketDataEntity.setByte0x590xFF61(bleData); break;
                    case 0x62  : marketDataEntity.setByte0x590xFF62(bleData); break;
                    case 0x65  : marketDataEntity.setByte0x590xFF65(bleData);
                        // The sum is taken over the raw data, not over bleData with its added
                        // header bytes.
                        marketDataEntity.setTotalOfRange1To12CountersFormat(getSum(data));
                        break;
                    case 0x76  : marketDataEntity.setByte0x590xFF76(bleData); break;
                    default: break;
                }
                bytesList.add(bleData);
                Log.v(TAG, "MotoConSDK response getRawData MarketData: " + DataFormat.bytesToHexString(bleData));
            }
            marketDataEntity.setBytes(bytesList);
            mDispatcher.dispatch(new BleAction.MarketDataAction(marketDataEntity));
            Log.v(TAG, "MotoConSDK response getAnalyzedData MarketData: " + marketDataEntity);
        } else {
            Log.e(TAG, "MarketData response failure.");
        }
        // As for other records, the market data is dispatched in any state, but the startup step
        // moves only in MARKET_DATA_REQUESTING.
        if (mStartupSequenceState != StartupSequenceState.MARKET_DATA_REQUESTING) {
            // state is illegal.
            return;
        }
        if (mcResult.isSuccess) {
            // A failed response leaves the entries WAITING, so the request below repeats them.
            mVehicleInfoInitData.marketDataRequestStateDic = VehicleInfoInitData.makeWaitStateToFinish(mVehicleInfoInitData.marketDataRequestStateDic);
        }

        mDispatcher.dispatch(new BleDataRequestAction.OnRequestMarketData(null));

        Log.d(TAG, "MarketData response exit.");
    }
    // endregion
}

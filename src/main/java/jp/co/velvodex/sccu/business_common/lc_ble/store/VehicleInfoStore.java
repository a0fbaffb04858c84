package jp.co.velvodex.sccu.business_common.lc_ble.store;

import androidx.lifecycle.AndroidViewModel;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import jp.co.velvodex.motoconsdk.McClient;
import jp.co.velvodex.motoconsdk.listener.McIgnitionStateChangeListener;
import jp.co.velvodex.motoconsdk.listener.McReceiveListener;
import jp.co.velvodex.motoconsdk.listener.McWriteListener;
import jp.co.velvodex.motoconsdk.model.McOtaLinkcardInformation;
import jp.co.velvodex.motoconsdk.model.McRequestId;
import jp.co.velvodex.motoconsdk.model.proto.McCanIntervalRequest;
import jp.co.velvodex.motoconsdk.model.proto.McCanResponse;
import jp.co.velvodex.motoconsdk.model.proto.McFfdResponse;
import jp.co.velvodex.motoconsdk.model.proto.McLocalRecordVehicleInformationIntervalRequest;
import jp.co.velvodex.motoconsdk.model.proto.McLocalRecordVehicleInformationResponse;
import jp.co.velvodex.motoconsdk.model.proto.McLocalRecordVehicleInformationSupportIdListResponse;
import jp.co.velvodex.motoconsdk.model.proto.McMalfunctionIntervalRequest;
import jp.co.velvodex.motoconsdk.model.proto.McMalfunctionRequest;
import jp.co.velvodex.motoconsdk.model.proto.McMalfunctionResponse;
import jp.co.velvodex.motoconsdk.model.proto.McMalfunctionStatus;
import jp.co.velvodex.motoconsdk.model.proto.McMarketDataResponse;
import jp.co.velvodex.motoconsdk.model.proto.McServerListResponse;
import jp.co.velvodex.motoconsdk.model.proto.McVehicleIdentificationResponse;
import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.data_slot.entity.CanEntity;
import jp.co.velvodex.sccu.business_common.data_slot.entity.DTCEntity;
import jp.co.velvodex.sccu.business_common.data_slot.entity.LocalRecordEntity;
import jp.co.velvodex.sccu.business_common.data_slot.store.BleCommonStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.lc_ble.action.BleDataRequestAction;
import jp.co.velvodex.sccu.business_common.lc_ble.action_creator.utils.ParameterConstant;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import unnamed.DisposableBag;
import unnamed.FixedMap;
import unnamed.MonitoringHandle;
import unnamed.ValueEmitter;

@PerApplicationScope
public class VehicleInfoStore extends AndroidViewModel {

    /**
     * These are the steps of the startup request sequence, held in mStartupSequenceState. Each
     * request method sets its own state before it sends.
     */
    public enum StartupSequenceState {
        NOT_RUNNING,                                // 未動作
        SERVER_URL_REQUESTING,                      // Bleサーバー接続リスト要求中
        INITIAL_DTC_REQUESTING,                     // DTC要求中
        COMMON_RECORD_REQUESTING,                   // 固有ID要求
        MARKET_DATA_REQUESTING,                     // 市場カスタム要求
        SUPPORT_ID_LIST_REQUESTING,                 // ローカル記録対応ID取得要求中
        INTERVAL_LOCAL_RECORD_REQUESTING,           // ローカル記録定期要求中
        INTERVAL_DTC_REQUESTING,                    // DTC定期要求中
        CAN_ID_FOR_IDENTIFY_GENERATION_REQUESTING,  // 世代判別向けのCANデータ要求中
        STOP_CAN_ID_FOR_IDENTIFY_GENERATION_REQUESTING,    // 世代判別向けのCANデータ要求停止処理
        INTERVAL_CAN_REQUESTING,                    // CAN定期要求中
        INTERVAL_CAN_1000_MS_REQUEST_BEFORE,        // 1000ms間隔のCAN要求実行前
        INTERVAL_CAN_1000_MS_DDT_REQUEST_WAITING,   // 1000ms間隔のCAN要求(リクエストリスナーへのリクエスト送信)
        INTERVAL_CAN_1000_MS_RESPONSE_WAITING,      // 1000ms間隔のCAN要求レスポンス待ち
        FINISH                                      // 初期動作完了
    }

    /**
     * This pairs a server number with how many times it has been tried. It is returned by
     * serverNotGotResponse to pick the next target.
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

    /**
     * This holds the request state for one server together with its try count, as kept in the
     * per-step state maps.
     */
    public static final class RequestStateData {
        private final VehicleInfoRequestState requestState;
        private final int tryCount;

        public RequestStateData(VehicleInfoRequestState requestState, int tryCount) {
            this.requestState = requestState;
            this.tryCount = tryCount;
        }

        public VehicleInfoRequestState getRequestState() {
            return this.requestState;
        }

        public int getTryCount() {
            return this.tryCount;
        }

    }

    /**
     * 保持しているDTC情報
     */
    public static final class DTCInfo {
        /**
         * This holds one DTC entry: its code and its malfunction status.
         */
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

    private static final int COMMUNICATION_INTERVAL_IN_TRACK_MODE = 100;
    private final static String GET_ANALYZED_DATA = "getAnalyzedData ";
    private final static String GET_RAW_DATA = "getRawData ";
    private static final int INTERVAL_RESPONSE_TIMEOUT_SECONDS = 5;

    /**
     * リクエストの最大リトライ回数
     */
    private static final int MAX_RETRY_COUNT_FOR_YRC_SETTINGS_INFO = 1;
    private final static String MOTOCONSDK_REQUEST = "MotoConSDK request ";
    private final static String MOTOCONSDK_RESPONSE = "MotoConSDK response ";
    private static final String TAG = "VehicleInfoStore";
    private static final int TIMEOUT = 500;
    private static final int WAIT_TIME_UNTIL_CHECKING_SUPPORT_STATUS_OF_EACH_FUNCTION_MILLISECONDS = 1000;
    private static final Object EMPTY_OBJECT = new Object();
    private static final Map<DeviceIdentificationAction.OnIdentifyDeviceType.DeviceGenerationParameters, List<Integer>> CAN_ID_LIST_LB2_TABLE;
    private static final Map<DeviceIdentificationAction.OnIdentifyDeviceType.DeviceGenerationParameters, List<Integer>> CAN_ID_1000_MILLI_LIST_LB2_TABLE;
    private final static List<Float> mStartSWCalcList;

    BleCommonStore mBleCommonStore;
    BluetoothGattClientStore mBluetoothGattClientStore;
    private int mCheckingSupportStatusOfEachFunctionState;
    GenericStore mGenericStore;
    private String mModelCode;
    private List<Integer> mServerList;
    SharedPreferenceStore mSharedPreferenceStore;
    private final DisposableBag mCompositeDisposable = new DisposableBag();
    private final DisposableBag mIntervalDisposable = new DisposableBag();
    private boolean mIsRegistered = false;
    /**
     * This counter is a byte, so it wraps from 127 to -128 if it is incremented past its maximum.
     */
    private byte mCanCounter = 0;
    private byte mLocalRecordCounter = 0;
    private boolean mIsServerUrlList = false;
    private final LinkedHashMap<Integer, McLocalRecordVehicleInformationSupportIdListResponse> mVehicleInformationSupportList = new LinkedHashMap<>();
    private final VehicleInfoInitData mVehicleInfoInitData = new VehicleInfoInitData();

    // BLEからのDTC情報を保持する。
    private final Map<Integer, List<DTCInfo>> mInitialDtc = new HashMap<>();
    private boolean mIsConnected = false;

    private StartupSequenceState mStartupSequenceState = StartupSequenceState.NOT_RUNNING;

    private McCanIntervalRequest.Builder mIntervalCan100msRequest = null;
    private McCanIntervalRequest.Builder mIntervalCan1000msRequest = null;
    private McLocalRecordVehicleInformationIntervalRequest.Builder mIntervalLocalRecordRequest = null;

    McMalfunctionRequest.Builder mMalfunctionRequest = McMalfunctionRequest.newBuilder();

    /**
     * intervalメタデータ
     */
    McMalfunctionIntervalRequest.Builder mMalfunctionIntervalRequest = McMalfunctionIntervalRequest.newBuilder();
    /**
     * This starts as true, so that the first malfunction request can be told apart from later
     * ones.
     */
    private final AtomicBoolean mIsMalfunctionRequestInitial = new AtomicBoolean(true);

    private CanEntity mCanEntity = new CanEntity();
    private LocalRecordEntity mLocalRecordEntity = new LocalRecordEntity();
    /**
     * This is a copy-on-write list, so reads can iterate while other threads append, at the cost
     * of a full copy on every write.
     */
    private final List<byte[]> mCanList = new CopyOnWriteArrayList<>();
    private final List<byte[]> mLocalRecordList = new CopyOnWriteArrayList<>();
    private final List<DTCEntity> mDtcEntityList = new CopyOnWriteArrayList<>();
    private List<DTCInfo> mDtcInfoList = new ArrayList<>();
    private final BigDecimal mDivisor = new BigDecimal("10");

    private boolean mIntervalFlag = false;

    // ユーザーによるインターバルリクエストが完了したかのフラグ
    private boolean mIsCompletedUserIntervalRequest = false;

    // 初期動作で実行中のリクエストIDを保存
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

    private StartupSequenceTimeout mCurrentTimeoutThread = null;
    private boolean mTrackModeSupported = false;
    private boolean mPrevTrackModeSupported = false;

    private MonitoringHandle mIntervalCan100msSurvivalMonitoring = null;
    private MonitoringHandle mIntervalCan1000msSurvivalMonitoring = null;
    private MonitoringHandle mIntervalLocalRecordSurvivalMonitoring = null;
    private MonitoringHandle mIntervalMalfunctionSurvivalMonitoring = null;
    private ValueEmitter<Object> mIntervalCan100msSurvivalMonitoringEmitter = null;
    private ValueEmitter<Object> mIntervalCan1000msSurvivalMonitoringEmitter = null;
    private ValueEmitter<Object> mIntervalLocalRecordSurvivalMonitoringEmitter = null;
    private ValueEmitter<Object> mIntervalMalfunctionSurvivalMonitoringEmitter = null;
    private ValueEmitter<Object> mIntervalCan100msResponseEmitter = null;
    private ValueEmitter<Object> mIntervalCan1000msResponseEmitter = null;
    private ValueEmitter<Object> mIntervalLocalRecordResponseEmitter = null;
    private ValueEmitter<Object> mIntervalMalfunctionResponseEmitter = null;

    /**
     * data send completed listener
     */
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
    private final McReceiveListener<McVehicleIdentificationResponse> mCommonRecordsResponseListener;
    private final McReceiveListener<McLocalRecordVehicleInformationResponse> mLocalRecordResponseListener;
    private final McReceiveListener<McFfdResponse> mMcFfdResponseListener;
    private final McReceiveListener<McMarketDataResponse> mMcMarketDataResponseListener;
    private final McReceiveListener<McMalfunctionResponse> mMcMalfunctionResponseListener;
    private final McIgnitionStateChangeListener mMcIgnitionStateChangeListener;
    private boolean mIsOtaLinkcardInformation;
    private Byte mCurrentFirmwareVersionMajor;
    private Byte mCurrentFirmwareVersionMinor;
    private final McReceiveListener<McOtaLinkcardInformation> mOtaLinkcardInformationListener;
    private Dispatcher mDispatcher;
    private final McClient mMcClient;

    static {
        // The table is built once, at class load. It maps each LB2 generation to the CAN ID list
        // used for that generation.
        FixedMap.Builder canIdListBuilder = new FixedMap.Builder<>(4);
        DeviceIdentificationAction.OnIdentifyDeviceType.DeviceGenerationParameters firstGeneration = DeviceIdentificationAction.OnIdentifyDeviceType.DeviceGenerationParameters.LB2_1GEN;
        canIdListBuilder.put(firstGeneration, ParameterConstant.Can.CAN_ID_LIST_LB2_1GEN);
        DeviceIdentificationAction.OnIdentifyDeviceType.DeviceGenerationParameters secondGeneration = DeviceIdentificationAction.OnIdentifyDeviceType.DeviceGenerationParameters.LB2_2GEN;
        canIdListBuilder.put(secondGeneration, ParameterConstant.Can.CAN_ID_LIST_LB2_2GEN);
        CAN_ID_LIST_LB2_TABLE = canIdListBuilder.build(true);
        FixedMap.Builder canId1000MilliListBuilder = new FixedMap.Builder<>(4);
        canId1000MilliListBuilder.put(firstGeneration, ParameterConstant.Can.CAN_ID_1000_MILLI_LIST_LB2_1GEN);
        canId1000MilliListBuilder.put(secondGeneration, ParameterConstant.Can.CAN_ID_1000_MILLI_LIST_LB2_2GEN);
        CAN_ID_1000_MILLI_LIST_LB2_TABLE = canId1000MilliListBuilder.build(true);
        // This holds four float slots, each starting at 0.0f. The field is static, so every
        // instance shares it.
        mStartSWCalcList = new ArrayList<>(
                Arrays.asList(0.0f, 0.0f, 0.0f, 0.0f));
    }

    // 2バイトのID、1バイトのデータ長、データ本体の順に連結する
    private byte[] generateLocalData(int id, byte[] data, int length) {
        Log.v(TAG, "generateLocalData enter");
        // Layout is two ID bytes (high then low), one length byte, then the payload, so the buffer
        // is length + 3. Example: id 0x0123, length 2 gives 01 23 02 d0 d1.
        byte[] localData = new byte[length + 3];
        // The ID is truncated to its low 16 bits and the length to its low 8 bits. An ID above
        // 0xFFFF or a length above 255 is silently cut, while the payload copy still uses the full
        // length.
        byte[] idBytes = {(byte) (id >> 8), (byte) id};
        byte[] lengthBytes = {(byte) length};
        System.arraycopy(idBytes, 0, localData, 0, 2);
        System.arraycopy(lengthBytes, 0, localData, 2, 1);
        // Requires data.length >= length, or System.arraycopy throws IndexOutOfBoundsException. A
        // zero length yields a 3-byte header with no payload.
        System.arraycopy(data, 0, localData, 3, length);
        Log.v(TAG, "generateLocalData exit");
        return localData;
    }

    /**
     * This finds the next server still waiting for a vehicle-identification response and requests
     * it, or skips the step when none is left.
     */
    private void requestCommonRecords() {
        Log.d(TAG, "MotoConSDK request requestCommonRecords1 enter");
        // The state is set before any request goes out, so the response, write and timeout
        // handlers can tell which startup step they belong to.
        mStartupSequenceState = StartupSequenceState.COMMON_RECORD_REQUESTING;
        Map<Integer, RequestStateData> vehicleIdentificationRequestStateDic = mVehicleInfoInitData.vehicleIdentificationRequestStateDic;
        ServerData data = VehicleInfoInitData.serverNotGotResponse(mServerList, vehicleIdentificationRequestStateDic);
        // When null comes back, no server in mServerList still needs this step, so the sequence
        // skips ahead to market data instead of stopping.
        if (data == null) {
            Log.d(TAG, "requestCommonRecords1: serverInfo is null.");
            mDispatcher.dispatch(new BleDataRequestAction.OnRequestMarketData(null));
            return;
        }
        try {
            requestCommonRecords(data.getServer(), data.getTryCount());
        } catch (InterruptedException e) {
            Log.e(TAG, "requestCommonRecords error ", e);
            // The interrupt flag is restored so callers further up still see the interruption. The
            // startup step is not advanced here.
            Thread.currentThread().interrupt();
        }
        Log.d(TAG, "MotoConSDK request requestCommonRecords1 exit");
    }

    /**
     * This requests the initial DTC from the next server still waiting for a response.
     */
    private void requestDTCMalfunction() {
        Log.d(TAG, "MotoConSDK request requestDTCMalfunction1 enter");
        // The state is set first so that DTC responses and timeouts are routed to the initial-DTC
        // step.
        mStartupSequenceState = StartupSequenceState.INITIAL_DTC_REQUESTING;
        ServerData data = VehicleInfoInitData.serverNotGotResponse(mServerList,
                mVehicleInfoInitData.initialDtcRequestStateDic);
        // When no server is left, the sequence moves on to the interval DTC request.
        if (data == null) {
            Log.d(TAG, "requestDTCMalfunction1: serverInfo is null");
            mDispatcher.dispatch(new BleDataRequestAction.OnRequestIntervalDTCMalfunction(null));
            return;
        }
        try {
            requestDTCMalfunction(data.getServer(), data.getTryCount());
        } catch (InterruptedException e) {
            Log.e(TAG, "requestDTCMalfunction error ", e);
            Thread.currentThread().interrupt();
        }
        Log.d(TAG, "MotoConSDK request requestDTCMalfunction1 exit");
    }

    /**
     * This requests interval DTC from the next server still waiting, or ends the startup sequence
     * when none is left.
     */
    private void requestIntervalDTCMalfunction() {
        Log.d(TAG, "MotoConSDK request requestIntervalDTCMalfunction1 enter");
        // This is the last request step of the startup sequence.
        mStartupSequenceState = StartupSequenceState.INTERVAL_DTC_REQUESTING;
        ServerData data = VehicleInfoInitData.serverNotGotResponse(mServerList,
                mVehicleInfoInitData.intervalDTCRequestStateDic);
        // When no server is left, the whole initial sequence ends here through
        // finishInitialSequence rather than by dispatching a further request.
        if (data == null) {
            Log.d(TAG, "requestIntervalDTCMalfunction1: serverInfo is null");
            Log.d(TAG, "initial sequence: success");
            finishInitialSequence();
            return;
        }
        try {
            requestIntervalDTCMalfunction(data.getServer(), data.getTryCount());
        } catch (InterruptedException e) {
            Log.e(TAG, "requestIntervalDTCMalfunction error ", e);
            Thread.currentThread().interrupt();
        }
        Log.d(TAG, "MotoConSDK request requestIntervalDTCMalfunction1 exit");
    }

    /**
     * This builds the interval local-record ID list for the next server still waiting and sends
     * it.
     */
    private void requestIntervalLocalRecord() {
        Log.d(TAG, "MotoConSDK request requestIntervalLocalRecord1 enter");
        // The state is set first so that local-record responses and timeouts are routed to this
        // step.
        mStartupSequenceState = StartupSequenceState.INTERVAL_LOCAL_RECORD_REQUESTING;
        Map<Integer, RequestStateData> intervalLocalRecordVehicleInfoRequestStateDic = mVehicleInfoInitData.intervalLocalRecordVehicleInfoRequestStateDic;
        ServerData data = VehicleInfoInitData.serverNotGotResponse(mServerList,
                intervalLocalRecordVehicleInfoRequestStateDic);
        // When no server is left, the sequence moves on to common records.
        if (data == null) {
            Log.d(TAG, "requestIntervalLocalRecord1: serverInfo is null.");
            mDispatcher.dispatch(new BleDataRequestAction.OnRequestCommonRecords(null));
            return;
        }
        // This defaults to an empty list, so a server with no support-ID response still goes on to
        // request, just with an empty ID list.
        List<Integer> supportedIdList = new ArrayList<>();
        // The map is keyed by server number. A missing entry, or a null ID list, leaves the empty
        // default in place.
        if (mVehicleInformationSupportList.get(data.server) != null
                && mVehicleInformationSupportList.get(data.server).getIdListList() != null) {
            supportedIdList = mVehicleInformationSupportList.get(data.server).getIdListList();
        }
        // 車両が対応しているIDのうち、要求対象のIDだけを昇順で要求する
        List<Integer> targetIdList = ParameterConstant.LocalRecord.idList(data.server);
        List<Integer> requestIdList = new ArrayList<>();
        // The vehicle's reported support list is filtered against the IDs this server is meant to
        // request. An ID the vehicle lacks is never requested, and an ID reported twice is added
        // twice.
        for (int i = 0; i < supportedIdList.size(); i++) {
            if (targetIdList.contains(supportedIdList.get(i))) {
                requestIdList.add(supportedIdList.get(i));
            }
        }
        // The sort is ascending. Example: supported [5, 2, 9] with target [2, 5] gives [2, 5].
        Collections.sort(requestIdList);
        try {
            requestIntervalLocalRecord(data.getServer(), requestIdList, data.getTryCount());
        } catch (InterruptedException e) {
            Log.e(TAG, "requestIntervalLocalRecord error ", e);
            Thread.currentThread().interrupt();
        }
        Log.d(TAG, "MotoConSDK request requestIntervalLocalRecord1 exit");
    }

    /**
     * This requests market data from the next server still waiting for a response.
     */
    private void requestMarketData() {
        Log.d(TAG, "MotoConSDK request requestMarketData1 enter");
        // The state is set first so that market-data responses and timeouts are routed to this
        // step.
        mStartupSequenceState = StartupSequenceState.MARKET_DATA_REQUESTING;
        Map<Integer, RequestStateData> marketDataRequestStateDic = mVehicleInfoInitData.marketDataRequestStateDic;
        ServerData data = VehicleInfoInitData.serverNotGotResponse(mServerList, marketDataRequestStateDic);
        // When no server is left, the sequence moves on to the initial DTC request.
        if (data == null) {
            Log.d(TAG, "requestMarketData1: serverInfo is null");
            mDispatcher.dispatch(new BleDataRequestAction.OnRequestDTCMalfunction(null));
            return;
        }
        try {
            requestMarketData(data.getServer(), data.getTryCount());
        } catch (InterruptedException e) {
            Log.e(TAG, "requestMarketData error ", e);
            Thread.currentThread().interrupt();
        }
        Log.d(TAG, "MotoConSDK request requestMarketData1 exit");
    }

    /**
     * This requests the supported local-record ID list from the next server still waiting for a
     * response.
     */
    private void requestSupportIdList() {
        Log.d(TAG, "MotoConSDK request requestSupportIdList1 enter");
        // The state is set first so that support-ID responses and timeouts are routed to this
        // step.
        mStartupSequenceState = StartupSequenceState.SUPPORT_ID_LIST_REQUESTING;
        LinkedHashMap<Integer, RequestStateData> supportIdRequestStateDic = mVehicleInfoInitData.supportIdRequestStateDic;
        // The per-server support results gathered here are later read from
        // mVehicleInformationSupportList when the interval local-record request is built.
        ServerData data = VehicleInfoInitData.serverNotGotResponse(mServerList, supportIdRequestStateDic);
        // When no server is left, the sequence moves on to the interval local-record request.
        if (data == null) {
            Log.d(TAG, "requestSupportIdList1 serverInfo is null.");
            mDispatcher.dispatch(new BleDataRequestAction.OnRequestLocalRecord(null));
            return;
        }
        try {
            requestSupportIdList(data.getServer(), data.getTryCount());
        } catch (InterruptedException e) {
            Log.e(TAG, "requestSupportIdList error ", e);
            Thread.currentThread().interrupt();
        }
        Log.d(TAG, "MotoConSDK request requestSupportIdList1 exit");
    }

}

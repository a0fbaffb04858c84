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
import co.jp.pelrira.yamahasdk.model.proto.McCanResponse;
import co.jp.pelrira.yamahasdk.model.proto.McFfdResponse;
import co.jp.pelrira.yamahasdk.model.proto.McLocalRecordVehicleInformationIntervalRequest;
import co.jp.pelrira.yamahasdk.model.proto.McLocalRecordVehicleInformationResponse;
import co.jp.pelrira.yamahasdk.model.proto.McLocalRecordVehicleInformationSupportIdListResponse;
import co.jp.pelrira.yamahasdk.model.proto.McMalfunctionIntervalRequest;
import co.jp.pelrira.yamahasdk.model.proto.McMalfunctionRequest;
import co.jp.pelrira.yamahasdk.model.proto.McMalfunctionResponse;
import co.jp.pelrira.yamahasdk.model.proto.McMalfunctionStatus;
import co.jp.pelrira.yamahasdk.model.proto.McMarketDataResponse;
import co.jp.pelrira.yamahasdk.model.proto.McServerListResponse;
import co.jp.pelrira.yamahasdk.model.proto.McVehicleIdentificationResponse;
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
import io.reactivex.disposables.CompositeDisposable;
import com.google.common.collect.ImmutableMap;
import io.reactivex.ObservableEmitter;
import jp.co.velvodex.motoconsdk.McResult;
import jp.co.velvodex.motoconsdk.model.McVehicleInformationSupportIdListRequest;
import jp.co.velvodex.motoconsdk.model.proto.McMarketDataRequest;
import co.jp.pelrira.yamahasdk.model.proto.McVehicleIdentificationRequest;
import unnamed.StringJoinAndRetryFilter;
import android.app.Application;
import android.bluetooth.BluetoothManager;
import jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction;
import jp.co.velvodex.sccu.business_common.data_slot.store.utils.DataFormat;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.GenericAction;
import io.reactivex.Observable;
import io.reactivex.Observable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import unnamed.PairingCombiner;
import io.reactivex.ObservableSource;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.disposables.CompositeDisposable;
import android.content.Context;
import android.content.SharedPreferences;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import jp.co.velvodex.sccu.business_common.data_slot.entity.CommonRecordsEntity;
import jp.co.velvodex.sccu.business_common.data_slot.store.utils.StartSWCalcUtil;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import unnamed.BankAngleCalc;
import unnamed.CanIdExtractor;
import unnamed.EngineSpeedCalc;
import io.reactivex.internal.functions.Functions;
import unnamed.IdMapper;
import unnamed.RequestedIdPredicate;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import com.google.gson.Gson;
import java.math.BigInteger;
import java.util.Locale;
import java.util.Objects;
import io.reactivex.Observable;
import unnamed.CanDataMapper;
import unnamed.CanDataStringMapper;
import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.internal.functions.Functions;
import io.reactivex.disposables.Disposable;
import unnamed.ErrorLogger;
import io.reactivex.internal.operators.observable.ObservableDoFinally;
import io.reactivex.internal.operators.observable.ObservableRetryWhen;
import unnamed.TurfCircleUtils;
import unnamed.UnsignedIntConverter;
import jp.co.velvodex.sccu.core.devices.BussinessModelFactory;
import jp.co.velvodex.sccu.core.devices.ICommonDeviceTypeOperations;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableDoFinally;
import unnamed.LogUtil;
import jp.co.velvodex.sccu.business_common.data_slot.action.BleAction;
import jp.co.velvodex.sccu.business_common.data_slot.entity.MarketDataEntity;
import jp.co.velvodex.sccu.business_common.data_slot.entity.MessageCommonEntity;
import com.google.common.primitives.Bytes;
import com.google.protobuf.ByteString;
import androidx.annotation.Nullable;
import jp.co.velvodex.sccu.business_common.feature_common.action.MessageRecordAction;
import io.reactivex.internal.operators.observable.ObservableHide;
import unnamed.LogHelper;
import jp.co.velvodex.motoconsdk.model.McFfdRequest;
import androidx.annotation.IntDef;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.observable.ObservableCreate;

/**
 * One store per application scope; extending AndroidViewModel gives getApplication(), the Context
 * behind every SharedPreferences read and write in this class.
 */
@PerApplicationScope
public class VehicleInfoStore extends AndroidViewModel {

    /**
     * Startup Sequenceの進捗状態
     */
    /**
     * StartupSequence state Enumeration.
     */
    public enum StartupSequenceState {
        /** 未実行状態 */
        NOT_RUNNING,                                // 未動作
        /** Server URLを要求済み */
        SERVER_URL_REQUESTING,                      // Bleサーバー接続リスト要求中
        /** DTCを要求済み */
        INITIAL_DTC_REQUESTING,                     // DTC要求中
        /** Common Recordsを要求済み */
        COMMON_RECORD_REQUESTING,                   // 固有ID要求
        /** Market Dataを要求済み */
        MARKET_DATA_REQUESTING,                     // 市場カスタム要求
        /** Support ID List要求済み */
        SUPPORT_ID_LIST_REQUESTING,                 // ローカル記録対応ID取得要求中
        /** Local Recordの定期要求済み */
        INTERVAL_LOCAL_RECORD_REQUESTING,           // ローカル記録定期要求中
        /** Intervalの定期DTC送信を要求済み */
        INTERVAL_DTC_REQUESTING,                    // DTC定期要求中
        /** 世代識別向けCAN IDの定期要求中 */
        CAN_ID_FOR_IDENTIFY_GENERATION_REQUESTING,  // 世代判別向けのCANデータ要求中
        /** 世代識別向けCAN IDの定期要求停止要求中 */
        STOP_CAN_ID_FOR_IDENTIFY_GENERATION_REQUESTING,    // 世代判別向けのCANデータ要求停止処理
        /** Intervalの100msのCAN送信を要求済み */
        INTERVAL_CAN_REQUESTING,                    // CAN定期要求中
        /** Intervalの1000msのCAN送信(停止)を要求済み */
        INTERVAL_CAN_1000_MS_REQUEST_BEFORE,        // 1000ms間隔のCAN要求実行前
        /** Intervalの1000msのDTC(開始)の応答待ち */
        INTERVAL_CAN_1000_MS_DDT_REQUEST_WAITING,   // 1000ms間隔のCAN要求(リクエストリスナーへのリクエスト送信)
        /** Intervalの1000msのCAN(開始)の応答待ち */
        INTERVAL_CAN_1000_MS_RESPONSE_WAITING,      // 1000ms間隔のCAN要求レスポンス待ち
        /** 起動シーケンス完了状態 */
        FINISH                                      // 初期動作完了
    }

    /**
     * Pairs a server number with the try count for its next request; serverNotGotResponse builds
     * one with 0 for a server that has no entry yet, or with the stored count for a server still
     * WAITING.
     */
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

    /**
     * Request state and try count of a request.
     */
    public static final class RequestStateData {
        /**
         * WAITING is stored after a successful write and FINISH once a response, or an empty ID
         * list, closes that server's step; serverNotGotResponse skips servers marked FINISH.
         */
        private final VehicleInfoRequestState requestState;
        /**
         * Each request method stores tryCount + 1 on a successful write, so the first write for a
         * server records 1 and the retry it may trigger carries that count forward.
         */
        private final int tryCount;

        public RequestStateData(VehicleInfoRequestState requestState, int tryCount) {
            super();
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
    /**
     * DTC information.
     */
    public static final class DTCInfo {
        /**
         * DTC code as reported in McMalfunctionResponse.ServerCodeStatus;
         * handleMalfunctionResponse fills these only while the initial malfunction request is in
         * effect.
         */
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
     * Replaces the user's communication_interval value while mTrackModeSupported is true;
     * requestUserIntervalCan and requestUserIntervalLocalRecord both apply it, in the same unit as
     * that preference.
     */
    private static final int COMMUNICATION_INTERVAL_IN_TRACK_MODE = 100;
    private final static String GET_ANALYZED_DATA = "getAnalyzedData ";
    private final static String GET_RAW_DATA = "getRawData ";
    /**
     * Used twice: as the silence window of each survival monitor and as the wait for the first
     * response after a survival retry has been written.
     */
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

    /**
     * Token pushed through the survival and response emitters; only its arrival matters, it
     * carries no data.
     */
    private static final Object EMPTY_OBJECT = new Object();
    /**
     * Filled once in the static block with the 100-interval CAN ID lists per LINKBOX2 generation;
     * getCanIdList looks the current generation up here.
     */
    private static final Map<DeviceIdentificationAction.OnIdentifyDeviceType.DeviceGenerationParameters, List<Integer>> CAN_ID_LIST_LB2_TABLE;
    /**
     * Same layout as CAN_ID_LIST_LB2_TABLE but for the 1000-interval CAN request built in
     * requestIntervalCan1000ms.
     */
    private static final Map<DeviceIdentificationAction.OnIdentifyDeviceType.DeviceGenerationParameters, List<Integer>> CAN_ID_1000_MILLI_LIST_LB2_TABLE;

    /**
     * Static, so shared by every store instance: four floats, all starting at 0.0, that
     * StartSWCalcUtil reads to derive the start switch status and then updates with each local
     * record.
     */
    private final static List<Float> mStartSWCalcList;

    BleCommonStore mBleCommonStore;
    BluetoothGattClientStore mBluetoothGattClientStore;
    /**
     * Holds one Checking0x5AAState value; as a plain int it starts at 0, which matches none of the
     * three constants until requestCanIdForIdentifyGeneration sets BEGINNING.
     */
    private int mCheckingSupportStatusOfEachFunctionState;
    GenericStore mGenericStore;
    private String mModelCode;
    /**
     * Starts null; onServerListResponse replaces it with the response's server list, or an empty
     * list when the response carries no value. requestFFDData tests for null, while
     * serverNotGotResponse and requestUserIntervalLocalRecord iterate it and so need it set first.
     */
    private List<Integer> mServerList;
    SharedPreferenceStore mSharedPreferenceStore;

    /**
     * サブスクライバーの管理
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * Holds the one-shot subscription from onSetIntervalDispose or onSetIntervalDispose06U;
     * requestIntervalCan and requestIntervalCanfixation clear it before adding, and changeInterval
     * clears it after running, so at most one such subscription is active.
     */
    private final CompositeDisposable mIntervalDisposable = new CompositeDisposable();

    // whether the listeners are registered
    private boolean mIsRegistered = false;
    /**
     * Byte counters stamped onto each dispatched entity with a post-increment, so they wrap: after
     * 127 the next stamped value is -128. onDisconnected sets both back to 0.
     */
    private byte mCanCounter = 0;
    private byte mLocalRecordCounter = 0;

    /* internal state */
    private boolean mIsServerUrlList = false;
    /**
     * Keyed by the server number in each successful support ID list response;
     * requestIntervalLocalRecord and requestUserIntervalLocalRecord read it to decide which local
     * record IDs to ask for. onDisconnected leaves it in place.
     */
    private final LinkedHashMap<Integer, McLocalRecordVehicleInformationSupportIdListResponse>
            mVehicleInformationSupportList = new LinkedHashMap<>();

    /**
     * Vehicle初期取得に必要なデータ保持
     */
    private final VehicleInfoInitData mVehicleInfoInitData = new VehicleInfoInitData();

    // BLEからのDTC情報を保持する。
    private final Map<Integer, List<DTCInfo>> mInitialDtc = new HashMap<>();
    /**
     * Every dispatcher filter in the constructor returns this flag, so request actions dispatched
     * while it is false are dropped before reaching their handlers.
     */
    private boolean mIsConnected = false;

    /**
     * The response handlers use this state to decide whether a response advances the startup
     * sequence; outside the expected state the data is still parsed but the sequence is not moved.
     */
    // step of startup sequence
    private StartupSequenceState mStartupSequenceState = StartupSequenceState.NOT_RUNNING;

    /**
     * Interval口監視のシーケンス情報
     */
    private McCanIntervalRequest.Builder mIntervalCan100msRequest = null;
    /**
     * Builders of the last interval requests written; the survival retry methods call build() on
     * them again, so each must be set by a successful startup or user request before its survival
     * monitor can fire.
     */
    private McCanIntervalRequest.Builder mIntervalCan1000msRequest = null;
    private McLocalRecordVehicleInformationIntervalRequest.Builder mIntervalLocalRecordRequest = null;

    /**
     * Reused builder: requestDTCMalfunction overwrites server, status and the initial flag on each
     * call, so values from a previous server do not leak as long as all three are set.
     */
    McMalfunctionRequest.Builder mMalfunctionRequest = McMalfunctionRequest.newBuilder();

    /**
     * intervalメタデータ
     */
    McMalfunctionIntervalRequest.Builder mMalfunctionIntervalRequest = McMalfunctionIntervalRequest.newBuilder();
    /**
     * Atomic because it is written on the io scheduler thread by the request methods and read on
     * the McClient callback thread by handleMalfunctionResponse; true after the initial DTC
     * request, false after the interval one.
     */
    private final AtomicBoolean mIsMalfunctionRequestInitial = new AtomicBoolean(true);

    // entity of can data load
    private CanEntity mCanEntity = new CanEntity();
    /**
     * Reused across responses and replaced with a fresh instance by onDisconnected; fields not set
     * by a given response keep their last values.
     */
    private LocalRecordEntity mLocalRecordEntity = new LocalRecordEntity();
    /**
     * Copy-on-write lists, so a consumer iterating a dispatched entity's list does not fail while
     * the next response clears and refills it.
     */
    private final List<byte[]> mCanList = new CopyOnWriteArrayList<>();
    private final List<byte[]> mLocalRecordList = new CopyOnWriteArrayList<>();
    private final List<DTCEntity> mDtcEntityList = new CopyOnWriteArrayList<>();
    /**
     * The list handleMalfunctionResponse appends initial DTCs to when the server has no list
     * stored in mInitialDtc yet.
     */
    private List<DTCInfo> mDtcInfoList = new ArrayList<>();
    /**
     * Divisor turning the 0x48 mileage count into kilometres with one decimal in
     * calculateLocalRecordData.
     */
    private final BigDecimal mDivisor = new BigDecimal("10");

    // filag for interval of data get
    private boolean mIntervalFlag = false;

    // ユーザーによるインターバルリクエストが完了したかのフラグ
    private boolean mIsCompletedUserIntervalRequest = false;

    // 初期動作で実行中のリクエストIDを保存
    // Current Request Id
    private McRequestId mCurrentRequestId = null;

    /* timer */
    private final StartupSequenceTimeout mStartupSequenceTimerCanIdForIdentifyGeneration =
            new StartupSequenceTimeout("CanIdForIdentifyGenerationTimer");
    /**
     * The string given to each timer is the key timeOutRetryInitialSequence switches on, so a
     * timer name must keep matching its case label there or its expiry re-dispatches nothing.
     */
    private final StartupSequenceTimeout mStartupSequenceTimerCANInterval = new StartupSequenceTimeout("CANIntervalTimer");
    private final StartupSequenceTimeout mStartupSequenceTimerCANInterval1000ms = new StartupSequenceTimeout("CANInterval1000Timer");
    private final StartupSequenceTimeout mStartupSequenceTimerConnectServerList = new StartupSequenceTimeout("ConnectServerListTimer");
    private final StartupSequenceTimeout mStartupSequenceTimerVehicleInformationSupportIdList = new StartupSequenceTimeout("VehicleInformationSupportIdListTimer");
    private final StartupSequenceTimeout mStartupSequenceTimerVehicleInformationInterval = new StartupSequenceTimeout("VehicleInformationIntervalTimer");
    private final StartupSequenceTimeout mStartupSequenceTimerVehicleIdentification = new StartupSequenceTimeout("VehicleIdentificationTimer");
    private final StartupSequenceTimeout mStartupSequenceTimerMarketData = new StartupSequenceTimeout("MarketDataTimer");
    private final StartupSequenceTimeout mStartupSequenceTimerMalfunction = new StartupSequenceTimeout("MalfunctionTimer");
    private final StartupSequenceTimeout mStartupSequenceTimerMalfunctionInterval = new StartupSequenceTimeout("MalfunctionIntervalTimer");

    /**
     * The timeout currently running, if any. onDisconnected interrupts it.
     */
    // Current StartupSequence Timeout Thread handler
    private StartupSequenceTimeout mCurrentTimeoutThread = null;

    // filag for Track mode support flag
    private boolean mTrackModeSupported = false;

    // previous Track mode support flag
    private boolean mPrevTrackModeSupported = false;

    /**
     * Disposables of the four running survival monitors; each doMonitoring method removes the old
     * one from mCompositeDisposable, which also disposes it, before storing the new one.
     */
    private Disposable mIntervalCan100msSurvivalMonitoring = null;
    private Disposable mIntervalCan1000msSurvivalMonitoring = null;
    private Disposable mIntervalLocalRecordSurvivalMonitoring = null;

    /**
     * HBの監視用
     */
    private Disposable mIntervalMalfunctionSurvivalMonitoring = null;

    /**
     * Emitters captured when a survival monitor is subscribed; onNext on one resets that monitor's
     * five-second timeout, and the loss handler nulls it so the next response starts a new
     * monitor.
     */
    private ObservableEmitter<Object> mIntervalCan100msSurvivalMonitoringEmitter = null;
    private ObservableEmitter<Object> mIntervalCan1000msSurvivalMonitoringEmitter = null;

    private ObservableEmitter<Object> mIntervalLocalRecordSurvivalMonitoringEmitter = null;
    private ObservableEmitter<Object> mIntervalMalfunctionSurvivalMonitoringEmitter = null;

    /**
     * Emitters of the wait that follows a survival retry write; set only while such a wait is
     * subscribed, and the next matching response completes that wait through take(1).
     */
    private ObservableEmitter<Object> mIntervalCan100msResponseEmitter = null;
    private ObservableEmitter<Object> mIntervalCan1000msResponseEmitter = null;
    private ObservableEmitter<Object> mIntervalLocalRecordResponseEmitter = null;

    private ObservableEmitter<Object> mIntervalMalfunctionResponseEmitter = null;

    /**
     * data send completed listener
     */
    // Listener for DDT -> DDT CAN interval request
    // CAN data get interval change request listener
    private final McWriteListener mDdtOnCanIntervalRequestListener = (mcClient, mcResult) -> onCanIntervalWriteResult(mcClient, mcResult);

    // Listener for DDT -> DDT server url write
    // Connect server list data request listener
    private final McWriteListener mDdtOnServerUrlRequestListener = (mcClient, mcResult) -> onServerUrlWriteResult(mcClient, mcResult);

    // Listener for DDT -> DDT Local Record SupportID List Request
    // Supported local record request listener
    private final McWriteListener mDdtOnSupportIdListRequestListener = (mcClient, mcResult) -> onSupportIdListWriteResult(mcClient, mcResult);

    // Listener for DDT -> DDT Local Record Request
    // Local record data request listener
    private final McWriteListener mDdtOnLocalRecordRequestListener = (mcClient, mcResult) -> onLocalRecordWriteResult(mcClient, mcResult);

    // Listener for DDT -> DDT Common Records Request
    // Vehicle information common request listener
    private final McWriteListener mDdtOnCommonRecordsRequestListener = (mcClient, mcResult) -> onCommonRecordsWriteResult(mcClient, mcResult);

    // Listener for DDT -> DDT Market Data Request
    // Market data request listener
    private final McWriteListener mDdtOnMarketDataRequestListener = (mcClient, mcResult) -> onMarketDataWriteResult(mcClient, mcResult);

    // Listener for DDT -> DDT DTC Malfunction Request
    // Malfunction data request listener
    private final McWriteListener mDdtOnDtcMalfunctionRequestListener = (mcClient, mcResult) -> onDtcMalfunctionWriteResult(mcClient, mcResult);

    // Listener for DDT -> DDT Interval DTC Request
    // Interval task listener
    private final McWriteListener mDdtOnIntervalDtcRequestListener = (mcClient, mcResult) -> onIntervalDtcWriteResult(mcClient, mcResult);

    // DDT -> DDT server url response
    // Receive listener for  connect server list data request response
    private final McReceiveListener<McServerListResponse> mServerListResponseListener = (mcClient, mcServerListResponse) -> onServerListResponse(mcClient, mcServerListResponse);

    // DDT -> DDT Local Record Supported Id List response
    // Receive listener for supported local record request response
    private final McReceiveListener<McLocalRecordVehicleInformationSupportIdListResponse> mSupportIdResponseListener = (mcClient, mcSupportIdListResponse) -> onSupportIdListResponse(mcClient, mcSupportIdListResponse);

    // DDT -> DDT CAN Data response
    private final McReceiveListener<McCanResponse> mCanResponseListener = (mcClient, mcCanResponse) -> onCanResponse(mcClient, mcCanResponse);

    // DDT -> DDT Common Records response
    // Receive listener for vehicle information common request response
    private final McReceiveListener<McVehicleIdentificationResponse> mCommonRecordsResponseListener = (mcClient, mcVehicleIdentificationResponse) -> onCommonRecordsResponse(mcClient, mcVehicleIdentificationResponse);

    // DDT -> DDT Local Record Response
    // Receive listener for local record data request response
    private final McReceiveListener<McLocalRecordVehicleInformationResponse> mLocalRecordResponseListener = (mcClient, mcLocalRecordVehicleInformationResponse) -> onLocalRecordResponse(mcClient, mcLocalRecordVehicleInformationResponse);

    // DDT -> DDT FFD Response
    private final McReceiveListener<McFfdResponse> mMcFfdResponseListener = (mcClient, mcFfdResponse) -> onFfdResponse(mcClient, mcFfdResponse);

    // DDT -> DDT Market Data Response
    // Receive listener for market data request response
    private final McReceiveListener<McMarketDataResponse> mMcMarketDataResponseListener = (mcClient, mcMarketDataResponse) -> onMarketDataResponse(mcClient, mcMarketDataResponse);

    // DDT -> DDT Malfunction Response
    // Receive listener for malfunction data request response
    private final McReceiveListener<McMalfunctionResponse> mMcMalfunctionResponseListener = (mcClient, mcMalfunctionResponse) -> handleMalfunctionResponse(mcClient, mcMalfunctionResponse);

    /**
     * Like the other listeners, this is held in a final field, so the store keeps a single
     * instance of it for its whole life.
     */
    // Ignition state change listener
    private final McIgnitionStateChangeListener mMcIgnitionStateChangeListener = (mcClient, isIgnitionOn) -> handleIgnitionStateChange(mcClient, isIgnitionOn);

    /**
     * This starts as false. The stored firmware version bytes below start as 0x00.
     */
    // Flag which show ota linkcard development version flag
    private boolean mIsOtaLinkcardInformation;

    /**
     * This is a boxed Byte starting at 0x00, not null.
     */
    // current firmware version of ota linkcard major (x in format x.y.z)
    private Byte mCurrentFirmwareVersionMajor = (byte) 0x00;

    // current firmware version of ota linkcard minor (y in format x.y.z)
    private Byte mCurrentFirmwareVersionMinor = (byte) 0x00;

    /**
     * This receives OTA link card information and passes it to onOtaLinkcardInformation.
     */
    // Receive listener for Otalinkcard Development version Infomation response
    private final McReceiveListener<McOtaLinkcardInformation> mOtaLinkcardInformationListener = (mcClient, mcOtaLinkcardInformation) -> handleOtaLinkcardInformation(mcClient, mcOtaLinkcardInformation);
    /**
     * Every step of the startup sequence advances by dispatching a BleDataRequestAction here; the
     * constructor's subscriptions route each back to this store on the io scheduler.
     */
    private Dispatcher mDispatcher;

    /**
     * 外部変数
     */
    private final McClient mMcClient;

    static {
        // The expected size is only a capacity hint; buildOrThrow throws if the same generation
        // key were put twice.
        ImmutableMap.Builder canIdListBuilder = ImmutableMap.builderWithExpectedSize(4);
        DeviceIdentificationAction.OnIdentifyDeviceType.DeviceGenerationParameters firstGeneration = DeviceIdentificationAction.OnIdentifyDeviceType.DeviceGenerationParameters.LB2_1GEN;
        canIdListBuilder.put(firstGeneration, ParameterConstant.Can.CAN_ID_LIST_LB2_1GEN);
        DeviceIdentificationAction.OnIdentifyDeviceType.DeviceGenerationParameters secondGeneration = DeviceIdentificationAction.OnIdentifyDeviceType.DeviceGenerationParameters.LB2_2GEN;
        canIdListBuilder.put(secondGeneration, ParameterConstant.Can.CAN_ID_LIST_LB2_2GEN);
        CAN_ID_LIST_LB2_TABLE = canIdListBuilder.buildOrThrow();
        ImmutableMap.Builder canId1000MilliListBuilder = ImmutableMap.builderWithExpectedSize(4);
        canId1000MilliListBuilder.put(firstGeneration, ParameterConstant.Can.CAN_ID_1000_MILLI_LIST_LB2_1GEN);
        canId1000MilliListBuilder.put(secondGeneration, ParameterConstant.Can.CAN_ID_1000_MILLI_LIST_LB2_2GEN);
        CAN_ID_1000_MILLI_LIST_LB2_TABLE = canId1000MilliListBuilder.buildOrThrow();
        // A mutable ArrayList rather than the fixed-size Arrays.asList view, since StartSWCalcUtil
        // receives it to update.
        mStartSWCalcList = new ArrayList<>(
                Arrays.asList(0.0f, 0.0f, 0.0f, 0.0f));
    }

    // 2バイトのID、1バイトのデータ長、データ本体の順に連結する
    private byte[] generateLocalData(int id, byte[] data, int length) {
        Log.v(TAG, "generateLocalData enter");
        // Layout is two ID bytes (high, low), one length byte, then the first length data bytes;
        // id 0x0123 with data {0xAA, 0xBB} and length 2 gives {0x01, 0x23, 0x02, 0xAA, 0xBB}.
        // length must not exceed data.length or arraycopy throws, and only its low eight bits are
        // stored.
        byte[] localData = new byte[length + 3];
        byte[] idBytes = {(byte) (id >> 8), (byte) id};
        byte[] lengthBytes = {(byte) length};
        System.arraycopy(idBytes, 0, localData, 0, 2);
        System.arraycopy(lengthBytes, 0, localData, 2, 1);
        System.arraycopy(data, 0, localData, 3, length);
        Log.v(TAG, "generateLocalData exit");
        return localData;
    }

    private void requestCommonRecords() {
        Log.d(TAG, "MotoConSDK request requestCommonRecords1 enter");
        // The state is set before the server lookup so the two-argument requestCommonRecords,
        // which returns unless the state is COMMON_RECORD_REQUESTING, accepts the call made below.
        mStartupSequenceState = StartupSequenceState.COMMON_RECORD_REQUESTING;
        Map<Integer, RequestStateData> vehicleIdentificationRequestStateDic = mVehicleInfoInitData.vehicleIdentificationRequestStateDic;
        // Picks the first server in mServerList with no entry or a WAITING entry; null means every
        // server has finished this step.
        ServerData data = VehicleInfoInitData.serverNotGotResponse(mServerList, vehicleIdentificationRequestStateDic);
        if (data == null) {
            Log.d(TAG, "requestCommonRecords1: serverInfo is null.");
            // With every server done the sequence moves on to market data; the null parameter
            // makes onMarketDataRequest choose its own server.
            mDispatcher.dispatch(new BleDataRequestAction.OnRequestMarketData(null));
            return;
        }
        try {
            requestCommonRecords(data.getServer(), data.getTryCount());
        } catch (InterruptedException e) {
            // The interrupt flag is restored so later blocking calls on this io thread see the
            // interruption.
            Log.e(TAG, "requestCommonRecords error ", e);
            Thread.currentThread().interrupt();
        }
        Log.d(TAG, "MotoConSDK request requestCommonRecords1 exit");
    }

    private void requestDTCMalfunction() {
        Log.d(TAG, "MotoConSDK request requestDTCMalfunction1 enter");
        // Set first so the two-argument requestDTCMalfunction passes its state check; a null
        // server choice moves on to the interval DTC request.
        mStartupSequenceState = StartupSequenceState.INITIAL_DTC_REQUESTING;
        ServerData data = VehicleInfoInitData.serverNotGotResponse(mServerList,
                mVehicleInfoInitData.initialDtcRequestStateDic);
        if (data == null) {
            Log.d(TAG, "requestDTCMalfunction1: serverInfo is null");
            // Dispatching the interval DTC action with null lets onIntervalDtcMalfunctionRequest
            // pick its first unfinished server.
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

    private void requestIntervalDTCMalfunction() {
        Log.d(TAG, "MotoConSDK request requestIntervalDTCMalfunction1 enter");
        // Last step of the startup sequence: when no server is left to request, the sequence ends
        // here instead of dispatching another step.
        mStartupSequenceState = StartupSequenceState.INTERVAL_DTC_REQUESTING;
        ServerData data = VehicleInfoInitData.serverNotGotResponse(mServerList,
                mVehicleInfoInitData.intervalDTCRequestStateDic);
        if (data == null) {
            Log.d(TAG, "requestIntervalDTCMalfunction1: serverInfo is null");
            Log.d(TAG, "initial sequence: success");
            // finishInitialSequence clears every per-server map and sets FINISH, after which
            // requestIntervalCan, requestIntervalCan1000ms and requestCanIdForIdentifyGeneration
            // return immediately.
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

    private void requestIntervalLocalRecord() {
        Log.d(TAG, "MotoConSDK request requestIntervalLocalRecord1 enter");
        // Set before the server choice so requestIntervalLocalRecord(int, List, int) passes its
        // state check; with no server left the sequence continues to common records.
        mStartupSequenceState = StartupSequenceState.INTERVAL_LOCAL_RECORD_REQUESTING;
        Map<Integer, RequestStateData> intervalLocalRecordVehicleInfoRequestStateDic = mVehicleInfoInitData.intervalLocalRecordVehicleInfoRequestStateDic;
        ServerData data = VehicleInfoInitData.serverNotGotResponse(mServerList,
                intervalLocalRecordVehicleInfoRequestStateDic);
        if (data == null) {
            Log.d(TAG, "requestIntervalLocalRecord1: serverInfo is null.");
            mDispatcher.dispatch(new BleDataRequestAction.OnRequestCommonRecords(null));
            return;
        }
        List<Integer> supportedIdList = new ArrayList<>();
        // A server whose support ID list never arrived, or arrived with no IDs, keeps the empty
        // list, which the three-argument method treats as finished without writing.
        if (mVehicleInformationSupportList.get(data.server) != null
                && mVehicleInformationSupportList.get(data.server).getIdListList() != null) {
            supportedIdList = mVehicleInformationSupportList.get(data.server).getIdListList();
        }
        // 車両が対応しているIDのうち、要求対象のIDだけを昇順で要求する
        List<Integer> targetIdList = ParameterConstant.LocalRecord.idList(data.server);
        List<Integer> requestIdList = new ArrayList<>();
        for (int i = 0; i < supportedIdList.size(); i++) {
            if (targetIdList.contains(supportedIdList.get(i))) {
                requestIdList.add(supportedIdList.get(i));
            }
        }
        Collections.sort(requestIdList);
        try {
            requestIntervalLocalRecord(data.getServer(), requestIdList, data.getTryCount());
        } catch (InterruptedException e) {
            Log.e(TAG, "requestIntervalLocalRecord error ", e);
            Thread.currentThread().interrupt();
        }
        Log.d(TAG, "MotoConSDK request requestIntervalLocalRecord1 exit");
    }

    private void requestMarketData() {
        Log.d(TAG, "MotoConSDK request requestMarketData1 enter");
        // Set before the lookup so requestMarketData(int, int) passes its state check; when all
        // servers are done the sequence continues to the initial DTC request.
        mStartupSequenceState = StartupSequenceState.MARKET_DATA_REQUESTING;
        Map<Integer, RequestStateData> marketDataRequestStateDic = mVehicleInfoInitData.marketDataRequestStateDic;
        ServerData data = VehicleInfoInitData.serverNotGotResponse(mServerList, marketDataRequestStateDic);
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

    private void requestSupportIdList() {
        Log.d(TAG, "MotoConSDK request requestSupportIdList1 enter");
        // Set first so requestSupportIdList(int, int) passes its state check; an exhausted server
        // list moves on to the local record step.
        mStartupSequenceState = StartupSequenceState.SUPPORT_ID_LIST_REQUESTING;
        LinkedHashMap<Integer, RequestStateData> supportIdRequestStateDic = mVehicleInfoInitData.supportIdRequestStateDic;
        ServerData data = VehicleInfoInitData.serverNotGotResponse(mServerList, supportIdRequestStateDic);
        if (data == null) {
            Log.d(TAG, "requestSupportIdList1 serverInfo is null.");
            // The null parameter makes onLocalRecordRequest run requestIntervalLocalRecord(),
            // which picks its own first unfinished server.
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

// Startup sequence requests: each one sends a request to the server, starts its timeout timer
// on success and re-dispatches itself with an incremented try count on failure.


    public enum VehicleInfoRequestState {
        /**
         * A server with no entry counts as not yet requested, so serverNotGotResponse treats it
         * like WAITING with try count 0.
         */
        WAITING,
        FINISH,
    }

    private byte[] generateLocalData(int vehicleId, int code, byte[] data,int nSize) {
        Log.v(TAG, "generateLocalData enter");

        // Five header bytes: server high and low, code high and low, then the length byte.
        // vehicleId 0x0001, code 0xF190 and two data bytes give {0x00, 0x01, 0xF1, 0x90, 0x02, d0,
        // d1}.
        int bodyLength = 5;

        byte[] pSourceData = new byte[(nSize + bodyLength)];

        byte[] vehicleIdArr = new byte[]{(byte) (vehicleId >> 8), (byte) vehicleId};
        byte[] codeArr = new byte[]{(byte) (code >> 8), (byte) code};
        // Only the low eight bits of nSize fit; nSize must not exceed data.length or arraycopy
        // throws.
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

        // Dropping calls outside COMMON_RECORD_REQUESTING stops a late retry action from writing a
        // request after the sequence has moved on or the link dropped, since onDisconnected sets
        // FINISH.
        if (mStartupSequenceState != StartupSequenceState.COMMON_RECORD_REQUESTING) {
            return;
        }

        // Only the IDs ParameterConstant lists for this server are asked for, because setAllId is
        // false.
        McVehicleIdentificationRequest.Builder builder = McVehicleIdentificationRequest.newBuilder()
                .setAllId(false)
                .setServer(vehicleId);

        for (Integer id : ParameterConstant.CommonRec.idList(vehicleId)) {
            builder.addIdList(id);
        }

        McResult result = mMcClient.writeVehicleIdentificationRequest(builder.build());
        if (!result.isSuccess) {
            Log.e(TAG, "MotoConSDK request requestCommonRecord2 error: " + result.error);
            // Sleeping blocks the io scheduler thread that delivered the action; the retry goes
            // back through the dispatcher, so it runs only while mIsConnected is still true.
            Thread.sleep(500);
            mDispatcher.dispatch(new BleDataRequestAction.OnRequestCommonRecords(
                    new BleDataRequestAction.OnRequestCommonRecords.RequestParameter(vehicleId, tryCount + 1)
            ));
        } else {
            StringJoinAndRetryFilter.logSuccess(new StringBuilder("MotoConSDK request requestCommonRecord2 Success: "), result.isSuccess, TAG);
            // WAITING marks this server as sent but unanswered; onCommonRecordsResponse turns the
            // first WAITING entry into FINISH.
            mVehicleInfoInitData.vehicleIdentificationRequestStateDic.put(vehicleId, new RequestStateData(VehicleInfoRequestState.WAITING, tryCount + 1));
            // If no response arrives within 5000 the timer's expiry dispatches
            // OnRequestCommonRecords(null), which re-selects this WAITING server with its stored
            // try count.
            mStartupSequenceTimerVehicleIdentification.start(5000L);
        }
        Log.d(TAG, "MotoConSDK request requestCommonRecords2 exit");
    }

    private void requestDTCMalfunction(int vehicleId, int tryCount) throws InterruptedException {
        Log.d(TAG, "MotoConSDK request requestDTCMalfunction2 enter");

        if (mStartupSequenceState != StartupSequenceState.INITIAL_DTC_REQUESTING) {
            return;
        }

        // The requested status comes from ParameterConstant per server, so servers can differ in
        // which DTC status they ask for.
        McMalfunctionStatus status = ParameterConstant.Malfunction.malfunctionStatus(vehicleId);

        mMalfunctionRequest.setServer(vehicleId)
                .setStatus(status)
                .setIsInitial(true);
        // Read by handleMalfunctionResponse to decide whether returned codes are saved into
        // mInitialDtc as initial DTCs.
        mIsMalfunctionRequestInitial.set(true);

        McResult result = mMcClient.writeMalfunctionRequest(mMalfunctionRequest.build());
        if (!result.isSuccess) {
            Log.e(TAG, "MotoConSDK request requestDTCMalfunction2 error: " + result.error);
            Thread.sleep(500);
            mDispatcher.dispatch(new BleDataRequestAction.OnRequestDTCMalfunction(
                    new BleDataRequestAction.OnRequestDTCMalfunction.RequestParameter(vehicleId, tryCount + 1)
            ));
        } else {
            StringJoinAndRetryFilter.logSuccess(new StringBuilder("MotoConSDK request requestDTCMalfunction2 Success: "), result.isSuccess, TAG);
            mVehicleInfoInitData.initialDtcRequestStateDic.put(vehicleId, new RequestStateData(VehicleInfoRequestState.WAITING, tryCount + 1));
            // Expiry of this 5000 timer dispatches OnRequestDTCMalfunction(null) again.
            mStartupSequenceTimerMalfunction.start(5000L);
        }
        Log.d(TAG, "MotoConSDK request requestDTCMalfunction2 exit");
    }

    private void requestMarketData(int vehicleId, int tryCount) throws InterruptedException {
        Log.d(TAG, "MotoConSDK request requestMarketData2 enter");

        if (mStartupSequenceState != StartupSequenceState.MARKET_DATA_REQUESTING) {
            return;
        }

        // The per-server data decides both the all-ID flag and the explicit ID list; both are
        // copied into the builder.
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
            StringJoinAndRetryFilter.logSuccess(new StringBuilder("MotoConSDK request requestMarketData2 Success: "), result.isSuccess, TAG);
            mVehicleInfoInitData.marketDataRequestStateDic.put(vehicleId, new RequestStateData(VehicleInfoRequestState.WAITING, tryCount + 1));
            // On expiry the timer dispatches OnRequestMarketData(null), which finds this server
            // still WAITING and resends.
            mStartupSequenceTimerMarketData.start(5000L);
        }
        Log.d(TAG, "MotoConSDK request requestMarketData2 exit");
    }

    private void requestSupportIdList(int vehicleId, int tryCount) throws InterruptedException {
        Log.d(TAG, "MotoConSDK request requestSupportIdList2 enter");

        if (mStartupSequenceState != StartupSequenceState.SUPPORT_ID_LIST_REQUESTING) {
            return;
        }

        // The server number goes through its decimal text into a short, so values outside -32768
        // to 32767 throw NumberFormatException here.
        McVehicleInformationSupportIdListRequest request = new McVehicleInformationSupportIdListRequest(Short.parseShort(String.valueOf(vehicleId)));
        McResult result = mMcClient.writeVehicleInformationSupportIdListRequest(request);

        if (!result.isSuccess) {
            Log.e(TAG, "MotoConSDK request requestSupportIdList2 error: " + result.error);
            Thread.sleep(500);
            mDispatcher.dispatch(new BleDataRequestAction.OnRequestSupportIdList(
                    new BleDataRequestAction.OnRequestSupportIdList.RequestParameter(vehicleId, tryCount + 1)
            ));
        } else {
            StringJoinAndRetryFilter.logSuccess(new StringBuilder("MotoConSDK request requestSupportIdList2 Success: "), result.isSuccess, TAG);
            mVehicleInfoInitData.supportIdRequestStateDic.put(vehicleId, new RequestStateData(VehicleInfoRequestState.WAITING, tryCount + 1));
            // Expiry of this timer re-dispatches OnRequestSupportIdList(null).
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

        // Interval 1000 and isInitial false distinguish this from the initial request; the builder
        // is kept so the malfunction survival retry can rebuild the same request.
        mMalfunctionIntervalRequest.setServer(vehicleId)
                .setInterval(1000)
                .setStatus(status)
                .setIsInitial(false);
        // Cleared so handleMalfunctionResponse stops saving the codes it receives as initial DTCs
        // from here on.
        mIsMalfunctionRequestInitial.set(false);

        McResult result = mMcClient.writeMalfunctionIntervalRequest(mMalfunctionIntervalRequest.build());
        if (!result.isSuccess) {
            Log.e(TAG, "MotoConSDK request requestIntervalDTCMalfunction2 error: " + result.error);
            Thread.sleep(500);
            mDispatcher.dispatch(new BleDataRequestAction.OnRequestIntervalDTCMalfunction(
                    new BleDataRequestAction.OnRequestIntervalDTCMalfunction.RequestParameter(vehicleId, tryCount + 1)
            ));
        } else {
            StringJoinAndRetryFilter.logSuccess(new StringBuilder("MotoConSDK request requestIntervalDTCMalfunction2 Success: "), result.isSuccess, TAG);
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

        // A server with nothing to request is marked FINISH directly and the next server is chosen
        // by a direct call on this thread instead of through the dispatcher.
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
            // Kept for retryLocalRecordIntervalRequest, which rebuilds exactly this request when
            // local record reception stops.
            mIntervalLocalRecordRequest = builder;

            McResult result = mMcClient.writeVehicleInformationIntervalRequest(builder.build());
            if (!result.isSuccess) {
                Log.e(TAG, "MotoConSDK request requestIntervalLocalRecord2 error: " + result.error);
                Thread.sleep(500);
                mDispatcher.dispatch(new BleDataRequestAction.OnRequestLocalRecord(
                        new BleDataRequestAction.OnRequestLocalRecord.RequestParameter(vehicleId, idList, tryCount + 1)
                ));
            } else {
                StringJoinAndRetryFilter.logSuccess(new StringBuilder("MotoConSDK request requestIntervalLocalRecord2 Success: "), result.isSuccess, TAG);
                mVehicleInfoInitData.intervalLocalRecordVehicleInfoRequestStateDic.put(vehicleId, new RequestStateData(VehicleInfoRequestState.WAITING, tryCount + 1));
                // Expiry dispatches OnRequestLocalRecord(null), which recomputes the ID list for
                // the WAITING server and resends.
                mStartupSequenceTimerVehicleInformationInterval.start(5000L);
            }
        }
        Log.d(TAG, "MotoConSDK request requestIntervalLocalRecord2 exit");
    }

    public VehicleInfoStore(Application application, Dispatcher mDispatcher) {
        super(application);
        this.mDispatcher = mDispatcher;
        // The client is created with the adapter's LE scanner; this store keeps that one McClient
        // for its lifetime and exposes it through getMcClient.
        mMcClient = new McClient(application,
                application.getSystemService(BluetoothManager.class).getAdapter().getBluetoothLeScanner());

        // Pairing flow state changes
        Observable<Action> pairingFlowActions = mDispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged");
        // One io scheduler serves all request subscriptions, so handlers may run concurrently on
        // different io threads and may block them with Thread.sleep.
        Scheduler scheduler = Schedulers.io();
        // (The R8-merged lambda classes of these streams are replaced by references to the
        // lambda bodies kept in this class.)
        mCompositeDisposable.add(pairingFlowActions.observeOn(scheduler)
                .filter(VehicleInfoStore::isLinkDeviceType)
                .filter(VehicleInfoStore::isPairingConnected)
                .subscribe(this::onPairingConnected));

        // Previous and current pairing flow states, starting from CONNECTED
        Observable<Boolean> pairingFlowStates = Observable.zip(
                mDispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged")
                        .startWith(new BluetoothGattClientAction.OnPairingFlowStateChanged(BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTED)),
                mDispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged"),
                VehicleInfoStore::isPairingConnectedThenDisconnected);
        // Because the first stream is seeded, a pair can form as soon as the first real state
        // arrives.
        mCompositeDisposable.add(pairingFlowStates
                .filter(this::isConnectedFlag)
                .filter(VehicleInfoStore::identityBoolean)
                .subscribe(this::handleDisconnected));

        // Generation-identification start and stop share the connection filter; both handlers may
        // sleep 500 on failure before re-dispatching.
        mCompositeDisposable.add(mDispatcher.on("BleDataRequestAction.OnRequestCanIdForIdentifyGeneration")
                .filter(this::isConnectedForCanIdRequest).observeOn(scheduler)
                .subscribe(this::onRequestCanIdForIdentifyGeneration));
        mCompositeDisposable.add(mDispatcher.on("BleDataRequestAction.OnRequestStoppingCanIdForIdentifyGeneration")
                .filter(this::isConnectedForCanIdRequest).observeOn(scheduler)
                .subscribe(this::onStoppingCanIdRequest));
        // OnRequestCanData starts the interval CAN step; it comes from onPairingConnected, from
        // onStopCanIdForIdentifyGeneration, or from a retry.
        mCompositeDisposable.add(mDispatcher.on("BleDataRequestAction.OnRequestCanData")
                .filter(this::isConnectedForIntervalCan).observeOn(scheduler)
                .subscribe(this::onIntervalCanRequest));
        mCompositeDisposable.add(mDispatcher.on("BleDataRequestAction.OnRequest1000msCanData")
                .filter(this::isConnectedForIntervalCan1000ms).observeOn(scheduler)
                .subscribe(this::onIntervalCan1000msRequest));
        // OnRequestServer reaches requestServerUrlList, which either reuses a cached server list
        // or writes a new server list request.
        mCompositeDisposable.add(mDispatcher.on("BleDataRequestAction.OnRequestServer")
                .filter(this::isConnectedForServerUrl).observeOn(scheduler)
                .subscribe(this::onServerUrlRequest));

        // Filtered requests are cast to their action type before handling; the filter runs
        // before the hop to the scheduler, so the consumer only sees items that passed it.
        mCompositeDisposable.add(mDispatcher.on("BleDataRequestAction.OnRequestSupportIdList")
                .filter(this::isConnectedForSupportIdList).observeOn(scheduler)
                .map(VehicleInfoStore::castToSupportIdListRequest)
                .subscribe(this::onSupportIdListRequest));
        mCompositeDisposable.add(mDispatcher.on("BleDataRequestAction.OnRequestLocalRecord")
                .filter(this::isConnectedForLocalRecord).observeOn(scheduler)
                .map(VehicleInfoStore::castToLocalRecordRequest)
                .subscribe(this::onLocalRecordRequest));
        mCompositeDisposable.add(mDispatcher.on("BleDataRequestAction.OnRequestCommonRecords")
                .filter(this::isConnectedForCommonRecords).observeOn(scheduler)
                .map(VehicleInfoStore::castToCommonRecordsRequest)
                .subscribe(this::onCommonRecordsRequest));
        mCompositeDisposable.add(mDispatcher.on("BleDataRequestAction.OnRequestMarketData")
                .filter(this::isConnectedForMarketData).observeOn(scheduler)
                .map(VehicleInfoStore::castToMarketDataRequest)
                .subscribe(this::onMarketDataRequest));
        mCompositeDisposable.add(mDispatcher.on("BleDataRequestAction.OnRequestDTCMalfunction")
                .filter(this::isConnectedForDtcMalfunction).observeOn(scheduler)
                .map(VehicleInfoStore::castToDtcMalfunctionRequest)
                .subscribe(this::onDtcMalfunctionRequest));
        mCompositeDisposable.add(mDispatcher.on("BleDataRequestAction.OnRequestIntervalDTCMalfunction")
                .filter(this::isConnectedForIntervalDtcMalfunction).observeOn(scheduler)
                .map(VehicleInfoStore::castToIntervalDtcMalfunctionRequest)
                .subscribe(this::onIntervalDtcMalfunctionRequest));

        // Unlike the other request actions this one has no connection filter; requestFFDData
        // returns early only when no server list is known.
        mCompositeDisposable.add(mDispatcher.on("BleDataRequestAction.OnRequestFFDData").observeOn(scheduler)
                .subscribe(this::onFfdDataRequest));

        // User information changes: connected, the user interval request done, and the
        // communication interval setting changed.
        mCompositeDisposable.add(this.mDispatcher.on("GenericAction.OnChangeUserInfo")
                .filter(this::isConnectedForUserInfoChange)
                .filter(this::isUserIntervalCompleted).observeOn(scheduler)
                .map(VehicleInfoStore::castToChangeUserInfo)
                .filter(VehicleInfoStore::isCommunicationIntervalChange)
                .subscribe(this::onIntervalChanged));
    }

    // Static accessors used by the listener and operator classes




    public static boolean accessCanRequestDtcMalfunction(VehicleInfoStore store, Action action) {
        // Static forwarders below let code holding only a store reference reach the private
        // filters, casts and handlers.
        return store.isConnectedForDtcMalfunction(action);
    }

    public static void accessHandleSetIntervalDispose(VehicleInfoStore store, Action action) {
        store.setIntervalOnLocalRecord(action);
    }

    public static void accessSetCan100msSurvivalMonitoringEmitter(VehicleInfoStore store, ObservableEmitter emitter) {
        store.setCan100msSurvivalMonitoringEmitter(emitter);
    }

    public static void accessSetCan1000msResponseEmitter(VehicleInfoStore store, ObservableEmitter emitter) {
        store.setCan1000msResponseEmitter(emitter);
    }


    public static boolean accessCanRequestServer(VehicleInfoStore store, Action action) {
        return store.isConnectedForServerUrl(action);
    }

    public static void accessSetMalfunctionSurvivalMonitoringEmitter(VehicleInfoStore store, ObservableEmitter emitter) {
        store.setMalfunctionSurvivalEmitter(emitter);
    }

    public static void accessOnRequestFfdData(VehicleInfoStore store, Action action) {
        store.onFfdDataRequest(action);
    }

    public static void accessSetLocalRecordSurvivalMonitoringEmitter(VehicleInfoStore store, ObservableEmitter emitter) {
        store.setLocalRecordSurvivalMonitoringEmitter(emitter);
    }

    public static void accessSetCan100msResponseEmitter(VehicleInfoStore store, ObservableEmitter emitter) {
        store.setCan100msResponseEmitter(emitter);
    }


    /**
     * Pairs previous and current pairing actions the same way the zip in the constructor does.
     */
    public static Boolean accessCombinePairingFlowStates(Action first, Action second) {
        return isPairingConnectedThenDisconnected(first, second);
    }

    public static void accessOnRequestServer(VehicleInfoStore store, Action action) throws InterruptedException {
        store.onServerUrlRequest(action);
    }

    public static BleDataRequestAction.OnRequestLocalRecord accessToRequestLocalRecord(Action action) {
        return castToLocalRecordRequest(action);
    }


    public static void accessOnRequestCanIdForIdentifyGeneration(VehicleInfoStore store, Action action) throws InterruptedException {
        store.onRequestCanIdForIdentifyGeneration(action);
    }

    public static BleDataRequestAction.OnRequestSupportIdList accessToRequestSupportIdList(Action action) {
        return castToSupportIdListRequest(action);
    }



    public static boolean accessCanRequestCanIdForIdentifyGeneration(VehicleInfoStore store, Action action) {
        return store.isConnectedForCanIdRequest(action);
    }

    public static boolean accessShouldHandleUserInfoChange(GenericAction.OnChangeUserInfo info) {
        return isCommunicationIntervalChange(info);
    }


    public static void accessOnRequestCanData(VehicleInfoStore store, Action action) throws InterruptedException {
        store.onIntervalCanRequest(action);
    }

    public static void accessOnCommonRecordsResponse(VehicleInfoStore store, McClient client, McResult result) {
        store.onCommonRecordsResponse(client, result);
    }

    public static BleDataRequestAction.OnRequestIntervalDTCMalfunction accessToRequestIntervalDtcMalfunction(Action action) {
        return castToIntervalDtcMalfunctionRequest(action);
    }


    public static boolean accessIsPairingFlowStateChanged(Action action) {
        return isPairingConnected(action);
    }

    public static void accessOnRequestSupportIdList(VehicleInfoStore store, BleDataRequestAction.OnRequestSupportIdList list)
            throws InterruptedException {
        store.onSupportIdListRequest(list);
    }

    public static void accessOnPairingFlowStateCombined(VehicleInfoStore store, Boolean value) {
        store.handleDisconnected(value);
    }


    public static void accessOnChangeUserInfo(VehicleInfoStore store, GenericAction.OnChangeUserInfo info) {
        store.onIntervalChanged(info);
    }


    public static void accessOnRequestStoppingCanIdForIdentifyGeneration(VehicleInfoStore store, Action action) throws InterruptedException {
        store.onStoppingCanIdRequest(action);
    }

    public static void accessSetMalfunctionResponseEmitter(VehicleInfoStore store, ObservableEmitter emitter) {
        store.setMalfunctionResponseEmitter(emitter);
    }

    public static boolean accessCanRequestIntervalDtcMalfunction(VehicleInfoStore store, Action action) {
        return store.isConnectedForIntervalDtcMalfunction(action);
    }

    public static BleDataRequestAction.OnRequestMarketData accessToRequestMarketData(Action action) {
        return castToMarketDataRequest(action);
    }

    public static void accessOnServerListResponse(VehicleInfoStore store, McClient client, McResult result) {
        store.onServerListResponse(client, result);
    }

    private float calculatateAcceleSrottle(int high, int low) {
        return PairingCombiner.combine(high, 256, low, 125) / 1024.0F;
    }

    /**
     * Example: high 7 and low 88 give (1792 + 88) / 1000 - 7 = 1.88 - 7 = -5.12.
     */
    private float calculateAcceleration(int high, int low) {
        return (high * 256 + low) / 1000.0F - 7.0F;
    }

    private void calculateCanData(int canId, byte[] data, CanEntity entity) {
        Log.v(TAG, "calculateCanData enter");
        // Only the listed IDs update fields; any other ID leaves the entity untouched apart from
        // the start switch status reset below.
        switch (canId) {
            case 0x23A:
            case 0x383:
                // Bits 3 and 2 of the first byte: 0x0C sets both blink and lamp to 1, 0x04 sets
                // only the lamp.
                entity.setWarningLampBlink((byte) (data[0] >> 3 & 1));
                entity.setWarningLamp((byte) (data[0] >> 2 & 1));
                break;
            case 0x23E:
            case 0x512:
                // Big-endian 16-bit count scaled by 0.01: bytes 0x01, 0x2C give 300, stored as
                // 3.0.
                entity.setIntegrationInjectionQuantity(((data[2] & 0xff) * 256 + (data[3] & 0xff)) * 0.01F);
                break;
            case 0x3EF:
                // Top two bits and then bits 5-4 of the first byte: 0xD0 gives deployment 3 and
                // event flag 1. The two delta values are cast to short, so a raw 65535 becomes -1.
                entity.setDeploymentFlag(String.valueOf((data[0] & 0xff) >> 6));
                entity.setHighAccEventFlag(String.valueOf((data[0] & 0xff) >> 4 & 3));
                entity.setSvJudgmentMaxDeltaV(String.valueOf((short) DataFormat.getUnsignedInteger(1, 2, data).intValue()));
                entity.setSvJudgmentMaxDeltaS(String.valueOf((short) DataFormat.getUnsignedInteger(3, 2, data).intValue()));
                break;
            case 0x5AA:
                // The raw 0x5AA payload is kept whole; checkSupportStatusOfEachFunction later
                // reads the function flags from it.
                entity.setVehicleInfo_0x05AA(data);
                break;
            default:
                break;
        }
        // Runs for every ID, so each decoded frame resets the start switch status to 0.
        entity.setStartSwStatus(Byte.parseByte("0"));
        Log.v(TAG, "calculateCanData exit");
    }

    private void calculateCanData5LC(int canId, byte[] receiveData, CanEntity canEntity) {
        Log.v(TAG, "calculateCanData5LC enter");
        // The base decoder runs first, so IDs it knows, including 0x512, are decoded by both
        // methods.
        calculateCanData(canId, receiveData, canEntity);

        int canBitIdx;
        int tmpCalcVal;
        switch (canId) {
            case 0x0258:
                // PITCH
                tmpCalcVal = ((receiveData[6] & 0xFF) * 256) + (receiveData[7] & 0xFF);
                canEntity.setPitchRateCorrected((float) tmpCalcVal / 100F - 300F);
                // BankAngleCalc gets the low nibbles of bytes 0-2 and the high nibble of byte 3.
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
                // Byte 6 is sign-extended into the int, but the 0x03 mask after the shift keeps
                // only bits 5-6, so the indicator is 0 to 3.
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
                // Bit 1 of this low nibble is what requestIntervalCanfixation reads as track mode
                // support.
                canEntity.setHomeInfo(receiveData[4] & 0x0f);

                // If the device is 06u, request the CAN fixation
                SharedPreferences sharedPref = getApplication()
                        .getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
                // Written by checkSupportStatusOf5lcFunction when all four 5LC flags are set;
                // while it is true every 0x03BF frame calls requestIntervalCanfixation, which acts
                // only after startup and only on a track mode change.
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
        canEntity.setStartSwStatus(Byte.parseByte("0"));
        Log.v(TAG, "calculateCanData5LC exit");
    }

    private float calculateECUSpeed(int highByte, int lowByte) {
        // Big-endian hundredths: high 1 and low 44 give 300 / 100 = 3.0.
        return (highByte * 256 + lowByte) / 100.0F;
    }

    private float calculateTemp(int rawValue) {
        // The integer product is taken first, then divided as float: raw 0 gives -30.0 and raw 255
        // gives 129.375.
        return rawValue * 160 / 256.0F - 30.0F;
    }

    private void calculateLocalRecordData(int localRecordId, byte[] localRecordDatas, LocalRecordEntity localRecordEntity) {
        Log.v(TAG, "calculateLocalRecordData enter");

        // Only IDs 0x01 and 0x48 are decoded; other IDs still reach the raw byte list built by
        // onLocalRecordResponse.
        switch (localRecordId) {
            case 0x01:
                localRecordEntity.setEngineSpeed(DataFormat.getUnsignedInteger(0, 2, localRecordDatas).intValue());
                localRecordEntity.setEngineSpeedYMSL(EngineSpeedCalc.toEngineSpeed(new byte[]{localRecordDatas[0], localRecordDatas[1]}));

                localRecordEntity.setVehicleSpeed(DataFormat.getUnsignedInteger(2, 1, localRecordDatas).intValue());

                // Stored values subtract an offset of 30 from the raw byte; raw 40 gives 10.
                localRecordEntity.setRepresentativeIgnitionTiming(DataFormat.getUnsignedInteger(4, 1, localRecordDatas).intValue() - 30);

                // Raw 200 gives 200 * 18.75 / 256 = 14.6484375; the throttle below scales by
                // 125/256, so raw 128 gives 62.5.
                localRecordEntity.setBatteryVoltage((float) DataFormat.getUnsignedInteger(6, 1, localRecordDatas).longValue() * 18.75F / 256F);

                localRecordEntity.setRelativeThrottleOpening((float) DataFormat.getUnsignedInteger(8, 1, localRecordDatas).longValue() * 125F / 256F);

                localRecordEntity.setCoolantTemperatureOrMachineTemperature(DataFormat.getUnsignedInteger(14, 1, localRecordDatas).intValue() - 30);

                localRecordEntity.setAirTemperature(DataFormat.getUnsignedInteger(15, 1, localRecordDatas).intValue() - 30);

                localRecordEntity.setIntakeAirPipePressure1((float) DataFormat.getUnsignedInteger(16, 1, localRecordDatas).longValue() * 127F / 256F);

                localRecordEntity.setAtmosphericPressure((float) DataFormat.getUnsignedInteger(18, 1, localRecordDatas).longValue() * 127F / 256F);

                localRecordEntity.setDetectionAbnormalityCount(DataFormat.getUnsignedInteger(23, 1, localRecordDatas).intValue());

                localRecordEntity.setDetectionAbnormalityDtc25(localRecordDatas[24]);
                localRecordEntity.setDetectionAbnormalityDtc26(localRecordDatas[25]);

                // start sw status
                localRecordEntity.setStartSWStatus(StartSWCalcUtil.calcStartSWStatus(localRecordEntity.getBatteryVoltage(), mStartSWCalcList));

                StartSWCalcUtil.savePerLocalRecordMessage(localRecordEntity.getEngineSpeed(), localRecordEntity.getBatteryVoltage(), mStartSWCalcList);
                break;
            case 0x48:
                // The whole payload is read as one unsigned number, so the field width follows the
                // data length.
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
                // The hex text is built only for the debug events below; a byte of 0x80 or more
                // marks the VIN as unexpected.
                for (byte anDat : commonRecordDatas) {
                    if ((anDat & 0x000000FF) >= 0x80) {
                        abnormalValueDetection = true;
                    }
                    if (vinValueHex.length() > 0) {
                        vinValueHex.append(", ");
                    }
                    vinValueHex.append(String.format("0x%02X", anDat));
                }
                try {
                    // Decoded with the platform default charset; a failure is recorded as a debug
                    // event and skips the abnormal-value report.
                    commonRecordsEntity.setVehicleVin(new String(commonRecordDatas));
                } catch (Exception exception) {
                    SccuTreasureData.addDebugEvent(
                            TAG, "Receive CommonRecord", "Unexpected VIN Data",
                            vinValueHex.toString(),
                            "Exception Occurred: " + exception.getMessage());
                    break;
                }
                // The VIN is still stored when a high byte was seen; the event only records it.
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
        // PROCESSING marks the check as running, BEGINNING means it ended without usable flags, and
        // FINISHED means the flags were saved.
        mCheckingSupportStatusOfEachFunctionState = Checking0x5AAState.PROCESSING;

        // Without a 0x5AA frame seen yet there is nothing to read; BEGINNING lets a later CAN
        // response retry.
        if (mCanEntity.getVehicleInfo0x05AA() == null) {
            Log.w(TAG, "checkSupportStatusOfEachFunction 0x5AA value does not exist");
            mCheckingSupportStatusOfEachFunctionState = Checking0x5AAState.BEGINNING;
            return;
        }
        Log.d(TAG, "checkSupportStatusOfEachFunction receiveData: 0x " + DataFormat.bytesToRawDataHexString(mCanEntity.getVehicleInfo0x05AA()));

        if (mCanEntity.areAllVehicleInfoFlagsZero()) {
            Log.w(TAG, "checkSupportStatusOfEachFunction No valid function");
            mCheckingSupportStatusOfEachFunctionState = Checking0x5AAState.BEGINNING;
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
        // apply() writes asynchronously, so the in-memory preferences change at once but disk
        // persistence may lag.
        sharedPref.edit()
                .putBoolean("is_photo_frame_supported", mCanEntity.isPhotoFrameSupported())
                .putBoolean("is_virtual_pit_board_supported", mCanEntity.isVirtualPitBoardSupported())
                .putBoolean("is_yrc_setting_supported", mCanEntity.isYrcSettingSupported())
                .putBoolean("is_push_notification_supported", mCanEntity.isPushNotificationSupported())
                .apply();

        // FINISHED lets onCanResponse stop the identification stream once a generation is also
        // known.
        mCheckingSupportStatusOfEachFunctionState = Checking0x5AAState.FINISHED;
        Log.d(TAG, "checkSupportStatusOfEachFunction exit");
    }

    private void checkSupportStatusOf5lcFunction() {
        Log.d(TAG, "checkSupportStatusOf5lcFunction enter");

        // The editor is created before the checks but used only when the flags are valid.
        SharedPreferences sharedPref = getApplication().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();

        if (mCanEntity.getDisplayStatus_0x02BF() == null) {
            Log.w(TAG, "checkSupportStatusOf5lcFunction 0x2BF value does not exist");
            return;
        }
        Log.d(TAG, "checkSupportStatusOf5lcFunction receiveData: 0x " + DataFormat.bytesToRawDataHexString(mCanEntity.getDisplayStatus_0x02BF()));

        // With every flag zero nothing is saved, so hasCheckedCanIdForIdentify5lc stays false and
        // the check runs again on the next CAN response.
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

        // The device counts as 06u only when all four flags are set: any flag false stores false.
        boolean isDeviceSupported = mCanEntity.isAutoLap5lcSupported()
                && mCanEntity.isVirtualPitBoard5lcSupported()
                && mCanEntity.isYrcSetting5lcSupported()
                && mCanEntity.isPhotoFramePushNotification5lcSupported();
        editor.putBoolean("is_device_06u_supported", isDeviceSupported).apply();
        Log.v(TAG, "device is 06u : " + isDeviceSupported);

        Log.d(TAG, "checkSupportStatusOf5lcFunction exit");
    }

    private boolean canResponseHasRequestedCanIds(McCanResponse response, List<Integer> requestCanIds) {
        Log.v(TAG, "canResponseHasRequestedCanIds enter");

        // CanIdExtractor maps each data entry to its ID; the result is tested against the
        // requested IDs through RequestedIdPredicate.
        List<Integer> responseCanIds = response.getDataListList().stream()
                .map(new CanIdExtractor())
                .collect(Collectors.toList());

        Log.v(TAG, "canResponseHasRequestedCanIds response ids: " + responseCanIds.stream().map(new IdMapper(1)).collect(Collectors.toList()));
        Log.v(TAG, "canResponseHasRequestedCanIds request ids: " + requestCanIds.stream().map(new IdMapper(1)).collect(Collectors.toList()));
        Log.v(TAG, "canResponseHasRequestedCanIds exit");

        return responseCanIds.stream().anyMatch(new RequestedIdPredicate(requestCanIds, 2));
    }

    // Entry point for lambda classes outside this class
    // Static entry point for the action filter.
    public static boolean callIsTargetAction(VehicleInfoStore store, Action action) {
        // Static forwarder to the connection filter for callers outside the instance.
        return store.isConnectedForAction(action);
    }

    // Entry point for lambda classes outside this class
    public static void callOnMalfunctionSurvivalError(Throwable error) {
        logMalfunctionRetryError(error);
    }

    private void doMonitoringIntervalCan100msSurvival() {
        Log.v(TAG, "doMonitoringIntervalCan100msSurvival enter");

        // The retry wait is fed first, so a response that ends a retry also reaches the check
        // below, where the survival emitter is null after a loss and a new monitor is built.
        if (mIntervalCan100msResponseEmitter != null) {
            mIntervalCan100msResponseEmitter.onNext(EMPTY_OBJECT);
        }

        // While a monitor is running, each response only resets its five-second timeout.
        if(mIntervalCan100msSurvivalMonitoringEmitter != null) {
            mIntervalCan100msSurvivalMonitoringEmitter.onNext(EMPTY_OBJECT);
            return;
        }

        Log.d(TAG, "doMonitoringIntervalCan100msSurvival register timer");
        // Removing from the CompositeDisposable also disposes the old monitor, so two monitors for
        // the same stream never run together.
        if (mIntervalCan100msSurvivalMonitoring != null) mCompositeDisposable.remove(mIntervalCan100msSurvivalMonitoring);

        // Survival timer: times out after 5 seconds without a response
        // If no item arrives for 5 seconds the timeout fires, and handleCan100msSurvivalLost
        // supplies the source to resume with.
        Disposable q = Observable.create(this::setCan100msSurvivalMonitoringEmitter)
                .timeout(INTERVAL_RESPONSE_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .onErrorResumeNext(this::handleCan100msSurvivalLost)
                .subscribe(Functions.emptyConsumer(), Functions.ON_ERROR_MISSING);

        // Kept so onDisconnected and the next rebuild can dispose this monitor.
        mIntervalCan100msSurvivalMonitoring = q;

        mCompositeDisposable.add(q);
        Log.v(TAG, "doMonitoringIntervalCan100msSurvival exit");
    }

    private void doMonitoringIntervalCan1000msSurvival() {
        Log.v(TAG, "doMonitoringIntervalCan1000msSurvival enter");

        // Same two-step order as the 100 monitor: feed the retry wait, then reset or rebuild the
        // survival monitor.
        if(mIntervalCan1000msResponseEmitter != null) {
            mIntervalCan1000msResponseEmitter.onNext(EMPTY_OBJECT);
        }

        if (mIntervalCan1000msSurvivalMonitoringEmitter != null) {
            mIntervalCan1000msSurvivalMonitoringEmitter.onNext(EMPTY_OBJECT);
            return;
        }

        Log.d(TAG, "doMonitoringIntervalCan1000msSurvival register timer");

        // The previous 1000 monitor, whose retry may still be running, is disposed before the new
        // one is built.
        if (mIntervalCan1000msSurvivalMonitoring != null) mCompositeDisposable.remove(mIntervalCan1000msSurvivalMonitoring);

        // Timeout is also 5 seconds here. On error the stream resumes with the retry source
        // rather than terminating.
        Disposable q = Observable.create(this::setCan1000msSurvivalMonitoringEmitter)
                .timeout(INTERVAL_RESPONSE_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .onErrorResumeNext(this::handleCan1000msSurvivalLost)
                .subscribe(Functions.emptyConsumer(), Functions.ON_ERROR_MISSING);

        mIntervalCan1000msSurvivalMonitoring = q;

        mCompositeDisposable.add(q);
        Log.v(TAG, "doMonitoringIntervalCan1000msSurvival exit");
    }

    private void doMonitoringIntervalLocalRecordSurvival() {
        Log.v(TAG, "doMonitoringIntervalLocalRecordSurvival enter");

        // Same order as the CAN monitors; onLocalRecordResponse calls this on each successful
        // response, including those during the startup sequence.
        if (mIntervalLocalRecordResponseEmitter != null) {
            mIntervalLocalRecordResponseEmitter.onNext(EMPTY_OBJECT);
        }

        if (mIntervalLocalRecordSurvivalMonitoringEmitter != null) {
            mIntervalLocalRecordSurvivalMonitoringEmitter.onNext(EMPTY_OBJECT);
            return;
        }

        Log.d(TAG, "doMonitoringIntervalLocalRecordSurvival register timer");

        // Disposes any previous local record monitor, stopping its retry loop as well.
        if (mIntervalLocalRecordSurvivalMonitoring != null) mCompositeDisposable.remove(mIntervalLocalRecordSurvivalMonitoring);

        // A local record gap of more than 5 seconds is handled by onLocalRecordSurvivalError.
        Disposable q = Observable.create(this::setLocalRecordSurvivalMonitoringEmitter)
                .timeout(INTERVAL_RESPONSE_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .onErrorResumeNext(this::onLocalRecordSurvivalError)
                .subscribe(Functions.emptyConsumer(), Functions.ON_ERROR_MISSING);

        mIntervalLocalRecordSurvivalMonitoring = q;

        mCompositeDisposable.add(q);
        Log.v(TAG, "doMonitoringIntervalLocalRecordSurvival exit");
    }

// This file holds one section of the VehicleInfoStore class: the interval monitoring
// timers, their retry and survival handling, and the action and device helpers they use.
// Members used here and declared in the other sections:
//   private StreamSource handleMonitoringIntervalError(Throwable e1)
//   private static boolean isRelevantActionInternal(Action action)
//   private boolean isNotifiedActionInternal(Action action)
//   private boolean isDeviceGenerationActionInternal(Action action)
//   private void onLocalRecordRequest(BleDataRequestAction.OnRequestLocalRecord record) throws InterruptedException
//   private boolean isIdentifyActionPendingInternal(Action action)
//   private void onCommonRecordsRequest(BleDataRequestAction.OnRequestCommonRecords records) throws InterruptedException
//   private void onIntervalDtcMalfunctionRequest(BleDataRequestAction.OnRequestIntervalDTCMalfunction malfunction) throws InterruptedException
//   private static boolean identityBoolean(Boolean b)
//   private void handleClientWriteResultInternal(McClient client, McResult result)
//   public static class VehicleInfoInitData


    private void doMonitoringIntervalMalfunctionSurvival() {
        Log.v(TAG, "doMonitoringIntervalMalfunctionSurvival enter");
        // 応答待ちのEmitterと生存監視のEmitterへ受信を通知する
        if (mIntervalMalfunctionResponseEmitter != null) {
            // nullの場合がある
            mIntervalMalfunctionResponseEmitter.onNext(EMPTY_OBJECT);
        }
        if (mIntervalMalfunctionSurvivalMonitoringEmitter != null) {
            // nullの場合がある
            mIntervalMalfunctionSurvivalMonitoringEmitter.onNext(EMPTY_OBJECT);
            return;
        }

        // 定期要求が停止していることを監視するためのタイマーをセットする。
        // 5秒以上応答がない場合はIntervalが停止していると判断する。
        Log.d(TAG, "doMonitoringIntervalMalfunctionSurvival register timer");
        // The old monitor and any retry loop still running under it are disposed before a new one
        // is built.
        if (mIntervalMalfunctionSurvivalMonitoring != null) {
            mCompositeDisposable.remove(mIntervalMalfunctionSurvivalMonitoring);
        }
        // The emitter is captured on subscription; each onNext from a later response resets the
        // 5-second timeout, and silence for 5 seconds raises the error handed to
        // handleMonitoringIntervalError.
        // Errors are swallowed by onErrorResumeNext before reaching this subscriber, so its
        // missing-error handler only matters if the resume source itself fails.
        Disposable subscriber = Observable.create(this::setMalfunctionSurvivalEmitter)
                .timeout(INTERVAL_RESPONSE_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .onErrorResumeNext(this::onMalfunctionSurvivalError)
                .subscribe(Functions.emptyConsumer(), Functions.ON_ERROR_MISSING);
        // Saved so onDisconnected can remove and dispose the monitor.
        mIntervalMalfunctionSurvivalMonitoring = subscriber;
        mCompositeDisposable.add(subscriber);
        Log.v(TAG, "doMonitoringIntervalMalfunctionSurvival exit");
    }


    /**
     * 起動シーケンスの管理情報をリセットしシーケンスを完了させる
     */
    private void finishInitialSequence() {
        // Running timers are not interrupted here; a later expiry re-dispatches its action, which
        // the state checks in the request methods then drop.
        Log.d(TAG, "finishInitialSequence");
        mVehicleInfoInitData.reset();
        mStartupSequenceState = StartupSequenceState.FINISH;
    }


    /**
     * 世代識別向けCAN IDの取得
     *
     * @return 世代識別向けCAN IDのリスト
     */
    private List<Integer> getCanIdListForIdentifyGeneration() {
        // Concatenates both generations' identification IDs and the function-flag IDs; an ID
        // present in more than one list is added more than once.
        ArrayList<Integer> canIds = new ArrayList<>();

        canIds.addAll(ParameterConstant.Can.CAN_ID_LIST_FOR_IDENTIFY_LB2_1GEN);
        canIds.addAll(ParameterConstant.Can.CAN_ID_LIST_FOR_IDENTIFY_LB2_2GEN);
        canIds.addAll(ParameterConstant.Can.CAN_ID_LIST_LB2_FUNCTION_FLAGS);

        return canIds;
    }

    /**
     * 世代識別向けCAN IDからの世代の抽出・保持
     *
     * @param canIdResponse CAN IDに対する応答データ
     */
    private void identifyDeviceGeneration(McCanResponse canIdResponse) {
        Log.d(TAG, "identifyDeviceGeneration enter");

        // The first entry that matches a generation and has non-zero data decides; later entries
        // are not examined.
        List<McCanResponse.IdData> dataList = canIdResponse.getDataListList();
        Log.d(TAG, "identifyDeviceGeneration receiveData: "
                + dataList.stream().map(new CanDataMapper()).map(new CanDataStringMapper()).collect(Collectors.toList()));
        for (McCanResponse.IdData idData : dataList) {
            int id = idData.getId();
            // Hex text of the raw bytes; only its all-zero test is used below, besides logging.
            String data = DataFormat.bytesToDirectDataHexString(idData.getData().toByteArray());
            Log.d(TAG, String.format(Locale.ROOT, "identifyDeviceGeneration Check CAN ID: 0x%03X", id));
            DeviceIdentificationAction.OnIdentifyDeviceType.DeviceGenerationParameters generation;
            // The 1GEN list is checked before 2GEN, so an ID present in both counts as 1GEN.
            if (ParameterConstant.Can.CAN_ID_LIST_FOR_IDENTIFY_LB2_1GEN.contains(id)) {
                generation = DeviceIdentificationAction.OnIdentifyDeviceType.DeviceGenerationParameters.LB2_1GEN;
            } else if (ParameterConstant.Can.CAN_ID_LIST_FOR_IDENTIFY_LB2_2GEN.contains(id)) {
                generation = DeviceIdentificationAction.OnIdentifyDeviceType.DeviceGenerationParameters.LB2_2GEN;
            } else {
                Log.d(TAG, String.format(Locale.ROOT, "identifyDeviceGeneration 0x%03X no matches generation.", id));
                continue;
            }
            Log.d(TAG, String.format(Locale.ROOT, "identifyDeviceGeneration 0x%03X matches %s", id, generation));
            Log.d(TAG, "identifyDeviceGeneration data: 0x" + data);

            // 全Bit OFFのデータはスキップ
            if (data.matches("^0*$")) {
                // A frame with every bit off, or with no data at all since the pattern also
                // matches an empty string, says nothing about the generation and is skipped.
                continue;
            }

            Log.d(TAG, String.format(Locale.ROOT, "identifyDeviceGeneration %s(0x%03X) is saved in SharedPreferences; Value is 0x%s", generation, id, data));
            // Stored both in GenericStore for this run and as JSON in preferences.
            mGenericStore.setDeviceGeneration(generation);
            getApplication().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE)
                    .edit().putString("device_generation", new Gson().toJson(generation)).apply();
            Log.d(TAG, "identifyDeviceGeneration exit");
            return;
        }
        Log.d(TAG, "identifyDeviceGeneration Generation could not be determined");
        Log.d(TAG, "identifyDeviceGeneration exit");
    }

    /**
     * 100msで取得するCAN IDのリスト取得
     *
     * @return 100msで取得するCAN IDのリスト
     */
    private List<Integer> getCanIdList() {
        // With no device type known the 42 list is used, the same as the default branch.
        if (mGenericStore.getDeviceType() == null) {
            return ParameterConstant.Can.CAN_ID_LIST_42;
        }
        switch (mGenericStore.getDeviceType()) {
            case LINKBOX2:
                // A generation that is null or missing from the table gives an empty list, so the
                // interval request would carry no IDs.
                return CAN_ID_LIST_LB2_TABLE.getOrDefault(mGenericStore.getDeviceGeneration(), Collections.emptyList());
            case LINKCARD5:
                return ParameterConstant.Can.CAN_ID_LIST_50;
            default:
                return ParameterConstant.Can.CAN_ID_LIST_42;
        }
    }

    /**
     * チェック対象のCAN IDリスト取得
     *
     * @return チェック対象のCAN IDリスト
     */
    private List<Integer> getCanCheckList() {
        // For LINKBOX2 the identification IDs are removed from the generation's list, so a late
        // identification frame is not mistaken for the interval CAN response.
        if (Objects.equals(mGenericStore.getDeviceType(),
                DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKBOX2)) {
            if (mGenericStore.getDeviceGeneration() == null) {
                return Collections.emptyList();
            }
            switch (mGenericStore.getDeviceGeneration()) {
                case LB2_1GEN:
                    return ParameterConstant.Can.CAN_ID_LIST_LB2_1GEN.stream().filter(VehicleInfoStore::isNotLb2OneGenCanId)
                            .collect(Collectors.toList());
                case LB2_2GEN:
                    return ParameterConstant.Can.CAN_ID_LIST_LB2_2GEN.stream().filter(VehicleInfoStore::isNotLb2TwoGenCanId)
                            .collect(Collectors.toList());
                default:
                    return Collections.emptyList();
            }
        }
        // Other device types check against the full 100-interval list.
        return getCanIdList();
    }

    /**
     * 1000msで取得するCAN IDのリスト取得
     *
     * @return 1000msで取得するCAN IDのリスト
     */
    private List<Integer> getCanIdList1000() {
        if (mGenericStore.getDeviceType() == null) {
            return ParameterConstant.Can.CAN_ID_1000_MILLI_LIST_42;
        }
        switch (mGenericStore.getDeviceType()) {
            case LINKBOX2:
                return CAN_ID_1000_MILLI_LIST_LB2_TABLE.getOrDefault(mGenericStore.getDeviceGeneration(),
                        Collections.emptyList());
            case LINKCARD5:
                return ParameterConstant.Can.CAN_ID_1000_MILLI_LIST_50;
            default:
                return ParameterConstant.Can.CAN_ID_1000_MILLI_LIST_42;
        }
    }

    /**
     * 受信データ内の2バイト値のSUM算出
     *
     * @param data 受信データ
     * @return SUMの算出値
     */
    private BigInteger getSum(byte[] data) {
        // Sums twelve big-endian 16-bit counters at bytes 32 to 55: pair (32, 33) first, then i =
        // 34, 36, ..., 54. data needs at least 56 bytes.
        int value = TurfCircleUtils.bytesToInt(new byte[]{0, 0, data[32], data[33]});
        BigInteger sum = new UnsignedIntConverter(value).toBigInteger();
        // Each pair is padded with two zero bytes ahead of it before TurfCircleUtils.bytesToInt
        // converts it, and UnsignedIntConverter turns the int into a BigInteger.
        for (int i = 34; i < 55; i += 2) {
            value = TurfCircleUtils.bytesToInt(new byte[]{0, 0, data[i], data[i + 1]});
            sum = sum.add(new UnsignedIntConverter(value).toBigInteger());
        }
        return sum;
    }

    /**
     * Static forwarders to the private request handlers.
     */
    public static void handleLocalRecordResponse(VehicleInfoStore vehicleInfoStore, BleDataRequestAction.OnRequestLocalRecord action)
            throws InterruptedException {
        vehicleInfoStore.onLocalRecordRequest(action);
    }

    public static void handleCommonRecordsResponse(VehicleInfoStore vehicleInfoStore, BleDataRequestAction.OnRequestCommonRecords action)
            throws InterruptedException {
        vehicleInfoStore.onCommonRecordsRequest(action);
    }

    private boolean hasCheckedCanIdForIdentify5lc() {
        // Returns true when any of the four 5LC flags is stored as true; all four false means the
        // check has not produced a usable result yet.
        SharedPreferences preferences = getApplication().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        boolean autoLap5Lc = preferences.getBoolean("is_auto_lap5lc_supported", false);
        boolean virtualPitBoard5Lc = preferences.getBoolean("is_virtual_pit_board5lc_supported", false);
        boolean yrcSetting5Lc = preferences.getBoolean("is_yrc_setting5lc_supported", false);
        boolean photoFramePushNotification5Lc = preferences.getBoolean("is_photo_frame_push_notification5lc_supported", false);
        return autoLap5Lc || virtualPitBoard5Lc || yrcSetting5Lc || photoFramePushNotification5Lc;
    }

    /**
     * Static forwarder to the 1000 survival emitter setter.
     */
    public static void bindCan1000msSurvivalEmitter(VehicleInfoStore vehicleInfoStore, ObservableEmitter emitter) {
        vehicleInfoStore.setCan1000msSurvivalMonitoringEmitter(emitter);
    }

    public static boolean isTrueValue(Boolean val) {
        return identityBoolean(val);
    }

    /**
     * A LINKBOX2 response carrying all function-flag IDs belongs to the identification stream, so
     * it does not count as interval traffic.
     */
    private boolean isIntervalCan1000msResponse(List<Integer> canIdResponse) {
        if (Objects.equals(mGenericStore.getDeviceType(),
                DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKBOX2)
                && canIdResponse.containsAll(ParameterConstant.Can.CAN_ID_LIST_LB2_FUNCTION_FLAGS)) {
            return false;
        }
        // getCanIdList1000 is evaluated again for each response ID until one matches.
        return canIdResponse.stream().anyMatch(id -> getCanIdList1000().contains(id));
    }

    /**
     * Same rule as the 1000 check, against the 100-interval list.
     */
    private boolean isIntervalCan100msResponse(List<Integer> canIdResponse) {
        if (Objects.equals(mGenericStore.getDeviceType(),
                DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKBOX2)
                && canIdResponse.containsAll(ParameterConstant.Can.CAN_ID_LIST_LB2_FUNCTION_FLAGS)) {
            return false;
        }
        return canIdResponse.stream().anyMatch(id -> getCanIdList().contains(id));
    }



    /**
     * Static forwarder to the 1000 loss handler.
     */
    public static io.reactivex.ObservableSource onCan1000msSurvivalLost(VehicleInfoStore vehicleInfoStore, Throwable e) {
        return vehicleInfoStore.handleCan1000msSurvivalLost(e);
    }


    public static void handleIntervalDtcMalfunctionResponse(VehicleInfoStore vehicleInfoStore, BleDataRequestAction.OnRequestIntervalDTCMalfunction action) throws InterruptedException {
        vehicleInfoStore.onIntervalDtcMalfunctionRequest(action);
    }

    /**
     * Called by Observable.create when the 1000 survival monitor is subscribed.
     */
    private void setCan1000msSurvivalMonitoringEmitter(ObservableEmitter<Object> emitter) {
        mIntervalCan1000msSurvivalMonitoringEmitter = emitter;
    }

    private ObservableSource<McResult> retryCan1000msIntervalRequest() {
        // Rebuilds the last 1000 request; mIntervalCan1000msRequest must have been set by
        // requestIntervalCan1000ms first.
        Log.d(TAG, "MotoConSDK request IntervalCAN (1000ms) retry request: " + mIntervalCan1000msRequest);
        var result = mMcClient.writeCanIntervalRequest(mIntervalCan1000msRequest.build());
        return Observable.just(result);
    }

    private void setCan1000msResponseEmitter(ObservableEmitter<Object> emitter) {
        mIntervalCan1000msResponseEmitter = emitter;
    }

    private void clearCan1000msResponseEmitter() {
        mIntervalCan1000msResponseEmitter = null;
    }

    /**
     * A successful write waits up to five seconds for the next matching response; a timeout or a
     * failed write ends in an error that retryWhen answers with a new write 500 later.
     */
    private ObservableSource<Object> handleCan1000msRetryResult(McResult result) {
        if (result.isSuccess) {
            Log.d(TAG, "MotoConSDK request IntervalCAN (1000ms) retry request Success: " + result.isSuccess);
            // 再要求後の最初の応答を5秒待つ
            Observable responseWaiting = new ObservableCreate<>(this::setCan1000msResponseEmitter)
                    .timeout(INTERVAL_RESPONSE_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .take(1L);
            // doFinally clears the emitter whether the wait completes, times out or is disposed,
            // so a stale emitter is not fed later.
            return new ObservableDoFinally<>(responseWaiting, this::clearCan1000msResponseEmitter);
        }
        // Wrapping the client error as an Exception sends it down the error path, where it is
        // logged and retried.
        return Observable.error(new Exception(result.error.toString()));
    }

    private static void logCan1000msRetryError(Throwable throwable) {
        ErrorLogger.log("MotoConSDK request IntervalCAN (1000ms) retry request error: ", throwable, TAG);
    }

    private static io.reactivex.ObservableSource delayCan1000msRetry(Observable errors) {
        // Each error becomes a resubscription 500 later, so writes repeat with no upper count
        // until a response arrives or the monitor is disposed.
        return errors.delay(500L, TimeUnit.MILLISECONDS);
    }

    private ObservableSource<Object> handleCan1000msSurvivalLost(Throwable e) {
        Log.w(TAG, "MotoConSDK request IntervalCAN (1000ms) lost regular reception");
        // Cleared so the next matching response builds a fresh monitor instead of feeding this
        // timed-out one.
        mIntervalCan1000msSurvivalMonitoringEmitter = null;
        // 死活が途切れた場合、再度リクエストを繰り返す
        Observable<Object> retryRequest = Observable.defer(this::retryCan1000msIntervalRequest)
                .flatMap(this::handleCan1000msRetryResult)
                .doOnError(VehicleInfoStore::logCan1000msRetryError);
        return new ObservableRetryWhen<>(retryRequest, VehicleInfoStore::delayCan1000msRetry);
    }

    private void setCan100msSurvivalMonitoringEmitter(ObservableEmitter<Object> emitter) {
        mIntervalCan100msSurvivalMonitoringEmitter = emitter;
    }

    private ObservableSource<McResult> retryCan100msIntervalRequest() {
        // Rebuilds the last 100 request, which requestIntervalCan or requestUserIntervalCan
        // stored.
        Log.d(TAG, "MotoConSDK request IntervalCAN (100ms) retry request: " + mIntervalCan100msRequest);
        var result = mMcClient.writeCanIntervalRequest(mIntervalCan100msRequest.build());
        return Observable.just(result);
    }

    private void setCan100msResponseEmitter(ObservableEmitter<Object> emitter) {
        mIntervalCan100msResponseEmitter = emitter;
    }

    private void clearCan100msResponseEmitter() {
        mIntervalCan100msResponseEmitter = null;
    }

    /**
     * Mirrors handleCan1000msRetryResult for the 100 stream: wait up to five seconds for one
     * response, else error and retry.
     */
    private ObservableSource<Object> handleCan100msRetryResult(McResult result) {
        if (result.isSuccess) {
            Log.d(TAG, "MotoConSDK request IntervalCAN (100ms) retry request Success: " + result.isSuccess);
            // 再要求後の最初の応答を5秒待つ
            Observable responseWaiting = new ObservableCreate<>(this::setCan100msResponseEmitter)
                    .timeout(INTERVAL_RESPONSE_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .take(1L);
            return new ObservableDoFinally<>(responseWaiting, this::clearCan100msResponseEmitter);
        }
        return Observable.error(new Exception(result.error.toString()));
    }

    private static void logCan100msRetryError(Throwable throwable) {
        ErrorLogger.log("MotoConSDK request IntervalCAN (100ms) retry request error: ", throwable, TAG);
    }

    private static io.reactivex.ObservableSource delayCan100msRetry(Observable errors) {
        return errors.delay(500L, TimeUnit.MILLISECONDS);
    }

    /**
     * Mirrors handleCan1000msSurvivalLost: clears the survival emitter and loops write, wait and
     * 500 delay until a response arrives.
     */
    private ObservableSource<Object> handleCan100msSurvivalLost(Throwable e) {
        Log.w(TAG, "MotoConSDK request IntervalCAN (100ms) lost regular reception");
        mIntervalCan100msSurvivalMonitoringEmitter = null;
        // 死活が途切れた場合、再度リクエストを繰り返す
        Observable<Object> retryRequest = Observable.defer(this::retryCan100msIntervalRequest)
                .flatMap(this::handleCan100msRetryResult)
                .doOnError(VehicleInfoStore::logCan100msRetryError);
        return new ObservableRetryWhen<>(retryRequest, VehicleInfoStore::delayCan100msRetry);
    }

    private void setLocalRecordSurvivalMonitoringEmitter(ObservableEmitter<Object> emitter) {
        mIntervalLocalRecordSurvivalMonitoringEmitter = emitter;
    }

    private ObservableSource<McResult> retryLocalRecordIntervalRequest() {
        // Rebuilds the last local record interval request, stored by requestIntervalLocalRecord or
        // requestUserIntervalLocalRecord.
        Log.d(TAG, "MotoConSDK request Interval LocalRecord retry request: " + mIntervalLocalRecordRequest);
        var result = mMcClient.writeVehicleInformationIntervalRequest(mIntervalLocalRecordRequest.build());
        return Observable.just(result);
    }

    private void setLocalRecordResponseEmitter(ObservableEmitter<Object> emitter) {
        mIntervalLocalRecordResponseEmitter = emitter;
    }

    public void clearLocalRecordResponseEmitter() {
        mIntervalLocalRecordResponseEmitter = null;
    }

    private ObservableSource<Object> onLocalRecordRetryResult(McResult result) {
        if (result.isSuccess) {
            Log.d(TAG, "MotoConSDK request Interval LocalRecord retry request Success: " + result.isSuccess);
            // Waits for at most one local record response within five seconds, and the emitter is
            // cleared whatever ends the wait.
            return Observable.create(this::setLocalRecordResponseEmitter).timeout(INTERVAL_RESPONSE_TIMEOUT_SECONDS, TimeUnit.SECONDS).take(1L)
                    .doFinally(this::clearLocalRecordResponseEmitter);
        }
        return Observable.error(new Exception(result.error.toString()));
    }

    private static void logLocalRecordRetryError(Throwable error) {
        LogUtil.debug("MotoConSDK request Interval LocalRecord retry request error: ", error, TAG);
    }

    public static io.reactivex.ObservableSource withLocalRecordRetryDelay(Observable observable) {
        return observable.delay(500L, TimeUnit.MILLISECONDS);
    }

    // Re-sends the interval local record request once regular reception has been lost
    private ObservableSource<Object> onLocalRecordSurvivalError(Throwable ignored) {
        // Clears the survival emitter, then loops write, five-second wait and 500 delay until a
        // local record response arrives.
        Log.w(TAG, "MotoConSDK request Interval LocalRecord lost regular reception");
        mIntervalLocalRecordSurvivalMonitoringEmitter = null;
        Observable<Object> retryStream = Observable.defer(this::retryLocalRecordIntervalRequest)
                .flatMap(this::onLocalRecordRetryResult)
                .doOnError(VehicleInfoStore::logLocalRecordRetryError);
        return retryStream.retryWhen(VehicleInfoStore::withLocalRecordRetryDelay);
    }

    private void setMalfunctionSurvivalEmitter(ObservableEmitter<Object> emitter) {
        mIntervalMalfunctionSurvivalMonitoringEmitter = emitter;
    }

    private ObservableSource<McResult> retryIntervalMalfunctionRequest() {
        Log.d(TAG, "MotoConSDK request Interval Malfunction retry request: " + mIntervalCan100msRequest);
        // Resends the stored interval malfunction request, built last by
        // requestIntervalDTCMalfunction.
        return Observable.just(mMcClient.writeMalfunctionIntervalRequest(mMalfunctionIntervalRequest.build()));
    }

    public void setMalfunctionResponseEmitter(ObservableEmitter emitter) {
        mIntervalMalfunctionResponseEmitter = emitter;
    }

    public void clearMalfunctionResponseEmitter() {
        mIntervalMalfunctionResponseEmitter = null;
    }

    public ObservableSource<Object> onMalfunctionRetryResult(McResult result) {
        if (result.isSuccess) {
            Log.d(TAG, "MotoConSDK request Interval Malfunction retry request Success: " + result.isSuccess);
            // Completes on the first interval DTC response delivered to the emitter, or errors
            // after five seconds so retryWhen resends.
            return Observable.<Object>create(this::setMalfunctionResponseEmitter).timeout(INTERVAL_RESPONSE_TIMEOUT_SECONDS, TimeUnit.SECONDS).take(1L)
                    .doFinally(this::clearMalfunctionResponseEmitter);
        }
        return Observable.error(new Exception(result.error.toString()));
    }

    public static void logMalfunctionRetryError(Throwable error) {
        LogUtil.debug("MotoConSDK request Interval Malfunction retry request error: ", error, TAG);
    }

    public static io.reactivex.ObservableSource withMalfunctionRetryDelay(Observable observable) {
        return observable.delay(500L, TimeUnit.MILLISECONDS);
    }

    // Re-sends the interval malfunction request once regular reception has been lost
    private ObservableSource<Object> onMalfunctionSurvivalError(Throwable ignored) {
        // Clears the survival emitter so the next interval DTC response builds a new monitor, then
        // loops resends with a 500 delay until one arrives.
        Log.w(TAG, "MotoConSDK request Interval Malfunction lost regular reception");
        mIntervalMalfunctionSurvivalMonitoringEmitter = null;
        Observable<Object> retryStream = Observable.defer(this::retryIntervalMalfunctionRequest)
                .flatMap(this::onMalfunctionRetryResult)
                .doOnError(VehicleInfoStore::logMalfunctionRetryError);
        return retryStream.retryWhen(VehicleInfoStore::withMalfunctionRetryDelay);
    }

    private static boolean isLinkDeviceType(Action action) {
        // The action is not inspected; the result depends only on the current device type reported
        // by the factory instance.
        ICommonDeviceTypeOperations deviceType = (ICommonDeviceTypeOperations) BussinessModelFactory.getBussinessModelFactoryInstance().createInstance();
        return deviceType.deviceTypeFilter(
                DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKCARD42,
                DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKCARD5,
                DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKBOX2
        );
    }

    /**
     * Used by getCanCheckList to drop identification IDs from the 1GEN list; the 2GEN variant
     * below does the same for 2GEN.
     */
    private static boolean isNotLb2OneGenCanId(Integer canId) {
        return !ParameterConstant.Can.CAN_ID_LIST_FOR_IDENTIFY_LB2_1GEN.contains(canId);
    }

    private static boolean isNotLb2TwoGenCanId(Integer canId) {
        return !ParameterConstant.Can.CAN_ID_LIST_FOR_IDENTIFY_LB2_2GEN.contains(canId);
    }

    private static String formatCanId(Integer canId) {
        // Three hex digits, zero-padded, upper case: 42 gives "0x02A".
        return String.format(Locale.ROOT, "0x%03X", canId);
    }

    private static boolean isPairingConnected(Action action) {
        return action.getData()
                == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTED;
    }

    private static Boolean isPairingConnectedThenDisconnected(
            Action prevAction,
            Action action
    ) {
        // Example: previous CONNECTED and current DISCONNECTED give true; any other pair,
        // including DISCONNECTED twice, gives false.
        return (prevAction.getData()
                == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTED
                && action.getData()
                == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.DISCONNECTED);
    }

    private void onServerUrlRequest(Action action) throws InterruptedException {
        requestServerUrlList();
    }

    public void onPairingConnected(Action action) {
        // registerListener returns early if already registered, so repeated CONNECTED states do
        // not add listeners twice.
        registerListener();
        // Clears per-server progress, sets NOT_RUNNING and interrupts every startup timer before
        // the new sequence starts.
        resetInitialSequence();
        mIsCompletedUserIntervalRequest = false;
        mIsConnected = true;
        // Forgetting any old request ID keeps a late write result or timer from the previous
        // connection from matching.
        mCurrentRequestId = null;
        // LINKBOX2 devices not yet checked start with generation identification; all others go
        // straight to the interval CAN step.
        if (needsRequestCanIdForIdentifyGeneration()) {
            mDispatcher.dispatch(new BleDataRequestAction.OnRequestCanIdForIdentifyGeneration());
        } else {
            mDispatcher.dispatch(new BleDataRequestAction.OnRequestCanData());
        }
        // Only the 5LC-decoded fields are zeroed; the entity itself is kept.
        resetCanData5LC(mCanEntity);
    }

    /**
     * The Boolean passed in is ignored; only the connection flag decides.
     */
    private boolean isConnectedFlag(Boolean connectedFlag) {
        return mIsConnected;
    }

    private void onStoppingCanIdRequest(Action action) throws InterruptedException {
        requestStoppingCanIdForIdentifyGeneration();
    }

    private boolean isConnectedForIntervalCan(Action action) {
        return mIsConnected;
    }

    private void onIntervalCanRequest(Action ignored) throws InterruptedException {
        requestIntervalCan();
    }

    private boolean isConnectedForIntervalCan1000ms(Action action) {
        return mIsConnected;
    }

    public void onIntervalCan1000msRequest(Action ignored) throws InterruptedException {
        requestIntervalCan1000ms();
    }

    private boolean isConnectedForServerUrl(Action action) {
        return mIsConnected;
    }

    private void onIntervalChanged(GenericAction.OnChangeUserInfo action) {
        onSetInterval();
    }

    public boolean isConnectedForUserInfoChange(Action action) {
        return mIsConnected;
    }

    public boolean isUserIntervalCompleted(Action action) {
        return mIsCompletedUserIntervalRequest;
    }

    private static GenericAction.OnChangeUserInfo castToChangeUserInfo(Action action) {
        return (GenericAction.OnChangeUserInfo) action;
    }

    private static boolean isCommunicationIntervalChange(GenericAction.OnChangeUserInfo action) {
        return Objects.equals(action.getData(), "communication_interval");
    }

    private void onCanIntervalWriteResult(McClient ignored0, McResult result) {
        outputDdtListenerEnteringLog("mDdtOnCanIntervalRequestListener", result);
        // Write results are acted on only in the two CAN interval states; results arriving in any
        // other state are logged and ignored.
        switch (mStartupSequenceState) {
            case INTERVAL_CAN_REQUESTING:
                McRequestId requestId = null;
                // The request ID travels in the result's value and is compared with
                // mCurrentRequestId, set by requestIntervalCan after its write.
                if (result != null) requestId = (McRequestId) result.value;
                Log.d(TAG, "mDdtOnCanIntervalRequestListener requestId: " + (requestId != null ? requestId.id : null));
                if (requestId == null) {
                    Log.d(TAG, "mDdtOnCanIntervalRequestListener requestId is null");
                    return;
                }
                // A write result for an older request is ignored, so only the newest request can
                // trigger a retry.
                if (!requestId.equals(mCurrentRequestId)) {
                    Log.d(TAG, "mDdtOnCanIntervalRequestListener requestId already removed");
                    return;
                }
                // Clearing the ID means the CAN interval timer, when it wakes, finds no match and
                // does not re-dispatch.
                mCurrentRequestId = null;
                if (result == null || !result.isSuccess) {
                    mStartupSequenceTimerCANInterval.interrupt();
                    // 再リクエストをディスパッチ
                    mDispatcher.dispatch(new BleDataRequestAction.OnRequestCanData());
                }
                break;
            case INTERVAL_CAN_1000_MS_DDT_REQUEST_WAITING:
                if (result == null || !result.isSuccess) {
                    // Dropping back to REQUEST_BEFORE before re-dispatching lets
                    // requestIntervalCan1000ms run the write again from the start.
                    mStartupSequenceState = StartupSequenceState.INTERVAL_CAN_1000_MS_REQUEST_BEFORE;
                    mDispatcher.dispatch(new BleDataRequestAction.OnRequest1000msCanData());
                } else {
                    // From RESPONSE_WAITING, the next CAN response carrying 1000-interval traffic
                    // advances the sequence to the server list.
                    mStartupSequenceState = StartupSequenceState.INTERVAL_CAN_1000_MS_RESPONSE_WAITING;
                    Log.d(TAG, "mDdtOnCanIntervalRequestListener mStartupSequenceState: " + mStartupSequenceState);
                }
                break;
            default:
                break;
        }
        Log.d(TAG, "mDdtOnCanIntervalRequestListener exit");
    }

    private static BleDataRequestAction.OnRequestSupportIdList castToSupportIdListRequest(Action action) {
        return (BleDataRequestAction.OnRequestSupportIdList) action;
    }

    private void onServerUrlWriteResult(McClient ignored0, McResult result) {
        outputDdtListenerEnteringLog("mDdtOnServerUrlRequestListener", result);
        // Only a failed write during the server list step retries; a success waits for
        // onServerListResponse or the timer.
        if (mStartupSequenceState == StartupSequenceState.SERVER_URL_REQUESTING && (result == null || !result.isSuccess)) {
            mDispatcher.dispatch(new BleDataRequestAction.OnRequestServer());
        }
        Log.d(TAG, "mDdtOnServerUrlRequestListener exit");
    }

    private void onSupportIdListRequest(BleDataRequestAction.OnRequestSupportIdList action) throws InterruptedException {
        // A null parameter picks the next unfinished server; a non-null one is a retry carrying a
        // specific server and try count.
        if (action.getData() == null) {
            requestSupportIdList();
        } else {
            requestSupportIdList(action.getData().server,
                    action.getData().count);
        }
    }

    private void onSupportIdListWriteResult(McClient ignored0, McResult result) {
        outputDdtListenerEnteringLog("mDdtOnSupportIdListRequestListener", result);
        // A failed write re-dispatches with null, which re-selects the same WAITING server through
        // serverNotGotResponse.
        if (mStartupSequenceState == StartupSequenceState.SUPPORT_ID_LIST_REQUESTING
                && (result == null || !result.isSuccess)) {
            mDispatcher.dispatch(new BleDataRequestAction.OnRequestSupportIdList(null));
        }
        Log.d(TAG, "mDdtOnSupportIdListRequestListener exit");
    }

    public boolean isConnectedForSupportIdList(Action action) {
        return mIsConnected;
    }

    private static BleDataRequestAction.OnRequestLocalRecord castToLocalRecordRequest(Action action) {
        return (BleDataRequestAction.OnRequestLocalRecord) action;
    }

    private void onLocalRecordRequest(BleDataRequestAction.OnRequestLocalRecord action) throws InterruptedException {
        // Null means pick the next server and recompute its ID list; a retry carries the server,
        // the computed ID list and the try count.
        if (action.getData() == null) {
            requestIntervalLocalRecord();
        } else {
            requestIntervalLocalRecord(
                    action.getData().server,
                    action.getData().idList,
                    action.getData().count);
        }
    }

    private void onLocalRecordWriteResult(McClient ignored0, McResult result) {
        outputDdtListenerEnteringLog("mDdtOnLocalRecordRequestListener", result);
        // A failed write during the local record step re-dispatches the null action, which
        // recomputes the ID list and resends.
        if (mStartupSequenceState == StartupSequenceState.INTERVAL_LOCAL_RECORD_REQUESTING
                && (result == null || !result.isSuccess)) {
            mDispatcher.dispatch(new BleDataRequestAction.OnRequestLocalRecord(null));
        }
        Log.d(TAG, "mDdtOnLocalRecordRequestListener exit");
    }

    private boolean isConnectedForLocalRecord(Action action) {
        return mIsConnected;
    }

    private static BleDataRequestAction.OnRequestCommonRecords castToCommonRecordsRequest(Action action) {
        return (BleDataRequestAction.OnRequestCommonRecords) action;
    }

    public void onCommonRecordsRequest(BleDataRequestAction.OnRequestCommonRecords action) throws InterruptedException {
        // Null picks the next unfinished server; otherwise the retry's server and count are used.
        if (action.getData() == null) {
            requestCommonRecords();
        } else {
            requestCommonRecords(action.getData().server,
                    action.getData().count);
        }
    }

    private void onCommonRecordsWriteResult(McClient ignored0, McResult result) {
        outputDdtListenerEnteringLog("mDdtOnCommonRecordsRequestListener", result);
        // Retries only while the sequence is still on common records.
        if (mStartupSequenceState == StartupSequenceState.COMMON_RECORD_REQUESTING
                && (result == null || !result.isSuccess)) {
            mDispatcher.dispatch(new BleDataRequestAction.OnRequestCommonRecords(null));
        }
        Log.d(TAG, "mDdtOnCommonRecordsRequestListener exit");
    }

    private boolean isConnectedForCommonRecords(Action action) {
        return mIsConnected;
    }

    private static BleDataRequestAction.OnRequestMarketData castToMarketDataRequest(Action action) {
        return (BleDataRequestAction.OnRequestMarketData) action;
    }

    private void onMarketDataRequest(BleDataRequestAction.OnRequestMarketData action) throws InterruptedException {
        // Null picks the next server; a retry keeps its server and count.
        if (action.getData() == null) {
            requestMarketData();
        } else {
            requestMarketData(action.getData().server,
                    action.getData().count);
        }
    }

    private void onMarketDataWriteResult(McClient ignored0, McResult result) {
        outputDdtListenerEnteringLog("mDdtOnMarketDataRequestListener", result);
        // A failed write during the market data step re-dispatches the null action.
        if (mStartupSequenceState == StartupSequenceState.MARKET_DATA_REQUESTING && (result == null || !result.isSuccess)) {
            mDispatcher.dispatch(new BleDataRequestAction.OnRequestMarketData(null));
        }
        Log.d(TAG, "mDdtOnMarketDataRequestListener exit");
    }

    private boolean isConnectedForMarketData(Action action) {
        return mIsConnected;
    }

    private static BleDataRequestAction.OnRequestDTCMalfunction castToDtcMalfunctionRequest(Action action) {
        return (BleDataRequestAction.OnRequestDTCMalfunction) action;
    }

    private void onDtcMalfunctionRequest(BleDataRequestAction.OnRequestDTCMalfunction action) throws InterruptedException {
        // Null picks the next unfinished server for the initial DTC request; a retry keeps its
        // server and count.
        if (action.getData() == null) {
            requestDTCMalfunction();
        } else {
            requestDTCMalfunction(action.getData().server,
                    action.getData().count);
        }
    }

    private void onDtcMalfunctionWriteResult(McClient ignored0, McResult result) {
        outputDdtListenerEnteringLog("mDdtOnDtcMalfunctionRequestListener", result);
        // Retries only during the initial DTC step.
        if (mStartupSequenceState == StartupSequenceState.INITIAL_DTC_REQUESTING && (result == null || !result.isSuccess)) {
            mDispatcher.dispatch(new BleDataRequestAction.OnRequestDTCMalfunction(null));
        }
        Log.d(TAG, "mDdtOnDtcMalfunctionRequestListener exit");
    }

    private boolean isConnectedForDtcMalfunction(Action action) {
        return mIsConnected;
    }

    private static BleDataRequestAction.OnRequestIntervalDTCMalfunction castToIntervalDtcMalfunctionRequest(Action action) {
        return (BleDataRequestAction.OnRequestIntervalDTCMalfunction) action;
    }

    private void onIntervalDtcMalfunctionRequest(BleDataRequestAction.OnRequestIntervalDTCMalfunction action)
            throws InterruptedException {
        // Null picks the next server for the interval DTC request; a retry keeps its server and
        // count.
        if (action.getData() == null) {
            requestIntervalDTCMalfunction();
        } else {
            requestIntervalDTCMalfunction(
                    action.getData().server,
                    action.getData().count);
        }
    }

    private void onIntervalDtcWriteResult(McClient ignored0, McResult result) {
        outputDdtListenerEnteringLog("mDdtOnIntervalDtcRequestListener", result);
        // A failed interval DTC write re-dispatches only while that step is current.
        if (mStartupSequenceState == StartupSequenceState.INTERVAL_DTC_REQUESTING
                && (result == null || !result.isSuccess)) {
            mDispatcher.dispatch(new BleDataRequestAction.OnRequestIntervalDTCMalfunction(null));
        }
        Log.d(TAG, "mDdtOnIntervalDtcRequestListener exit");
    }

    private boolean isConnectedForIntervalDtcMalfunction(Action action) {
        return mIsConnected;
    }

    private void onFfdDataRequest(Action ignored) {
        // The action is ignored; the request always targets the first known server.
        requestFFDData();
    }

    // region  Client Listener , Response Received Callback
    private void onServerListResponse(McClient client, McResult mcResult) {
        Log.d(TAG, "Server response enter.");
        // Any server list response stops the server list timer, whatever the current state.
        mStartupSequenceTimerConnectServerList.interrupt();
        // value is cast before isSuccess is checked; a failed result falls to the else branch and
        // re-requests the list.
        McServerListResponse mcServerListResponse =
                (McServerListResponse) mcResult.value;
        if (mcResult.isSuccess) {
            if (mcServerListResponse!=null) {
                Log.v(TAG, "Server response value != null.");
                // The list is taken from the response as is; an empty list ends the startup
                // sequence below.
                mServerList = mcServerListResponse.getServerListList();
            } else {
                Log.v(TAG, "Server response value == null.");
                mServerList = Collections.emptyList();
            }
            // Marks the list as known so requestServerUrlList can reuse it without writing again.
            mIsServerUrlList = true;
            //check IntervalFlag
            if(Boolean.TRUE.equals(mIntervalFlag)) {
                try {
                    // A user interval change that found no server earlier is completed here once
                    // the list arrives.
                    requestUserIntervalLocalRecord();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    Log.e(TAG, "Server response called requestUserIntervalLocalRecord; error", e);
                }
            }
            // Outside the server list step the list is cached but the sequence is not advanced.
            if (mStartupSequenceState != StartupSequenceState.SERVER_URL_REQUESTING) {
                return;
            }
            if (mServerList.isEmpty()) {
                Log.d(TAG, "empty serverUrlList");
                // With no servers there is nothing for the per-server steps, so startup ends here.
                finishInitialSequence();
                return;
            } else {
                Log.d(TAG, "Server response to do RequestSupportIdList.");
                mDispatcher.dispatch(new BleDataRequestAction.OnRequestSupportIdList(null));
            }
        } else {
            // A failed response re-requests the server list through the dispatcher.
            mDispatcher.dispatch(new BleDataRequestAction.OnRequestServer());
        }
        Log.d(TAG, "Server response exit.");
    }

    private static boolean identityBoolean(Boolean value) {
        // Auto-unboxing: a null Boolean throws NullPointerException here.
        return value;
    }

    private void onSupportIdListResponse(McClient client, McResult mcResult) {
        String TAG = VehicleInfoStore.TAG;// make TAG a local variable
        Log.d(TAG, "Support Id response enter.");
        // Any support ID response stops the support ID timer.
        mStartupSequenceTimerVehicleInformationSupportIdList.interrupt();
        McLocalRecordVehicleInformationSupportIdListResponse mcLocalRecordVehicleInformationSupportIdListResponse =
                (McLocalRecordVehicleInformationSupportIdListResponse) mcResult.value;
        // A null value or a failed result skips the map update but still reaches the state check.
        if (mcLocalRecordVehicleInformationSupportIdListResponse != null && mcResult.isSuccess) {
            int server = mcLocalRecordVehicleInformationSupportIdListResponse.getServer();
            mVehicleInformationSupportList.put(server,
                    mcLocalRecordVehicleInformationSupportIdListResponse);
        }
        if (mStartupSequenceState != StartupSequenceState.SUPPORT_ID_LIST_REQUESTING) {
            // state is illegal.
            return;
        }
        Log.v(TAG, "receive LocalRecordVehicleInformationSupportIdListResponse, " + mcLocalRecordVehicleInformationSupportIdListResponse);

        // Every server that has ever returned a list is marked FINISH, keeping its try count, so
        // one response can close several servers at once.
        for (Integer server : mVehicleInformationSupportList.keySet()) {
            RequestStateData requestStateData = mVehicleInfoInitData.supportIdRequestStateDic.get(server);
            mVehicleInfoInitData.supportIdRequestStateDic.put(server, new RequestStateData(
                    VehicleInfoRequestState.FINISH,
                    requestStateData == null ? 0 : requestStateData.getTryCount()));
        }

        // Re-dispatching with null either requests the next unfinished server or, when none is
        // left, moves on to local records.
        mDispatcher.dispatch(new BleDataRequestAction.OnRequestSupportIdList(null));
        Log.d(TAG, "Support Id response exit.");
    }
    private void onCanResponse(McClient client, McResult mcResult) {
        String TAG = VehicleInfoStore.TAG;// make TAG a local variable
        Log.d(TAG, "Can response enter.");
        McCanResponse mcCanResponse = (McCanResponse) mcResult.value;
        if (mcResult.isSuccess && mcCanResponse != null) {
            List<Integer> idList = new ArrayList<>();
            // The shared list is emptied and rebuilt for each response, so the entity carries only
            // this response's frames.
            mCanList.clear();
            for (int i = 0; i < mcCanResponse.getDataListCount(); i++) {
                // id -> canCode
                int canId = mcCanResponse.getDataListList().get(i).getId();
                idList.add(canId);

                byte[] data = mcCanResponse.getDataListList().get(i).getData().toByteArray();
                // Each frame becomes the ID-length-data byte layout produced by the three-argument
                // generateLocalData.
                byte[] canBleData = generateLocalData(canId, data, data.length);
                mCanList.add(canBleData);
                // The device type is looked up per frame; LINKCARD5 frames go through the extended
                // 5LC decoder.
                if (((ICommonDeviceTypeOperations) BussinessModelFactory.getBussinessModelFactoryInstance().createInstance()).deviceTypeFilter(DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKCARD5)) {
                    calculateCanData5LC(canId, data, mCanEntity);
                } else {
                    calculateCanData(canId, data, mCanEntity);
                }
                Log.v(TAG, "MotoConSDK response getRawData Can: " + DataFormat.bytesToHexString(canBleData));
            }
            // Only responses that carry interval IDs feed the survival monitors, so identification
            // traffic does not keep them alive.
            if (isIntervalCan100msResponse(idList)) {
                doMonitoringIntervalCan100msSurvival();
            }
            if (isIntervalCan1000msResponse(idList)) {
                doMonitoringIntervalCan1000msSurvival();
            }
            mCanEntity.setBytes(mCanList);
            // set canCounter
            mCanEntity.setCounter(mCanCounter++);
            // The same mCanEntity instance is dispatched each time, updated in place.
            mDispatcher.dispatch(new BleAction.CanAction(mCanEntity));
            Log.v(TAG, "MotoConSDK response getAnalyzedData Can: " + mCanEntity);
        } else {
            Log.e(TAG, "Can response failure.");
        }
        //linkcard check if API is supported
        try {
            // For LINKCARD5 the 5LC support check runs on each response until some flag has been
            // saved as true.
            if (((ICommonDeviceTypeOperations) BussinessModelFactory.getBussinessModelFactoryInstance().createInstance()).deviceTypeFilter(DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKCARD5)) {
                if (!hasCheckedCanIdForIdentify5lc()) {
                    checkSupportStatusOf5lcFunction();
                }
            }

            if (mStartupSequenceState == StartupSequenceState.CAN_ID_FOR_IDENTIFY_GENERATION_REQUESTING) {
                // A failed response during identification restarts the identification request.
                if (!mcResult.isSuccess) {
                    mDispatcher.dispatch(new BleDataRequestAction.OnRequestCanIdForIdentifyGeneration());
                    return;
                } else if (mSharedPreferenceStore.getDeviceGeneration() != null && mCheckingSupportStatusOfEachFunctionState == Checking0x5AAState.FINISHED) {
                    // The MCU confirmed the support status of the each function is not completed,
                    // but the generation is already identified.
                    mStartupSequenceTimerCanIdForIdentifyGeneration.interrupt();
                    mDispatcher.dispatch(new BleDataRequestAction.OnRequestStoppingCanIdForIdentifyGeneration());
                    return;
                } else {
                    // The generation is decided only while none is stored, so the first matching
                    // frame fixes it.
                    if (mSharedPreferenceStore.getDeviceGeneration() == null) identifyDeviceGeneration(mcCanResponse);


                    // Whether the MCU support status of the each function has already been checked or identify the generation
                    if (mCheckingSupportStatusOfEachFunctionState == Checking0x5AAState.BEGINNING) {
                        // The 0x5AA check runs only from BEGINNING; PROCESSING and FINISHED skip
                        // it.
                        checkSupportStatusOfEachFunction();
                    }
                }
            } else if (mStartupSequenceState == StartupSequenceState.STOP_CAN_ID_FOR_IDENTIFY_GENERATION_REQUESTING) {
                if (mcResult.isSuccess) {
                    // A successful response after the stop request completes identification and
                    // starts the interval CAN step.
                    onStopCanIdForIdentifyGeneration();
                } else {
                    mDispatcher.dispatch(new BleDataRequestAction.OnRequestStoppingCanIdForIdentifyGeneration());
                }
            } else if (mStartupSequenceState == StartupSequenceState.INTERVAL_CAN_REQUESTING) {
                // During the interval CAN step, responses without the checked IDs, such as late
                // identification frames, are ignored.
                if (!canResponseHasRequestedCanIds(((McCanResponse) mcResult.value), getCanCheckList())) {
                    Log.i(TAG, "Can response is not CanInterval; do nothing");
                    return;
                }
                // The 100 step is done, so its timer stops and the 1000 request follows.
                mStartupSequenceTimerCANInterval.interrupt();
                if (mcResult.isSuccess) {
                    mStartupSequenceState = StartupSequenceState.INTERVAL_CAN_1000_MS_REQUEST_BEFORE;
                    mDispatcher.dispatch(new BleDataRequestAction.OnRequest1000msCanData());
                } else {
                    mDispatcher.dispatch(new BleDataRequestAction.OnRequestCanData());
                }
            } else if (mStartupSequenceState == StartupSequenceState.INTERVAL_CAN_1000_MS_RESPONSE_WAITING) {
                // Any CAN response in this state stops the 1000 timer; success moves on to the
                // server list.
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
            // A fresh entity per response, unlike the CAN and local record entities, which are
            // reused.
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
        // Outside the common records step the data is still dispatched but the sequence is not
        // moved.
        if (mStartupSequenceState != StartupSequenceState.COMMON_RECORD_REQUESTING) {
            // state is illegal.
            return;
        }
        if (mcResult.isSuccess) {
            // Only the first WAITING server is closed; a failed response leaves it WAITING for the
            // re-dispatch below.
            mVehicleInfoInitData.vehicleIdentificationRequestStateDic = VehicleInfoInitData.makeWaitStateToFinish(mVehicleInfoInitData.vehicleIdentificationRequestStateDic);
        }
        // Picks the next unfinished server or, with none left, moves on to market data.
        mDispatcher.dispatch(new BleDataRequestAction.OnRequestCommonRecords(null));
        Log.d(TAG, "CommonRecords response exit.");
    }

    private void onLocalRecordResponse(McClient client, McResult mcResult) {
        String TAG = VehicleInfoStore.TAG; // make TAG a local variable
        Log.d(TAG, "LocalRecord response enter.");
        // Any local record response stops the local record timer.
        mStartupSequenceTimerVehicleInformationInterval.interrupt();

        McLocalRecordVehicleInformationResponse mcLocalRecordVehicleInformationResponse =
                (McLocalRecordVehicleInformationResponse) mcResult.value;

        if (mcResult.isSuccess && mcLocalRecordVehicleInformationResponse != null) {

            // Fed before decoding so each successful response resets the five-second silence
            // window.
            doMonitoringIntervalLocalRecordSurvival();

            // Cleared per response so the entity's byte list holds only this response's records.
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
            // Passes the entity to its own format method after all records have been decoded.
            mLocalRecordEntity.setLocalRecordEntityFormat(mLocalRecordEntity);
            // dispatch
            mDispatcher.dispatch(new BleAction.LocalRecordAction(mLocalRecordEntity));
            Log.v(TAG, "MotoConSDK response getAnalyzedData LocalRecord: " + mLocalRecordEntity);
        } else {
            Log.e(TAG, "LocalRecord response failure.");
        }
        // After startup the data is dispatched but the sequence is not moved.
        if (mStartupSequenceState != StartupSequenceState.INTERVAL_LOCAL_RECORD_REQUESTING) {
            // state is illegal.
            Log.d(TAG, "LocalRecord response exit.");
            return;
        }
        if (mcResult.isSuccess) {
            // Closes the first WAITING server only on success; a failure leaves it for the
            // re-dispatch to resend.
            mVehicleInfoInitData.intervalLocalRecordVehicleInfoRequestStateDic = VehicleInfoInitData.makeWaitStateToFinish(mVehicleInfoInitData.intervalLocalRecordVehicleInfoRequestStateDic);
        }
        mDispatcher.dispatch(new BleDataRequestAction.OnRequestLocalRecord(null));

        Log.d(TAG, "LocalRecord response (Startup Sequence) exit.");
    }

    public void onFfdResponse(McClient client, McResult mcResult) {
        String TAG = VehicleInfoStore.TAG; // make TAG a local variable
        Log.d(TAG, "FFD response enter.");
        McFfdResponse mcFfdResponse =
                (McFfdResponse) mcResult.value;
        if (mcResult.isSuccess && mcFfdResponse != null) {
            List<byte[]> bytesList = new ArrayList<>();
            int server = mcFfdResponse.getServer();
            // Each data entry is prefixed with the two server bytes: server 0x0102 and entry
            // {0xAA} give {0x01, 0x02, 0xAA}.
            byte[] serverBytes = {(byte) (server >> 8), (byte
                    ) server};
            for (int i = 0; i < mcFfdResponse.getDataListCount(); i++) {
                ByteString dataList = mcFfdResponse.getDataListList().get(i);
                byte[] store = dataList.toByteArray();
                byte[] bleAction = Bytes.concat(serverBytes, store);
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

    public void onMarketDataResponse(McClient client, McResult mcResult) {
        String TAG = VehicleInfoStore.TAG; // make TAG a local variable
        Log.d(TAG, "MarketData response enter.");
        // Any market data response stops the market data timer.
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
                // Four IDs fill dedicated fields; every entry, matched or not, is still added to
                // the byte list below.
                switch (id) {
                    case 0x61  : marketDataEntity.setByte0x590xFF61(bleData); break;
                    case 0x62  : marketDataEntity.setByte0x590xFF62(bleData); break;
                    case 0x65  : marketDataEntity.setByte0x590xFF65(bleData);
                        // The sum reads bytes 32 to 55 of the raw data, not of the header-prefixed
                        // bleData.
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
        if (mStartupSequenceState != StartupSequenceState.MARKET_DATA_REQUESTING) {
            // state is illegal.
            return;
        }
        if (mcResult.isSuccess) {
            mVehicleInfoInitData.marketDataRequestStateDic = VehicleInfoInitData.makeWaitStateToFinish(mVehicleInfoInitData.marketDataRequestStateDic);
        }

        mDispatcher.dispatch(new BleDataRequestAction.OnRequestMarketData(null));

        Log.d(TAG, "MarketData response exit.");
    }
    // endregion

    private void handleMalfunctionResponse(McClient client, McResult result) {
        Log.d(TAG, "DTC response enter.");
        // A null value skips decoding but still reaches the state handling below.
        McMalfunctionResponse value = (McMalfunctionResponse) result.value;
        if (value != null) {
            // A non-null value that is uninitialized or failed returns before the state handling,
            // so the startup timer is left to resend.
            if (!value.isInitialized() || !result.isSuccess) {
                return;
            }
            // Only interval DTC responses feed the malfunction survival monitor.
            if (!value.getIsInitial()) {
                doMonitoringIntervalMalfunctionSurvival();
            }
            if (result.isSuccess) {
                // Each response replaces the dispatched list with its own entries.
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
                    // While the initial request is in effect, each code is appended to the
                    // server's stored list, or to mDtcInfoList when the server has none yet.
                    if (mIsMalfunctionRequestInitial.get()) {
                        Log.d(TAG, "mMcMalfunctionResponseListener Save initial DTC");
                        if (mInitialDtc.get(server) != null) {
                            mDtcInfoList = mInitialDtc.get(server);
                        }
                        mDtcInfoList.add(new DTCInfo(code, malfunctionStatus));
                    }
                    mInitialDtc.put(server, mDtcInfoList);
                    Log.v(TAG, "MotoConSDK response getRawData DTC: " + entity);
                }
                mDispatcher.dispatch(new BleAction.DTCAction(mDtcEntityList));
                Log.v(TAG, "MotoConSDK response getAnalyzedData DTC: " + mDtcEntityList);
            } else {
                Log.e(TAG, "DTC response failure.");
            }
        }
        // During the initial DTC step a response stops its timer, closes the first WAITING server
        // on success and picks the next server.
        if (mStartupSequenceState == StartupSequenceState.INITIAL_DTC_REQUESTING) {
            mStartupSequenceTimerMalfunction.interrupt();
            if (result.isSuccess) {
                mVehicleInfoInitData.initialDtcRequestStateDic = VehicleInfoInitData.makeWaitStateToFinish(mVehicleInfoInitData.initialDtcRequestStateDic);
            }
            mDispatcher.dispatch(new BleDataRequestAction.OnRequestDTCMalfunction(null));
        } else if (mStartupSequenceState == StartupSequenceState.INTERVAL_DTC_REQUESTING) {
            // Same handling for the interval DTC step; once all servers are closed the next
            // dispatch ends the startup sequence.
            mStartupSequenceTimerMalfunctionInterval.interrupt();
            if (result.isSuccess) {
                mVehicleInfoInitData.intervalDTCRequestStateDic = VehicleInfoInitData.makeWaitStateToFinish(mVehicleInfoInitData.intervalDTCRequestStateDic);
            }
            mDispatcher.dispatch(new BleDataRequestAction.OnRequestIntervalDTCMalfunction(null));
        }
        Log.d(TAG, "DTC response exit.");
    }

    private void handleIgnitionStateChange(McClient client, boolean isIgnitionOn) {
        // Ignition changes are forwarded as a BleAction regardless of the startup state.
        LogHelper.logBoolean("IgnitionStateChange: ", TAG, isIgnitionOn);
        mDispatcher.dispatch(new BleAction.IgnitionStateChangeAction(isIgnitionOn));
    }

    private void handleOtaLinkcardInformation(McClient client, McResult result) {
        // value is cast first; the version is stored only when the result succeeded and carries a
        // value.
        McOtaLinkcardInformation value = (McOtaLinkcardInformation) result.value;
        if (result.isSuccess && value != null) {
            mCurrentFirmwareVersionMajor = value.currentFirmwareVersionMajor;
            mCurrentFirmwareVersionMinor = value.currentFirmwareVersionMinor;
            mIsOtaLinkcardInformation = true;
            Log.d(TAG, "otaLinkcardInformation F/W Major:" + mCurrentFirmwareVersionMajor);
            Log.d(TAG, "otaLinkcardInformation F/W Minor:" + mCurrentFirmwareVersionMinor);
            // Formatted as major.minor from the two Byte values, so 1 and 2 give "1.2".
            String firmwareVersion = mCurrentFirmwareVersionMajor + "." + mCurrentFirmwareVersionMinor;
            mDispatcher.dispatch(new MessageRecordAction.OnFirmwareVersionMessageRecord(firmwareVersion));
        } else {
            mIsOtaLinkcardInformation = false;
            Log.e(TAG, "otaLinkcardInformation failure.");
        }
    }

    private void handleDisconnected(Boolean value) {
        // The Boolean carries no information beyond having passed the filters.
        onDisconnected();
    }

    private boolean isConnectedForCanIdRequest(Action action) {
        return mIsConnected;
    }

    private void onRequestCanIdForIdentifyGeneration(Action action) throws InterruptedException {
        requestCanIdForIdentifyGeneration();
    }

    private boolean isConnectedForAction(Action action) {
        return mIsConnected;
    }

    private boolean isSequenceFinishedForLocalRecord(Action action) {
        // The local record interval subscription acts only after startup has finished.
        return mStartupSequenceState == StartupSequenceState.FINISH;
    }

    private void setIntervalOnLocalRecord(Action action) {
        // The action is ignored; the interval is re-read from preferences.
        onSetInterval();
    }

    private boolean isSequenceFinishedForCan(Action action) {
        return mStartupSequenceState == StartupSequenceState.FINISH;
    }

    private void changeIntervalOnCan(Action action) {
        changeInterval();
    }

    // Static entry points to the listener and subscription handlers

    public static GenericAction.OnChangeUserInfo callToChangeUserInfo(Action action) {
        return castToChangeUserInfo(action);
    }


    public static void callHandleRequestMarketData(VehicleInfoStore store, BleDataRequestAction.OnRequestMarketData data)
            throws InterruptedException {
        store.onMarketDataRequest(data);
    }

    // Only LINKBOX2 devices that have not been checked yet need the request
    private boolean needsRequestCanIdForIdentifyGeneration() {
        boolean hasCheckedCanIdForIdentifyGeneration = mSharedPreferenceStore.getHasCheckedCanIdForIdentifyGeneration();
        // True only for LINKBOX2 devices whose identification has not yet been recorded as done in
        // preferences.
        return ((ICommonDeviceTypeOperations) BussinessModelFactory.getBussinessModelFactoryInstance().createInstance())
                .deviceTypeFilter(DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKBOX2)
                && !hasCheckedCanIdForIdentifyGeneration;
    }

    public static boolean callIsConnectedForAction(VehicleInfoStore store, Action action) {
        return store.isConnectedForAction(action);
    }


    /**
     * Called on disconnection; resets the connection state and stops the monitoring.
     */
    private void onDisconnected() {
        Log.d(TAG, "onDisconnected enter");

        // Stop any running timeout timers
        if (mCurrentTimeoutThread != null){
            // Only the timer started last is recorded in mCurrentTimeoutThread, so this interrupts
            // that one timer.
            mCurrentTimeoutThread.interrupt();
        }

        mIsConnected = false;
        // New entities replace the old ones, so subscribers still holding a dispatched entity keep
        // the old values.
        mCanEntity = new CanEntity();
        mLocalRecordEntity = new LocalRecordEntity();
        mIsServerUrlList = false;
        // Listeners are removed before the state is reset so no response arrives midway through
        // the reset.
        unRegisterListener();
        mInitialDtc.clear();
        mCanCounter = 0;
        mLocalRecordCounter = 0;

        mIntervalFlag = false;
        mCurrentRequestId = null;
        // FINISH makes the state-guarded request methods return early until onPairingConnected
        // resets the state.
        finishInitialSequence();
        mTrackModeSupported = false;
        mPrevTrackModeSupported = false;

        // Removing each monitor from the CompositeDisposable disposes it, which also stops any
        // retry loop running under it.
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

    private Disposable onSetIntervalDispose() {
        // Waits for the first local record action after startup finishes, then calls onSetInterval
        // once; take(1) ends the subscription after that call.
        return new ObservableFilter<>(new ObservableHide<>(mDispatcher.on("BleAction.LocalRecordAction")),
                this::isSequenceFinishedForLocalRecord)
            .observeOn(Schedulers.io())
            .take(1L)
            .subscribe(this::setIntervalOnLocalRecord);

    }

    private Disposable onSetIntervalDispose06U() {
        // Without take(1) this keeps listening; changeInterval clears mIntervalDisposable after
        // its first run, disposing it.
        return new ObservableFilter<>(new ObservableHide<>(mDispatcher.on("BleAction.CanAction")),
                this::isSequenceFinishedForCan)
            .observeOn(Schedulers.io())
            .subscribe(this::changeIntervalOnCan);
    }

    private void onStopCanIdForIdentifyGeneration() {
        Log.d(TAG, "onStopCanIdForIdentifyGeneration enter");

        SharedPreferences prefs = getApplication().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        // Set default if the generation cannot be identified
        if (mSharedPreferenceStore.getDeviceGeneration() == null) {
            // Falls back to LB2_2GEN when no generation could be identified, in GenericStore and
            // in preferences alike.
            DeviceIdentificationAction.OnIdentifyDeviceType.DeviceGenerationParameters generation =
                DeviceIdentificationAction.OnIdentifyDeviceType.DeviceGenerationParameters.LB2_2GEN;

            Log.d(TAG, "onStopCanIdForIdentifyGeneration Set " + generation + " because the generation cannot be identified.");

            mGenericStore.setDeviceGeneration(generation);
            editor.putString("device_generation",
                new Gson().toJson(generation));
        }
        
        // Set default if 5AA Support is not valid
        if (mCheckingSupportStatusOfEachFunctionState != Checking0x5AAState.FINISHED) {
            // Without a finished 0x5AA check every function flag is stored as false, so the
            // settings read later are defined.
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

    private void outputDdtListenerEnteringLog(String methodName, @Nullable McResult<McRequestId> mResult) {
        // Logs only; the result's content is not changed.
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


    public static boolean callFilterConnectionState(VehicleInfoStore store, Boolean value) {
        return store.isConnectedFlag(value);
    }

    public static void callOnCan1000msSurvivalMonitoring(VehicleInfoStore store) {
        store.clearCan1000msResponseEmitter();
    }



    private void registerListener() {
        Log.v(TAG, "registerListener enter");
        // The guard keeps a second CONNECTED event from adding every listener twice.
        if (mIsRegistered) {
            Log.d(TAG, "Listener is registered");
            return;
        }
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

    private void requestIntervalCan() throws InterruptedException {
        Log.d(TAG, "MotoConSDK request requestIntervalCan enter");

        // After startup, or after a disconnect set FINISH, stray retries do nothing.
        if (mStartupSequenceState == StartupSequenceState.FINISH) {
            return;
        }

        int communicationInterval;
        SharedPreferences sharePref = this.getApplication().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);

        // The preference must hold a decimal integer string, or parseInt throws
        // NumberFormatException.
        communicationInterval = Integer.parseInt(sharePref.getString(
                "communication_interval", "1000"));

        Log.d(TAG, "VehicleInfoStore: mIntervalDisposable add");
        // Replaces any pending one-shot subscription with the one that calls onSetInterval after
        // startup ends.
        mIntervalDisposable.clear();
        mIntervalDisposable.add(onSetIntervalDispose());
        mBluetoothGattClientStore.setCommunicationInterval(communicationInterval);
        // Published before the write, so listeners see the new interval even if the write fails
        // and is retried.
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
        // Interrupting the previous timer also clears its request ID if it is still the current
        // one.
        mStartupSequenceTimerCANInterval.interrupt();

        final McResult result = mMcClient.writeCanIntervalRequest(intervalRequest.build());

        if (!result.isSuccess) {
            Log.e(TAG, "MotoConSDK request requestIntervalCan error: " + result.error);
            // 一定時間待ってから再送する.
            Thread.sleep(500L);
            mDispatcher.dispatch(new BleDataRequestAction.OnRequestCanData());
        } else {
            Log.d(TAG, "MotoConSDK request requestIntervalCan Success: " + result.isSuccess);
            // Recording the request ID lets onCanIntervalWriteResult and the timer recognise this
            // request.
            McRequestId mcRequestId = mCurrentRequestId = (McRequestId) result.value;
            // The request ID given to the timer makes its expiry act only if no matching write
            // result has cleared mCurrentRequestId.
            mStartupSequenceTimerCANInterval.start(5000L, mcRequestId);
        }

        Log.d(TAG, "MotoConSDK request requestIntervalCan exit");
    }

    private void requestServerUrlList() throws InterruptedException {
        Log.d(TAG, "MotoConSDK request requestServerUrlList enter");

        // Set before the cache check, so a cached non-empty list goes straight on to the support
        // ID step.
        mStartupSequenceState = StartupSequenceState.SERVER_URL_REQUESTING;

        if (mIsServerUrlList) {
            Log.d(TAG, "requestServerUrlList mIsServerUrlList: " + mIsServerUrlList);
            // A cached empty list ends the sequence without writing; mServerList is non-null once
            // mIsServerUrlList is true.
            if (mServerList.isEmpty()) {
                Log.d(TAG, "requestServerUrlList mServerList is empty.");
                finishInitialSequence();
            } else {
                Action action = new BleDataRequestAction.OnRequestSupportIdList(null);
                mDispatcher.dispatch(action);
            }
            return;
        } else {
            // The request carries no server; the list arrives in onServerListResponse.
            final McResult result = mMcClient.writeConnectServerListRequest();
            if (!result.isSuccess) {
                // 一定時間待ってから再送する.
                Log.e(TAG, "MotoConSDK request requestServerUrlList error: " + result.error);
                Thread.sleep(500L);
                mDispatcher.dispatch(new BleDataRequestAction.OnRequestServer());
            } else {
                Log.d(TAG, "MotoConSDK request requestServerUrlList success: " + result.isSuccess);
                mStartupSequenceTimerConnectServerList.start(5000L);
            }
        }
        Log.d(TAG, "MotoConSDK request requestServerUrlList exit");
    }

    /**
     * Writes the connect server list request, retrying until it succeeds or the connection is lost.
     */
    private void requestNewServerUrlList() throws InterruptedException {
        Log.d(TAG, "MotoConSDK request requestNewServerUrlList enter");

        // Unlike the sequence request, this retries in place on the calling thread instead of
        // through the dispatcher.
        McResult result = mMcClient.writeConnectServerListRequest();
        while (!result.isSuccess && mIsConnected) {
            // 一定時間待ってから再送する.
            Log.e(TAG, "MotoConSDK request requestNewServerUrlList error: " + result.error);
            Thread.sleep(500L);
            // This retries in a loop while connected. Each failure costs another 500 ms on the
            // calling thread.
            result = mMcClient.writeConnectServerListRequest();
        }
        Log.d(TAG, "MotoConSDK request requestNewServerUrlList exit");
    }

    private void requestFFDData() {
        Log.d(TAG, "MotoConSDK request requestFFDData enter");

        if (mServerList == null || mServerList.isEmpty()) {
            Log.d(TAG, "requestFFDData mServerList is empty.");
            return;
        }
        // Only the first server is asked; its number must fit in a short or parseShort throws.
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

        mStartupSequenceState = StartupSequenceState.INTERVAL_CAN_1000_MS_REQUEST_BEFORE;
        // The 1000 interval is fixed here; unlike the 100 request, it ignores the user's
        // preference.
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
            // Waits for the write result in onCanIntervalWriteResult, which moves the state to
            // RESPONSE_WAITING on success.
            mStartupSequenceState = StartupSequenceState.INTERVAL_CAN_1000_MS_DDT_REQUEST_WAITING;
            mStartupSequenceTimerCANInterval1000ms.start(5000L);
        }

        Log.d(TAG, "MotoConSDK request requestIntervalCan1000ms exit");
    }

    private void requestUserIntervalCan() throws InterruptedException {
        Log.d(TAG, "MotoConSDK request requestUserIntervalCan enter");

        // Also bounds the recursive retry below: once disconnected, the next attempt returns here.
        if(!mIsConnected){
            return;
        }

        int communicationInterval;
        SharedPreferences sharePref = this.getApplication().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);

        communicationInterval = Integer.parseInt(sharePref.getString(
                "communication_interval", "1000"));

        // Track mode forces the interval of 100 whatever the preference says.
        if (mTrackModeSupported) {
            communicationInterval = COMMUNICATION_INTERVAL_IN_TRACK_MODE;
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
            // Each failure sleeps 500 and recurses, so a long run of failures deepens the call
            // stack until a write succeeds or the link drops.
            Thread.sleep(500L);
            requestUserIntervalCan();
        } else {
            Log.d(TAG, "MotoConSDK request requestUserIntervalCan Success: " + result.isSuccess);
            // A pending user change also re-issues the local record interval with the same
            // interval.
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
        // The first non-null server is used; mServerList must already be set here.
        for (final Integer server : mServerList) {
            if (server != null) {
                serverInfo = new ServerData(server, 0);
                break;
            }
        }

        if (serverInfo == null) {
            Log.d(TAG, "requestUserIntervalLocalRecord: serverInfo is null.");
            // With no usable server a new list is requested; onServerListResponse calls this
            // method again while mIntervalFlag is still true.
            requestNewServerUrlList();
            return;
        }

        Log.d(TAG, "requestUserIntervalLocalRecord: server: " + serverInfo.server);

        List<Integer> responseList = new ArrayList<>();
        // Same filtering as the startup request: supported IDs present in this server's target
        // list, sorted ascending.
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

        // Track mode uses 100; otherwise the interval held by mBluetoothGattClientStore.
        int interval = mTrackModeSupported ? COMMUNICATION_INTERVAL_IN_TRACK_MODE : mBluetoothGattClientStore.getCommunicationInterval();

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
            requestUserIntervalLocalRecord();
        } else {
            Log.d(TAG, "MotoConSDK request requestUserIntervalLocalRecord Success: " + result.isSuccess);
            // Clearing mIntervalFlag stops onServerListResponse from repeating this request;
            // completion opens the user-info change filter in the constructor.
            mIntervalFlag = false;
            mIsCompletedUserIntervalRequest = true;
        }

        Log.d(TAG, "MotoConSDK request requestUserIntervalLocalRecord exit");
    }

    private void requestStoppingCanIdForIdentifyGeneration() throws InterruptedException {
        Log.d(TAG, "requestStoppingCanIdForIdentifyGeneration enter");

        mStartupSequenceState = StartupSequenceState.STOP_CAN_ID_FOR_IDENTIFY_GENERATION_REQUESTING;
        // Interval 0 on the identification IDs asks the vehicle to stop sending them.
        final McCanIntervalRequest.Builder intervalRequest = McCanIntervalRequest.newBuilder()
                .setInterval(0);
        // getCanIdListForIdentifyGeneration を使用して設定
        for (Integer ddt : getCanIdListForIdentifyGeneration()) {
            intervalRequest.addIdList(ddt);
        }

        // Success only sends the request; onCanResponse completes identification when the next
        // successful CAN response arrives in the stop state.
        final McResult result = mMcClient.writeCanIntervalRequest(intervalRequest.build());

        if (!result.isSuccess) {
            Log.e(TAG, "MotoConSDK request requestStoppingCanIdForIdentifyGeneration error: " + result.error);
            // 一定時間待ってから再送する.
            Thread.sleep(500L);
            mDispatcher.dispatch(new BleDataRequestAction.OnRequestStoppingCanIdForIdentifyGeneration());
        } else {
            Log.d(TAG, "MotoConSDK request requestStoppingCanIdForIdentifyGeneration Success: " + result.isSuccess);
        }
    }

    private void requestCanIdForIdentifyGeneration() throws InterruptedException {
        Log.d(TAG, "MotoConSDK request requestCanIdForIdentifyGeneration enter");

        // Skipped after startup or after a disconnect, both of which leave FINISH.
        if (mStartupSequenceState == StartupSequenceState.FINISH) {
            return;
        }

        mStartupSequenceState = StartupSequenceState.CAN_ID_FOR_IDENTIFY_GENERATION_REQUESTING;
        // BEGINNING is set before the write, so it holds even if the write fails and is retried.
        mCheckingSupportStatusOfEachFunctionState = Checking0x5AAState.BEGINNING;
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
            // When this 4000 timer expires, timeOutRetryInitialSequence dispatches the stop
            // request, ending identification with whatever was found.
            mStartupSequenceTimerCanIdForIdentifyGeneration.start(4000L);
        }
        Log.d(TAG, "MotoConSDK request requestCanIdForIdentifyGeneration exit");
    }

    private void resetCanData5LC(CanEntity entity) {
        // Zeroes only the fields calculateCanData5LC sets, so 5LC values from a previous
        // connection are not shown before new frames arrive.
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

    private void resetInitialSequence() {
        // Clears the per-server maps and returns to NOT_RUNNING before interrupting every startup
        // timer.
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

    // Re-dispatches the request whose startup sequence timer has expired.
    private void timeOutRetryInitialSequence(String timerName) {
        Log.v(TAG, "timeOutRetryInitialSequence, TimerName: " + timerName);
        // Each timer name re-dispatches the request of its own step; the null parameters make the
        // handlers re-select the WAITING server.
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
                // Expiry of identification does not retry it; it dispatches the stop request
                // instead.
                mDispatcher.dispatch(new BleDataRequestAction.OnRequestStoppingCanIdForIdentifyGeneration());
                break;
            default:
                break;
        }
    }

    // Static entry point for the MotoConSDK client result handler.

    /**
     * Remove all listeners registered at the McClient.
     */
    private void unRegisterListener() {
        Log.v(TAG, "unRegisterListener enter");
        // Cleared first so a following registerListener adds the listeners again.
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
    // (names under which the merged lambda classes in unnamed call them)
    public static void handleAction(VehicleInfoStore store, Action action) throws InterruptedException {
        store.onIntervalCanRequest(action);
    }

    public static void handleAction10(VehicleInfoStore store, Action action) throws InterruptedException {
        store.onStoppingCanIdRequest(action);
    }

    public static boolean filterAction(VehicleInfoStore store, Action action) {
        return store.isConnectedForIntervalCan(action);
    }

    public static boolean acceptBooleanCondition(VehicleInfoStore store, Boolean connectedFlag) {
        return store.isConnectedFlag(connectedFlag);
    }

    public static boolean matchesAction(VehicleInfoStore store, Action action) {
        return store.isConnectedForDtcMalfunction(action);
    }

    public static BleDataRequestAction.OnRequestIntervalDTCMalfunction mapAction(Action action) {
        return castToIntervalDtcMalfunctionRequest(action);
    }

    /**
     * Filters out 2GEN identification IDs.
     */
    public static boolean testInteger(Integer canId) {
        return isNotLb2TwoGenCanId(canId);
    }

    public static boolean acceptSetIntervalDispose06U(VehicleInfoStore store, Action action) {
        return store.isSequenceFinishedForCan(action);
    }

    /**
     * Forwards to the 1000 retry result handler.
     */
    public static ObservableSource<Object> mapCan1000msSurvivalResult(VehicleInfoStore store, McResult result) {
        return store.handleCan1000msRetryResult(result);
    }

    public static void handleVehicleInfoResult(VehicleInfoStore store, McClient client, McResult result) {
        store.onSupportIdListResponse(client, result);
    }

    public static void onCan100msSurvivalError(Throwable throwable) {
        logCan100msRetryError(throwable);
    }

    public static void callMonitoringIntervalLocalRecordSurvivalError(Throwable throwable) {
        logLocalRecordRetryError(throwable);
    }

    public static boolean accessFilterCommonRecordsAction(VehicleInfoStore store, Action action) {
        return store.isConnectedForCommonRecords(action);
    }

    public static ObservableSource<Object> accessResumeLocalRecordSurvivalOnError(VehicleInfoStore store, Throwable error) {
        return store.onLocalRecordSurvivalError(error);
    }

    public static BleDataRequestAction.OnRequestDTCMalfunction accessCastToOnRequestDTCMalfunction(Action action) {
        return castToDtcMalfunctionRequest(action);
    }


    public static BleDataRequestAction.OnRequestCommonRecords accessCastToOnRequestCommonRecords(Action action) {
        return castToCommonRecordsRequest(action);
    }



    public static void accessHandleRequestDTCMalfunction(VehicleInfoStore store,
            BleDataRequestAction.OnRequestDTCMalfunction malfunction) throws InterruptedException {
        store.onDtcMalfunctionRequest(malfunction);
    }


    /**
     * Inner class because the timer thread reads and clears the outer mCurrentRequestId and calls
     * timeOutRetryInitialSequence.
     */
    public class StartupSequenceTimeout {
        /**
         * The thread started last; interrupt sets it to null, which lets a sleeping older thread
         * notice that it is stale.
         */
        private Thread timeoutThread = null;
        /**
         * Request ID tied to the running wait, cleared by clearRequestId when it still matches the
         * store's current ID.
         */
        private McRequestId requestId = null;
        private final String timerName;

        public StartupSequenceTimeout(String timerName_args) {
            timerName = timerName_args;
        }

        public void start(long time) {
            start(time, null);
        }

        /**
         * Interrupts any running wait first, so each timer has at most one live thread.
         */
        public void start(final long time, final McRequestId requestId_arg) {
            Log.v(TAG, "StartupSequenceTimeout enter");

            // Interrupt current thread and relapse new thread
            interrupt();

            requestId = requestId_arg;
            // Inside run, this refers to the Thread subclass instance, which is what the staleness
            // check compares with timeoutThread.
            Thread timerThread = new Thread() {
                @Override
                public void run() {
                    Log.v(TAG, "StartupSequenceTimeout thread start : " + timerName);
                    try {
                        // The sleep runs on its own thread; an interrupt during it ends the thread
                        // without a retry.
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

                    // When a request ID was given, expiry counts only if that ID is still current;
                    // a matching write result clears it first.
                    if (requestId_arg != null) {
                        requestId = null;

                        // Check request id
                        if (!Objects.equals(requestId_arg, mCurrentRequestId)) {
                            // Already receive response
                            Log.v(TAG, "StartupSequenceTimeout already receive response; do nothing : " + timerName);
                            return;
                        }
                        // Cleared so a late write result for this request is ignored.
                        mCurrentRequestId = null;
                    }

                    Log.v(TAG, "StartupSequenceTimeout is timeout : " + timerName);
                    // Runs on this timer thread, not the io scheduler; the dispatched action hops
                    // back to io through the constructor's subscriptions.
                    timeOutRetryInitialSequence(timerName);
                }
            };
            timerThread.start();
            // Both fields are assigned after start(); with waits of 4000 or 5000 the thread reads
            // them only after waking.
            timeoutThread = timerThread;

            // set to member variable
            mCurrentTimeoutThread = this;
        }

        /**
         * Clears the store's current request ID only if it still belongs to this timer, leaving an
         * ID from another request untouched.
         */
        private void clearRequestId() {
            if (requestId != null) {
                if (Objects.equals(requestId, mCurrentRequestId)) {
                    mCurrentRequestId = null;
                    requestId = null;
                }
            }
        }

        /**
         * Safe to call when nothing is running; it also drops this timer's claim on the current
         * request ID.
         */
        public void interrupt(){
            clearRequestId();
            try {
                if (timeoutThread != null) {
                    timeoutThread.interrupt();
                }
            } catch (Exception e) {
                Log.e(TAG, "StartupSequenceTimeout interrupt error : ", e);
            }
            timeoutThread = null;
        }

        /**
         * Gives access to the enclosing store.
         */
        final VehicleInfoStore getOuter() {
            return VehicleInfoStore.this;
        }
    }

    /**
     * check respose CAN2 0X5AAstate enumration
     */
    @IntDef({Checking0x5AAState.FINISHED, Checking0x5AAState.BEGINNING, Checking0x5AAState.PROCESSING})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Checking0x5AAState {
        // FINISHED means the flags were saved, BEGINNING means a check is due, PROCESSING means
        // one is running; source retention limits this to compile-time checking of int values.
        int FINISHED = -1;
        int BEGINNING = 1;
        int PROCESSING = 2;
    }

    /**
     * This class is used for returning value whether InitRequest has been finished or not.
     */
    public static class VehicleInfoInitData {
        /**
         * Per-server progress maps for each startup step; insertion order decides which WAITING
         * server makeWaitStateToFinish closes. All but this one are reassigned with a copy by
         * makeWaitStateToFinish.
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
         * Copies the map and closes only the first WAITING entry: {1: WAITING(1), 2: WAITING(1)}
         * becomes {1: FINISH(1), 2: WAITING(1)}. The input map is left unchanged.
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
                    // Stopping at the first match closes exactly one server per response.
                    break;
                }
            }
            Log.v(TAG, "makeWaitStateToFinish exit");
            return resultValue;
        }

        // Check if each server has responded: If not respond yet, we can resend the request.
        public static ServerData serverNotGotResponse(
                List<Integer> servers, Map<Integer, RequestStateData> dataList) {
            // servers must not be null. Servers [1, 2] with {1: FINISH(1)} return ServerData(2,
            // 0); with {1: FINISH(1), 2: WAITING(1)} they return ServerData(2, 1); when every
            // server is FINISH, or the list is empty, null.
            Log.v(TAG, "serverNotGotResponse enter");
            for (int server : servers) {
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
         * Clears every map in place, including the reassigned ones, so their current contents go.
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

    public boolean IsOtaLinkcardInformation() {
        // True after a successful information response, false after a failed one.
        return mIsOtaLinkcardInformation;
    }


    /**
     * ECO interval from set value in preference
     */
    public void changeInterval() {
        Log.d(TAG, "changeInterval: enter");
        try {
            // Interruption is logged and the flag restored; the one-shot subscription is cleared
            // either way below.
            requestUserIntervalCan();
        } catch (InterruptedException e) {
            Log.e(TAG, "changeInterval error.", e);
            Thread.currentThread().interrupt();
        }
        // Clearing here disposes the subscription that called this method, making the track-mode
        // subscription one-shot.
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
        // Disposes every subscription held in mCompositeDisposable, including the constructor's
        // dispatcher subscriptions and any survival monitor.
        super.onCleared();
        mCompositeDisposable.clear();
    }

    /**
     * disconnect ble
     */
    public void onDisconnectBle() {
        Log.d(TAG, "onDisconnectBle enter");
        // Runs the same reset as a CONNECTED-to-DISCONNECTED pairing transition.
        onDisconnected();
        Log.d(TAG, "onDisconnectBle exit");
    }

    /**
     * set can data get interval
     */
    public void onSetInterval() {
        Log.i(TAG, "onSetInterval: enter");
        // The interval currently in effect, compared below with the stored preference.
        int currentInterval = mBluetoothGattClientStore.getCommunicationInterval();

        SharedPreferences sharePrefs = getApplication().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        String current = sharePrefs.getString("communication_interval", "1000");
        int intervalTime = Integer.parseInt(current);

        // Example: both 1000 means nothing to send, and only the completion flag is set; a
        // preference of "500" with 1000 in effect sends new interval requests.
        if (currentInterval == intervalTime) {
            Log.i(TAG, "onSetInterval: same interval; do nothing");
            mIsCompletedUserIntervalRequest = true;
            return;
        }

        // store interval time in BluetoothGattClientStore
        mBluetoothGattClientStore.setCommunicationInterval(intervalTime);
        // Makes requestUserIntervalCan follow a successful CAN write with the local record
        // interval write.
        mIntervalFlag = true;
        mGenericStore.setLcEcoDataCounter(0);
        // Sends the CAN and local record interval requests before listeners are told of the
        // change.
        changeInterval();
        mDispatcher.dispatch(new GenericAction.OnIntervalChanged());
    }


    /**
     * Complete the initial state.
     */
    public void requestIntervalCanfixation() {
        // Only after startup: track mode is bit 1 of the stored home info, and only a change from
        // the previous value schedules new interval requests.
        if (mStartupSequenceState != StartupSequenceState.FINISH) {
            return;
        }

        // check if support Track mode
        mTrackModeSupported = (mCanEntity.getHomeInfo() & 2) != 0;
        Log.v(TAG, "check Track mode: " + mTrackModeSupported + ", check TrackPre mode: " + mPrevTrackModeSupported);

        // No change means nothing to send, so the same frame arriving repeatedly does not resend
        // requests.
        if (mTrackModeSupported == mPrevTrackModeSupported) {
            //don't change the mode; do nothing
            return;
        }

        // when is support 'TrackMode', just dispose and recreate the disposable settings object
        mIntervalFlag = true;
        // The new subscription calls changeInterval on the next CAN action, which resends both
        // interval requests with the track-mode interval.
        mIntervalDisposable.clear();
        mIntervalDisposable.add(onSetIntervalDispose06U());

        // update prev information
        mPrevTrackModeSupported = mTrackModeSupported;
    }

    /**
     * Lets other code set the flag directly; handleOtaLinkcardInformation also sets it on each
     * information response.
     */
    public void setIsOtaLinkcardInformation(boolean isOtaLinkcardInformation) {
        this.mIsOtaLinkcardInformation = isOtaLinkcardInformation;
    }

}

package jp.co.velvodex.sccu.business_common.lc_ble.store;
import androidx.lifecycle.AndroidViewModel;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import jp.co.velvodex.motoconsdk.McClient;
import jp.co.velvodex.motoconsdk.McResult;
import jp.co.velvodex.motoconsdk.model.McRequestId;
import jp.co.velvodex.motoconsdk.model.proto.McCanIntervalRequest;
import jp.co.velvodex.motoconsdk.model.proto.McMalfunctionIntervalRequest;
import jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction;
import jp.co.velvodex.sccu.business_common.data_slot.entity.CanEntity;
import jp.co.velvodex.sccu.business_common.lc_ble.action.BleDataRequestAction;
import jp.co.velvodex.sccu.business_common.lc_ble.action_creator.utils.ParameterConstant;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.action.GenericAction;
import jp.co.velvodex.sccu.core.devices.BussinessModelFactory;
import jp.co.velvodex.sccu.core.devices.ICommonDeviceTypeOperations;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import unnamed.BoundedEventStream;
import unnamed.CreatedEventStream;
import unnamed.DeferredEventStream;
import unnamed.ErrorHandledEventStream;
import unnamed.EventEmitter;
import unnamed.EventSource;
import unnamed.EventStream;
import unnamed.FinallyEventStream;
import unnamed.LocalRecordResponseSubscriber;
import unnamed.LogUtil;
import unnamed.MalfunctionResponseSubscriber;
import unnamed.RetryingEventStream;
import unnamed.StaticConsumer;
import unnamed.StaticErrorHandler;
import unnamed.StaticFunction;
import unnamed.StaticHandler;
import unnamed.StoreAction;
import unnamed.StoreCallback;
import unnamed.StoreFunction;

@PerApplicationScope
public class VehicleInfoStore extends AndroidViewModel
{
    private static final String TAG;
    private boolean mIsConnected = false;
    private StartupSequenceState mStartupSequenceState = StartupSequenceState.NOT_RUNNING;
    private McRequestId mCurrentRequestId = null;

    private EventEmitter<Object> mIntervalLocalRecordSurvivalMonitoringEmitter = null;
    private EventEmitter<Object> mIntervalMalfunctionSurvivalMonitoringEmitter = null;

    /**
     * A successful write is not enough on its own. Exactly one response (take(1)) has to arrive
     * within 5 seconds, otherwise the stream fails with a timeout. A failed write becomes an error
     * that carries the SDK error text.
     */
    private EventSource onLocalRecordRetryResult(McResult result) {
        if (result.isSuccess) {
            Log.d(TAG, "MotoConSDK request Interval LocalRecord retry request Success: " + result.isSuccess);
            LocalRecordResponseSubscriber subscriber = new LocalRecordResponseSubscriber(this);
            BoundedEventStream responseStream = new CreatedEventStream<>(subscriber).timeout(5L, TimeUnit.SECONDS).take(1L);
            StoreCallback finallyCallback = new StoreCallback(this, 7);
            return new FinallyEventStream<>(responseStream, finallyCallback);
        }
        return EventStream.error(new Exception(result.error.toString()));
    }

    private static void logLocalRecordRetryError(Throwable error) {
        LogUtil.debug("MotoConSDK request Interval LocalRecord retry request error: ", error, TAG);
    }

    /**
     * Adds a 500 ms pause before each resubscription, so retries do not hammer the device back to
     * back.
     */
    private static EventSource withLocalRecordRetryDelay(EventStream observable) {
        return observable.delay(500L, TimeUnit.MILLISECONDS);
    }

    // Re-sends the interval local record request once regular reception has been lost
    private EventSource onLocalRecordSurvivalError(Throwable ignored) {
        Log.w(TAG, "MotoConSDK request Interval LocalRecord lost regular reception");
        mIntervalLocalRecordSurvivalMonitoringEmitter = null;
        VehicleInfoStore store = this;
        Callable callable = () -> store.retryIntervalLocalRecordRequest();
        // A retry that succeeds must still see one response within 5 s, otherwise the stream
        // errors and the retry handler gets another chance.
        ErrorHandledEventStream retryStream = new DeferredEventStream<>(callable)
                .flatMap(result -> store.onLocalRecordRetryResult(result))
                .doOnError(new StaticConsumer(7));
        StaticFunction retryHandler = new StaticFunction(19);
        return new RetryingEventStream<>(retryStream, retryHandler);
    }

    private void setMalfunctionSurvivalEmitter(EventEmitter emitter) {
        mIntervalMalfunctionSurvivalMonitoringEmitter = emitter;
    }

    private EventSource retryIntervalMalfunctionRequest() {
        // The log prints the 100 ms CAN builder, but the request actually written is the
        // malfunction interval request.
        Log.d(TAG, "MotoConSDK request Interval Malfunction retry request: " + mIntervalCan100msRequest);
        return EventStream.just(mMcClient.writeMalfunctionIntervalRequest(mMalfunctionIntervalRequest.build()));
    }

    private EventEmitter<Object> mIntervalMalfunctionResponseEmitter = null;

    private void setMalfunctionResponseEmitter(EventEmitter emitter) {
        mIntervalMalfunctionResponseEmitter = emitter;
    }

    private void clearMalfunctionResponseEmitter() {
        mIntervalMalfunctionResponseEmitter = null;
    }

    /**
     * Same rule as the local record retry: one response within 5 s after a successful write, and
     * an error carrying the SDK error text otherwise.
     */
    private EventSource onMalfunctionRetryResult(McResult result) {
        if (result.isSuccess) {
            Log.d(TAG, "MotoConSDK request Interval Malfunction retry request Success: " + result.isSuccess);
            MalfunctionResponseSubscriber subscriber = new MalfunctionResponseSubscriber(this);
            BoundedEventStream responseStream = new CreatedEventStream<>(subscriber).timeout(5L, TimeUnit.SECONDS).take(1L);
            StoreAction finallyAction = new StoreAction(this, 6);
            return new FinallyEventStream<>(responseStream, finallyAction);
        }
        return EventStream.error(new Exception(result.error.toString()));
    }

    private static void logMalfunctionRetryError(Throwable error) {
        LogUtil.debug("MotoConSDK request Interval Malfunction retry request error: ", error, TAG);
    }

    /**
     * Adds the same 500 ms pause before each malfunction retry.
     */
    private static EventSource withMalfunctionRetryDelay(EventStream observable) {
        return observable.delay(500L, TimeUnit.MILLISECONDS);
    }

    // Re-sends the interval malfunction request once regular reception has been lost
    private EventSource onMalfunctionSurvivalError(Throwable ignored) {
        Log.w(TAG, "MotoConSDK request Interval Malfunction lost regular reception");
        // Cleared before the retry so a new monitor can take its place.
        mIntervalMalfunctionSurvivalMonitoringEmitter = null;
        VehicleInfoStore store = this;
        Callable callable = () -> store.retryIntervalMalfunctionRequest();
        ErrorHandledEventStream retryStream = new DeferredEventStream<>(callable)
                .flatMap(new StoreFunction(this, 2))
                .doOnError(new StaticErrorHandler(10));
        StaticHandler retryHandler = new StaticHandler(18);
        return new RetryingEventStream<>(retryStream, retryHandler);
    }

    McMalfunctionIntervalRequest.Builder mMalfunctionIntervalRequest = McMalfunctionIntervalRequest.newBuilder();
    private Dispatcher mDispatcher;
    private CanEntity mCanEntity = new CanEntity();
    private McCanIntervalRequest.Builder mIntervalCan100msRequest = null;
    private final McClient mMcClient;
    private boolean mIsCompletedUserIntervalRequest = false;

    /**
     * The action argument is not used. The result depends only on the device type held by the
     * factory instance: true for LINKCARD42, LINKCARD5 or LINKBOX2.
     */
    private static boolean isLinkDeviceType(Action action) {
        ICommonDeviceTypeOperations deviceType = (ICommonDeviceTypeOperations) BussinessModelFactory.getBussinessModelFactoryInstance().createInstance();
        return deviceType.deviceTypeFilter(
                DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKCARD42,
                DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKCARD5,
                DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKBOX2
        );
    }

    /**
     * True when the id is not in the first-generation identification list. Null or unknown ids
     * count as "not in list".
     */
    private static boolean isNotLb2OneGenCanId(Integer canId) {
        return !ParameterConstant.Can.CAN_ID_LIST_FOR_IDENTIFY_LB2_1GEN.contains(canId);
    }

    private static boolean isNotLb2TwoGenCanId(Integer canId) {
        return !ParameterConstant.Can.CAN_ID_LIST_FOR_IDENTIFY_LB2_2GEN.contains(canId);
    }

    /**
     * Formats as at least three upper-case hex digits, for example 256 gives "0x100" and 10 gives
     * "0x00A". Locale.ROOT keeps the output independent of the device locale.
     */
    private static String formatCanId(Integer canId) {
        return String.format(Locale.ROOT, "0x%03X", canId);
    }

    /**
     * Compares by reference, so the data must be the CONNECTED constant itself, not an equal copy.
     */
    private static boolean isPairingConnected(Action action) {
        return action.getData()
                == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTED;
    }

    /**
     * True only for the CONNECTED to DISCONNECTED transition. Other transitions, such as one into
     * DISCONNECTED from another state, return false.
     */
    private static Boolean isPairingConnectedThenDisconnected(
            Action prevAction,
            Action action
    ) {
        return (prevAction.getData()
                == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTED
                && action.getData()
                == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.DISCONNECTED);
    }

    /**
     * Startup runs these steps in declaration order, and the response handlers retry only while
     * the state still matches their own step. NOT_RUNNING is the idle state and FINISH the end of
     * the sequence.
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

    private void onServerUrlRequest(Action action) throws InterruptedException {
        requestServerUrlList();
    }

    /**
     * Resets all per-connection state before the first request of a new connection. This covers
     * the startup sequence, the user-interval flag and the outstanding request id, so responses
     * from a previous connection cannot match.
     */
    private void onPairingConnected(Action action) {
        registerListener();
        resetInitialSequence();
        mIsCompletedUserIntervalRequest = false;
        mIsConnected = true;
        mCurrentRequestId = null;
        // The sequence starts with either the generation-identifying CAN id request or the regular
        // CAN data request. The choice is made once, on each connect.
        if (needsRequestCanIdForIdentifyGeneration()) {
            mDispatcher.dispatch(new BleDataRequestAction.OnRequestCanIdForIdentifyGeneration());
        } else {
            mDispatcher.dispatch(new BleDataRequestAction.OnRequestCanData());
        }
        // The cached CAN entity is reset after the first request has been dispatched.
        resetCanData5LC(mCanEntity);
    }

    /**
     * The parameter is ignored. Like the other isConnectedFor* filters, this reports only whether
     * a pairing connection is currently up.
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

    private void onIntervalCan1000msRequest(Action ignored) throws InterruptedException {
        requestIntervalCan1000ms();
    }

    private final StartupSequenceTimeout mStartupSequenceTimerCANInterval = new StartupSequenceTimeout("CANIntervalTimer");

    private boolean isConnectedForServerUrl(Action action) {
        return mIsConnected;
    }

    private void onIntervalChanged(GenericAction.OnChangeUserInfo action) {
        onSetInterval();
    }

    private boolean isConnectedForUserInfoChange(Action action) {
        return mIsConnected;
    }

    /**
     * Reports whether the user interval request has finished. A new connection resets it to false.
     */
    private boolean isUserIntervalCompleted(Action action) {
        return mIsCompletedUserIntervalRequest;
    }

    private static GenericAction.OnChangeUserInfo castToChangeUserInfo(Action action) {
        return (GenericAction.OnChangeUserInfo) action;
    }

    /**
     * Only a change to the "communication_interval" user setting counts. Objects.equals makes null
     * data simply not match.
     */
    private static boolean isCommunicationIntervalChange(GenericAction.OnChangeUserInfo action) {
        return Objects.equals(action.getData(), "communication_interval");
    }

    /**
     * Runs for both the 100 ms and the 1000 ms interval CAN requests, so the startup state decides
     * which one this response belongs to. Any other state ignores the response.
     */
    private void onIntervalCanResponse(McClient ignored0, McResult result) {
        outputDdtListenerEnteringLog("mDdtOnCanIntervalRequestListener", result);
        switch (mStartupSequenceState) {
            case INTERVAL_CAN_REQUESTING:
                McRequestId requestId = null;
                // A null result leaves requestId null, and the method then returns before the
                // retry below. A null result in INTERVAL_CAN_REQUESTING is therefore never
                // re-requested.
                if (result != null) requestId = (McRequestId) result.value;
                Log.d(TAG, "mDdtOnCanIntervalRequestListener requestId: " + (requestId != null ? requestId.id : null));
                if (requestId == null) {
                    Log.d(TAG, "mDdtOnCanIntervalRequestListener requestId is null");
                    return;
                }
                // Only the request that is still outstanding may act on its response. A late or
                // duplicate response carrying an older id is dropped, so one failure cannot
                // trigger two re-requests.
                if (!requestId.equals(mCurrentRequestId)) {
                    Log.d(TAG, "mDdtOnCanIntervalRequestListener requestId already removed");
                    return;
                }
                // Clearing the id before acting makes any second response with the same id fall
                // into the "already removed" branch above.
                mCurrentRequestId = null;
                if (result == null || !result.isSuccess) {
                    // The CAN interval timer is stopped before re-dispatching, so the old timeout
                    // cannot fire on top of the new request.
                    mStartupSequenceTimerCANInterval.interrupt();
                    // 再リクエストをディスパッチ
                    mDispatcher.dispatch(new BleDataRequestAction.OnRequestCanData());
                }
                break;
            case INTERVAL_CAN_1000_MS_DDT_REQUEST_WAITING:
                if (result == null || !result.isSuccess) {
                    // On failure the state steps back to REQUEST_BEFORE before re-dispatching, so
                    // the new 1000 ms request starts from the state it expects.
                    mStartupSequenceState = StartupSequenceState.INTERVAL_CAN_1000_MS_REQUEST_BEFORE;
                    mDispatcher.dispatch(new BleDataRequestAction.OnRequest1000msCanData());
                } else {
                    // Success only means the device took the request. The state moves on to wait
                    // for the actual interval data.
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

    private void onServerUrlResponse(McClient ignored0, McResult result) {
        outputDdtListenerEnteringLog("mDdtOnServerUrlRequestListener", result);
        // A failed or null result is re-requested only while the sequence is still in
        // SERVER_URL_REQUESTING. Once the state has moved on, a late failure is ignored and does
        // not restart this step. The same rule applies to each response handler below.
        if (mStartupSequenceState == StartupSequenceState.SERVER_URL_REQUESTING && (result == null || !result.isSuccess)) {
            mDispatcher.dispatch(new BleDataRequestAction.OnRequestServer());
        }
        Log.d(TAG, "mDdtOnServerUrlRequestListener exit");
    }

    /**
     * Null data means a default request. Otherwise the server and count in the parameter are
     * passed on.
     */
    private void onSupportIdListRequest(BleDataRequestAction.OnRequestSupportIdList action) throws InterruptedException {
        if (action.getData() == null) {
            requestSupportIdList();
        } else {
            requestSupportIdList(((BleDataRequestAction.OnRequestSupportIdList.RequestParameter) action.getData()).server,
                    ((BleDataRequestAction.OnRequestSupportIdList.RequestParameter) action.getData()).count);
        }
    }

    private void onSupportIdListResponse(McClient ignored0, McResult result) {
        outputDdtListenerEnteringLog("mDdtOnSupportIdListRequestListener", result);
        if (mStartupSequenceState == StartupSequenceState.SUPPORT_ID_LIST_REQUESTING
                && (result == null || !result.isSuccess)) {
            // The null payload makes onSupportIdListRequest take the no-argument request path, not
            // the server/count overload. The other retries below dispatch null for the same
            // reason.
            mDispatcher.dispatch(new BleDataRequestAction.OnRequestSupportIdList(null));
        }
        Log.d(TAG, "mDdtOnSupportIdListRequestListener exit");
    }

    private boolean isConnectedForSupportIdList(Action action) {
        return mIsConnected;
    }

    private static BleDataRequestAction.OnRequestLocalRecord castToLocalRecordRequest(Action action) {
        return (BleDataRequestAction.OnRequestLocalRecord) action;
    }

    /**
     * Null data sends the default interval local record request. Otherwise the server, id list and
     * count are forwarded.
     */
    private void onLocalRecordRequest(BleDataRequestAction.OnRequestLocalRecord action) throws InterruptedException {
        if (action.getData() == null) {
            requestIntervalLocalRecord();
        } else {
            requestIntervalLocalRecord(
                    ((BleDataRequestAction.OnRequestLocalRecord.RequestParameter) action.getData()).server,
                    ((BleDataRequestAction.OnRequestLocalRecord.RequestParameter) action.getData()).idList,
                    ((BleDataRequestAction.OnRequestLocalRecord.RequestParameter) action.getData()).count);
        }
    }

    private void onLocalRecordResponse(McClient ignored0, McResult result) {
        outputDdtListenerEnteringLog("mDdtOnLocalRecordRequestListener", result);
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

    private void onCommonRecordsRequest(BleDataRequestAction.OnRequestCommonRecords action) throws InterruptedException {
        if (action.getData() == null) {
            requestCommonRecords();
        } else {
            requestCommonRecords(((BleDataRequestAction.OnRequestCommonRecords.RequestParameter) action.getData()).server,
                    ((BleDataRequestAction.OnRequestCommonRecords.RequestParameter) action.getData()).count);
        }
    }

    private void onCommonRecordsResponse(McClient ignored0, McResult result) {
        outputDdtListenerEnteringLog("mDdtOnCommonRecordsRequestListener", result);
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
        if (action.getData() == null) {
            requestMarketData();
        } else {
            requestMarketData(((BleDataRequestAction.OnRequestMarketData.RequestParameter) action.getData()).server,
                    ((BleDataRequestAction.OnRequestMarketData.RequestParameter) action.getData()).count);
        }
    }

    private void onMarketDataResponse(McClient ignored0, McResult result) {
        outputDdtListenerEnteringLog("mDdtOnMarketDataRequestListener", result);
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
        if (action.getData() == null) {
            requestDTCMalfunction();
        } else {
            requestDTCMalfunction(((BleDataRequestAction.OnRequestDTCMalfunction.RequestParameter) action.getData()).server,
                    ((BleDataRequestAction.OnRequestDTCMalfunction.RequestParameter) action.getData()).count);
        }
    }

    private void onDtcMalfunctionResponse(McClient ignored0, McResult result) {
        outputDdtListenerEnteringLog("mDdtOnDtcMalfunctionRequestListener", result);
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
        if (action.getData() == null) {
            requestIntervalDTCMalfunction();
        } else {
            requestIntervalDTCMalfunction(
                    ((BleDataRequestAction.OnRequestIntervalDTCMalfunction.RequestParameter) action.getData()).server,
                    ((BleDataRequestAction.OnRequestIntervalDTCMalfunction.RequestParameter) action.getData()).count);
        }
    }

    private void onIntervalDtcResponse(McClient ignored0, McResult result) {
        outputDdtListenerEnteringLog("mDdtOnIntervalDtcRequestListener", result);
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
        requestFFDData();
    }
}

package jp.co.velvodex.sccu.business_common.lc_ble.store;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.lifecycle.AndroidViewModel;

import com.google.gson.Gson;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import jp.co.velvodex.motoconsdk.McClient;
import jp.co.velvodex.motoconsdk.McResult;
import jp.co.velvodex.motoconsdk.model.proto.McCanIntervalRequest;
import jp.co.velvodex.motoconsdk.model.proto.McCanResponse;
import jp.co.velvodex.motoconsdk.model.proto.McLocalRecordVehicleInformationIntervalRequest;
import jp.co.velvodex.sccu.business_common.data_slot.store.utils.DataFormat;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.lc_ble.action.BleDataRequestAction;
import jp.co.velvodex.sccu.business_common.lc_ble.action_creator.utils.ParameterConstant;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import unnamed.BaseObservable;
import unnamed.CallableSingle;
import unnamed.CallbackSubscriber;
import unnamed.CanDataMapper;
import unnamed.CanDataStringMapper;
import unnamed.CompositeDisposable2;
import unnamed.CreateObservable;
import unnamed.DefaultCallbacks;
import unnamed.DisposableHandle;
import unnamed.ErrorHandledSingle;
import unnamed.ErrorLogger;
import unnamed.FinallyActionObservable;
import unnamed.IntKeyPredicate;
import unnamed.LimitedObservable;
import unnamed.ResumeNextObservable;
import unnamed.RetryingObservable;
import unnamed.StreamEmitter;
import unnamed.StreamSource;
import unnamed.SwitchablePredicate;
import unnamed.TimedObservable;
import unnamed.TurfCircleUtils;
import unnamed.UnsignedIntConverter;

// This file holds one section of the VehicleInfoStore class: the interval monitoring
// timers, their retry and survival handling, and the action and device helpers they use.
// Members used here and declared in the other sections:
//   private StreamSource handleMonitoringIntervalError(Throwable e1)
//   private static boolean isRelevantActionInternal(Action action)
//   private boolean isNotifiedActionInternal(Action action)
//   private boolean isDeviceGenerationActionInternal(Action action)
//   private void handleLocalRecordResponseInternal(BleDataRequestAction.OnRequestLocalRecord record) throws InterruptedException
//   private boolean isIdentifyActionPendingInternal(Action action)
//   private void handleCommonRecordsResponseInternal(BleDataRequestAction.OnRequestCommonRecords records) throws InterruptedException
//   private void handleIntervalDtcMalfunctionResponseInternal(BleDataRequestAction.OnRequestIntervalDTCMalfunction malfunction) throws InterruptedException
//   private static boolean isTrueValueInternal(Boolean b)
//   private void handleClientWriteResultInternal(McClient client, McResult result)
//   public static class VehicleInfoInitData
@PerApplicationScope
public class VehicleInfoStore extends AndroidViewModel {
    private static final String TAG;
    private static final Object EMPTY_OBJECT;
    private static final Map<DeviceIdentificationAction.OnIdentifyDeviceType.DeviceGenerationParameters, List<Integer>> CAN_ID_LIST_LB2_TABLE;
    private static final Map<DeviceIdentificationAction.OnIdentifyDeviceType.DeviceGenerationParameters, List<Integer>> CAN_ID_1000_MILLI_LIST_LB2_TABLE;

    /**
     * 外部変数
     */
    private final McClient mMcClient;
    GenericStore mGenericStore;

    /**
     * サブスクライバーの管理
     */
    private final CompositeDisposable2 mCompositeDisposable = new CompositeDisposable2();

    /**
     * Vehicle初期取得に必要なデータ保持
     */
    private final VehicleInfoInitData mVehicleInfoInitData = new VehicleInfoInitData();
    private StartupSequenceState mStartupSequenceState = StartupSequenceState.NOT_RUNNING;

    /**
     * Interval口監視のシーケンス情報
     */
    private McCanIntervalRequest.Builder mIntervalCan100msRequest = null;
    private McCanIntervalRequest.Builder mIntervalCan1000msRequest = null;
    private McLocalRecordVehicleInformationIntervalRequest.Builder mIntervalLocalRecordRequest = null;

    /**
     * HBの監視用
     */
    private DisposableHandle mIntervalMalfunctionSurvivalMonitoring = null;
    private StreamEmitter<Object> mIntervalCan100msSurvivalMonitoringEmitter = null;
    private StreamEmitter<Object> mIntervalCan1000msSurvivalMonitoringEmitter = null;
    private StreamEmitter<Object> mIntervalLocalRecordSurvivalMonitoringEmitter = null;
    private StreamEmitter<Object> mIntervalMalfunctionSurvivalMonitoringEmitter = null;
    private StreamEmitter<Object> mIntervalCan100msResponseEmitter = null;
    private StreamEmitter<Object> mIntervalCan1000msResponseEmitter = null;
    private StreamEmitter<Object> mIntervalLocalRecordResponseEmitter = null;
    private StreamEmitter<Object> mIntervalMalfunctionResponseEmitter = null;

    /**
     * Startup Sequenceの進捗状態
     */
    public enum StartupSequenceState {
        /** 未実行状態 */
        NOT_RUNNING,
        /** Server URLを要求済み */
        SERVER_URL_REQUESTING,
        /** DTCを要求済み */
        INITIAL_DTC_REQUESTING,
        /** Common Recordsを要求済み */
        COMMON_RECORD_REQUESTING,
        /** Market Dataを要求済み */
        MARKET_DATA_REQUESTING,
        /** Support ID List要求済み */
        SUPPORT_ID_LIST_REQUESTING,
        /** Local Recordの定期要求済み */
        INTERVAL_LOCAL_RECORD_REQUESTING,
        /** Intervalの定期DTC送信を要求済み */
        INTERVAL_DTC_REQUESTING,
        /** 世代識別向けCAN IDの定期要求中 */
        CAN_ID_FOR_IDENTIFY_GENERATION_REQUESTING,
        /** 世代識別向けCAN IDの定期要求停止要求中 */
        STOP_CAN_ID_FOR_IDENTIFY_GENERATION_REQUESTING,
        /** Intervalの100msのCAN送信を要求済み */
        INTERVAL_CAN_REQUESTING,
        /** Intervalの1000msのCAN送信(停止)を要求済み */
        INTERVAL_CAN_1000_MS_REQUEST_BEFORE,
        /** Intervalの1000msのDTC(開始)の応答待ち */
        INTERVAL_CAN_1000_MS_DDT_REQUEST_WAITING,
        /** Intervalの1000msのCAN(開始)の応答待ち */
        INTERVAL_CAN_1000_MS_RESPONSE_WAITING,
        /** 起動シーケンス完了状態 */
        FINISH
    }

    private void doMonitoringIntervalMalfunctionSurvival() {
        Log.v(TAG, "doMonitoringIntervalMalfunctionSurvival enter");
        // 応答待ちのEmitterと生存監視のEmitterへ受信を通知する
        if (mIntervalMalfunctionResponseEmitter != null) {
            // nullの場合がある
            ((CreateObservable.SourceEmitter) mIntervalMalfunctionResponseEmitter).onNext(EMPTY_OBJECT);
        }
        if (mIntervalMalfunctionSurvivalMonitoringEmitter != null) {
            // nullの場合がある
            ((CreateObservable.SourceEmitter) mIntervalMalfunctionSurvivalMonitoringEmitter).onNext(EMPTY_OBJECT);
            // Once the survival timer exists, a response only feeds it to restart the 5-second
            // timeout; a new timer is built only when the emitter is still null.
            return;
        }

        // 定期要求が停止していることを監視するためのタイマーをセットする。
        // 5秒以上応答がない場合はIntervalが停止していると判断する。
        Log.d(TAG, "doMonitoringIntervalMalfunctionSurvival register timer");
        // Drops the previous subscriber from the composite before a new one is made, so at most
        // one malfunction survival timer is tracked at a time.
        if (mIntervalMalfunctionSurvivalMonitoring != null) {
            mCompositeDisposable.remove(mIntervalMalfunctionSurvivalMonitoring);
        }
        // The emitter is captured on subscription; each onNext from a later response resets the
        // 5-second timeout, and silence for 5 seconds raises the error handed to
        // handleMonitoringIntervalError.
        TimedObservable survivalTimeout = new CreateObservable<>(
                (StreamEmitter<Object> emitter) -> mIntervalMalfunctionSurvivalMonitoringEmitter = emitter)
                .timeout(5L, TimeUnit.SECONDS);
        BaseObservable survivalMonitoring = new ResumeNextObservable<>(survivalTimeout, this::handleMonitoringIntervalError);
        // Errors are swallowed by ResumeNextObservable before reaching this subscriber, so its
        // missing-error handler only matters if the resume source itself fails.
        CallbackSubscriber subscriber = new CallbackSubscriber<>(DefaultCallbacks.IGNORE_VALUE,
                DefaultCallbacks.MISSING_ERROR_HANDLER, DefaultCallbacks.EMPTY_ACTION);
        survivalMonitoring.subscribe(subscriber);
        mIntervalMalfunctionSurvivalMonitoring = subscriber;
        mCompositeDisposable.add(subscriber);
        Log.v(TAG, "doMonitoringIntervalMalfunctionSurvival exit");
    }

    public static boolean isNotifiedAction(VehicleInfoStore vehicleInfoStore, Action action) {
        return vehicleInfoStore.isNotifiedActionInternal(action);
    }

    /**
     * 起動シーケンスの管理情報をリセットしシーケンスを完了させる
     */
    private void finishInitialSequence() {
        Log.d(TAG, "finishInitialSequence");
        mVehicleInfoInitData.reset();
        mStartupSequenceState = StartupSequenceState.FINISH;
    }

    public static void handleClientWriteResult(VehicleInfoStore vehicleInfoStore, McClient client, McResult result) {
        vehicleInfoStore.handleClientWriteResultInternal(client, result);
    }

    /**
     * 世代識別向けCAN IDの取得
     *
     * @return 世代識別向けCAN IDのリスト
     */
    private List<Integer> getCanIdListForIdentifyGeneration() {
        // Order matters only for the request: 1GEN IDs, then 2GEN IDs, then function flag IDs. A
        // fresh list is returned each call, so callers may modify it.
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

        List<McCanResponse.IdData> dataList = canIdResponse.getDataListList();
        Log.d(TAG, "identifyDeviceGeneration receiveData: "
                + dataList.stream().map(new CanDataMapper()).map(new CanDataStringMapper()).collect(Collectors.toList()));
        for (McCanResponse.IdData idData : dataList) {
            int id = idData.getId();
            String data = DataFormat.bytesToDirectDataHexString(idData.getData().B());
            Log.d(TAG, String.format(Locale.ROOT, "identifyDeviceGeneration Check CAN ID: 0x%03X", id));
            DeviceIdentificationAction.OnIdentifyDeviceType.DeviceGenerationParameters generation;
            // The 1GEN list is checked first, so an ID present in both lists is taken as LB2_1GEN.
            // The first non-zero matching ID decides the generation and ends the loop.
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
                continue;
            }

            Log.d(TAG, String.format(Locale.ROOT, "identifyDeviceGeneration %s(0x%03X) is saved in SharedPreferences; Value is 0x%s", generation, id, data));
            // The generation is kept both in the store and in SharedPreferences as JSON under
            // "device_generation"; apply() writes asynchronously.
            mGenericStore.setDeviceGeneration(generation);
            getApplication().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE)
                    .edit().putString("device_generation", new Gson().toJson(generation)).apply();
            Log.d(TAG, "identifyDeviceGeneration exit");
            return;
        }
        // When no ID matches or all payloads are zero, the stored generation is left unchanged.
        Log.d(TAG, "identifyDeviceGeneration Generation could not be determined");
        Log.d(TAG, "identifyDeviceGeneration exit");
    }

    /**
     * 100msで取得するCAN IDのリスト取得
     *
     * @return 100msで取得するCAN IDのリスト
     */
    private List<Integer> getCanIdList() {
        // An unknown device type falls back to the same list as the default branch.
        if (mGenericStore.getDeviceType() == null) {
            return ParameterConstant.Can.CAN_ID_LIST_42;
        }
        switch (mGenericStore.getDeviceType()) {
            case LINKBOX2:
                // For LINKBOX2 with no generation yet, or one missing from the table, an empty
                // list is returned, so nothing is requested at 100 ms.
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
        if (Objects.equals(mGenericStore.getDeviceType(),
                DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKBOX2)) {
            // Until the generation is identified, a LINKBOX2 has nothing to check. Other device
            // types check the full 100 ms list.
            if (mGenericStore.getDeviceGeneration() == null) {
                return Collections.emptyList();
            }
            switch (mGenericStore.getDeviceGeneration()) {
                // Each generation filters its list with a different predicate, so the checked IDs
                // are a subset of that generation's list.
                case LB2_1GEN:
                    return ParameterConstant.Can.CAN_ID_LIST_LB2_1GEN.stream().filter(new IntKeyPredicate(2))
                            .collect(Collectors.toList());
                case LB2_2GEN:
                    return ParameterConstant.Can.CAN_ID_LIST_LB2_2GEN.stream().filter(new SwitchablePredicate(1))
                            .collect(Collectors.toList());
                default:
                    return Collections.emptyList();
            }
        }
        return getCanIdList();
    }

    /**
     * 1000msで取得するCAN IDのリスト取得
     *
     * @return 1000msで取得するCAN IDのリスト
     */
    private List<Integer> getCanIdList1000() {
        // Same fallback rules as getCanIdList, but using the 1000 ms tables.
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
        // Sums twelve big-endian 16-bit words at offsets 32..55 (pairs 32/33, 34/35 … 54/55); data
        // must hold at least 56 bytes or indexing throws. Each word is padded with two zero high
        // bytes, so it lies in 0..65535 and the total is at most 12 × 65535 = 786420.
        int value = TurfCircleUtils.bytesToInt(new byte[]{0, 0, data[32], data[33]});
        BigInteger sum = new UnsignedIntConverter(value).toBigInteger();
        // The loop starts at 34 because the first pair was already taken above; i stops at 54, so
        // the last pair read is data[54], data[55].
        for (int i = 34; i < 55; i += 2) {
            value = TurfCircleUtils.bytesToInt(new byte[]{0, 0, data[i], data[i + 1]});
            sum = sum.add(new UnsignedIntConverter(value).toBigInteger());
        }
        return sum;
    }

    public static void handleLocalRecordResponse(VehicleInfoStore vehicleInfoStore, BleDataRequestAction.OnRequestLocalRecord action)
            throws InterruptedException {
        vehicleInfoStore.handleLocalRecordResponseInternal(action);
    }

    public static void handleCommonRecordsResponse(VehicleInfoStore vehicleInfoStore, BleDataRequestAction.OnRequestCommonRecords action)
            throws InterruptedException {
        vehicleInfoStore.handleCommonRecordsResponseInternal(action);
    }

    /**
     * True when any of the four 5LC feature flags was saved as supported; a missing key counts as
     * false.
     */
    private boolean hasCheckedCanIdForIdentify5lc() {
        SharedPreferences preferences = getApplication().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        boolean autoLap5Lc = preferences.getBoolean("is_auto_lap5lc_supported", false);
        boolean virtualPitBoard5Lc = preferences.getBoolean("is_virtual_pit_board5lc_supported", false);
        boolean yrcSetting5Lc = preferences.getBoolean("is_yrc_setting5lc_supported", false);
        boolean photoFramePushNotification5Lc = preferences.getBoolean("is_photo_frame_push_notification5lc_supported", false);
        return autoLap5Lc || virtualPitBoard5Lc || yrcSetting5Lc || photoFramePushNotification5Lc;
    }

    public static void bindCan1000msSurvivalEmitter(VehicleInfoStore vehicleInfoStore, CreateObservable.SourceEmitter emitter) {
        vehicleInfoStore.setCan1000msSurvivalMonitoringEmitter(emitter);
    }

    public static boolean isTrueValue(Boolean val) {
        return isTrueValueInternal(val);
    }

    private boolean isIntervalCan1000msResponse(List<Integer> canIdResponse) {
        // A LINKBOX2 response carrying every function flag ID belongs to generation identification
        // and is not counted as an interval response, even if it overlaps the 1000 ms list.
        if (Objects.equals(mGenericStore.getDeviceType(),
                DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKBOX2)
                && canIdResponse.containsAll(ParameterConstant.Can.CAN_ID_LIST_LB2_FUNCTION_FLAGS)) {
            return false;
        }
        // One matching ID is enough to treat the whole response as a 1000 ms interval response.
        // The list is rebuilt for every ID checked.
        return canIdResponse.stream().anyMatch(id -> getCanIdList1000().contains(id));
    }

    private boolean isIntervalCan100msResponse(List<Integer> canIdResponse) {
        // Same exclusion as the 1000 ms check, so identification responses do not feed the 100 ms
        // monitors.
        if (Objects.equals(mGenericStore.getDeviceType(),
                DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKBOX2)
                && canIdResponse.containsAll(ParameterConstant.Can.CAN_ID_LIST_LB2_FUNCTION_FLAGS)) {
            return false;
        }
        return canIdResponse.stream().anyMatch(id -> getCanIdList().contains(id));
    }

    public static boolean isRelevantAction(Action action) {
        return isRelevantActionInternal(action);
    }

    public static boolean isIdentifyActionPending(VehicleInfoStore vehicleInfoStore, Action action) {
        return vehicleInfoStore.isIdentifyActionPendingInternal(action);
    }

    public static StreamSource onCan1000msSurvivalLost(VehicleInfoStore vehicleInfoStore, Throwable e) {
        return vehicleInfoStore.handleCan1000msSurvivalLost(e);
    }

    public static boolean isDeviceGenerationAction(VehicleInfoStore vehicleInfoStore, Action action) {
        return vehicleInfoStore.isDeviceGenerationActionInternal(action);
    }

    public static void handleIntervalDtcMalfunctionResponse(VehicleInfoStore vehicleInfoStore, BleDataRequestAction.OnRequestIntervalDTCMalfunction action) throws InterruptedException {
        vehicleInfoStore.handleIntervalDtcMalfunctionResponseInternal(action);
    }

    private void setCan1000msSurvivalMonitoringEmitter(StreamEmitter<Object> emitter) {
        mIntervalCan1000msSurvivalMonitoringEmitter = emitter;
    }

    /**
     * Resends the last 1000 ms request builder; this assumes the builder was set when interval CAN
     * was first started.
     */
    private StreamSource retryCan1000msIntervalRequest() {
        Log.d(TAG, "MotoConSDK request IntervalCAN (1000ms) retry request: " + mIntervalCan1000msRequest);
        var result = mMcClient.writeCanIntervalRequest(mIntervalCan1000msRequest.build());
        return BaseObservable.just(result);
    }

    private void setCan1000msResponseEmitter(StreamEmitter<Object> emitter) {
        mIntervalCan1000msResponseEmitter = emitter;
    }

    private void clearCan1000msResponseEmitter() {
        mIntervalCan1000msResponseEmitter = null;
    }

    private StreamSource handleCan1000msRetryResult(McResult result) {
        // A successful write is not enough: the retry waits for the first reply to arrive within 5
        // seconds and ends after that one value. A timeout errors and triggers another retry.
        if (result.isSuccess) {
            Log.d(TAG, "MotoConSDK request IntervalCAN (1000ms) retry request Success: " + result.isSuccess);
            // 再要求後の最初の応答を5秒待つ
            LimitedObservable responseWaiting = new CreateObservable<>(this::setCan1000msResponseEmitter)
                    .timeout(5L, TimeUnit.SECONDS)
                    .take(1L);
            // The response emitter is cleared however the wait ends, so later responses do not
            // push into a finished stream.
            return new FinallyActionObservable<>(responseWaiting, this::clearCan1000msResponseEmitter);
        }
        // A failed write becomes an error, so the retry loop handles both write failures and
        // response timeouts.
        return BaseObservable.error(new Exception(result.error.toString()));
    }

    private static void logCan1000msRetryError(Throwable throwable) {
        ErrorLogger.log("MotoConSDK request IntervalCAN (1000ms) retry request error: ", throwable, TAG);
    }

    /**
     * Waits 500 ms after each error before resubscribing, so a lost link is retried about twice a
     * second with no upper limit.
     */
    private static StreamSource delayCan1000msRetry(BaseObservable errors) {
        return errors.delay(500L, TimeUnit.MILLISECONDS);
    }

    private StreamSource handleCan1000msSurvivalLost(Throwable e) {
        Log.w(TAG, "MotoConSDK request IntervalCAN (1000ms) lost regular reception");
        // Clears the survival emitter so the next response does not feed the timed-out stream.
        mIntervalCan1000msSurvivalMonitoringEmitter = null;
        // 死活が途切れた場合、再度リクエストを繰り返す
        ErrorHandledSingle retryRequest = new CallableSingle<>(this::retryCan1000msIntervalRequest)
                .flatMap(this::handleCan1000msRetryResult)
                .doOnError(VehicleInfoStore::logCan1000msRetryError);
        // Resubscribing re-runs the callable, so every attempt rebuilds and rewrites the request
        // rather than reusing a result.
        return new RetryingObservable<>(retryRequest, VehicleInfoStore::delayCan1000msRetry);
    }

    private void setCan100msSurvivalMonitoringEmitter(StreamEmitter<Object> emitter) {
        mIntervalCan100msSurvivalMonitoringEmitter = emitter;
    }

    /**
     * Same retry pattern as the 1000 ms path, using the 100 ms builder.
     */
    private StreamSource retryCan100msIntervalRequest() {
        Log.d(TAG, "MotoConSDK request IntervalCAN (100ms) retry request: " + mIntervalCan100msRequest);
        var result = mMcClient.writeCanIntervalRequest(mIntervalCan100msRequest.build());
        return BaseObservable.just(result);
    }

    private void setCan100msResponseEmitter(StreamEmitter<Object> emitter) {
        mIntervalCan100msResponseEmitter = emitter;
    }

    private void clearCan100msResponseEmitter() {
        mIntervalCan100msResponseEmitter = null;
    }

    /**
     * Succeeds only when a reply arrives within 5 seconds of a successful write; otherwise the
     * error drives another retry after 500 ms.
     */
    private StreamSource handleCan100msRetryResult(McResult result) {
        if (result.isSuccess) {
            Log.d(TAG, "MotoConSDK request IntervalCAN (100ms) retry request Success: " + result.isSuccess);
            // 再要求後の最初の応答を5秒待つ
            LimitedObservable responseWaiting = new CreateObservable<>(this::setCan100msResponseEmitter)
                    .timeout(5L, TimeUnit.SECONDS)
                    .take(1L);
            return new FinallyActionObservable<>(responseWaiting, this::clearCan100msResponseEmitter);
        }
        return BaseObservable.error(new Exception(result.error.toString()));
    }

    private static void logCan100msRetryError(Throwable throwable) {
        ErrorLogger.log("MotoConSDK request IntervalCAN (100ms) retry request error: ", throwable, TAG);
    }

    private static StreamSource delayCan100msRetry(BaseObservable errors) {
        return errors.delay(500L, TimeUnit.MILLISECONDS);
    }

    private StreamSource handleCan100msSurvivalLost(Throwable e) {
        Log.w(TAG, "MotoConSDK request IntervalCAN (100ms) lost regular reception");
        // Reset first so a new survival timer can bind its emitter once reception resumes.
        mIntervalCan100msSurvivalMonitoringEmitter = null;
        // 死活が途切れた場合、再度リクエストを繰り返す
        ErrorHandledSingle retryRequest = new CallableSingle<>(this::retryCan100msIntervalRequest)
                .flatMap(result -> handleCan100msRetryResult(result))
                .doOnError(VehicleInfoStore::logCan100msRetryError);
        return new RetryingObservable<>(retryRequest, VehicleInfoStore::delayCan100msRetry);
    }

    private void setLocalRecordSurvivalMonitoringEmitter(StreamEmitter<Object> emitter) {
        mIntervalLocalRecordSurvivalMonitoringEmitter = emitter;
    }

    /**
     * Resends the stored local record interval request; mIntervalLocalRecordRequest must be set
     * before this runs.
     */
    private StreamSource retryLocalRecordIntervalRequest() {
        Log.d(TAG, "MotoConSDK request Interval LocalRecord retry request: " + mIntervalLocalRecordRequest);
        var result = mMcClient.writeVehicleInformationIntervalRequest(mIntervalLocalRecordRequest.build());
        return BaseObservable.just(result);
    }

    private void setLocalRecordResponseEmitter(StreamEmitter<Object> emitter) {
        mIntervalLocalRecordResponseEmitter = emitter;
    }

    private void clearLocalRecordResponseEmitter() {
        mIntervalLocalRecordResponseEmitter = null;
    }
}

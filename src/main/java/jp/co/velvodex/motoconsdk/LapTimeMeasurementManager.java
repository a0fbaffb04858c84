package jp.co.velvodex.motoconsdk;

import android.content.Context;

import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import jp.co.velvodex.motoconsdk.listener.McLapTimeMeasurementListener;
import jp.co.velvodex.motoconsdk.model.McLapSectorTime;
import jp.co.velvodex.motoconsdk.model.McLapTimeMeasurementResponse;
import jp.co.velvodex.motoconsdk.model.McLapTimeResult;
import jp.co.velvodex.motoconsdk.model.McRequestId;

/**
 * ラップタイム計測用のマネージャ。
 * <p>
 * MotoGattCallback 経由で LapSectorTime を送信し、応答(0x0252)に対するリトライとタイムアウトを管理する。
 * </p>
 */
public class LapTimeMeasurementManager implements McLapTimeMeasurementListener {

    // インターバルタイマー（ミリ秒）
    private final long periodicTime = 100;
    // タイムアウト時間（ミリ秒）
    private final long defaultTimeOutTime = 3000;
    // タイマー開始までの遅延（ミリ秒）
    private final long timerStartDelay = 100;
    // リトライ回数の上限
    private final int defaultMaxRetryCount = 3;
    /**
     * 補正時間の閾値。
     */
    private final short threshold = 1000;
    /**
     * Lap Time Measurement コマンドの Lap No. の最大値。
     */
    private final byte maxLapNo = 99;
    /**
     * Lap Time Measurement コマンドの Lap time の最大値。
     */
    private final int maxLapTime = 359999;
    /**
     * Lap Time Measurement コマンドの Reference time の最大値。
     */
    private final int maxReferenceTime = 359999;
    /**
     * Lap Time Measurement コマンドの Sector No. の最大値。
     */
    private final byte maxSectorNo = 3;
    /**
     * Lap Time Measurement コマンドの Gap time sector の最大値。
     */
    private final short maxGapTime = 5999;
    /**
     * Lap Time Measurement コマンドの Gap time sector の最小値。
     */
    private final short minGapTime = -5999;


    /** Maximum value of the raw parameter in the Sector time info (13-bit). */
    private final short maxRawValue = (1 << 13) - 1;        // 8191
    /** Minimum value of the Lap No in the Sector time info. */
    private final int minLapNo = 0;
    /** Maximum value of the correction step (Unit: 0.1s of Correction value in the Sector time info)). */
    private final int maxCorrectionStep = 254;
    /** Max value of the raw gap time parameter which is an invalid value in the Sector time info. */
    private final short gapInvalid = (short) 0x3FFF;        // 16383
    /** Default value of the Correction value in the Sector time info. */
    private final short correctionDefault = 255;
    /** Max value of the raw parameter which is an invalid value in the Lap time. */
    private final int lapTimeInvalid = (1 << 20) - 1;       // 1048575
    /** Max value of the raw parameter which is an invalid value in the Reference time. */
    private final int referenceTimeInvalid = (1 << 20) - 1; // 1048575
    /** Min value in the Reference time. */
    private final int minReferenceTime = 0;
    /** Max value of the raw parameter which is an invalid value in the Gap Time Sector 1. */
    private final int gapNoData = (1 << 14) - 1;             // 16383
    /** Max value of the raw parameter which is an invalid value in the Correction Value. */
    private final int correctionUnset = (1 << 8) - 1;       // 255
    /** Max value of the raw parameter which is an invalid value in the Correction Value. */
    private final int correctionInvalid = (1 << 8) - 1;     // 255

// region SectorNo特殊値
    public static final short SECTOR_NO_ON = 0;
    /**
     * Sentinel meaning the sector gap is switched off; offsetGapTimes and validateSectorTime both
     * pass it through untouched, so it must stay outside the -5999..5999 gap range.
     */
    public static final short SECTOR_NO_OFF = 0x2FFF;  // 12287
// endregion

    private MotoGattCallback commandSender = null;

    /**
     * Holds every LapSectorTime sent and not yet answered, keyed by request ID. The retry timer
     * thread and the response callback both read and change it.
     */
    private CommandList commandList = new CommandList();

    /**
     * Kept only; nothing in this class reads it.
     */
    private Context context = null;
    private McLapTimeMeasurementListener listener;

    /**
     * コンストラクタ。
     *
     * @param context  保持するのみで、現在の処理では使用しない。
     * @param listener 受信レスポンス通知先。
     */
    public LapTimeMeasurementManager(Context context,
                                     McLapTimeMeasurementListener listener) {
        this.listener = listener;
        this.context = context;
        // The timer starts at construction and is never cancelled here, so every instance keeps a
        // background thread polling commandList every 100 ms.
        startRetryTimer();
    }

    /**
     * 通信クラス（MotoGattCallback）を設定。
     * <p>null 設定時はコマンドリストもクリアする。</p>
     */
    public void setCommandSender(MotoGattCallback commandSender) {
        this.commandSender = commandSender;
        if (commandSender == null) {
            // Dropping the sender drops all pending commands, so no timeout or retry fires against
            // a connection that no longer exists.
            commandList.clearAll();
        }
    }

    /**
     * onReceivedSendLapSectorTimeResponse: ラップセクター送信応答受信
     * @param mcLapTimeMeasurementResponse
     *           Result of command execution (LapTimeMeasurementResponse)
     */
    @Override
    public void onReceivedSendLapSectorTimeResponse(McResult<McLapTimeMeasurementResponse> mcLapTimeMeasurementResponse) {
        if(!mcLapTimeMeasurementResponse.isSuccess){
            McSdkLog.logDebug("onReceivedSendLapSectorTimeResponse (0x0252) : Parse failure "+"(Invalid data format)");
            return;
        }

        // リクエストIDが存在しない場合は処理しない
        if(!commandList.isRequestIdExist(mcLapTimeMeasurementResponse.value.requestID)) return;
        // The timer thread may remove the entry on timeout between the check above and the lookup below.

        // The computed correction is the round-trip time halved, rounded to 0.1 s units, and
        // measured from the last (re)send time.
        CommandList.SequenceData commandDataObj = commandList.getCommandWithRequestId(mcLapTimeMeasurementResponse.value.requestID);
        if(commandDataObj == null) return;

        // 補正値の計算
        byte corVal = computeCorrectionValue(commandDataObj);

        // 受信Responseの判定
        if (McLapTimeMeasurementResponse.McLapTimeResponseType.values()[mcLapTimeMeasurementResponse.value.response] == McLapTimeMeasurementResponse.McLapTimeResponseType.RESPONSE_OK) {
            // Responseが0x00の場合は即時応答

            // リスト上に送信済みのPamarets(LapSectorTime)を削除
            commandList.removeCommandDataWithRequestId(mcLapTimeMeasurementResponse.value.requestID);

            //Correction valueを設定
            mcLapTimeMeasurementResponse.value.correction = corVal;
            // コマンドの実行結果を通知
            listener.onReceivedSendLapSectorTimeResponse(
                    McResult.successWithType(CommandCode.SendLapSectorTimeResponse,
                            new McLapTimeMeasurementResponse(mcLapTimeMeasurementResponse.value.requestID,
                                    McLapTimeMeasurementResponse.McLapTimeResponseType.RESPONSE_OK,
                                    corVal
                            )
                    )
            );
        } else if (McLapTimeMeasurementResponse.McLapTimeResponseType.values()[mcLapTimeMeasurementResponse.value.response] == McLapTimeMeasurementResponse.McLapTimeResponseType.RESPONSE_NG) {
            // Responseが0x01の場合は再送処理

            if(commandDataObj.requestCount >= defaultMaxRetryCount) {
                // リトライ回数の上限に達したため、再送しない
                McSdkLog.logDebug("__LapTime_"+commandDataObj.requestCount+"-- requestCount>"+defaultMaxRetryCount);
                // リスト上に送信済みのPamarets(LapSectorTime)を削除
                commandList.removeCommandDataWithRequestId(mcLapTimeMeasurementResponse.value.requestID);

                //Correction valueを設定
                mcLapTimeMeasurementResponse.value.correction = corVal;

                // 例外エラーレスポンスの送信
                McSdkLog.logDebug("__LapTime_"+mcLapTimeMeasurementResponse.value.correction+"-- result.value.correction>"+defaultMaxRetryCount);
                // A fresh response object is built so the listener gets the NG type with the
                // computed correction rather than the parsed frame.
                McLapTimeMeasurementResponse response = new McLapTimeMeasurementResponse(mcLapTimeMeasurementResponse.value.requestID,
                        McLapTimeMeasurementResponse.McLapTimeResponseType.RESPONSE_NG,
                                mcLapTimeMeasurementResponse.value.correction);
                // McError is an enum, so this message is shared by every later use of ResponseNG;
                // each NG overwrites it.
                McError error = McError.ResponseNG;
                error.message = "\n" + response.toMessage();

                // After the retry limit a NG ends the request with a failure; the entry is already
                // removed, so a late response for this ID is ignored.
                listener.onReceivedSendLapSectorTimeResponse(McResult.failure(response, error));
                McSdkLog.logDebug("__LapTime_"+ McResult.failure(response, error)+"-- McResult");

            } else {
                // リトライ回数の上限を超えていないため再送を実行
                CommandList.SequenceData commandData = commandList.getCommandWithRequestId(mcLapTimeMeasurementResponse.value.requestID);
                // The entry can vanish between checks because the timer thread may remove it on
                // timeout.
                if(commandData == null) return;
                // NG Counterをインクリメント
                commandData.ngCount++;
                // 再送処理関数の呼び出し
                retrySendCommand(commandData);
            }
        }
    }

    /**
     * writeLapSectorTime: 入力値に対して範囲外チェックを実施し、範囲外のパラメーターが存在すれば結果にエラーメッセージを記載して返却する。
     * 範囲内の場合は処理を続行し、BLEでの送信処理を行う。
     * @param sectorTime
     *           送信するラップセクタータイム
     * @return
     *           処理結果
     */
    public McLapTimeResult writeLapSectorTime(McLapSectorTime sectorTime) {
        // (1) 未接続状態の場合
        if (commandSender == null) {
            // Without a sender nothing is queued, so no timeout will ever be reported for this
            // call.
            return McLapTimeResult.failure(McLapTimeResult.McLapTimeResultType.NoConnection);
        }

        // (2) Request IDの重複
        if (commandList.isRequestIdExist(sectorTime.requestID)) {
            // Request IDs key the pending list, so a second send with a live ID would be ambiguous
            // when its response arrives.
            return McLapTimeResult.failure(McLapTimeResult.McLapTimeResultType.DuplicateRequestID);
        }

        // 入力値範囲外チェック
        McLapTimeResult result = new McLapTimeResult(McLapTimeResult.McLapTimeResultType.NoError);

        //元データを残しつつ、修正したデータで処理したい。
        McLapSectorTime srcSectorTime = new McLapSectorTime(sectorTime);

        // (3) 範囲外エラー
        if (validateSectorTime(srcSectorTime, result)) {
            // Any out-of-range field is reported as DataLengthError with the offending fields in
            // the error message; nothing is queued or sent.
            result.setErrorState(McLapTimeResult.McLapTimeResultType.DataLengthError);   // => Data Length error
            return result;
        }

        // データの長さは問題なし（子のDataは全て問題ないものとする）
        // 14bitへの変換
        offsetGapTimes(srcSectorTime);

        // Request IDの設定
        McRequestId newRequestId = new McRequestId(srcSectorTime.requestID);

        // 送信するLapSectorTimeをコマンドリストに追加
        CommandList.SequenceData commandData = new CommandList.SequenceData<>(CommandCode.SendLapSectorTime, newRequestId, srcSectorTime);
        // The entry is added before sending so a fast response finds it. If the send then fails
        // the entry stays queued, and the timer will retry or time it out.
        commandList.addCommandData(commandData);

        // LapSectorTimeのコマンド送信
        if (!commandSender.sendLapSectorTime(srcSectorTime).isSuccess) {      // 送信失敗判定
            // エラーの設定
            result.setErrorState(McLapTimeResult.McLapTimeResultType.RequestFailed);
            return result;
        }

        // 送信成功時の情報を設定
        result.setErrorState(McLapTimeResult.McLapTimeResultType.NoError);

        // NoError here only means the frame was handed to the sender; the outcome arrives later
        // through the listener.
        return result;
    }

    /**
     * offsetGapTimes: Gap time sector 1～4 に 5999 を加算する。無効値（0x3FFF）と OFF 値（0x2FFF）はそのまま残す。
     * @param sectorTime
     *           変換対象のLapSectorTime
     */
    private void offsetGapTimes(McLapSectorTime sectorTime) {
        // Shifts -5999..5999 to 0..11998 for the wire. Example: -120 becomes 5879, 0 becomes 5999.
        // The two sentinels are skipped so they keep their meaning.
        if (sectorTime.gap_sector1_time != SECTOR_NO_OFF && sectorTime.gap_sector1_time != gapInvalid) {
            sectorTime.gap_sector1_time += 5999;
        }
        if (sectorTime.gap_sector2_time != SECTOR_NO_OFF && sectorTime.gap_sector2_time != gapInvalid) {
            sectorTime.gap_sector2_time += 5999;
        }
        if (sectorTime.gap_sector3_time != SECTOR_NO_OFF && sectorTime.gap_sector3_time != gapInvalid) {
            sectorTime.gap_sector3_time += 5999;
        }
        if (sectorTime.gap_sector4_time != SECTOR_NO_OFF && sectorTime.gap_sector4_time != gapInvalid) {
            sectorTime.gap_sector4_time += 5999;
        }
    }


    /**
     * retrySendCommand: コマンドのリトライ処理
     * @param commandData
     *           LapSectorTimeを含むコマンドデータ・オブジェクト
     */
    private void retrySendCommand(CommandList.SequenceData commandData) {
        // Correction Valueを要求時間に基づいて再計算
        updateCorrectionForRetry((McLapSectorTime)commandData.data ,commandData);
        //要求時間を再送時の時間に修正し、再送回数をインクリメント
        commandData.requestTime = new Date().getTime();
        // requestTime is reset before sending, so the 3000 ms timeout and the next correction are
        // measured from this resend.
        McSdkLog.logDebug("__LapTime_"+commandData.requestTime+"----- commandData.requestTime1st");

        // requestCount starts from whatever CommandList sets; the retry limit of 3 compares
        // against it in both the NG path and the timer.
        commandData.requestCount++;
        // 再送の実行と送信失敗判定
        MotoGattCallback sender = commandSender;
        if (sender == null || !sender.sendLapSectorTime((McLapSectorTime)commandData.data).isSuccess) {
            McSdkLog.logDebug("retrySendCommand : Retry failure "+"[Request id : "+commandData.requestId+"]");
        }
    }

    /**
     * updateCorrectionForRetry: 再送時の補正値の計算
     * @param commandData
     *           補正値を更新するLapSectorTime
     * @param requestData
     *           要求時間を持つコマンドデータ・オブジェクト
     */
    private void updateCorrectionForRetry(McLapSectorTime commandData, CommandList.SequenceData requestData) {
        // リクエストデータの要求時間
        long startTime = requestData.requestTime;
        // 現在時刻
        long curTime = new Date().getTime();
        // バイトをUint8としてInt形式に変換
        int corVal = Byte.toUnsignedInt(commandData.correctionValue);

        // The correction was already checked as an unsigned byte in validateSectorTime, so 255
        // here is the "not set" value.
        McSdkLog.logDebug("__laptime_retry_corVal = "+corVal);
        McSdkLog.logDebug("__laptime_retry_corVal2 = "+commandData.correctionValue);
        McSdkLog.logDebug("__laptime_retry_startTime = "+startTime+", curTime = "+curTime);
        McSdkLog.logDebug("__laptime_retry_defaultCorTime = "+correctionDefault);

        // 255 means no correction was supplied, so it is never turned into an elapsed-time value.
        if(corVal == correctionDefault) {   // 補正値が既定値(255)の場合は上書きしない
            return;
        } else {    // それ以外は再計算
            // 現在時刻と要求時間(または再送にて更新された時間)の差をミリ秒単位で計算
            long dif_ms = (curTime - startTime);
            McSdkLog.logDebug("__laptime_retry_difMS = "+dif_ms);

            // ミリ秒をデシ秒（0.1秒単位）に変換して補正値に加算
            dif_ms = (dif_ms < 100) ? 100 : dif_ms;
            // Elapsed time is added in 0.1 s steps with a minimum of one step. Example: correction
            // 10 after 450 ms becomes 10 + 4 = 14.
            int dif_sec = (int)(dif_ms / 100);
            int totalTime = corVal + dif_sec;
            McSdkLog.logDebug("__laptime_retry_difDS = "+dif_sec+", totalTime = "+totalTime);

            // 補正値の最大値を254に制限
            if(totalTime >= correctionDefault) {
                // The result is capped at 254 because 255 is reserved for "not set". Example: 250
                // + 8 gives 258 and is stored as 254.
                totalTime = correctionDefault - 1;
            }
            // 補正値を更新
            commandData.correctionValue = (byte)totalTime;

            McSdkLog.logDebug("__laptime_retry_newCorVal = "+commandData.correctionValue);
            return;
        }
    }

    /**
     * validateSectorTime: 入力値に対して範囲外チェックを実施し、範囲外のパラメーターが存在すれば結果にエラーメッセージを記載して返却する。
     * @param sectorTime
     *         検証対象のMcLapSectorTime
     * @param result
     *         範囲外を含むパラメーターに対してエラーメッセージを記載するMcLapTimeResult
     * @return
     *         エラーがあればtrue、なければfalse
     */
    private boolean validateSectorTime(McLapSectorTime sectorTime, McLapTimeResult result) {
        //範囲外チェック（Lap No）
       if(Byte.toUnsignedInt(sectorTime.lapNo) != correctionInvalid && Byte.toUnsignedInt(sectorTime.lapNo) > maxLapNo) {
            // 255 is accepted as the invalid marker; any other value above 99 is an error.
            result.setErrorMessage(McLapTimeResult.McLapTimeOutOfRange.lapNo.toString(),String.valueOf(Byte.toUnsignedInt(sectorTime.lapNo)));
        }
        //範囲外チェック（Lap time）
       if(sectorTime.lapTime != lapTimeInvalid && sectorTime.lapTime > maxLapTime) {
            // 1048575 (20 bits all set) marks an invalid lap time; otherwise the limit is 359999.
            result.setErrorMessage(McLapTimeResult.McLapTimeOutOfRange.lapTime.toString(),String.valueOf(sectorTime.lapTime));
        }
        //範囲外チェック（Reference time）
       if(sectorTime.referenceTime != referenceTimeInvalid && sectorTime.referenceTime > maxReferenceTime) {
            result.setErrorMessage(McLapTimeResult.McLapTimeOutOfRange.referenceTime.toString(),String.valueOf(sectorTime.referenceTime));
        }
        //範囲外チェック（Sector No）
       if(sectorTime.sectorNo != SECTOR_NO_ON && sectorTime.sectorNo > maxSectorNo) {
            // 0 is treated as "on". Values 1..3 pass, and anything above 3 is reported.
            result.setErrorMessage(McLapTimeResult.McLapTimeOutOfRange.sectorNo.toString(),String.valueOf(sectorTime.sectorNo));
        }
        //範囲外チェック（Gap time sector 1）
       if((sectorTime.gap_sector1_time != gapInvalid && sectorTime.gap_sector1_time != SECTOR_NO_OFF)
                // 入力エラーチェック　有効範囲内の場合は、エラー無し
               && (sectorTime.gap_sector1_time < minGapTime || sectorTime.gap_sector1_time > maxGapTime)
               ){
            // The bounds are checked before offsetGapTimes runs, on the signed input value.
            result.setErrorMessage(McLapTimeResult.McLapTimeOutOfRange.gapTimeSec1.toString(),String.valueOf(sectorTime.gap_sector1_time));
        }
        //範囲外チェック（Gap time sector 2）
       if((sectorTime.gap_sector2_time != gapInvalid && sectorTime.gap_sector2_time != SECTOR_NO_OFF)
                // 入力エラーチェック　有効範囲内の場合は、エラー無し
                && (sectorTime.gap_sector2_time < minGapTime || sectorTime.gap_sector2_time > maxGapTime)
       ){
            result.setErrorMessage(McLapTimeResult.McLapTimeOutOfRange.gapTimeSec2.toString(),String.valueOf(sectorTime.gap_sector2_time));
        }
        //範囲外チェック（Gap time sector 3）
       if((sectorTime.gap_sector3_time != gapInvalid && sectorTime.gap_sector3_time != SECTOR_NO_OFF)
                // 入力エラーチェック　有効範囲内の場合は、エラー無し
                && (sectorTime.gap_sector3_time < minGapTime || sectorTime.gap_sector3_time > maxGapTime)
       ){
            result.setErrorMessage(McLapTimeResult.McLapTimeOutOfRange.gapTimeSec3.toString(),String.valueOf(sectorTime.gap_sector3_time));
        }
        //範囲外チェック（Gap time sector 4）
       if((sectorTime.gap_sector4_time != gapInvalid && sectorTime.gap_sector4_time != SECTOR_NO_OFF)
                // 入力エラーチェック　有効範囲内の場合は、エラー無し
                && (sectorTime.gap_sector4_time < minGapTime || sectorTime.gap_sector4_time > maxGapTime)
       ){
            result.setErrorMessage(McLapTimeResult.McLapTimeOutOfRange.gapTimeSec4.toString(),String.valueOf(sectorTime.gap_sector4_time));
        }
        //範囲外チェック（Correction value）
       if(Byte.toUnsignedInt(sectorTime.correctionValue) != correctionInvalid && Byte.toUnsignedInt(sectorTime.correctionValue) > correctionInvalid) {
            // Because correctionInvalid is 255 and an unsigned byte can never exceed 255, this
            // check never reports an error.
            result.setErrorMessage(McLapTimeResult.McLapTimeOutOfRange.correctionValue.toString(), String.valueOf(sectorTime.correctionValue));
        }
        // エラーメッセージが存在すればtrueを返却
        return !result.getErrorMessage().isEmpty();
    }

    /**
     * The correction is half the round-trip time in 0.1 s units, kept in 1..254. Example: a 900 ms
     * round trip gives 450 ms, stored as 4.
     */
    private byte computeCorrectionValue(CommandList.SequenceData commandDataObj) {
        byte result = 0;
        int corTime = 0, totalTime = 0;
        long endTime = new Date().getTime();
        // The difference is halved to estimate the one-way delay.
        totalTime = (int) ((endTime - commandDataObj.requestTime) / 2);
        McSdkLog.logDebug("__laptime_corTime_endTime = "+endTime+", reqTime = "+commandDataObj.requestTime);
        McSdkLog.logDebug("__laptime_corTime_totalTime = "+totalTime);

        // The threshold split only decides whether the 100 ms floor applies; both branches
        // truncate to 100 ms units the same way.
        if(totalTime < threshold) {
            if(totalTime < 100) {
                // 100 ms未満は1（100 ms）に切り上げる。
                result = 1;
            } else {
                // 精度100 msとするため下二桁は切り捨てる。
                corTime = totalTime / 100;
                result = (byte) corTime;
            }
        } else {
            // 補正値の上限は 254。これを超える場合は0xFE。
            if(totalTime < (254 * 100)) {
                corTime = totalTime / 100;
                result = (byte)corTime;
            } else {
                // At or above 25400 ms the value is pinned to 254, leaving 255 free as the unset
                // marker.
                result = (byte)0xFE;
            }
        }

        McSdkLog.logDebug("__laptime_corTime_newCorTime = "+result);

        return result;
    }

    // インターバルタイマー設定：100ms間隔で監視処理を呼び出し
    private void startRetryTimer() {
        Timer requestTimer = new Timer();
        // scheduleAtFixedRate runs on the Timer's own thread, so this runs concurrently with
        // response handling on the BLE callback thread.
        requestTimer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                // Timer内でのCommand Data処理（タイムアウト判定込み）
                for (CommandList.SequenceData commandData_timeout : getCommandList(LapTimeMeasurementManager.this).checkTimeOut(defaultTimeOutTime)) {
                    // 最大リトライ回数確認
                    if (commandData_timeout.requestCount < defaultMaxRetryCount) {
                        // リトライ処理の実行
                        retrySend(LapTimeMeasurementManager.this, commandData_timeout);
                    } else {
                        // タイムアウト処理
                        dispatchTimeout(LapTimeMeasurementManager.this, commandData_timeout);
                    }
                }
            }
        }, timerStartDelay, periodicTime);
    }

    /**
     * タイムアウト時のlistener(onReceivedSendLapSectorTimeResponse)通知処理
     * @param commandData_timeout
     *         タイムアウトしたコマンドデータ・オブジェクト
     */
    private void handleTimeout(CommandList.SequenceData commandData_timeout) {
        commandList.removeCommandDataWithRequestId(commandData_timeout.requestId.id);
        // A timeout reports correction 0xFE (254, the largest value) and removes the entry, so a
        // response that arrives afterwards is ignored.
        listener.onReceivedSendLapSectorTimeResponse(McResult.failure(new McLapTimeMeasurementResponse(commandData_timeout.requestId.id, McLapTimeMeasurementResponse.McLapTimeResponseType.TIMEOUT, (byte)0xFE), McError.ResponseTimeOut));
    }

    // static helper（inner class からアクセスするため）
    public static CommandList getCommandList(LapTimeMeasurementManager m) {
        return m.commandList;
    }
    public static void retrySend(LapTimeMeasurementManager m, CommandList.SequenceData data) {
        m.retrySendCommand(data);
    }
    public static void dispatchTimeout(LapTimeMeasurementManager m, CommandList.SequenceData data) {
        m.handleTimeout(data);
    }
}

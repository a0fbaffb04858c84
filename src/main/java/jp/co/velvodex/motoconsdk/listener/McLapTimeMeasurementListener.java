/*
 * Declares the single callback that delivers the parsed reply to a lap and sector time send
 * command.
 */
package jp.co.velvodex.motoconsdk.listener;

import jp.co.velvodex.motoconsdk.McResult;
import jp.co.velvodex.motoconsdk.model.McLapTimeMeasurementResponse;

public interface McLapTimeMeasurementListener {
    /**
     * YRCLコマンド応答メッセージ受信時に呼び出される
     * @param result YRCL送信応答処理
     */
    void onReceivedSendLapSectorTimeResponse(McResult<McLapTimeMeasurementResponse> result);
}

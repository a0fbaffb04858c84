package jp.co.velvodex.motoconsdk.listener;

import jp.co.velvodex.motoconsdk.McClient;
import jp.co.velvodex.motoconsdk.McResult;

/**
 * O-TA実行でボードを開発モードに遷移させSSPに接続,切断する場合にイベントを受信する。
 */
public interface McSppConnectionListener {
    /**
     * YDF SPP　接続状態変化通知
     * @param client SDKクライアントクラス
     * @param mcState 接続状態
     */
    void onSppConnectionStateChange(McClient client, McClient.State mcState);
    /**
     * YDFのエラー発生通知
     * @param client SDKクライアントクラス
     * @param mcResult エラー理由
     */
    void onSppConnectionError(McClient client, McResult<Void> mcResult);
}

package jp.co.velvodex.motoconsdk.listener;

import jp.co.velvodex.motoconsdk.McClient;
import jp.co.velvodex.motoconsdk.McResult;

/**
 * YDFとの接続に関する通知を扱うリスナークラス
 */
public interface McConnectionListener {
    /**
     * YDF　接続状態変化通知
     * @param client SDKクライアントクラス
     * @param mcState 接続状態
     */
    void onConnectionStateChange(McClient client, McClient.State mcState);
    /**
     * YDFのエラー発生通知
     * @param client SDKクライアントクラス
     * @param mcResult エラー理由
     */
    void onConnectionError(McClient client, McResult<Void> mcResult);
}

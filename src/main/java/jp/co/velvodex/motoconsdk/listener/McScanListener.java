package jp.co.velvodex.motoconsdk.listener;

import jp.co.velvodex.motoconsdk.McClient;
import jp.co.velvodex.motoconsdk.McResult;
import jp.co.velvodex.motoconsdk.model.McScanResult;

/**
 * YDFのスキャン通知を扱うリスナークラス
 */
public interface McScanListener {
    /**
     * 　YDFのBLEスキャン結果が見つかったときに呼び出される
     * @param client  SDKクライアントクラス
     * @param result 検出結果スキャン開始処理
     */
    void onScanResult(McClient client, McResult<McScanResult> result);
}

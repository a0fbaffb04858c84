package jp.co.velvodex.motoconsdk.listener;

import jp.co.velvodex.motoconsdk.McClient;

/**
 * YDFの点火スイッチ変化通知を扱うリスナークラス
 */
public interface McIgnitionStateChangeListener {
    /**
     * 点火状態が変化したことを受信
     * @param client Sdkクライアントクラス
     * @param isOn 変化後の点火スイッチ状態  true:ON false:OFF
     */
    void didChangeIgnitionState(McClient client, boolean isOn);
}

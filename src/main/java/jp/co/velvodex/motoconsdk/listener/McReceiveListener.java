package jp.co.velvodex.motoconsdk.listener;

import jp.co.velvodex.motoconsdk.McClient;
import jp.co.velvodex.motoconsdk.McResult;

/**
 * YDF<-ホストアプリ(コマンド受信処理)
 * @param <T> データタイプ
 */
public interface McReceiveListener<T> {
    /**
     * YDFコマンド受信時に呼び出される
     * @param client SDKクライアントクラス
     * @param result モデルクラス ※コマンドによってnullとなる場合がある
     */
    void onReceive(McClient client, McResult<T> result);
}

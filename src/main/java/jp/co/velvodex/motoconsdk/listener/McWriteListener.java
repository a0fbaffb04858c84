package jp.co.velvodex.motoconsdk.listener;

import jp.co.velvodex.motoconsdk.McClient;
import jp.co.velvodex.motoconsdk.McResult;
import jp.co.velvodex.motoconsdk.model.McRequestId;

/**
 * YDF<-ホストアプリ(コマンド送信処理)
 */
public interface McWriteListener {
    /**
     * コマンド送信完了時に呼び出される
     * @param client SDKクライアントクラス
     * @param requestId リクエスト識別子
     */
    void onWrite(McClient client, McResult<McRequestId> requestId);
}

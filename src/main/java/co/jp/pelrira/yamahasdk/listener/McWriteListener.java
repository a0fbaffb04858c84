package co.jp.pelrira.yamahasdk.listener;

import androidx.annotation.NonNull;

import co.jp.pelrira.yamahasdk.McClient;
import co.jp.pelrira.yamahasdk.McResult;
import jp.co.velvodex.motoconsdk.model.McRequestId;

/**
 * Reports a write through a McResult holding the McRequestId, so a caller can match the outcome to
 * the request it sent.
 */
public interface McWriteListener {

    /**
     * A callback that is invoked when a write message occurs.
     *
     * 書き込み処理が行われた場合に呼び出すコールバック。
     *
     * @param client
     * @param result McResult that stores McRequestId.
     *               McRequestId を格納した McResult。
     */
    void onWrite(@NonNull McClient client, @NonNull McResult<McRequestId> result);
}

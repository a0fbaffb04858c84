package co.jp.pelrira.yamahasdk.listener;

import androidx.annotation.NonNull;

import co.jp.pelrira.yamahasdk.McClient;
import co.jp.pelrira.yamahasdk.McResult;

/**
 * Receives data of type T; success or failure is carried inside the McResult, not in a separate
 * callback.
 */
public interface McReceiveListener<T> {
    /**
     * A callback that is invoked when data is received.
     *
     * データの受信時に呼び出されるコールバック。
     *
     * @param client
     * @param result McResult that stores the data of type T.
     *               タイプ T のデータを格納した McResult。
     */
    void onReceive(@NonNull McClient client, @NonNull McResult<T> result);
}

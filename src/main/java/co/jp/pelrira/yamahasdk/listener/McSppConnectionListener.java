package co.jp.pelrira.yamahasdk.listener;

import androidx.annotation.NonNull;

import co.jp.pelrira.yamahasdk.McClient;
import co.jp.pelrira.yamahasdk.McResult;

/**
 * Receives Bluetooth serial connection events, kept apart from the BLE listener, so the two
 * connections report state and errors on their own.
 */
public interface McSppConnectionListener {
    /**
     * Callback used when there is a change in the state of Bluetooth serial connection.
     *
     * やり取り可能なBluetoothシリアル接続状態が変更された時に呼び出されるコールバック。
     *
     * @param client
     * @param state connection state
     *              接続ステート
     */
    void onSppConnectionStateChange(
            @NonNull McClient client,
            @NonNull McClient.State state
    );

    /**
     * A callback that is called when an error occurs in the Bluetooth serial connection.
     *
     * Bluetoothシリアル接続でエラーが発生した時に呼び出されるコールバック。
     *
     * @param result McResult with {@link McError} stored.
     *               {@link McError} が格納された {@link McResult}。
     */
    void onSppConnectionError(@NonNull McClient client, @NonNull McResult<Void> result);
}

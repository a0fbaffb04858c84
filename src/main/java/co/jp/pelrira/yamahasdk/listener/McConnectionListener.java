package co.jp.pelrira.yamahasdk.listener;

import androidx.annotation.NonNull;

import co.jp.pelrira.yamahasdk.McClient;
import co.jp.pelrira.yamahasdk.McResult;

/**
 * Receives BLE connection events for a McClient; state changes and errors arrive through separate
 * callbacks, so an error need not come with a state change.
 */
public interface McConnectionListener {
    /**
     * Callback used when there is a change in the state of BLE connection.
     *
     * BLE 通信の状態が変更された時に呼び出されるコールバック。
     *
     * @param client
     * @param state Bluetooth Low Energy connection state.
     *              Bluetooth Low Energy の接続状態。
     */
    void onConnectionStateChange(
            @NonNull McClient client,
            @NonNull McClient.State state
    );

    /**
     * Callback used when an error occurs in the BLE connection.
     *
     * BLE 通信でエラーが発生した時に呼び出されるコールバック。
     *
     * @param client
     * @param result McResult with {@link McError} stored.
     *               {@link McError} が格納された {@link McResult}。
     */
    void onConnectionError(@NonNull McClient client, @NonNull McResult<Void> result);
}

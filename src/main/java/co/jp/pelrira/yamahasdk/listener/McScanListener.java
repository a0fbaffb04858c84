package co.jp.pelrira.yamahasdk.listener;

import androidx.annotation.NonNull;

import co.jp.pelrira.yamahasdk.McClient;
import co.jp.pelrira.yamahasdk.McResult;
import jp.co.velvodex.motoconsdk.model.McScanResult;

/**
 * Called once for each matching device found during a BLE scan, each time with its own McResult
 * wrapping a McScanResult.
 */
public interface McScanListener {
    /**
     * A callback called when a corresponding device is found during BLE scan.
     *
     * BLE スキャン中、対応するデバイスが発見された際に呼び出されるコールバック。
     *
     * @param client
     * @param result McResult that stores McScanResult.
     *               McScanResult を格納した McResult。
     */
    void onScanResult(@NonNull McClient client, @NonNull McResult<McScanResult> result);
}

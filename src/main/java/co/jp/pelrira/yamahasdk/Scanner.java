package co.jp.pelrira.yamahasdk;

import android.bluetooth.le.BluetoothLeScanner;
import android.content.Context;

import jp.co.velvodex.motoconsdk.BleScanCallback;
import jp.co.velvodex.motoconsdk.model.McScanResult;

/**
 * BLE scan for units. The scan itself is the newer SDK's BleScanCallback (units advertise as
 * "YCCU_" and their 14-character CCU ID); results come back as this SDK's McResult.
 */
final class Scanner {

    interface ScanCallback {
        void onScanResult(McResult<McScanResult> result);
    }

    private final BleScanCallback scan;

    /**
     * The newer SDK's results are converted with Connection.of, so callers only see this SDK's
     * McResult.
     */
    Scanner(BluetoothLeScanner scanner, final ScanCallback callback) {
        this.scan = new BleScanCallback(scanner, new BleScanCallback.ScanResultListener() {
            @Override
            public void onResult(jp.co.velvodex.motoconsdk.McResult<McScanResult> result) {
                // Runs on whatever thread BleScanCallback reports on; nothing here moves it to
                // another thread.
                callback.onScanResult(Connection.of(result));
            }
        });
    }

    /**
     * Start and stop results come back converted in the same way; the Context is passed through as
     * given.
     */
    McResult<Void> startScan(Context context) {
        return Connection.of(scan.startScan(context));
    }

    McResult<Void> stopScan(Context context) {
        return Connection.of(scan.stopScan(context));
    }
}

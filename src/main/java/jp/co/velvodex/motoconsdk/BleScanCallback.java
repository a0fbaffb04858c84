/*
 * Scans for Bluetooth LE devices and hands each hit to a ScanResultListener as an McResult.
 * startScan checks that either location permission is granted, stops any scan already running on
 * this callback, and then starts a balanced-mode scan. The platform then calls onScanResult or
 * onScanFailed on this same object, so results and failures reach the listener by one path. Each
 * result pairs the device with a name cut from its advertised device name.
 */
package jp.co.velvodex.motoconsdk;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;

import java.util.Collections;
import java.util.List;

import jp.co.velvodex.motoconsdk.model.McScanResult;

public final class BleScanCallback extends ScanCallback {

    /**
     * Shared by every instance; balanced mode sits between low-latency and low-power scanning in
     * how often the radio listens.
     */
    private static final ScanSettings scanSettings = new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_BALANCED).build();

    private final BluetoothLeScanner scanner;
    private final ScanResultListener listener;

    public BleScanCallback(BluetoothLeScanner scanner, ScanResultListener listener) {
        this.scanner = scanner;
        this.listener = listener;
    }

    public McResult<Void> startScan(Context context) {
        // A filter built with no criteria matches every advertisement, so all nearby devices are
        // reported and naming is checked later in parseDeviceName.
        List<ScanFilter> scanFilters = Collections.singletonList(new ScanFilter.Builder().build());
        if (!LocationPermissions.hasFineLocationPermission(context) && !LocationPermissions.hasCoarseLocationPermission(context)) {
            McSdkLog.logDebug("Need ACCESS_COARSE_LOCATION or ACCESS_FINE_LOCATION permission");
            return McResult.failure(McError.NoLocationPermission);
        }
        // Stopping first lets startScan be called again while this callback is already scanning;
        // the stop result is ignored because the permission check has just passed.
        stopScan(context);
        try {
            // Any exception thrown by the platform here is turned into ScanFailed instead of
            // reaching the caller.
            scanner.startScan(scanFilters, scanSettings, this);
        } catch (Exception e) {
            McSdkLog.logDebug("scan error:" + e.getMessage());
            return McResult.failure(McError.ScanFailed);
        }
        return McResult.success(null);
    }

    public McResult<Void> stopScan(Context context) {
        if (!LocationPermissions.hasFineLocationPermission(context) && !LocationPermissions.hasCoarseLocationPermission(context)) {
            McSdkLog.logDebug("Need ACCESS_COARSE_LOCATION or ACCESS_FINE_LOCATION permission");
            return McResult.failure(McError.NoLocationPermission);
        }
        try {
            scanner.stopScan(this);
        } catch (Exception e) {
            McSdkLog.logDebug("stop scan error:" + e.getMessage());
            return McResult.failure(McError.ScanFailed);
        }
        return McResult.success(null);
    }

    @Override
    public void onScanFailed(int errorCode) {
        McSdkLog.logDebug("onScanFailed errorCode:" + errorCode);
        // Failures go to the same listener as results, so the listener must look at whether each
        // McResult is a success before using it.
        this.listener.onResult(McResult.failure(McError.ScanFailed));
    }

    @Override
    public void onScanResult(int callbackType, ScanResult result) {
        BluetoothDevice device = result.getDevice();
        // Results without a device are dropped without telling the listener.
        if (device == null) {
            return;
        }

        String name = this.parseDeviceName(result.getScanRecord());
        this.listener.onResult(McResult.success(new McScanResult(device, name)));
    }

    public interface ScanResultListener {
        void onResult(McResult<McScanResult> result);
    }

    /**
     * Returns the advertised name minus its "YCCU_" prefix, but only when the whole name is
     * exactly 19 characters, so a match always yields the remaining 14 characters. A missing scan
     * record, a missing name or any other name yields "". replaceFirst removes the leading prefix
     * because startsWith has already shown it sits at index 0.
     */
    private String parseDeviceName(ScanRecord scanRecord) {
        if (scanRecord == null) {
            return "";
        }
        String deviceName = scanRecord.getDeviceName();
        if (deviceName == null) {
            return "";
        }
        if (deviceName.startsWith("YCCU_") && deviceName.length() == 19) {
            return deviceName.replaceFirst("YCCU_", "");
        }
        return "";
    }
}

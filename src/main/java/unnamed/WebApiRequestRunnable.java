/*
 * Holds an address and a scan type so that DeviceIdentificationScanFragment.addWebApiDebugEvent
 * runs with them later.
 */
package unnamed;

import jp.co.velvodex.sccu.app_launch.device_identification.view.ui.DeviceIdentificationScanFragment;

public final class WebApiRequestRunnable implements Runnable {
    public final String address;

    public final int scanType;

    public WebApiRequestRunnable(final String address, final int scanType) {
        this.address = address;
        this.scanType = scanType;
    }

    @Override
    public final void run() {
        final String address = this.address;
        // The static method takes the scan type first and the address second, the reverse of the
        // constructor's order.
        DeviceIdentificationScanFragment.addWebApiDebugEvent(this.scanType, address);
    }
}

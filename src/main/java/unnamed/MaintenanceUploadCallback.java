package unnamed;

import jp.co.pelrira.yamaha.uploadlibrary.UploadLibraryResult;
import jp.co.pelrira.yamaha.uploadlibrary.VehicleInfoUploadLibrary;
import jp.co.velvodex.sccu.common.log.Log;

/**
 * Result of sending the maintenance recommend (RCMD) data; only logged.
 */
public final class MaintenanceUploadCallback implements VehicleInfoUploadLibrary.ResultCallback<Void> {
    @Override
    public void callback(UploadLibraryResult<? extends Void> result) {
        // Logged at warning level. A null result throws NullPointerException on toString.
        Log.w("MO", "RCMD Upload result : " + result.toString());
    }
}

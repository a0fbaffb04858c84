package unnamed;

import jp.co.pelrira.yamaha.uploadlibrary.UploadLibraryResult;
import jp.co.pelrira.yamaha.uploadlibrary.VehicleInfoUploadLibrary;
import jp.co.velvodex.sccu.common.log.Log;

/**
 * Result of sending the MALF failure data through the upload library: logged.
 */
public final class FailureUploadCallback implements VehicleInfoUploadLibrary.ResultCallback<Void> {

    @Override
    public void callback(UploadLibraryResult<? extends Void> result) {
        // The result is only logged through its toString; no outcome is acted on here.
        Log.d("MO", "FailureUploadCallback result = " + result);
    }
}

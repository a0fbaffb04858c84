package unnamed;

import jp.co.pelrira.yamaha.uploadlibrary.UploadLibraryResult;
import jp.co.pelrira.yamaha.uploadlibrary.VehicleInfoUploadLibrary;
import jp.co.velvodex.sccu.common.log.Log;

/**
 * Result of sending the APLG custom data through the upload library: logged.
 */
public final class CustomDataCallback implements VehicleInfoUploadLibrary.ResultCallback<Void> {

    @Override
    public void callback(UploadLibraryResult<? extends Void> result) {
        // The result is only logged, so a failure goes no further from here.
        Log.d("MO", "CustomDataCallback result = " + result);
    }
}

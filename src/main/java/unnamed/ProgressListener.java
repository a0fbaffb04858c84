package unnamed;

import jp.co.pelrira.yamaha.uploadlibrary.UploadLibraryResult;
import jp.co.pelrira.yamaha.uploadlibrary.VehicleInfoUploadLibrary;
import jp.co.velvodex.sccu.common.log.Log;

/**
 * Results reported by the upload library; caseId 9 is the result of starting the library.
 */
public final class ProgressListener implements VehicleInfoUploadLibrary.ResultCallback<Void> {

    public final int caseId;

    public ProgressListener(int caseId) {
        this.caseId = caseId;
    }

    /**
     * The result is only logged, and nothing is retried or dispatched. result must not be null,
     * since toString is called on it.
     */
    @Override
    public void callback(UploadLibraryResult<? extends Void> result) {
        // Callers build this class with caseId 9 only.
        Log.d("MO", "uploadLibrary start result : " + result.toString());
    }
}

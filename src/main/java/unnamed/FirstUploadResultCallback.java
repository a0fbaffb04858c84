/*
 * Receives the upload library's result for one first-time zip upload and passes it, with the
 * captured creator and zip File, to the creator's static hook, so the result stays tied to that
 * file. Each instance serves the single file it was built with.
 */
package unnamed;

import java.io.File;

import jp.co.pelrira.yamaha.uploadlibrary.UploadLibraryResult;
import jp.co.pelrira.yamaha.uploadlibrary.VehicleInfoUploadLibrary;
import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;

/**
 * Result of the first-time upload of one zip file.
 */
public final class FirstUploadResultCallback implements VehicleInfoUploadLibrary.ResultCallback<Void> {

    public final Object target;
    public final Object zipFile;

    public FirstUploadResultCallback(Object target, Object zipFile) {
        this.target = target;
        this.zipFile = zipFile;
    }

    @Override
    public void callback(UploadLibraryResult<? extends Void> result) {
        DcddUploadActionCreator.invokeOnFirstUploadResult((DcddUploadActionCreator) this.target, (File) this.zipFile, result);
    }
}

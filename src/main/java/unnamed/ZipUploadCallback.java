/*
 * Kotlin callback: the result's toString goes to the debug log under tag MO and Unit is returned,
 * so nothing acts on success or failure.
 */
package unnamed;

import jp.co.pelrira.yamaha.uploadlibrary.UploadLibraryResult;
import jp.co.velvodex.sccu.common.log.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result of uploading all zip folders; only logged.
 */
public final class ZipUploadCallback implements Function1<UploadLibraryResult<Void>, Unit> {
    @Override
    public Unit invoke(UploadLibraryResult<Void> result) {
        Log.d("MO", "uploadAllZip result : " + result.toString());
        return Unit.INSTANCE;
    }
}

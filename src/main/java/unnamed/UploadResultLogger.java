/*
 * Kotlin callback that writes each upload library result, via toString, to the app log at warning
 * level with tag "MO".
 */
package unnamed;

import jp.co.pelrira.yamaha.uploadlibrary.UploadLibraryResult;
import jp.co.velvodex.sccu.common.log.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// RCMDアップロード結果
public final class UploadResultLogger implements Function1<UploadLibraryResult, Unit> {
    @Override
    public final Unit invoke(UploadLibraryResult uploadLibraryResult) {
        // A null result would throw NullPointerException here, since toString is called directly.
        Log.w("MO", "RCMD Upload result : " + uploadLibraryResult.toString());
        return null;
    }
}

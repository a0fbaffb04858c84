/*
 * Logs an upload result at warning level as its toString text and returns null.
 */
package unnamed;

import jp.co.pelrira.yamaha.uploadlibrary.UploadLibraryResult;
import jp.co.velvodex.sccu.common.log.Log;

import kotlin.jvm.functions.Function1;

public final class MalfUploadResultLogger implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // A null argument throws NullPointerException.
        Log.w("MO", "sendMALF Upload result : " + ((UploadLibraryResult) obj).toString());
        return null;
    }
}

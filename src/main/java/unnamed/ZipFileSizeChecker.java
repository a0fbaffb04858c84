/*
 * An RxJava Function that hands its input, as a Pair, to
 * DcddUploadActionCreator.invokeCheckZipFileSize and returns whatever that call returns.
 */
package unnamed;

import android.util.Pair;

import io.reactivex.functions.Function;

import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;

/**
 * Merged lambda; caseId picks the conversion.
 */
public final class ZipFileSizeChecker implements Function {
    public final int caseId;

    public ZipFileSizeChecker(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object apply(Object o) throws Exception {
        // The switch has only a default branch, so every caseId takes the size-check path, and an
        // input that is not a Pair throws ClassCastException.
        switch (caseId) {
            default:
                // 3: created zip -> size check
                return DcddUploadActionCreator.invokeCheckZipFileSize((Pair) o);
        }
    }
}

/*
 * Serves as an RxJava mapping step that hands an android.util.Pair to DcddUploadActionCreator's
 * static hook and returns the hook's result, which the chain then passes on.
 */
package unnamed;

import android.util.Pair;

import io.reactivex.functions.Function;

import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;

/**
 * Merged lambda; caseId picks the conversion.
 */
public final class FileListPairMapper implements Function {
    public final int caseId;

    public FileListPairMapper(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object apply(Object o) throws Exception {
        // Every caseId reaches the default branch.
        switch (caseId) {
            default:
                // 2: (file, zip name) -> (file list, zip name)
                return DcddUploadActionCreator.invokeToFileListPair((Pair) o);
        }
    }
}

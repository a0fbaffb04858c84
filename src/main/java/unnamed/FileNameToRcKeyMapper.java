/*
 * Implements java.util.function.Function rather than the RxJava type. Each file name goes to the
 * captured creator's getRcKeyBySubstringFileName, and its result is returned as the key.
 */
package unnamed;

import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;

/**
 * Maps a checked file name to its rc key.
 */
public final class FileNameToRcKeyMapper implements java.util.function.Function {

    public final Object target;
    public final int caseId;

    public FileNameToRcKeyMapper(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public Object apply(Object o) {
        // Callers build this class with caseId 0 only.
        return ((DcddUploadActionCreator) this.target).getRcKeyBySubstringFileName((String) o);
    }
}

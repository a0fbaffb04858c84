/*
 * Acts as a flatMap step: for each divided file name it receives, it asks the creator's static
 * hook to zip that file under the captured rc key. It returns whatever the hook yields as the
 * inner source.
 */
package unnamed;

import io.reactivex.functions.Function;

import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;

/**
 * flatMap step of prepareZipFile: zips the divided files of the rc key.
 */
public final class DividedFilesZipFunction implements Function {

    public final Object target;
    public final Object rcKey;
    public final int caseId;

    public DividedFilesZipFunction(Object target, Object rcKey, int caseId) {
        this.target = target;
        this.rcKey = rcKey;
        this.caseId = caseId;
    }

    @Override
    public Object apply(Object o) throws Exception {
        // Callers build this class with caseId 0 only.
        return DcddUploadActionCreator.invokeZipDividedFiles((DcddUploadActionCreator) this.target, (String) this.rcKey, (String) o);
    }
}

/*
 * Error-mapping function that hands a failed CCU info lookup to
 * DcddUploadActionCreator.invokeNullCcuInfoOnError and returns whatever that gives back.
 */
package unnamed;

import io.reactivex.functions.Function;

import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;

/**
 * Merged lambda; caseId picks the conversion.
 */
public final class CcuInfoErrorFallback implements Function {
    public final int caseId;

    public CcuInfoErrorFallback(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object apply(Object o) throws Exception {
        // Every caseId takes the default path, so the input must be a Throwable; any other type
        // throws ClassCastException.
        switch (caseId) {
            default:
                // 3: CCU info lookup failed: continue without it
                return DcddUploadActionCreator.invokeNullCcuInfoOnError((Throwable) o);
        }
    }
}

/*
 * An RxJava Predicate that casts each item to a raw List and lets
 * DcddUploadActionCreator.invokeIsUnsentListNotEmpty decide whether it passes. An item that is not
 * a List throws ClassCastException.
 */
package unnamed;

import io.reactivex.functions.Predicate;

import java.util.List;

import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;

/**
 * Passes the unsent riding log key list on only when it is not empty.
 */
public final class UnsentListNotEmptyFilter implements Predicate {

    public final int caseId;

    public UnsentListNotEmptyFilter(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public boolean test(Object o) throws Exception {
        // Callers build this class with caseId 3 only.
        return DcddUploadActionCreator.invokeIsUnsentListNotEmpty((List) o);
    }
}

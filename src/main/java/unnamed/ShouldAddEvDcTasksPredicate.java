/*
 * Filter predicate whose answer comes from DcddUploadActionCreator.invokeShouldAddEvDcTasks, given
 * the captured creator and the emitted List.
 */
package unnamed;

import io.reactivex.functions.Predicate;

import java.util.List;

import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;

/**
 * Adds the unsent EV dc keys only when the list is not empty and no task is queued.
 */
public final class ShouldAddEvDcTasksPredicate implements Predicate {

    public final Object target;
    public final int caseId;

    public ShouldAddEvDcTasksPredicate(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    /**
     * caseId is never read; target must be a DcddUploadActionCreator and the value a List, or the
     * casts throw ClassCastException.
     */
    @Override
    public boolean test(Object o) throws Exception {
        // Callers build this class with caseId 0 only.
        return DcddUploadActionCreator.invokeShouldAddEvDcTasks((DcddUploadActionCreator) this.target, (List) o);
    }
}

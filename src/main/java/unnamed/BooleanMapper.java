/*
 * Maps each emitted action to the payload returned by getData; every caseId takes the single
 * default branch, so the id never changes the result.
 */
package unnamed;

import io.reactivex.functions.Function;

import jp.co.velvodex.sccu.core.action.Action;

/**
 * Merged mapper; caseId picks the conversion.
 */
public final class BooleanMapper implements Function {
    public final int caseId;

    public BooleanMapper(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object apply(Object o) {
        switch (caseId) {
            default:
                // 19: ApiVpbApproveAction.OnGetTrackVpbApproveInfoCompleted -> approve status flag
                return ((Action) o).getData();
        }
    }
}

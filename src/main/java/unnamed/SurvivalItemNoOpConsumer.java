/*
 * An RxJava Consumer whose accept returns without reading its item for every caseId, because the
 * switch has only an empty default branch.
 */
package unnamed;

import io.reactivex.functions.Consumer;

/**
 * Merged consumer; caseId picks the handler. The one known case (2) takes the items of the BLE
 * survival monitoring, which need no handling.
 */
public final class SurvivalItemNoOpConsumer implements Consumer {
    public final int caseId;

    public SurvivalItemNoOpConsumer(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public void accept(Object o) {
        switch (caseId) {
            default:
                break;
        }
    }
}

/*
 * Error consumer for an RxJava stream: it passes the received Throwable to
 * FuelHistoryActionCreator.logYearRangeError.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.business_common.repository.action_creator.FuelHistoryActionCreator;

/**
 * Merged lambda; caseId picks the handler.
 */
public final class FailureHandler implements Consumer {
    public final int caseId;

    public FailureHandler(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public void accept(Object o) throws Exception {
        switch (caseId) {
            // This is the only branch, so every caseId lands here; an item that is not a Throwable
            // throws ClassCastException.
            default:
                // 9: year range request failed
                FuelHistoryActionCreator.logYearRangeError((Throwable) o);
                break;
        }
    }
}

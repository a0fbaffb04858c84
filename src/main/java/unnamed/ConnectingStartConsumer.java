/*
 * An RxJava Consumer that passes the received item and its FuelHistoryActionCreator receiver to a
 * static method, whatever value caseId holds.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.business_common.repository.action_creator.FuelHistoryActionCreator;

/**
 * Merged lambda; caseId picks the handler and target is its receiver.
 */
public final class ConnectingStartConsumer implements Consumer {
    public final int caseId;
    /**
     * Kept as Object and cast on each call, so a wrong target type fails only when an item
     * arrives.
     */
    public final Object target;

    public ConnectingStartConsumer(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public void accept(Object o) throws Exception {
        switch (caseId) {
            // The item must be a Disposable, or the cast throws ClassCastException.
            default:
                // 10: month range request subscribed
                FuelHistoryActionCreator.showMonthRangeLoading((FuelHistoryActionCreator) target, (Disposable) o);
                break;
        }
    }
}

package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.business_common.repository.action_creator.FuelHistoryActionCreator;

/**
 * Shows the connecting state when the yearly fuel history request starts.
 */
public final class SubscribeStartConsumer implements Consumer {

    public final Object target;
    public final int caseId;

    public SubscribeStartConsumer(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    /**
     * Runs with the Disposable on subscription, before any result, so the connecting state shows
     * first.
     */
    @Override
    public void accept(Object o) throws Exception {
        // Callers build this class with caseId 12 only.
        FuelHistoryActionCreator.showYearRangeLoading((FuelHistoryActionCreator) this.target, (Disposable) o);
    }
}

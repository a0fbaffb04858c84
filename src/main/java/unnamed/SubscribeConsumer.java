package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiYtracDeepLinkActionCreator;

/**
 * Shows the connecting state when the Y-TRAC deep link call starts.
 */
public final class SubscribeConsumer implements Consumer {

    public final Object target;
    public final int caseId;

    public SubscribeConsumer(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    /**
     * Runs with the Disposable on subscription, before any result, so the connecting state shows
     * first.
     */
    @Override
    public void accept(Object o) throws Exception {
        // Callers build this class with caseId 1 only.
        ApiYtracDeepLinkActionCreator.onDeepLinkRequestStarted((ApiYtracDeepLinkActionCreator) this.target, (Disposable) o);
    }
}

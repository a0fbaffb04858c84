package unnamed;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.business_common.repository.action_creator.ApplicationLogActionCreator;

/**
 * Success of the application log level request.
 */
public final class SuccessConsumer implements Consumer {

    public final Object target;
    public final int caseId;

    public SuccessConsumer(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    /**
     * The item is cast to Integer. A null passes the cast and reaches the handler as null.
     */
    @Override
    public void accept(Object o) throws Exception {
        // Callers build this class with caseId 4 only.
        ApplicationLogActionCreator.onApplicationLogSuccess((ApplicationLogActionCreator) this.target, (Integer) o);
    }
}

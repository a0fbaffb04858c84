package unnamed;

import io.reactivex.functions.Consumer;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Merged consumer capturing a counter; caseId picks the handler.
 */
public final class ErrorConsumerD implements Consumer {
    public final Object counter;
    public final int caseId;

    public ErrorConsumerD(Object counter, int caseId) {
        this.counter = counter;
        this.caseId = caseId;
    }

    @Override
    public void accept(Object o) {
        switch (caseId) {
            default:
                // 9: CommonYrcSettingRepository, the waiting tick count read by the upload task
                ((AtomicLong) counter).set((Long) o);
                break;
        }
    }
}

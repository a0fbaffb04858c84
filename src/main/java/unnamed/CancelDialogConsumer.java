/*
 * Passes each emitted error to a static logging method of LinkCardRepository. It captures no
 * receiver, and with only a default branch every caseId logs the same way.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.business_common.lc_ble.repository.LinkCardRepository;

/**
 * Merged lambda; caseId picks the handler.
 */
public final class CancelDialogConsumer implements Consumer {
    public final int caseId;

    public CancelDialogConsumer(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public void accept(Object o) throws Exception {
        switch (caseId) {
            default:
                // 3: LinkCardRepository, write queue timer failed
                LinkCardRepository.logExecuteError((Throwable) o);
                break;
        }
    }
}

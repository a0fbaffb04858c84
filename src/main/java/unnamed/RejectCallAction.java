package unnamed;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.business_common.lc_ble.repository.LinkCardRepository;

/**
 * Re-enables the reject key of the incoming call control after its guard delay.
 */
public final class RejectCallAction implements Consumer {

    public final Object target;
    public final int caseId;

    public RejectCallAction(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    /**
     * The emitted value must be an Integer and is handed to the repository unchanged; another type
     * throws ClassCastException.
     */
    @Override
    public void accept(Object o) throws Exception {
        // Callers build this class with caseId 17 only.
        LinkCardRepository.resetAcceptReject((LinkCardRepository) this.target, (Integer) o);
    }
}

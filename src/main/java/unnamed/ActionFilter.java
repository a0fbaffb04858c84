package unnamed;

import io.reactivex.functions.Predicate;

import jp.co.velvodex.sccu.business_common.lc_ble.repository.CommonInformationTransferRepository;
import jp.co.velvodex.sccu.core.action.Action;

/**
 * Merged action filter; caseId picks the test.
 */
public final class ActionFilter implements Predicate {
    public final int caseId;

    public ActionFilter(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public boolean test(Object o) {
        switch (caseId) {
            // Every caseId takes this test, and the value must be an Action.
            default:
                // 1: disconnected branch, Link Card 5 device type only
                return CommonInformationTransferRepository.testLinkCard5OnDisconnect((Action) o);
        }
    }
}

package unnamed;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiYtracDeepLinkActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.FuelHistoryActionCreator;

/**
 * Merged error consumer; caseId picks the handler and target, when given, is its receiver.
 */
public final class FailureConsumer implements Consumer {
    public final int caseId;
    public final Object target;

    public FailureConsumer(int caseId) {
        this(null, caseId);
    }

    public FailureConsumer(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public void accept(Object o) {
        // Any caseId other than 4 is handled as the month range failure.
        switch (caseId) {
            case 4:
                // ApiYtracDeepLinkActionCreator: the deep link request failed
                ApiYtracDeepLinkActionCreator.onExecuteDeepLinkError((ApiYtracDeepLinkActionCreator) target, (Throwable) o);
                break;
            default:
                // 7: FuelHistoryActionCreator, month range request failed
                FuelHistoryActionCreator.logMonthRangeError((Throwable) o);
                break;
        }
    }
}

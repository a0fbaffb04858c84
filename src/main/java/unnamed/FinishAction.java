package unnamed;

import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiYtracDeepLinkActionCreator;

/**
 * Merged lambda; caseId picks the handler and target is its receiver.
 */
public final class FinishAction implements io.reactivex.functions.Action {
    public final int caseId;
    public final Object target;

    public FinishAction(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public void run() throws Exception {
        // Every caseId runs the finish handler. target must be the ApiYtracDeepLinkActionCreator.
        switch (caseId) {
            default:
                // 0: deep link request ended
                ApiYtracDeepLinkActionCreator.onDeepLinkRequestFinished((ApiYtracDeepLinkActionCreator) target);
                break;
        }
    }
}

package unnamed;

import jp.co.velvodex.sccu.feature.ice_home.action_creator.HomeModifyActionCreator;

/**
 * Merged lambda; caseId picks the handler and target is its receiver.
 */
public final class ClickModifyButtonDisconnectedRunnable implements Runnable {
    public final int caseId;
    public final Object target;

    public ClickModifyButtonDisconnectedRunnable(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public void run() {
        // Every caseId takes this branch; target must be a HomeModifyActionCreator, or the cast
        // throws.
        switch (caseId) {
            default:
                // 1: modify button while disconnected
                HomeModifyActionCreator.invokeClickModifyButtonDisconnected((HomeModifyActionCreator) target);
                break;
        }
    }
}

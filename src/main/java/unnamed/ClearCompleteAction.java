/*
 * An RxJava Action whose run() ignores caseId and always logs the successful deletion of all YRC
 * data through a static call, so it needs no receiver.
 */
package unnamed;

import jp.co.velvodex.sccu.business_common.repository.action_creator.YrcInfoDataBaseActionCreator;

/**
 * Merged lambda; caseId picks the handler.
 */
public final class ClearCompleteAction implements io.reactivex.functions.Action {
    public final int caseId;

    public ClearCompleteAction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public void run() throws Exception {
        switch (caseId) {
            // No case labels exist, so every caseId lands here.
            default:
                // 4: all YRC data deleted
                YrcInfoDataBaseActionCreator.logDeleteAllYrcInfoDataSuccess();
                break;
        }
    }
}

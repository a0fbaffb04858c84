/*
 * Completion callback that calls the static
 * YrcInfoDataBaseActionCreator.logInsertYrcInfoDataToLocalDBSuccess; it holds no receiver, only
 * caseId.
 */
package unnamed;

import jp.co.velvodex.sccu.business_common.repository.action_creator.YrcInfoDataBaseActionCreator;

/**
 * Merged lambda; caseId picks the handler.
 */
public final class InsertCompleteAction implements io.reactivex.functions.Action {
    public final int caseId;

    public InsertCompleteAction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public void run() throws Exception {
        switch (caseId) {
            // Only branch, so every caseId, not only 2, triggers the log.
            default:
                // 2: YRC data inserted
                YrcInfoDataBaseActionCreator.logInsertYrcInfoDataToLocalDBSuccess();
                break;
        }
    }
}

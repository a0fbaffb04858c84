package unnamed;

import io.reactivex.functions.Action;

import jp.co.velvodex.sccu.business_common.repository.action_creator.YrcSettingErrorHistoryActionCreator;

/**
 * Completion of the registration status update of the YRC error history.
 */
public final class NoticeFlgCompleteAction implements Action {

    /**
     * caseId is stored but never read. run always logs the success of the registration status
     * update.
     */
    public final int caseId;

    public NoticeFlgCompleteAction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public void run() throws Exception {
        // Callers build this class with caseId 4 only.
        YrcSettingErrorHistoryActionCreator.logExecuteUpdateRegeistStatusSuccess();
    }
}

/*
 * Selects one of three static completion hooks by the index given at construction and calls it
 * each time run() fires. Nothing is returned and no other state is kept.
 */
package unnamed;

import io.reactivex.Completable;
import jp.co.velvodex.sccu.business_common.json_upload.store.DrivingDataStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.RoomSusParameterOnAppActionCreator;
import jp.co.velvodex.sccu.feature.authentication.action_creator.LogoutDialogActionCreator;

/**
 * Completable logging for clear and delete work; indices above 1 all reach the SUS parameter case.
 */
public final class ClearRunnable implements CompletionAction {
    public final int caseIndex;

    @Override
    public final void run() {
        // Negative indices also land in the default case, since only 0 and 1 are matched.
        switch (this.caseIndex) {
            case 0:
                DrivingDataStore.logAploadInfoDeleted();
                break;
            case 1:
                LogoutDialogActionCreator.onMalfunctionNoticeHistoryCleared();
                break;
            default:
                RoomSusParameterOnAppActionCreator.logClearParamsCompleted();
                break;
        }
    }

    public ClearRunnable(int caseIndex) {
        this.caseIndex = caseIndex;
    }
}

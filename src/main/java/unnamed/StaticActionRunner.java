/*
 * Wraps one of five static calls as an RxJava Action, so it can be handed anywhere an Action
 * callback is expected. The caseId fixed at construction picks the call each time run() fires, and
 * the same instance can run repeatedly.
 */
package unnamed;

import io.reactivex.functions.Action;
import jp.co.velvodex.sccu.business_common.json_upload.store.DrivingDataStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiInformationTransferActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ImageViewerContentActionCreator;
import jp.co.velvodex.sccu.feature.authentication.action_creator.LogoutDialogActionCreator;
import jp.co.velvodex.sccu.feature.ice_home.action_creator.HomeCardActionCreator;

public final class StaticActionRunner implements Action {

    // Selects which static action run() invokes
    public final int caseId;

    public StaticActionRunner(final int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0:
                ApiInformationTransferActionCreator.logUpdateDisplayedFlgSuccess();
                break;
            case 1:
                DrivingDataStore.logEcoJudgmentDeleted();
                break;
            case 2:
                HomeCardActionCreator.logDeleteRidingLogDataComplete();
                break;
            case 3:
                ImageViewerContentActionCreator.logInsertPhotosInfoSuccess();
                break;
            // Every id outside 0 to 3, including negative ones, lands here, so an unexpected
            // caseId still runs this call rather than failing.
            default:
                LogoutDialogActionCreator.onElectricityCostYearMonthlyCleared();
                break;
        }
    }
}

/*
 * An RxJava Action whose run calls one of six static no-argument methods, chosen by actionType.
 * Values 0 to 4 select, in order, DrivingDataStore, HomeCardActionCreator,
 * ImageViewerContentActionCreator, TrackRidingResultActionCreator and
 * UserInformationActionCreator, and every other value selects YrcInfoDataBaseActionCreator.
 */
package unnamed;

import io.reactivex.functions.Action;
import jp.co.velvodex.sccu.business_common.json_upload.store.DrivingDataStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ImageViewerContentActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.TrackRidingResultActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.UserInformationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.YrcInfoDataBaseActionCreator;
import jp.co.velvodex.sccu.feature.ice_home.action_creator.HomeCardActionCreator;

public final class InitActionRunner implements Action {
    /**
     * Fixed at construction, so a given instance runs the same branch on every call.
     */
    public final int actionType;

    public InitActionRunner(int actionType) {
        this.actionType = actionType;
    }

    @Override
    public final void run() {
        switch (this.actionType) {
            case 0:
                DrivingDataStore.logRcInfoDeleted();
                return;
            case 1:
                HomeCardActionCreator.logDeleteCardListComplete();
                return;
            case 2:
                ImageViewerContentActionCreator.logInsertImageViewerFromTransferSuccess();
                return;
            case 3:
                TrackRidingResultActionCreator.onDoDeleteTrackRidingResultSuccess();
                return;
            case 4:
                UserInformationActionCreator.onDoUpdateUserInformationEvComplete();
                return;
            // Every value outside 0 to 4, negatives included, ends here.
            default:
                YrcInfoDataBaseActionCreator.logDeleteSelectYrcInfoDataSuccess();
        }
    }
}

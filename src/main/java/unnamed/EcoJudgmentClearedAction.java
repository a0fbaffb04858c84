/*
 * An RxJava Action that calls one of five static success or completion callbacks, chosen by the
 * index given at construction.
 */
package unnamed;

import io.reactivex.functions.Action;
import jp.co.velvodex.sccu.business_common.repository.action_creator.LapTimeMeasureTrackInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.SyncDrivingCycleInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.VpbApplicationInfoActionCreator;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.uart.UartClient;
import jp.co.velvodex.sccu.feature.authentication.action_creator.LogoutDialogActionCreator;

public final class EcoJudgmentClearedAction implements Action {

    public final int index;

    public EcoJudgmentClearedAction(int i) {
        this.index = i;
    }

    @Override
    public final void run() {
        // Indexes 0 through 3 each pick a fixed callback; any other value, including negatives,
        // falls to the default branch and calls logInsertSuccess.
        switch (this.index) {
            case 0:
                LapTimeMeasureTrackInfoActionCreator.logRcKeyUpdateSuccess();
                break;
            case 1:
                LogoutDialogActionCreator.onEcoJudgmentCleared();
                break;
            case 2:
                SyncDrivingCycleInfoActionCreator.logDeleteElectricityYearlyDone();
                break;
            case 3:
                UartClient.enableNotificationSucceeded();
                break;
            default:
                VpbApplicationInfoActionCreator.logInsertSuccess();
                break;
        }
    }
}

/*
 * Completion callback that, when it runs, tells one action creator its work has finished. The
 * creator is held as a ViewDataBindee and cast, according to caseId, to the class the chosen
 * handler needs.
 */
package unnamed;

import io.reactivex.functions.Action;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiLapTimeMeasureActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiYrcSettingLoadActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.NotificationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.RoomSusSettingOnVehicleActionCreator;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.feature.ranking.action_creator.ReportFormActionCreator;

public final class ErrorConsumerB implements Action {
    public final int caseId;
    /**
     * Held as the common ViewDataBindee type; run casts it, so an id that does not match the
     * creator's class throws ClassCastException only when run is called.
     */
    public final ViewDataBindee target;

    public ErrorConsumerB(ViewDataBindee viewDataBindee, int i) {
        this.caseId = i;
        this.target = viewDataBindee;
    }

    @Override
    public final void run() {
        int i = this.caseId;
        ViewDataBindee viewDataBindee = this.target;
        switch (i) {
            case 0:
                ApiLapTimeMeasureActionCreator.onLapTimeMeasureFinished((ApiLapTimeMeasureActionCreator) viewDataBindee);
                return;
            case 1:
                ApiYrcSettingLoadActionCreator.onYrcSettingLoadFinished((ApiYrcSettingLoadActionCreator) viewDataBindee);
                return;
            case 2:
                NotificationActionCreator.onNotificationFinished((NotificationActionCreator) viewDataBindee);
                return;
            case 3:
                ReportFormActionCreator.onReportFormFinished((ReportFormActionCreator) viewDataBindee);
                return;
            // Ids 0 to 3 have their own routes; 4 and any other value, such as 7 or -1, reach the
            // suspension-setting handler.
            default:
                RoomSusSettingOnVehicleActionCreator.onSusSettingFinished((RoomSusSettingOnVehicleActionCreator) viewDataBindee);
                return;
        }
    }
}

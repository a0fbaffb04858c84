package unnamed;

import io.reactivex.functions.Action;
import io.reactivex.Completable;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiSusSettingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiYrcSettingActionCreator;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.feature.sccu_navi.action_creator.NaviHistoryActionCreator;

/**
 * Completable task: caseId picks the action creator whose onCompleted runs, and bindee must be of
 * that class or run throws ClassCastException.
 */
public final class BindeeRunnable implements Action {
    public final int caseId;
    public final ViewDataBindee bindee;

    public BindeeRunnable(ViewDataBindee bindee, int i) {
        this.caseId = i;
        this.bindee = bindee;
    }

    // Runs the completion handler selected by caseId.
    @Override
    public final void run() {
        switch (this.caseId) {
            case 0:
                ApiSusSettingActionCreator.onCompleted((ApiSusSettingActionCreator) this.bindee);
                return;
            case 1:
                ApiYrcSettingActionCreator.onCompleted((ApiYrcSettingActionCreator) this.bindee);
                return;
            // The default covers 2 and every other caseId.
            default:
                NaviHistoryActionCreator.onCompleted((NaviHistoryActionCreator) this.bindee);
                return;
        }
    }
}

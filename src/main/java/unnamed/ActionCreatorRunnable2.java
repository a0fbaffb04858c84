/*
 * Wraps one of four UI-finishing calls as an RxJava Action. The constructor stores a target and an
 * integer kind, and run() casts the target to the class that kind expects before calling that
 * class's method.
 */
package unnamed;

import io.reactivex.functions.Action;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiLapTimeMeasureActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiYrcSettingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiYrcSettingLoadActionCreator;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.feature.sccu_navi.action_creator.UserTableActionCreator;

public final class ActionCreatorRunnable2 implements Action {
    public final int kind;
    public final ViewDataBindee target;

    public ActionCreatorRunnable2(ViewDataBindee target,
                                  int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ViewDataBindee target = this.target;

        // Kinds 0, 1 and 2 each need the matching action-creator type, or the cast throws
        // ClassCastException. Any other value, negative ones included, falls to the default and
        // needs a UserTableActionCreator.
        switch (kind) {
            case 0 -> ApiLapTimeMeasureActionCreator.hideTrackUpdateCheckIndicator((ApiLapTimeMeasureActionCreator) target);
            case 1 -> ApiYrcSettingActionCreator.hideDeleteLoading((ApiYrcSettingActionCreator) target);
            case 2 -> ApiYrcSettingLoadActionCreator.finishYrcSettingLoadByYrcNoConnecting((ApiYrcSettingLoadActionCreator) target);
            default -> ((UserTableActionCreator) target).exeRefreshHomeRecord();
        }
    }
}

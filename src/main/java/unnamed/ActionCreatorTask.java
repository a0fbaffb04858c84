/*
 * An RxJava Action that logs a successful YRC setting error history deletion when built with a
 * nonzero kind, and does nothing for kind zero.
 */
package unnamed;

import io.reactivex.functions.Action;
import jp.co.velvodex.sccu.business_common.repository.action_creator.YrcSettingErrorHistoryActionCreator;
import jp.co.velvodex.sccu.feature.electricity_consumption.action_creator.ElectricityManagementActionCreator;

public final class ActionCreatorTask implements Action {
    public final int kind;

    public ActionCreatorTask(int i) {
        this.kind = i;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        int i = this.kind;
        // Only zero skips the log call; any other value, negative included, triggers it.
        if (i != 0) {
            YrcSettingErrorHistoryActionCreator.logDeleteYrcSettingErrorHistorySuccess();
        }
    }
}

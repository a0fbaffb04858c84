/*
 * Wraps one of two no-argument static logging calls as an RxJava Action, chosen by the kind given
 * to the constructor.
 */
package unnamed;

import io.reactivex.functions.Action;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ImageViewerContentActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.SyncDrivingCycleInfoActionCreator;

public final class ActionRunnable4 implements Action {
    public final int kind;

    public ActionRunnable4(int i) {
        this.kind = i;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        switch (this.kind) {
            case 0:
                ImageViewerContentActionCreator.logUpdateNoticeSlideShowSettingSuccess();
                return;
            // Every kind other than 0 reaches this branch, not only 1.
            default:
                SyncDrivingCycleInfoActionCreator.logDeleteDrivingCycleGpsDone();
                return;
        }
    }
}

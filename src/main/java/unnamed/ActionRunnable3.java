/*
 * An RxJava Action that, when run, passes its stored target to one of two static completion
 * handlers, chosen by the kind fixed at construction.
 */
package unnamed;

import io.reactivex.functions.Action;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiYrcConfigActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.SyncDrivingCycleInfoActionCreator;

public final class ActionRunnable3 implements Action {
    public final int kind;
    public final Object target;

    public ActionRunnable3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        // Kind 0 selects the ApiYrcConfigActionCreator handler, and any other value, such as 1 or
        // -1, selects the SyncDrivingCycleInfo one. The target must match the chosen branch or the
        // cast throws ClassCastException.
        switch (i) {
            case 0:
                ApiYrcConfigActionCreator.handleComplete((ApiYrcConfigActionCreator) obj);
                return;
            default:
                SyncDrivingCycleInfoActionCreator.handleComplete((SyncDrivingCycleInfoActionCreator) obj);
        }
    }
}

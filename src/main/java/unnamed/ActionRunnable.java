/*
 * Bundles four argument-free completion callbacks into one RxJava Action class. The kind fixed at
 * construction picks which static method run calls, and the instance holds no other state, so it
 * can run any number of times.
 */
package unnamed;

import io.reactivex.functions.Action;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiInformationTransferActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.EvDcInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.VpbSupporterInfoActionCreator;
import jp.co.velvodex.sccu.feature.authentication.action_creator.LogoutDialogActionCreator;

public final class ActionRunnable implements Action {

    public final int kind;

    public ActionRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ApiInformationTransferActionCreator.logUpdateDeleteFlgSuccess();
                break;
            }
            case 1: {
                EvDcInfoActionCreator.forwardUpdateRecordStatusDone();
                break;
            }
            case 2: {
                LogoutDialogActionCreator.onNotificationImageRegistrationCleared();
                break;
            }
            // Any kind other than 0, 1 or 2, such as 3 or -1, runs the
            // VpbSupporterInfoActionCreator callback.
            default: {
                VpbSupporterInfoActionCreator.logExecuteUpdateConnectionDateTimeSuccess();
                break;
            }
        }
    }
}

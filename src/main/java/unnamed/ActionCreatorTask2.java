/*
 * Packs several RxJava Action bodies into one class and picks the body by an int case id fixed at
 * construction. run reads caseId and forwards target to a static method on the matching class, so
 * the caller must pair each case id with a target of the right type.
 */
package unnamed;

import io.reactivex.functions.Action;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiLapTimeMeasureActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiVpbReceivingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.MainterecoResetHistoryActionCreator;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.uart.UartClient;

public final class ActionCreatorTask2 implements Action {
    public final int caseId;
    public final Object target;

    public ActionCreatorTask2(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        int which = this.caseId;
        Object receiver = this.target;
        // Cases 0 to 2 each name one handler. Every other id, negative ones included, falls to the
        // UART handler, and a mismatched target fails with ClassCastException at the cast.
        switch (which) {
            case 0:
                ApiLapTimeMeasureActionCreator.hideNewSessionKeyIndicator((ApiLapTimeMeasureActionCreator) receiver);
                return;
            case 1:
                ApiVpbReceivingActionCreator.relayGetVpbReceivingInfoSingleDispose((ApiVpbReceivingActionCreator) receiver);
                return;
            case 2:
                MainterecoResetHistoryActionCreator.onDeleteResetHistoryComplete((MainterecoResetHistoryActionCreator) receiver);
                return;
            default:
                UartClient.clearDescriptorWriteEmitter((UartClient) receiver);
                return;
        }
    }
}

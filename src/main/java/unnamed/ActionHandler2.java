/*
 * Sends each emitted value to one of four receivers by caseId: a master data failure, an
 * interval-change action sent through the Bluetooth action creator, a disconnect handled by a
 * repository, or a list of riding logs to compare. target and caseId are fixed once; each call
 * only casts and forwards.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import java.util.List;

import jp.co.velvodex.sccu.business_common.lc_ble.repository.CommonInformationTransferRepository;
import jp.co.velvodex.sccu.business_common.repository.action_creator.BaseMasterActionCreator;
import jp.co.velvodex.sccu.business_common.sccu1_ble.action_creator.BluetoothGattClientActionCreator;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.ComparingEfficiencyStore;

/**
 * Merged consumer; caseId picks the handler and target is its receiver.
 */
public final class ActionHandler2 implements Consumer {
    public final int caseId;
    public final Object target;

    public ActionHandler2(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public void accept(Object o) {
        switch (caseId) {
            case 5:
                // Case 5 is an error path, so o is the stream's Throwable, not an Action.
                BaseMasterActionCreator.invokeFailure((BaseMasterActionCreator) target, (Throwable) o);
                break;
            // Unlike cases 5 and 9, this calls an instance method on target directly.
            case 7:
                ((BluetoothGattClientActionCreator) target).sendIntervalChangedAction((Action) o);
                break;
            case 9:
                CommonInformationTransferRepository.handleDisconnected((CommonInformationTransferRepository) target, (Action) o);
                break;
            // Any caseId other than 5, 7 and 9 comes here, so o must be a List.
            default:
                // 11: list of riding logs to compare
                ((ComparingEfficiencyStore) target).onSetCompareRidingLogList((List) o);
                break;
        }
    }
}

package unnamed;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.business_common.sccu1_ble.action_creator.BluetoothGattClientActionCreator;
import jp.co.velvodex.sccu.core.action.Action;

/**
 * Merged consumer for the media sends of BluetoothGattClientActionCreator; caseId picks the
 * handler.
 */
public final class AdditionSendHandler implements Consumer {
    public final int caseId;
    public final Object target;

    public AdditionSendHandler(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public void accept(Object o) {
        // Both branches call the same target.
        switch (caseId) {
            // Case 0 takes an Action. Every other caseId expects a Long tick and throws
            // ClassCastException on anything else.
            case 0:
                // GenericAction.OnAdditionSend: send the media data at once
                ((BluetoothGattClientActionCreator) target).writeMediaAction((Action) o);
                break;
            default:
                // 1: periodic media timer tick
                ((BluetoothGattClientActionCreator) target).writeMediaDataAction((Long) o);
                break;
        }
    }
}

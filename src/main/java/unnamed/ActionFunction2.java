/*
 * Wraps one of two callbacks as an RxJava Function, picked by the kind fixed at construction, and
 * casts the bound target and the incoming value to the types that callback takes.
 */
package unnamed;

import io.reactivex.functions.Function;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApplicationLogActionCreator;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.Sccu1BluetoothGattClientStore;
import jp.co.velvodex.sccu.core.action.Action;

public final class ActionFunction2 implements Function {
    public final int kind;
    public final Object target;

    public ActionFunction2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        int kind = this.kind;
        Object target = this.target;
        // Kind 0 takes the target as a Boolean and the value as a Throwable. Every other kind
        // takes the target as the store and the value as an Action, so a target and kind that
        // don't match throw ClassCastException.
        switch (kind) {
            case 0:
                return ApplicationLogActionCreator.handleLogError((Boolean) target, (Throwable) value);
            default:
                return Sccu1BluetoothGattClientStore.mapAction((Sccu1BluetoothGattClientStore) target, (Action) value);
        }
    }
}

/*
 * Wraps one of two static checks on a VpbMessageFunctionStore as an RxJava Predicate: with 0 the
 * input is tested as an Action, and with any other value as a Boolean flag.
 */
package unnamed;

import io.reactivex.functions.Predicate;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbMessageFunctionStore;

public final class StorePredicate implements Predicate {
    public final VpbMessageFunctionStore storeFunction;
    public final int value;

    public StorePredicate(VpbMessageFunctionStore vpbMessageFunctionStore, int i) {
        this.value = i;
        this.storeFunction = vpbMessageFunctionStore;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.value) {
            case 0:
                return VpbMessageFunctionStore.isHandledAction(this.storeFunction, (Action) obj);
            // Every non-zero value reaches this branch.
            default:
                return VpbMessageFunctionStore.isFlagSet(this.storeFunction, (Boolean) obj);
        }
    }
}

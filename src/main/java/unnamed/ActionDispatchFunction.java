/*
 * Adapts three static store helpers to one RxJava Function, picking the helper by the kind code
 * fixed at construction. The captured target becomes the first argument and the incoming value the
 * second. Codes 0 and 1 each pick one helper, and any other code takes the default branch.
 */
package unnamed;

import io.reactivex.functions.Function;
import jp.co.velvodex.sccu.business_common.json_upload.store.MessageRecordStore;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.lc_pairing.store.LcChoicePairingStore;

public final class ActionDispatchFunction implements Function {
    public final int kind;
    public final Object target;

    public ActionDispatchFunction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object apply(Object obj) {
        // Kind 0 needs a LcChoicePairingStore target, kind 1 a Dispatcher, and any other kind an
        // Action; a target of another type fails with ClassCastException.
        switch (this.kind) {
            case 0:
                return LcChoicePairingStore.mapPairingAction((LcChoicePairingStore) this.target, (Action) obj);
            case 1:
                return MessageRecordStore.gpsInfoForRcddStream((Dispatcher) this.target, (Action) obj);
            default:
                return MessageRecordStore.pairLocationWithTimestamp((Action) this.target, (Action) obj);
        }
    }
}

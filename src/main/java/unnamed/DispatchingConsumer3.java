/*
 * An RxJava Consumer that carries two captured objects and a selector, so one class can serve as
 * three different callbacks. On each accept it casts the captured objects and the incoming value
 * to the types that the selected static method expects, then calls that method and returns.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import retrofit2.Response;
import jp.co.velvodex.sccu.business_common.repository.action_creator.MalfunctionNoticeHistoryActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.EvFailureContactEntity;
import jp.co.velvodex.sccu.business_common.sccu1_ble.action_creator.BluetoothGattClientActionCreator;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.FfdType1Store;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.device_replace.action.SccuExchangeAction;
import jp.co.velvodex.sccu.feature.device_replace.store.SccuExchangeStore;

// Forwards the accepted value to one of three callbacks, chosen by kind.
public final class DispatchingConsumer3 implements Consumer {
    /**
     * Set once in the constructor. It decides which branch of accept runs for every value.
     */
    public final int kind0;
    /**
     * Passed as the first argument to the selected static method. It must have the type that the
     * branch for kind0 casts it to.
     */
    public final Object target1;
    public final Object argument2;

    /**
     * The caller must pair kind with a target and argument of matching types, because the casts in
     * accept are checked only at call time.
     */
    public DispatchingConsumer3(int kind, Object target, Object argument) {
        this.kind0 = kind;
        this.target1 = target;
        this.argument2 = argument;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) {
        // Only 0 and 1 are tested explicitly. Any other kind, negative or above 2 included, falls
        // to the default branch. A type mismatch there throws ClassCastException from accept.
        switch (this.kind0) {
            case 0:
                FfdType1Store.requestFfdType1Resubscribe((FfdType1Store) this.target1, (BluetoothGattClientActionCreator) this.argument2, (Disposable) value);
                return;
            case 1:
                MalfunctionNoticeHistoryActionCreator.forwardPostFailureContactSuccess((MalfunctionNoticeHistoryActionCreator) this.target1, (EvFailureContactEntity) this.argument2, (Response) value);
                return;
            default:
                SccuExchangeStore.dispatchBarcodeResult((SccuExchangeStore) this.target1, (Dispatcher) this.argument2, (SccuExchangeAction.OnBarcodeResult) value);
                return;
        }
    }
}

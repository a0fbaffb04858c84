/*
 * Hands each scanned barcode result to a static pairing store method, together with the store and
 * dispatcher captured at construction. The switch has only its default branch, so every value
 * takes that path whatever caseId holds.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.sccu_pairing.action.VehicleBarcodeScannerAction;
import jp.co.velvodex.sccu.feature.sccu_pairing.store.ChoicePairingStore;

/**
 * Merged consumer capturing a store and its dispatcher; caseId picks the handler.
 */
public final class BarcodeResultConsumer implements Consumer {
    public final int caseId;
    public final Object target;
    public final Object dispatcher;

    /**
     * The argument order is caseId, target, dispatcher, unlike the two-argument consumers, which
     * take target first.
     */
    public BarcodeResultConsumer(int caseId, Object target, Object dispatcher) {
        this.caseId = caseId;
        this.target = target;
        this.dispatcher = dispatcher;
    }

    @Override
    public void accept(Object o) {
        switch (caseId) {
            default:
                // 0: scanned barcode result
                ChoicePairingStore.callDispatchBarcodeResult((ChoicePairingStore) target, (Dispatcher) dispatcher,
                        (VehicleBarcodeScannerAction.OnBarcodeResult) o);
                break;
        }
    }
}

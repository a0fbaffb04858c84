/*
 * Adapts one stored target to three RxJava callback shapes, so the same class can serve as a
 * BiConsumer, a BiFunction or a Predicate, and the shape a caller uses decides what target must
 * be. As a BiConsumer it forwards a pairing entity and an error to the barcode-scanner action
 * creator. As a BiFunction it passes a fuel entity and a string to the fuel action creator and
 * returns that result. As a Predicate it hands the target, read as an AtomicBoolean, and a Long
 * tick to the GATT client's filter.
 */
package unnamed;

import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Predicate;
import io.reactivex.functions.BiFunction;

import java.util.concurrent.atomic.AtomicBoolean;

import jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction;
import jp.co.velvodex.sccu.business_common.lc_ble.store.CommonYtracDataStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiVehicleBarcodeScannerActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.FuelInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.FuelConsumptionInfoEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.PairingInfoEntity;
import jp.co.velvodex.sccu.business_common.sccu1_ble.action_creator.BluetoothGattClientActionCreator;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.uart.UartClient;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.failure_notification.store.VehicleFailureJudgmentStore;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbMessageFunctionStore;

public final class ActionCancelFilter implements BiConsumer, Predicate, BiFunction {
    /**
     * Only test reads this id, and any value reaches the same filter call.
     */
    public final int caseId;
    /**
     * Must be an ApiVehicleBarcodeScannerActionCreator for accept, a FuelInfoActionCreator for
     * apply, or an AtomicBoolean for test; a mismatch shows up as ClassCastException only when
     * that method runs.
     */
    public final Object target;

    public ActionCancelFilter(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public void accept(Object obj, Object obj2) {
        PairingInfoEntity pairingInfoEntity = (PairingInfoEntity) obj;
        Throwable throwable = (Throwable) obj2;
        ApiVehicleBarcodeScannerActionCreator.onPairingInfoResult((ApiVehicleBarcodeScannerActionCreator) this.target, pairingInfoEntity, throwable);
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        FuelConsumptionInfoEntity fuelConsumptionInfoEntity = (FuelConsumptionInfoEntity) obj;
        String str = (String) obj2;
        return FuelInfoActionCreator.saveFuelConsumptionInfo((FuelInfoActionCreator) this.target, fuelConsumptionInfoEntity, str);
    }

    @Override
    public boolean test(Object obj) {
        int i = this.caseId;
        Object target = this.target;
        switch (i) {
            // Cases that no caller builds and whose handlers no longer exist in their classes were dropped.
            case 1:
            default:
                // The item must be a Long, so a stream of any other type fails here with
                // ClassCastException.
                return BluetoothGattClientActionCreator.filterTick((AtomicBoolean) target, (Long) obj);
        }
    }
}

package unnamed;

import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction;
import jp.co.velvodex.sccu.core.action.Action;

/**
 * Start signal of the engine battery check: a data flow state change to START_ENGINE_BATTERY.
 * The caller applies it with map(), which passes every action on unchanged; test() is the
 * START_ENGINE_BATTERY check for use with filter().
 */
public final class DataFlowStateMapper implements Function<Action, Action>, Predicate<Action> {

    public static final DataFlowStateMapper INSTANCE = new DataFlowStateMapper();

    @Override
    public Action apply(Action action) {
        // Identity; the START_ENGINE_BATTERY check is left to test().
        return action;
    }

    @Override
    public boolean test(Action action) {
        // This is a reference comparison, so the data must be that very constant. Null data gives
        // false.
        return action.getData()
                == BluetoothGattClientAction.OnDataFlowStateChanged.OnDataFlowStateChangedParameters.START_ENGINE_BATTERY;
    }
}

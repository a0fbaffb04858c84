package unnamed;

import io.reactivex.functions.Predicate;

import java.util.Objects;

import jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction;
import jp.co.velvodex.sccu.core.action.Action;

/**
 * Outlined string-builder helper and a merged data-flow filter (caseId picks the test).
 */
public final class ActionCountCombiner implements Predicate {
    public final int caseId;

    public ActionCountCombiner(int caseId) {
        this.caseId = caseId;
    }

    /**
     * Appends the four parts in order.
     */
    public static void appendParts(StringBuilder builder, String a, String b, String c, String d) {
        // A null part is appended as the text "null".
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    @Override
    public boolean test(Object o) {
        switch (caseId) {
            default:
                // 3: BluetoothGattClientActionCreator, data flow state REQUEST_DATASET_LIST
                return Objects.equals(((Action) o).getData(),
                        BluetoothGattClientAction.OnDataFlowStateChanged.OnDataFlowStateChangedParameters.REQUEST_DATASET_LIST);
        }
    }
}

/*
 * An RxJava Consumer that routes each item by caseId to one of three receivers: 5 to a
 * BluetoothGattClientActionCreator request handler, 6 to a static ChargerMasterActionCreator
 * failure handler, and any other value to a NaviSelectionFragment marker click handler. target is
 * cast to the type its case expects, so a target paired with the wrong caseId throws
 * ClassCastException.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.business_common.repository.action_creator.ChargerMasterActionCreator;
import jp.co.velvodex.sccu.business_common.sccu1_ble.action_creator.BluetoothGattClientActionCreator;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviSelectionFragment;

/**
 * Merged consumer; caseId picks the handler and target is its receiver.
 */
public final class DataFlowHandler implements Consumer {
    public final int caseId;
    public final Object target;

    public DataFlowHandler(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public void accept(Object o) {
        switch (caseId) {
            case 5:
                // BluetoothGattClientActionCreator: REQUEST_DATASET_LIST
                ((BluetoothGattClientActionCreator) target).requestDatasetListAction((Action) o);
                break;
            // Here the item is cast to Throwable, not Action, so this case only works on a stream
            // that emits errors.
            case 6:
                // ChargerMasterActionCreator: request failed
                ChargerMasterActionCreator.invokeFailure((ChargerMasterActionCreator) target, (Throwable) o);
                break;
            // Any caseId other than 5 or 6 ends up here, including unexpected values.
            default:
                // 21: NaviMapEventAction.OnMarkerClickListener
                ((NaviSelectionFragment) target).onMarkerClickListener((Action) o);
                break;
        }
    }
}

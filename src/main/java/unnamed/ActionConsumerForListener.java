/*
 * Routes each value from an RxJava stream to one of three static handlers, chosen by the caseId
 * fixed at construction, with target passed in as the handler's receiver. Each call casts and
 * forwards the value and keeps nothing between calls.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.business_common.sccu1_ble.action_creator.BluetoothGattClientActionCreator;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.MessageId0x5ALocal0x7F01Store;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.initial_download.store.DataDownloadStore;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.action_creator.NaviNearbyAddressActionCreator;

/**
 * Merged consumer; caseId picks the handler and target is its receiver.
 */
public final class ActionConsumerForListener implements Consumer {
    /**
     * 9 and 25 have their own branches; every other value takes the default branch.
     */
    public final int caseId;
    public final Object target;

    public ActionConsumerForListener(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public void accept(Object o) {
        switch (caseId) {
            case 9:
                // target must be a DataDownloadStore and o an Action, or the casts throw
                // ClassCastException.
                DataDownloadStore.handleClearState((DataDownloadStore) target, (Action) o);
                break;
            case 25:
                MessageId0x5ALocal0x7F01Store.receiveStartProcessingFlag((BluetoothGattClientActionCreator) target, (Action) o);
                break;
            // Any caseId other than 9 or 25 lands here, so o must be a Throwable here rather than
            // an Action.
            default:
                // 27: reverse geocoding request failed
                NaviNearbyAddressActionCreator.relayFetchNearbyAddressError((NaviNearbyAddressActionCreator) target, (Throwable) o);
                break;
        }
    }
}

package unnamed;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.business_common.sccu1_ble.action_creator.BluetoothGattClientActionCreator;

/**
 * Consumers of BluetoothGattClientActionCreator: 0 resets the BLE send data when the ccu id
 * preference changes, 1 writes the navi data on each tick of the periodic navi timer.
 */
public final class OnSharedPreferenceHandler implements Consumer {

    public final Object target;
    public final int caseId;

    public OnSharedPreferenceHandler(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public void accept(Object o) throws Exception {
        // The item type depends on caseId: a String ccu id for 0, and a Long timer tick for 1.
        switch (this.caseId) {
            case 0:
                ((BluetoothGattClientActionCreator) this.target).initializeBleSendDataAction((String) o);
                break;
            // Any caseId besides 0 lands here and expects a Long item.
            default:
                // caseId 1
                ((BluetoothGattClientActionCreator) this.target).writeNaviDataAction((Long) o);
                break;
        }
    }
}

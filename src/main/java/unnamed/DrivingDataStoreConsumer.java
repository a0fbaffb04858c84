/*
 * A result callback that forwards each Boolean value to one of two static DrivingDataStore
 * handlers. Branch 0 selects the engine-battery completion handler, and any other branch selects
 * the disconnection handler.
 */
package unnamed;

import jp.co.velvodex.sccu.business_common.json_upload.store.DrivingDataStore;

/**
 * DrivingDataStore の処理を Consumer として実装するクラス。
 */
public final class DrivingDataStoreConsumer implements ResultCallback {

    public final int branch;
    public final DrivingDataStore store;

    public DrivingDataStoreConsumer(DrivingDataStore store, int branch) {
        this.branch = branch;
        this.store = store;
    }

    @Override
    public final void accept(Object value) {
        // Any branch other than 0, including negatives, falls to the disconnection handler. A
        // non-null value that is not a Boolean throws ClassCastException.
        switch (branch) {
            case 0:
                DrivingDataStore.handleEngineBatteryComplete(
                        store, 
                        (Boolean) value
                );
                break;
            default:
                DrivingDataStore.handleDisconnected(
                        store, 
                        (Boolean) value
                );
                break;
        }
    }
}

package unnamed;

import jp.co.velvodex.sccu.business_common.sccu1_ble.action_creator.BluetoothGattClientActionCreator;

/**
 * Merged runnable; caseId picks the handler and target is its receiver.
 */
public final class FragmentRunnable implements Runnable {
    public final int caseId;
    public final Object target;

    public FragmentRunnable(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public void run() {
        // Every caseId reports the disconnected state. target must be the
        // BluetoothGattClientActionCreator.
        switch (caseId) {
            default:
                // 0: BluetoothGattClientActionCreator, the pairing permissions were refused -> report
                // the pairing flow as DISCONNECTED
                ((BluetoothGattClientActionCreator) target).dispatchPairingDisconnectedState();
                break;
        }
    }
}

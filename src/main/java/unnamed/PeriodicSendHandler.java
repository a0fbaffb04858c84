/*
 * RxJava consumer bound to a GATT client action creator. Type 0 passes the item as an Action to
 * the media-on-call write; any other type passes it as a Long to the music metadata update.
 */
package unnamed;

import jp.co.velvodex.sccu.business_common.sccu1_ble.action_creator.BluetoothGattClientActionCreator;
import jp.co.velvodex.sccu.core.action.Action;

public final class PeriodicSendHandler implements io.reactivex.functions.Consumer {
    public final BluetoothGattClientActionCreator creator;
    public final int type;

    public PeriodicSendHandler(BluetoothGattClientActionCreator bluetoothGattClientActionCreator, int i) {
        this.type = i;
        this.creator = bluetoothGattClientActionCreator;

    }

    @Override
    public final void accept(Object object) {
        switch (this.type) {
            case 0:
                BluetoothGattClientActionCreator.writeMediaOnCall(this.creator, (Action) object);
                return;
            default:
                // A null item passes the Long cast as null; an item of another type throws
                // ClassCastException.
                BluetoothGattClientActionCreator.dispatchMusicMetaUpdate(this.creator, (Long) object);
                return;
        }
    }
}

/*
 * Adapts one of two static callbacks to RxJava's Function, chosen by the int given first to the
 * constructor. With 0 the input is cast to Boolean and forwarded with the stored creator and room
 * entity. With any other value the input is cast to Action and forwarded with the stored store and
 * dispatcher.
 */
package unnamed;

import io.reactivex.functions.Function;
import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.RcInfoRoomEntity;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.Sccu1BluetoothGattClientStore;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

public final class ActionApplyFunction implements Function {
    public final Object arg;
    public final Object target;
    public final int value;

    public ActionApplyFunction(int i, Object obj, Object obj2) {
        this.value = i;
        this.target = obj;
        this.arg = obj2;
    }

    @Override
    public final Object apply(Object obj) {
        switch (value) {
            case 0:
                Boolean bool = (Boolean) obj;
                return DcddUploadActionCreator.onRcInfoUploadResult((DcddUploadActionCreator) this.target, (RcInfoRoomEntity) this.arg, bool);
            // Every non-zero value lands here, so target must be a Sccu1BluetoothGattClientStore
            // and arg a Dispatcher, or the casts throw ClassCastException.
            default:
                return Sccu1BluetoothGattClientStore.onDispatchedAction((Sccu1BluetoothGattClientStore) this.target, (Dispatcher) this.arg, (Action) obj);
        }
    }
}

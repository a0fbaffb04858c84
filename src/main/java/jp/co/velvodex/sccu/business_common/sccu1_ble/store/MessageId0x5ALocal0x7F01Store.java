/*
 * Forwards a start-processing flag from "MessageId0x5A_Local0x7F01" messages to
 * BluetoothGattClientActionCreator and keeps no LiveData state. The constructor subscribes to that
 * dispatcher stream with a consumer built from the action creator. receiveStartProcessingFlag
 * reads the flag byte and passes it on, and onCleared disposes the subscription.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.store;

import androidx.lifecycle.ViewModel;

import jp.co.velvodex.sccu.business_common.sccu1_ble.action_creator.BluetoothGattClientActionCreator;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.Message;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import unnamed.ActionConsumerForListener;
import io.reactivex.disposables.CompositeDisposable;

@PerApplicationScope
public class MessageId0x5ALocal0x7F01Store extends ViewModel implements ViewDataBindee {

    private static final String TAG = "MessageId0x5ALocal0x7F01Store";

    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public MessageId0x5ALocal0x7F01Store(Dispatcher dispatcher,
            BluetoothGattClientActionCreator bluetoothGattClientActionCreator
    ) {
        Log.v(TAG, TAG + "():" + Integer.toHexString(hashCode()));

        // Unlike the 0x55 store, no serialize or observeOn is applied here, so handling runs on
        // whatever thread delivers the dispatcher's events.
        mCompositeDisposable.add(dispatcher.on("MessageId0x5A_Local0x7F01")
                .subscribe(new ActionConsumerForListener(bluetoothGattClientActionCreator, 25)));
    }

    // Entry point for the subscription's consumer
    public static void receiveStartProcessingFlag(BluetoothGattClientActionCreator bluetoothGattClientActionCreator, Action action) {
        forwardStartProcessingFlag(bluetoothGattClientActionCreator, action);
    }

    private static void forwardStartProcessingFlag(BluetoothGattClientActionCreator bluetoothGattClientActionCreator, Action action) {
        // The action's data must be a Message; any other type throws ClassCastException. The byte
        // is looked up under the key "StartProcessingFlg".
        bluetoothGattClientActionCreator.onReceiveStartProcessingFlag(((Message) action.getData()).getByteData("StartProcessingFlg"));
    }

    @Override
    public void onCleared() {
        super.onCleared();
        mCompositeDisposable.dispose();
        Log.v(TAG, "onCleared:" + Integer.toHexString(hashCode()));
    }
}

/*
 * Turns incoming CAN messages into CanEntity objects and republishes them. getCanData is called by
 * the base class on lifecycle create and subscribes to the dispatcher's stream for the
 * MessageId0x56 key. It maps each item through DownloadSuccessFilter, and for each result builds a
 * new entity with formatToCanEntity and dispatches it as a BleAction.CanAction.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot;

import android.app.Application;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import jp.co.velvodex.sccu.business_common.data_slot.action.BleAction;
import jp.co.velvodex.sccu.business_common.data_slot.entity.CanEntity;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.MessageId0x56_Local0x020A_0x0216_0x023A_0x023E_0x0245;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import io.reactivex.functions.Consumer;
import unnamed.DownloadSuccessFilter;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.operators.observable.ObservableMap;

public class BleCanData extends AbsBleData {

    private static final String TAG = BleCanData.class.getSimpleName();

    public BleCanData(Dispatcher dispatcher, Application application) {
        super(dispatcher, application);
        Log.v(TAG, dispatcher.toString());
        Log.v(TAG, application.toString());
    }

    @Override
    public void getCanData() {
        // Both subscribeOn and observeOn use the io scheduler, so accept and the dispatch it makes
        // run on an io thread. Adding the subscription to the base container lets onDestroy end
        // it.
        Disposable disposable = new ObservableMap<>(
                mDispatcher.on("MessageId0x56_Local0x020A_0x0216_0x023A_0x023E_0x0245").hide()
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io()),
                new DownloadSuccessFilter(0))
                .subscribe(new Consumer<MessageId0x56_Local0x020A_0x0216_0x023A_0x023E_0x0245>() {
                    @Override
                    public void accept(MessageId0x56_Local0x020A_0x0216_0x023A_0x023E_0x0245 message) {
                        mDispatcher.dispatch(new BleAction.CanAction(formatToCanEntity(message)));
                    }
                });
        mCompositeDisposable.add(disposable);
    }

    /**
     * Only casts the action's payload, so an action carrying any other type makes this throw
     * ClassCastException.
     */
    public static MessageId0x56_Local0x020A_0x0216_0x023A_0x023E_0x0245 extractCanMessage(Action action) {
        return (MessageId0x56_Local0x020A_0x0216_0x023A_0x023E_0x0245) action.getData();
    }

    private CanEntity formatToCanEntity(MessageId0x56_Local0x020A_0x0216_0x023A_0x023E_0x0245 message) {
        // A fresh list per message rather than the shared mByteLists gives every dispatched
        // CanEntity its own one-element byte list. Later messages never clear or refill that list.
        List<byte[]> byteLists = new CopyOnWriteArrayList<>();
        CanEntity canEntity = new CanEntity();
        canEntity.setIntegrationInjectionQuantity(message.getIntegrationInjectionQuantity());
        canEntity.setStartSwStatus(message.getStartSwStatus());
        canEntity.setWarningLamp(message.getWarningLamp());
        canEntity.setWarningLampBlink(message.getWarningLampBlink());

        byteLists.add(message.getBytes());
        canEntity.setBytes(byteLists);
        canEntity.setCounter(message.getCounter());
        Log.v(TAG, "canEntity:" + canEntity);
        return canEntity;
    }
}

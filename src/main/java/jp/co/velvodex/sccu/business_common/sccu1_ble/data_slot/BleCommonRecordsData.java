/*
 * Keeps one CommonRecordsEntity current with the latest common-records message and republishes it.
 * getCommonRecordsData is run by the base class on lifecycle create and subscribes, on io threads,
 * to the dispatcher's stream for the MessageId0x5B key. It maps each item through
 * CommonRecordsAndVpbAppInfoMapper, overwrites the inherited entity from the message and
 * dispatches it as a BleAction.CommonRecordsAction.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.data_slot.action.BleAction;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.MessageId0x5B_Local0xF190_0xF194_0xF197_0xF1A1_0xF1A2_0xF421_0xF44D_0xF701;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import unnamed.CommonRecordsAndVpbAppInfoMapper;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.operators.observable.ObservableMap;

public class BleCommonRecordsData extends AbsBleData {

    private static final String TAG = BleCommonRecordsData.class.getSimpleName();

    public BleCommonRecordsData(Dispatcher dispatcher, Application application) {
        super(dispatcher, application);
        Log.v(TAG, dispatcher.toString());
        Log.v(TAG, application.toString());
    }

    @Override
    public void getCommonRecordsData() {
        Disposable disposable = new ObservableMap<>(
                mDispatcher.on("MessageId0x5B_Local0xF190_0xF194_0xF197_0xF1A1_0xF1A2_0xF421_0xF44D_0xF701").hide()
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io()),
                new CommonRecordsAndVpbAppInfoMapper(0))
                .subscribe(new Consumer<MessageId0x5B_Local0xF190_0xF194_0xF197_0xF1A1_0xF1A2_0xF421_0xF44D_0xF701>() {
                    @Override
                    public void accept(MessageId0x5B_Local0xF190_0xF194_0xF197_0xF1A1_0xF1A2_0xF421_0xF44D_0xF701 message) {
                        // Logged before formatting, so the log shows the previous message's
                        // values, or the entity's initial state for the first message.
                        Log.d(TAG, "commonRecordsEntity:" + commonRecordsEntity);
                        formatToCommonRecordsEntity(message);
                        // The same entity object goes out with every action, so anyone still
                        // holding an earlier action sees the fields of the latest message.
                        mDispatcher.dispatch(new BleAction.CommonRecordsAction(commonRecordsEntity));
                    }
                });
        mCompositeDisposable.add(disposable);
    }

    /**
     * Only casts the payload, so an action with another data type throws ClassCastException.
     */
    public static MessageId0x5B_Local0xF190_0xF194_0xF197_0xF1A1_0xF1A2_0xF421_0xF44D_0xF701 extractCommonRecordsMessage(
            Action action) {
        return (MessageId0x5B_Local0xF190_0xF194_0xF197_0xF1A1_0xF1A2_0xF421_0xF44D_0xF701) action.getData();
    }

    private void formatToCommonRecordsEntity(
            MessageId0x5B_Local0xF190_0xF194_0xF197_0xF1A1_0xF1A2_0xF421_0xF44D_0xF701 message) {
        // Clearing first keeps the shared list at exactly one byte array, the current message's,
        // instead of growing by one per message.
        mByteLists.clear();
        commonRecordsEntity.setECUElectrifyTotalTime(message.getECUElectrifyTotalTime());
        commonRecordsEntity.setEGONIgnitionTotalTimes(message.getEGONIgnitionTotalTimes());
        commonRecordsEntity.setVehicleVin(message.getVehicleVin());
        mByteLists.add(message.getBytes());
        commonRecordsEntity.setBytes(mByteLists);
        commonRecordsEntity.setCounter(message.getCounter());
    }
}

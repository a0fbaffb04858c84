/*
 * Listens for common-records messages on the dispatcher and re-sends them as EvCommonRecordsAction
 * events. getCommonRecordsEvData subscribes to "MessageId0x5B_CommonRecords" on the io scheduler
 * and maps each action through an ActionTimer built with 4. It then copies the mapped message's
 * values into the evCommonRecordsEntity held in AbsBleData and dispatches that same entity. The
 * entity and mByteLists are shared fields rewritten for every message, and the subscription is
 * kept in mCompositeDisposable.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.data_slot.action.EvBleAction;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.MessageId0x5B_CommonRecords;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import io.reactivex.Observable;
import unnamed.ActionTimer;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.operators.observable.ObservableMap;

/**
 * EV Ble Common Records
 */
public class EvBleCommonRecordsData extends AbsBleData {

    private static final String TAG = EvBleCommonRecordsData.class.getSimpleName();

    public EvBleCommonRecordsData(Dispatcher dispatcher, Application application) {
        super(dispatcher, application);
        Log.v(TAG, dispatcher.toString());
        Log.v(TAG, application.toString());
    }

    /**
     * Exports the Common Records object from the action object.
     *
     * @param action Action Object
     * @return Common Records object
     */
    public static MessageId0x5B_CommonRecords extractCommonRecordsMessage(Action action) {
        return commonRecordsFromAction(action);
    }

    /**
     * Formatting of CommonRecords Message.
     *
     * @param commonRecordsMessage the MessageId0x5B_CommonRecords object
     */
    private void formatToCommonRecordsEvEntity(MessageId0x5B_CommonRecords commonRecordsMessage) {
        // Clearing first leaves the shared buffer holding only this message's bytes after the add
        // below.
        mByteLists.clear();

        //Make commonRecords Entity Data
        evCommonRecordsEntity.setVehicleVin(commonRecordsMessage.getVehicleVin());
        evCommonRecordsEntity.setECUSoftwareVersion(commonRecordsMessage.getECUSoftwareVersion());
        evCommonRecordsEntity.setRegisterType(commonRecordsMessage.getRegisterType());
        evCommonRecordsEntity
                .setECUElectrifyTotalTime(commonRecordsMessage.getECUElectrifyTotalTime());
        evCommonRecordsEntity.setECUIgnitionTotalCount(
                commonRecordsMessage.getECUIgnitionTotalCount());
        evCommonRecordsEntity.setAccumulatePowerConsume1(
                commonRecordsMessage.getAccumulatePowerConsume1());
        evCommonRecordsEntity.setAccumulatePowerConsume2(
                commonRecordsMessage.getAccumulatePowerConsume2());
        evCommonRecordsEntity.setAccumulateCurrentConsume1(
                commonRecordsMessage.getAccumulateCurrentConsume1());
        evCommonRecordsEntity.setAccumulateCurrentConsume2(
                commonRecordsMessage.getAccumulateCurrentConsume2());
        mByteLists.add(commonRecordsMessage.getBytes());
        evCommonRecordsEntity.setBytes(mByteLists);
    }

    /**
     * Exports the CommonRecords object from the action object.
     *
     * @param action Action Object
     * @return CommonRecords object
     */
    private static MessageId0x5B_CommonRecords commonRecordsFromAction(Action action) {
        // Unchecked downcast: another payload type throws ClassCastException, and a null payload
        // yields null.
        return (MessageId0x5B_CommonRecords) action.getData();
    }

    /**
     * Subscribes to common records messages and dispatches them as EV common records entities.
     */
    @Override
    public void getCommonRecordsEvData() {
        // Subscription and delivery both run on the io scheduler, so the consumer runs off the
        // calling thread.
        Observable actionObservable =
                mDispatcher.on("MessageId0x5B_CommonRecords").hide()
                        .subscribeOn(Schedulers.io()).observeOn(Schedulers.io());

        // ActionTimer(4) serves as the map function; its output must be a
        // MessageId0x5B_CommonRecords for the consumer to accept it.
        Disposable disposable =
                new ObservableMap<>(actionObservable, new ActionTimer(4))
                        .subscribe(new Consumer<MessageId0x5B_CommonRecords>() {
                            @Override
                            public void accept(MessageId0x5B_CommonRecords commonRecordsMessage) {
                                // This runs before formatting, so it logs the entity as left by
                                // the previous message, or its initial state on the first one.
                                Log.d(TAG, "evCommonRecordsEntity:" + evCommonRecordsEntity);
                                // The formatter returns nothing and fills the field in place, so
                                // it must run before the dispatch below or the action would carry
                                // the previous message's values.
                                formatToCommonRecordsEvEntity(commonRecordsMessage);
                                mDispatcher.dispatch(
                                        new EvBleAction.EvCommonRecordsAction(evCommonRecordsEntity));
                            }
                        });
        // Each call adds another subscription, so calling this method twice dispatches every
        // message twice.
        mCompositeDisposable.add(disposable);
    }
}

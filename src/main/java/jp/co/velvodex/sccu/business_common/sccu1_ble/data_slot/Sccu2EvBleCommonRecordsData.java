/*
 * Turns common-record messages received over BLE into EvCommonRecordsEntity objects and
 * re-dispatches them as EvCommonRecordsAction events. getCommonRecordsSccu2EvData subscribes to
 * the MessageId0x6A_CommonRecords dispatcher key on the io scheduler and casts each action's data
 * to that type. It drops the record unless the stored device type is SCCU2EV, and otherwise
 * converts and dispatches it. Unlike the CAN data path, no CAN group id is checked.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot;

import android.app.Application;

import java.util.Objects;

import jp.co.velvodex.sccu.business_common.data_slot.action.EvBleAction;
import jp.co.velvodex.sccu.business_common.data_slot.entity.EvCommonRecordsEntity;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.MessageId0x6A_CommonRecords;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.operators.observable.ObservableFilter;

/**
 * [SCCU2_EV/BLE/DATA_SLOT]
 */
public class Sccu2EvBleCommonRecordsData extends AbsBleData {
    private static final String TAG = Sccu2EvBleCommonRecordsData.class.getSimpleName();

    /**
     * Injected after construction, so it is null inside the constructor; the device-type filter
     * reads it for every incoming message.
     */
    GenericStore mGenericStore;
    public Sccu2EvBleCommonRecordsData(Dispatcher dispatcher, Application application) {
        super(dispatcher, application);
        Log.v(TAG, dispatcher.toString());
        Log.v(TAG, application.toString());
    }

    /**
     * Each call adds another subscription to mCompositeDisposable, so calling it twice without
     * clearing the disposable dispatches each record twice.
     */
    @Override
    public void getCommonRecordsSccu2EvData() {
        mCompositeDisposable.add(
                new ObservableFilter<>(
                        new ObservableMap<>(
                                mDispatcher.on(MessageId0x6A_CommonRecords.class.getSimpleName()).hide()
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(Schedulers.io()),
                                Sccu2EvBleCommonRecordsData::extractCommonRecords),
                        _payload_ -> isSccu2EvDeviceForRecords(this, _payload_))
                        .subscribe(__payload__ -> handleCommonRecords(this, __payload__))
        );
    }

    public static MessageId0x6A_CommonRecords extractCommonRecords(Action _action_) {
        return extractCommonRecordsPayload(_action_);
    }

    /**
     * Precondition: every action under this key carries a MessageId0x6A_CommonRecords; any other
     * data throws ClassCastException inside the stream.
     */
    private static MessageId0x6A_CommonRecords extractCommonRecordsPayload(Action action) {
        return (MessageId0x6A_CommonRecords) action.getData();
    }

    public static boolean isSccu2EvDeviceForRecords(final Sccu2EvBleCommonRecordsData that, final MessageId0x6A_CommonRecords _payload_) {
        return that.checkDeviceTypeForRecords(_payload_);
    }

    private boolean checkDeviceTypeForRecords(MessageId0x6A_CommonRecords payload) {
        return Objects.equals(mGenericStore.getDeviceType(),
                DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2EV);
    }

    public static void handleCommonRecords(final Sccu2EvBleCommonRecordsData that, final MessageId0x6A_CommonRecords _payload_) {
        that.dispatchCommonRecords(_payload_);
    }

    private void dispatchCommonRecords(MessageId0x6A_CommonRecords payload) {
        // Keeps the latest entity in the evCommonRecordsEntity field as well as dispatching it.
        final EvCommonRecordsEntity entity = evCommonRecordsEntity = formatToEvCommonRecordsEntity(payload);
        mDispatcher.dispatch(new EvBleAction.EvCommonRecordsAction(entity));
    }

    /**
     * Copies only the ECU ignition total count plus the raw message bytes; mByteLists is cleared
     * and refilled on each call, so the list passed to the entity is the same object every time.
     */
    private EvCommonRecordsEntity formatToEvCommonRecordsEntity(MessageId0x6A_CommonRecords data) {
        Log.v(TAG, "formatToEvCommonRecordsEntity enter: " + data);

        final EvCommonRecordsEntity entity = new EvCommonRecordsEntity();

        entity.setECUIgnitionTotalCount(data.getECUIgnitionTotalCount());
        mByteLists.clear();
        mByteLists.add(data.getBytes());
        entity.setBytes(mByteLists);
        Log.v(TAG, "formatToEvCommonRecordsEntity exit");
        return entity;
    }

}

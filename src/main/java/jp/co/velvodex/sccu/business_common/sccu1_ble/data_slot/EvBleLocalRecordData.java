/*
 * Converts local-record messages from the dispatcher into EvLocalRecordAction events.
 * getLocalRecordEvData subscribes to "MessageId0x55_Local0x0028" on the io scheduler and maps each
 * action through a DownloadSuccessFilter built with 3. For each result,
 * formatToLocalRecordEvEntity copies the message's battery, cell and charge-count values into the
 * evLocalRecordEntity from AbsBleData and returns it for dispatch. That entity and mByteLists are
 * shared fields overwritten on every message; the subscription is stored in mCompositeDisposable.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.data_slot.action.EvBleAction;
import jp.co.velvodex.sccu.business_common.data_slot.entity.EvLocalRecordEntity;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.MessageId0x55_Local0x0028;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import unnamed.DownloadSuccessFilter;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.operators.observable.ObservableMap;

/**
 * EV Ble Local Record
 */
public class EvBleLocalRecordData extends AbsBleData {

    private static final String TAG = EvBleLocalRecordData.class.getSimpleName();

    /**
     * Both arguments go to AbsBleData first; the logging then dereferences them, so a null
     * argument throws NullPointerException.
     */
    public EvBleLocalRecordData(Dispatcher dispatcher, Application application) {
        super(dispatcher, application);
        Log.v(TAG, dispatcher.toString());
        Log.v(TAG, application.toString());
    }

    /**
     * Exports the Local Record object from the action object.
     *
     * @param action Action Object
     * @return Local Record object
     */
    public static MessageId0x55_Local0x0028 extractLocalRecordMessage(Action action) {
        // Delegates to the private cast, so it returns null for a null payload and throws
        // ClassCastException for a payload of another type.
        return localRecordFromAction(action);
    }

    /**
     * Formatting of Local record Message.
     *
     * @param localRecordMessage the MessageId0x55_Local0x0028 object
     */
    private EvLocalRecordEntity formatToLocalRecordEvEntity(
            MessageId0x55_Local0x0028 localRecordMessage) {
        // Without this clear the buffer would gain one byte array per message; after the add below
        // it holds exactly this message's bytes.
        mByteLists.clear();

        //Make Local Record Entity Data
        evLocalRecordEntity.setBatteryDegradeInfo(localRecordMessage.getBatteryDegradeInfo());
        // All setters write into the one shared evLocalRecordEntity, so each message replaces the
        // previous values, which go in unchanged.
        evLocalRecordEntity.setBatteryVoltage(localRecordMessage.getBatteryVoltage());
        evLocalRecordEntity.setBatteryIdentifyID(localRecordMessage.getBatteryIdentifyID());
        evLocalRecordEntity.setBatteryStartDate(localRecordMessage.getBatteryStartDate());
        evLocalRecordEntity
                .setBatteryTotalPeriodUse(localRecordMessage.getBatteryTotalPeriodUse());
        evLocalRecordEntity.setCellTemperature0To20ChargeCount(
                localRecordMessage.getCellTemperature0To20ChargeCount());
        evLocalRecordEntity.setCellTemperature20To40ChargeCount(
                localRecordMessage.getCellTemperature20To40ChargeCount());
        evLocalRecordEntity.setCellTemperatureBelow0ChargeCount(
                localRecordMessage.getCellTemperatureBelow0ChargeCount());
        evLocalRecordEntity.setCellTemperatureMax(localRecordMessage.getCellTemperatureMax());
        evLocalRecordEntity.setCellTemperatureMin(localRecordMessage.getCellTemperatureMin());
        evLocalRecordEntity.setCellTemperatureUp40ChargeCount(
                localRecordMessage.getCellTemperatureUp40ChargeCount());
        evLocalRecordEntity.setCellVoltageMax(localRecordMessage.getCellVoltageMax());
        evLocalRecordEntity.setCellVoltageMin(localRecordMessage.getCellVoltageMin());
        evLocalRecordEntity.setFastChargeCount(localRecordMessage.getFastChargeCount());
        evLocalRecordEntity.setNominalCapacity(localRecordMessage.getNominalCapacity());
        evLocalRecordEntity.setNormalChargeCount(localRecordMessage.getNormalChargeCount());
        evLocalRecordEntity.setRemainingCapacity(localRecordMessage.getRemainingCapacity());
        evLocalRecordEntity.setSlowChargeCount(localRecordMessage.getSlowChargeCount());
        // The entity's setters are named setsOC... while the message's getters are getSOC...; each
        // range count goes to the setter of the same range.
        evLocalRecordEntity.setsOC0To20ChargeCount(localRecordMessage.getSOC0To20ChargeCount());
        evLocalRecordEntity.setsOC20To40ChargeCount(localRecordMessage.getSOC20To40ChargeCount());
        evLocalRecordEntity.setsOC40To60ChargeCount(localRecordMessage.getSOC40To60ChargeCount());
        evLocalRecordEntity.setsOC60To80ChargeCount(localRecordMessage.getSOC60To80ChargeCount());
        evLocalRecordEntity
                .setsOC80To100ChargeCount(localRecordMessage.getSOC80To100ChargeCount());
        evLocalRecordEntity.setTotalChargeCount(localRecordMessage.getTotalChargeCount());
        evLocalRecordEntity.setTotalChargePeriod(localRecordMessage.getTotalChargePeriod());
        evLocalRecordEntity
                .setTotalDischargeCapacity(localRecordMessage.getTotalDischargeCapacity());
        // Added after the clear above, so setBytes receives the shared list holding one entry.
        mByteLists.add(localRecordMessage.getBytes());
        evLocalRecordEntity.setBytes(mByteLists);

        Log.v(TAG, "evLocalRecordEntity:" + evLocalRecordEntity);
        // Returns the shared instance rather than a copy, so later messages change what a held
        // reference shows.
        return evLocalRecordEntity;
    }

    /**
     * Exports the Local Record object from the action object.
     *
     * @param action Action Object
     * @return Local Record object
     */
    private static MessageId0x55_Local0x0028 localRecordFromAction(Action action) {
        return (MessageId0x55_Local0x0028) action.getData();
    }

    /**
     * Subscribes to local record messages and dispatches them as EV local record entities.
     */
    @Override
    public void getLocalRecordEvData() {
        // Subscription and delivery move to the io scheduler, so formatting and dispatch below run
        // off the caller's thread.
        Observable actionObservable =
                mDispatcher.on("MessageId0x55_Local0x0028").hide()
                        .subscribeOn(Schedulers.io()).observeOn(Schedulers.io());

        // DownloadSuccessFilter(3) serves as the map function, and the consumer takes its output
        // as a MessageId0x55_Local0x0028. With only an onNext consumer, a stream error ends this
        // subscription and goes to RxJava's global error handler.
        Disposable disposable =
                new ObservableMap<>(actionObservable, new DownloadSuccessFilter(3))
                        .subscribe(new Consumer<MessageId0x55_Local0x0028>() {
                            @Override
                            public void accept(MessageId0x55_Local0x0028 localRecordMessage) {
                                mDispatcher.dispatch(
                                        new EvBleAction.EvLocalRecordAction(
                                                formatToLocalRecordEvEntity(localRecordMessage)));
                            }
                        });
        // Calling this method again adds a second subscription and doubles each dispatch.
        mCompositeDisposable.add(disposable);
    }
}

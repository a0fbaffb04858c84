/*
 * Listens on the dispatcher for actions carrying the local record BLE message and maps each one to
 * its message object. It converts each message into a LocalRecordEntity and dispatches that entity
 * back as a BleAction.LocalRecordAction. The entity holds the values as received, plus a nested
 * entity built from the object that getOrdinaryFormat returns. A static four-slot float list
 * carries state from one message to the next for the start switch calculation. For each message
 * that list is read first and then written, so each status depends on the message before it.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot;

import android.app.Application;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import jp.co.velvodex.sccu.business_common.data_slot.action.BleAction;
import jp.co.velvodex.sccu.business_common.data_slot.entity.LocalRecordEntity;
import jp.co.velvodex.sccu.business_common.data_slot.store.utils.StartSWCalcUtil;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.MessageId0x55_Local0x0001_0x0048;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.operators.observable.ObservableMap;

public class BleLocalRecordData extends AbsBleData {
    private static final String TAG = BleLocalRecordData.class.getSimpleName();
    /**
     * Being static, this single list is read and written by every instance and for every message
     * they handle, so its contents depend on all messages seen so far in the process.
     */
    private static final List<Float> mStartSWCalcList;

    static {
        // Arrays.asList gives a fixed-size list, so its four boxed zeros are copied into an
        // ArrayList; the first message is therefore calculated against four zero values.
        Float defaultFloat = 0f;
        mStartSWCalcList = new ArrayList<>(Arrays.asList(defaultFloat, defaultFloat, defaultFloat, defaultFloat));

    }

    public BleLocalRecordData(Dispatcher dispatcher, Application application) {
        super(dispatcher, application);
        Log.v(TAG, dispatcher.toString());
        Log.v(TAG, application.toString());
    }

    @Override
    public void getLocalRecordData() {

        // Actions are selected by the message class's simple name and delivered on the io
        // scheduler. ObservableMap applies extractLocalRecordMessage to each action in the same
        // way as map(). Each call adds one more subscription, so every matching action is
        // converted and dispatched once per call made.
        Disposable disposable = new ObservableMap<>(
                mDispatcher.on(MessageId0x55_Local0x0001_0x0048.class.getSimpleName())
                        .hide()
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io()),
                BleLocalRecordData::extractLocalRecordMessage)
                .subscribe(message -> { // message is MessageId0x55_Local0x0001_0x0048
                    // Conversion and dispatch run on an io thread, so the static list is also
                    // updated on that thread.
                    mDispatcher.dispatch(new BleAction.LocalRecordAction(formatToLocalRecordEntity(message)));
                });
        // The subscription is kept in mCompositeDisposable with the other subscriptions held
        // there.
        mCompositeDisposable.add(disposable);
    }

    /**
     * Extract model from local record action
     *
     * @param action Action from dispatch
     * @return local record object
     */
    public static MessageId0x55_Local0x0001_0x0048 extractLocalRecordMessage(Action action) {
        // The cast throws ClassCastException unless the action registered under this message's
        // name actually carries this message type as its data.
        return (MessageId0x55_Local0x0001_0x0048) action.getData();
    }

    /**
     * Format local record object data and use current data to calculate other data
     *
     * @param localRecord LocalRecord message object
     * @return local record entity from object
     */
    private LocalRecordEntity formatToLocalRecordEntity(MessageId0x55_Local0x0001_0x0048 localRecord) {
        LocalRecordEntity localRecordEntity;
        CopyOnWriteArrayList bytesList;
        localRecordEntity = new LocalRecordEntity();
        localRecordEntity.setAirTemperature(localRecord.getAirTemperature());
        localRecordEntity.setAtmosphericPressure(localRecord.getAtmosphericPressure());
        localRecordEntity.setBatteryVoltage(localRecord.getBatteryVoltage());
        localRecordEntity.setBigDecimalTotalMileageKilometers(localRecord.getBigDecimalTotalMileageKilometers());
        localRecordEntity.setCoolantTemperatureOrMachineTemperature(localRecord.getCoolantTemperatureOrMachineTemperature());
        localRecordEntity.setDetectionAbnormalityCount(localRecord.getDetectionAbnormalityCount());
        localRecordEntity.setDetectionAbnormalityDtc(localRecord.getDetectionAbnormalityDtc());
        localRecordEntity.setEngineSpeed(localRecord.getEngineSpeed());
        localRecordEntity.setEngineSpeedYMSL(localRecord.getEngineSpeedYMSL());
        localRecordEntity.setIntakeAirPipePressure1(localRecord.getIntakeAirPipePressure1());
        localRecordEntity.setRelativeThrottleOpening(localRecord.getRelativeThrottleOpening());
        localRecordEntity.setRepresentativeIgnitionTiming(localRecord.getRepresentativeIgnitionTiming());
        localRecordEntity.setTotalMileageHundredMeters(localRecord.getTotalMileageHundredMeters());
        localRecordEntity.setVehicleSpeed(localRecord.getVehicleSpeed());
        // The status comes from the current battery voltage and the list as the previous message
        // left it, so this call must come before savePerLocalRecordMessage.
        boolean startSWStatus = StartSWCalcUtil.calcStartSWStatus(localRecord.getBatteryVoltage(),mStartSWCalcList);
        localRecordEntity.setStartSWStatus(startSWStatus);
        // This message's engine speed and battery voltage are stored into the shared list, where
        // the next message's status calculation reads them.
        StartSWCalcUtil.savePerLocalRecordMessage(localRecord.getEngineSpeed(),localRecord.getBatteryVoltage(),mStartSWCalcList);
        // The raw bytes are stored as a one-element list.
        bytesList = new CopyOnWriteArrayList();
        bytesList.add(localRecord.getBytes());
        localRecordEntity.setBytes(bytesList);
        localRecordEntity.setCounter(localRecord.getCounter());


        Log.v(TAG, "before format");
        Log.v(TAG, "localRecordEntity:" + localRecordEntity);
        // for data format set to localRecordEntityFormat
        localRecord = (MessageId0x55_Local0x0001_0x0048) localRecord.getOrdinaryFormat();
        bytesList = new CopyOnWriteArrayList();
        LocalRecordEntity localRecordEntityFormat = new LocalRecordEntity();
        localRecordEntityFormat.setBigDecimalTotalMileageKilometers(localRecord.getBigDecimalTotalMileageKilometers());
        localRecordEntityFormat.setAirTemperature(localRecord.getAirTemperature());
        localRecordEntityFormat.setAtmosphericPressure(localRecord.getAtmosphericPressure());
        localRecordEntityFormat.setBatteryVoltage(localRecord.getBatteryVoltage());
        localRecordEntityFormat.setBigDecimalTotalMileageKilometers(localRecord.getBigDecimalTotalMileageKilometers());
        localRecordEntityFormat.setCoolantTemperatureOrMachineTemperature(localRecord.getCoolantTemperatureOrMachineTemperature());
        localRecordEntityFormat.setDetectionAbnormalityCount(localRecord.getDetectionAbnormalityCount());
        localRecordEntityFormat.setDetectionAbnormalityDtc(localRecord.getDetectionAbnormalityDtc());
        localRecordEntityFormat.setEngineSpeed(localRecord.getEngineSpeed());
        localRecordEntityFormat.setEngineSpeedYMSL(localRecord.getEngineSpeedYMSL());
        localRecordEntityFormat.setIntakeAirPipePressure1(localRecord.getIntakeAirPipePressure1());
        localRecordEntityFormat.setRelativeThrottleOpening(localRecord.getRelativeThrottleOpening());
        localRecordEntityFormat.setRepresentativeIgnitionTiming(localRecord.getRepresentativeIgnitionTiming());
        localRecordEntityFormat.setTotalMileageHundredMeters(localRecord.getTotalMileageHundredMeters());
        localRecordEntityFormat.setVehicleSpeed(localRecord.getVehicleSpeed());
        // The status from the raw message is reused rather than recalculated, which keeps the
        // shared list at one update per message.
        localRecordEntityFormat.setStartSWStatus(startSWStatus);
        bytesList.add(localRecord.getBytes());
        localRecordEntityFormat.setBytes(bytesList);
        localRecordEntityFormat.setCounter(localRecord.getCounter());
        // The caller receives one entity with both value sets, the converted one reached through
        // getLocalRecordEntityFormat.
        localRecordEntity.setLocalRecordEntityFormat(localRecordEntityFormat);
        Log.v(TAG, "after format");
        Log.v(TAG, localRecordEntity.getLocalRecordEntityFormat().toString());

        return localRecordEntity;
    }
}

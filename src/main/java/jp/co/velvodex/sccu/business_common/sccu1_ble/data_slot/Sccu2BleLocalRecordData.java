/*
 * Subscribes to dispatcher actions keyed "MessageId0x6B_Groups0x05" and turns each payload into a
 * LocalRecordEntity, dispatched as a BleAction.LocalRecordAction. formatToLocalRecordEntity copies
 * the frame's fields and passes engine speed and battery voltage to StartSWCalcUtil along with a
 * static four-element list. It also attaches a second entity built from the same frame plus the
 * message's ordinary format. The static list is state shared across frames and across every
 * instance. The inherited mByteLists is cleared at the start of each frame.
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
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.MessageId0x6B_Groups0x05;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import io.reactivex.Observable;
import io.reactivex.Observable;
import unnamed.ActionTransform;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.Scheduler;

/**
 * sccu local records slot
 *
 */
public class Sccu2BleLocalRecordData extends AbsBleData {
    private static final String TAG = "Sccu2BleLocalRecordData";

    /**
     * Starts as four zeros and is handed to StartSWCalcUtil on every frame; because it is static,
     * anything stored in it carries over between frames and is shared by every instance of this
     * class.
     */
    private static final List<Float> mStartSWCalcList = new ArrayList<>(Arrays.asList(0.0F, 0.0F, 0.0F, 0.0F));

    /**
     * Both arguments must be non-null, since toString() is called on each for logging.
     */
    public Sccu2BleLocalRecordData(Dispatcher dispatcher, Application application) {
        super(dispatcher, application);
        Log.v(TAG, dispatcher.toString());
        Log.v(TAG, application.toString());
    }

    @Override
    public void getLocalRecordSccu2Data() {
        // Each call adds another subscription, so a second call would format and dispatch every
        // matching frame twice.
        Observable actionObservable = mDispatcher.on("MessageId0x6B_Groups0x05").hide();
        Scheduler scheduler = Schedulers.io();
        // Subscription and delivery both use the io scheduler, so the formatting below, including
        // its use of the static list, runs on io threads.
        Observable scheduledObservable = actionObservable.subscribeOn(scheduler).observeOn(scheduler);
        // unwraps each action into its MessageId0x6B_Groups0x05 payload
        ActionTransform mapper = new ActionTransform(18);
        Disposable disposable = new ObservableMap<>(scheduledObservable, mapper)
                .subscribe(new Consumer<MessageId0x6B_Groups0x05>() {
                    @Override
                    public void accept(MessageId0x6B_Groups0x05 messageId0X6BGroups0X05) {
                        // A new entity is created per frame, so fields never carry over from an
                        // earlier frame.
                        LocalRecordEntity localRecordEntity = new LocalRecordEntity();
                        formatToLocalRecordEntity(messageId0X6BGroups0X05, localRecordEntity);
                        mDispatcher.dispatch(new BleAction.LocalRecordAction(localRecordEntity));
                        Log.v(TAG, "localRecordEntity:" + localRecordEntity);
                    }
                });
        // Keeping the disposable in the inherited composite lets it be disposed together with the
        // base class's other subscriptions.
        mCompositeDisposable.add(disposable);
    }

    /**
     * Casts the action's data directly, so an action with any other payload type throws
     * ClassCastException.
     */
    public static MessageId0x6B_Groups0x05 extractLocalRecordGroups(Action action) {
        return getLocalRecordGroupsFromAction(action);
    }

    private static MessageId0x6B_Groups0x05 getLocalRecordGroupsFromAction(Action action) {
        return (MessageId0x6B_Groups0x05) action.getData();
    }
    private void formatToLocalRecordEntity(MessageId0x6B_Groups0x05 messageId0X6BGroups0X05, LocalRecordEntity localRecordEntity) {
        // Clearing first means the inherited byte list holds nothing from an earlier frame when
        // formatting of this one starts.
        mByteLists.clear();
        localRecordEntity.setEngineSpeed(messageId0X6BGroups0X05.getEngineSpeed());
        localRecordEntity.setEngineSpeedYMSL(messageId0X6BGroups0X05.getEngineSpeedYMSL());
        localRecordEntity.setVehicleSpeed(messageId0X6BGroups0X05.getVehicleSpeed());
        localRecordEntity.setRepresentativeIgnitionTiming(messageId0X6BGroups0X05.getRepresentativeIgnitionTiming());
        localRecordEntity.setBatteryVoltage(messageId0X6BGroups0X05.getBatteryVoltage());
        localRecordEntity.setRelativeThrottleOpening(messageId0X6BGroups0X05.getRelativeThrottleOpening());
        localRecordEntity.setCoolantTemperatureOrMachineTemperature(messageId0X6BGroups0X05.getCoolantTemperatureOrMachineTemperature());
        localRecordEntity.setAirTemperature(messageId0X6BGroups0X05.getAirTemperature());
        localRecordEntity.setIntakeAirPipePressure1(messageId0X6BGroups0X05.getIntakeAirPipePressure1());
        localRecordEntity.setAtmosphericPressure(messageId0X6BGroups0X05.getAtmosphericPressure());
        localRecordEntity.setDetectionAbnormalityCount(messageId0X6BGroups0X05.getDetectionAbnormalityCount());
        localRecordEntity.setDetectionAbnormalityDtc(messageId0X6BGroups0X05.getDetectionAbnormalityDtc());
        localRecordEntity.setTotalMileageHundredMeters(messageId0X6BGroups0X05.getTotalMileageHundredMeters());
        localRecordEntity.setBigDecimalTotalMileageKilometers(messageId0X6BGroups0X05.getBigDecimalTotalMileageKilometers());
        localRecordEntity.setVolumeControlForAndroid(messageId0X6BGroups0X05.getVolumeControlForAndroid());
        localRecordEntity.setMusicControlForAndroid(messageId0X6BGroups0X05.getMusicControlForAndroid());
        localRecordEntity.setTelControlForAndroid(messageId0X6BGroups0X05.getTelControlForAndroid());
        // calcStartSWStatus runs against the list before this frame's engine speed and voltage are
        // passed to savePerLocalRecordMessage, so the order of these two calls matters.
        StartSWCalcUtil.calcStartSWStatus(messageId0X6BGroups0X05.getBatteryVoltage(), mStartSWCalcList);
        StartSWCalcUtil.savePerLocalRecordMessage(messageId0X6BGroups0X05.getEngineSpeed(), messageId0X6BGroups0X05.getBatteryVoltage(), mStartSWCalcList);
        // The same one-element byte list object is given to both the main entity and the format
        // entity.
        List<byte[]> localRecordBytes = new CopyOnWriteArrayList<>();
        localRecordBytes.add(messageId0X6BGroups0X05.getBytes());
        localRecordEntity.setBytes(localRecordBytes);
        localRecordEntity.setCounter(messageId0X6BGroups0X05.getCounter());
        // The result of getOrdinaryFormat() is cast to the same message type: another type throws
        // ClassCastException, and a null result fails on the mileage read below.
        MessageId0x6B_Groups0x05 localRecordMsg = (MessageId0x6B_Groups0x05) messageId0X6BGroups0X05.getOrdinaryFormat();
        LocalRecordEntity localRecordEntityFormat = new LocalRecordEntity();
        // The format entity carries the ordinary-format kilometers rather than the frame's own.
        localRecordEntityFormat.setBigDecimalTotalMileageKilometers(localRecordMsg.getBigDecimalTotalMileageKilometers());
        // Apart from the kilometers, every value here comes from the frame itself; the volume,
        // music and tel control fields are not copied into the format entity.
        localRecordEntityFormat.setAirTemperature(messageId0X6BGroups0X05.getAirTemperature());
        localRecordEntityFormat.setAtmosphericPressure(messageId0X6BGroups0X05.getAtmosphericPressure());
        localRecordEntityFormat.setBatteryVoltage(messageId0X6BGroups0X05.getBatteryVoltage());
        localRecordEntityFormat.setBigDecimalTotalMileageKilometers(localRecordMsg.getBigDecimalTotalMileageKilometers());
        localRecordEntityFormat.setCoolantTemperatureOrMachineTemperature(messageId0X6BGroups0X05.getCoolantTemperatureOrMachineTemperature());
        localRecordEntityFormat.setDetectionAbnormalityCount(messageId0X6BGroups0X05.getDetectionAbnormalityCount());
        localRecordEntityFormat.setDetectionAbnormalityDtc(messageId0X6BGroups0X05.getDetectionAbnormalityDtc());
        localRecordEntityFormat.setEngineSpeed(messageId0X6BGroups0X05.getEngineSpeed());
        localRecordEntityFormat.setEngineSpeedYMSL(messageId0X6BGroups0X05.getEngineSpeedYMSL());
        localRecordEntityFormat.setIntakeAirPipePressure1(messageId0X6BGroups0X05.getIntakeAirPipePressure1());
        localRecordEntityFormat.setRelativeThrottleOpening(messageId0X6BGroups0X05.getRelativeThrottleOpening());
        localRecordEntityFormat.setRepresentativeIgnitionTiming(messageId0X6BGroups0X05.getRepresentativeIgnitionTiming());
        localRecordEntityFormat.setTotalMileageHundredMeters(messageId0X6BGroups0X05.getTotalMileageHundredMeters());
        localRecordEntityFormat.setVehicleSpeed(messageId0X6BGroups0X05.getVehicleSpeed());
        localRecordEntityFormat.setBytes(localRecordBytes);
        localRecordEntityFormat.setCounter(messageId0X6BGroups0X05.getCounter());
        // The format entity travels inside the main entity that the consumer dispatches.
        localRecordEntity.setLocalRecordEntityFormat(localRecordEntityFormat);
        Log.v(TAG, "after format");
        // Reads the format entity back through the main entity after it is attached.
        Log.v(TAG, localRecordEntity.getLocalRecordEntityFormat().toString());
    }
}

/*
 * Turns CAN messages arriving on the dispatcher into EV CAN entities and sends them back out as
 * EvCanAction events. getCanEvData subscribes to the "MessageId0x56_CAN" stream on the io
 * scheduler and passes each action through a CanGroupMapper built with 6. For each result it calls
 * formatToCanEvEntity, which copies the message's values into the evCanEntity held in AbsBleData
 * and returns it. That entity and the mByteLists buffer are shared fields overwritten on every
 * message, so each dispatched action carries the same entity object. The subscription is stored in
 * mCompositeDisposable so it can be disposed with the base class's others.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.data_slot.action.EvBleAction;
import jp.co.velvodex.sccu.business_common.data_slot.entity.EvCanEntity;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.MessageId0x56_CAN;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import io.reactivex.Observable;
import unnamed.CanGroupMapper;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.operators.observable.ObservableMap;

/**
 * EV Ble Can
 */
public class EvBleCanData extends AbsBleData {

    private static final String TAG = EvBleCanData.class.getSimpleName();

    /**
     * Both arguments go to AbsBleData first, which supplies mDispatcher and the other shared
     * fields used below; the logging then calls toString on them, so a null argument throws
     * NullPointerException no later than here.
     */
    public EvBleCanData(Dispatcher dispatcher, Application application) {
        super(dispatcher, application);
        Log.v(TAG, dispatcher.toString());
        Log.v(TAG, application.toString());
    }

    /**
     * Exports the CAN object from the action object.
     *
     * @param action Action Object
     * @return CAN object
     */
    public static MessageId0x56_CAN extractCanMessage(Action action) {
        // Delegates to canFromAction, so it throws ClassCastException when the action's data is
        // not a MessageId0x56_CAN and returns null when the data is null.
        return canFromAction(action);
    }

    /**
     * Formatting of CAN Message.
     *
     * @param canMessage the MessageId0x56_CAN object
     */
    private EvCanEntity formatToCanEvEntity(MessageId0x56_CAN canMessage) {
        // Empties the shared byte buffer first; without this the list would grow by one byte array
        // per message, and after this call it holds exactly one entry.
        mByteLists.clear();

        //Make CAN EV Entity Data
        evCanEntity.setAbnormalCode1(canMessage.getAbnormalCode1());
        // Every setter writes into the one evCanEntity instance, so this call overwrites whatever
        // the previous message left there; values go in as the getters return them, with no
        // conversion or range check here.
        evCanEntity.setAbnormalCode2(canMessage.getAbnormalCode2());
        evCanEntity.setAntiTheftFlag(canMessage.getAntiTheftFlag());
        evCanEntity.setAPSOpening(canMessage.getAPSOpening());
        evCanEntity.setAPSVoltage(canMessage.getAPSVoltage());
        evCanEntity.setBattery1IdentificationInfo(canMessage.getBattery1IdentificationInfo());
        evCanEntity.setBattery1SegmentInfo(canMessage.getBattery1SegmentInfo());
        evCanEntity.setBattery1Status(canMessage.getBattery1Status());
        evCanEntity.setBattery1TemperatureMax(canMessage.getBattery1TemperatureMax());
        evCanEntity.setBattery1TemperatureMin(canMessage.getBattery1TemperatureMin());
        evCanEntity.setBattery2IdentificationInfo(canMessage.getBattery2IdentificationInfo());
        evCanEntity.setBattery2Segment(canMessage.getBattery2Segment());
        evCanEntity.setBattery2Status(canMessage.getBattery2Status());
        evCanEntity.setBattery2TemperatureMax(canMessage.getBattery2TemperatureMax());
        evCanEntity.setBattery2TemperatureMin(canMessage.getBattery2TemperatureMin());
        evCanEntity.setBatteryExist1(canMessage.getBatteryExist1());
        evCanEntity.setBatteryExist2(canMessage.getBatteryExist2());
        evCanEntity.setBatteryLowFlg1(canMessage.getBatteryLowFlg1());
        evCanEntity.setBatteryLowFlg2(canMessage.getBatteryLowFlg2());
        evCanEntity.setBatteryRemain1(canMessage.getBatteryRemain1());
        evCanEntity.setBatteryRemain2(canMessage.getBatteryRemain2());
        evCanEntity.setBMUModeInfo1(canMessage.getBMUModeInfo1());
        evCanEntity.setBMUModeInfo2(canMessage.getBMUModeInfo2());
        evCanEntity.setBrakeSW(canMessage.getBrakeSW());
        // Added right after the clear above, so the list handed to setBytes holds only this
        // message's bytes; it is the shared mByteLists object, not a new list.
        mByteLists.add(canMessage.getBytes());
        evCanEntity.setBytes(mByteLists);
        evCanEntity.setCellVoltageMax1(canMessage.getCellVoltageMax1());
        evCanEntity.setCellVoltageMax2(canMessage.getCellVoltageMax2());
        evCanEntity.setCellVoltageMin1(canMessage.getCellVoltageMin1());
        evCanEntity.setCellVoltageMin2(canMessage.getCellVoltageMin2());
        evCanEntity.setCurrent1(canMessage.getCurrent1());
        evCanEntity.setCurrent2(canMessage.getCurrent2());
        evCanEntity.setCurrentFCC1(canMessage.getCurrentFCC1());
        evCanEntity.setCurrentFCC2(canMessage.getCurrentFCC2());
        evCanEntity.setCurrentLimitCharge1(canMessage.getCurrentLimitCharge1());
        evCanEntity.setCurrentLimitCharge2(canMessage.getCurrentLimitCharge2());
        evCanEntity.setCurrentLimitDischarge1(canMessage.getCurrentLimitDischarge1());
        evCanEntity.setCurrentLimitDischarge2(canMessage.getCurrentLimitDischarge2());
        evCanEntity.setDCDCStatus(canMessage.getDCDCStatus());
        evCanEntity.setEVMode(canMessage.getEVMode());
        evCanEntity.setEVSpeedPulse(canMessage.getEVSpeedPulse());
        evCanEntity.setIdInformation1(canMessage.getIdInformation1());
        evCanEntity.setIdInformation2(canMessage.getIdInformation2());
        evCanEntity.setMainSWStatus(canMessage.getMainSWStatus());
        evCanEntity.setMCUBatterySwitchPermitted(canMessage.getMCUBatterySwitchPermitted());
        evCanEntity.setMCUDriveState(canMessage.getMCUDriveState());
        evCanEntity.setMCUErrorList(canMessage.getMCUErrorList());
        evCanEntity.setMCUMainSWPermit(canMessage.getMCUMainSWPermit());
        evCanEntity.setMCUState(canMessage.getMCUState());
        evCanEntity.setMCUPreChargeState(canMessage.getMCUPreChargeState());
        evCanEntity.setMCUTemperature(canMessage.getMCUTemperature());
        evCanEntity.setMCUWeldingState(canMessage.getMCUWeldingState());
        evCanEntity.setMotorSpeed(canMessage.getMotorSpeed());
        evCanEntity.setModelNumber(canMessage.getModelNumber());
        evCanEntity.setMotorTemperature(canMessage.getMotorTemperature());
        evCanEntity.setMultiFunctionDisplay(canMessage.getMultiFunctionDisplay());
        evCanEntity.setODO(canMessage.getODO());
        evCanEntity.setOutputIq(canMessage.getOutputIq());
        evCanEntity.setOutputLimit(canMessage.getOutputLimit());
        evCanEntity.setPbBatteryVoltage(canMessage.getPbBatteryVoltage());
        evCanEntity.setRelayStatus(canMessage.getRelayStatus());
        evCanEntity.setRemainingCapacity1(canMessage.getRemainingCapacity1());
        evCanEntity.setRemainingCapacity2(canMessage.getRemainingCapacity2());
        evCanEntity.setReverseFlag(canMessage.getReverseFlag());
        evCanEntity.setRSOC1(canMessage.getRSOC1());
        evCanEntity.setRSOC2(canMessage.getRSOC2());
        evCanEntity.setRunIndicator(canMessage.getRunIndicator());
        evCanEntity.setSideStandSW(canMessage.getSideStandSW());
        evCanEntity.setSOH1(canMessage.getSOH1());
        evCanEntity.setSOH2(canMessage.getSOH2());
        evCanEntity.setStartFlag(canMessage.getStartFlag());
        evCanEntity.setSubMode(canMessage.getSubMode());
        evCanEntity.setSystemWarningIndicator(canMessage.getSystemWarningIndicator());
        evCanEntity.setThreePhaseShortComm(canMessage.getThreePhaseShortComm());
        evCanEntity.setTemporaryRelayStatus(canMessage.getTemporaryRelayStatus());
        evCanEntity.setTotalBattery1Voltage(canMessage.getTotalBattery1Voltage());
        evCanEntity.setTotalBattery2Voltage(canMessage.getTotalBattery2Voltage());
        evCanEntity.setTotalChargeCapacity1(canMessage.getTotalChargeCapacity1());
        evCanEntity.setTotalChargeCapacity2(canMessage.getTotalChargeCapacity2());
        evCanEntity.setTotalPeriodUse1(canMessage.getTotalPeriodUse1());
        evCanEntity.setTotalPeriodUse2(canMessage.getTotalPeriodUse2());
        evCanEntity.setVehicleErrorList(canMessage.getVehicleErrorList());
        evCanEntity.setVehicleSystemStatus(canMessage.getVehicleSystemStatus());
        evCanEntity.setWarningFlg1(canMessage.getWarningFlg1());
        evCanEntity.setWarningFlg2(canMessage.getWarningFlg2());

        Log.v(TAG, "evCanEntity:" + evCanEntity);
        // Returns the shared instance rather than a new object, so a caller holding it sees it
        // change when the next message is formatted.
        return evCanEntity;
    }

    /**
     * Exports the CAN object from the action object.
     *
     * @param action Action Object
     * @return CAN object
     */
    private static MessageId0x56_CAN canFromAction(Action action) {
        // Unchecked downcast of the payload: another type throws ClassCastException, and a null
        // payload comes back as null.
        return (MessageId0x56_CAN) action.getData();
    }

    /**
     * Subscribes to CAN messages and dispatches them as EV CAN entities.
     */
    @Override
    public void getCanEvData() {
        // Listens only for actions under the "MessageId0x56_CAN" key; subscription and delivery
        // both move to the io scheduler, so the consumer below runs off the caller's thread.
        Observable actionObservable =
                mDispatcher.on("MessageId0x56_CAN").hide()
                        .subscribeOn(Schedulers.io()).observeOn(Schedulers.io());

        // ObservableMap applies CanGroupMapper(6) as the map function to each action, and the
        // consumer takes its output as a MessageId0x56_CAN. Only an onNext consumer is given, so a
        // stream error ends this subscription and goes to RxJava's global error handler.
        Disposable disposable =
                new ObservableMap<>(actionObservable, new CanGroupMapper(6))
                        .subscribe(new Consumer<MessageId0x56_CAN>() {
                            @Override
                            public void accept(MessageId0x56_CAN canMessage) {
                                // Formatting and dispatch happen in one callback, so each mapped
                                // message yields exactly one EvCanAction carrying the shared
                                // entity.
                                mDispatcher.dispatch(new EvBleAction.EvCanAction(
                                        formatToCanEvEntity(canMessage)));
                            }
                        });
        // Each call adds another subscription, so calling this method twice dispatches every
        // message twice.
        mCompositeDisposable.add(disposable);
    }
}

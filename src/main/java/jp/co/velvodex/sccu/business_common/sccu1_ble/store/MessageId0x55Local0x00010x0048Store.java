/*
 * Keeps the latest decoded values of one vehicle-status message as LiveData for view binding. The
 * constructor subscribes to the dispatcher's "MessageId0x55_Local0x0001_0x0048" stream, serialized
 * and moved to an RxJava io thread, and hands each action to a consumer built from this store. The
 * static handleMessageReceived leads into onMessageReceived, which unpacks the message, posts each
 * field through a private setter and clears the reset flag shared through BleCommonStore. The
 * injected store fields are assigned only after the constructor returns, and onCleared disposes
 * the subscription.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.store;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.data_slot.store.BleCommonStore;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.Message;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.MessageId0x55_Local0x0001_0x0048;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;

import io.reactivex.disposables.CompositeDisposable;
import unnamed.GetRankingActionHandler;
import io.reactivex.schedulers.Schedulers;

@PerApplicationScope
public class MessageId0x55Local0x00010x0048Store extends ViewModel implements ViewDataBindee {

    private final Dispatcher mDispatcher;
    BluetoothGattClientStore mBluetoothGattClientStore;
    Sccu1BluetoothGattClientStore mSccu1BluetoothGattClientStore;
    BleCommonStore mBleCommonStore;
    private final MutableLiveData<String> mEngineSpeed = new LoggableMutableLiveData<>("mEngineSpeed", "0");
    private final MutableLiveData<String> mVehicleSpeed = new LoggableMutableLiveData<>("mVehicleSpeed", "0");
    private final MutableLiveData<String> mRelativeThrottleOpening = new LoggableMutableLiveData<>("mRelativeThrottleOpening", "0");
    private final MutableLiveData<String> mCoolantTemperatureOrMachineTemperature = new LoggableMutableLiveData<>("mCoolantTemperatureOrMachineTemperature", "0");
    private final MutableLiveData<String> mAirTemperature = new LoggableMutableLiveData<>("mAirTemperature", "0");
    private final MutableLiveData<Byte> mRepresentativeIgnitionTiming = new LoggableMutableLiveData<>("mRepresentativeIgnitionTiming");
    private final MutableLiveData<Float> mIntakeAirPipePressure1 = new LoggableMutableLiveData<>("mIntakeAirPipePressure1");
    private final MutableLiveData<Short> mDetectionAbnormalityDtc = new LoggableMutableLiveData<>("mDetectionAbnormalityDtc");

    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public MessageId0x55Local0x00010x0048Store(Application application, Dispatcher dispatcher) {
        Log.v(getClass().getSimpleName(), getClass().getSimpleName() + "():" + Integer.toHexString(hashCode()));
        mDispatcher = dispatcher;
        // serialize keeps onNext calls from overlapping even if the dispatcher emits from several
        // threads. observeOn(Schedulers.io()) moves handling off the emitting thread, which is why
        // every setter uses postValue rather than setValue. The disposable is kept so that
        // onCleared can end the subscription.
        mCompositeDisposable.add(mDispatcher.on("MessageId0x55_Local0x0001_0x0048").serialize().observeOn(Schedulers.io())
                .subscribe(new GetRankingActionHandler(this, 15)));
    }

    // Entry point for the subscription's consumer
    public static void handleMessageReceived(MessageId0x55Local0x00010x0048Store store, Action action) {
        // Public and static so that a consumer outside this class can reach the private handler;
        // the raw Action passes to the Action<Message> parameter by unchecked conversion.
        store.onMessageReceived(action);
    }

    private void onMessageReceived(Action<Message> action) {
        // The action's data must be a Message whose ordinary format is this message type; any
        // other payload throws ClassCastException here, before any value is posted.
        MessageId0x55_Local0x0001_0x0048 msg = (MessageId0x55_Local0x0001_0x0048) action
                .getData().getOrdinaryFormat();
        setEngineSpeed(msg.getEngineSpeedYMSL());
        setVehicleSpeed(msg.getVehicleSpeed());
        setRelativeThrottleOpening(msg.getRelativeThrottleOpening());
        setCoolantTemperatureOrMachineTemperature(msg.getCoolantTemperatureOrMachineTemperature());
        setAirTemperature(msg.getAirTemperature());
        // If the getter returns a type wider than byte, the cast keeps only the low eight bits, so
        // 200 would be posted as -56.
        setRepresentativeIgnitionTiming((byte) msg.getRepresentativeIgnitionTiming());
        setIntakeAirPipePressure1(msg.getIntakeAirPipePressure1());

        // mBleCommonStore must already have been injected by the time the first message is
        // handled.
        Boolean value = mBleCommonStore.getDoReset().getValue();
        // Boolean.TRUE.equals treats a null value like false, so the flag is written back only
        // when it is currently true; a false or unset flag is left alone.
        if (Boolean.TRUE.equals(value)) {
            mBleCommonStore.setDoReset(false);
        }

    }

    public LiveData<String> getAirTemperature() {
        return mAirTemperature;
    }

    public LiveData<String> getCoolantTemperatureOrMachineTemperature() {
        return mCoolantTemperatureOrMachineTemperature;
    }

    public LiveData<Short> getDetectionAbnormalityDtc() {
        return mDetectionAbnormalityDtc;
    }

    public LiveData<String> getEngineSpeed() {
        return mEngineSpeed;
    }

    public LiveData<Float> getIntakeAirPipePressure1() {
        return mIntakeAirPipePressure1;
    }

    public LiveData<String> getRelativeThrottleOpening() {
        return mRelativeThrottleOpening;
    }

    public LiveData<Byte> getRepresentativeIgnitionTiming() {
        return mRepresentativeIgnitionTiming;
    }

    public LiveData<String> getVehicleSpeed() {
        return mVehicleSpeed;
    }

    private void setEngineSpeed(short engineSpeed) {
        // String.valueOf gives the decimal form, so 1500 becomes "1500". postValue is needed
        // because this runs on an io thread; if several values are posted before the main thread
        // runs, only the last one is delivered.
        mEngineSpeed.postValue(String.valueOf(engineSpeed));
    }

    private void setVehicleSpeed(int vehicleSpeedKM) {
        mVehicleSpeed.postValue(String.valueOf(vehicleSpeedKM));
    }

    private void setRelativeThrottleOpening(float relativeThrottleOpening) {
        // A float always prints with a fraction, so 12f is shown as "12.0" and 12.5f as "12.5".
        mRelativeThrottleOpening.postValue(String.valueOf(relativeThrottleOpening));
    }

    private void setCoolantTemperatureOrMachineTemperature(int coolantTemperatureOrMachineTemperature) {
        mCoolantTemperatureOrMachineTemperature.postValue(String.valueOf(coolantTemperatureOrMachineTemperature));
    }

    private void setAirTemperature(int airTemperature) {
        mAirTemperature.postValue(String.valueOf(airTemperature));
    }

    private void setRepresentativeIgnitionTiming(byte representativeIgnitionTiming) {
        mRepresentativeIgnitionTiming.postValue(representativeIgnitionTiming);
    }

    private void setIntakeAirPipePressure1(float intakeAirPipePressure1) {
        mIntakeAirPipePressure1.postValue(intakeAirPipePressure1);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Disposing stops dispatcher delivery, so no further posts reach this cleared store.
        mCompositeDisposable.dispose();
    }
}

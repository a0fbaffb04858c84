/*
 * Holds app-wide observable values for an accelerometer reading, a reset flag, an average
 * electricity cost and a charging time. Each starts from the value given to its
 * LoggableMutableLiveData, which is 0, false, 0 and 8. The setters use postValue, so they may run
 * on any thread. The new value reaches observers later on the main thread, and if several posts
 * arrive before dispatch, only the last is delivered.
 */
package jp.co.velvodex.sccu.business_common.data_slot.store;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;

@PerApplicationScope
public class BleCommonStore extends ViewModel {
    private final MutableLiveData<Float> mAccelerometer = new LoggableMutableLiveData<>("mAccelerometer", 0f);
    private final MutableLiveData<Boolean> mDoReset = new LoggableMutableLiveData<>("mDoReset", false);

    private final MutableLiveData<Float> mAverageElectricityCost = new LoggableMutableLiveData<>("mAverageElectricityCost", 0f);
    private final MutableLiveData<Integer> mChargingTime = new LoggableMutableLiveData<>("mChargingTime", 8);

    public BleCommonStore() {
    }

    public LiveData<Float> getAccelerometer() {
        return mAccelerometer;
    }

    /**
     * Returns the mutable object itself, so callers can also change the value directly.
     * getAccelerometer and getChargingTime expose only read-only LiveData.
     */
    public MutableLiveData<Float> getAverageElectricityCost() {
        return mAverageElectricityCost;
    }

    public LiveData<Integer> getChargingTime() {
        return mChargingTime;
    }

    public MutableLiveData<Boolean> getDoReset() {
        return mDoReset;
    }

    public void setAccelerometer(float accelerometer) {
        mAccelerometer.postValue(accelerometer);
    }

    public void setAverageElectricityCost(float averageFuelEfficiency) {
        mAverageElectricityCost.postValue(averageFuelEfficiency);
    }

    public void setChargingTime(int chargingTime) {
        mChargingTime.postValue(chargingTime);
    }

    public void setDoReset(boolean status) {
        mDoReset.postValue(status);
    }

}

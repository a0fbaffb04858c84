/*
 * Exposes observable home values: presence and remaining level for two batteries, average cost, an
 * output limit flag and distance to empty. It also exposes a low-distance flag and a mileage unit,
 * which callers can set, and turns a distance LiveData into a String.
 */
package jp.co.velvodex.sccu.business_common.feature_service_interface;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public interface IEvHomeStore {
  LiveData<Boolean> getBatteryExist1();

  LiveData<Boolean> getBatteryExist2();

  LiveData<Integer> getBatteryRemain1();

  LiveData<Integer> getBatteryRemain2();

  LiveData<Float> getAverageElectricityCost();

  LiveData<Integer> getOutputLimitFlag();

  LiveData<Float> getDistanceToEmpty();

  MutableLiveData<Boolean> isHomeDistanceToEmptyLow();

  MutableLiveData<Integer> getCruisingMileageUnit();

  String integerPartOfMileage(LiveData<Float> distanceToEmpty);
}

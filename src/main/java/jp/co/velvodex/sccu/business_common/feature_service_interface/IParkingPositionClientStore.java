/*
 * Exposes latitude, longitude and accuracy as String LiveData, plus a boolean saying whether
 * parking info exists.
 */
package jp.co.velvodex.sccu.business_common.feature_service_interface;

import androidx.lifecycle.LiveData;

public interface IParkingPositionClientStore {
  LiveData<String> getLatitude();

  LiveData<String> getLongitude();

  LiveData<String> getAccuracy();

  boolean hasParkingInfo();

}

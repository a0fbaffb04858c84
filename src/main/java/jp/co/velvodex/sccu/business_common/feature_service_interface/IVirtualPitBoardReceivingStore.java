/*
 * Exposes the vehicle communicating state as a single Integer LiveData.
 */
package jp.co.velvodex.sccu.business_common.feature_service_interface;

import androidx.lifecycle.LiveData;

public interface IVirtualPitBoardReceivingStore {
  LiveData<Integer> getVehicleCommunicatingState();
}

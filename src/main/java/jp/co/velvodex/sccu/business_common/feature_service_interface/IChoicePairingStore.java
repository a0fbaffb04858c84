/*
 * Exposes a mutable Boolean LiveData for an ongoing API connection and a setter for the pairing
 * selection flag.
 */
package jp.co.velvodex.sccu.business_common.feature_service_interface;

import androidx.lifecycle.MutableLiveData;

public interface IChoicePairingStore {
  MutableLiveData<Boolean> getIsConnectingApi();

  void setSelectedParing(boolean bln);
}

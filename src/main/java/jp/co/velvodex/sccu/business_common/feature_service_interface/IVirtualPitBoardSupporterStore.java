/*
 * Exposes, all as LiveData, the approving supporter's nickname and whether one exists, the support
 * period split into days, hours and minutes, and a Boolean communicating state.
 */
package jp.co.velvodex.sccu.business_common.feature_service_interface;

import androidx.lifecycle.LiveData;

public interface IVirtualPitBoardSupporterStore {
  LiveData<String> getApprovingSupporterNickName();

  LiveData<Boolean> hasApprovingSupporter();

  LiveData<Integer> getSupportPeriodDays();

  LiveData<Integer> getSupportPeriodHours();

  LiveData<Integer> getSupportPeriodMinutes();

  LiveData<Boolean> getYTracCommunicatingState();
}

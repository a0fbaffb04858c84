/*
 * Exposes remaining days, remaining distance and previous reset distance as Integer LiveData. It
 * also has a plain, non-observable boolean get/set pair for the OdoConfirmDialog click flag.
 */
package jp.co.velvodex.sccu.business_common.feature_service_interface;

import androidx.lifecycle.LiveData;

public interface IMaintenanceRecommendEngineOilStore {
  LiveData<Integer>  getRemainDays();

  LiveData<Integer>  getRemainDistance();

  LiveData<Integer>  getPreviousResetDistance();

  void setIsClickFromOdoConfirmDialog(final boolean clickFromDialog);

  boolean getIsClickFromOdoConfirmDialog();
}

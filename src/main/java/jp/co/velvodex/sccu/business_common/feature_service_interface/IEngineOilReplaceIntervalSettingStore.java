/*
 * Exposes three read-only Integer LiveData values: an oil judgement day, an oil judgement distance
 * and a mode.
 */
package jp.co.velvodex.sccu.business_common.feature_service_interface;

import androidx.lifecycle.LiveData;

public interface IEngineOilReplaceIntervalSettingStore {
  LiveData<Integer>  getOilJudgementDay();

  LiveData<Integer>  getOilJudgementDistance();

  LiveData<Integer>  getMode();
}

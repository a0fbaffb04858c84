/*
 * Vehicle details are written through six String setters, but only the model code and model name
 * can be read back, as LiveData; the other four values are set-only here.
 */
package jp.co.velvodex.sccu.business_common.feature_service_interface;

import androidx.lifecycle.LiveData;

public interface IVehicleReferStore {
  LiveData<String> getVehicleModelCd();

  LiveData<String> getVehicleModelName();

  void setVehicleModelCd(String modelCd);

  void setVehicleModelName(String modelName);

  void setVehicleMeetDate(String meetDate);

  void setVehicleIdentificationNo(String identificationNo);

  void setVehicleNumber(String vehicleNumber);

  void setVehicleMotorcycleName(String motorcycleName);

}

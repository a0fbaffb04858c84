/*
 * Hands out the IVehicleReferStore held by the implementing object.
 */
package jp.co.velvodex.sccu.business_common.feature_service_interface;

public interface IVehicleReferStoreContainer {
  IVehicleReferStore getIVehicleReferStore();
}

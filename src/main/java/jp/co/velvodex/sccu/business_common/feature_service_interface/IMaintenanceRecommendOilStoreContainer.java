/*
 * Returns the store as a raw type, so its T goes unchecked.
 */
package jp.co.velvodex.sccu.business_common.feature_service_interface;

public interface IMaintenanceRecommendOilStoreContainer {
  IMaintenanceRecommendOilStore getIMaintenanceRecommendOilStore();
}

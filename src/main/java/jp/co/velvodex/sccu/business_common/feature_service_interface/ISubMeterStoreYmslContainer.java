/*
 * Hands out the ISubMeterStoreYmsl held by the implementing object.
 */
package jp.co.velvodex.sccu.business_common.feature_service_interface;

public interface ISubMeterStoreYmslContainer {
  ISubMeterStoreYmsl getSubMeterStoreYmsl();
}

/*
 * Reports, as one boolean, whether a revs dashboard parameter is present.
 */
package jp.co.velvodex.sccu.business_common.feature_service_interface;

public interface ISubMeterStoreYmsl {
  boolean haveRevsDashboardParameter();
}

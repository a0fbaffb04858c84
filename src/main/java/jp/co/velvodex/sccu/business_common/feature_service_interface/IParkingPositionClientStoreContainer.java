/*
 * Hands out the IParkingPositionClientStore held by the implementing object.
 */
package jp.co.velvodex.sccu.business_common.feature_service_interface;

public interface IParkingPositionClientStoreContainer {
  IParkingPositionClientStore getParkingPositionClientStore();
}

/*
 * Hands out the IEvHomeStore held by the implementing object.
 */
package jp.co.velvodex.sccu.business_common.feature_service_interface;

public interface IEvHomeStoreContainer {
  IEvHomeStore getIEvHomeStore();
}

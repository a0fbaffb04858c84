/*
 * Hands out an IUpdateUserInfoActionCreator, an interface that declares no methods.
 */
package jp.co.velvodex.sccu.business_common.feature_service_interface;

public interface IUpdateUserInfoActionCreatorContainer {
  IUpdateUserInfoActionCreator getIUpdateUserInfoActionCreator();
}

/*
 * Answers whether the fragment with a given tag counts as a view page fragment for the given
 * device type parameters.
 */
package jp.co.velvodex.sccu.business_common.feature_service_interface;

import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;

public interface IViewPageInformation {

    boolean isViewPageFragment(String tag, DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters deviceTypeParameters);

}

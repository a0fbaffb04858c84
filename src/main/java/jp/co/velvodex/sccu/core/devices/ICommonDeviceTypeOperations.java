package jp.co.velvodex.sccu.core.devices;

import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters;

/**
 * Device-type operations shared across modules: reports whether the current device matches any
 * listed type.
 */
public interface ICommonDeviceTypeOperations extends IDeviceTypeRelatedOperations{
    public Boolean deviceTypeFilter(DeviceTypeParameters... deviceTypeParameters);
}

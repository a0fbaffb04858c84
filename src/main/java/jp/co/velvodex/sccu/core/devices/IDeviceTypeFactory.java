/*
 * Contract for building device-type operations objects from string arguments such as module names.
 */
package jp.co.velvodex.sccu.core.devices;

public interface IDeviceTypeFactory {
    public IDeviceTypeRelatedOperations createInstance(String... args);
}

/*
 * Empty marker supertype for the operations objects that IDeviceTypeFactory returns.
 */
package jp.co.velvodex.sccu.core.devices;

public interface IDeviceTypeRelatedOperations {
}

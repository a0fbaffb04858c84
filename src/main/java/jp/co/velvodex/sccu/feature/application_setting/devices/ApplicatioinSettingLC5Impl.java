package jp.co.velvodex.sccu.feature.application_setting.devices;

/**
 * Implementation for LC5
 */
public class ApplicatioinSettingLC5Impl extends ApplicationSettingLCImpl {

}

package jp.co.velvodex.sccu.feature.application_setting.devices;

/**
 * Implementation for LC42
 */
public class ApplicatioinSettingLC42Impl extends ApplicationSettingLCImpl {

}

/*
 * Declares one contract, contributesService, which yields a BleNotificationListenerService
 * instance for the injection setup.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.di.application;

import jp.co.velvodex.sccu.business_common.ble_common.service.BleNotificationListenerService;

public interface BleNotificationListenerServiceModule {
    BleNotificationListenerService contributesService();
}

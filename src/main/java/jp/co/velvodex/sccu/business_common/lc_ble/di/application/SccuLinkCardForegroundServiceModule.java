/*
 * Declares one method whose return type names the foreground service that this injection setup
 * provides.
 */
package jp.co.velvodex.sccu.business_common.lc_ble.di.application;

import jp.co.velvodex.sccu.business_common.lc_ble.view.service.SccuLinkCardForegroundService;

public interface SccuLinkCardForegroundServiceModule {

    SccuLinkCardForegroundService contributesService();
}

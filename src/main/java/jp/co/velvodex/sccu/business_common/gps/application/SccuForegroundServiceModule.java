/*
 * Declares a single method that returns a SccuForegroundService; no implementation of it is
 * present here.
 */
package jp.co.velvodex.sccu.business_common.gps.application;

import jp.co.velvodex.sccu.business_common.gps.view.service.SccuForegroundService;

public interface SccuForegroundServiceModule {

    SccuForegroundService contributesService();
}

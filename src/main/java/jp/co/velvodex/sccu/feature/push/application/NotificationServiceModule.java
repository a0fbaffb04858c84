/*
 * Interface with one method that yields a NotificationIntentService instance.
 */
package jp.co.velvodex.sccu.feature.push.application;

import jp.co.velvodex.sccu.feature.push.view.service.NotificationIntentService;

public interface NotificationServiceModule {

    NotificationIntentService contributesService();
}

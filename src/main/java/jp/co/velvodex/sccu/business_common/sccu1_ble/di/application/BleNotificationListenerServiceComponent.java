/*
 * Declares a Dagger injector for the per-service scope whose inject method accepts any object,
 * with a nested Builder typed to BleNotificationListenerService.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.di.application;

import jp.co.velvodex.sccu.business_common.ble_common.service.BleNotificationListenerService;
import jp.co.velvodex.sccu.core.di.application.PerServiceScope;

import dagger.android.AndroidInjector;

@PerServiceScope
public interface BleNotificationListenerServiceComponent
        extends AndroidInjector {
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<BleNotificationListenerService> {}
}

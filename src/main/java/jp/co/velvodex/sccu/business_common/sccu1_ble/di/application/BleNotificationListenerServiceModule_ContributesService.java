/*
 * Holds a binding declaration that maps a subcomponent builder to an injector factory, plus the
 * nested subcomponent and its Builder typed to BleNotificationListenerService.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.di.application;

import jp.co.velvodex.sccu.business_common.ble_common.service.BleNotificationListenerService;

import dagger.android.AndroidInjector;

public abstract class BleNotificationListenerServiceModule_ContributesService {
  /**
   * The private constructor keeps this abstract holder from being subclassed or created elsewhere.
   */
  private BleNotificationListenerServiceModule_ContributesService() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BleNotificationListenerServiceSubcomponent.Builder builder);

  public interface BleNotificationListenerServiceSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<BleNotificationListenerService> {}
  }
}

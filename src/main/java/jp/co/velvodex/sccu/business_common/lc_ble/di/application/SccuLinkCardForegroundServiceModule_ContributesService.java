/*
 * Pairs the foreground service with its own subcomponent and binds that subcomponent's builder as
 * the injector factory used for the service.
 */
package jp.co.velvodex.sccu.business_common.lc_ble.di.application;

import jp.co.velvodex.sccu.business_common.lc_ble.view.service.SccuLinkCardForegroundService;

import dagger.android.AndroidInjector;

public abstract class SccuLinkCardForegroundServiceModule_ContributesService {
  /**
   * The constructor is private, so this holder cannot be instantiated or subclassed from outside.
   */
  private SccuLinkCardForegroundServiceModule_ContributesService() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SccuLinkCardForegroundServiceSubcomponent.Builder builder);

  public interface SccuLinkCardForegroundServiceSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<SccuLinkCardForegroundService> {}
  }
}

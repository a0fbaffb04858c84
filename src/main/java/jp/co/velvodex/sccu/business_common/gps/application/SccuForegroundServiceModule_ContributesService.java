/*
 * Pairs an abstract binding method, which maps the service subcomponent Builder to an
 * AndroidInjector.Factory, with the subcomponent interface whose Builder is typed to
 * SccuForegroundService.
 */
package jp.co.velvodex.sccu.business_common.gps.application;

import jp.co.velvodex.sccu.business_common.gps.view.service.SccuForegroundService;

import dagger.android.AndroidInjector;

public abstract class SccuForegroundServiceModule_ContributesService {
  /**
   * The class is abstract and its constructor is private, so it can be neither instantiated nor
   * subclassed elsewhere.
   */
  private SccuForegroundServiceModule_ContributesService() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SccuForegroundServiceSubcomponent.Builder builder);

  public interface SccuForegroundServiceSubcomponent
          extends AndroidInjector {

    @Override
    void inject(Object instance);

    abstract class Builder
            extends AndroidInjector.Builder<SccuForegroundService> {}
  }

}

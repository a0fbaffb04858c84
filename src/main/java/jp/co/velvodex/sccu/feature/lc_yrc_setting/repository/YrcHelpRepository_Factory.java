/*
 * Dagger factory for YrcHelpRepository. It keeps an Application provider and builds a repository
 * from it on request; the static helpers build one from a provider or from a ready Application.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class YrcHelpRepository_Factory implements Factory<YrcHelpRepository> {
  private final Provider<Application> applicationProvider;

  public YrcHelpRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public YrcHelpRepository get() {
    // Creates a new repository on each call, so any scoping has to be applied by the component
    // that wraps this factory.
    return provideInstance(applicationProvider);
  }

  public static YrcHelpRepository_Factory create(
      Provider<Application> applicationProvider) {
    return new YrcHelpRepository_Factory(applicationProvider);
  }

  public static YrcHelpRepository newYrcHelpRepository(Application application) {
    return new YrcHelpRepository(application);
  }

  public static YrcHelpRepository provideInstance(Provider<Application> applicationProvider) {
    // Reads the provider at build time, not when the factory is created.
    return new YrcHelpRepository(applicationProvider.get());
  }
}

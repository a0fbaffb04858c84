/*
 * Dagger factory that supplies WeatherRepository instances from an injected Provider of the
 * Application. Each get() or provideInstance call constructs a fresh repository, and with it a
 * fresh WeatherService.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WeatherRepository_Factory implements Factory<WeatherRepository> {
  private final Provider<Application> applicationProvider;

  public WeatherRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WeatherRepository get() {
    return provideInstance(applicationProvider);
  }

  public static WeatherRepository_Factory create(Provider<Application> applicationProvider) {
    return new WeatherRepository_Factory(applicationProvider);
  }

  public static WeatherRepository newWeatherRepository(Application application) {
    return new WeatherRepository(application);
  }

  public static WeatherRepository provideInstance(Provider<Application> applicationProvider) {
    // The provider is queried only here, when a repository is actually built.
    return new WeatherRepository(applicationProvider.get());
  }
}

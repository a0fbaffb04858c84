package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import unnamed.ValueSupplier;

/**
 * Builds WeatherRepository from an Application that is looked up through the supplier.
 */
public final class WeatherRepository_Factory implements Factory<WeatherRepository> {
  private final ValueSupplier<Application> applicationProvider;

  public WeatherRepository_Factory(ValueSupplier<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WeatherRepository get() {
    // Each call builds a new repository and a new service, so nothing is cached here.
    return provideInstance(applicationProvider);
  }

  public static WeatherRepository_Factory create(ValueSupplier<Application> applicationProvider) {
    return new WeatherRepository_Factory(applicationProvider);
  }

  public static WeatherRepository newWeatherRepository(Application application) {
    return new WeatherRepository(application);
  }

  public static WeatherRepository provideInstance(ValueSupplier<Application> applicationProvider) {
    // The Application is read from the supplier at build time.
    return new WeatherRepository(applicationProvider.get());
  }
}

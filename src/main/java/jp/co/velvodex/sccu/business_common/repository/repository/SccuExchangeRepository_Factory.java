/*
 * Dagger Factory that builds SccuExchangeRepository from a Provider of Application, through get or
 * the static constructors.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SccuExchangeRepository_Factory implements Factory<SccuExchangeRepository> {
  private final Provider<Application> applicationProvider;

  public SccuExchangeRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SccuExchangeRepository get() {
    // Each get call reads the provider again and constructs a new repository; this factory holds
    // no instance.
    return provideInstance(applicationProvider);
  }

  public static SccuExchangeRepository_Factory create(Provider<Application> applicationProvider) {
    return new SccuExchangeRepository_Factory(applicationProvider);
  }

  public static SccuExchangeRepository newSccuExchangeRepository(Application application) {
    return new SccuExchangeRepository(application);
  }

  public static SccuExchangeRepository provideInstance(Provider<Application> applicationProvider) {
    return new SccuExchangeRepository(applicationProvider.get());
  }
}

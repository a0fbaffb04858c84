/*
 * Dagger factory for AdvertisementInformationRepository, needing only the Application. get and
 * provideInstance go through the provider, while newAdvertisementInformationRepository takes an
 * Application already resolved; all three paths end in the same constructor call.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AdvertisementInformationRepository_Factory implements Factory<AdvertisementInformationRepository> {
  private final Provider<Application> applicationProvider;

  public AdvertisementInformationRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AdvertisementInformationRepository get() {
    return provideInstance(applicationProvider);
  }

  public static AdvertisementInformationRepository_Factory create(
      Provider<Application> applicationProvider) {
    return new AdvertisementInformationRepository_Factory(applicationProvider);
  }

  public static AdvertisementInformationRepository newAdvertisementInformationRepository(
      Application application) {
    return new AdvertisementInformationRepository(application);
  }

  public static AdvertisementInformationRepository provideInstance(
      Provider<Application> applicationProvider) {
    // The provider is read on every call and nothing is cached, so each call yields a separate
    // repository with its own service.
    return new AdvertisementInformationRepository(applicationProvider.get());
  }
}

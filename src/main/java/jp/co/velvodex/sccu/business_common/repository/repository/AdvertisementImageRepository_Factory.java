/*
 * Dagger factory for AdvertisementImageRepository, whose only dependency is the Application. get
 * passes through provideInstance, which resolves the provider and calls the constructor;
 * newAdvertisementImageRepository does the same from an Application already resolved. The factory
 * caches nothing, so each get builds a new repository and, through its constructor, a new service
 * from createService.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AdvertisementImageRepository_Factory implements Factory<AdvertisementImageRepository> {
  private final Provider<Application> applicationProvider;

  public AdvertisementImageRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AdvertisementImageRepository get() {
    return provideInstance(applicationProvider);
  }

  public static AdvertisementImageRepository_Factory create(
      Provider<Application> applicationProvider) {
    return new AdvertisementImageRepository_Factory(applicationProvider);
  }

  public static AdvertisementImageRepository newAdvertisementImageRepository(
      Application application) {
    return new AdvertisementImageRepository(application);
  }

  public static AdvertisementImageRepository provideInstance(
      Provider<Application> applicationProvider) {
    return new AdvertisementImageRepository(applicationProvider.get());
  }
}

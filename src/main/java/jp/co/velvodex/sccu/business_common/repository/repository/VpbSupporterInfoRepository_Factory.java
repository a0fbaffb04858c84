/*
 * Dagger factory for VpbSupporterInfoRepository that takes the Application from an injected
 * Provider. Each get() or provideInstance call builds a new repository, and
 * newVpbSupporterInfoRepository does the same when an Application is already in hand.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VpbSupporterInfoRepository_Factory implements Factory<VpbSupporterInfoRepository> {
  private final Provider<Application> applicationProvider;

  public VpbSupporterInfoRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VpbSupporterInfoRepository get() {
    return provideInstance(applicationProvider);
  }

  public static VpbSupporterInfoRepository_Factory create(
      Provider<Application> applicationProvider) {
    return new VpbSupporterInfoRepository_Factory(applicationProvider);
  }

  public static VpbSupporterInfoRepository newVpbSupporterInfoRepository(Application application) {
    return new VpbSupporterInfoRepository(application);
  }

  public static VpbSupporterInfoRepository provideInstance(
      Provider<Application> applicationProvider) {
    // The Application is fetched from the provider at build time, so each new repository sees the
    // provider's current value.
    return new VpbSupporterInfoRepository(applicationProvider.get());
  }
}

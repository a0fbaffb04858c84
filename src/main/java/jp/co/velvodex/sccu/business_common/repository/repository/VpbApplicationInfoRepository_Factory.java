/*
 * Dagger factory for VpbApplicationInfoRepository. get() builds a new instance from the
 * Application its provider yields, and the static helpers allow building from a provider or
 * directly from an Application.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VpbApplicationInfoRepository_Factory implements Factory<VpbApplicationInfoRepository> {
  private final Provider<Application> applicationProvider;

  public VpbApplicationInfoRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VpbApplicationInfoRepository get() {
    return provideInstance(applicationProvider);
  }

  public static VpbApplicationInfoRepository_Factory create(
      Provider<Application> applicationProvider) {
    return new VpbApplicationInfoRepository_Factory(applicationProvider);
  }

  public static VpbApplicationInfoRepository newVpbApplicationInfoRepository(
      Application application) {
    return new VpbApplicationInfoRepository(application);
  }

  public static VpbApplicationInfoRepository provideInstance(
      Provider<Application> applicationProvider) {
    // The provider is consulted on each call and no instance is kept, so scoping to a single
    // repository is not done in this class.
    return new VpbApplicationInfoRepository(applicationProvider.get());
  }
}

/*
 * Dagger factory that builds a new LicenseStore on every request, from the Application its
 * provider yields or from an Application given directly.
 */
package jp.co.velvodex.sccu.feature.others.store;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LicenseStore_Factory implements Factory<LicenseStore> {
  private final Provider<Application> applicationProvider;

  public LicenseStore_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LicenseStore get() {
    return provideInstance(applicationProvider);
  }

  public static LicenseStore_Factory create(Provider<Application> applicationProvider) {
    return new LicenseStore_Factory(applicationProvider);
  }

  public static LicenseStore newLicenseStore(Application application) {
    return new LicenseStore(application);
  }

  /**
   * The Application is taken from the provider at each call, and the store reads its license array
   * from it during construction.
   */
  public static LicenseStore provideInstance(Provider<Application> applicationProvider) {
    return new LicenseStore(applicationProvider.get());
  }
}

package jp.co.velvodex.sccu.feature.others.store;

import android.app.Application;

import dagger.internal.Factory;
import unnamed.ValueSupplier;

/**
 * Builds a LicenseStore from the supplied Application, a new one on each call.
 */
public final class LicenseStore_Factory implements Factory<LicenseStore> {
  private final ValueSupplier<Application> applicationProvider;

  public LicenseStore_Factory(ValueSupplier<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LicenseStore get() {
    return provideInstance(applicationProvider);
  }

  public static LicenseStore_Factory create(ValueSupplier<Application> applicationProvider) {
    return new LicenseStore_Factory(applicationProvider);
  }

  public static LicenseStore newLicenseStore(Application application) {
    return new LicenseStore(application);
  }

  public static LicenseStore provideInstance(ValueSupplier<Application> applicationProvider) {
    return new LicenseStore(applicationProvider.get());
  }
}

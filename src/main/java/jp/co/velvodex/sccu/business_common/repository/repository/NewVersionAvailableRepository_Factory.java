package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import unnamed.ValueSupplier;

/**
 * Factory for the injection framework. It creates a new repository on each get().
 */
public final class NewVersionAvailableRepository_Factory implements Factory<NewVersionAvailableRepository> {
  private final ValueSupplier<Application> applicationProvider;

  public NewVersionAvailableRepository_Factory(ValueSupplier<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NewVersionAvailableRepository get() {
    // The Application is supplied again at each call.
    return provideInstance(applicationProvider);
  }

  public static NewVersionAvailableRepository_Factory create(
      ValueSupplier<Application> applicationProvider) {
    return new NewVersionAvailableRepository_Factory(applicationProvider);
  }

  public static NewVersionAvailableRepository newNewVersionAvailableRepository(
      Application application) {
    // Direct construction from an Application.
    return new NewVersionAvailableRepository(application);
  }

  public static NewVersionAvailableRepository provideInstance(
      ValueSupplier<Application> applicationProvider) {
    // A null Application from the supplier is passed through to the constructor.
    return new NewVersionAvailableRepository(applicationProvider.get());
  }
}

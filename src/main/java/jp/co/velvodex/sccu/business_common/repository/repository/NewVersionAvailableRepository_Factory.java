package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for the injection framework. It creates a new repository on each get().
 */
public final class NewVersionAvailableRepository_Factory implements Factory<NewVersionAvailableRepository> {
  private final Provider<Application> applicationProvider;

  public NewVersionAvailableRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NewVersionAvailableRepository get() {
    // The Application is supplied again at each call.
    return provideInstance(applicationProvider);
  }

  public static NewVersionAvailableRepository_Factory create(
      Provider<Application> applicationProvider) {
    return new NewVersionAvailableRepository_Factory(applicationProvider);
  }

  public static NewVersionAvailableRepository newNewVersionAvailableRepository(
      Application application) {
    // Direct construction from an Application.
    return new NewVersionAvailableRepository(application);
  }

  public static NewVersionAvailableRepository provideInstance(
      Provider<Application> applicationProvider) {
    // A null Application from the supplier is passed through to the constructor.
    return new NewVersionAvailableRepository(applicationProvider.get());
  }
}

/*
 * Dagger factory for UserTableRepository. Each get() passes the Application from its provider to
 * the constructor, and create() only wraps that provider.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserTableRepository_Factory implements Factory<UserTableRepository> {
  private final Provider<Application> applicationProvider;

  public UserTableRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UserTableRepository get() {
    return provideInstance(applicationProvider);
  }

  public static UserTableRepository_Factory create(Provider<Application> applicationProvider) {
    return new UserTableRepository_Factory(applicationProvider);
  }

  public static UserTableRepository newUserTableRepository(Application application) {
    return new UserTableRepository(application);
  }

  // Asks the provider for a new Application reference on every call and keeps no instance, so
  // repeated get() calls build separate repositories.
  public static UserTableRepository provideInstance(Provider<Application> applicationProvider) {
    return new UserTableRepository(applicationProvider.get());
  }
}

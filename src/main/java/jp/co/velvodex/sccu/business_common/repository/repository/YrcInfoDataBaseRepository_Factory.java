/*
 * Creates YrcInfoDataBaseRepository instances for Dagger from a Provider of the Application. get()
 * delegates to provideInstance, which builds a new repository each time, and
 * newYrcInfoDataBaseRepository offers the same construction when the Application is passed
 * directly.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class YrcInfoDataBaseRepository_Factory implements Factory<YrcInfoDataBaseRepository> {
  private final Provider<Application> applicationProvider;

  public YrcInfoDataBaseRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public YrcInfoDataBaseRepository get() {
    return provideInstance(applicationProvider);
  }

  public static YrcInfoDataBaseRepository_Factory create(
      Provider<Application> applicationProvider) {
    return new YrcInfoDataBaseRepository_Factory(applicationProvider);
  }

  public static YrcInfoDataBaseRepository newYrcInfoDataBaseRepository(Application application) {
    return new YrcInfoDataBaseRepository(application);
  }

  public static YrcInfoDataBaseRepository provideInstance(
      Provider<Application> applicationProvider) {
    // Each repository built here fetches the DAO from the shared database in its own constructor.
    return new YrcInfoDataBaseRepository(applicationProvider.get());
  }
}

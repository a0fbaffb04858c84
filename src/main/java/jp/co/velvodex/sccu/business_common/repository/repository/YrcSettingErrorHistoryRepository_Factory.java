/*
 * Dagger factory for YrcSettingErrorHistoryRepository, holding a Provider of the Application.
 * get() and provideInstance build a new repository on each call, and
 * newYrcSettingErrorHistoryRepository builds one from an Application the caller already has.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class YrcSettingErrorHistoryRepository_Factory implements Factory<YrcSettingErrorHistoryRepository> {
  private final Provider<Application> applicationProvider;

  public YrcSettingErrorHistoryRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public YrcSettingErrorHistoryRepository get() {
    return provideInstance(applicationProvider);
  }

  public static YrcSettingErrorHistoryRepository_Factory create(
      Provider<Application> applicationProvider) {
    return new YrcSettingErrorHistoryRepository_Factory(applicationProvider);
  }

  public static YrcSettingErrorHistoryRepository newYrcSettingErrorHistoryRepository(
      Application application) {
    return new YrcSettingErrorHistoryRepository(application);
  }

  public static YrcSettingErrorHistoryRepository provideInstance(
      Provider<Application> applicationProvider) {
    // The Application is taken from the provider only at this point, and the repository's
    // constructor then looks up the DAO from the shared database.
    return new YrcSettingErrorHistoryRepository(applicationProvider.get());
  }
}

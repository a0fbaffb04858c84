/*
 * Provides FavoriteTableRepository objects to Dagger from an Application Provider. Each get() call
 * passes through provideInstance, which reads the provider and constructs a new repository; that
 * constructor logs its hash code and obtains the favorite-table DAO from the database.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Note: This class implements Factory.
 */
public final class FavoriteTableRepository_Factory implements Factory<FavoriteTableRepository> {
  private final Provider<Application> applicationProvider;

  public FavoriteTableRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FavoriteTableRepository get() {
    return provideInstance(applicationProvider);
  }

  public static FavoriteTableRepository_Factory create(Provider<Application> applicationProvider) {
    return new FavoriteTableRepository_Factory(applicationProvider);
  }

  public static FavoriteTableRepository newFavoriteTableRepository(Application application) {
    return new FavoriteTableRepository(application);
  }

  /**
   * Shared by get(). The provider is read once per call, so each repository receives whatever
   * Application the provider yields at that moment.
   */
  public static FavoriteTableRepository provideInstance(Provider<Application> applicationProvider) {
    return new FavoriteTableRepository(applicationProvider.get());
  }
}

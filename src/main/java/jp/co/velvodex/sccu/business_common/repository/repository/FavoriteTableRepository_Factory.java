package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import unnamed.ValueSupplier;

/**
 * Note: This class implements Factory.
 */
public final class FavoriteTableRepository_Factory implements Factory<FavoriteTableRepository> {
  /**
   * Read on each get(), so every call builds a new repository.
   */
  private final ValueSupplier<Application> applicationProvider;

  public FavoriteTableRepository_Factory(ValueSupplier<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FavoriteTableRepository get() {
    // A new repository on each call; nothing is cached.
    return provideInstance(applicationProvider);
  }

  public static FavoriteTableRepository_Factory create(ValueSupplier<Application> applicationProvider) {
    return new FavoriteTableRepository_Factory(applicationProvider);
  }

  public static FavoriteTableRepository newFavoriteTableRepository(Application application) {
    // Builds the repository straight from an Application.
    return new FavoriteTableRepository(application);
  }

  public static FavoriteTableRepository provideInstance(ValueSupplier<Application> applicationProvider) {
    return new FavoriteTableRepository(applicationProvider.get());
  }
}

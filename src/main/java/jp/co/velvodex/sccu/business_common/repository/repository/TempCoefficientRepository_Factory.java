/*
 * Dagger factory for TempCoefficientRepository; get goes through provideInstance, which takes the
 * current Application from the provider and builds a new repository each time.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TempCoefficientRepository_Factory implements Factory<TempCoefficientRepository> {
  /**
   * Kept so the Application is looked up at each get rather than at factory creation.
   */
  private final Provider<Application> applicationProvider;

  public TempCoefficientRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TempCoefficientRepository get() {
    return provideInstance(applicationProvider);
  }

  public static TempCoefficientRepository_Factory create(
      Provider<Application> applicationProvider) {
    return new TempCoefficientRepository_Factory(applicationProvider);
  }

  /**
   * Builds the repository from an Application the caller already has, with no Provider involved.
   */
  public static TempCoefficientRepository newTempCoefficientRepository(Application application) {
    return new TempCoefficientRepository(application);
  }

  public static TempCoefficientRepository provideInstance(
      Provider<Application> applicationProvider) {
    return new TempCoefficientRepository(applicationProvider.get());
  }
}

/*
 * Supplies BaseMasterRepository instances to a dagger object graph, built from the Application in
 * a Provider.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BaseMasterRepository_Factory implements Factory<BaseMasterRepository> {
  private final Provider<Application> applicationProvider;

  public BaseMasterRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  /**
   * Returns a newly built repository on every call; nothing is cached.
   */
  @Override
  public BaseMasterRepository get() {
    return provideInstance(applicationProvider);
  }

  public static BaseMasterRepository_Factory create(
      Provider<Application> applicationProvider) {
    return new BaseMasterRepository_Factory(applicationProvider);
  }

  /**
   * Builds the repository from an Application the caller already holds.
   */
  public static BaseMasterRepository newBaseMasterRepository(Application application) {
    return new BaseMasterRepository(application);
  }

  public static BaseMasterRepository provideInstance(
      Provider<Application> applicationProvider) {
    return new BaseMasterRepository(applicationProvider.get());
  }
}

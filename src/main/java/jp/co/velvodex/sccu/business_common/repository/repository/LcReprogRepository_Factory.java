/*
 * Hands Dagger a new LcReprogRepository on each get, built from the Application that the stored
 * Provider returns. All construction goes through the public constructor, which also creates the
 * service.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LcReprogRepository_Factory implements Factory<LcReprogRepository> {
  private final Provider<Application> applicationProvider;

  public LcReprogRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LcReprogRepository get() {
    // Shares provideInstance with the static path, so both build the repository the same way.
    return provideInstance(applicationProvider);
  }

  public static LcReprogRepository_Factory create(Provider<Application> applicationProvider) {
    return new LcReprogRepository_Factory(applicationProvider);
  }

  public static LcReprogRepository newLcReprogRepository(Application application) {
    // Builds from an Application directly, without a Provider.
    return new LcReprogRepository(application);
  }

  public static LcReprogRepository provideInstance(Provider<Application> applicationProvider) {
    return new LcReprogRepository(applicationProvider.get());
  }
}

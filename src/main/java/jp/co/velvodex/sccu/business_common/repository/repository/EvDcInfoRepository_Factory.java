/*
 * Creates EvDcInfoRepository objects for Dagger. The factory keeps only an Application Provider
 * and builds a new repository on every get(), whose constructor opens the database and fetches the
 * dc_info DAO.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Note: This class implements Factory.
 */
public final class EvDcInfoRepository_Factory implements Factory<EvDcInfoRepository> {
  private final Provider<Application> applicationProvider;

  public EvDcInfoRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EvDcInfoRepository get() {
    return provideInstance(applicationProvider);
  }

  public static EvDcInfoRepository_Factory create(Provider<Application> applicationProvider) {
    return new EvDcInfoRepository_Factory(applicationProvider);
  }

  /**
   * Builds the repository straight from an Application, with no Provider lookup, for callers that
   * already hold one.
   */
  public static EvDcInfoRepository newEvDcInfoRepository(Application application) {
    return new EvDcInfoRepository(application);
  }

  public static EvDcInfoRepository provideInstance(Provider<Application> applicationProvider) {
    return new EvDcInfoRepository(applicationProvider.get());
  }
}

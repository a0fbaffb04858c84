/*
 * Implements Dagger's Factory for RcFileUploadInfoRepository: get() reads the Application from the
 * stored provider and constructs a new repository on every call, holding no instance itself, while
 * the static helpers let callers build the factory or a repository directly.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RcFileUploadInfoRepository_Factory implements Factory<RcFileUploadInfoRepository> {
  private final Provider<Application> applicationProvider;

  public RcFileUploadInfoRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RcFileUploadInfoRepository get() {
    return provideInstance(applicationProvider);
  }

  public static RcFileUploadInfoRepository_Factory create(
      Provider<Application> applicationProvider) {
    return new RcFileUploadInfoRepository_Factory(applicationProvider);
  }

  public static RcFileUploadInfoRepository newRcFileUploadInfoRepository(Application application) {
    return new RcFileUploadInfoRepository(application);
  }

  /**
   * Calls applicationProvider.get() each time, so every new repository uses whatever Application
   * the provider returns at that moment.
   */
  public static RcFileUploadInfoRepository provideInstance(
      Provider<Application> applicationProvider) {
    return new RcFileUploadInfoRepository(applicationProvider.get());
  }
}

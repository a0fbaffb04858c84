/*
 * Dagger Factory for ReportFormRepository: each get() constructs a new repository with the
 * Application taken from the stored provider, and the static create and newReportFormRepository
 * helpers build the factory or a repository directly.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReportFormRepository_Factory implements Factory<ReportFormRepository> {
  private final Provider<Application> applicationProvider;

  public ReportFormRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ReportFormRepository get() {
    return provideInstance(applicationProvider);
  }

  public static ReportFormRepository_Factory create(Provider<Application> applicationProvider) {
    return new ReportFormRepository_Factory(applicationProvider);
  }

  public static ReportFormRepository newReportFormRepository(Application application) {
    return new ReportFormRepository(application);
  }

  /**
   * Reads the provider once per call and passes that Application to the constructor, which creates
   * the service.
   */
  public static ReportFormRepository provideInstance(Provider<Application> applicationProvider) {
    return new ReportFormRepository(applicationProvider.get());
  }
}

package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import unnamed.AA;
import unnamed.p60;

/**
 * Factory that builds a new repository on every get(); it does no caching itself.
 */
public final class ApiInformationTransferRepository_Factory implements AA<ApiInformationTransferRepository> {
  private final p60<Application> applicationProvider;

  public ApiInformationTransferRepository_Factory(
      p60<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApiInformationTransferRepository get() {
    // The provider is read again on each call, so each get() builds from the current Application.
    return provideInstance(applicationProvider);
  }

  public static ApiInformationTransferRepository_Factory create(
      p60<Application> applicationProvider) {
    return new ApiInformationTransferRepository_Factory(applicationProvider);
  }

  public static ApiInformationTransferRepository newApiInformationTransferRepository(
      Application application) {
    return new ApiInformationTransferRepository(application);
  }

  public static ApiInformationTransferRepository provideInstance(
      p60<Application> applicationProvider) {
    // No null check: a provider returning null passes null into the constructor.
    return new ApiInformationTransferRepository(applicationProvider.get());
  }
}

/*
 * Dependency-injection provider for DcDataActionCreator, built from an application provider and a
 * DcDataRepository provider. get delegates to provideInstance, which reads both providers and
 * calls the constructor. create only wraps providers, and newDcDataActionCreator builds from ready
 * instances. Nothing is cached, so every get returns a new creator.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.repository.DcDataRepository;

import javax.inject.Provider;

public final class DcDataActionCreator_Factory implements Provider {
  private final Provider<Application> applicationProvider;

  private final Provider<DcDataRepository> dcdataRepositoryProvider;

  public DcDataActionCreator_Factory(
      Provider<Application> applicationProvider,
      Provider<DcDataRepository> dcdataRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.dcdataRepositoryProvider = dcdataRepositoryProvider;
  }

  @Override
  public DcDataActionCreator get() {
    return provideInstance(applicationProvider, dcdataRepositoryProvider);
  }

  /**
   * Reads each provider once per call, in constructor order.
   */
  public static DcDataActionCreator provideInstance(
      Provider<Application> applicationProvider,
      Provider<DcDataRepository> dcdataRepositoryProvider) {
    return new DcDataActionCreator(applicationProvider.get(), dcdataRepositoryProvider.get());
  }

  public static DcDataActionCreator_Factory create(
      Provider<Application> applicationProvider,
      Provider<DcDataRepository> dcdataRepositoryProvider) {
    // Stores the providers without reading them.
    return new DcDataActionCreator_Factory(applicationProvider, dcdataRepositoryProvider);
  }

  /** Proxies {@link DcDataActionCreator#DcDataActionCreator(Application, DcDataRepository)}. */
  public static DcDataActionCreator newDcDataActionCreator(Application application, DcDataRepository dcDataRepository) {
    return new DcDataActionCreator(application, dcDataRepository);
  }
}

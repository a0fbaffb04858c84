/*
 * Dependency-injection provider for DcCombActionCreator, built from an application provider and a
 * DcCombRepository provider. get delegates to provideInstance, which reads both providers and
 * calls the constructor. create only wraps providers, and newDcCombActionCreator builds from ready
 * instances. Nothing is cached, so every get returns a new creator.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.repository.DcCombRepository;

import javax.inject.Provider;

public final class DcCombActionCreator_Factory implements Provider {
  private final Provider<Application> applicationProvider;

  private final Provider<DcCombRepository> dccombRepositoryProvider;

  public DcCombActionCreator_Factory(
      Provider<Application> applicationProvider,
      Provider<DcCombRepository> dccombRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.dccombRepositoryProvider = dccombRepositoryProvider;
  }

  @Override
  public DcCombActionCreator get() {
    return provideInstance(applicationProvider, dccombRepositoryProvider);
  }

  /**
   * Reads each provider once per call, in constructor order.
   */
  public static DcCombActionCreator provideInstance(
      Provider<Application> applicationProvider,
      Provider<DcCombRepository> dccombRepositoryProvider) {
    return new DcCombActionCreator(applicationProvider.get(), dccombRepositoryProvider.get());
  }

  public static DcCombActionCreator_Factory create(
      Provider<Application> applicationProvider,
      Provider<DcCombRepository> dccombRepositoryProvider) {
    // Stores the providers without reading them.
    return new DcCombActionCreator_Factory(applicationProvider, dccombRepositoryProvider);
  }

  /** Proxies {@link DcCombActionCreator#DcCombActionCreator(Application, DcCombRepository)}. */
  public static DcCombActionCreator newDcCombActionCreator(Application application, DcCombRepository dcCombRepository) {
    return new DcCombActionCreator(application, dcCombRepository);
  }
}

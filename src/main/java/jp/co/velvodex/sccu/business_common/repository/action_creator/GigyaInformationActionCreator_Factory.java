/*
 * Builds GigyaInformationActionCreator instances for Dagger from three providers: application,
 * dispatcher and repository. get() delegates to provideInstance, which resolves each provider in
 * constructor order and constructs a new instance. create wraps providers into a factory, and
 * newGigyaInformationActionCreator builds from already resolved dependencies.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.repository.GigyaInformationRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Keeps providers rather than instances, so resolution waits until get() and every call builds a
 * new action creator.
 */
public final class GigyaInformationActionCreator_Factory implements Factory<GigyaInformationActionCreator> {
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider;

  /**
   * The argument order is application, dispatcher, repository, the same as in create and
   * provideInstance.
   */
  public GigyaInformationActionCreator_Factory(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.gigyaInformationRepositoryProvider = gigyaInformationRepositoryProvider;
  }

  @Override
  public GigyaInformationActionCreator get() {
    return provideInstance(applicationProvider, dispatcherProvider, gigyaInformationRepositoryProvider);
  }

  public static GigyaInformationActionCreator_Factory create(
      Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider) {
    return new GigyaInformationActionCreator_Factory(applicationProvider, dispatcherProvider, gigyaInformationRepositoryProvider);
  }

  public static GigyaInformationActionCreator newGigyaInformationActionCreator(
      Application application, Dispatcher dispatcher,
      GigyaInformationRepository gigyaInformationRepository) {
    // No provider lookup; the given instances go straight into the constructor.
    return new GigyaInformationActionCreator(application, dispatcher, gigyaInformationRepository);
  }

  public static GigyaInformationActionCreator provideInstance(
      Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider) {
    // Evaluated left to right; a provider that throws stops construction before the later
    // providers run.
    return new GigyaInformationActionCreator(applicationProvider.get(), dispatcherProvider.get(), gigyaInformationRepositoryProvider.get());
  }
}

/*
 * Dagger factory for EvDcInfoActionCreator, built from providers of a Dispatcher and an
 * EvDcInfoRepository. get() calls provideInstance, which reads both providers and runs the
 * constructor, so each call makes a new instance. create just stores the providers, and
 * newEvDcInfoActionCreator builds from ready values. No Application provider is involved, which
 * matches the two-argument constructor.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import jp.co.velvodex.sccu.business_common.repository.repository.EvDcInfoRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EvDcInfoActionCreator_Factory implements Factory<EvDcInfoActionCreator> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<EvDcInfoRepository> evDcInfoRepositoryProvider;

  public EvDcInfoActionCreator_Factory(Provider<Dispatcher> dispatcherProvider,
      Provider<EvDcInfoRepository> evDcInfoRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.evDcInfoRepositoryProvider = evDcInfoRepositoryProvider;
  }

  @Override
  public EvDcInfoActionCreator get() {
    return provideInstance(dispatcherProvider, evDcInfoRepositoryProvider);
  }

  public static EvDcInfoActionCreator_Factory create(
      Provider<Dispatcher> dispatcherProvider,
      Provider<EvDcInfoRepository> evDcInfoRepositoryProvider) {
    return new EvDcInfoActionCreator_Factory(dispatcherProvider, evDcInfoRepositoryProvider);
  }

  public static EvDcInfoActionCreator newEvDcInfoActionCreator(Dispatcher dispatcher,
      EvDcInfoRepository evDcInfoRepository) {
    return new EvDcInfoActionCreator(dispatcher, evDcInfoRepository);
  }

  public static EvDcInfoActionCreator provideInstance(
      Provider<Dispatcher> dispatcherProvider,
      Provider<EvDcInfoRepository> evDcInfoRepositoryProvider) {
    // Dispatcher first, repository second, as the constructor expects.
    return new EvDcInfoActionCreator(dispatcherProvider.get(), evDcInfoRepositoryProvider.get());
  }
}

/*
 * Builds VpbMessageInfoActionCreator instances for dependency injection from providers of its
 * Dispatcher and repository. Nothing is cached: each get() or provideInstance call asks both
 * providers for their current value and constructs a new creator.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import jp.co.velvodex.sccu.business_common.repository.repository.VpbMessageInfoRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VpbMessageInfoActionCreator_Factory implements Factory<VpbMessageInfoActionCreator> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<VpbMessageInfoRepository> vpbMessageInfoRepositoryProvider;

  public VpbMessageInfoActionCreator_Factory(
      Provider<Dispatcher> dispatcherProvider,
      Provider<VpbMessageInfoRepository> vpbMessageInfoRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.vpbMessageInfoRepositoryProvider = vpbMessageInfoRepositoryProvider;
  }

  @Override
  public VpbMessageInfoActionCreator get() {
    // Delegates to provideInstance, so the providers are queried at call time rather than when the
    // factory is built.
    return provideInstance(dispatcherProvider, vpbMessageInfoRepositoryProvider);
  }

  public static VpbMessageInfoActionCreator_Factory create(
      Provider<Dispatcher> dispatcherProvider,
      Provider<VpbMessageInfoRepository> vpbMessageInfoRepositoryProvider) {
    // Only wraps the providers; no dependency is resolved until get() is called.
    return new VpbMessageInfoActionCreator_Factory(dispatcherProvider, vpbMessageInfoRepositoryProvider);
  }

  public static VpbMessageInfoActionCreator newVpbMessageInfoActionCreator(
      Dispatcher dispatcher, VpbMessageInfoRepository vpbMessageInfoRepository) {
    // Builds from already-resolved dependencies and bypasses the providers.
    return new VpbMessageInfoActionCreator(dispatcher, vpbMessageInfoRepository);
  }

  public static VpbMessageInfoActionCreator provideInstance(
      Provider<Dispatcher> dispatcherProvider,
      Provider<VpbMessageInfoRepository> vpbMessageInfoRepositoryProvider) {
    // Argument order matches the constructor: dispatcher first, then repository.
    return new VpbMessageInfoActionCreator(dispatcherProvider.get(), vpbMessageInfoRepositoryProvider.get());
  }
}

/*
 * Dagger factory for VpbApplicationInfoActionCreator that holds Providers for the Dispatcher and
 * the repository. get() and provideInstance take one value from each provider and construct a new
 * instance every time, so each instance opens its own insert-action subscription. create wraps
 * ready providers in a factory, and newVpbApplicationInfoActionCreator builds directly from ready
 * values.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import jp.co.velvodex.sccu.business_common.repository.repository.VpbApplicationInfoRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VpbApplicationInfoActionCreator_Factory implements Factory<VpbApplicationInfoActionCreator> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<VpbApplicationInfoRepository> vpbApplicationInfoRepositoryProvider;

  public VpbApplicationInfoActionCreator_Factory(Provider<Dispatcher> dispatcherProvider,
      Provider<VpbApplicationInfoRepository> vpbApplicationInfoRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.vpbApplicationInfoRepositoryProvider = vpbApplicationInfoRepositoryProvider;
  }

  @Override
  public VpbApplicationInfoActionCreator get() {
    // Nothing is cached here; each call returns a fresh instance.
    return provideInstance(dispatcherProvider, vpbApplicationInfoRepositoryProvider);
  }

  public static VpbApplicationInfoActionCreator_Factory create(
      Provider<Dispatcher> dispatcherProvider,
      Provider<VpbApplicationInfoRepository> vpbApplicationInfoRepositoryProvider) {
    return new VpbApplicationInfoActionCreator_Factory(dispatcherProvider, vpbApplicationInfoRepositoryProvider);
  }

  public static VpbApplicationInfoActionCreator newVpbApplicationInfoActionCreator(
      Dispatcher dispatcher, VpbApplicationInfoRepository vpbApplicationInfoRepository) {
    return new VpbApplicationInfoActionCreator(dispatcher, vpbApplicationInfoRepository);
  }

  public static VpbApplicationInfoActionCreator provideInstance(
      Provider<Dispatcher> dispatcherProvider,
      Provider<VpbApplicationInfoRepository> vpbApplicationInfoRepositoryProvider) {
    // Arguments follow the constructor's order: dispatcher first, then repository.
    return new VpbApplicationInfoActionCreator(dispatcherProvider.get(), vpbApplicationInfoRepositoryProvider.get());
  }
}

package jp.co.velvodex.sccu.business_common.repository.action_creator;

import jp.co.velvodex.sccu.business_common.repository.repository.VpbApplicationInfoRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import unnamed.AA;
import unnamed.p60;

/**
 * Builds VpbApplicationInfoActionCreator from two providers. Each get() call creates a new
 * instance, so every call also registers a new dispatcher subscription.
 */
public final class VpbApplicationInfoActionCreator_Factory implements AA<VpbApplicationInfoActionCreator> {
  private final p60<Dispatcher> dispatcherProvider;

  private final p60<VpbApplicationInfoRepository> vpbApplicationInfoRepositoryProvider;

  public VpbApplicationInfoActionCreator_Factory(p60<Dispatcher> dispatcherProvider,
      p60<VpbApplicationInfoRepository> vpbApplicationInfoRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.vpbApplicationInfoRepositoryProvider = vpbApplicationInfoRepositoryProvider;
  }

  @Override
  public VpbApplicationInfoActionCreator get() {
    return provideInstance(dispatcherProvider, vpbApplicationInfoRepositoryProvider);
  }

  public static VpbApplicationInfoActionCreator_Factory create(
      p60<Dispatcher> dispatcherProvider,
      p60<VpbApplicationInfoRepository> vpbApplicationInfoRepositoryProvider) {
    return new VpbApplicationInfoActionCreator_Factory(dispatcherProvider, vpbApplicationInfoRepositoryProvider);
  }

  public static VpbApplicationInfoActionCreator newVpbApplicationInfoActionCreator(
      Dispatcher dispatcher, VpbApplicationInfoRepository vpbApplicationInfoRepository) {
    return new VpbApplicationInfoActionCreator(dispatcher, vpbApplicationInfoRepository);
  }

  public static VpbApplicationInfoActionCreator provideInstance(
      p60<Dispatcher> dispatcherProvider,
      p60<VpbApplicationInfoRepository> vpbApplicationInfoRepositoryProvider) {
    // Takes one value from each provider, in constructor order: dispatcher first, then repository.
    return new VpbApplicationInfoActionCreator(dispatcherProvider.get(), vpbApplicationInfoRepositoryProvider.get());
  }
}

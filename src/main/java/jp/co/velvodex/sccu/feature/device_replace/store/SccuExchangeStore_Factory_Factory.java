/*
 * Builds SccuExchangeStore.Factory instances from three providers for dependency injection. get
 * delegates to provideInstance, which reads every provider at call time, so each call gives a new
 * factory. newFactory does the same from ready values, and create only wraps the providers.
 */
package jp.co.velvodex.sccu.feature.device_replace.store;

import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiSccuExchangeActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.device_replace.view.ui.SccuExchangeFragment;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SccuExchangeStore_Factory_Factory implements Factory<SccuExchangeStore.Factory> {
  private final Provider<SccuExchangeFragment> sccuExchangeFragmentProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<ApiSccuExchangeActionCreator> sccuExchangeActionCreatorProvider;

  public SccuExchangeStore_Factory_Factory(
      Provider<SccuExchangeFragment> sccuExchangeFragmentProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<ApiSccuExchangeActionCreator> sccuExchangeActionCreatorProvider) {
    this.sccuExchangeFragmentProvider = sccuExchangeFragmentProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.sccuExchangeActionCreatorProvider = sccuExchangeActionCreatorProvider;
  }

  @Override
  public SccuExchangeStore.Factory get() {
    // Each call yields a separate factory; this class caches no instance.
    return provideInstance(sccuExchangeFragmentProvider, dispatcherProvider, sccuExchangeActionCreatorProvider);
  }

  public static SccuExchangeStore_Factory_Factory create(
      Provider<SccuExchangeFragment> sccuExchangeFragmentProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<ApiSccuExchangeActionCreator> sccuExchangeActionCreatorProvider) {
    return new SccuExchangeStore_Factory_Factory(sccuExchangeFragmentProvider, dispatcherProvider, sccuExchangeActionCreatorProvider);
  }

  public static SccuExchangeStore.Factory newFactory(SccuExchangeFragment sccuExchangeFragment, Dispatcher dispatcher,
      ApiSccuExchangeActionCreator sccuExchangeActionCreator) {
    return new SccuExchangeStore.Factory(sccuExchangeFragment, dispatcher, sccuExchangeActionCreator);
  }

  public static SccuExchangeStore.Factory provideInstance(
      Provider<SccuExchangeFragment> sccuExchangeFragmentProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<ApiSccuExchangeActionCreator> sccuExchangeActionCreatorProvider) {
    // The fragment is only stored in the factory at this point; its activity is read later, when
    // the factory's create builds a store.
    return new SccuExchangeStore.Factory(sccuExchangeFragmentProvider.get(), dispatcherProvider.get(), sccuExchangeActionCreatorProvider.get());
  }
}

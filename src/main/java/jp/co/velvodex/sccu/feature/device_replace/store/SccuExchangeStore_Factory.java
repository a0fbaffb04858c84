/*
 * Builds SccuExchangeStore instances from three providers for dependency injection. get delegates
 * to provideInstance, which asks each provider for its value at call time, so every get call
 * constructs a new store. newSccuExchangeStore does the same from ready values, and create only
 * wraps the providers.
 */
package jp.co.velvodex.sccu.feature.device_replace.store;

import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiSccuExchangeActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.device_replace.view.ui.SccuExchangeFragment;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SccuExchangeStore_Factory implements Factory<SccuExchangeStore> {
  private final Provider<SccuExchangeFragment> sccuExchangeFragmentProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<ApiSccuExchangeActionCreator> sccuExchangeActionCreatorProvider;

  public SccuExchangeStore_Factory(Provider<SccuExchangeFragment> sccuExchangeFragmentProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<ApiSccuExchangeActionCreator> sccuExchangeActionCreatorProvider) {
    this.sccuExchangeFragmentProvider = sccuExchangeFragmentProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.sccuExchangeActionCreatorProvider = sccuExchangeActionCreatorProvider;
  }

  @Override
  public SccuExchangeStore get() {
    // Each call yields a separate store; this class caches no instance.
    return provideInstance(sccuExchangeFragmentProvider, dispatcherProvider, sccuExchangeActionCreatorProvider);
  }

  public static SccuExchangeStore_Factory create(
      Provider<SccuExchangeFragment> sccuExchangeFragmentProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<ApiSccuExchangeActionCreator> sccuExchangeActionCreatorProvider) {
    return new SccuExchangeStore_Factory(sccuExchangeFragmentProvider, dispatcherProvider, sccuExchangeActionCreatorProvider);
  }

  public static SccuExchangeStore newSccuExchangeStore(SccuExchangeFragment sccuExchangeFragment,
      Dispatcher dispatcher, ApiSccuExchangeActionCreator sccuExchangeActionCreator) {
    return new SccuExchangeStore(sccuExchangeFragment, dispatcher, sccuExchangeActionCreator);
  }

  public static SccuExchangeStore provideInstance(
      Provider<SccuExchangeFragment> sccuExchangeFragmentProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<ApiSccuExchangeActionCreator> sccuExchangeActionCreatorProvider) {
    // Providers are read in constructor argument order: fragment, dispatcher, action creator. The
    // fragment must be attached when this runs, because the store constructor reads its activity.
    return new SccuExchangeStore(sccuExchangeFragmentProvider.get(), dispatcherProvider.get(), sccuExchangeActionCreatorProvider.get());
  }
}

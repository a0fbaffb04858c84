/*
 * Builds PairingStateChangedStore for dagger through the Factory interface. It holds providers for
 * Dispatcher and SharedPreferenceStore, and each get() resolves both and constructs a new store.
 * The static helpers let callers build from providers or from already resolved values.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.store;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PairingStateChangedStore_Factory implements Factory<PairingStateChangedStore> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;

  public PairingStateChangedStore_Factory(Provider<Dispatcher> dispatcherProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.sharedPreferenceStoreProvider = sharedPreferenceStoreProvider;
  }

  @Override
  public PairingStateChangedStore get() {
    // Delegates to provideInstance so the instance path and the static path construct the store
    // the same way.
    return provideInstance(dispatcherProvider, sharedPreferenceStoreProvider);
  }

  /**
   * Only wraps the providers, and neither is resolved until get() is called.
   */
  public static PairingStateChangedStore_Factory create(
      Provider<Dispatcher> dispatcherProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    return new PairingStateChangedStore_Factory(dispatcherProvider, sharedPreferenceStoreProvider);
  }

  /**
   * Skips the providers and builds straight from the dependencies the caller already holds.
   */
  public static PairingStateChangedStore newPairingStateChangedStore(Dispatcher dispatcher,
      SharedPreferenceStore sharedPreferenceStore) {
    return new PairingStateChangedStore(dispatcher, sharedPreferenceStore);
  }

  public static PairingStateChangedStore provideInstance(
      Provider<Dispatcher> dispatcherProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    // Each call resolves both providers again and returns a new store.
    return new PairingStateChangedStore(dispatcherProvider.get(), sharedPreferenceStoreProvider.get());
  }
}

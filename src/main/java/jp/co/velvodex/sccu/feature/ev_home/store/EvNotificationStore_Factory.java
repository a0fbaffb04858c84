/*
 * Builds EvNotificationStore objects in two steps. It constructs the store with a Dispatcher from
 * one Provider, then sets the preference store field through EvNotificationStore_MembersInjector.
 * get() delegates to provideInstance, so every call builds a new store; keeping a single one is
 * left to whoever binds this factory.
 */
package jp.co.velvodex.sccu.feature.ev_home.store;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EvNotificationStore_Factory implements Factory<EvNotificationStore> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  @Override
  public EvNotificationStore get() {
    return provideInstance(dispatcherProvider, mSharedPreferenceStoreProvider);
  }

  public EvNotificationStore_Factory(Provider<Dispatcher> dispatcherProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
  }

  public static EvNotificationStore_Factory create(Provider<Dispatcher> dispatcherProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    return new EvNotificationStore_Factory(dispatcherProvider, mSharedPreferenceStoreProvider);
  }

  /**
   * Runs only the constructor, so the returned store has no SharedPreferenceStore yet and its
   * notification-ID methods need injection before use.
   */
  public static EvNotificationStore newEvNotificationStore(Dispatcher dispatcher) {
    return new EvNotificationStore(dispatcher);
  }

  public static EvNotificationStore provideInstance(
      Provider<Dispatcher> dispatcherProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    // The Dispatcher must exist before the constructor subscribes to it, while the preference
    // store field can only be set once the object exists, which fixes this order.
    EvNotificationStore instance = new EvNotificationStore(dispatcherProvider.get());
    EvNotificationStore_MembersInjector.injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
    return instance;
  }
}

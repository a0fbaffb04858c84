/*
 * Builds NotificationStore objects. get() asks the two held providers for a Dispatcher and a
 * SharedPreferenceStore and passes them, in that order, to the NotificationStore constructor.
 * create() only wraps providers in a new factory, and newNotificationStore() skips providers and
 * takes values the caller already holds.
 */
package jp.co.velvodex.sccu.feature.ice_home.store;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class NotificationStore_Factory implements Factory<NotificationStore> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;

  public NotificationStore_Factory(Provider<Dispatcher> dispatcherProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.sharedPreferenceStoreProvider = sharedPreferenceStoreProvider;
  }

  @Override
  public NotificationStore get() {
    // Nothing is cached here: each call reads both providers again and builds a fresh
    // NotificationStore, so two calls return two distinct stores.
    return provideInstance(dispatcherProvider, sharedPreferenceStoreProvider);
  }

  public static NotificationStore_Factory create(Provider<Dispatcher> dispatcherProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    return new NotificationStore_Factory(dispatcherProvider, sharedPreferenceStoreProvider);
  }

  public static NotificationStore newNotificationStore(Dispatcher dispatcher,
      SharedPreferenceStore sharedPreferenceStore) {
    return new NotificationStore(dispatcher, sharedPreferenceStore);
  }

  public static NotificationStore provideInstance(
      Provider<Dispatcher> dispatcherProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    // Java evaluates arguments left to right, so the dispatcher is always obtained before the
    // shared preference store.
    return new NotificationStore(dispatcherProvider.get(), sharedPreferenceStoreProvider.get());
  }
}

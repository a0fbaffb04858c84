/*
 * Builds the nested NotificationStore.Factory type by the same path as the NotificationStore
 * factory. get() pulls a Dispatcher and a SharedPreferenceStore from the held providers and hands
 * them to the NotificationStore.Factory constructor. create() wraps the providers without calling
 * them, and newFactory() builds directly from values the caller already has.
 */
package jp.co.velvodex.sccu.feature.ice_home.store;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class NotificationStore_Factory_Factory implements Factory<NotificationStore.Factory> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;

  public NotificationStore_Factory_Factory(Provider<Dispatcher> dispatcherProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.sharedPreferenceStoreProvider = sharedPreferenceStoreProvider;
  }

  @Override
  public NotificationStore.Factory get() {
    // Each call fetches both dependencies again and returns a new NotificationStore.Factory;
    // nothing is remembered between calls.
    return provideInstance(dispatcherProvider, sharedPreferenceStoreProvider);
  }

  public static NotificationStore_Factory_Factory create(
      Provider<Dispatcher> dispatcherProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    return new NotificationStore_Factory_Factory(dispatcherProvider, sharedPreferenceStoreProvider);
  }

  public static NotificationStore.Factory newFactory(Dispatcher dispatcher,
      SharedPreferenceStore sharedPreferenceStore) {
    return new NotificationStore.Factory(dispatcher, sharedPreferenceStore);
  }

  public static NotificationStore.Factory provideInstance(
      Provider<Dispatcher> dispatcherProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    // Arguments are evaluated left to right, so the dispatcher provider is called before the
    // shared preference store provider.
    return new NotificationStore.Factory(dispatcherProvider.get(),
        sharedPreferenceStoreProvider.get());
  }
}

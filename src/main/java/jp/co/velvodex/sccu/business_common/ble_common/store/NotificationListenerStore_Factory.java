/*
 * Builds NotificationListenerStore instances for dependency injection. get() delegates to
 * provideInstance, which constructs the store from the application and dispatcher providers and
 * then assigns its BluetoothGattClientStore field through the members injector. That order matters
 * because the store's posted-notification filter reads the field. Each call creates a new store.
 */
package jp.co.velvodex.sccu.business_common.ble_common.store;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NotificationListenerStore_Factory implements Factory<NotificationListenerStore> {
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider;

  public NotificationListenerStore_Factory(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mBluetoothGattClientStoreProvider = mBluetoothGattClientStoreProvider;
  }

  @Override
  public NotificationListenerStore get() {
    return provideInstance(applicationProvider, dispatcherProvider, mBluetoothGattClientStoreProvider);
  }

  public static NotificationListenerStore_Factory create(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider) {
    return new NotificationListenerStore_Factory(applicationProvider, dispatcherProvider, mBluetoothGattClientStoreProvider);
  }

  /**
   * Constructs without assigning the GATT client store field, so callers on this path must inject
   * it before any posted notification reaches the filter.
   */
  public static NotificationListenerStore newNotificationListenerStore(Application application,
      Dispatcher dispatcher) {
    return new NotificationListenerStore(application, dispatcher);
  }

  public static NotificationListenerStore provideInstance(
      Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider,
      Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider) {
    // Injection follows construction immediately, because the constructor has already subscribed
    // to the dispatcher and the posted-notification filter reads the injected field.
    NotificationListenerStore instance = new NotificationListenerStore(applicationProvider.get(), dispatcherProvider.get());
    NotificationListenerStore_MembersInjector.injectMBluetoothGattClientStore(instance, mBluetoothGattClientStoreProvider.get());
    return instance;
  }
}

/*
 * Builds a HomeStore in two steps: the constructor receives the dispatcher and application, and
 * then HomeStore_MembersInjector sets mBluetoothGattClientStore. Because the field is set after
 * the constructor returns, constructor code sees it unset. get and provideInstance perform both
 * steps, while newHomeStore performs only the first.
 */
package jp.co.velvodex.sccu.feature.ice_home.store;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HomeStore_Factory implements Factory<HomeStore> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider;

  public HomeStore_Factory(Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider,
      Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.applicationProvider = applicationProvider;
    this.mBluetoothGattClientStoreProvider = mBluetoothGattClientStoreProvider;
  }

  @Override
  public HomeStore get() {
    return provideInstance(dispatcherProvider, applicationProvider, mBluetoothGattClientStoreProvider);
  }

  public static HomeStore_Factory create(Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider,
      Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider) {
    return new HomeStore_Factory(dispatcherProvider, applicationProvider, mBluetoothGattClientStoreProvider);
  }

  /**
   * Leaves mBluetoothGattClientStore as the constructor left it, and takes no
   * BluetoothGattClientStore argument.
   */
  public static HomeStore newHomeStore(Dispatcher dispatcher, Application application) {
    return new HomeStore(dispatcher, application);
  }

  public static HomeStore provideInstance(Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider,
      Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider) {
    // The constructor runs first and the field injection comes second, so this order decides what
    // the HomeStore constructor can see.
    HomeStore instance = new HomeStore(dispatcherProvider.get(), applicationProvider.get());
    HomeStore_MembersInjector.injectMBluetoothGattClientStore(instance, mBluetoothGattClientStoreProvider.get());
    return instance;
  }
}

/*
 * Builds MessageRecordRepository objects for Dagger. It constructs each one with the Application,
 * then sets its Bluetooth store field through MessageRecordRepository_MembersInjector. Each get
 * call builds a new object.
 */
package jp.co.velvodex.sccu.business_common.json_upload.repository;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MessageRecordRepository_Factory implements Factory<MessageRecordRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider;

  public MessageRecordRepository_Factory(Provider<Application> applicationProvider,
      Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider) {
    this.applicationProvider = applicationProvider;
    this.mBluetoothGattClientStoreProvider = mBluetoothGattClientStoreProvider;
  }

  @Override
  public MessageRecordRepository get() {
    // Each call asks both providers again and builds a new repository.
    return provideInstance(applicationProvider, mBluetoothGattClientStoreProvider);
  }

  public static MessageRecordRepository_Factory create(Provider<Application> applicationProvider,
      Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider) {
    return new MessageRecordRepository_Factory(applicationProvider, mBluetoothGattClientStoreProvider);
  }

  /**
   * Builds the repository without the Bluetooth store, so mBluetoothGattClientStore stays null and
   * getCanInterval fails for matching devices.
   */
  public static MessageRecordRepository newMessageRecordRepository(Application application) {
    return new MessageRecordRepository(application);
  }

  public static MessageRecordRepository provideInstance(Provider<Application> applicationProvider,
      Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider) {
    // The store can only be set after construction, because the constructor takes just the
    // Application.
    MessageRecordRepository instance = new MessageRecordRepository(applicationProvider.get());
    MessageRecordRepository_MembersInjector.injectMBluetoothGattClientStore(instance, mBluetoothGattClientStoreProvider.get());
    return instance;
  }
}

/*
 * Builds SubMeterStoreYmsl instances in two phases: the constructor receives the Application and
 * the Dispatcher, then the GenericStore and the BluetoothGattClientStore are assigned as fields
 * through SubMeterStoreYmsl_MembersInjector. get forwards the four stored providers to
 * provideInstance, which pulls one value from each and runs both phases, so every call yields a
 * new, fully populated store. newSubMeterStoreYmsl runs only the constructor phase and leaves the
 * two fields to the caller.
 */
package jp.co.velvodex.sccu.feature.ice_revs_dashboard.store;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SubMeterStoreYmsl_Factory implements Factory<SubMeterStoreYmsl> {
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<GenericStore> mGenericStoreProvider;

  private final Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider;

  public SubMeterStoreYmsl_Factory(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider, Provider<GenericStore> mGenericStoreProvider,
      Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mGenericStoreProvider = mGenericStoreProvider;
    this.mBluetoothGattClientStoreProvider = mBluetoothGattClientStoreProvider;
  }

  @Override
  public SubMeterStoreYmsl get() {
    return provideInstance(applicationProvider, dispatcherProvider, mGenericStoreProvider, mBluetoothGattClientStoreProvider);
  }

  public static SubMeterStoreYmsl_Factory create(
      Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider,
      Provider<GenericStore> mGenericStoreProvider,
      Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider) {
    return new SubMeterStoreYmsl_Factory(applicationProvider, dispatcherProvider, mGenericStoreProvider, mBluetoothGattClientStoreProvider);
  }

  /**
   * The result has mGenericStore and mBluetoothGattClientStore unset until a caller injects them,
   * for example through SubMeterStoreYmsl_MembersInjector.injectMembers.
   */
  public static SubMeterStoreYmsl newSubMeterStoreYmsl(Application application,
      Dispatcher dispatcher) {
    return new SubMeterStoreYmsl(application, dispatcher);
  }

  /**
   * Field injection must follow construction because the setters need the instance. Values are
   * pulled in parameter order, from the application first to the Bluetooth store last.
   */
  public static SubMeterStoreYmsl provideInstance(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider, Provider<GenericStore> mGenericStoreProvider,
      Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider) {
    SubMeterStoreYmsl instance = new SubMeterStoreYmsl(applicationProvider.get(), dispatcherProvider.get());
    SubMeterStoreYmsl_MembersInjector.injectMGenericStore(instance, mGenericStoreProvider.get());
    SubMeterStoreYmsl_MembersInjector.injectMBluetoothGattClientStore(instance, mBluetoothGattClientStoreProvider.get());
    return instance;
  }
}

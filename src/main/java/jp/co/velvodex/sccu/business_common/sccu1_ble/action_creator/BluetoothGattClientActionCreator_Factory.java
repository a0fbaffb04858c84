/*
 * Builds BluetoothGattClientActionCreator instances for Dagger from nine providers, one for each
 * constructor argument: the application, the dispatcher, the Bluetooth GATT client, foreground
 * service, music metadata and real data repositories, the generic store, the navigation action
 * creator and the shared preference store. create wraps the providers in a factory, and get hands
 * them to provideInstance. provideInstance pulls one value from each provider and calls the
 * constructor, while newBluetoothGattClientActionCreator takes values already resolved. The
 * factory caches nothing, so each get call constructs a new action creator.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.gps.repository.SccuForegroundServiceRepository;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.BluetoothGattClientRepository;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.MusicMetaDataRepository;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.RealDataRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BluetoothGattClientActionCreator_Factory implements Factory<BluetoothGattClientActionCreator> {
  /**
   * Each provider is stored as given and not queried until get runs. The nine fields pair
   * one-to-one with the action creator's constructor parameters, in the same order.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<BluetoothGattClientRepository> bluetoothGattClientRepositoryProvider;

  private final Provider<SccuForegroundServiceRepository> sccuForegroundServiceRepositoryProvider;

  private final Provider<GenericStore> genericStoreProvider;

  private final Provider<NavigationActionCreator> navigationActionCreatorProvider;

  private final Provider<MusicMetaDataRepository> musicMetaDataRepositoryProvider;

  private final Provider<RealDataRepository> realDataRepositoryProvider;

  private final Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;

  /**
   * Keeps the providers without checking them. A null provider only shows up as a
   * NullPointerException when get later calls it.
   */
  public BluetoothGattClientActionCreator_Factory(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<BluetoothGattClientRepository> bluetoothGattClientRepositoryProvider,
      Provider<SccuForegroundServiceRepository> sccuForegroundServiceRepositoryProvider,
      Provider<GenericStore> genericStoreProvider,
      Provider<NavigationActionCreator> navigationActionCreatorProvider,
      Provider<MusicMetaDataRepository> musicMetaDataRepositoryProvider,
      Provider<RealDataRepository> realDataRepositoryProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.bluetoothGattClientRepositoryProvider = bluetoothGattClientRepositoryProvider;
    this.sccuForegroundServiceRepositoryProvider = sccuForegroundServiceRepositoryProvider;
    this.genericStoreProvider = genericStoreProvider;
    this.navigationActionCreatorProvider = navigationActionCreatorProvider;
    this.musicMetaDataRepositoryProvider = musicMetaDataRepositoryProvider;
    this.realDataRepositoryProvider = realDataRepositoryProvider;
    this.sharedPreferenceStoreProvider = sharedPreferenceStoreProvider;
  }

  @Override
  public BluetoothGattClientActionCreator get() {
    // Passes the stored providers to provideInstance, and since nothing is cached, two calls to
    // get yield two distinct action creators.
    return provideInstance(applicationProvider, dispatcherProvider, bluetoothGattClientRepositoryProvider, sccuForegroundServiceRepositoryProvider, genericStoreProvider, navigationActionCreatorProvider, musicMetaDataRepositoryProvider, realDataRepositoryProvider, sharedPreferenceStoreProvider);
  }

  /**
   * Static entry point with the same effect as the constructor: it returns a fresh factory and
   * resolves none of the providers.
   */
  public static BluetoothGattClientActionCreator_Factory create(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<BluetoothGattClientRepository> bluetoothGattClientRepositoryProvider,
      Provider<SccuForegroundServiceRepository> sccuForegroundServiceRepositoryProvider,
      Provider<GenericStore> genericStoreProvider,
      Provider<NavigationActionCreator> navigationActionCreatorProvider,
      Provider<MusicMetaDataRepository> musicMetaDataRepositoryProvider,
      Provider<RealDataRepository> realDataRepositoryProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    return new BluetoothGattClientActionCreator_Factory(applicationProvider, dispatcherProvider, bluetoothGattClientRepositoryProvider, sccuForegroundServiceRepositoryProvider, genericStoreProvider, navigationActionCreatorProvider, musicMetaDataRepositoryProvider, realDataRepositoryProvider, sharedPreferenceStoreProvider);
  }

  /**
   * Builds the action creator directly from values already in hand, skipping the providers. The
   * argument order must match the constructor's parameter order, the same order provideInstance
   * uses.
   */
  public static BluetoothGattClientActionCreator newBluetoothGattClientActionCreator(
      Application application, Dispatcher dispatcher,
      BluetoothGattClientRepository bluetoothGattClientRepository,
      SccuForegroundServiceRepository sccuForegroundServiceRepository, GenericStore genericStore,
      NavigationActionCreator navigationActionCreator,
      MusicMetaDataRepository musicMetaDataRepository, RealDataRepository realDataRepository,
      SharedPreferenceStore sharedPreferenceStore) {
    return new BluetoothGattClientActionCreator(application, dispatcher, bluetoothGattClientRepository, sccuForegroundServiceRepository, genericStore, navigationActionCreator, musicMetaDataRepository, realDataRepository, sharedPreferenceStore);
  }

  /**
   * Calls get on each provider exactly once, left to right as Java evaluates arguments, then
   * passes the nine values to the constructor. Whether action creators share a dependency depends
   * on whether its provider returns a new or a shared object per call.
   */
  public static BluetoothGattClientActionCreator provideInstance(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<BluetoothGattClientRepository> bluetoothGattClientRepositoryProvider,
      Provider<SccuForegroundServiceRepository> sccuForegroundServiceRepositoryProvider,
      Provider<GenericStore> genericStoreProvider,
      Provider<NavigationActionCreator> navigationActionCreatorProvider,
      Provider<MusicMetaDataRepository> musicMetaDataRepositoryProvider,
      Provider<RealDataRepository> realDataRepositoryProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    return new BluetoothGattClientActionCreator(applicationProvider.get(), dispatcherProvider.get(), bluetoothGattClientRepositoryProvider.get(), sccuForegroundServiceRepositoryProvider.get(), genericStoreProvider.get(), navigationActionCreatorProvider.get(), musicMetaDataRepositoryProvider.get(), realDataRepositoryProvider.get(), sharedPreferenceStoreProvider.get());
  }
}

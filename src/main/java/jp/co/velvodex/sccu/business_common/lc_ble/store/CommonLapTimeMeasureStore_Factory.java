/*
 * Creates CommonLapTimeMeasureStore objects from nine providers. These are a Dispatcher, an
 * Application, a VehicleInfoStore, four LapTimeMeasure action creators (track info, line setting
 * info, sector time data and lap time data), an ApiLapTimeMeasureActionCreator and a
 * BluetoothGattClientStore. The object graph calls create once to get a factory that holds the
 * providers, then calls get for each store. get forwards to provideInstance, which resolves all
 * nine providers in turn and calls the constructor. No field injection follows, so the constructor
 * is the only route by which dependencies reach the store.
 */
package jp.co.velvodex.sccu.business_common.lc_ble.store;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiLapTimeMeasureActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.LapTimeMeasureLapTimeDataActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.LapTimeMeasureLineSettingInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.LapTimeMeasureSectorTimeDataActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.LapTimeMeasureTrackInfoActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CommonLapTimeMeasureStore_Factory implements Factory<CommonLapTimeMeasureStore> {
  /**
   * Each field is final and assigned once in the constructor. The fields are read only when get
   * passes them on to provideInstance.
   */
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<Application> applicationProvider;

  /**
   * VehicleInfoStore needs no import because it belongs to this package, the same store package as
   * this factory.
   */
  private final Provider<VehicleInfoStore> vehicleInfoStoreProvider;

  /**
   * The four LapTimeMeasure action creator providers below are distinct types and are passed on as
   * separate constructor arguments.
   */
  private final Provider<LapTimeMeasureTrackInfoActionCreator> lapTimeMeasureTrackInfoActionCreatorProvider;

  private final Provider<LapTimeMeasureLineSettingInfoActionCreator> lapTimeMeasureLineSettingInfoActionCreatorProvider;

  private final Provider<LapTimeMeasureSectorTimeDataActionCreator> lapTimeMeasureSectorTimeDataActionCreatorProvider;

  private final Provider<LapTimeMeasureLapTimeDataActionCreator> lapTimeMeasureLapTimeDataActionCreatorProvider;

  private final Provider<ApiLapTimeMeasureActionCreator> apiLapTimeMeasureActionCreatorProvider;

  /**
   * BluetoothGattClientStore is imported from the ble_common store package, unlike the action
   * creators, which come from the repository action_creator package.
   */
  private final Provider<BluetoothGattClientStore> bluetoothGattClientStoreProvider;

  /**
   * Stores the providers without resolving any of them. A null provider is not checked here and
   * throws NullPointerException only when get calls it.
   */
  public CommonLapTimeMeasureStore_Factory(Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider,
      Provider<VehicleInfoStore> vehicleInfoStoreProvider,
      Provider<LapTimeMeasureTrackInfoActionCreator> lapTimeMeasureTrackInfoActionCreatorProvider,
      Provider<LapTimeMeasureLineSettingInfoActionCreator> lapTimeMeasureLineSettingInfoActionCreatorProvider,
      Provider<LapTimeMeasureSectorTimeDataActionCreator> lapTimeMeasureSectorTimeDataActionCreatorProvider,
      Provider<LapTimeMeasureLapTimeDataActionCreator> lapTimeMeasureLapTimeDataActionCreatorProvider,
      Provider<ApiLapTimeMeasureActionCreator> apiLapTimeMeasureActionCreatorProvider,
      Provider<BluetoothGattClientStore> bluetoothGattClientStoreProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.applicationProvider = applicationProvider;
    this.vehicleInfoStoreProvider = vehicleInfoStoreProvider;
    this.lapTimeMeasureTrackInfoActionCreatorProvider = lapTimeMeasureTrackInfoActionCreatorProvider;
    this.lapTimeMeasureLineSettingInfoActionCreatorProvider = lapTimeMeasureLineSettingInfoActionCreatorProvider;
    this.lapTimeMeasureSectorTimeDataActionCreatorProvider = lapTimeMeasureSectorTimeDataActionCreatorProvider;
    this.lapTimeMeasureLapTimeDataActionCreatorProvider = lapTimeMeasureLapTimeDataActionCreatorProvider;
    this.apiLapTimeMeasureActionCreatorProvider = apiLapTimeMeasureActionCreatorProvider;
    this.bluetoothGattClientStoreProvider = bluetoothGattClientStoreProvider;
  }

  /**
   * Returns a new store on every call, because this class caches nothing. Whether the nine
   * dependencies are shared between stores depends entirely on the providers passed to create.
   */
  @Override
  public CommonLapTimeMeasureStore get() {
    return provideInstance(
        dispatcherProvider,
        applicationProvider,
        vehicleInfoStoreProvider,
        lapTimeMeasureTrackInfoActionCreatorProvider,
        lapTimeMeasureLineSettingInfoActionCreatorProvider,
        lapTimeMeasureSectorTimeDataActionCreatorProvider,
        lapTimeMeasureLapTimeDataActionCreatorProvider,
        apiLapTimeMeasureActionCreatorProvider,
        bluetoothGattClientStoreProvider);
  }

  /**
   * A static entry point with the same parameter order as the constructor. It gives the graph a
   * factory without calling the constructor directly.
   */
  public static CommonLapTimeMeasureStore_Factory create(
      Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider,
      Provider<VehicleInfoStore> vehicleInfoStoreProvider,
      Provider<LapTimeMeasureTrackInfoActionCreator> lapTimeMeasureTrackInfoActionCreatorProvider,
      Provider<LapTimeMeasureLineSettingInfoActionCreator> lapTimeMeasureLineSettingInfoActionCreatorProvider,
      Provider<LapTimeMeasureSectorTimeDataActionCreator> lapTimeMeasureSectorTimeDataActionCreatorProvider,
      Provider<LapTimeMeasureLapTimeDataActionCreator> lapTimeMeasureLapTimeDataActionCreatorProvider,
      Provider<ApiLapTimeMeasureActionCreator> apiLapTimeMeasureActionCreatorProvider,
      Provider<BluetoothGattClientStore> bluetoothGattClientStoreProvider) {
    return new CommonLapTimeMeasureStore_Factory(
        dispatcherProvider,
        applicationProvider,
        vehicleInfoStoreProvider,
        lapTimeMeasureTrackInfoActionCreatorProvider,
        lapTimeMeasureLineSettingInfoActionCreatorProvider,
        lapTimeMeasureSectorTimeDataActionCreatorProvider,
        lapTimeMeasureLapTimeDataActionCreatorProvider,
        apiLapTimeMeasureActionCreatorProvider,
        bluetoothGattClientStoreProvider);
  }

  /**
   * Builds a store from nine values already in hand, in the same order provideInstance uses.
   * Nothing is resolved lazily, so every dependency must exist before this call.
   */
  public static CommonLapTimeMeasureStore newCommonLapTimeMeasureStore(Dispatcher dispatcher,
      Application application, VehicleInfoStore vehicleInfoStore,
      LapTimeMeasureTrackInfoActionCreator lapTimeMeasureTrackInfoActionCreator,
      LapTimeMeasureLineSettingInfoActionCreator lapTimeMeasureLineSettingInfoActionCreator,
      LapTimeMeasureSectorTimeDataActionCreator lapTimeMeasureSectorTimeDataActionCreator,
      LapTimeMeasureLapTimeDataActionCreator lapTimeMeasureLapTimeDataActionCreator,
      ApiLapTimeMeasureActionCreator apiLapTimeMeasureActionCreator,
      BluetoothGattClientStore bluetoothGattClientStore) {
    return new CommonLapTimeMeasureStore(dispatcher, application, vehicleInfoStore, lapTimeMeasureTrackInfoActionCreator, lapTimeMeasureLineSettingInfoActionCreator, lapTimeMeasureSectorTimeDataActionCreator, lapTimeMeasureLapTimeDataActionCreator, apiLapTimeMeasureActionCreator, bluetoothGattClientStore);
  }

  public static CommonLapTimeMeasureStore provideInstance(
      Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider,
      Provider<VehicleInfoStore> vehicleInfoStoreProvider,
      Provider<LapTimeMeasureTrackInfoActionCreator> lapTimeMeasureTrackInfoActionCreatorProvider,
      Provider<LapTimeMeasureLineSettingInfoActionCreator> lapTimeMeasureLineSettingInfoActionCreatorProvider,
      Provider<LapTimeMeasureSectorTimeDataActionCreator> lapTimeMeasureSectorTimeDataActionCreatorProvider,
      Provider<LapTimeMeasureLapTimeDataActionCreator> lapTimeMeasureLapTimeDataActionCreatorProvider,
      Provider<ApiLapTimeMeasureActionCreator> apiLapTimeMeasureActionCreatorProvider,
      Provider<BluetoothGattClientStore> bluetoothGattClientStoreProvider) {
    // Resolves the nine providers left to right, from dispatcherProvider to
    // bluetoothGattClientStoreProvider, before the constructor runs. If any provider throws, the
    // later ones are never resolved and no store is returned.
    return new CommonLapTimeMeasureStore(
        dispatcherProvider.get(),
        applicationProvider.get(),
        vehicleInfoStoreProvider.get(),
        lapTimeMeasureTrackInfoActionCreatorProvider.get(),
        lapTimeMeasureLineSettingInfoActionCreatorProvider.get(),
        lapTimeMeasureSectorTimeDataActionCreatorProvider.get(),
        lapTimeMeasureLapTimeDataActionCreatorProvider.get(),
        apiLapTimeMeasureActionCreatorProvider.get(),
        bluetoothGattClientStoreProvider.get());
  }
}

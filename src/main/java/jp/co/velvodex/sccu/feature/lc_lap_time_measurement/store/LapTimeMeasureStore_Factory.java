/*
 * Builds LapTimeMeasureStore objects in two stages from eleven Providers. provideInstance first
 * constructs the store from six dependencies, then passes the remaining five, the navigation
 * action creator, generic store, Bluetooth GATT client store, GPS store and message record store,
 * to LapTimeMeasureStore_MembersInjector one call at a time. get routes through provideInstance
 * and so performs both stages, while newLapTimeMeasureStore performs only the constructor stage.
 * No instance is cached, so each get returns a new store.
 */
package jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.gps.store.GpsStore;
import jp.co.velvodex.sccu.business_common.json_upload.store.MessageRecordStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.LapTimeMeasureLapTimeDataActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.LapTimeMeasureSectorTimeDataActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.LapTimeMeasureTrackInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.TrackRidingResultActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LapTimeMeasureStore_Factory implements Factory<LapTimeMeasureStore> {
  /**
   * The first six Provider fields feed the store constructor, in the same order as its parameters.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<LapTimeMeasureSectorTimeDataActionCreator> lapTimeMeasureSectorTimeDataActionCreatorProvider;

  private final Provider<LapTimeMeasureLapTimeDataActionCreator> lapTimeMeasureLapTimeDataActionCreatorProvider;

  private final Provider<LapTimeMeasureTrackInfoActionCreator> lapTimeMeasureTrackInfoActionCreatorProvider;

  private final Provider<TrackRidingResultActionCreator> trackRidingResultActionCreatorProvider;

  /**
   * These five m-prefixed Providers are never passed to the constructor; provideInstance uses them
   * only after the store exists, through the members injector.
   */
  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  private final Provider<GenericStore> mGenericStoreProvider;

  private final Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider;

  private final Provider<GpsStore> mGpsStoreProvider;

  private final Provider<MessageRecordStore> mMessageRecordStoreProvider;

  /**
   * Stores all eleven Providers without calling them; a null Provider is kept and only raises a
   * NullPointerException when provideInstance calls its get.
   */
  public LapTimeMeasureStore_Factory(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<LapTimeMeasureSectorTimeDataActionCreator> lapTimeMeasureSectorTimeDataActionCreatorProvider,
      Provider<LapTimeMeasureLapTimeDataActionCreator> lapTimeMeasureLapTimeDataActionCreatorProvider,
      Provider<LapTimeMeasureTrackInfoActionCreator> lapTimeMeasureTrackInfoActionCreatorProvider,
      Provider<TrackRidingResultActionCreator> trackRidingResultActionCreatorProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<GenericStore> mGenericStoreProvider,
      Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider,
      Provider<GpsStore> mGpsStoreProvider,
      Provider<MessageRecordStore> mMessageRecordStoreProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.lapTimeMeasureSectorTimeDataActionCreatorProvider = lapTimeMeasureSectorTimeDataActionCreatorProvider;
    this.lapTimeMeasureLapTimeDataActionCreatorProvider = lapTimeMeasureLapTimeDataActionCreatorProvider;
    this.lapTimeMeasureTrackInfoActionCreatorProvider = lapTimeMeasureTrackInfoActionCreatorProvider;
    this.trackRidingResultActionCreatorProvider = trackRidingResultActionCreatorProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.mGenericStoreProvider = mGenericStoreProvider;
    this.mBluetoothGattClientStoreProvider = mBluetoothGattClientStoreProvider;
    this.mGpsStoreProvider = mGpsStoreProvider;
    this.mMessageRecordStoreProvider = mMessageRecordStoreProvider;
  }

  /**
   * Hands this factory's eleven Providers to provideInstance, so each call yields a new store that
   * has gone through both stages; sharing one store needs caching outside this class.
   */
  @Override
  public LapTimeMeasureStore get() {
    return provideInstance(applicationProvider, dispatcherProvider, lapTimeMeasureSectorTimeDataActionCreatorProvider, lapTimeMeasureLapTimeDataActionCreatorProvider, lapTimeMeasureTrackInfoActionCreatorProvider, trackRidingResultActionCreatorProvider, mNavigationActionCreatorProvider, mGenericStoreProvider, mBluetoothGattClientStoreProvider, mGpsStoreProvider, mMessageRecordStoreProvider);
  }

  /**
   * Static counterpart of the constructor: wraps the same eleven Providers in a new factory, with
   * no checks and no caching.
   */
  public static LapTimeMeasureStore_Factory create(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<LapTimeMeasureSectorTimeDataActionCreator> lapTimeMeasureSectorTimeDataActionCreatorProvider,
      Provider<LapTimeMeasureLapTimeDataActionCreator> lapTimeMeasureLapTimeDataActionCreatorProvider,
      Provider<LapTimeMeasureTrackInfoActionCreator> lapTimeMeasureTrackInfoActionCreatorProvider,
      Provider<TrackRidingResultActionCreator> trackRidingResultActionCreatorProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<GenericStore> mGenericStoreProvider,
      Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider,
      Provider<GpsStore> mGpsStoreProvider,
      Provider<MessageRecordStore> mMessageRecordStoreProvider) {
    return new LapTimeMeasureStore_Factory(applicationProvider, dispatcherProvider, lapTimeMeasureSectorTimeDataActionCreatorProvider, lapTimeMeasureLapTimeDataActionCreatorProvider, lapTimeMeasureTrackInfoActionCreatorProvider, trackRidingResultActionCreatorProvider, mNavigationActionCreatorProvider, mGenericStoreProvider, mBluetoothGattClientStoreProvider, mGpsStoreProvider, mMessageRecordStoreProvider);
  }

  /**
   * Takes only the six constructor dependencies and calls the constructor; none of the five
   * injector calls that provideInstance makes after construction happen here.
   */
  public static LapTimeMeasureStore newLapTimeMeasureStore(Application application,
      Dispatcher dispatcher,
      LapTimeMeasureSectorTimeDataActionCreator lapTimeMeasureSectorTimeDataActionCreator,
      LapTimeMeasureLapTimeDataActionCreator lapTimeMeasureLapTimeDataActionCreator,
      LapTimeMeasureTrackInfoActionCreator lapTimeMeasureTrackInfoActionCreator,
      TrackRidingResultActionCreator trackRidingResultActionCreator) {
    return new LapTimeMeasureStore(application, dispatcher, lapTimeMeasureSectorTimeDataActionCreator, lapTimeMeasureLapTimeDataActionCreator, lapTimeMeasureTrackInfoActionCreator, trackRidingResultActionCreator);
  }

  /**
   * Every call queries each of the eleven Providers once: six while building the constructor
   * arguments, then five for the members injector, in that order.
   */
  public static LapTimeMeasureStore provideInstance(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<LapTimeMeasureSectorTimeDataActionCreator> lapTimeMeasureSectorTimeDataActionCreatorProvider,
      Provider<LapTimeMeasureLapTimeDataActionCreator> lapTimeMeasureLapTimeDataActionCreatorProvider,
      Provider<LapTimeMeasureTrackInfoActionCreator> lapTimeMeasureTrackInfoActionCreatorProvider,
      Provider<TrackRidingResultActionCreator> trackRidingResultActionCreatorProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<GenericStore> mGenericStoreProvider,
      Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider,
      Provider<GpsStore> mGpsStoreProvider,
      Provider<MessageRecordStore> mMessageRecordStoreProvider) {
    // Arguments are evaluated left to right, so the six constructor Providers are queried in
    // parameter order; an exception from any of them stops the build before the members injector
    // runs.
    LapTimeMeasureStore instance = new LapTimeMeasureStore(applicationProvider.get(), dispatcherProvider.get(), lapTimeMeasureSectorTimeDataActionCreatorProvider.get(), lapTimeMeasureLapTimeDataActionCreatorProvider.get(), lapTimeMeasureTrackInfoActionCreatorProvider.get(), trackRidingResultActionCreatorProvider.get());

    // These calls run only after the constructor returns, so nothing they hand over is available
    // to code inside the constructor; they go navigation, generic, Bluetooth, GPS, then message
    // record, and a failing Provider leaves the later calls unmade.
    LapTimeMeasureStore_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    LapTimeMeasureStore_MembersInjector.injectMGenericStore(instance, mGenericStoreProvider.get());
    LapTimeMeasureStore_MembersInjector.injectMBluetoothGattClientStore(instance, mBluetoothGattClientStoreProvider.get());
    LapTimeMeasureStore_MembersInjector.injectMGpsStore(instance, mGpsStoreProvider.get());
    LapTimeMeasureStore_MembersInjector.injectMMessageRecordStore(instance, mMessageRecordStoreProvider.get());
    // The returned store has passed through the constructor and all five injector calls.
    return instance;
  }
}

/*
 * Builds LapLinePassJudgmentStore objects from nine Providers held by the factory. The constructor
 * and create only store the Providers; nothing is fetched until get runs and hands them to
 * provideInstance, where each Provider's get is called once and the results go to the store's
 * constructor in parameter order. newLapLinePassJudgmentStore skips Providers and takes ready-made
 * dependencies instead. The factory keeps no store of its own, so every get yields a new
 * LapLinePassJudgmentStore.
 */
package jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.json_upload.store.MessageRecordStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.LapTimeMeasureLapTimeDataActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.LapTimeMeasureLineSettingInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.LapTimeMeasureSectorTimeDataActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.LapTimeMeasureTrackInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.TrackRidingResultActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LapLinePassJudgmentStore_Factory implements Factory<LapLinePassJudgmentStore> {
  /**
   * The nine Provider fields are final and set once in the constructor; their order matches the
   * store constructor's parameters, which provideInstance follows argument by argument.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<BluetoothGattClientStore> bluetoothGattClientStoreProvider;

  private final Provider<MessageRecordStore> messageRecordStoreProvider;

  private final Provider<LapTimeMeasureLineSettingInfoActionCreator> lapTimeMeasureLineSettingInfoActionCreatorProvider;

  private final Provider<LapTimeMeasureTrackInfoActionCreator> lapTimeMeasureTrackInfoActionCreatorProvider;

  private final Provider<LapTimeMeasureSectorTimeDataActionCreator> lapTimeMeasureSectorTimeDataActionCreatorProvider;

  private final Provider<LapTimeMeasureLapTimeDataActionCreator> lapTimeMeasureLapTimeDataActionCreatorProvider;

  private final Provider<TrackRidingResultActionCreator> trackRidingResultActionCreatorProvider;

  /**
   * Stores the Providers without calling any of them, so creating the factory builds no
   * dependency; a null Provider is kept as is and only raises a NullPointerException once
   * provideInstance calls its get.
   */
  public LapLinePassJudgmentStore_Factory(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<BluetoothGattClientStore> bluetoothGattClientStoreProvider,
      Provider<MessageRecordStore> messageRecordStoreProvider,
      Provider<LapTimeMeasureLineSettingInfoActionCreator> lapTimeMeasureLineSettingInfoActionCreatorProvider,
      Provider<LapTimeMeasureTrackInfoActionCreator> lapTimeMeasureTrackInfoActionCreatorProvider,
      Provider<LapTimeMeasureSectorTimeDataActionCreator> lapTimeMeasureSectorTimeDataActionCreatorProvider,
      Provider<LapTimeMeasureLapTimeDataActionCreator> lapTimeMeasureLapTimeDataActionCreatorProvider,
      Provider<TrackRidingResultActionCreator> trackRidingResultActionCreatorProvider) {
    // Plain assignments: each field keeps the Provider from the parameter of the same name.
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.bluetoothGattClientStoreProvider = bluetoothGattClientStoreProvider;
    this.messageRecordStoreProvider = messageRecordStoreProvider;
    this.lapTimeMeasureLineSettingInfoActionCreatorProvider = lapTimeMeasureLineSettingInfoActionCreatorProvider;
    this.lapTimeMeasureTrackInfoActionCreatorProvider = lapTimeMeasureTrackInfoActionCreatorProvider;
    this.lapTimeMeasureSectorTimeDataActionCreatorProvider = lapTimeMeasureSectorTimeDataActionCreatorProvider;
    this.lapTimeMeasureLapTimeDataActionCreatorProvider = lapTimeMeasureLapTimeDataActionCreatorProvider;
    this.trackRidingResultActionCreatorProvider = trackRidingResultActionCreatorProvider;
  }

  /**
   * Delegates to the static provideInstance with this factory's nine Providers, so both paths
   * build the store the same way; each call makes a fresh instance, and sharing one store needs
   * caching outside this class.
   */
  @Override
  public LapLinePassJudgmentStore get() {
    return provideInstance(applicationProvider, dispatcherProvider, bluetoothGattClientStoreProvider, messageRecordStoreProvider, lapTimeMeasureLineSettingInfoActionCreatorProvider, lapTimeMeasureTrackInfoActionCreatorProvider, lapTimeMeasureSectorTimeDataActionCreatorProvider, lapTimeMeasureLapTimeDataActionCreatorProvider, trackRidingResultActionCreatorProvider);
  }

  /**
   * Static alternative to the constructor that returns a new factory over the same nine Providers,
   * with no checks and no caching.
   */
  public static LapLinePassJudgmentStore_Factory create(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<BluetoothGattClientStore> bluetoothGattClientStoreProvider,
      Provider<MessageRecordStore> messageRecordStoreProvider,
      Provider<LapTimeMeasureLineSettingInfoActionCreator> lapTimeMeasureLineSettingInfoActionCreatorProvider,
      Provider<LapTimeMeasureTrackInfoActionCreator> lapTimeMeasureTrackInfoActionCreatorProvider,
      Provider<LapTimeMeasureSectorTimeDataActionCreator> lapTimeMeasureSectorTimeDataActionCreatorProvider,
      Provider<LapTimeMeasureLapTimeDataActionCreator> lapTimeMeasureLapTimeDataActionCreatorProvider,
      Provider<TrackRidingResultActionCreator> trackRidingResultActionCreatorProvider) {
    return new LapLinePassJudgmentStore_Factory(applicationProvider, dispatcherProvider, bluetoothGattClientStoreProvider, messageRecordStoreProvider, lapTimeMeasureLineSettingInfoActionCreatorProvider, lapTimeMeasureTrackInfoActionCreatorProvider, lapTimeMeasureSectorTimeDataActionCreatorProvider, lapTimeMeasureLapTimeDataActionCreatorProvider, trackRidingResultActionCreatorProvider);
  }

  /**
   * Builds a store straight from already resolved dependencies, bypassing Providers entirely; the
   * arguments reach the constructor unchanged and in the same order as listed here.
   */
  public static LapLinePassJudgmentStore newLapLinePassJudgmentStore(Application application,
      Dispatcher dispatcher, BluetoothGattClientStore bluetoothGattClientStore,
      MessageRecordStore messageRecordStore,
      LapTimeMeasureLineSettingInfoActionCreator lapTimeMeasureLineSettingInfoActionCreator,
      LapTimeMeasureTrackInfoActionCreator lapTimeMeasureTrackInfoActionCreator,
      LapTimeMeasureSectorTimeDataActionCreator lapTimeMeasureSectorTimeDataActionCreator,
      LapTimeMeasureLapTimeDataActionCreator lapTimeMeasureLapTimeDataActionCreator,
      TrackRidingResultActionCreator trackRidingResultActionCreator) {
    return new LapLinePassJudgmentStore(application, dispatcher, bluetoothGattClientStore, messageRecordStore, lapTimeMeasureLineSettingInfoActionCreator, lapTimeMeasureTrackInfoActionCreator, lapTimeMeasureSectorTimeDataActionCreator, lapTimeMeasureLapTimeDataActionCreator, trackRidingResultActionCreator);
  }

  /**
   * Resolves each Provider by calling its get once and builds the store from the results, so nine
   * Providers mean nine get calls per store.
   */
  public static LapLinePassJudgmentStore provideInstance(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<BluetoothGattClientStore> bluetoothGattClientStoreProvider,
      Provider<MessageRecordStore> messageRecordStoreProvider,
      Provider<LapTimeMeasureLineSettingInfoActionCreator> lapTimeMeasureLineSettingInfoActionCreatorProvider,
      Provider<LapTimeMeasureTrackInfoActionCreator> lapTimeMeasureTrackInfoActionCreatorProvider,
      Provider<LapTimeMeasureSectorTimeDataActionCreator> lapTimeMeasureSectorTimeDataActionCreatorProvider,
      Provider<LapTimeMeasureLapTimeDataActionCreator> lapTimeMeasureLapTimeDataActionCreatorProvider,
      Provider<TrackRidingResultActionCreator> trackRidingResultActionCreatorProvider) {
    // Java evaluates arguments left to right, so Providers are queried from applicationProvider
    // through trackRidingResultActionCreatorProvider; if one throws, the later ones are never
    // queried and no store is built.
    return new LapLinePassJudgmentStore(applicationProvider.get(), dispatcherProvider.get(), bluetoothGattClientStoreProvider.get(), messageRecordStoreProvider.get(), lapTimeMeasureLineSettingInfoActionCreatorProvider.get(), lapTimeMeasureTrackInfoActionCreatorProvider.get(), lapTimeMeasureSectorTimeDataActionCreatorProvider.get(), lapTimeMeasureLapTimeDataActionCreatorProvider.get(), trackRidingResultActionCreatorProvider.get());
  }
}

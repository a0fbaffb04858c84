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
import unnamed.ValueSupplier;

/**
 * Builds a new LapLinePassJudgmentStore on every get call; this factory keeps no instance, so any
 * single-instance rule must come from the caller's scoping.
 */
public final class LapLinePassJudgmentStore_Factory implements Factory<LapLinePassJudgmentStore> {
  private final ValueSupplier<Application> applicationProvider;

  private final ValueSupplier<Dispatcher> dispatcherProvider;

  private final ValueSupplier<BluetoothGattClientStore> bluetoothGattClientStoreProvider;

  private final ValueSupplier<MessageRecordStore> messageRecordStoreProvider;

  private final ValueSupplier<LapTimeMeasureLineSettingInfoActionCreator> lapTimeMeasureLineSettingInfoActionCreatorProvider;

  private final ValueSupplier<LapTimeMeasureTrackInfoActionCreator> lapTimeMeasureTrackInfoActionCreatorProvider;

  private final ValueSupplier<LapTimeMeasureSectorTimeDataActionCreator> lapTimeMeasureSectorTimeDataActionCreatorProvider;

  private final ValueSupplier<LapTimeMeasureLapTimeDataActionCreator> lapTimeMeasureLapTimeDataActionCreatorProvider;

  private final ValueSupplier<TrackRidingResultActionCreator> trackRidingResultActionCreatorProvider;

  /**
   * Holds suppliers, not values, so no dependency is resolved until get is called.
   */
  public LapLinePassJudgmentStore_Factory(
      ValueSupplier<Application> applicationProvider,
      ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<BluetoothGattClientStore> bluetoothGattClientStoreProvider,
      ValueSupplier<MessageRecordStore> messageRecordStoreProvider,
      ValueSupplier<LapTimeMeasureLineSettingInfoActionCreator> lapTimeMeasureLineSettingInfoActionCreatorProvider,
      ValueSupplier<LapTimeMeasureTrackInfoActionCreator> lapTimeMeasureTrackInfoActionCreatorProvider,
      ValueSupplier<LapTimeMeasureSectorTimeDataActionCreator> lapTimeMeasureSectorTimeDataActionCreatorProvider,
      ValueSupplier<LapTimeMeasureLapTimeDataActionCreator> lapTimeMeasureLapTimeDataActionCreatorProvider,
      ValueSupplier<TrackRidingResultActionCreator> trackRidingResultActionCreatorProvider) {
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

  @Override
  public LapLinePassJudgmentStore get() {
    // Each get resolves all nine suppliers afresh, in the order of the constructor parameters.
    return provideInstance(applicationProvider, dispatcherProvider, bluetoothGattClientStoreProvider, messageRecordStoreProvider, lapTimeMeasureLineSettingInfoActionCreatorProvider, lapTimeMeasureTrackInfoActionCreatorProvider, lapTimeMeasureSectorTimeDataActionCreatorProvider, lapTimeMeasureLapTimeDataActionCreatorProvider, trackRidingResultActionCreatorProvider);
  }

  /**
   * Static entry point equal to the constructor; argument order must match the field order above
   * or dependencies of the same type get swapped.
   */
  public static LapLinePassJudgmentStore_Factory create(
      ValueSupplier<Application> applicationProvider,
      ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<BluetoothGattClientStore> bluetoothGattClientStoreProvider,
      ValueSupplier<MessageRecordStore> messageRecordStoreProvider,
      ValueSupplier<LapTimeMeasureLineSettingInfoActionCreator> lapTimeMeasureLineSettingInfoActionCreatorProvider,
      ValueSupplier<LapTimeMeasureTrackInfoActionCreator> lapTimeMeasureTrackInfoActionCreatorProvider,
      ValueSupplier<LapTimeMeasureSectorTimeDataActionCreator> lapTimeMeasureSectorTimeDataActionCreatorProvider,
      ValueSupplier<LapTimeMeasureLapTimeDataActionCreator> lapTimeMeasureLapTimeDataActionCreatorProvider,
      ValueSupplier<TrackRidingResultActionCreator> trackRidingResultActionCreatorProvider) {
    return new LapLinePassJudgmentStore_Factory(applicationProvider, dispatcherProvider, bluetoothGattClientStoreProvider, messageRecordStoreProvider, lapTimeMeasureLineSettingInfoActionCreatorProvider, lapTimeMeasureTrackInfoActionCreatorProvider, lapTimeMeasureSectorTimeDataActionCreatorProvider, lapTimeMeasureLapTimeDataActionCreatorProvider, trackRidingResultActionCreatorProvider);
  }

  /**
   * Builds the store from ready values, skipping the suppliers; all nine dependencies go through
   * the constructor and none are set later.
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
   * Calls each supplier's get exactly once per store, in parameter order; a supplier that throws
   * stops construction before the store exists.
   */
  public static LapLinePassJudgmentStore provideInstance(
      ValueSupplier<Application> applicationProvider,
      ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<BluetoothGattClientStore> bluetoothGattClientStoreProvider,
      ValueSupplier<MessageRecordStore> messageRecordStoreProvider,
      ValueSupplier<LapTimeMeasureLineSettingInfoActionCreator> lapTimeMeasureLineSettingInfoActionCreatorProvider,
      ValueSupplier<LapTimeMeasureTrackInfoActionCreator> lapTimeMeasureTrackInfoActionCreatorProvider,
      ValueSupplier<LapTimeMeasureSectorTimeDataActionCreator> lapTimeMeasureSectorTimeDataActionCreatorProvider,
      ValueSupplier<LapTimeMeasureLapTimeDataActionCreator> lapTimeMeasureLapTimeDataActionCreatorProvider,
      ValueSupplier<TrackRidingResultActionCreator> trackRidingResultActionCreatorProvider) {
    return new LapLinePassJudgmentStore(applicationProvider.get(), dispatcherProvider.get(), bluetoothGattClientStoreProvider.get(), messageRecordStoreProvider.get(), lapTimeMeasureLineSettingInfoActionCreatorProvider.get(), lapTimeMeasureTrackInfoActionCreatorProvider.get(), lapTimeMeasureSectorTimeDataActionCreatorProvider.get(), lapTimeMeasureLapTimeDataActionCreatorProvider.get(), trackRidingResultActionCreatorProvider.get());
  }
}

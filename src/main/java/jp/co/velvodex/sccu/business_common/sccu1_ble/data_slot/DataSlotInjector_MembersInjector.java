/*
 * Fills the fourteen BLE data fields of an existing DataSlotInjector from Dagger providers. It
 * covers the base, Ev, Sccu2 and Sccu2Ev record, CAN and market variants. injectMembers pulls one
 * value from each stored provider and hands it to a static setter that assigns the matching field
 * directly. The static setters are also called by DataSlotInjector_Factory after it constructs the
 * object, so both paths use the same assignment code. The two constructor dependencies, Dispatcher
 * and Application, are not handled here.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Each stored provider pairs with one static inject method below, which owns the assignment to one
 * field of DataSlotInjector.
 */
public final class DataSlotInjector_MembersInjector implements MembersInjector<DataSlotInjector> {
  /**
   * Read on every injectMembers call; each call fetches a new value through get().
   */
  private final Provider<BleCommonRecordsData> bleCommonRecordsDataProvider;

  private final Provider<BleLocalRecordData> bleLocalRecordDataProvider;

  private final Provider<BleCanData> bleCanDataProvider;

  private final Provider<BleMarketData> bleMarketDataProvider;

  private final Provider<EvBleCommonRecordsData> evBleCommonRecordsDataProvider;

  private final Provider<EvBleLocalRecordData> evBleLocalRecordDataProvider;

  private final Provider<EvBleCanData> evBleCanDataProvider;

  private final Provider<Sccu2BleCanData> sccu2BleCanDataProvider;

  private final Provider<Sccu2BleCommonRecordsData> sccu2BleCommonRecordsDataProvider;

  private final Provider<Sccu2BleLocalRecordData> sccu2BleLocalRecordDataProvider;

  private final Provider<Sccu2BleMarketData> sccu2bleMarketDataProvider;

  private final Provider<Sccu2EvBleCanData> sccu2EvBleCanDataProvider;

  private final Provider<Sccu2EvBleCommonRecordsData> sccu2EvBleCommonRecordsDataProvider;

  private final Provider<Sccu2EvBleLocalRecordData> sccu2EvBleLocalRecordDataProvider;

  /**
   * Only records the providers; no value is fetched until injectMembers runs.
   */
  public DataSlotInjector_MembersInjector(
      Provider<BleCommonRecordsData> bleCommonRecordsDataProvider,
      Provider<BleLocalRecordData> bleLocalRecordDataProvider,
      Provider<BleCanData> bleCanDataProvider,
      Provider<BleMarketData> bleMarketDataProvider,
      Provider<EvBleCommonRecordsData> evBleCommonRecordsDataProvider,
      Provider<EvBleLocalRecordData> evBleLocalRecordDataProvider,
      Provider<EvBleCanData> evBleCanDataProvider,
      Provider<Sccu2BleCanData> sccu2BleCanDataProvider,
      Provider<Sccu2BleCommonRecordsData> sccu2BleCommonRecordsDataProvider,
      Provider<Sccu2BleLocalRecordData> sccu2BleLocalRecordDataProvider,
      Provider<Sccu2BleMarketData> sccu2bleMarketDataProvider,
      Provider<Sccu2EvBleCanData> sccu2EvBleCanDataProvider,
      Provider<Sccu2EvBleCommonRecordsData> sccu2EvBleCommonRecordsDataProvider,
      Provider<Sccu2EvBleLocalRecordData> sccu2EvBleLocalRecordDataProvider) {
    this.bleCommonRecordsDataProvider = bleCommonRecordsDataProvider;
    this.bleLocalRecordDataProvider = bleLocalRecordDataProvider;
    this.bleCanDataProvider = bleCanDataProvider;
    this.bleMarketDataProvider = bleMarketDataProvider;
    this.evBleCommonRecordsDataProvider = evBleCommonRecordsDataProvider;
    this.evBleLocalRecordDataProvider = evBleLocalRecordDataProvider;
    this.evBleCanDataProvider = evBleCanDataProvider;
    this.sccu2BleCanDataProvider = sccu2BleCanDataProvider;
    this.sccu2BleCommonRecordsDataProvider = sccu2BleCommonRecordsDataProvider;
    this.sccu2BleLocalRecordDataProvider = sccu2BleLocalRecordDataProvider;
    this.sccu2bleMarketDataProvider = sccu2bleMarketDataProvider;
    this.sccu2EvBleCanDataProvider = sccu2EvBleCanDataProvider;
    this.sccu2EvBleCommonRecordsDataProvider = sccu2EvBleCommonRecordsDataProvider;
    this.sccu2EvBleLocalRecordDataProvider = sccu2EvBleLocalRecordDataProvider;
  }

  /**
   * Performs field injection on an object that already exists, such as one built by
   * DataSlotInjector_Factory.newDataSlotInjector. Calling it again on the same instance overwrites
   * every one of the fourteen fields with freshly fetched provider values.
   */
  @Override
  public void injectMembers(DataSlotInjector instance) {
    // The order below matches DataSlotInjector_Factory.provideInstance. The assignments are
    // independent, so the order only matters when a provider throws: fields earlier in the list
    // stay set and later ones keep their previous values.
    injectBleCommonRecordsData(instance, bleCommonRecordsDataProvider.get());
    injectBleLocalRecordData(instance, bleLocalRecordDataProvider.get());
    injectBleCanData(instance, bleCanDataProvider.get());
    injectBleMarketData(instance, bleMarketDataProvider.get());
    injectEvBleCommonRecordsData(instance, evBleCommonRecordsDataProvider.get());
    injectEvBleLocalRecordData(instance, evBleLocalRecordDataProvider.get());
    injectEvBleCanData(instance, evBleCanDataProvider.get());
    injectSccu2BleCanData(instance, sccu2BleCanDataProvider.get());
    injectSccu2BleCommonRecordsData(instance, sccu2BleCommonRecordsDataProvider.get());
    injectSccu2BleLocalRecordData(instance, sccu2BleLocalRecordDataProvider.get());
    injectSccu2bleMarketData(instance, sccu2bleMarketDataProvider.get());
    injectSccu2EvBleCanData(instance, sccu2EvBleCanDataProvider.get());
    injectSccu2EvBleCommonRecordsData(instance, sccu2EvBleCommonRecordsDataProvider.get());
    injectSccu2EvBleLocalRecordData(instance, sccu2EvBleLocalRecordDataProvider.get());
  }

  /**
   * Returns the interface type MembersInjector rather than this class, so callers depend only on
   * injectMembers. The argument order must line up with the constructor parameters.
   */
  public static MembersInjector<DataSlotInjector> create(
      Provider<BleCommonRecordsData> bleCommonRecordsDataProvider,
      Provider<BleLocalRecordData> bleLocalRecordDataProvider,
      Provider<BleCanData> bleCanDataProvider,
      Provider<BleMarketData> bleMarketDataProvider,
      Provider<EvBleCommonRecordsData> evBleCommonRecordsDataProvider,
      Provider<EvBleLocalRecordData> evBleLocalRecordDataProvider,
      Provider<EvBleCanData> evBleCanDataProvider,
      Provider<Sccu2BleCanData> sccu2BleCanDataProvider,
      Provider<Sccu2BleCommonRecordsData> sccu2BleCommonRecordsDataProvider,
      Provider<Sccu2BleLocalRecordData> sccu2BleLocalRecordDataProvider,
      Provider<Sccu2BleMarketData> sccu2bleMarketDataProvider,
      Provider<Sccu2EvBleCanData> sccu2EvBleCanDataProvider,
      Provider<Sccu2EvBleCommonRecordsData> sccu2EvBleCommonRecordsDataProvider,
      Provider<Sccu2EvBleLocalRecordData> sccu2EvBleLocalRecordDataProvider) {
    return new DataSlotInjector_MembersInjector(bleCommonRecordsDataProvider, bleLocalRecordDataProvider, bleCanDataProvider, bleMarketDataProvider, evBleCommonRecordsDataProvider, evBleLocalRecordDataProvider, evBleCanDataProvider, sccu2BleCanDataProvider, sccu2BleCommonRecordsDataProvider, sccu2BleLocalRecordDataProvider, sccu2bleMarketDataProvider, sccu2EvBleCanDataProvider, sccu2EvBleCommonRecordsDataProvider, sccu2EvBleLocalRecordDataProvider);
  }

  /**
   * Static so it can be called without a MembersInjector instance. It writes the field directly,
   * which needs DataSlotInjector.bleCanData to be non-private and visible from this package. No
   * null check is made, so a null argument clears the field.
   */
  public static void injectBleCanData(DataSlotInjector instance, BleCanData bleCanData) {
    instance.bleCanData = bleCanData;
  }

  /**
   * Same direct-assignment rule as the other setters; used by both injectMembers and
   * DataSlotInjector_Factory.provideInstance.
   */
  public static void injectBleCommonRecordsData(DataSlotInjector instance,
      BleCommonRecordsData bleCommonRecordsData) {
    instance.bleCommonRecordsData = bleCommonRecordsData;
  }

  public static void injectBleLocalRecordData(DataSlotInjector instance,
      BleLocalRecordData bleLocalRecordData) {
    instance.bleLocalRecordData = bleLocalRecordData;
  }

  public static void injectBleMarketData(DataSlotInjector instance, BleMarketData bleMarketData) {
    instance.bleMarketData = bleMarketData;
  }

  /**
   * Ev-prefixed setter; it assigns the evBleCanData field and is independent of the unprefixed
   * bleCanData.
   */
  public static void injectEvBleCanData(DataSlotInjector instance, EvBleCanData evBleCanData) {
    instance.evBleCanData = evBleCanData;
  }

  public static void injectEvBleCommonRecordsData(DataSlotInjector instance,
      EvBleCommonRecordsData evBleCommonRecordsData) {
    instance.evBleCommonRecordsData = evBleCommonRecordsData;
  }

  public static void injectEvBleLocalRecordData(DataSlotInjector instance,
      EvBleLocalRecordData evBleLocalRecordData) {
    instance.evBleLocalRecordData = evBleLocalRecordData;
  }

  /**
   * Sccu2-prefixed setters such as this one write a separate field from their unprefixed and Ev
   * counterparts, so a DataSlotInjector holds all variants at once.
   */
  public static void injectSccu2BleCanData(DataSlotInjector instance,
      Sccu2BleCanData sccu2BleCanData) {
    instance.sccu2BleCanData = sccu2BleCanData;
  }

  public static void injectSccu2BleCommonRecordsData(DataSlotInjector instance,
      Sccu2BleCommonRecordsData sccu2BleCommonRecordsData) {
    instance.sccu2BleCommonRecordsData = sccu2BleCommonRecordsData;
  }

  public static void injectSccu2BleLocalRecordData(DataSlotInjector instance,
      Sccu2BleLocalRecordData sccu2BleLocalRecordData) {
    instance.sccu2BleLocalRecordData = sccu2BleLocalRecordData;
  }

  /**
   * Writes the Sccu2Ev CAN field, the fourth CAN-data field alongside bleCanData, evBleCanData and
   * sccu2BleCanData.
   */
  public static void injectSccu2EvBleCanData(DataSlotInjector instance,
      Sccu2EvBleCanData sccu2EvBleCanData) {
    instance.sccu2EvBleCanData = sccu2EvBleCanData;
  }

  public static void injectSccu2EvBleCommonRecordsData(DataSlotInjector instance,
      Sccu2EvBleCommonRecordsData sccu2EvBleCommonRecordsData) {
    instance.sccu2EvBleCommonRecordsData = sccu2EvBleCommonRecordsData;
  }

  public static void injectSccu2EvBleLocalRecordData(DataSlotInjector instance,
      Sccu2EvBleLocalRecordData sccu2EvBleLocalRecordData) {
    instance.sccu2EvBleLocalRecordData = sccu2EvBleLocalRecordData;
  }

  /**
   * Uses the lowercase sccu2bleMarketData name for both the method and the field it assigns.
   * Callers in injectMembers and DataSlotInjector_Factory refer to it by this exact spelling.
   */
  public static void injectSccu2bleMarketData(DataSlotInjector instance,
      Sccu2BleMarketData sccu2bleMarketData) {
    instance.sccu2bleMarketData = sccu2bleMarketData;
  }
}

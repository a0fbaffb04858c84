/*
 * Builds DataSlotInjector objects for Dagger from sixteen Provider objects. Each call to get()
 * goes through provideInstance. That method first constructs the object from the Dispatcher and
 * Application values, then fills the fourteen remaining BLE data fields through the static setters
 * of DataSlotInjector_MembersInjector. This order is required because the setters need an existing
 * instance to write into. The factory keeps only the providers. Every DataSlotInjector it returns
 * is freshly built, so two get() calls never share one injector object.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * A fixed set of providers goes in; one fully wired DataSlotInjector comes out per get() call.
 */
public final class DataSlotInjector_Factory implements Factory<DataSlotInjector> {
  /**
   * Supplies the first constructor argument; together with applicationProvider it is the only
   * dependency passed through the constructor rather than set as a field.
   */
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<Application> applicationProvider;

  /**
   * This and the thirteen providers below are read only after construction, one value each, to
   * fill the matching DataSlotInjector field.
   */
  private final Provider<BleCommonRecordsData> bleCommonRecordsDataProvider;

  private final Provider<BleLocalRecordData> bleLocalRecordDataProvider;

  private final Provider<BleCanData> bleCanDataProvider;

  private final Provider<BleMarketData> bleMarketDataProvider;

  private final Provider<EvBleCommonRecordsData> evBleCommonRecordsDataProvider;

  private final Provider<EvBleLocalRecordData> evBleLocalRecordDataProvider;

  private final Provider<EvBleCanData> evBleCanDataProvider;

  /**
   * The Sccu2-prefixed providers are injected after all the unprefixed and Ev-prefixed ones,
   * keeping the order used by provideInstance and by
   * DataSlotInjector_MembersInjector.injectMembers.
   */
  private final Provider<Sccu2BleCanData> sccu2BleCanDataProvider;

  private final Provider<Sccu2BleCommonRecordsData> sccu2BleCommonRecordsDataProvider;

  private final Provider<Sccu2BleLocalRecordData> sccu2BleLocalRecordDataProvider;

  private final Provider<Sccu2BleMarketData> sccu2bleMarketDataProvider;

  private final Provider<Sccu2EvBleCanData> sccu2EvBleCanDataProvider;

  private final Provider<Sccu2EvBleCommonRecordsData> sccu2EvBleCommonRecordsDataProvider;

  private final Provider<Sccu2EvBleLocalRecordData> sccu2EvBleLocalRecordDataProvider;

  /**
   * Stores the providers without calling get() on any of them, so building the factory resolves no
   * dependency; values are obtained only when get() runs.
   */
  public DataSlotInjector_Factory(
      Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider,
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
    this.dispatcherProvider = dispatcherProvider;
    this.applicationProvider = applicationProvider;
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
   * Implements the Dagger Factory contract. The caller receives a complete object with constructor
   * arguments and all fields assigned.
   */
  @Override
  public DataSlotInjector get() {
    // Delegates with the stored providers. provideInstance is static, so each call constructs a
    // new DataSlotInjector instead of returning a cached one.
    return provideInstance(dispatcherProvider, applicationProvider, bleCommonRecordsDataProvider, bleLocalRecordDataProvider, bleCanDataProvider, bleMarketDataProvider, evBleCommonRecordsDataProvider, evBleLocalRecordDataProvider, evBleCanDataProvider, sccu2BleCanDataProvider, sccu2BleCommonRecordsDataProvider, sccu2BleLocalRecordDataProvider, sccu2bleMarketDataProvider, sccu2EvBleCanDataProvider, sccu2EvBleCommonRecordsDataProvider, sccu2EvBleLocalRecordDataProvider);
  }

  /**
   * Static entry point that only wraps the sixteen providers in a new factory. Their order must
   * match the constructor parameters, because several share a Provider type only in name pattern
   * and a swap would not compile only where the types differ.
   */
  public static DataSlotInjector_Factory create(
      Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider,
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
    return new DataSlotInjector_Factory(dispatcherProvider, applicationProvider, bleCommonRecordsDataProvider, bleLocalRecordDataProvider, bleCanDataProvider, bleMarketDataProvider, evBleCommonRecordsDataProvider, evBleLocalRecordDataProvider, evBleCanDataProvider, sccu2BleCanDataProvider, sccu2BleCommonRecordsDataProvider, sccu2BleLocalRecordDataProvider, sccu2bleMarketDataProvider, sccu2EvBleCanDataProvider, sccu2EvBleCommonRecordsDataProvider, sccu2EvBleLocalRecordDataProvider);
  }

  /**
   * Constructs an injector from the two constructor dependencies alone. None of the fourteen data
   * fields is set here, so they keep their Java default of null until the
   * DataSlotInjector_MembersInjector setters or injectMembers are applied.
   */
  public static DataSlotInjector newDataSlotInjector(Dispatcher dispatcher,
      Application application) {
    return new DataSlotInjector(dispatcher, application);
  }

  /**
   * Resolves every provider exactly once per call: the two constructor providers inside the
   * constructor expression, then the fourteen field providers one after another. Whatever each
   * Provider.get() returns is passed on unchecked, so a null from a provider becomes a null field.
   */
  public static DataSlotInjector provideInstance(
      Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider,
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
    // Construction must come first; the inject calls below write directly into this instance's
    // fields.
    DataSlotInjector instance = new DataSlotInjector(dispatcherProvider.get(), applicationProvider.get());
    // Each line pulls one value and assigns it through the shared static setter. The sequence
    // matches injectMembers, so both paths fill fields in the same order. If a provider throws
    // partway through, the instance is dropped with only the earlier fields set.
    DataSlotInjector_MembersInjector.injectBleCommonRecordsData(instance, bleCommonRecordsDataProvider.get());
    DataSlotInjector_MembersInjector.injectBleLocalRecordData(instance, bleLocalRecordDataProvider.get());
    DataSlotInjector_MembersInjector.injectBleCanData(instance, bleCanDataProvider.get());
    DataSlotInjector_MembersInjector.injectBleMarketData(instance, bleMarketDataProvider.get());
    DataSlotInjector_MembersInjector.injectEvBleCommonRecordsData(instance, evBleCommonRecordsDataProvider.get());
    DataSlotInjector_MembersInjector.injectEvBleLocalRecordData(instance, evBleLocalRecordDataProvider.get());
    DataSlotInjector_MembersInjector.injectEvBleCanData(instance, evBleCanDataProvider.get());
    DataSlotInjector_MembersInjector.injectSccu2BleCanData(instance, sccu2BleCanDataProvider.get());
    DataSlotInjector_MembersInjector.injectSccu2BleCommonRecordsData(instance, sccu2BleCommonRecordsDataProvider.get());
    DataSlotInjector_MembersInjector.injectSccu2BleLocalRecordData(instance, sccu2BleLocalRecordDataProvider.get());
    DataSlotInjector_MembersInjector.injectSccu2bleMarketData(instance, sccu2bleMarketDataProvider.get());
    DataSlotInjector_MembersInjector.injectSccu2EvBleCanData(instance, sccu2EvBleCanDataProvider.get());
    DataSlotInjector_MembersInjector.injectSccu2EvBleCommonRecordsData(instance, sccu2EvBleCommonRecordsDataProvider.get());
    DataSlotInjector_MembersInjector.injectSccu2EvBleLocalRecordData(instance, sccu2EvBleLocalRecordDataProvider.get());
    // At this point all fourteen fields have been assigned from their providers.
    return instance;
  }
}

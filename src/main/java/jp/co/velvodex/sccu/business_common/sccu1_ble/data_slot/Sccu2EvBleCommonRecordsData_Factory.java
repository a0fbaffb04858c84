/*
 * Builds Sccu2EvBleCommonRecordsData objects for Dagger in two steps. The object is first
 * constructed from a Dispatcher and an Application, and its GenericStore field is filled
 * afterwards through the members injector. Both get and provideInstance keep that order, so the
 * store is never available inside the constructor. newSccu2EvBleCommonRecordsData does only the
 * first step.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class Sccu2EvBleCommonRecordsData_Factory
    implements Factory<Sccu2EvBleCommonRecordsData> {

  @Override
  public Sccu2EvBleCommonRecordsData get() {
    // Each call reads all three providers and constructs a new instance, since this factory keeps
    // no cached object.
    return provideInstance(dispatcherProvider, applicationProvider, mGenericStoreProvider);
  }

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<GenericStore> mGenericStoreProvider;

  public Sccu2EvBleCommonRecordsData_Factory(Provider<Dispatcher> dispatcherProvider,
                                             Provider<Application> applicationProvider,
                                             Provider<GenericStore> mGenericStoreProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.applicationProvider = applicationProvider;
    this.mGenericStoreProvider = mGenericStoreProvider;
  }

  public static Sccu2EvBleCommonRecordsData_Factory create(
      Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider,
      Provider<GenericStore> mGenericStoreProvider) {
    return new Sccu2EvBleCommonRecordsData_Factory(
        dispatcherProvider, applicationProvider, mGenericStoreProvider);
  }

  /**
   * Only the constructor runs here, so mGenericStore stays unset until the caller injects it, for
   * example with injectMGenericStore.
   */
  public static Sccu2EvBleCommonRecordsData newSccu2EvBleCommonRecordsData(
      Dispatcher dispatcher, Application application) {
    return new Sccu2EvBleCommonRecordsData(dispatcher, application);
  }

  public static Sccu2EvBleCommonRecordsData provideInstance(
      Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider,
      Provider<GenericStore> mGenericStoreProvider) {
    Sccu2EvBleCommonRecordsData instance =
        new Sccu2EvBleCommonRecordsData(dispatcherProvider.get(), applicationProvider.get());
    // Injection follows construction, so the store provider is read last, after the dispatcher and
    // application providers.
    Sccu2EvBleCommonRecordsData_MembersInjector.injectMGenericStore(
        instance, mGenericStoreProvider.get());
    return instance;
  }
}

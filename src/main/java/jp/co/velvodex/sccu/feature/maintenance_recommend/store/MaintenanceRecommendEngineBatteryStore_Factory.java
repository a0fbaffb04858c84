/*
 * Creates MaintenanceRecommendEngineBatteryStore objects in two phases. Four dependencies
 * (Application, Dispatcher, DrivingDataStore, SharedPreferenceStore) go to the store's
 * constructor. Six more are then written into its fields through the members injector's static
 * setters. One Provider is held per dependency, ten in all, and every one is resolved again on
 * each get(), so no store is cached here; any single-instance behaviour has to come from the
 * providers or from scoping around this object.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.store;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.data_slot.store.BleCommonStore;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.json_upload.store.DrivingDataStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiMaintenanceRecommendActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.MainterecoResetHistoryActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.maintenance_recommend.repository.MaintenanceRecommendClientRepository;

import javax.inject.Provider;

public final class MaintenanceRecommendEngineBatteryStore_Factory implements Provider<MaintenanceRecommendEngineBatteryStore> {
  /**
   * The first four providers feed the store constructor and must follow its parameter order.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<DrivingDataStore> drivingDataStoreProvider;

  private final Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;

  /**
   * The remaining six providers feed field injection after construction.
   */
  private final Provider<MaintenanceRecommendClientRepository> mMaintenanceRecommendClientRepositoryProvider;

  private final Provider<ApiMaintenanceRecommendActionCreator> mApiMaintenanceRecommendActionCreatorProvider;

  private final Provider<MainterecoResetHistoryActionCreator> mMainterecoResetHistoryActionCreatorProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  private final Provider<EngineOilStore> mEngineOilStoreProvider;

  private final Provider<BleCommonStore> mBleCommonStoreProvider;

  /**
   * Arguments are stored without null checks; a null provider surfaces only when get()
   * dereferences it.
   */
  public MaintenanceRecommendEngineBatteryStore_Factory(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<DrivingDataStore> drivingDataStoreProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
      Provider<MaintenanceRecommendClientRepository> mMaintenanceRecommendClientRepositoryProvider,
      Provider<ApiMaintenanceRecommendActionCreator> mApiMaintenanceRecommendActionCreatorProvider,
      Provider<MainterecoResetHistoryActionCreator> mMainterecoResetHistoryActionCreatorProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<EngineOilStore> mEngineOilStoreProvider,
      Provider<BleCommonStore> mBleCommonStoreProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.drivingDataStoreProvider = drivingDataStoreProvider;
    this.sharedPreferenceStoreProvider = sharedPreferenceStoreProvider;
    this.mMaintenanceRecommendClientRepositoryProvider = mMaintenanceRecommendClientRepositoryProvider;
    this.mApiMaintenanceRecommendActionCreatorProvider = mApiMaintenanceRecommendActionCreatorProvider;
    this.mMainterecoResetHistoryActionCreatorProvider = mMainterecoResetHistoryActionCreatorProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.mEngineOilStoreProvider = mEngineOilStoreProvider;
    this.mBleCommonStoreProvider = mBleCommonStoreProvider;
  }

  @Override
  public MaintenanceRecommendEngineBatteryStore get() {
    // Delegates to the static provideInstance with the stored providers in declaration order.
    return provideInstance(applicationProvider, dispatcherProvider, drivingDataStoreProvider, sharedPreferenceStoreProvider, mMaintenanceRecommendClientRepositoryProvider, mApiMaintenanceRecommendActionCreatorProvider, mMainterecoResetHistoryActionCreatorProvider, mNavigationActionCreatorProvider, mEngineOilStoreProvider, mBleCommonStoreProvider);
  }

  public static MaintenanceRecommendEngineBatteryStore_Factory create(
      Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider,
      Provider<DrivingDataStore> drivingDataStoreProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
      Provider<MaintenanceRecommendClientRepository> mMaintenanceRecommendClientRepositoryProvider,
      Provider<ApiMaintenanceRecommendActionCreator> mApiMaintenanceRecommendActionCreatorProvider,
      Provider<MainterecoResetHistoryActionCreator> mMainterecoResetHistoryActionCreatorProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<EngineOilStore> mEngineOilStoreProvider,
      Provider<BleCommonStore> mBleCommonStoreProvider) {
    // Only records the providers; nothing is resolved until get() is called.
    return new MaintenanceRecommendEngineBatteryStore_Factory(applicationProvider, dispatcherProvider, drivingDataStoreProvider, sharedPreferenceStoreProvider, mMaintenanceRecommendClientRepositoryProvider, mApiMaintenanceRecommendActionCreatorProvider, mMainterecoResetHistoryActionCreatorProvider, mNavigationActionCreatorProvider, mEngineOilStoreProvider, mBleCommonStoreProvider);
  }

  public static MaintenanceRecommendEngineBatteryStore newMaintenanceRecommendEngineBatteryStore(
      Application application, Dispatcher dispatcher, DrivingDataStore drivingDataStore,
      SharedPreferenceStore sharedPreferenceStore) {
    // Argument order matches the store constructor: application, dispatcher, driving data store,
    // shared preference store.
    return new MaintenanceRecommendEngineBatteryStore(application, dispatcher, drivingDataStore, sharedPreferenceStore);
  }

  public static MaintenanceRecommendEngineBatteryStore provideInstance(
      Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider,
      Provider<DrivingDataStore> drivingDataStoreProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
      Provider<MaintenanceRecommendClientRepository> mMaintenanceRecommendClientRepositoryProvider,
      Provider<ApiMaintenanceRecommendActionCreator> mApiMaintenanceRecommendActionCreatorProvider,
      Provider<MainterecoResetHistoryActionCreator> mMainterecoResetHistoryActionCreatorProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<EngineOilStore> mEngineOilStoreProvider,
      Provider<BleCommonStore> mBleCommonStoreProvider) {
    // The constructor dependencies are fetched left to right just before construction, so
    // providers with side effects run in that order.
    MaintenanceRecommendEngineBatteryStore instance = newMaintenanceRecommendEngineBatteryStore(applicationProvider.get(), dispatcherProvider.get(), drivingDataStoreProvider.get(), sharedPreferenceStoreProvider.get());
    // Field injection runs only after the constructor returns, so code in the store's constructor
    // cannot rely on any of these six fields holding their injected values.
    MaintenanceRecommendEngineBatteryStore_MembersInjector.injectMMaintenanceRecommendClientRepository(instance, mMaintenanceRecommendClientRepositoryProvider.get());
    MaintenanceRecommendEngineBatteryStore_MembersInjector.injectMApiMaintenanceRecommendActionCreator(instance, mApiMaintenanceRecommendActionCreatorProvider.get());
    MaintenanceRecommendEngineBatteryStore_MembersInjector.injectMMainterecoResetHistoryActionCreator(instance, mMainterecoResetHistoryActionCreatorProvider.get());
    MaintenanceRecommendEngineBatteryStore_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    // EngineOilStore lives in this same package, so it needs no import.
    MaintenanceRecommendEngineBatteryStore_MembersInjector.injectMEngineOilStore(instance, mEngineOilStoreProvider.get());
    MaintenanceRecommendEngineBatteryStore_MembersInjector.injectMBleCommonStore(instance, mBleCommonStoreProvider.get());
    // The store returned here has all ten dependencies assigned. Calling
    // newMaintenanceRecommendEngineBatteryStore alone leaves the six fields unassigned by that
    // path.
    return instance;
  }
}

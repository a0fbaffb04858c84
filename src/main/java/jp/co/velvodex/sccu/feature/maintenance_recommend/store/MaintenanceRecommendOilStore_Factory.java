package jp.co.velvodex.sccu.feature.maintenance_recommend.store;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.json_upload.store.DrivingDataStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiMaintenanceRecommendActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.MainterecoResetHistoryActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import unnamed.ValueSupplier;

/**
 * Builds MaintenanceRecommendOilStore from four constructor arguments plus three field-injected
 * action creators and stores.
 */
public final class MaintenanceRecommendOilStore_Factory implements Factory<MaintenanceRecommendOilStore> {
  private final ValueSupplier<Application> applicationProvider;

  private final ValueSupplier<Dispatcher> dispatcherProvider;

  private final ValueSupplier<DrivingDataStore> drivingDataStoreProvider;

  private final ValueSupplier<SharedPreferenceStore> sharedPreferenceStoreProvider;

  private final ValueSupplier<ApiMaintenanceRecommendActionCreator> mApiMaintenanceRecommendActionCreatorProvider;

  private final ValueSupplier<MainterecoResetHistoryActionCreator> mMainterecoResetHistoryActionCreatorProvider;

  private final ValueSupplier<GenericStore> mGenericStoreProvider;

  /**
   * Keeps the suppliers unevaluated. Nothing is created until get or provideInstance is called.
   */
  public MaintenanceRecommendOilStore_Factory(ValueSupplier<Application> applicationProvider,
      ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<DrivingDataStore> drivingDataStoreProvider,
      ValueSupplier<SharedPreferenceStore> sharedPreferenceStoreProvider,
      ValueSupplier<ApiMaintenanceRecommendActionCreator> mApiMaintenanceRecommendActionCreatorProvider,
      ValueSupplier<MainterecoResetHistoryActionCreator> mMainterecoResetHistoryActionCreatorProvider,
      ValueSupplier<GenericStore> mGenericStoreProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.drivingDataStoreProvider = drivingDataStoreProvider;
    this.sharedPreferenceStoreProvider = sharedPreferenceStoreProvider;
    this.mApiMaintenanceRecommendActionCreatorProvider = mApiMaintenanceRecommendActionCreatorProvider;
    this.mMainterecoResetHistoryActionCreatorProvider = mMainterecoResetHistoryActionCreatorProvider;
    this.mGenericStoreProvider = mGenericStoreProvider;
  }

  @Override
  public MaintenanceRecommendOilStore get() {
    return provideInstance(applicationProvider, dispatcherProvider, drivingDataStoreProvider, sharedPreferenceStoreProvider, mApiMaintenanceRecommendActionCreatorProvider, mMainterecoResetHistoryActionCreatorProvider, mGenericStoreProvider);
  }

  public static MaintenanceRecommendOilStore_Factory create(
      ValueSupplier<Application> applicationProvider,
      ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<DrivingDataStore> drivingDataStoreProvider,
      ValueSupplier<SharedPreferenceStore> sharedPreferenceStoreProvider,
      ValueSupplier<ApiMaintenanceRecommendActionCreator> mApiMaintenanceRecommendActionCreatorProvider,
      ValueSupplier<MainterecoResetHistoryActionCreator> mMainterecoResetHistoryActionCreatorProvider,
      ValueSupplier<GenericStore> mGenericStoreProvider) {
    return new MaintenanceRecommendOilStore_Factory(applicationProvider, dispatcherProvider, drivingDataStoreProvider, sharedPreferenceStoreProvider, mApiMaintenanceRecommendActionCreatorProvider, mMainterecoResetHistoryActionCreatorProvider, mGenericStoreProvider);
  }

  /**
   * Creates the store without its three field dependencies. Those fields stay null until a members
   * injector sets them.
   */
  public static MaintenanceRecommendOilStore newMaintenanceRecommendOilStore(Application application,
      Dispatcher dispatcher, DrivingDataStore drivingDataStore,
      SharedPreferenceStore sharedPreferenceStore) {
    return new MaintenanceRecommendOilStore(application, dispatcher, drivingDataStore, sharedPreferenceStore);
  }

  public static MaintenanceRecommendOilStore provideInstance(
      ValueSupplier<Application> applicationProvider,
      ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<DrivingDataStore> drivingDataStoreProvider,
      ValueSupplier<SharedPreferenceStore> sharedPreferenceStoreProvider,
      ValueSupplier<ApiMaintenanceRecommendActionCreator> mApiMaintenanceRecommendActionCreatorProvider,
      ValueSupplier<MainterecoResetHistoryActionCreator> mMainterecoResetHistoryActionCreatorProvider,
      ValueSupplier<GenericStore> mGenericStoreProvider) {
    // The constructor already receives the dispatcher and the shared preference store, so anything
    // it sets up cannot see the three fields injected below.
    MaintenanceRecommendOilStore instance = new MaintenanceRecommendOilStore(applicationProvider.get(), dispatcherProvider.get(), drivingDataStoreProvider.get(), sharedPreferenceStoreProvider.get());
    // The three injections run in order: the maintenance recommend action creator, then the reset
    // history action creator, then the generic store. Each supplier is called exactly once.
    MaintenanceRecommendOilStore_MembersInjector.injectMApiMaintenanceRecommendActionCreator(instance, mApiMaintenanceRecommendActionCreatorProvider.get());
    MaintenanceRecommendOilStore_MembersInjector.injectMMainterecoResetHistoryActionCreator(instance, mMainterecoResetHistoryActionCreatorProvider.get());
    MaintenanceRecommendOilStore_MembersInjector.injectMGenericStore(instance, mGenericStoreProvider.get());
    return instance;
  }
}

/*
 * Builds MaintenanceRecommendOilStore from seven providers. The application, dispatcher, driving
 * data store and shared preference store go to the constructor. The maintenance recommend action
 * creator, reset history action creator and generic store are set afterward through
 * MaintenanceRecommendOilStore_MembersInjector. get forwards to provideInstance, so each call
 * takes one value from every provider and returns a new store.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.store;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.json_upload.store.DrivingDataStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiMaintenanceRecommendActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.MainterecoResetHistoryActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MaintenanceRecommendOilStore_Factory implements Factory<MaintenanceRecommendOilStore> {
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<DrivingDataStore> drivingDataStoreProvider;

  private final Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;

  /**
   * This and the next two providers serve field injection only; the constructor takes none of
   * them.
   */
  private final Provider<ApiMaintenanceRecommendActionCreator> mApiMaintenanceRecommendActionCreatorProvider;

  private final Provider<MainterecoResetHistoryActionCreator> mMainterecoResetHistoryActionCreatorProvider;

  private final Provider<GenericStore> mGenericStoreProvider;

  public MaintenanceRecommendOilStore_Factory(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<DrivingDataStore> drivingDataStoreProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
      Provider<ApiMaintenanceRecommendActionCreator> mApiMaintenanceRecommendActionCreatorProvider,
      Provider<MainterecoResetHistoryActionCreator> mMainterecoResetHistoryActionCreatorProvider,
      Provider<GenericStore> mGenericStoreProvider) {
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
    // Passes all seven held providers through in constructor order, so adding a dependency means
    // updating both this call and provideInstance.
    return provideInstance(applicationProvider, dispatcherProvider, drivingDataStoreProvider, sharedPreferenceStoreProvider, mApiMaintenanceRecommendActionCreatorProvider, mMainterecoResetHistoryActionCreatorProvider, mGenericStoreProvider);
  }

  public static MaintenanceRecommendOilStore_Factory create(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<DrivingDataStore> drivingDataStoreProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
      Provider<ApiMaintenanceRecommendActionCreator> mApiMaintenanceRecommendActionCreatorProvider,
      Provider<MainterecoResetHistoryActionCreator> mMainterecoResetHistoryActionCreatorProvider,
      Provider<GenericStore> mGenericStoreProvider) {
    return new MaintenanceRecommendOilStore_Factory(applicationProvider, dispatcherProvider, drivingDataStoreProvider, sharedPreferenceStoreProvider, mApiMaintenanceRecommendActionCreatorProvider, mMainterecoResetHistoryActionCreatorProvider, mGenericStoreProvider);
  }

  /**
   * Constructor only; the three injected fields are left unset for the caller.
   */
  public static MaintenanceRecommendOilStore newMaintenanceRecommendOilStore(Application application,
      Dispatcher dispatcher, DrivingDataStore drivingDataStore,
      SharedPreferenceStore sharedPreferenceStore) {
    return new MaintenanceRecommendOilStore(application, dispatcher, drivingDataStore, sharedPreferenceStore);
  }

  public static MaintenanceRecommendOilStore provideInstance(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<DrivingDataStore> drivingDataStoreProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
      Provider<ApiMaintenanceRecommendActionCreator> mApiMaintenanceRecommendActionCreatorProvider,
      Provider<MainterecoResetHistoryActionCreator> mMainterecoResetHistoryActionCreatorProvider,
      Provider<GenericStore> mGenericStoreProvider) {
    // The constructor runs with only its four arguments, so it cannot use the three injected
    // fields, which are set one after another below.
    MaintenanceRecommendOilStore instance = new MaintenanceRecommendOilStore(applicationProvider.get(), dispatcherProvider.get(), drivingDataStoreProvider.get(), sharedPreferenceStoreProvider.get());
    MaintenanceRecommendOilStore_MembersInjector.injectMApiMaintenanceRecommendActionCreator(instance, mApiMaintenanceRecommendActionCreatorProvider.get());
    MaintenanceRecommendOilStore_MembersInjector.injectMMainterecoResetHistoryActionCreator(instance, mMainterecoResetHistoryActionCreatorProvider.get());
    MaintenanceRecommendOilStore_MembersInjector.injectMGenericStore(instance, mGenericStoreProvider.get());
    return instance;
  }
}

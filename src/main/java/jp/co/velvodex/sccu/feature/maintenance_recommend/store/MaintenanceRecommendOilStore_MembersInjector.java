/*
 * Fills the three injectable fields of a MaintenanceRecommendOilStore by implementing Dagger's
 * MembersInjector. One Provider is kept per field. injectMembers asks each Provider once, in a
 * fixed order, and hands each result to a static inject method that writes the matching field
 * directly. The static methods can also be called on their own to set one field without touching
 * the others.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.store;

import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiMaintenanceRecommendActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.MainterecoResetHistoryActionCreator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MaintenanceRecommendOilStore_MembersInjector implements MembersInjector<MaintenanceRecommendOilStore> {
  /**
   * Providers are kept rather than their values, so each injectMembers call asks for a value
   * again, and the Provider's own scoping decides whether stores share an instance.
   */
  private final Provider<ApiMaintenanceRecommendActionCreator> mApiMaintenanceRecommendActionCreatorProvider;

  private final Provider<MainterecoResetHistoryActionCreator> mMainterecoResetHistoryActionCreatorProvider;

  private final Provider<GenericStore> mGenericStoreProvider;

  public MaintenanceRecommendOilStore_MembersInjector(
      Provider<ApiMaintenanceRecommendActionCreator> mApiMaintenanceRecommendActionCreatorProvider, Provider<MainterecoResetHistoryActionCreator> mMainterecoResetHistoryActionCreatorProvider, Provider<GenericStore> mGenericStoreProvider) {  
    this.mApiMaintenanceRecommendActionCreatorProvider = mApiMaintenanceRecommendActionCreatorProvider;
    this.mMainterecoResetHistoryActionCreatorProvider = mMainterecoResetHistoryActionCreatorProvider;
    this.mGenericStoreProvider = mGenericStoreProvider;
  }

  /**
   * Static alternative to the constructor with the same argument order. Every argument is a
   * differently typed Provider, so a misordered call does not compile.
   */
  public static MembersInjector<MaintenanceRecommendOilStore> create(Provider<ApiMaintenanceRecommendActionCreator> mApiMaintenanceRecommendActionCreatorProvider, Provider<MainterecoResetHistoryActionCreator> mMainterecoResetHistoryActionCreatorProvider, Provider<GenericStore> mGenericStoreProvider) {
    return new MaintenanceRecommendOilStore_MembersInjector(mApiMaintenanceRecommendActionCreatorProvider, mMainterecoResetHistoryActionCreatorProvider, mGenericStoreProvider);
  }

  @Override
  public void injectMembers(MaintenanceRecommendOilStore instance) {
    // Each get() is called exactly once per call, in this order: action creator, reset-history
    // creator, then the generic store. The order only matters if a Provider has side effects.
    injectMApiMaintenanceRecommendActionCreator(instance, mApiMaintenanceRecommendActionCreatorProvider.get());
    injectMMainterecoResetHistoryActionCreator(instance, mMainterecoResetHistoryActionCreatorProvider.get());
    injectMGenericStore(instance, mGenericStoreProvider.get());
  }

  public static void injectMApiMaintenanceRecommendActionCreator(MaintenanceRecommendOilStore instance, ApiMaintenanceRecommendActionCreator mApiMaintenanceRecommendActionCreator) {
    // Writes the field directly with no null check, so the field must be visible from this
    // package.
    instance.mApiMaintenanceRecommendActionCreator = mApiMaintenanceRecommendActionCreator;
  }

  public static void injectMGenericStore(MaintenanceRecommendOilStore instance, GenericStore mGenericStore) {
    instance.mGenericStore = mGenericStore;
  }

  public static void injectMMainterecoResetHistoryActionCreator(MaintenanceRecommendOilStore instance, MainterecoResetHistoryActionCreator mMainterecoResetHistoryActionCreator) {
    instance.mMainterecoResetHistoryActionCreator = mMainterecoResetHistoryActionCreator;
  }
}

/*
 * Sets the GuiManagementStore and GenericStore fields on a VehicleReferStore that already exists.
 * injectMembers pulls a value from each provider on every call. The static setters write the
 * fields directly, and VehicleReferStore_Factory also calls them after construction.
 */
package jp.co.velvodex.sccu.feature.vehicle_info.store;

import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class VehicleReferStore_MembersInjector implements MembersInjector<VehicleReferStore> {
  private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

  private final Provider<GenericStore> mGenericStoreProvider;

  public VehicleReferStore_MembersInjector(
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<GenericStore> mGenericStoreProvider) {
    this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
    this.mGenericStoreProvider = mGenericStoreProvider;
  }

  @Override
  public void injectMembers(VehicleReferStore instance) {
    // Each call takes fresh values from the providers rather than caching them in this injector.
    injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
    injectMGenericStore(instance, mGenericStoreProvider.get());
  }

  public static MembersInjector<VehicleReferStore> create(
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<GenericStore> mGenericStoreProvider) {
    return new VehicleReferStore_MembersInjector(mGuiManagementStoreProvider, mGenericStoreProvider);}

  public static void injectMGenericStore(VehicleReferStore instance, GenericStore mGenericStore) {
    // Plain field writes need the fields to be visible from this package, which is why this class
    // shares the store's package.
    instance.mGenericStore = mGenericStore;
  }

  public static void injectMGuiManagementStore(VehicleReferStore instance,
      GuiManagementStore mGuiManagementStore) {
    instance.mGuiManagementStore = mGuiManagementStore;
  }
}

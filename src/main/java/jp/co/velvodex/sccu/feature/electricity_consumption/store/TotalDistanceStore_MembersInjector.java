/*
 * Sets the one field-injected dependency of TotalDistanceStore, which its constructor does not
 * take. injectMembers pulls a fresh ElectricityManagementStore from the provider on each call; the
 * static method does the plain assignment and is also used by TotalDistanceStore_Factory.
 */
package jp.co.velvodex.sccu.feature.electricity_consumption.store;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TotalDistanceStore_MembersInjector implements MembersInjector<TotalDistanceStore> {
  private final Provider<ElectricityManagementStore> mElectricityManagementStoreProvider;

  public TotalDistanceStore_MembersInjector(
      Provider<ElectricityManagementStore> mElectricityManagementStoreProvider) {
    this.mElectricityManagementStoreProvider = mElectricityManagementStoreProvider;
  }

  public static MembersInjector<TotalDistanceStore> create(
      Provider<ElectricityManagementStore> mElectricityManagementStoreProvider) {
    return new TotalDistanceStore_MembersInjector(mElectricityManagementStoreProvider);
  }

  @Override
  public void injectMembers(TotalDistanceStore instance) {
    injectMElectricityManagementStore(instance, mElectricityManagementStoreProvider.get());
  }

  public static void injectMElectricityManagementStore(TotalDistanceStore instance,
      ElectricityManagementStore mElectricityManagementStore) {
    // Direct write to the package-private field, possible because this class lives in the store's
    // package.
    instance.mElectricityManagementStore = mElectricityManagementStore;
  }
}

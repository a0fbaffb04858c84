/*
 * Fills the ElectricityManagementStore field of an existing EfficiencyStore. The value comes from
 * this injector's provider through injectMembers, or from a given value through the static method
 * that EfficiencyStore_Factory uses.
 */
package jp.co.velvodex.sccu.feature.electricity_consumption.store;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class EfficiencyStore_MembersInjector implements MembersInjector<EfficiencyStore> {
  private final Provider<ElectricityManagementStore> mElectricityManagementStoreProvider;

  public EfficiencyStore_MembersInjector(
      Provider<ElectricityManagementStore> mElectricityManagementStoreProvider) {
    this.mElectricityManagementStoreProvider = mElectricityManagementStoreProvider;
  }

  public static MembersInjector<EfficiencyStore> create(
      Provider<ElectricityManagementStore> mElectricityManagementStoreProvider) {
    return new EfficiencyStore_MembersInjector(mElectricityManagementStoreProvider);
  }

  @Override
  public void injectMembers(EfficiencyStore instance) {
    // Fetches a value from the provider on each call, then delegates to the static setter.
    injectMElectricityManagementStore(instance, mElectricityManagementStoreProvider.get());
  }

  public static void injectMElectricityManagementStore(EfficiencyStore instance,
      ElectricityManagementStore mElectricityManagementStore) {
    // Direct field write, possible because the field is package-private and this class is in the
    // same package.
    instance.mElectricityManagementStore = mElectricityManagementStore;
  }
}

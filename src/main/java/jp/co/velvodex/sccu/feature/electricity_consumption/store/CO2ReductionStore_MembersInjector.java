/*
 * Sets the ElectricityManagementStore field of an already built CO2ReductionStore. The value comes
 * either from this injector's own provider, through injectMembers, or from a supplied value,
 * through the static method that the factory calls.
 */
package jp.co.velvodex.sccu.feature.electricity_consumption.store;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CO2ReductionStore_MembersInjector implements MembersInjector<CO2ReductionStore> {
  private final Provider<ElectricityManagementStore> mElectricityManagementStoreProvider;

  public CO2ReductionStore_MembersInjector(
      Provider<ElectricityManagementStore> mElectricityManagementStoreProvider) {
    this.mElectricityManagementStoreProvider = mElectricityManagementStoreProvider;
  }

  public static MembersInjector<CO2ReductionStore> create(
      Provider<ElectricityManagementStore> mElectricityManagementStoreProvider) {
    return new CO2ReductionStore_MembersInjector(mElectricityManagementStoreProvider);
  }

  @Override
  public void injectMembers(CO2ReductionStore instance) {
    injectMElectricityManagementStore(instance, mElectricityManagementStoreProvider.get());
  }

  public static void injectMElectricityManagementStore(CO2ReductionStore instance,
      ElectricityManagementStore mElectricityManagementStore) {
    // Writes the package-private field directly, which works because this class shares the store's
    // package; it replaces any earlier value.
    instance.mElectricityManagementStore = mElectricityManagementStore;
  }
}

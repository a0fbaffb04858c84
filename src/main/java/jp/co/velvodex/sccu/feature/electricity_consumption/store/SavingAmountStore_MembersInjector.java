/*
 * Sets the one field-injected dependency of SavingAmountStore. injectMembers fetches an
 * ElectricityManagementStore from the provider on each call and passes it to the static method,
 * which SavingAmountStore_Factory also calls directly.
 */
package jp.co.velvodex.sccu.feature.electricity_consumption.store;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SavingAmountStore_MembersInjector implements MembersInjector<SavingAmountStore> {
  private final Provider<ElectricityManagementStore> mElectricityManagementStoreProvider;

  public SavingAmountStore_MembersInjector(
      Provider<ElectricityManagementStore> mElectricityManagementStoreProvider) {
    this.mElectricityManagementStoreProvider = mElectricityManagementStoreProvider;
  }

  public static MembersInjector<SavingAmountStore> create(
      Provider<ElectricityManagementStore> mElectricityManagementStoreProvider) {
    return new SavingAmountStore_MembersInjector(mElectricityManagementStoreProvider);
  }

  @Override
  public void injectMembers(SavingAmountStore instance) {
    injectMElectricityManagementStore(instance, mElectricityManagementStoreProvider.get());
  }

  public static void injectMElectricityManagementStore(SavingAmountStore instance,
      ElectricityManagementStore mElectricityManagementStore) {
    // Direct assignment to the package-private field, which works only because this class shares
    // the store's package.
    instance.mElectricityManagementStore = mElectricityManagementStore;
  }
}

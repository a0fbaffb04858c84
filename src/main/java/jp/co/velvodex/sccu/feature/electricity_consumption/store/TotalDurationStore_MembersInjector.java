/*
 * Assigns the ElectricityManagementStore field of an existing TotalDurationStore. The value comes
 * either from the held provider via injectMembers, or is passed to the static helper, which the
 * factory also calls.
 */
package jp.co.velvodex.sccu.feature.electricity_consumption.store;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TotalDurationStore_MembersInjector implements MembersInjector<TotalDurationStore> {
  private final Provider<ElectricityManagementStore> mElectricityManagementStoreProvider;

  public TotalDurationStore_MembersInjector(
      Provider<ElectricityManagementStore> mElectricityManagementStoreProvider) {
    this.mElectricityManagementStoreProvider = mElectricityManagementStoreProvider;
  }

  public static MembersInjector<TotalDurationStore> create(
      Provider<ElectricityManagementStore> mElectricityManagementStoreProvider) {
    return new TotalDurationStore_MembersInjector(mElectricityManagementStoreProvider);
  }

  @Override
  public void injectMembers(TotalDurationStore instance) {
    // Asks the provider for a value on each call rather than keeping one.
    injectMElectricityManagementStore(instance, mElectricityManagementStoreProvider.get());
  }

  public static void injectMElectricityManagementStore(TotalDurationStore instance,
      ElectricityManagementStore mElectricityManagementStore) {
    // Writes the package-private field directly, which requires this class to sit in the store's
    // package.
    instance.mElectricityManagementStore = mElectricityManagementStore;
  }
}

/*
 * Supplies ElectricityManagementStore with its GUI management store, the one dependency filled
 * after construction instead of passed to the constructor. injectMembers fetches the value from
 * the stored provider each time it runs. The static setter, which the factory also calls, assigns
 * it to the package-visible field.
 */
package jp.co.velvodex.sccu.feature.electricity_consumption.store;

import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ElectricityManagementStore_MembersInjector implements MembersInjector<ElectricityManagementStore> {
  private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

  public ElectricityManagementStore_MembersInjector(
      Provider<GuiManagementStore> mGuiManagementStoreProvider) {
    this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
  }

  @Override
  public void injectMembers(ElectricityManagementStore instance) {
    injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
  }

  public static MembersInjector<ElectricityManagementStore> create(
      Provider<GuiManagementStore> mGuiManagementStoreProvider) {
    return new ElectricityManagementStore_MembersInjector(mGuiManagementStoreProvider);
  }

  public static void injectMGuiManagementStore(ElectricityManagementStore instance,
      GuiManagementStore mGuiManagementStore) {
    instance.mGuiManagementStore = mGuiManagementStore;
  }
}

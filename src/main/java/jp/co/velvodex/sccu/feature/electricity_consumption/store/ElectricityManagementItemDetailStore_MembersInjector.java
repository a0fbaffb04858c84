/*
 * Fills the four dependency fields of an ElectricityManagementItemDetailStore: the action creator,
 * the electricity management store, the shared preference store and the saving amount store. Each
 * field has its own Provider, kept from construction. injectMembers asks each provider for a value
 * in turn and passes it to the matching static setter, which assigns it straight to the instance
 * field. The static setters can also fill a single field on their own, and create is a plain
 * factory for the injector.
 */
package jp.co.velvodex.sccu.feature.electricity_consumption.store;

import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.electricity_consumption.action_creator.ElectricityManagementActionCreator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ElectricityManagementItemDetailStore_MembersInjector implements MembersInjector<ElectricityManagementItemDetailStore> {
  /**
   * Providers are held instead of values, so each injectMembers call fetches its values at that
   * moment; whether these are new or shared objects is up to each provider.
   */
  private final Provider<ElectricityManagementActionCreator> mElectricityManagementActionCreatorProvider;

  private final Provider<ElectricityManagementStore> mElectricityManagementStoreProvider;

  private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  private final Provider<SavingAmountStore> mSavingAmountStoreProvider;

  public ElectricityManagementItemDetailStore_MembersInjector(
      Provider<ElectricityManagementActionCreator> mElectricityManagementActionCreatorProvider,
      Provider<ElectricityManagementStore> mElectricityManagementStoreProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider,
      Provider<SavingAmountStore> mSavingAmountStoreProvider) {
    this.mElectricityManagementActionCreatorProvider = mElectricityManagementActionCreatorProvider;
    this.mElectricityManagementStoreProvider = mElectricityManagementStoreProvider;
    this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
    this.mSavingAmountStoreProvider = mSavingAmountStoreProvider;
  }

  @Override
  public void injectMembers(ElectricityManagementItemDetailStore instance) {
    // Every get() runs here at injection time and not when the injector is built, so the providers
    // only need to be able to deliver once an instance is being filled.
    injectMElectricityManagementActionCreator(instance, mElectricityManagementActionCreatorProvider.get());
    injectMElectricityManagementStore(instance, mElectricityManagementStoreProvider.get());
    injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
    injectMSavingAmountStore(instance, mSavingAmountStoreProvider.get());
  }

  public static MembersInjector<ElectricityManagementItemDetailStore> create(
      Provider<ElectricityManagementActionCreator> mElectricityManagementActionCreatorProvider,
      Provider<ElectricityManagementStore> mElectricityManagementStoreProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider,
      Provider<SavingAmountStore> mSavingAmountStoreProvider) {
    return new ElectricityManagementItemDetailStore_MembersInjector(mElectricityManagementActionCreatorProvider, mElectricityManagementStoreProvider, mSharedPreferenceStoreProvider, mSavingAmountStoreProvider);
  }

  public static void injectMElectricityManagementActionCreator(
      ElectricityManagementItemDetailStore instance,
      ElectricityManagementActionCreator mElectricityManagementActionCreator) {
    // Plain assignment with no check: whatever value is passed, null included, replaces the
    // field's previous content.
    instance.mElectricityManagementActionCreator = mElectricityManagementActionCreator;
  }

  public static void injectMElectricityManagementStore(
      ElectricityManagementItemDetailStore instance,
      ElectricityManagementStore mElectricityManagementStore) {
    instance.mElectricityManagementStore = mElectricityManagementStore;
  }

  public static void injectMSavingAmountStore(ElectricityManagementItemDetailStore instance,
      SavingAmountStore mSavingAmountStore) {
    instance.mSavingAmountStore = mSavingAmountStore;
  }

  public static void injectMSharedPreferenceStore(ElectricityManagementItemDetailStore instance,
      SharedPreferenceStore mSharedPreferenceStore) {
    instance.mSharedPreferenceStore = mSharedPreferenceStore;
  }
}

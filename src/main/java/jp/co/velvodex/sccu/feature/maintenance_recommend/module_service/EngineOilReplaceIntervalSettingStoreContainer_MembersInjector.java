/*
 * Assigns the store field of EngineOilReplaceIntervalSettingStoreContainer after construction.
 * injectMembers pulls a value from the held provider and hands it to the static setter, which the
 * factory also calls directly with its own provider's value.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.module_service;

import jp.co.velvodex.sccu.feature.maintenance_recommend.store.EngineOilReplaceIntervalSettingStore;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class EngineOilReplaceIntervalSettingStoreContainer_MembersInjector
    implements MembersInjector<EngineOilReplaceIntervalSettingStoreContainer> {
  private final Provider<EngineOilReplaceIntervalSettingStore>
      mEngineOilReplaceIntervalSettingStoreProvider;

  public EngineOilReplaceIntervalSettingStoreContainer_MembersInjector(
      Provider<EngineOilReplaceIntervalSettingStore>
          mEngineOilReplaceIntervalSettingStoreProvider) {
    this.mEngineOilReplaceIntervalSettingStoreProvider =
        mEngineOilReplaceIntervalSettingStoreProvider;
  }

  public static MembersInjector<EngineOilReplaceIntervalSettingStoreContainer> create(
      Provider<EngineOilReplaceIntervalSettingStore>
          mEngineOilReplaceIntervalSettingStoreProvider) {
    return new EngineOilReplaceIntervalSettingStoreContainer_MembersInjector(
        mEngineOilReplaceIntervalSettingStoreProvider);
  }

  @Override
  public void injectMembers(EngineOilReplaceIntervalSettingStoreContainer instance) {
    // Calls the provider on each invocation, so a non-singleton provider supplies a new store
    // every time.
    injectMEngineOilReplaceIntervalSettingStore(instance,
        mEngineOilReplaceIntervalSettingStoreProvider.get());
  }

  public static void injectMEngineOilReplaceIntervalSettingStore(
      EngineOilReplaceIntervalSettingStoreContainer instance,
      EngineOilReplaceIntervalSettingStore mEngineOilReplaceIntervalSettingStore) {
    // Writes the package-private field directly; a null argument is stored as null, and a later
    // call replaces any earlier value.
    instance.mEngineOilReplaceIntervalSettingStore = mEngineOilReplaceIntervalSettingStore;
  }
}

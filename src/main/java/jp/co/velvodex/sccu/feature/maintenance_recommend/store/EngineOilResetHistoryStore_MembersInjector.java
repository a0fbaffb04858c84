/*
 * Assigns the interval setting store to EngineOilResetHistoryStore's package-private field, either
 * from a held provider through injectMembers or directly through the static helper that the
 * factory calls. Each injectMembers call asks the provider for a new value.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.store;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class EngineOilResetHistoryStore_MembersInjector implements MembersInjector<EngineOilResetHistoryStore> {
  private final Provider<EngineOilReplaceIntervalSettingStore> mEngineOilReplaceIntervalSettingStoreProvider;

  public EngineOilResetHistoryStore_MembersInjector(
      Provider<EngineOilReplaceIntervalSettingStore> mEngineOilReplaceIntervalSettingStoreProvider) {
    this.mEngineOilReplaceIntervalSettingStoreProvider = mEngineOilReplaceIntervalSettingStoreProvider;
  }

  public static MembersInjector<EngineOilResetHistoryStore> create(
      Provider<EngineOilReplaceIntervalSettingStore> mEngineOilReplaceIntervalSettingStoreProvider) {
    return new EngineOilResetHistoryStore_MembersInjector(mEngineOilReplaceIntervalSettingStoreProvider);
  }

  @Override
  public void injectMembers(EngineOilResetHistoryStore instance) {
    injectMEngineOilReplaceIntervalSettingStore(instance, mEngineOilReplaceIntervalSettingStoreProvider.get());
  }

  public static void injectMEngineOilReplaceIntervalSettingStore(
      EngineOilResetHistoryStore instance,
      EngineOilReplaceIntervalSettingStore mEngineOilReplaceIntervalSettingStore) {
    // A direct field write, which works because this class is in the same package as the store.
    instance.mEngineOilReplaceIntervalSettingStore = mEngineOilReplaceIntervalSettingStore;
  }
}

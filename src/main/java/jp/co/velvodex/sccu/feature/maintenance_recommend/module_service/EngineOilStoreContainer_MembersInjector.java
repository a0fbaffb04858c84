/*
 * Fills the store field of EngineOilStoreContainer. injectMembers fetches from the held provider,
 * and the static setter is shared with the factory.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.module_service;

import jp.co.velvodex.sccu.feature.maintenance_recommend.store.EngineOilStore;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class EngineOilStoreContainer_MembersInjector
    implements MembersInjector<EngineOilStoreContainer> {
  private final Provider<EngineOilStore> mEngineOilStoreProvider;

  public EngineOilStoreContainer_MembersInjector(Provider<EngineOilStore> mEngineOilStoreProvider) {
    this.mEngineOilStoreProvider = mEngineOilStoreProvider;
  }

  public static MembersInjector<EngineOilStoreContainer> create(
      Provider<EngineOilStore> mEngineOilStoreProvider) {
    return new EngineOilStoreContainer_MembersInjector(mEngineOilStoreProvider);
  }

  @Override
  public void injectMembers(EngineOilStoreContainer instance) {
    // Fetches from the provider on every call.
    injectMEngineOilStore(instance, mEngineOilStoreProvider.get());
  }

  public static void injectMEngineOilStore(EngineOilStoreContainer instance,
      EngineOilStore mEngineOilStore) {
    // Needs same-package access to the package-private field; null is stored as given, and a
    // repeat call overwrites the earlier value.
    instance.mEngineOilStore = mEngineOilStore;
  }
}

/*
 * Builds EngineOilReplaceIntervalSettingStoreContainer instances for the dependency graph from two
 * providers, one for the Context and one for the store. get() delegates to the static
 * provideInstance, which constructs the container and then assigns the store through the members
 * injector. newEngineOilReplaceIntervalSettingStoreContainer only constructs. Nothing is cached,
 * so each get() yields a new container.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.module_service;

import android.content.Context;

import jp.co.velvodex.sccu.feature.maintenance_recommend.store.EngineOilReplaceIntervalSettingStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EngineOilReplaceIntervalSettingStoreContainer_Factory
    implements Factory<EngineOilReplaceIntervalSettingStoreContainer>
{
  private final Provider<Context> contextProvider;

  private final Provider<EngineOilReplaceIntervalSettingStore> mEngineOilReplaceIntervalSettingStoreProvider;

  public EngineOilReplaceIntervalSettingStoreContainer_Factory(Provider<Context> contextProvider,
      Provider<EngineOilReplaceIntervalSettingStore> mEngineOilReplaceIntervalSettingStoreProvider) {
    this.contextProvider = contextProvider;
    this.mEngineOilReplaceIntervalSettingStoreProvider = mEngineOilReplaceIntervalSettingStoreProvider;
  }

  @Override
  public EngineOilReplaceIntervalSettingStoreContainer get() {
    // Reads both providers afresh on each call.
    return provideInstance(contextProvider, mEngineOilReplaceIntervalSettingStoreProvider);
  }

  public static EngineOilReplaceIntervalSettingStoreContainer_Factory create(
      Provider<Context> contextProvider,
      Provider<EngineOilReplaceIntervalSettingStore> mEngineOilReplaceIntervalSettingStoreProvider) {
    return new EngineOilReplaceIntervalSettingStoreContainer_Factory(contextProvider, mEngineOilReplaceIntervalSettingStoreProvider);
  }

  /**
   * Skips the field assignment, so the store is whatever the constructor's own injection left.
   */
  public static EngineOilReplaceIntervalSettingStoreContainer newEngineOilReplaceIntervalSettingStoreContainer(
      Context context) {
    return new EngineOilReplaceIntervalSettingStoreContainer(context);
  }

  /**
   * Order matters: the constructor runs first, including its own component injection, and only
   * then is the field set from the provider, so the field holds the provider's store on return.
   */
  public static EngineOilReplaceIntervalSettingStoreContainer provideInstance(
      Provider<Context> contextProvider,
      Provider<EngineOilReplaceIntervalSettingStore> mEngineOilReplaceIntervalSettingStoreProvider) {
    EngineOilReplaceIntervalSettingStoreContainer instance = new EngineOilReplaceIntervalSettingStoreContainer(contextProvider.get());
    EngineOilReplaceIntervalSettingStoreContainer_MembersInjector.injectMEngineOilReplaceIntervalSettingStore(instance, mEngineOilReplaceIntervalSettingStoreProvider.get());
    return instance;
  }
}

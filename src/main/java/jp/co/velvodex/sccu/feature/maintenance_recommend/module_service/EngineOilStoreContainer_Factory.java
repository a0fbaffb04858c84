/*
 * Supplies EngineOilStoreContainer objects from a Context provider and an EngineOilStore provider.
 * get() goes through provideInstance, which builds a new container on each call and then sets its
 * store field through the members injector.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.module_service;

import android.content.Context;

import jp.co.velvodex.sccu.feature.maintenance_recommend.store.EngineOilStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EngineOilStoreContainer_Factory implements Factory<EngineOilStoreContainer> {
  private final Provider<Context> contextProvider;

  private final Provider<EngineOilStore> mEngineOilStoreProvider;

  public EngineOilStoreContainer_Factory(Provider<Context> contextProvider,
      Provider<EngineOilStore> mEngineOilStoreProvider) {
    this.contextProvider = contextProvider;
    this.mEngineOilStoreProvider = mEngineOilStoreProvider;
  }

  @Override
  public EngineOilStoreContainer get() {
    // Nothing is cached between calls.
    return provideInstance(contextProvider, mEngineOilStoreProvider);
  }

  public static EngineOilStoreContainer_Factory create(Provider<Context> contextProvider,
      Provider<EngineOilStore> mEngineOilStoreProvider) {
    return new EngineOilStoreContainer_Factory(contextProvider, mEngineOilStoreProvider);
  }

  /**
   * Builds the container without the factory's field assignment.
   */
  public static EngineOilStoreContainer newEngineOilStoreContainer(Context context) {
    return new EngineOilStoreContainer(context);
  }

  /**
   * The constructor's own injection runs first; the assignment that follows then sets the field to
   * this provider's store, so that value is the one kept.
   */
  public static EngineOilStoreContainer provideInstance(Provider<Context> contextProvider,
      Provider<EngineOilStore> mEngineOilStoreProvider) {
    EngineOilStoreContainer instance = new EngineOilStoreContainer(contextProvider.get());
    EngineOilStoreContainer_MembersInjector.injectMEngineOilStore(instance, mEngineOilStoreProvider.get());
    return instance;
  }
}

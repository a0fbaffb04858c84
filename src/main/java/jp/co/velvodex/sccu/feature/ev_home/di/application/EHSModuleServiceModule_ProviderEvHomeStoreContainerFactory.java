/*
 * Wraps EHSModuleServiceModule as a Factory. get passes the module and a Context provider to
 * provideInstance. provideInstance resolves the Context and hands it to
 * proxyProviderEvHomeStoreContainer, which calls the module method and rejects a null result.
 */
package jp.co.velvodex.sccu.feature.ev_home.di.application;

import android.content.Context;

import jp.co.velvodex.sccu.feature.ev_home.module_service.EvHomeStoreContainer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EHSModuleServiceModule_ProviderEvHomeStoreContainerFactory implements Factory<EvHomeStoreContainer> {
  private final EHSModuleServiceModule module;

  /**
   * Resolved again on every get call rather than cached here.
   */
  private final Provider<Context> contextProvider;

  public EHSModuleServiceModule_ProviderEvHomeStoreContainerFactory(EHSModuleServiceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EvHomeStoreContainer get() {
    return provideInstance(module, contextProvider);
  }

  public static EHSModuleServiceModule_ProviderEvHomeStoreContainerFactory create(
      EHSModuleServiceModule module, Provider<Context> contextProvider) {
    return new EHSModuleServiceModule_ProviderEvHomeStoreContainerFactory(module, contextProvider);
  }

  public static EvHomeStoreContainer provideInstance(
      EHSModuleServiceModule module, Provider<Context> contextProvider) {
    return proxyProviderEvHomeStoreContainer(module, contextProvider.get());
  }

  public static EvHomeStoreContainer proxyProviderEvHomeStoreContainer(
      EHSModuleServiceModule instance, Context context) {
    EvHomeStoreContainer container = instance.providerEvHomeStoreContainer(context);
    // A null container fails here with a NullPointerException carrying this message, so a null
    // never reaches the caller.
    Preconditions.checkNotNull(container, "Cannot return null from a non-@Nullable @Provides method");
    return container;
  }
}

/*
 * Adapts the module's container method into a Factory. Each get asks the stored provider for a
 * Context and hands it to the module, so every call yields the module's result, a new container
 * each time. The static create, provideInstance and proxy methods offer the same chain without an
 * instance, and the proxy rejects a null result before returning.
 */
package jp.co.velvodex.sccu.feature.virtual_pit_board.di.application;

import android.content.Context;

import jp.co.velvodex.sccu.feature.virtual_pit_board.module_service.SupporterStoreContainer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class IVPBSSModuleServiceModule_ProviderVirtualPitBoardSupporterStoreContainerFactory
    implements Factory<SupporterStoreContainer> {
  private final IVPBSSModuleServiceModule module;

  private final Provider<Context> contextProvider;

  public IVPBSSModuleServiceModule_ProviderVirtualPitBoardSupporterStoreContainerFactory(IVPBSSModuleServiceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SupporterStoreContainer get() {
    return provideInstance(module, contextProvider);
  }

  public static IVPBSSModuleServiceModule_ProviderVirtualPitBoardSupporterStoreContainerFactory create(IVPBSSModuleServiceModule module,
      Provider<Context> contextProvider) {
    return new IVPBSSModuleServiceModule_ProviderVirtualPitBoardSupporterStoreContainerFactory(module, contextProvider);
  }

  public static SupporterStoreContainer provideInstance(
      IVPBSSModuleServiceModule module, Provider<Context> contextProvider) {
    // The Context comes from the provider on every call rather than being captured once.
    return proxyProviderVirtualPitBoardSupporterStoreContainer(module, contextProvider.get());
  }

  public static SupporterStoreContainer proxyProviderVirtualPitBoardSupporterStoreContainer(
      IVPBSSModuleServiceModule instance, Context context) {
    SupporterStoreContainer container = instance.providerVirtualPitBoardSupporterStoreContainer(context);
    // Throws NullPointerException carrying this message if the module yields null.
    Preconditions.checkNotNull(container, "Cannot return null from a non-@Nullable @Provides method");
    return container;
  }
}

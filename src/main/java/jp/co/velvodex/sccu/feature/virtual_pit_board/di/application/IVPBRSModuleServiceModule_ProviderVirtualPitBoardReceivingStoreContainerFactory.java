/*
 * Exposes the module's container method as a Factory. get pulls a Context from the stored provider
 * on each call and passes it to the module, so every get returns whatever the module builds, here
 * a fresh container. The static create, provideInstance and proxy methods run the same path
 * without needing a factory instance. The proxy step fails fast if the module returns null.
 */
package jp.co.velvodex.sccu.feature.virtual_pit_board.di.application;

import android.content.Context;

import jp.co.velvodex.sccu.feature.virtual_pit_board.module_service.ReceivingStoreContainer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class IVPBRSModuleServiceModule_ProviderVirtualPitBoardReceivingStoreContainerFactory
    implements Factory<ReceivingStoreContainer> {
  private final IVPBRSModuleServiceModule module;

  private final Provider<Context> contextProvider;

  public IVPBRSModuleServiceModule_ProviderVirtualPitBoardReceivingStoreContainerFactory(IVPBRSModuleServiceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ReceivingStoreContainer get() {
    return provideInstance(module, contextProvider);
  }

  public static IVPBRSModuleServiceModule_ProviderVirtualPitBoardReceivingStoreContainerFactory create(IVPBRSModuleServiceModule module,
      Provider<Context> contextProvider) {
    return new IVPBRSModuleServiceModule_ProviderVirtualPitBoardReceivingStoreContainerFactory(module, contextProvider);
  }

  public static ReceivingStoreContainer provideInstance(
      IVPBRSModuleServiceModule module, Provider<Context> contextProvider) {
    // The Context is resolved at each get, not when the factory is created.
    return proxyProviderVirtualPitBoardReceivingStoreContainer(module, contextProvider.get());
  }

  public static ReceivingStoreContainer proxyProviderVirtualPitBoardReceivingStoreContainer(
      IVPBRSModuleServiceModule instance, Context context) {
    ReceivingStoreContainer container = instance.providerVirtualPitBoardReceivingStoreContainer(context);
    // Throws NullPointerException with this message when the module returns null, so callers never
    // receive a null container.
    Preconditions.checkNotNull(container, "Cannot return null from a non-@Nullable @Provides method");
    return container;
  }
}

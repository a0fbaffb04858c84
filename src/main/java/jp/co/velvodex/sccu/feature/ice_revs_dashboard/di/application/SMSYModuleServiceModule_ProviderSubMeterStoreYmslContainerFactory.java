/*
 * Wraps SMSYModuleServiceModule as a Factory. get passes the module and a Context provider to
 * provideInstance, which pulls one Context and delegates to the proxy method. The proxy calls the
 * module's provider method and rejects a null result with a NullPointerException carrying the
 * shown message. Each get call builds a new container, and nothing is cached here.
 */
package jp.co.velvodex.sccu.feature.ice_revs_dashboard.di.application;

import android.content.Context;

import jp.co.velvodex.sccu.feature.ice_revs_dashboard.module_service.SubMeterStoreYmslContainer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SMSYModuleServiceModule_ProviderSubMeterStoreYmslContainerFactory implements Factory<SubMeterStoreYmslContainer> {
  private final SMSYModuleServiceModule module;

  private final Provider<Context> contextProvider;

  public SMSYModuleServiceModule_ProviderSubMeterStoreYmslContainerFactory(
      SMSYModuleServiceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SubMeterStoreYmslContainer get() {
    return provideInstance(module, contextProvider);
  }

  public static SMSYModuleServiceModule_ProviderSubMeterStoreYmslContainerFactory create(
      SMSYModuleServiceModule module, Provider<Context> contextProvider) {
    return new SMSYModuleServiceModule_ProviderSubMeterStoreYmslContainerFactory(module, contextProvider);
  }

  public static SubMeterStoreYmslContainer provideInstance(SMSYModuleServiceModule module,
      Provider<Context> contextProvider) {
    // Pulls a Context from the provider on every call, while the same module instance is reused
    // across calls.
    return proxyProviderSubMeterStoreYmslContainer(module, contextProvider.get());
  }

  public static SubMeterStoreYmslContainer proxyProviderSubMeterStoreYmslContainer(
      SMSYModuleServiceModule instance, Context context) {
    // The module instance must be non-null, or this call throws before the null check is reached.
    SubMeterStoreYmslContainer container = instance.providerSubMeterStoreYmslContainer(context);
    Preconditions.checkNotNull(container, "Cannot return null from a non-@Nullable @Provides method");
    return container;
  }
}

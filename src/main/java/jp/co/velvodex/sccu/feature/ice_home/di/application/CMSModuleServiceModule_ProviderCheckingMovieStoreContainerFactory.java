/*
 * Factory that produces CheckingMovieStoreContainer instances from a CMSModuleServiceModule and a
 * Context provider. get() and provideInstance read the Context from the provider on each call.
 * proxyProviderCheckingMovieStoreContainer then calls the module method and rejects a null result.
 */
package jp.co.velvodex.sccu.feature.ice_home.di.application;

import android.content.Context;

import java.util.Objects;

import jp.co.velvodex.sccu.feature.ice_home.module_service.CheckingMovieStoreContainer;

import javax.inject.Provider;

public final class CMSModuleServiceModule_ProviderCheckingMovieStoreContainerFactory implements Provider {
  private final CMSModuleServiceModule module;

  private final Provider<Context> contextProvider;

  public CMSModuleServiceModule_ProviderCheckingMovieStoreContainerFactory(
      CMSModuleServiceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CheckingMovieStoreContainer get() {
    return provideInstance(module, contextProvider);
  }

  public static CheckingMovieStoreContainer provideInstance(CMSModuleServiceModule module,
      Provider<Context> contextProvider) {
    // Each call pulls a Context from the provider, and because the module method constructs a new
    // container each time, every call yields a distinct instance.
    return proxyProviderCheckingMovieStoreContainer(module, contextProvider.get());
  }

  public static CMSModuleServiceModule_ProviderCheckingMovieStoreContainerFactory create(
      CMSModuleServiceModule module, Provider<Context> contextProvider) {
    return new CMSModuleServiceModule_ProviderCheckingMovieStoreContainerFactory(module, contextProvider);
  }

  public static CheckingMovieStoreContainer proxyProviderCheckingMovieStoreContainer(
      CMSModuleServiceModule instance, Context context) {
    // A null from the module method raises NullPointerException with this message instead of
    // passing null on to callers.
    return Objects.requireNonNull(instance.providerCheckingMovieStoreContainer(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

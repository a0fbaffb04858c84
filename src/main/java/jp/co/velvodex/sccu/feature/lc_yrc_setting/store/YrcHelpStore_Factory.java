/*
 * Builds YrcHelpStore from a Dispatcher provider and an Application provider. get delegates to the
 * static provideInstance, which resolves both providers and calls the constructor. newYrcHelpStore
 * does the same with instances already resolved, and create is a static shorthand for the
 * constructor.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.store;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds YrcHelpStore from supplied dependencies; each get() call creates a new
 * instance, and any sharing is left to whoever holds the factory.
 */
public final class YrcHelpStore_Factory implements Factory<YrcHelpStore> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<Application> applicationProvider;

  public YrcHelpStore_Factory(
      Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public YrcHelpStore get() {
    return provideInstance(dispatcherProvider, applicationProvider);
  }

  public static YrcHelpStore_Factory create(
      Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider) {
    return new YrcHelpStore_Factory(dispatcherProvider, applicationProvider);
  }

  public static YrcHelpStore newYrcHelpStore(Dispatcher dispatcher,
      Application application) {
    return new YrcHelpStore(dispatcher, application);
  }

  public static YrcHelpStore provideInstance(
      Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider) {
    // Each provider is read once per store, Dispatcher first and then Application, following
    // Java's left-to-right argument evaluation.
    return new YrcHelpStore(dispatcherProvider.get(), applicationProvider.get());
  }
}

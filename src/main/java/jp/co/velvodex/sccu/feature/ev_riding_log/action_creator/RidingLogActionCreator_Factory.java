/*
 * Dagger Factory that builds RidingLogActionCreator from an Application provider and a Dispatcher
 * provider. get delegates to provideInstance, which asks each provider for a value at call time
 * and passes both to the constructor. create wraps the providers into a factory, and
 * newRidingLogActionCreator builds from values the caller already has. Nothing is cached here, so
 * each get call constructs a new instance.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RidingLogActionCreator_Factory implements Factory<RidingLogActionCreator> {
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  public RidingLogActionCreator_Factory(Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RidingLogActionCreator get() {
    return provideInstance(applicationProvider, dispatcherProvider);
  }

  public static RidingLogActionCreator_Factory create(Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider) {
    return new RidingLogActionCreator_Factory(applicationProvider, dispatcherProvider);
  }

  public static RidingLogActionCreator newRidingLogActionCreator(Application application, Dispatcher dispatcher) {
    return new RidingLogActionCreator(application, dispatcher);
  }

  public static RidingLogActionCreator provideInstance(Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider) {
    // Each provider's get is called once per construction, application first, then dispatcher.
    return new RidingLogActionCreator(applicationProvider.get(), dispatcherProvider.get());
  }
}

package jp.co.velvodex.sccu.feature.ev_riding_log.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import unnamed.ValueSupplier;

/**
 * Builds a new RidingLogActionCreator on each get(); the scope annotation on the class decides
 * whether one instance is shared.
 */
public final class RidingLogActionCreator_Factory implements Factory<RidingLogActionCreator> {
  private final ValueSupplier<Application> applicationProvider;

  private final ValueSupplier<Dispatcher> dispatcherProvider;

  public RidingLogActionCreator_Factory(ValueSupplier<Application> applicationProvider, ValueSupplier<Dispatcher> dispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RidingLogActionCreator get() {
    return provideInstance(applicationProvider, dispatcherProvider);
  }

  public static RidingLogActionCreator_Factory create(ValueSupplier<Application> applicationProvider, ValueSupplier<Dispatcher> dispatcherProvider) {
    return new RidingLogActionCreator_Factory(applicationProvider, dispatcherProvider);
  }

  public static RidingLogActionCreator newRidingLogActionCreator(Application application, Dispatcher dispatcher) {
    return new RidingLogActionCreator(application, dispatcher);
  }

  /**
   * Both suppliers are read at call time, so each call takes their current values.
   */
  public static RidingLogActionCreator provideInstance(ValueSupplier<Application> applicationProvider, ValueSupplier<Dispatcher> dispatcherProvider) {
    return new RidingLogActionCreator(applicationProvider.get(), dispatcherProvider.get());
  }
}

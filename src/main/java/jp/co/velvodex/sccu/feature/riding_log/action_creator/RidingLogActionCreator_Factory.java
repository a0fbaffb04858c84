/*
 * A Dagger factory for RidingLogActionCreator that holds providers for the Application and the
 * Dispatcher. On each get it builds a new instance with the no-argument constructor and fills both
 * fields through the members injector's static setters. The providers are read only at get time,
 * not when the factory is made, and the factory caches no instance.
 */
package jp.co.velvodex.sccu.feature.riding_log.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RidingLogActionCreator_Factory implements Factory<RidingLogActionCreator> {
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  public RidingLogActionCreator_Factory(
      Provider<Application> applicationProvider, Provider<Dispatcher> mDispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.mDispatcherProvider = mDispatcherProvider;
  }

  @Override
  public RidingLogActionCreator get() {
    return provideInstance(applicationProvider, mDispatcherProvider);
  }

  public static RidingLogActionCreator_Factory create(
      Provider<Application> applicationProvider, Provider<Dispatcher> mDispatcherProvider) {
    return new RidingLogActionCreator_Factory(applicationProvider, mDispatcherProvider);
  }

  /**
   * Returns an instance with both fields still null; the caller must inject them before any method
   * is used.
   */
  public static RidingLogActionCreator newRidingLogActionCreator() {
    return new RidingLogActionCreator();
  }

  public static RidingLogActionCreator provideInstance(
      Provider<Application> applicationProvider, Provider<Dispatcher> mDispatcherProvider) {
    // The constructor only logs, so the fields can safely be assigned after it returns;
    // application is set before the dispatcher.
    RidingLogActionCreator instance = new RidingLogActionCreator();
    RidingLogActionCreator_MembersInjector.injectApplication(instance, applicationProvider.get());
    RidingLogActionCreator_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    return instance;
  }
}

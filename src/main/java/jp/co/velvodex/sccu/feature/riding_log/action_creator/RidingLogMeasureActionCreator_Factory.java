/*
 * A Dagger factory for RidingLogMeasureActionCreator, holding providers for the Application, the
 * Dispatcher and NavigationActionCreator. get delegates to provideInstance, which builds a new
 * instance with the no-argument constructor. It then assigns all three fields through the members
 * injector's static setters, and the factory caches nothing. create is a static alternative to the
 * constructor and takes the same arguments.
 */
package jp.co.velvodex.sccu.feature.riding_log.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RidingLogMeasureActionCreator_Factory
    implements Factory<RidingLogMeasureActionCreator> {
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  public RidingLogMeasureActionCreator_Factory(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider) {
    this.applicationProvider = applicationProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
  }

  @Override
  public RidingLogMeasureActionCreator get() {
    // Every call produces a separate instance built from fresh provider values.
    return provideInstance(applicationProvider, mDispatcherProvider, mNavigationActionCreatorProvider);
  }

  public static RidingLogMeasureActionCreator_Factory create(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider) {
    return new RidingLogMeasureActionCreator_Factory(
        applicationProvider, mDispatcherProvider, mNavigationActionCreatorProvider);
  }

  /**
   * Returns an instance with all three fields still null; it must be injected before any method
   * that uses them.
   */
  public static RidingLogMeasureActionCreator newRidingLogMeasureActionCreator() {
    return new RidingLogMeasureActionCreator();
  }

  public static RidingLogMeasureActionCreator provideInstance(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider) {
    // Each provider is asked once, here, rather than when the factory was built. The fields are
    // set after construction, in declaration order, because the constructor only logs.
    RidingLogMeasureActionCreator instance = new RidingLogMeasureActionCreator();
    RidingLogMeasureActionCreator_MembersInjector.injectApplication(instance, applicationProvider.get());
    RidingLogMeasureActionCreator_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    RidingLogMeasureActionCreator_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    return instance;
  }
}

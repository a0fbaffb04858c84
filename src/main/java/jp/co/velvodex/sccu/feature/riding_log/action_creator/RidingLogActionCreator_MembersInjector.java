/*
 * Fills RidingLogActionCreator's package-private application and dispatcher fields from providers.
 * injectMembers does this for an existing instance, while the static setters do one field at a
 * time and are also called by the factory. Each injectMembers call asks each provider exactly
 * once.
 */
package jp.co.velvodex.sccu.feature.riding_log.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RidingLogActionCreator_MembersInjector
    implements MembersInjector<RidingLogActionCreator> {
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  public RidingLogActionCreator_MembersInjector(
      Provider<Application> applicationProvider, Provider<Dispatcher> mDispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.mDispatcherProvider = mDispatcherProvider;
  }

  public static MembersInjector<RidingLogActionCreator> create(
      Provider<Application> applicationProvider, Provider<Dispatcher> mDispatcherProvider) {
    return new RidingLogActionCreator_MembersInjector(
        applicationProvider, mDispatcherProvider);
  }

  @Override
  public void injectMembers(RidingLogActionCreator instance) {
    // Both fields are filled in one call, so the instance is ready for any of its methods
    // afterwards.
    injectApplication(instance, applicationProvider.get());
    injectMDispatcher(instance, mDispatcherProvider.get());
  }

  /**
   * Plain field assignment: a null argument is stored as is and replaces any earlier value.
   */
  public static void injectApplication(RidingLogActionCreator instance, Application application) {
    instance.application = application;
  }

  public static void injectMDispatcher(RidingLogActionCreator instance, Dispatcher mDispatcher) {
    instance.mDispatcher = mDispatcher;
  }
}

/*
 * Sets the three package-private dependency fields of RidingLogMeasureActionCreator. injectMembers
 * takes one value from each provider and assigns the application, the dispatcher and the
 * navigation creator in that order. The static setters each handle one field and are shared with
 * the factory, so both paths leave an instance in the same state.
 */
package jp.co.velvodex.sccu.feature.riding_log.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RidingLogMeasureActionCreator_MembersInjector
    implements MembersInjector<RidingLogMeasureActionCreator> {
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  public RidingLogMeasureActionCreator_MembersInjector(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider) {
    this.applicationProvider = applicationProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
  }

  public static MembersInjector<RidingLogMeasureActionCreator> create(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider) {
    return new RidingLogMeasureActionCreator_MembersInjector(
        applicationProvider, mDispatcherProvider, mNavigationActionCreatorProvider);
  }

  @Override
  public void injectMembers(RidingLogMeasureActionCreator instance) {
    injectApplication(instance, applicationProvider.get());
    injectMDispatcher(instance, mDispatcherProvider.get());
    injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
  }

  public static void injectApplication(RidingLogMeasureActionCreator instance,
      Application application) {
    instance.application = application;
  }

  public static void injectMDispatcher(RidingLogMeasureActionCreator instance, Dispatcher mDispatcher) {
    instance.mDispatcher = mDispatcher;
  }

  /**
   * Plain assignment that replaces any earlier value, including with null.
   */
  public static void injectMNavigationActionCreator(RidingLogMeasureActionCreator instance,
      NavigationActionCreator mNavigationActionCreator) {
    instance.mNavigationActionCreator = mNavigationActionCreator;
  }
}

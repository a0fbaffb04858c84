/*
 * Supplies RidingLogDetailActionCreator objects. Each get call constructs a new instance and then
 * sets its dispatcher and navigation fields through the static setters of
 * RidingLogDetailActionCreator_MembersInjector. The factory keeps only the two providers and no
 * built object, so every call asks both providers again.
 */
package jp.co.velvodex.sccu.feature.riding_log.action_creator;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import javax.inject.Provider;

public final class RidingLogDetailActionCreator_Factory implements Provider<RidingLogDetailActionCreator> {
  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  public RidingLogDetailActionCreator_Factory(Provider<Dispatcher> mDispatcherProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider) {
    this.mDispatcherProvider = mDispatcherProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
  }

  @Override
  public RidingLogDetailActionCreator get() {
    return provideInstance(mDispatcherProvider, mNavigationActionCreatorProvider);
  }

  public static RidingLogDetailActionCreator_Factory create(
      Provider<Dispatcher> mDispatcherProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider) {
    return new RidingLogDetailActionCreator_Factory(mDispatcherProvider, mNavigationActionCreatorProvider);
  }

  /**
   * Construction precedes injection because the constructor leaves both fields null. The
   * dispatcher is set first, then the navigation creator.
   */
  public static RidingLogDetailActionCreator provideInstance(
      Provider<Dispatcher> mDispatcherProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider) {
    RidingLogDetailActionCreator instance = newRidingLogDetailActionCreator();
    RidingLogDetailActionCreator_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    RidingLogDetailActionCreator_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    return instance;
  }

  /**
   * Returns an object with no dependencies set; callers must inject it before use.
   */
  public static RidingLogDetailActionCreator newRidingLogDetailActionCreator() {
    return new RidingLogDetailActionCreator();
  }
}

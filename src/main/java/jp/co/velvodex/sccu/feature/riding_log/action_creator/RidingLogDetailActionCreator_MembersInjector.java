/*
 * Writes the dispatcher and navigation fields of an existing RidingLogDetailActionCreator.
 * injectMembers pulls one value from each stored provider per call. The static setters are also
 * used by RidingLogDetailActionCreator_Factory, so both paths assign the fields in the same way.
 */
package jp.co.velvodex.sccu.feature.riding_log.action_creator;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RidingLogDetailActionCreator_MembersInjector implements MembersInjector<RidingLogDetailActionCreator> {
  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  public RidingLogDetailActionCreator_MembersInjector(Provider<Dispatcher> mDispatcherProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider) {
    this.mDispatcherProvider = mDispatcherProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
  }

  public static MembersInjector<RidingLogDetailActionCreator> create(
      Provider<Dispatcher> mDispatcherProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider) {
    return new RidingLogDetailActionCreator_MembersInjector(mDispatcherProvider, mNavigationActionCreatorProvider);
  }

  @Override
  public void injectMembers(RidingLogDetailActionCreator instance) {
    // The dispatcher is set before the navigation creator; neither value is checked for null.
    injectMDispatcher(instance, mDispatcherProvider.get());
    injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
  }

  public static void injectMDispatcher(RidingLogDetailActionCreator instance,
      Dispatcher mDispatcher) {
    // Direct public field write, so the target field must stay visible to this package.
    instance.mDispatcher = mDispatcher;
  }

  public static void injectMNavigationActionCreator(RidingLogDetailActionCreator instance,
      NavigationActionCreator mNavigationActionCreator) {
    instance.mNavigationActionCreator = mNavigationActionCreator;
  }
}

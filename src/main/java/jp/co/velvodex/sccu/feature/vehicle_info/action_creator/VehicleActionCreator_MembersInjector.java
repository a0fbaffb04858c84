/*
 * Assigns the two package-private fields of VehicleActionCreator from Dagger providers.
 * injectMembers reads the dispatcher provider and then the navigation provider, and hands each
 * value to a static setter. The factory calls those same setters directly after it constructs an
 * instance. This class must share VehicleActionCreator's package because those fields have default
 * access.
 */
package jp.co.velvodex.sccu.feature.vehicle_info.action_creator;

import dagger.MembersInjector;
import javax.inject.Provider;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VehicleActionCreator_MembersInjector implements MembersInjector<VehicleActionCreator> {
  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  public VehicleActionCreator_MembersInjector(Provider<Dispatcher> mDispatcherProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider) {
    this.mDispatcherProvider = mDispatcherProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
  }

  public static MembersInjector<VehicleActionCreator> create(
      Provider<Dispatcher> mDispatcherProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider) {
    return new VehicleActionCreator_MembersInjector(mDispatcherProvider, mNavigationActionCreatorProvider);
  }

  @Override
  public void injectMembers(VehicleActionCreator instance) {
    // Each provider's get runs on every call, so injecting the same instance twice overwrites both
    // fields.
    injectMDispatcher(instance, mDispatcherProvider.get());
    injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
  }

  public static void injectMDispatcher(VehicleActionCreator instance, Dispatcher mDispatcher) {
    // A plain assignment with no null check; a null argument leaves the field null.
    instance.mDispatcher = mDispatcher;
  }

  public static void injectMNavigationActionCreator(VehicleActionCreator instance,
      NavigationActionCreator mNavigationActionCreator) {
    instance.mNavigationActionCreator = mNavigationActionCreator;
  }
}

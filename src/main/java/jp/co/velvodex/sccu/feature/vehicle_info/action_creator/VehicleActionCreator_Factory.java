/*
 * Creates VehicleActionCreator instances for Dagger. It calls the no-argument constructor, then
 * assigns the dispatcher and navigation creator through the static setters of
 * VehicleActionCreator_MembersInjector. get runs the full construct-then-inject sequence on every
 * call, so the factory itself keeps no instance. newVehicleActionCreator returns an instance whose
 * two fields are still null.
 */
package jp.co.velvodex.sccu.feature.vehicle_info.action_creator;

import dagger.internal.Factory;
import javax.inject.Provider;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VehicleActionCreator_Factory implements Factory<VehicleActionCreator> {
  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  public VehicleActionCreator_Factory(Provider<Dispatcher> mDispatcherProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider) {
    this.mDispatcherProvider = mDispatcherProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
  }

  @Override
  public VehicleActionCreator get() {
    return provideInstance(mDispatcherProvider, mNavigationActionCreatorProvider);
  }

  public static VehicleActionCreator_Factory create(
      Provider<Dispatcher> mDispatcherProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider) {
    return new VehicleActionCreator_Factory(mDispatcherProvider, mNavigationActionCreatorProvider);
  }

  public static VehicleActionCreator newVehicleActionCreator() {
    return new VehicleActionCreator();
  }

  public static VehicleActionCreator provideInstance(
      Provider<Dispatcher> mDispatcherProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider) {
    // Injection has to follow construction because the fields are set on an existing object; the
    // constructor therefore cannot use them.
    VehicleActionCreator instance = new VehicleActionCreator();
    // Each provider's get is called once per instance, the dispatcher first.
    VehicleActionCreator_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    VehicleActionCreator_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    return instance;
  }
}

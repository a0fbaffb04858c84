/*
 * Builds ParkingLocationActionCreator instances for the dependency-injection graph. get delegates
 * to provideInstance, which constructs the creator and then injects a Dispatcher taken from the
 * stored provider. Each get call builds a new instance and asks the provider for a Dispatcher
 * again.
 */
package jp.co.velvodex.sccu.feature.ev_parking_location.action_creator;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParkingLocationActionCreator_Factory implements Factory<ParkingLocationActionCreator> {
  private final Provider<Dispatcher> mDispatcherProvider;

  public ParkingLocationActionCreator_Factory(Provider<Dispatcher> mDispatcherProvider) {
    this.mDispatcherProvider = mDispatcherProvider;
  }

  @Override
  public ParkingLocationActionCreator get() {
    return provideInstance(mDispatcherProvider);
  }

  public static ParkingLocationActionCreator_Factory create(
      Provider<Dispatcher> mDispatcherProvider) {
    return new ParkingLocationActionCreator_Factory(mDispatcherProvider);
  }

  // Returns an instance whose Dispatcher is not set; a Dispatcher must be injected before
  // onClickMapChange is used.
  public static ParkingLocationActionCreator newParkingLocationActionCreator() {
    return new ParkingLocationActionCreator();
  }

  public static ParkingLocationActionCreator provideInstance(
      Provider<Dispatcher> mDispatcherProvider) {
    ParkingLocationActionCreator instance = new ParkingLocationActionCreator();
    ParkingLocationActionCreator_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    return instance;
  }
}

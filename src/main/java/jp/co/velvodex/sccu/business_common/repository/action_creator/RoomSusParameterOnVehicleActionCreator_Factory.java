/*
 * Dagger Factory that builds RoomSusParameterOnVehicleActionCreator. get() delegates to
 * provideInstance, which takes one Dispatcher and one repository from the providers and calls the
 * constructor. create wraps the providers in a factory, and
 * newRoomSusParameterOnVehicleActionCreator takes ready instances instead of providers.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import jp.co.velvodex.sccu.business_common.repository.repository.RoomSusParameterOnVehicleRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RoomSusParameterOnVehicleActionCreator_Factory implements Factory<RoomSusParameterOnVehicleActionCreator> {
  /**
   * Kept unresolved; a Dispatcher is fetched only when an instance is built.
   */
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<RoomSusParameterOnVehicleRepository> susParameterOnVehicleRepositoryProvider;

  public RoomSusParameterOnVehicleActionCreator_Factory(
      Provider<Dispatcher> dispatcherProvider,
      Provider<RoomSusParameterOnVehicleRepository> susParameterOnVehicleRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.susParameterOnVehicleRepositoryProvider = susParameterOnVehicleRepositoryProvider;
  }

  /**
   * Nothing is cached here: every get() call resolves both providers again and returns a new
   * instance.
   */
  @Override
  public RoomSusParameterOnVehicleActionCreator get() {
    return provideInstance(dispatcherProvider, susParameterOnVehicleRepositoryProvider);
  }

  public static RoomSusParameterOnVehicleActionCreator_Factory create(
      Provider<Dispatcher> dispatcherProvider,
      Provider<RoomSusParameterOnVehicleRepository> susParameterOnVehicleRepositoryProvider) {
    return new RoomSusParameterOnVehicleActionCreator_Factory(dispatcherProvider, susParameterOnVehicleRepositoryProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold both dependencies.
   */
  public static RoomSusParameterOnVehicleActionCreator newRoomSusParameterOnVehicleActionCreator(
      Dispatcher dispatcher,
      RoomSusParameterOnVehicleRepository susParameterOnVehicleRepository) {
    return new RoomSusParameterOnVehicleActionCreator(dispatcher, susParameterOnVehicleRepository);
  }

  /**
   * Providers are read in constructor argument order: the Dispatcher first, then the repository.
   */
  public static RoomSusParameterOnVehicleActionCreator provideInstance(
      Provider<Dispatcher> dispatcherProvider,
      Provider<RoomSusParameterOnVehicleRepository> susParameterOnVehicleRepositoryProvider) {
    return new RoomSusParameterOnVehicleActionCreator(dispatcherProvider.get(), susParameterOnVehicleRepositoryProvider.get());
  }
}

/*
 * Sets the dispatcher on an existing FuelConfirmActionCreator, either by pulling one from the
 * provider in injectMembers or directly through the static method that the factory also calls.
 */
package jp.co.velvodex.sccu.feature.fuel_consumption.action_creator;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FuelConfirmActionCreator_MembersInjector implements MembersInjector<FuelConfirmActionCreator> {
  private final Provider<Dispatcher> mDispatcherProvider;

  public FuelConfirmActionCreator_MembersInjector(
      Provider<Dispatcher> mDispatcherProvider) {
    this.mDispatcherProvider = mDispatcherProvider;
  }

  @Override
  public void injectMembers(FuelConfirmActionCreator instance) {
    injectMDispatcher(instance, mDispatcherProvider.get());
  }

  public static MembersInjector<FuelConfirmActionCreator> create(
      Provider<Dispatcher> mDispatcherProvider) {
    return new FuelConfirmActionCreator_MembersInjector(mDispatcherProvider);
  }

  /**
   * Writes the package-private field directly, which only works because the injector sits in the
   * same package as the creator.
   */
  public static void injectMDispatcher(FuelConfirmActionCreator instance, Dispatcher mDispatcher) {
    instance.mDispatcher = mDispatcher;
  }
}

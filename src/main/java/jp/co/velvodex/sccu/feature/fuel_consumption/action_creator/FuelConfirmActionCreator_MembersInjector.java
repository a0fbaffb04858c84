package jp.co.velvodex.sccu.feature.fuel_consumption.action_creator;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.MembersInjector;
import unnamed.ValueSupplier;

/**
 * Sets the package-private mDispatcher field, which is why this class lives in the same package.
 */
public final class FuelConfirmActionCreator_MembersInjector implements MembersInjector<FuelConfirmActionCreator> {
  private final ValueSupplier<Dispatcher> mDispatcherProvider;

  public FuelConfirmActionCreator_MembersInjector(
      ValueSupplier<Dispatcher> mDispatcherProvider) {
    this.mDispatcherProvider = mDispatcherProvider;
  }

  @Override
  public void injectMembers(FuelConfirmActionCreator instance) {
    // Reads the supplier on each injection, so different instances may get different dispatchers.
    injectMDispatcher(instance, mDispatcherProvider.get());
  }

  public static MembersInjector<FuelConfirmActionCreator> create(
      ValueSupplier<Dispatcher> mDispatcherProvider) {
    return new FuelConfirmActionCreator_MembersInjector(mDispatcherProvider);
  }

  public static void injectMDispatcher(FuelConfirmActionCreator instance, Dispatcher mDispatcher) {
    instance.mDispatcher = mDispatcher;
  }
}

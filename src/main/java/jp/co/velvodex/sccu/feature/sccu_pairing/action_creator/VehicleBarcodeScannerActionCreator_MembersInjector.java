/*
 * Sets the single injectable field, mDispatcher, of a VehicleBarcodeScannerActionCreator.
 * injectMembers asks the provider for a value each time it runs and assigns it without checks. The
 * factory also calls the static injectMDispatcher directly.
 */
package jp.co.velvodex.sccu.feature.sccu_pairing.action_creator;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class VehicleBarcodeScannerActionCreator_MembersInjector implements MembersInjector<VehicleBarcodeScannerActionCreator> {
  private final Provider<Dispatcher> mDispatcherProvider;

  public VehicleBarcodeScannerActionCreator_MembersInjector(
      Provider<Dispatcher> mDispatcherProvider) {
    this.mDispatcherProvider = mDispatcherProvider;
  }

  @Override
  public void injectMembers(VehicleBarcodeScannerActionCreator instance) {
    injectMDispatcher(instance, mDispatcherProvider.get());
  }

  public static MembersInjector<VehicleBarcodeScannerActionCreator> create(
      Provider<Dispatcher> mDispatcherProvider) {
    return new VehicleBarcodeScannerActionCreator_MembersInjector(mDispatcherProvider);
  }

  public static void injectMDispatcher(VehicleBarcodeScannerActionCreator instance,
      Dispatcher mDispatcher) {
    // A direct field write, possible because mDispatcher is package-private and both classes are
    // in the same package.
    instance.mDispatcher = mDispatcher;
  }
}

/*
 * Dagger members injector that sets the dispatcher field of an already constructed
 * ApiVehicleBarcodeScannerActionCreator. It fetches a dispatcher from the provider on each
 * injectMembers call.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ApiVehicleBarcodeScannerActionCreator_MembersInjector implements MembersInjector<ApiVehicleBarcodeScannerActionCreator> {
  private final Provider<Dispatcher> mDispatcherProvider;

  public ApiVehicleBarcodeScannerActionCreator_MembersInjector(
      Provider<Dispatcher> mDispatcherProvider) {
    this.mDispatcherProvider = mDispatcherProvider;
  }

  public static MembersInjector<ApiVehicleBarcodeScannerActionCreator> create(
      Provider<Dispatcher> mDispatcherProvider) {
    return new ApiVehicleBarcodeScannerActionCreator_MembersInjector(mDispatcherProvider);
  }

  @Override
  public void injectMembers(ApiVehicleBarcodeScannerActionCreator instance) {
    injectMDispatcher(instance, mDispatcherProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class has to stay in the action creator's
   * package.
   */
  public static void injectMDispatcher(ApiVehicleBarcodeScannerActionCreator instance,
      Dispatcher mDispatcher) {
    instance.mDispatcher = mDispatcher;
  }
}

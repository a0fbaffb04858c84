package jp.co.velvodex.sccu.business_common.repository.action_creator;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.MembersInjector;
import unnamed.ValueSupplier;

/**
 * Writes only the mDispatcher field of ApiPairingHistoryActionCreator.
 */
public final class ApiPairingHistoryActionCreator_MembersInjector implements MembersInjector<ApiPairingHistoryActionCreator> {
  private final ValueSupplier<Dispatcher> mDispatcherProvider;

  public ApiPairingHistoryActionCreator_MembersInjector(
      ValueSupplier<Dispatcher> mDispatcherProvider) {
    this.mDispatcherProvider = mDispatcherProvider;
  }

  @Override
  public void injectMembers(ApiPairingHistoryActionCreator instance) {
    // Replaces whatever dispatcher the instance already holds.
    injectMDispatcher(instance, mDispatcherProvider.get());
  }

  public static MembersInjector<ApiPairingHistoryActionCreator> create(
      ValueSupplier<Dispatcher> mDispatcherProvider) {
    return new ApiPairingHistoryActionCreator_MembersInjector(mDispatcherProvider);
  }

  /**
   * Static so factories can call it directly; it needs package access to the field.
   */
  public static void injectMDispatcher(ApiPairingHistoryActionCreator instance,
      Dispatcher mDispatcher) {
    instance.mDispatcher = mDispatcher;
  }
}

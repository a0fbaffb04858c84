/*
 * Dagger members injector that fills the mDispatcher field of FaultCodeHistoryActionCreator.
 * injectMembers pulls a new Dispatcher from the provider on each call. The static
 * injectMDispatcher lets the factory assign a Dispatcher it has already obtained.
 */
package jp.co.velvodex.sccu.feature.failure_notification.action_creator;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FaultCodeHistoryActionCreator_MembersInjector implements MembersInjector<FaultCodeHistoryActionCreator> {
  private final Provider<Dispatcher> mDispatcherProvider;

  public FaultCodeHistoryActionCreator_MembersInjector(
      Provider<Dispatcher> mDispatcherProvider) {
    this.mDispatcherProvider = mDispatcherProvider;
  }

  @Override
  public void injectMembers(FaultCodeHistoryActionCreator instance) {
    injectMDispatcher(instance, mDispatcherProvider.get());
  }

  public static MembersInjector<FaultCodeHistoryActionCreator> create(
      Provider<Dispatcher> mDispatcherProvider) {
    return new FaultCodeHistoryActionCreator_MembersInjector(mDispatcherProvider);
  }

  public static void injectMDispatcher(FaultCodeHistoryActionCreator instance,
      Dispatcher mDispatcher) {
    // This is a direct field write, which only works because mDispatcher is neither private nor
    // final.
    instance.mDispatcher = mDispatcher;
  }
}

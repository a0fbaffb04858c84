/*
 * Assigns a Dispatcher to the mDispatcher field of a MalfunctionNoticeHistoryActionCreator after
 * the object exists. injectMembers takes the value from the stored provider, while the static
 * injectMDispatcher lets a caller pass one in directly.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MalfunctionNoticeHistoryActionCreator_MembersInjector implements MembersInjector<MalfunctionNoticeHistoryActionCreator> {
   private final Provider<Dispatcher> mDispatcherProvider;

   public static MembersInjector<MalfunctionNoticeHistoryActionCreator> create(Provider<Dispatcher> mDispatcherProvider) {
      return new MalfunctionNoticeHistoryActionCreator_MembersInjector(mDispatcherProvider);
   }

   public void injectMembers(MalfunctionNoticeHistoryActionCreator instance) {
      // get() is called on every injection, so whether separate instances share one Dispatcher
      // depends only on the provider.
      injectMDispatcher(instance, this.mDispatcherProvider.get());
   }

   public static void injectMDispatcher(MalfunctionNoticeHistoryActionCreator instance, Dispatcher mDispatcher) {
      instance.mDispatcher = mDispatcher;
   }

   public MalfunctionNoticeHistoryActionCreator_MembersInjector(Provider<Dispatcher> mDispatcherProvider) {
      this.mDispatcherProvider = mDispatcherProvider;
   }
}

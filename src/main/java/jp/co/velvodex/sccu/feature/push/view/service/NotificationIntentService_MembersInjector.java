/*
 * Supplies the dispatcher field of a NotificationIntentService. injectMembers takes one Dispatcher
 * from the provider and writes it straight into the public field through injectMDispatcher.
 */
package jp.co.velvodex.sccu.feature.push.view.service;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NotificationIntentService_MembersInjector implements MembersInjector<NotificationIntentService> {
  private final Provider<Dispatcher> mDispatcherProvider;

  public NotificationIntentService_MembersInjector(Provider<Dispatcher> mDispatcherProvider) {
    this.mDispatcherProvider = mDispatcherProvider;
  }

  public static MembersInjector<NotificationIntentService> create(
      Provider<Dispatcher> mDispatcherProvider) {
    return new NotificationIntentService_MembersInjector(mDispatcherProvider);
  }

  @Override
  public void injectMembers(NotificationIntentService instance) {
    // Calls get once for every service instance injected, so whether instances share one
    // dispatcher depends on the provider.
    injectMDispatcher(instance, mDispatcherProvider.get());
  }

  public static void injectMDispatcher(NotificationIntentService instance,
      Dispatcher mDispatcher) {
    // Plain assignment; a null value is stored as is.
    instance.mDispatcher = mDispatcher;
  }
}

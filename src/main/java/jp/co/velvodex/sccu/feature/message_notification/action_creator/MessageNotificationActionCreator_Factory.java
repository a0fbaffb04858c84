/*
 * Dagger factory that builds MessageNotificationActionCreator from providers for the dispatcher
 * and the Application. create wraps the providers, and get hands them to provideInstance, which
 * resolves both and calls the constructor. newMessageNotificationActionCreator skips the providers
 * and takes ready values.
 */
package jp.co.velvodex.sccu.feature.message_notification.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MessageNotificationActionCreator_Factory implements Factory<MessageNotificationActionCreator> {
  /**
   * Providers are stored without being resolved, so no dependency is looked up until get is
   * called.
   */
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<Application> applicationProvider;

  public MessageNotificationActionCreator_Factory(Provider<Dispatcher> dispatcherProvider, Provider<Application> applicationProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MessageNotificationActionCreator get() {
    // Each call resolves both providers again and returns a new instance, because this factory
    // does no caching of its own.
    return provideInstance(dispatcherProvider, applicationProvider);
  }

  public static MessageNotificationActionCreator_Factory create(
      Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider) {
    return new MessageNotificationActionCreator_Factory(dispatcherProvider, applicationProvider);
  }

  public static MessageNotificationActionCreator newMessageNotificationActionCreator(
      Dispatcher dispatcher, Application app) {
    return new MessageNotificationActionCreator(dispatcher, app);
  }

  public static MessageNotificationActionCreator provideInstance(
      Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider) {
    // Java evaluates the arguments left to right, so the dispatcher is resolved before the
    // Application.
    return new MessageNotificationActionCreator(dispatcherProvider.get(),
        applicationProvider.get());
  }
}

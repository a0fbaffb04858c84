/*
 * Dagger factory for FaultCodeHistoryActionCreator. get() builds the instance with the Application
 * from its provider and then immediately injects the Dispatcher through
 * FaultCodeHistoryActionCreator_MembersInjector. Anyone calling get() therefore receives an object
 * whose mDispatcher is already set.
 */
package jp.co.velvodex.sccu.feature.failure_notification.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FaultCodeHistoryActionCreator_Factory implements Factory<FaultCodeHistoryActionCreator> {
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  public FaultCodeHistoryActionCreator_Factory(Provider<Application> applicationProvider,
      Provider<Dispatcher> mDispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.mDispatcherProvider = mDispatcherProvider;
  }

  @Override
  public FaultCodeHistoryActionCreator get() {
    return provideInstance(applicationProvider, mDispatcherProvider);
  }

  public static FaultCodeHistoryActionCreator_Factory create(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> mDispatcherProvider) {
    return new FaultCodeHistoryActionCreator_Factory(applicationProvider, mDispatcherProvider);
  }

  /**
   * This path constructs without injection, so the instance it returns has a null mDispatcher
   * until injectMDispatcher is called on it.
   */
  public static FaultCodeHistoryActionCreator newFaultCodeHistoryActionCreator(
      Application application) {
    return new FaultCodeHistoryActionCreator(application);
  }

  public static FaultCodeHistoryActionCreator provideInstance(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> mDispatcherProvider) {
    // Field injection can only follow construction, because it writes into the new object. Each
    // call creates a fresh instance, and the Application is read from its provider once per call.
    FaultCodeHistoryActionCreator instance = new FaultCodeHistoryActionCreator(applicationProvider.get());
    FaultCodeHistoryActionCreator_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    return instance;
  }
}

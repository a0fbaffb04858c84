package jp.co.velvodex.sccu.feature.failure_notification.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import unnamed.ValueSupplier;

/**
 * Builds the action creator in two steps: construct it with the application, then inject the
 * dispatcher field.
 */
public final class FaultCodeHistoryActionCreator_Factory implements Factory<FaultCodeHistoryActionCreator> {
  private final ValueSupplier<Application> applicationProvider;

  private final ValueSupplier<Dispatcher> mDispatcherProvider;

  public FaultCodeHistoryActionCreator_Factory(ValueSupplier<Application> applicationProvider,
      ValueSupplier<Dispatcher> mDispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.mDispatcherProvider = mDispatcherProvider;
  }

  @Override
  public FaultCodeHistoryActionCreator get() {
    return provideInstance(applicationProvider, mDispatcherProvider);
  }

  public static FaultCodeHistoryActionCreator_Factory create(
      ValueSupplier<Application> applicationProvider,
      ValueSupplier<Dispatcher> mDispatcherProvider) {
    return new FaultCodeHistoryActionCreator_Factory(applicationProvider, mDispatcherProvider);
  }

  public static FaultCodeHistoryActionCreator newFaultCodeHistoryActionCreator(
      Application application) {
    return new FaultCodeHistoryActionCreator(application);
  }

  public static FaultCodeHistoryActionCreator provideInstance(
      ValueSupplier<Application> applicationProvider,
      ValueSupplier<Dispatcher> mDispatcherProvider) {
    // The dispatcher is injected right after construction; an instance made by
    // newFaultCodeHistoryActionCreator alone keeps a null dispatcher and throws
    // NullPointerException on its first dispatch.
    FaultCodeHistoryActionCreator instance = new FaultCodeHistoryActionCreator(applicationProvider.get());
    FaultCodeHistoryActionCreator_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    return instance;
  }
}

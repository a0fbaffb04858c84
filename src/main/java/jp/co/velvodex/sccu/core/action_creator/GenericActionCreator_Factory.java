package jp.co.velvodex.sccu.core.action_creator;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import unnamed.ValueSupplier;

public final class GenericActionCreator_Factory implements Factory<GenericActionCreator> {
  private final ValueSupplier<Dispatcher> mDispatcherProvider;

  public GenericActionCreator_Factory(ValueSupplier<Dispatcher> mDispatcherProvider) {
    this.mDispatcherProvider = mDispatcherProvider;
  }

  @Override
  public GenericActionCreator get() {
    // Each call builds a new instance; any single-instance guarantee comes from the scoping
    // component, not this factory.
    return provideInstance(mDispatcherProvider);
  }

  public static GenericActionCreator_Factory create(
      ValueSupplier<Dispatcher> mDispatcherProvider) {
    return new GenericActionCreator_Factory(mDispatcherProvider);
  }

  /**
   * Returns an instance without a dispatcher, so callers must inject one before dispatching.
   */
  public static GenericActionCreator newGenericActionCreator() {
    return new GenericActionCreator();
  }

  /**
   * Builds the creator and injects the dispatcher in that order; the constructor itself never sets
   * mDispatcher.
   */
  public static GenericActionCreator provideInstance(
      ValueSupplier<Dispatcher> mDispatcherProvider) {
    GenericActionCreator instance = new GenericActionCreator();
    GenericActionCreator_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    return instance;
  }
}

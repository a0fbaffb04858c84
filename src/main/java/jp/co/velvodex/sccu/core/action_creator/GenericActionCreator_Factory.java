/*
 * Dagger factory for GenericActionCreator. get hands off to provideInstance, which runs the
 * no-argument constructor and then sets the dispatcher through the members injector. Each call to
 * get builds a new instance. newGenericActionCreator skips injection and leaves mDispatcher unset.
 */
package jp.co.velvodex.sccu.core.action_creator;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GenericActionCreator_Factory implements Factory<GenericActionCreator> {
  private final Provider<Dispatcher> mDispatcherProvider;

  public GenericActionCreator_Factory(Provider<Dispatcher> mDispatcherProvider) {
    this.mDispatcherProvider = mDispatcherProvider;
  }

  @Override
  public GenericActionCreator get() {
    return provideInstance(mDispatcherProvider);
  }

  public static GenericActionCreator_Factory create(
      Provider<Dispatcher> mDispatcherProvider) {
    return new GenericActionCreator_Factory(mDispatcherProvider);
  }

  public static GenericActionCreator newGenericActionCreator() {
    return new GenericActionCreator();
  }

  public static GenericActionCreator provideInstance(
      Provider<Dispatcher> mDispatcherProvider) {
    GenericActionCreator instance = new GenericActionCreator();
    // The dispatcher is taken from the provider at the moment the instance is built.
    GenericActionCreator_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    return instance;
  }
}

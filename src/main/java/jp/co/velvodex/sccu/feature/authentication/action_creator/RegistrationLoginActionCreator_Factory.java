/*
 * Builds RegistrationLoginActionCreator instances in two steps: the no-arg constructor creates the
 * object, then the members injector assigns the dispatcher and repository taken from the two
 * stored providers. Each get() call builds a fresh instance and asks both providers for values
 * again. The static create and provideInstance methods let callers use the same logic without
 * holding a factory instance.
 */
package jp.co.velvodex.sccu.feature.authentication.action_creator;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.authentication.repository.RegistrationLoginRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RegistrationLoginActionCreator_Factory implements Factory<RegistrationLoginActionCreator> {
  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<RegistrationLoginRepository> mRegistrationLoginRepositoryProvider;

  public RegistrationLoginActionCreator_Factory(Provider<Dispatcher> mDispatcherProvider, Provider<RegistrationLoginRepository> mRegistrationLoginRepositoryProvider) {
    this.mDispatcherProvider = mDispatcherProvider;
    this.mRegistrationLoginRepositoryProvider = mRegistrationLoginRepositoryProvider;
  }

  @Override
  public RegistrationLoginActionCreator get() {
    return provideInstance(mDispatcherProvider, mRegistrationLoginRepositoryProvider);
  }

  public static RegistrationLoginActionCreator_Factory create(Provider<Dispatcher> mDispatcherProvider, Provider<RegistrationLoginRepository> mRegistrationLoginRepositoryProvider) {
    return new RegistrationLoginActionCreator_Factory(mDispatcherProvider, mRegistrationLoginRepositoryProvider);
  }

  /**
   * Returns an instance with neither field set; the caller has to inject the dispatcher and
   * repository before using it.
   */
  public static RegistrationLoginActionCreator newRegistrationLoginActionCreator() {
    return new RegistrationLoginActionCreator();
  }

  /**
   * Order matters here: the constructor takes no dependencies, so the two injector calls after it
   * are the only place mDispatcher and mRegistrationLoginRepository get their values.
   */
  public static RegistrationLoginActionCreator provideInstance(Provider<Dispatcher> mDispatcherProvider, Provider<RegistrationLoginRepository> mRegistrationLoginRepositoryProvider) {
    RegistrationLoginActionCreator instance = new RegistrationLoginActionCreator();
    RegistrationLoginActionCreator_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    RegistrationLoginActionCreator_MembersInjector.injectMRegistrationLoginRepository(instance, mRegistrationLoginRepositoryProvider.get());
    return instance;
  }
}
